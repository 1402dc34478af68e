package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Every member forwards to density unchanged. No member here reads owner, nodeCache or scratch.
 */
public final class DelegatingDensity implements ap1 {
    public final DensityScope density;

    public final NodeCache nodeCache;
    public final ComponentOwner owner;
    public final DrawScratch scratch;

    public DelegatingDensity(ComponentOwner owner, DensityScope density) {
        this.owner = owner;
        this.density = density;
        // Throws ClassCastException if the provider returns anything other than a NodeCache.
        this.nodeCache = (NodeCache) owner.cacheProvider.get();
        ScopeInit.run();
        this.scratch = new DrawScratch();
    }

    public long A0(float value) {
        return density.A0(value);
    }

    public long D(float value) {
        return density.D(value);
    }

    public long E(long value) {
        return density.E(value);
    }

    public float F(float value) {
        return density.F(value);
    }

    public float I0(int value) {
        return density.I0(value);
    }

    public float L0(float value) {
        return density.L0(value);
    }

    public float T(long value) {
        return density.T(value);
    }

    public float b() {
        return density.b();
    }

    public zo1 c0(int width, int height, Map map, Function1 configure, Function1 placementBlock) {
        return density.c0(width, height, map, configure, placementBlock);
    }

    public int d0(float value) {
        return density.d0(value);
    }

    public ce1 getLayoutDirection() {
        return density.getLayoutDirection();
    }

    public long m0(long value) {
        return density.m0(value);
    }

    public float q0(long value) {
        return density.q0(value);
    }

    public zo1 r0(int width, int height, Map map, Function1 placementBlock) {
        return density.r0(width, height, map, placementBlock);
    }

    public float s() {
        return density.s();
    }

    public boolean z() {
        return density.z();
    }
}
