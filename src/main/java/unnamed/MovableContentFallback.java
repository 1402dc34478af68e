/*
 * Node operation for movable content whose state cannot be resolved. It reads the key, the parent
 * and two content data entries from the reader's object slots 0 to 3, detaches the first data from
 * the parent and then reports an error.
 */
package unnamed;

public final class MovableContentFallback extends ModifierNode {
   public static final MovableContentFallback INSTANCE = new MovableContentFallback(0, 4, 1);

   public MovableContentFallback(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void execute(ScopeReader reader, NodeApplier applier, LayoutDirection direction, ApplyContext context, ModifierState state) {
      MovableContentData data = (MovableContentData) reader.getObject(2);
      MovableContentData otherData = (MovableContentData) reader.getObject(3);
      ContentParent parent = (ContentParent) reader.getObject(1);
      MovableContentKey key = (MovableContentKey) reader.getObject(0);
      parent.remove(data);
      Checks.reportError("Could not resolve state for movable content");
      ParseLogger.noWhenBranchMatched();
   }
}
