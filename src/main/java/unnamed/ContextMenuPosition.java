/*
 * Places a popup at a pointer offset recorded in an anchor layout: position maps that offset to
 * global space and then into the given coordinates, and contentBounds wraps the point in bounds of
 * size zero. data returns StateUtil.observe applied to the anchor holder.
 */
package unnamed;

public final class ContextMenuPosition implements PopupPositionProvider {
   public final AnchorHolder anchorHolder;
   public final long pointerPosition;

   public ContextMenuPosition(AnchorHolder anchorHolder, long pointerPosition) {
      super();
      this.anchorHolder = anchorHolder;
      this.pointerPosition = pointerPosition;
   }

   @Override
   public final Bounds contentBounds(LayoutCoordinates anchorBounds) {
      // Size 0L gives a point with no extent at the computed position.
      return MiscUtilsKt.boundsFromOffsetAndSize(this.position(anchorBounds), 0L);
   }

   @Override
   public final AnchorState data() {
      return StateUtil.observe(anchorHolder);
   }

   @Override
   public final long position(LayoutCoordinates anchorBounds) {
      LayoutCoordinates anchorLayoutCoordinates = (LayoutCoordinates)anchorHolder.anchorLayout.getValue();
      if (anchorLayoutCoordinates != null) {
         // A detached anchor gives offset 0 rather than a mapped point.
         return anchorLayoutCoordinates.isAttached() ? anchorBounds.toLocal(anchorLayoutCoordinates.toGlobal(pointerPosition)) : 0L;
      } else {
         // If the anchor layout has no value yet, the error is logged and 0 is returned.
         ParseLogger.error("Tried to open context menu before the anchor was placed.");
         ParseLogger.noWhenBranchMatched();
         return 0L;
      }
   }
}
