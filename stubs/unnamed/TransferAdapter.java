// Stand-in for the adapters R8 merged by kind that hand a Compose transfer function to the platform's
// ColorSpace.Rgb as a DoubleUnaryOperator: kind 0 the OETF, kind 1 the EOTF.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class TransferAdapter implements DoubleUnaryOperator {
    public final TransferFunction function;
    public final int kind;

    public TransferAdapter(TransferFunction function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return function.invoke(x);
    }
}
