package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The measure block of a lazy layout's subcomposition (kind 20): measures with the layout's own
 * policy, whose items the content factory composes.
 */
public final class MeasureLambda implements Function2 {
    public final int kind;
    public final ComponentOwner owner;
    public final Function2 measurePolicy;

    public MeasureLambda(int kind, ComponentOwner owner, Function2 measurePolicy) {
        this.kind = kind;
        this.owner = owner;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measurePolicy.invoke(scope, constraints);
    }
}
