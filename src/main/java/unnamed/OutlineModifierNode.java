/*
 * Layout coordinator that hands measurement, intrinsic sizes and placement to a
 * LayoutModifierNode, passing itself and the wrapped coordinator on every call. A lookahead
 * delegate exists from construction under a lookahead root, or is created later by
 * ensureLookahead, and when present supplies alignment lines. When the owner shows layout bounds,
 * drawing adds an outline of this node's size if the modifier changed the child's size or offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OutlineModifierNode extends NodeCoordinator {
    public static final PaintWrapper boundsPaint;
    public LayoutModifierNode modifier;
    public LookaheadBase lookahead;

    static {
        // Built once in static initialisation and shared by all instances; used only by
        // performDraw.
        PaintWrapper paint = ColorConverter.newPaint();
        int stableFlag = ColorFormat.$stable;
        paint.setColor(ColorFormat.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public OutlineModifierNode(TreeNode outerWrapper, LayoutModifierNode modifier) {
        super(outerWrapper);
        this.modifier = modifier;
        // Lookahead is created eagerly only under a lookahead root; otherwise it stays null until
        // ensureLookahead.
        this.lookahead = outerWrapper.lookaheadRoot != null ? new LookaheadBase(this) : null;
        // A modifier whose node kinds include bit 512 is rejected. After ParseLogger.checkFailed, throw null
        // ends construction with a NullPointerException.
        if ((((ModifierNode) modifier).node.kindMask & 512) != 0) {
            ParseLogger.checkFailed();
            throw null;
        }
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifierNode measureModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        // Intrinsic queries are answered by the modifier with this and the wrapped coordinator, so
        // the modifier decides how the child's intrinsics count.
        return measureModifier.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifierNode measureModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        return measureModifier.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final void ensureLookahead() {
        if (this.lookahead == null) {
            this.lookahead = new LookaheadBase(this);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifierNode measureModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        return measureModifier.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final LookaheadBase getLookahead() {
        return this.lookahead;
    }

    @Override
    public final ModifierNode getTail() {
        return ((ModifierNode) this.modifier).node;
    }

    @Override
    public final void placeAt(long j, float f, Function1 layerBlock) {
        placeSelf(j, f, layerBlock);
        // Shallow placement stops after placing this node itself; onPlaced and child placement are
        // skipped.
        if (this.isShallowPlacing) {
            return;
        }
        onPlaced();
        BaseCoordinator wrapped = this.wrapped;
        boolean previous = wrapped.placingForAlignment;
        // The wrapped coordinator borrows this node's placingForAlignment flag while children are
        // placed, then gets its earlier value back.
        wrapped.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        wrapped.placingForAlignment = previous;
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before the modifier measures and onMeasured runs after the
        // result is stored; this coordinator itself is returned as the Placeable.
        setMeasurementConstraints(j);
        LayoutModifierNode measureModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        setMeasureResult(measureModifier.measure(this, wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifierNode measureModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        return measureModifier.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        LookaheadBase lookaheadBase = this.lookahead;
        if (lookaheadBase != null) {
            KeyIndexMap keyIndexMap = lookaheadBase.alignmentLines;
            int index = keyIndexMap.indexOf(alignmentLine);
            // With lookahead, a line missing from alignmentLines yields Integer.MIN_VALUE; without
            // lookahead AlignmentHelpers computes the value.
            if (index >= 0) {
                return keyIndexMap.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return AlignmentHelpers.alignmentOf(this, alignmentLine);
    }

    @Override
    public final void performDraw(DrawCanvas canvas, LayerHandle graphicsLayer) {
        NodeCoordinator wrapped = this.wrapped;
        wrapped.draw(canvas, graphicsLayer);
        if (Owners.requireOwner(this.treeNode).getShowLayoutBounds()) {
            NodeCoordinator wrapped2 = this.wrapped;
            // The outline is drawn only when this size differs from the wrapped child's or the
            // child is not at offset 0.
            if (wrapped2 != null && (!PackedSize.equal(this.measuredSize, wrapped2.measuredSize) || !PackedOffset.isSame(wrapped2.position, 0L))) {
                long size = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32; the
                // rectangle is inset by half a pixel, e.g. 100x40 draws from (0.5, 0.5) to (99.5,
                // 39.5).
                canvas.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, boundsPaint);
            }
        }
    }

    public final void updateModifier(LayoutModifierNode modifier) {
        // Swapping in a different modifier whose node has kind bit 512 calls checkFailed and
        // returns, keeping the old modifier; an equal modifier is stored.
        if (!modifier.equals(this.modifier) && (((ModifierNode) modifier).node.kindMask & 512) != 0) {
            ParseLogger.checkFailed();
            return;
        }
        this.modifier = modifier;
    }
}
