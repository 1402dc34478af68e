package unnamed;

// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback as the change list uses it: a
// node told that it was made but will not be used.

public interface Abandonable {
    void abandon();
}
