package unnamed;

public class ConsumedInsetsModifier extends zp1 implements ke1, ib3 {
    public sh3 appliedInsets;
    public sh3 consumedInsets;
    public sh3 insets;

    /**
     * Applied and consumed insets both start at r7.A.
     */
    public ConsumedInsetsModifier(sh3 insets) {
        sh3 none = r7.A;
        this.appliedInsets = none;
        this.consumedInsets = none;
        this.insets = insets;
    }

    @Override
    public void T0() {
        vm2.y(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new x61(this, 1));
        updateConsumedInsets();
    }

    @Override
    public void U0() {
        // Consumed falls back to applied, so the value published here adds none of this node's
        // insets.
        this.consumedInsets = this.appliedInsets;
        vm2.A(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new x61(this, 0));
    }

    @Override
    public final void V0() {
        this.appliedInsets = r7.A;
    }

    public final void updateConsumedInsets() {
        // Consumed combines the ancestors' applied insets with this node's own insets.
        this.consumedInsets = new wd3(this.appliedInsets, this.insets);
        vm2.A(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new x61(this, 0));
        ux.y(this);
    }

    @Override
    public final Object w() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override
    public final zo1 h(ap1 measureScope, to1 measurable, long j) {
        // Each side is consumed minus applied, so only the extra insets take space: consumed 24
        // and applied 16 leave 8.
        int d = this.consumedInsets.d(measureScope, measureScope.getLayoutDirection()) - this.appliedInsets.d(measureScope, measureScope.getLayoutDirection());
        int b = this.consumedInsets.b(measureScope) - this.appliedInsets.b(measureScope);
        int c = this.consumedInsets.c(measureScope, measureScope.getLayoutDirection()) - this.appliedInsets.c(measureScope, measureScope.getLayoutDirection());
        int a = this.consumedInsets.a(measureScope) - this.appliedInsets.a(measureScope);
        // i sums the two direction-dependent sides and i2 the other two. The child is measured
        // smaller by these totals, and the reported size adds them back. With d=8 and c=4, i=12,
        // so a child 100 wide reports 112 before o10.g applies j.
        int i = d + c;
        int i2 = b + a;
        o42 placeable = measurable.d(o10.i(-i, -i2, j));
        int width = o10.g(placeable.g + i, j);
        int height = o10.f(placeable.h + i2, j);
        b71 block = new b71(placeable, d, b, 0);
        return measureScope.r0(width, height, CollectionHelpers.EMPTY_MAP, block);
    }
}
