// Stand-in for androidx.compose.ui.platform.ViewConfiguration as a type handed on with a layout
// node; no member of it is read where it is passed.
package unnamed;

public interface Config {
}
