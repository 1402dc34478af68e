// Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a part of a layout
// node's modifier chain, wrapped by the coordinator of the part outside it. It measures and places
// the part it stands for; positions add up through the coordinators outside it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class NodeCoordinator extends BaseCoordinator implements LayoutCoordinates, Measurable {
    /** The layout node this coordinator belongs to. */
    public TreeNode treeNode;
    /** The coordinator outside this one, or null for the outermost. */
    public NodeCoordinator wrappedBy;
    /** The coordinator inside this one, or null for the innermost. */
    public NodeCoordinator wrapped;
    /** The graphics layer block of this coordinator's layer, or null without a layer. */
    public Function1 layerBlock;

    /** Where this is placed in the coordinator outside it (an IntOffset, x high, y low). */
    public long position;
    private MeasureResult measureResult;
    /** The constraints this was last measured with. */
    public long measurementConstraints;

    protected NodeCoordinator(TreeNode layoutNode) {
        this.treeNode = layoutNode;
    }

    /** Asks for the layer (or, without one, the parent's) to be drawn again; there are no layers here. */
    public void invalidateLayer() {
        if (wrappedBy != null) {
            wrappedBy.invalidateLayer();
        }
    }

    public abstract void ensureLookahead();

    public abstract LookaheadBase getLookahead();

    /** The last modifier node of the part of the chain this coordinator stands for. */
    public abstract ModifierNode getTail();

    @Override
    public abstract Placeable measure(long constraints);

    public abstract int calculateAlignmentLine(AlignmentKey alignmentLine);

    public MeasureResult getMeasureResult() {
        if (measureResult == null) {
            throw new IllegalStateException("Asking for measurement result of unmeasured layout modifier");
        }
        return measureResult;
    }

    public void setMeasureResult(MeasureResult result) {
        measureResult = result;
        setMeasuredSize(((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL));
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    /** Tells the layout-aware node of this part its new size. */
    public void onMeasured() {
        if (getTail() instanceof LayoutAwareNode) {
            ((LayoutAwareNode) getTail()).onRemeasured(measuredSize);
        }
    }

    /** Tells the layout-aware node of this part where it now is. */
    public void onPlaced() {
        if (getTail() instanceof LayoutAwareNode) {
            ((LayoutAwareNode) getTail()).onPlaced(this);
        }
    }

    /** Places this coordinator itself: its layer block and position. */
    public void placeSelf(long position, float zIndex, Function1 layerBlock) {
        if (layerBlock != null) {
            updateLayerBlock(layerBlock, false);
        }
        if (this.position != position) {
            this.position = position;
            invalidateLayer();
        }
        super.placeAt(position, zIndex, layerBlock);
    }

    /** Draws this part and what it wraps; nothing is drawn here but what the parts ask for. */
    public void draw(DrawCanvas canvas, LayerHandle graphicsLayer) {
        performDraw(canvas, graphicsLayer);
    }

    public void performDraw(DrawCanvas canvas, LayerHandle graphicsLayer) {
        if (wrapped != null) {
            wrapped.draw(canvas, graphicsLayer);
        }
    }

    private Density density() {
        return (Density) treeNode.getLocals().get(ConfigKey.localDensity);
    }

    @Override
    public float getDensity() {
        return density().getDensity();
    }

    @Override
    public float getFontScale() {
        return density().getFontScale();
    }

    /** As the view's configuration gives it. */
    @Override
    public LayoutDirection getLayoutDirection() {
        android.content.res.Configuration configuration = (android.content.res.Configuration) treeNode.getLocals().get(ConfigKey.localConfiguration);
        return configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /** The parent data the layout node's parent-data nodes give, from the last to the first. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (ModifierNode node = treeNode.nodes.tail; node != null; node = node.parent) {
            if (node instanceof ParentDataNode) {
                data = ((ParentDataNode) node).modifyParentData(this, data);
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return wrapped != null ? wrapped.minIntrinsicWidth(height) : 0;
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return wrapped != null ? wrapped.maxIntrinsicWidth(height) : 0;
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return wrapped != null ? wrapped.minIntrinsicHeight(width) : 0;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return wrapped != null ? wrapped.maxIntrinsicHeight(width) : 0;
    }

    @Override
    public boolean isAttached() {
        return treeNode != null && treeNode.isAttached();
    }

    @Override
    public long getSize() {
        return measuredSize;
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32));
        float y = Float.intBitsToFloat((int) relativeToLocal);
        for (NodeCoordinator coordinator = this; coordinator != null; coordinator = coordinator.wrappedBy) {
            x += (int) (coordinator.position >> 32);
            y += (int) coordinator.position;
        }
        return PackedFloats.pack(x, y);
    }

    @Override
    public long positionOf(LayoutCoordinates source, long relativeToSource) {
        long inRoot = source.localToRoot(relativeToSource);
        long origin = localToRoot(0L);
        return PackedFloats.pack(Float.intBitsToFloat((int) (inRoot >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) inRoot) - Float.intBitsToFloat((int) origin));
    }

    /** The root stands at the window's origin here. */
    @Override
    public long toGlobal(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    @Override
    public long toLocal(long relativeToWindow) {
        long origin = localToRoot(0L);
        return PackedFloats.pack(Float.intBitsToFloat((int) (relativeToWindow >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) relativeToWindow) - Float.intBitsToFloat((int) origin));
    }

    @Override
    public LayoutCoordinates getParent() {
        return wrappedBy;
    }

    @Override
    public Bounds localBoundsOf(LayoutCoordinates source, boolean clip) {
        long size = source.getSize();
        return new Bounds(0.0f, 0.0f, (int) (size >> 32), (int) size).translate(positionOf(source, 0L));
    }

    /** updateLayerBlock: a new layer block; the layer is drawn again when it changed or when forced. */
    public void updateLayerBlock(Function1 block, boolean forceUpdateLayerParameters) {
        boolean changed = layerBlock != block || forceUpdateLayerParameters;
        layerBlock = block;
        if (changed) {
            invalidateLayer();
        }
    }
}
