/*
 * Provides composables that follow the Compose compiler calling convention. Each one opens a
 * restart group under a fixed key, packs per-parameter change state into $changed bit slots, and
 * skips its body when nothing is forced and every checked slot reads unchanged. It then hands the
 * recompose scope a lambda that calls it again with the same arguments. Scaffold wraps its title,
 * icon and description into a composable lambda and passes it to Frame, which draws nothing itself
 * but calls the Function3 provided through LOCAL_CONTAINER. Tile lays its content inside
 * ContentBox, and Stack emits one layout node with a remembered measure policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class IconsKt {

    public static final PaddingValues DEFAULT_PADDING = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);

    public static final PaddingValues PADDING_16;

    public static final PaddingValues PADDING_24;

    /**
     * This is the composition-local key that Frame consumes; its default comes from
     * ContextFactory(1).
     */
    public static final ContextKey LOCAL_CONTAINER;

    static {
        EmptyArrays.paddingOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
        PADDING_16 = EmptyArrays.paddingOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
        PADDING_24 = EmptyArrays.paddingOf(0.0F, 0.0F, 0.0F, 24.0F, 7);
        ContextFactory composableActualProvider = new ContextFactory(1);
        LOCAL_CONTAINER = new ContextKey(composableActualProvider, 0);
    }

    public static void Tile(ButtonStyle listener, Modifier position, Function2 contentCenter, Function2 contentEnd, CornerShape shape, long containerColor, long contentColor, long gradientStart, long gradientEnd, long width, Composer $composer, int $changed) {
        $composer.startRestartGroup(1378716401);
        // Bit 0 is the force flag, and each parameter gets a 3-bit slot above it. A slot value of
        // 2 means same as last time and 4 means different, so contentCenter adds 2048 when changed
        // and 1024 when not.
        int i1 = $changed | 0x30 | ($composer.changedInstance(null) ? 256 : 128) | ($composer.changedInstance(contentCenter) ? 2048 : 1024)
                | ($composer.changedInstance(contentEnd) ? 16384 : 8192) | ($composer.changed(shape) ? 131072 : 65536)
                | ($composer.changed(containerColor) ? 1048576 : 524288) | ($composer.changed(0.0F) ? 8388608 : 4194304)
                | ($composer.changed(contentColor) ? 67108864 : 33554432) | ($composer.changed(gradientStart) ? 536870912 : 268435456);
        int i2 = ($composer.changed(gradientEnd) ? 4 : 2) | ($composer.changed(width) ? 32 : 16);
        Modifier modifier;
        // Skipped only when bit 0 is clear and every masked slot holds 2. 306783378 is 2+16+128
        // and so on across ten slots, and the fixed 0x30 always reads as unchanged. In i2, 18 is 2
        // for gradientEnd plus 16 for width.
        if ($composer.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378 || (i2 & 0x13) != 18)) {
            ButtonStyle style = DialogUtils.composableLambda(-652798794, new TileContentLambda(contentCenter, contentEnd, gradientStart, gradientEnd, width, contentColor, listener), $composer);
            int i3 = i1 >> 12;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ContentBox.layout(emptyModifier, shape, containerColor, 0.0F, style, $composer, i3 & 0x380 | (i3 & 0x70 | 0xc00006) | i1 >> 9 & 0xe000, 104);
            // The restart lambda gets EmptyModifier after a run and the caller's position after a
            // skip.
            modifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier = position;
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null)
            scope.block = new WrappedLambda(listener, modifier, contentCenter, contentEnd, shape, containerColor, contentColor, gradientStart, gradientEnd, width, $changed);
    }

    public static void Stack(float width, float height, ButtonStyle listener, Composer $composer, int $changed) {
        $composer.startRestartGroup(-917637668);
        if ($composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            Object K = $composer.rememberedValue();
            // Built only when the slot is empty, so the policy keeps the width and height from the
            // first composition.
            if (K == EmptyMarker.EMPTY) {
                K = new FloatPairHolder(width, height);
                $composer.updateRememberedValue(K);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) K;
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            ActivityContext localMap = $composer.currentCompositionLocalMap();
            Modifier modifier = MiscUtilsKt.resolveOnce($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            // While inserting, a fresh node is created. Otherwise the node already at this
            // position is reused and the setters below update it.
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            Updater.set(TreeNode.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(TreeNode.SET_LOCALS, $composer, localMap);
            Function2 setKeyHash = TreeNode.SET_KEY_HASH;
            // The compound key hash is written only on insert or when the remembered value
            // differs, which leaves an unchanged node untouched.
            if ($composer.inserting || !CollectionUtils.areEqual($composer.rememberedValue(), keyHash)) {
                StringFormat.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(TreeNode.SET_MODIFIER, $composer, modifier);
            // The content composes inside the node just opened, and endGroup(true) closes that
            // node afterwards.
            listener.invoke($composer, 6);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null)
            scope.block = new StackLambda(width, height, listener, $changed);
    }

    public static void Scaffold(Function0 onScaffoldTap, ButtonStyle contentTopStart, Modifier grandCentralBackground, Function2 contentTitle, Function2 contentTitleIcon, Function2 contentDescription, CornerShape shape, long containerColor, long contentColor, long gradientStart, long gradientEnd, BoxProps scaffoldMargin, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-867616355);
        int i2;
        // A slot the caller already filled is trusted as is. Only a zero slot, meaning unknown, is
        // compared with the previous value here.
        if (($changed & 6) == 0) {
            i2 = ($composer.changedInstance(onScaffoldTap) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) i2 |= $composer.changedInstance(contentTopStart) ? 32 : 16;
        if (($changed & 384) == 0) i2 |= $composer.changed(grandCentralBackground) ? 256 : 128;
        if (($changed & 3072) == 0) i2 |= $composer.changedInstance(contentTitle) ? 2048 : 1024;
        if (($changed & 24576) == 0) i2 |= $composer.changedInstance(null) ? 16384 : 8192;
        if (($changed & 196608) == 0) i2 |= $composer.changedInstance(contentTitleIcon) ? 131072 : 65536;
        if (($changed & 1572864) == 0) i2 |= $composer.changedInstance(contentDescription) ? 1048576 : 524288;
        if (($changed & 12582912) == 0) i2 |= $composer.changed(shape) ? 8388608 : 4194304;
        if (($changed & 100663296) == 0) i2 |= $composer.changed(containerColor) ? 67108864 : 33554432;
        if (($changed & 805306368) == 0) i2 |= $composer.changed(contentColor) ? 536870912 : 268435456;
        int i3;
        if (($changed1 & 6) == 0) {
            i3 = $changed1 | ($composer.changed(gradientStart) ? 4 : 2);
        } else {
            i3 = $changed1;
        }
        if (($changed1 & 48) == 0) i3 |= $composer.changed(gradientEnd) ? 32 : 16;
        if (($changed1 & 384) == 0) i3 |= $composer.changed(0.0F) ? 256 : 128;
        int i4 = ($changed1 & 3072) == 0 ? i3 | ($composer.changed(scaffoldMargin) ? 2048 : 1024) : i3;
        if ($composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i4 & 0x493) != 1170)) {
            // Slots are moved into Frame's parameter order. i2>>3 & 0x70 shifts the background
            // slot from bits 7-9 down to 4-6, and i4>>3 & 0x380 moves scaffoldMargin from bits
            // 10-12 to 7-9.
            Frame(onScaffoldTap, grandCentralBackground, scaffoldMargin, DialogUtils.composableLambda(527420759, new ScaffoldContentLambda(contentTitleIcon, contentDescription, shape, containerColor, contentColor, gradientStart, gradientEnd, contentTitle, contentTopStart), $composer), $composer, i2 & 0xe | 0xc00 | i2 >> 3 & 0x70 | i4 >> 3 & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null)
            scope.block = new ScaffoldLambda(onScaffoldTap, contentTopStart, grandCentralBackground, contentTitle, contentTitleIcon, contentDescription, shape, containerColor, contentColor, gradientStart, gradientEnd, scaffoldMargin, $changed, $changed1, 0);
    }

    public static void Frame(Function0 onFrameAction, Modifier background, BoxProps boxProps, ButtonStyle contentScaffold, Composer $composer, int $changed) {
        int i;
        $composer.startRestartGroup(24925658);
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(onFrameAction) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) i |= $composer.changed(background) ? 32 : 16;
        if (($changed & 384) == 0) i |= $composer.changed(boxProps) ? 256 : 128;
        if (($changed & 3072) == 0) i |= $composer.changedInstance(contentScaffold) ? 2048 : 1024;
        // The value consumed for LOCAL_CONTAINER must be a Function3, or the cast fails. It
        // receives a FrameOnCall carrying all four arguments, with change flags 0.
        if ($composer.shouldExecute(i & 1, (i & 0x493) != 1170))
            ((Function3) $composer.consume(LOCAL_CONTAINER)).invoke(new FrameOnCall(onFrameAction, background, boxProps, contentScaffold), $composer, 0);
        else
            $composer.skipToGroupEnd();
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null)
            scope.block = new FrameLambda($changed, 0, onFrameAction, background, boxProps, contentScaffold);
    }
}
