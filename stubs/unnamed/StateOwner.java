// Stand-in for the owner of a Compose state holder: told when the holder's state changed.
package unnamed;

public interface StateOwner {
    void update(Object holder);
}
