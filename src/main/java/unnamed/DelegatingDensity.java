/*
 * Implements MeasureScope by forwarding every unit-conversion, density, layout-direction and
 * layout call to the wrapped density. It adds no behaviour of its own to those calls. At
 * construction it also fetches a NodeCache from the owner's itemProvider and creates a
 * DrawScratch, and it exposes both as fields along with the owner.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class DelegatingDensity implements MeasureScope {
    /**
     * Receives every MeasureScope call; results come back unchanged.
     */
    public final MeasureScope density;

    public final NodeCache nodeCache;
    public final ComponentOwner owner;
    public final DrawScratch scratch;

    public DelegatingDensity(ComponentOwner owner, MeasureScope density) {
        this.owner = owner;
        this.density = density;
        // itemProvider is invoked once here and its result cast to NodeCache, so later changes on
        // the provider side are not seen.
        this.nodeCache = (NodeCache) owner.itemProvider.invoke();
        // Runs before scratch is created and after owner, density and nodeCache are set.
        ScopeInit.run();
        this.scratch = new DrawScratch();
    }

    public long toSp(float value) {
        return density.toSp(value);
    }

    public long pxToSp(float value) {
        return density.pxToSp(value);
    }

    public long toDpSize(long value) {
        return density.toDpSize(value);
    }

    public float toPx(float value) {
        return density.toPx(value);
    }

    public float toDp(int value) {
        return density.toDp(value);
    }

    public float toDp(float value) {
        return density.toDp(value);
    }

    public float toDp(long value) {
        return density.toDp(value);
    }

    public float getDensity() {
        return density.getDensity();
    }

    /**
     * The two layout overloads differ only in the extra configure function, and each goes to the
     * same-arity method on density.
     */
    public MeasureResult layout(int width, int height, Map map, Function1 configure, Function1 placementBlock) {
        return density.layout(width, height, map, configure, placementBlock);
    }

    public int roundToPx(float value) {
        return density.roundToPx(value);
    }

    public LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    public long toSize(long value) {
        return density.toSize(value);
    }

    public float toPx(long value) {
        return density.toPx(value);
    }

    public MeasureResult layout(int width, int height, Map map, Function1 placementBlock) {
        return density.layout(width, height, map, placementBlock);
    }

    public float getFontScale() {
        return density.getFontScale();
    }

    public boolean isLookingAhead() {
        return density.isLookingAhead();
    }
}
