// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform over a draw context: moves and
// clips the canvas the context draws on.
package unnamed;

public final class DrawTransform {
    public final SettingsStore context;

    public DrawTransform(SettingsStore context) {
        this.context = context;
    }
}
