// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters: the coefficients of an
// ICC parametric transfer curve.
package unnamed;

public final class TransferParams {
    public final double gamma;
    public final double coefA;
    public final double coefB;
    public final double coefC;
    public final double coefD;
    public final double coefE;
    public final double coefF;

    /**
     * Unlike Compose, which rejects NaN coefficients, this constructor checks nothing.
     */
    public TransferParams(double gamma, double coefA, double coefB, double coefC, double coefD, double coefE, double coefF) {
        this.gamma = gamma;
        this.coefA = coefA;
        this.coefB = coefB;
        this.coefC = coefC;
        this.coefD = coefD;
        this.coefE = coefE;
        this.coefF = coefF;
    }
}
