/*
 * Single-method callback that is handed a boolean flag value.
 */
package unnamed;

public interface FlagListener {
	void onFlagChanged(boolean value);
}
