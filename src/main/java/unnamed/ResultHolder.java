/*
 * Mutable holder of two public fields, both null until assigned.
 */
package unnamed;

public final class ResultHolder {
	public ParameterKeys direction;
	public s21 layout;
}
