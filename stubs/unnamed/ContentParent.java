// Stand-in for the composition context a change-list operation gives back released movable content
// (Compose's CompositionContext); only remove is called.
package unnamed;

public interface ContentParent {
    void remove(MovableContentData data);
}
