// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction: a transfer function of a
// colour space (opto-electronic or electro-optical).
package unnamed;

public interface TransferFunction {
    double invoke(double x);
}
