// Stand-in for an R8-merged DisposableEffectResult chosen by kind. Kind 1 is a popup's: when the popup
// leaves the composition its view leaves its window.
package unnamed;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        PopupContentView view = (PopupContentView) target;
        view.container.removeViewImmediate(view);
    }
}
