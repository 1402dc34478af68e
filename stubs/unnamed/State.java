package unnamed;

// Stand-in for androidx.compose.runtime.State: a value a composition can read.

public interface State {
    Object getValue();
}
