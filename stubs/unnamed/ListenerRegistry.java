// Stand-in for the holder of keyed listeners whose DisposableEffect drops its listener on dispose
// (DispatchTask kind 0).
package unnamed;

public final class ListenerRegistry {
    public final KeyedMap listeners = new KeyedMap();
}
