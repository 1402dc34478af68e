/*
 * Reads a State and returns its value in one of two shapes chosen by caseIndex. Indexes 0 and 1
 * return the value as a PackedOffset. Any other index returns whether its float value is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueSupplier implements Function0 {
	public final int caseIndex;
	public final State state;

	public StateValueSupplier(State state, int caseIndex) {
		this.caseIndex = caseIndex;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		int caseIndex = this.caseIndex;
		State state = this.state;
		switch (caseIndex) {
			case 0:
				PackedOffset offset = (PackedOffset)state.getValue();
				return offset;
			case 1:
				SpringSpec spec = OffsetDefaults.spec;
				PackedOffset current = (PackedOffset)state.getValue();
				return current;
			case 2:
				boolean positive;
				// Zero, negative and NaN all give false: 0.5 gives true, while 0.0 gives false.
				if(((Number)state.getValue()).floatValue() > 0.0F) {
					positive = true;
				} else {
					positive = false;
				}

				return positive;
			default:
				boolean isPositive;
				if(((Number)state.getValue()).floatValue() > 0.0F) {
					isPositive = true;
				} else {
					isPositive = false;
				}

				return isPositive;
		}
	}
}
