package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {
	public final int caseIndex;
	public final Object value;
	public final MutableState target;

	public StateSetter(Object value, MutableState target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.value = value;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int caseIndex = this.caseIndex;
		Unit done = Unit.INSTANCE;
		MutableState target = this.target;
		Object value = this.value;
		// All four cases write the same stored value to the target, so the index does not change
		// behaviour. Each returns Unit.INSTANCE.
		switch(caseIndex) {
			case 0:
				target.setValue(value);
				return done;
			case 1:
				target.setValue(value);
				return done;
			case 2:
				target.setValue(value);
				return done;
			default:
				target.setValue(value);
				return done;
		}
	}
}
