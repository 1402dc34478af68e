/*
 * Gathers shared static helpers used across the app: platform attribute tables, colour white
 * points, shared empty arrays, padding and drawing modifier builders, stream reading, binary
 * search, Kotlin cast and arity checks, coroutine resumption and awaiting, saved-state handle
 * creation, and the start-screen composables. The composables nest: StartContent places
 * StartScreen and SampleCard side by side or stacked depending on the size class, and each one
 * obtains the same view model through AppTheme.currentViewModel. Each composable opens a restart
 * group, skips its body when the composer allows it, and on exit registers a RestartLambda so the
 * same call can be replayed. searchBeyondBounds first finds the nearest focus ancestor, then grows
 * a layout interval one item at a time until its callback returns a non-null result.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.nio.charset.StandardCharsets;
import kotlin.Result.Failure;
import kotlin.Pair;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Function;
import kotlin.enums.EnumEntries;
import kotlin.text.CharCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * Shared constants, layout helpers and start-screen composables.
 */
public abstract class EmptyArrays {

    /**
     * Platform attribute ids for a vector root element: name, tint, intrinsic height and width,
     * alpha, auto-mirroring, tint mode and viewport size. Each id's position in this array is the
     * index at which a typed array obtained with it holds that value, so any code that reads by
     * position depends on this order staying fixed.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Platform attribute ids for a transform group: its name, pivot point, scale, rotation and
     * translation on both axes.
     */
    public static final int[] pivotGroupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Platform attribute ids for a drawn path: fill and stroke colours, path data, stroke width,
     * trim start, end and offset, line cap and join, miter limit, stroke and fill alpha, and fill
     * type.
     */
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * Reduced attribute set for a path element that carries only a name and its path data.
     */
    public static final int[] pathDataAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final ObjectPool cache16 = new ObjectPool(16);
    public static final LineLimits poolA = new LineLimits(21);
    public static final LineLimits poolB = new LineLimits(21);
    public static final LineLimits poolC = new LineLimits(21);
    public static final LineLimits poolD = new LineLimits(21);
    public static final LineLimits poolE = new LineLimits(21);
    public static final ButtonStyle springA = new ButtonStyle(1898777247, false, new NodeFactory(9));
    public static final ButtonStyle springB = new ButtonStyle(1381732924, false, new NodeFactory(10));
    public static final ButtonStyle springC = new ButtonStyle(-86108006, false, new NodeFactory(11));
    public static final ButtonStyle springD = new ButtonStyle(-1540943753, false, new NodeFactory(12));
    public static final ButtonStyle springE = new ButtonStyle(1546552869, false, new NodeFactory(13));
    public static final ButtonStyle springF = new ButtonStyle(-871145532, false, new NodeFactory(14));
    /**
     * Shared zero-length arrays. A zero-length array has no elements that could be changed, so one
     * instance can be handed to every caller instead of allocating a new empty array each time.
     */
    public static final int[] emptyInts = new int[0];
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];
    /**
     * Density built with both of its factors at 1.0.
     */
    public static final Density unitScale = Density.of(1.0f, 1.0f);
    /**
     * CIE 1931 xy chromaticity of standard illuminant C.
     */
    public static final ChromaticityPoint whiteC = new ChromaticityPoint(0.31006f, 0.31616f);
    /**
     * xy chromaticity of the standard D50 white point.
     */
    public static final ChromaticityPoint whiteD50 = new ChromaticityPoint(0.34567f, 0.35850f);
    /**
     * xy chromaticity of the standard D55 white point.
     */
    public static final ChromaticityPoint whiteD55 = new ChromaticityPoint(0.32168f, 0.33767f);
    /**
     * xy chromaticity of the standard D65 white point, the reference white of sRGB.
     */
    public static final ChromaticityPoint whiteD65 = new ChromaticityPoint(0.31271f, 0.32902f);
    /**
     * XYZ of the D50 white with Y normalised to 1.0, derived from the D50 chromaticity above: X =
     * x / y = 0.34567 / 0.35850 ≈ 0.9642, and Z = (1 − x − y) / y = 0.29583 / 0.35850 ≈ 0.8252.
     */
    public static final float[] d50Xyz = new float[]{0.964212f, 1.0f, 0.825188f};
    public static final ObjectBuffer pointPool = new ObjectBuffer(4);
    public static final Object lock = new Object();
    public static final TagKey tagKeyA = new TagKey(1000);

    static {
        new TagKey(1007);
    }

    public static final TagKey tagKeyB = new TagKey(1008);
    public static final TagKey tagKeyC = new TagKey(1002);
    /**
     * Creation-extras key whose value is the saved-state registry owner; createSavedStateHandle2
     * reads it and getSavedStateHandlesVM fills it with the activity.
     */
    public static final Pool stringPool = new Pool(16);
    /**
     * Creation-extras key whose value is the view-model store owner; it is filled and read by the
     * same two methods as the registry-owner key.
     */
    public static final ExtrasKey viewModelStoreOwnerKey = new ExtrasKey(16);
    /**
     * Creation-extras key for the default-arguments Bundle; getSavedStateHandlesVM fills it from
     * the activity intent's extras, and createSavedStateHandle2 passes it as the defaults for a
     * new handle.
     */
    public static final Pool longPool = new Pool(17);
    /**
     * Semantics property keys identified by these names; the boolean flag and merge policy chosen
     * here are shared by every node that sets the property.
     */
    public static final SemanticsPropertyKey testTagsKey =
            new SemanticsPropertyKey("TestTagsAsResourceId", false, new MergePolicy(17));
    public static final SemanticsPropertyKey accessibilityClassNameKey =
            new SemanticsPropertyKey("AccessibilityClassName", true, new MergePolicy(9));
    public static final SemanticsPropertyKey credentialRequestKey =
            new SemanticsPropertyKey("CredentialRequest", false, new MergePolicy(18));
    public static final Object sentinel = new Object();

    /**
     * Appends the padding element after the modifiers already in the chain, so the padding sits
     * inside anything lazy already applies.
     */
    public static final Modifier paddingValues(Modifier lazy, PaddingValues paddingValues) {
        return lazy.then(new PaddingValuesElement(paddingValues));
    }

    /**
     * Uses one value on all four sides: padding(m, 8f) builds PaddingElement(8, 8, 8, 8).
     */
    public static final Modifier padding(Modifier lazy, float f) {
        return lazy.then(new PaddingElement(f, f, f, f));
    }

    /**
     * f goes to the first and third positions and f2 to the second and fourth, so
     * paddingSymmetric(m, 16, 10) builds PaddingElement(16, 10, 16, 10), the values used for each
     * recent-list row below.
     */
    public static final Modifier paddingSymmetric(Modifier lazy, float f, float f2) {
        return lazy.then(new PaddingElement(f, f2, f, f2));
    }

    /**
     * Default-argument bridge: bit 0 of the mask replaces f with 0 and bit 1 replaces f2. For
     * example, mask 2 keeps f and zeroes f2, and mask 3 zeroes both.
     */
    public static Modifier paddingSymmetric$default(Modifier lazy, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        return paddingSymmetric(lazy, f, f2);
    }

    /**
     * Four-value default bridge: mask bit 0 zeroes the first value and so on up to bit 3 for the
     * fourth. StartScreen passes mask 11 (binary 1011) with values (0, 0, 12, 0), so only the
     * third value survives and the result is PaddingElement(0, 0, 12, 0).
     */
    public static Modifier FloatN(Modifier lazy, float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return lazy.then(new PaddingElement(f, f2, f3, f4));
    }

    /**
     * Classifies a document URI by its authority. A null authority yields Other, the platform
     * external-storage and downloads document authorities yield Device, and any other non-null
     * authority yields Provider.
     */
    public static FolderPlace documentSource(Uri uri) {
        String authority2 = uri.getAuthority();
        if (authority2 != null) {
            // The switch on hashCode only narrows the candidates; equals then confirms the exact
            // string, so a different authority that shares one of these hashes falls through the
            // break and gets Provider.
            switch (authority2.hashCode()) {
                case 596745902:
                    if (authority2.equals("com.android.externalstorage.documents")) {
                        return FolderPlace.Device;
                    }
                    break;
                case 320699453:
                    if (authority2.equals("com.android.providers.downloads.documents")) {
                        return FolderPlace.Device;
                    }
                    break;
            }
        } else {
            return FolderPlace.Other;
        }
        return FolderPlace.Provider;
    }

    /**
     * The buffer starts at max(8192, available()) bytes. available() is only an estimate, so the
     * buffer still grows when the stream is longer, and an estimate of 0 still gives 8192. The
     * stream is read to its end, and the caller keeps ownership of it and must close it.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    /**
     * Searches ancestors for the nearest node with kind bit 1024 that is a FocusNode. If none is
     * found, or that ancestor reports a different beyond-bounds layout than this node, this node's
     * layout is widened item by item in the mapped direction, and function1 is called after each
     * step until it returns non-null or a step limit is reached. Null is returned when an ancestor
     * shares the layout or this node has none.
     */
    public static final Object searchBeyondBounds(FocusNode focusNode, int i, Function1 function1) {
        if (!focusNode.node.attached) {
            ParseLogger.error("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent of this node's own modifier node, so the node never
        // matches itself.
        ModifierNode delegatableNode2 = focusNode.node.parent;
        TreeNode active = DialogUtils.requireLayoutNode(focusNode);
        int i3;
        int i2;
        Object result;
        ModifierNode delegatableNode3;
        search:
        while (true) {
            i3 = 0;
            i2 = 1;
            result = null;
            if (active == null) {
                delegatableNode3 = null;
                break;
            }
            // A layout node whose chain head reports no kind-1024 bit in aggregateChildKinds is
            // skipped without visiting any of its modifier nodes.
            if ((active.nodes.head.aggregateChildKinds & 1024) != 0) {
                // Within one chain the walk follows parent links toward the head and enters only
                // nodes whose own kindMask has bit 1024.
                for (; delegatableNode2 != null; delegatableNode2 = delegatableNode2.parent) {
                    if ((delegatableNode2.kindMask & 1024) != 0) {
                        delegatableNode3 = delegatableNode2;
                        AbandonSet nodeVector = null;
                        while (delegatableNode3 != null) {
                            if (delegatableNode3 instanceof FocusNode) {
                                break search;
                            }
                            // A delegating node with exactly one matching delegate is followed
                            // directly without allocating the stack. Two or more matches go on the
                            // AbandonSet and are popped one by one.
                            if ((delegatableNode3.kindMask & 1024) != 0 && delegatableNode3 instanceof DelegatingModifierNode) {
                                ModifierNode delegatableNode4 = ((DelegatingModifierNode) delegatableNode3).delegate;
                                int i4 = 0;
                                for (; delegatableNode4 != null; delegatableNode4 = delegatableNode4.child) {
                                    if ((delegatableNode4.kindMask & 1024) != 0) {
                                        if (++i4 == 1) {
                                            delegatableNode3 = delegatableNode4;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new AbandonSet(0, new ModifierNode[16]);
                                            }
                                            if (delegatableNode3 != null) {
                                                nodeVector.add(delegatableNode3);
                                                delegatableNode3 = null;
                                            }
                                            nodeVector.add(delegatableNode4);
                                        }
                                    }
                                }
                                if (i4 == 1) {
                                    continue;
                                }
                            }
                            delegatableNode3 = DialogUtils.popNode(nodeVector);
                        }
                    }
                }
            }
            // After a chain is exhausted, the search moves to the parent layout node and starts
            // from the tail of its chain. With no parent, delegatableNode2 becomes null and the
            // next pass ends the search with no match.
            active = active.getParent();
            if (active != null) {
                LayoutNodeChain layoutNodeChain = active.nodes;
                if (layoutNodeChain != null) {
                    delegatableNode2 = layoutNodeChain.tail;
                    continue;
                }
            }
            delegatableNode2 = null;
        }
        FocusNode focusNode3 = (FocusNode) delegatableNode3;
        // Expansion happens only when there is no focus ancestor or the ancestor's beyond-bounds
        // layout differs from this node's; otherwise the method falls through and returns null
        // without calling function1.
        if (focusNode3 == null || !CollectionUtils.areEqual(focusNode3.beyondBoundsLayout(), focusNode.beyondBoundsLayout())) {
            TaskRunner layoutNode = focusNode.beyondBoundsLayout();
            if (layoutNode != null) {
                // Map the focus direction onto the beyond-bounds layout direction.
                int mapped = 5;
                // Directions 3, 4, 5 and 6 keep their value. Direction 1 becomes 2, and direction
                // 2 keeps the 1 that i2 received at the top of the search loop, so 1 and 2 swap.
                // Any other value is reported as unsupported and null is returned.
                if (i != 5) {
                    mapped = 6;
                    if (i != 6) {
                        mapped = 3;
                        if (i != 3) {
                            mapped = 4;
                            if (i != 4) {
                                if (i == 1) {
                                    i2 = 2;
                                } else if (i != 2) {
                                    ParseLogger.error("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                i2 = mapped;
                            }
                        } else {
                            i2 = mapped;
                        }
                    } else {
                        i2 = mapped;
                    }
                } else {
                    i2 = mapped;
                }
                // Expansion needs at least one item, some visible items and an attached layout.
                // Otherwise function1 is called once with TaskRunner.defaultResult and its value
                // is returned as is.
                if (layoutNode.state.itemCount() > 0 && layoutNode.state.hasVisibleItems() && layoutNode.attached) {
                    boolean forward = layoutNode.isForward(i2);
                    BeyondBoundsState state = layoutNode.state;
                    int b;
                    if (forward) {
                        // Going forward, the search starts from the last placed item; going
                        // backward, from the first. The starting pair (b, b) is added to the
                        // layout's intervals before the first step.
                        b = state.lastPlacedIndex();
                    } else {
                        b = state.firstPlacedIndex();
                    }
                    ValueRef positionHolder = new ValueRef();
                    PositionCache positionCache = layoutNode.info;
                    PositionPair first = new PositionPair(b, b);
                    positionCache.intervals.add(first);
                    positionHolder.value = first;
                    // The step limit is min(2 × visibleCount, itemCount). For example, 4 visible
                    // of 30 items allows 8 steps, while 4 visible of 5 items allows 5.
                    int limit = layoutNode.state.visibleCount() * 2;
                    int itemCount = layoutNode.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // In each pass the condition is checked, the body widens the interval by one
                    // item and remeasures, and then the update calls function1 with a
                    // SatisfiedCondition for the new interval. So function1 runs only after an
                    // expansion, and the loop stops at the first non-null result, when canProceed
                    // refuses, or after the limit.
                    for (; result == null && layoutNode.canProceed((PositionPair) positionHolder.value, i2) && i3 < limit;
                            result = function1.invoke(new SatisfiedCondition(layoutNode, positionHolder, i2))) {
                        PositionPair positionPair = (PositionPair) positionHolder.value;
                        int i5 = positionPair.start;
                        int i6 = positionPair.end;
                        // Forward widens the end and backward lowers the start: starting from (10,
                        // 10), two forward steps give (10, 11) and then (10, 12).
                        if (layoutNode.isForward(i2)) {
                            i6++;
                        } else {
                            i5--;
                        }
                        // The new pair is added before the old one is removed, so at every moment
                        // of the step the intervals list holds a pair for this search.
                        PositionCache positionCache2 = layoutNode.info;
                        PositionPair next = new PositionPair(i5, i6);
                        positionCache2.intervals.add(next);
                        PositionCache positionCache3 = layoutNode.info;
                        PositionPair previous = (PositionPair) positionHolder.value;
                        positionCache3.intervals.remove(previous);
                        positionHolder.value = next;
                        i3++;
                        DialogUtils.requireLayoutNode(layoutNode).remeasure();
                    }
                    // However the loop ended, the final pair is removed and the layout is
                    // remeasured once more; the returned result may still be null if the limit or
                    // canProceed stopped the loop first.
                    PositionCache positionCache4 = layoutNode.info;
                    PositionPair last = (PositionPair) positionHolder.value;
                    positionCache4.intervals.remove(last);
                    DialogUtils.requireLayoutNode(layoutNode).remeasure();
                    return result;
                }
                return function1.invoke(TaskRunner.defaultResult);
            }
        }
        return null;
    }

    public static final Modifier toModifier(Function2 function2) {
        return new ComposeLambdaAdapterModifier(function2);
    }

    /**
     * The site names a language by its code: "no" for nb, "pt" and "pt-pt" for the two
     * Portuguese, "zh-hans" and "zh-hant" for Chinese; the others by their own tag.
     */
    public static String localeSuffix(AppLanguage localeCode) {
        String str = localeCode.code;
        // Only codes found in BenchRepository.supportedLocales produce a segment. For example, a
        // code present in the set, such as "de", gives "/de", and a code outside the set gives an
        // empty string.
        return BenchRepository.supportedLocales.contains(str) ? "/".concat(str) : "";
    }

    /**
     * Resumes continuation with Unit through its interceptor in cancellable mode. If the dispatch
     * throws, the failure goes to completion instead; the throw null after it is never reached,
     * because resumeWithException always throws.
     */
    public static final void resumeSafely(Continuation continuation, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(Coroutines.intercepted(continuation), Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            resumeWithException(completion, th);
            throw null;
        }
    }

    public static void throwClassCastException(Object obj, String str) {
        // The message uses the runtime class name, or "null" for a null object, for example
        // "java.lang.String cannot be cast to kotlin.collections.MutableMap".
        String str2 = StringFormat.concat(obj == null ? "null" : obj.getClass().getName(), " cannot be cast to ", str);
        ClassCastException classCastException = new ClassCastException(str2);
        // The stack trace is passed to sanitizeStackTrace with this class's name before the
        // exception is thrown.
        CollectionUtils.sanitizeStackTrace(classCastException, EmptyArrays.class.getName());
        throw classCastException;
    }

    /**
     * Trims leading and trailing characters that count as whitespace here: the tab character and
     * any Unicode SPACE_SEPARATOR, such as the ordinary space or the no-break space. Line feeds
     * and other control characters are kept, so "\t x  " becomes "x" while "\nx" is returned
     * unchanged.
     */
    public static final String trimWhitespace(String str) {
        // The scan has two phases. While z is false, i advances over leading whitespace; then the
        // end pointer moves back over trailing whitespace. For "  x ", i stops at 2, length drops
        // from 3 to 2, and subSequence(2, 3) gives "x". An all-whitespace or empty string ends
        // with i > length and gives "".
        int length = str.length() - 1;
        boolean z = false;
        int i = 0;
        while (i <= length) {
            char charAt = str.charAt(!z ? i : length);
            boolean whitespace;
            if (charAt != '\t') {
                int type = Character.getType(charAt);
                EnumEntries entries = CharCategory.getEntries();
                CharCategory category;
                // Character.getType returns 0–16 or 18–30, with 17 unused; CharCategory's entries
                // leave out that unused value, so types above 17 are shifted down by one before
                // the lookup. SPACE_SEPARATOR is type 12 and maps directly.
                if (type >= 0 && type < 17) {
                    category = (CharCategory) entries.get(type);
                } else {
                    // A type outside both ranges is reported as an illegal argument and null is
                    // returned.
                    if (18 > type || type >= 31) {
                        ParseLogger.illegalArgument(StringFormat.concat("Category #", type, " is not defined."));
                        return null;
                    }
                    type--;
                    category = (CharCategory) entries.get(type);
                }
                whitespace = category == CharCategory.SPACE_SEPARATOR;
            } else {
                whitespace = true;
            }
            if (!z) {
                if (!whitespace) {
                    z = true;
                    continue;
                }
                i++;
                continue;
            }
            if (!whitespace) {
                break;
            }
            length--;
        }
        return str.subSequence(i, length + 1).toString();
    }

    /**
     * Shows a confirmation dialog titled with the item's entry title. Its dismiss callback comes
     * from the view model, and its body lambda captures the view model, the item and the collected
     * itemState.
     */
    public static final void ItemRow(FolderPermission itemData, Composer composer, int i) {
        composer.startRestartGroup(251393185);
        // Value 4 marks itemData as changed since the last composition and 2 as unchanged. These
        // are ORed into the caller's bits i, and the low bits go to shouldExecute, which decides
        // whether the body runs or the group is skipped.
        int i2 = (composer.changedInstance(itemData) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StudyViewModel viewModel = AppTheme.currentViewModel(composer);
            MutableState collectAsState = FlowCollectors.collectAsState(viewModel.itemState, composer);
            String str = itemData.entry.title;
            boolean changed = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt only when the view model instance changes or the
            // slot still holds EMPTY, so recompositions hand the dialog the same Function0.
            if (changed || dismiss == EmptyMarker.EMPTY) {
                dismiss = new SwitchFunction(viewModel, 2);
                composer.updateRememberedValue(dismiss);
            }
            ScreenComposables.ConfirmDialog(str, null, null, false, (Function0) dismiss, null, DialogUtils.composableLambda(-2117433712, new ComposeLambda(viewModel, itemData, collectAsState), composer), composer, 1572864, 46);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to a RestartLambda holding i and
        // itemData so the same call can be replayed; a null scope stores nothing.
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            RestartLambda block = new RestartLambda(i, 3, itemData);
            r.block = block;
        }
    }

    /**
     * Builds the start column, spaced 24, which holds the following in order: a header column
     * spaced 12 with a fixed brand line, the title and the body; a loading card; an error card;
     * the action buttons, spaced 10; the guide text and link, spaced 2; the recent list when it is
     * not empty; and a share-usage row with a switch. Every node opened with startReusableNode is
     * closed with endGroup(true), and every replace group with endGroup(false).
     */
    public static final void StartScreen(int i, Composer composer) {
        Function2 setModifier = TreeNode.SET_MODIFIER;
        Function2 setKeyHash = TreeNode.SET_KEY_HASH;
        Function2 setLocalMap = TreeNode.SET_LOCALS;
        Function2 setMeasurePolicy = TreeNode.SET_MEASURE_POLICY;
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(-1742099194);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StudyViewModel viewModel = AppTheme.currentViewModel(composer);
            ObservedState startState = FlowCollectors.collectAsState(viewModel.loadingStateFlow, composer);
            ObservedState shareState = FlowCollectors.collectAsState(((TelemetryManager) viewModel.analytics.value).shareUsage, composer);
            // Each layout node follows the same order of steps: build its measure policy, read the
            // compound key hash and the local map, resolve the modifier, open a reusable node,
            // create it while inserting or reuse it otherwise, then set policy, locals, key hash
            // and modifier. Removing or reordering a matching endGroup would shift every later
            // group.
            ColumnPolicy outerPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new FailureUtils(3)), start, composer, 6);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext outerLocals = composer.currentCompositionLocalMap();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier outerModifier = MiscUtilsKt.resolveOnce(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            Updater.set(setLocalMap, composer, outerLocals);
            Updater.set(setKeyHash, composer, outerHash);
            Updater.set(setModifier, composer, outerModifier);
            ColumnPolicy headerPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new FailureUtils(3)), start, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = MiscUtilsKt.resolveOnce(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            Updater.set(setKeyHash, composer, headerHash);
            Updater.set(setModifier, composer, headerModifier);
            TextAppearance brandStyle = AppTheme.typography(composer).headline;
            TextComposables.Text("Bradania Bench", null, AppTheme.colors(composer).primary, 0L, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 6, 0, 131066);
            String titleText = AppTheme.strings(composer).text("start.title");
            TextAppearance titleStyle = AppTheme.typography(composer).title;
            TextComposables.Text(titleText, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String bodyText = AppTheme.strings(composer).text("start.body");
            TextAppearance bodyStyle = AppTheme.typography(composer).body;
            TextComposables.Text(bodyText, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Each branch opens its own keyed replace group, the empty one included, so the group
            // structure differs between the loading and not-loading states.
            if (((LoadingState) startState.getValue()).loading) {
                composer.startReplaceGroup(-1650303746);
                Widgets.StatusCard(null, FolderComposables.LOADING, composer, 48, 1);
            } else {
                composer.startReplaceGroup(380266386);
            }
            composer.endGroup(false);
            // The error card depends only on error being non-null, not on loading, so the loading
            // card and the error card can appear together.
            String error = ((LoadingState) startState.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(380291991);
            } else {
                composer.startReplaceGroup(380291992);
                Widgets.StatusCard(null, DialogUtils.composableLambda(1688756158, new ComposeLambdaText(error, 0), composer), composer, 48, 1);
            }
            composer.endGroup(false);
            ColumnPolicy actionsPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new FailureUtils(3)), start, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsModifier = MiscUtilsKt.resolveOnce(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, actionsPolicy);
            Updater.set(setLocalMap, composer, actionsLocals);
            Updater.set(setKeyHash, composer, actionsHash);
            Updater.set(setModifier, composer, actionsModifier);
            String chooseLabel = AppTheme.strings(composer).text("start.choose");
            // Both buttons are disabled while busy is set; busy is a separate flag from loading.
            boolean chooseEnabled = !((LoadingState) startState.getValue()).busy;
            Modifier chooseModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean chooseChanged = composer.changedInstance(viewModel);
            Object chooseAction = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Each button action is a ViewModelAction built with its own code and remembered per
            // view model instance, so it is rebuilt only when the view model changes.
            if (chooseChanged || chooseAction == empty) {
                chooseAction = new ViewModelAction(viewModel, 27);
                composer.updateRememberedValue(chooseAction);
            }
            Widgets.PrimaryButton(chooseLabel, chooseEnabled, chooseModifier, (Function0) chooseAction, composer, 384, 0);
            String sampleLabel = AppTheme.strings(composer).text("start.sample");
            boolean sampleEnabled = !((LoadingState) startState.getValue()).busy;
            Modifier sampleModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            boolean sampleChanged = composer.changedInstance(viewModel);
            Object sampleAction = composer.rememberedValue();
            if (sampleChanged || sampleAction == empty) {
                sampleAction = new ViewModelAction(viewModel, 28);
                composer.updateRememberedValue(sampleAction);
            }
            // SecondaryButton takes its flags first and the label and enabled state last, an
            // argument order different from PrimaryButton's.
            Widgets.SecondaryButton(3072, 2, (Function0) sampleAction, composer, null, sampleModifier, sampleLabel, sampleEnabled);
            composer.endGroup(true);
            ColumnPolicy guidePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new FailureUtils(3)), start, composer, 6);
            int guideHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext guideLocals = composer.currentCompositionLocalMap();
            Modifier guideModifier = MiscUtilsKt.resolveOnce(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, guidePolicy);
            Updater.set(setLocalMap, composer, guideLocals);
            Updater.set(setKeyHash, composer, guideHash);
            Updater.set(setModifier, composer, guideModifier);
            String whereText = AppTheme.strings(composer).text("start.where");
            TextAppearance whereStyle = AppTheme.typography(composer).caption;
            TextComposables.Text(whereText, null, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, whereStyle, composer, 0, 0, 131066);
            String guideLabel = AppTheme.strings(composer).text("android.start.guide");
            boolean guideChanged = composer.changedInstance(viewModel);
            Object guideAction = composer.rememberedValue();
            if (guideChanged || guideAction == empty) {
                guideAction = new ViewModelAction(viewModel, 29);
                composer.updateRememberedValue(guideAction);
            }
            Widgets.LinkButton(guideLabel, null, 0L, false, null, (Function0) guideAction, composer, 0, 30);
            composer.endGroup(true);
            // The recent section appears only when the list is not empty; otherwise an empty
            // replace group with its own key keeps the group structure distinct.
            if (!((LoadingState) startState.getValue()).recent.isEmpty()) {
                composer.startReplaceGroup(381013517);
                ColumnPolicy recentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new FailureUtils(3)), start, composer, 6);
                int recentHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext recentLocals = composer.currentCompositionLocalMap();
                Modifier recentModifier = MiscUtilsKt.resolveOnce(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, recentPolicy);
                Updater.set(setLocalMap, composer, recentLocals);
                Updater.set(setKeyHash, composer, recentHash);
                Updater.set(setModifier, composer, recentModifier);
                Widgets.SectionLabel(AppTheme.strings(composer).text("android.start.recent"), null, composer, 0, 2);
                Modifier listWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                long surface = AppTheme.colors(composer).surface;
                CornerShape shape = AppTheme.shape;
                Modifier listModifier = Borders.border(ModifierEffects.background(listWidth, surface, shape), 1.0F, AppTheme.borderStroke(0L, composer, 1).color, shape);
                ColumnPolicy listPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                int listHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = MiscUtilsKt.resolveOnce(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, listPolicy);
                Updater.set(setLocalMap, composer, listLocals);
                Updater.set(setKeyHash, composer, listHash);
                Updater.set(setModifier, composer, listMaterialized);
                composer.startReplaceGroup(1863596370);
                Iterator iterator = ((LoadingState) startState.getValue()).recent.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can be negative only after the counter wraps past Integer.MAX_VALUE,
                    // in which case throwIndexOverflow is raised.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    RecentItem item = (RecentItem) next;
                    // A divider goes before every item except the first, so n items get n − 1
                    // dividers.
                    if (index > 0) {
                        composer.startReplaceGroup(-2097054526);
                        Widgets.ListDivider(0, composer);
                    } else {
                        composer.startReplaceGroup(-584172215);
                    }
                    composer.endGroup(false);
                    Modifier rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2);
                    RoleValue rowRole = new RoleValue(0);
                    // The row action is keyed on both the view model and the item, so each row's
                    // remembered slot is rebuilt when its item changes.
                    boolean rowChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
                    Object rowAction = composer.rememberedValue();
                    if (rowChanged || rowAction == empty) {
                        rowAction = new PairAction(12, viewModel, item);
                        composer.updateRememberedValue(rowAction);
                    }
                    // Each row is full width, at least 52 tall and clickable with role 0; the
                    // padding is applied after clickable with 16 and 10, so the touch area
                    // includes that padding.
                    Modifier rowModifier = paddingSymmetric(ModifierEffects.clickable(rowSize, false, null, rowRole, (Function0) rowAction, 11), 16.0F, 10.0F);
                    ColumnPolicy rowPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ActivityContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = MiscUtilsKt.resolveOnce(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Updater.set(setKeyHash, composer, rowHash);
                    Updater.set(setModifier, composer, rowMaterialized);
                    String itemName = item.name;
                    TextAppearance itemStyle = AppTheme.typography(composer).body;
                    TextComposables.Text(itemName, null, AppTheme.colors(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
                    // The second line shows the localized label for the item's source, looked up
                    // through its labelKey.
                    String kindText = AppTheme.strings(composer).text(item.source.labelKey);
                    TextAppearance kindStyle = AppTheme.typography(composer).caption;
                    TextComposables.Text(kindText, null, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, kindStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    index = nextIndex;
                }
                // These close, in order: the per-item replace group 1863596370, the bordered list
                // node, the recent column node and the replace group 381013517.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(381848626);
                composer.endGroup(false);
            }
            Modifier shareWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoleValue shareRole = new RoleValue(2);
            // The whole row is clickable through a PairAction keyed on the view model and the
            // shareState object, while the switch has its own ToggleAction, so tapping the row and
            // tapping the switch use separate callbacks.
            boolean shareChanged = composer.changedInstance(viewModel) | composer.changed(shareState);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                shareAction = new PairAction(13, viewModel, shareState);
                composer.updateRememberedValue(shareAction);
            }
            Modifier shareModifier = ModifierEffects.clickable(shareWidth, false, null, shareRole, (Function0) shareAction, 11);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy sharePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int shareHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext shareLocals = composer.currentCompositionLocalMap();
            Modifier shareMaterialized = MiscUtilsKt.resolveOnce(composer, shareModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sharePolicy);
            Updater.set(setLocalMap, composer, shareLocals);
            Updater.set(setKeyHash, composer, shareHash);
            Updater.set(setModifier, composer, shareMaterialized);
            String shareText = AppTheme.strings(composer).text("settings.share");
            TextAppearance shareStyle = AppTheme.typography(composer).caption;
            long shareColor = AppTheme.colors(composer).mutedText;
            // The label takes the remaining width through the weight, and mask 11 keeps only the
            // third padding value, 12, as the gap before the switch.
            TextComposables.Text(shareText, FloatN(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11), shareColor, 0L, 0L, null, 0L, 0, false, 0, 0, shareStyle, composer,
                    0, 0, 131064);
            // Unboxing shareState's value into a boolean would throw a NullPointerException if the
            // flow ever held null.
            boolean checked = (Boolean) shareState.getValue();
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(viewModel, 2);
                composer.updateRememberedValue(toggleAction);
            }
            Function1 onChange = (Function1) toggleAction;
            long primary = AppTheme.colors(composer).primary;
            long accentContainer = AppTheme.colors(composer).accentContainer;
            long outline = AppTheme.colors(composer).outline;
            long outlineVariant = AppTheme.colors(composer).outlineVariant;
            SwitchComposables.Switch(checked, onChange, null, false, ThemeHelpers.switchColors(accentContainer, primary, AppTheme.colors(composer).mutedText, outline, outlineVariant, composer), composer, 0);
            // These close the share row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            RestartLambda block = new RestartLambda(i, 28);
            r.block = block;
        }
    }

    /**
     * Shows a dialog for making a folder, with a name field pre-filled from pickedFolder.name. The
     * dialog also uses a saveable state initialised by the view model; confirming runs a
     * ComposeLambda3 that captures the view model, the folder, the text state and that saveable
     * state.
     */
    public static final void FolderMakeButton(PickedFolder pickedFolder, Composer composer, int i) {
        composer.startRestartGroup(408495101);
        int i2 = (composer.changedInstance(pickedFolder) ? 4 : 2) | i;
        boolean z = true;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            StudyViewModel viewModel = AppTheme.currentViewModel(composer);
            TextFieldState nameText = ThemeHelpers.rememberTextState(pickedFolder.name, composer, 2);
            Object[] inputs = new Object[0];
            boolean h = composer.changedInstance(viewModel);
            Object init = composer.rememberedValue();
            Object lineLimits = EmptyMarker.EMPTY;
            if (h || init == lineLimits) {
                init = new SwitchFunction(viewModel, 0);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable gets no inputs, so no input change resets the value; it is
            // initialised by the init callback, which is itself remembered per view model.
            MutableState mutableStateOf = (MutableState) Saveables.rememberSaveable(inputs, (Function0) init, composer, 0);
            String e = AppTheme.strings(composer).text("folder.make");
            String e2 = AppTheme.strings(composer).text("folder.make.action");
            boolean h2 = composer.changedInstance(viewModel);
            Object K = composer.rememberedValue();
            if (h2 || K == lineLimits) {
                K = new SwitchFunction(viewModel, 1);
                composer.updateRememberedValue(K);
            }
            Function0 dismiss = (Function0) K;
            // The confirm callback is rebuilt when the view model instance changes, when the
            // caller's flags mark pickedFolder as changed ((i2 & 14) == 4) or the composer sees a
            // new instance, or when either state object changes. z is always true at this point.
            boolean changed = composer.changedInstance(viewModel) | ((i2 & 14) != 4 && !composer.changedInstance(pickedFolder) ? false : z) | composer.changed(nameText) | composer.changed(mutableStateOf);
            Object K2 = composer.rememberedValue();
            if (changed || K2 == lineLimits) {
                K2 = new ComposeLambda3(viewModel, pickedFolder, nameText, mutableStateOf);
                composer.updateRememberedValue(K2);
            }
            ScreenComposables.ConfirmDialog(e, null, e2, false, dismiss, (Function0) K2, DialogUtils.composableLambda(-1960331796, new ComposeLambda(pickedFolder, nameText, mutableStateOf, 8), composer), composer, 1572864, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            RestartLambda block = new RestartLambda(i, 2, pickedFolder);
            r.block = block;
        }
    }

    /**
     * Default-argument bridge for four padding values: each set mask bit zeroes one value, bit 0
     * for the first through bit 3 for the fourth. paddingOf(16, 8, 5, 5, 12) gives (16, 8, 0, 0).
     */
    public static PaddingValues paddingOf(float f, float f2, float f3, float f4, int i) {
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        }
        return new PaddingValues(f, f2, f3, f4);
    }

    /**
     * Shows a card with a sample record's prediction text and a preview image. It uses three
     * remembered slots: the language code, the text and the image. Only the image slot has a key
     * (highDetail); the language and text are computed once while their slots live.
     */
    public static final void SampleCard(int i, Composer composer) {
        composer.startRestartGroup(-38345156);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StudyViewModel viewModel = AppTheme.currentViewModel(composer);
            Object K = composer.rememberedValue();
            Object lineLimits = EmptyMarker.EMPTY;
            // The language is the app language when the assets have a file manifest for it, and
            // "en" otherwise.
            if (K == lineLimits) {
                TextInputBridge assets = viewModel.assets;
                String code = viewModel.settings.appLanguage.code;
                if (assets.parseFileManifest(code) != null) {
                    K = code;
                } else {
                    K = "en";
                }
                composer.updateRememberedValue(K);
            }
            String str = (String) K;
            Object K2 = composer.rememberedValue();
            // The record is read from the chosen language's manifest, or from the "en" manifest
            // when the first is missing. It is taken from the manifest's files map if present,
            // otherwise from the raw archive bytes at the manifest's base path plus the record
            // path, decoded as UTF-8.
            if (K2 == lineLimits) {
                TextInputBridge assets = viewModel.assets;
                Cache3 info = assets.parseFileManifest(str);
                String record;
                if (info != null || (info = assets.parseFileManifest("en")) != null) {
                    record = (String) ((Map) info.files).get("records/2026-11-28-drug-a-viability.md");
                    if (record == null) {
                        byte[] bs = (byte[]) ((Map) ((kotlin.Lazy) assets.backing).getValue())
                                .get(((String) info.base).concat("/drug-a/records/2026-11-28-drug-a-viability.md"));
                        if (bs != null) {
                            record = StringsKt.decodeToString(bs);
                        } else {
                            record = null;
                        }
                    }
                } else {
                    record = null;
                }
                // The text defaults to an empty string when the record, its body or its prediction
                // section is missing.
                K2 = "";
                if (record != null) {
                    // The text is re-encoded to UTF-8 and copied with Arrays.copyOf, so Record
                    // receives an array of its own.
                    byte[] bytes = record.getBytes(StandardCharsets.UTF_8);
                    FrontMatterDocument body = new Record("records/2026-11-28-drug-a-viability.md", Arrays.copyOf(bytes, bytes.length)).body;
                    String prediction;
                    if (body != null) {
                        // Only the Prediction section of the parsed body is shown, with
                        // surrounding whitespace trimmed.
                        prediction = StringUtil.trim(body.sectionText(FieldKind.Prediction)).toString();
                    } else {
                        prediction = null;
                    }
                    if (prediction != null) {
                        K2 = prediction;
                    }
                }
                composer.updateRememberedValue(K2);
            }
            String str2 = (String) K2;
            ColorMode value = (ColorMode) FlowCollectors.collectAsState((StateFlow) viewModel.display.displayMode, composer).getValue();
            boolean highDetail = value.highDetail;
            // The image slot is keyed on highDetail, so switching the display mode recomputes it.
            // With highDetail set, the high-detail preview is tried first and the standard preview
            // is the fallback; if neither exists, the image is null.
            boolean g = composer.changed(highDetail);
            Object K3 = composer.rememberedValue();
            if (g || K3 == lineLimits) {
                TextInputBridge mappedEntryFlow = viewModel.assets;
                kotlin.Lazy archive = (kotlin.Lazy) mappedEntryFlow.backing;
                Cache3 H = mappedEntryFlow.parseFileManifest(str);
                // The image uses the same fallback from the chosen language's manifest to the "en"
                // manifest as the text does.
                if (H == null) {
                    H = mappedEntryFlow.parseFileManifest("en");
                }
                byte[] bs;
                if (H != null) {
                    String root = (String) H.base;
                    if (highDetail) {
                        bs = (byte[]) ((Map) archive.getValue())
                                .get(root.concat("/drug-a/figures/viability-72h/out/preview-hd.png"));
                    } else {
                        bs = null;
                    }
                    if (bs == null) {
                        bs = (byte[]) ((Map) archive.getValue())
                                .get(root.concat("/drug-a/figures/viability-72h/out/preview.png"));
                    }
                } else {
                    bs = null;
                }
                if (bs != null) {
                    K3 = DialogUtils.decodeImage(bs);
                } else {
                    K3 = null;
                }
                composer.updateRememberedValue(K3);
            }
            BitmapImage pickedImage = (BitmapImage) K3;
            String e = AppTheme.strings(composer).text("start.sample_card");
            ButtonStyle textContent = DialogUtils.composableLambda(-1989217947, new ComposeLambdaText(str2, 2), composer);
            ButtonStyle imageContent = DialogUtils.composableLambda(550143370, new ComposeLambda4(13, pickedImage), composer);
            Modifier width = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            long surface = AppTheme.colors(composer).surface;
            CornerShape shape = AppTheme.shape;
            Modifier cardModifier = Borders.border(ModifierEffects.background(width, surface, shape), 1.0F, AppTheme.borderStroke(0L, composer, 1).color, shape);
            // The semantics block is remembered per title string e and attached to the bordered
            // card modifier.
            boolean changedInstance = composer.changed(e);
            Object K4 = composer.rememberedValue();
            if (changedInstance || K4 == lineLimits) {
                K4 = new DescriptionSemantics(e, 12);
                composer.updateRememberedValue(K4);
            }
            // The card's content lambda receives the text and image lambdas built above.
            Widgets.Card(SemanticsModifiers.semantics(cardModifier, true, (Function1) K4), null, DialogUtils.composableLambda(1524015506, new ComposeLambda5(12, textContent, imageContent), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            RestartLambda block = new RestartLambda(i, 27);
            r.block = block;
        }
    }

    /**
     * Reads the size class from a composition local. The root column fills the screen and holds
     * the settings header, then a content column inset by the system bars with padding 48/32 when
     * expanded and 20/16 otherwise. Expanded screens place the start screen and the sample card
     * side by side; other screens stack them.
     */
    public static final void StartContent(int i, Composer composer) {
        composer.startRestartGroup(-1431588796);
        if (composer.shouldExecute(i & 1, i != 0)) {
            AppTheme.currentViewModel(composer);
            boolean expanded = ((SizeClass) composer.consume(ScreenComposables.lightTokens)).expanded;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext rootLocals = composer.currentCompositionLocalMap();
            Modifier rootModifier = MiscUtilsKt.resolveOnce(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = TreeNode.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = TreeNode.SET_LOCALS;
            Updater.set(setLocalMap, composer, rootLocals);
            Integer keyHash = rootHash;
            Function2 setKeyHash = TreeNode.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            Updater.end(composer);
            Function2 setModifier = TreeNode.SET_MODIFIER;
            Updater.set(setModifier, composer, rootModifier);
            ScreenComposables.SettingsHeader(null, null, false, composer, 0, 7);
            Modifier contentModifier = paddingSymmetric(InsetsPadding.apply(fillMaxSize, InsetsPadding.systemBars), expanded ? 48.0F : 20.0F, expanded ? 32.0F : 16.0F);
            ColumnPolicy contentPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ActivityContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = MiscUtilsKt.resolveOnce(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, contentPolicy);
            Updater.set(setLocalMap, composer, contentLocals);
            Updater.set(setKeyHash, composer, contentHash);
            Updater.set(setModifier, composer, contentMaterialized);
            Modifier base = EmptyModifier.INSTANCE;
            if (expanded) {
                composer.startReplaceGroup(-2015255861);
                // The row is spaced 48 and centred vertically. Both boxes have weight 1 with
                // widths 460 and 540, and each centres its child.
                RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(48.0F, true, new FailureUtils(3)), Alignments.centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = MiscUtilsKt.resolveOnce(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocals);
                Updater.set(setKeyHash, composer, rowHash);
                Updater.set(setModifier, composer, rowModifier);
                Modifier startWidth = SizeModifiers.width(new WeightModifier(1.0F, true), 460.0F);
                BoxAlignment center = Alignments.center;
                BoxPolicy startBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int startHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext startLocals = composer.currentCompositionLocalMap();
                Modifier startModifier = MiscUtilsKt.resolveOnce(composer, startWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, startBoxPolicy);
                Updater.set(setLocalMap, composer, startLocals);
                Updater.set(setKeyHash, composer, startHash);
                Updater.set(setModifier, composer, startModifier);
                StartScreen(0, composer);
                composer.endGroup(true);
                Modifier sampleWidth = SizeModifiers.width(new WeightModifier(1.0F, true), 540.0F);
                BoxPolicy sampleBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int sampleHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext sampleLocals = composer.currentCompositionLocalMap();
                Modifier sampleModifier = MiscUtilsKt.resolveOnce(composer, sampleWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, sampleBoxPolicy);
                Updater.set(setLocalMap, composer, sampleLocals);
                Updater.set(setKeyHash, composer, sampleHash);
                Updater.set(setModifier, composer, sampleModifier);
                SampleCard(0, composer);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The compact layout is a single column spaced 28, with StartScreen above
                // SampleCard.
                composer.startReplaceGroup(-2014938080);
                ColumnPolicy stackPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(28.0F, true, new FailureUtils(3)), start, composer, 6);
                int stackHash = Long.hashCode(composer.compoundKeyHash);
                ActivityContext stackLocals = composer.currentCompositionLocalMap();
                Modifier stackModifier = MiscUtilsKt.resolveOnce(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, stackPolicy);
                Updater.set(setLocalMap, composer, stackLocals);
                Updater.set(setKeyHash, composer, stackHash);
                Updater.set(setModifier, composer, stackModifier);
                StartScreen(0, composer);
                SampleCard(0, composer);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // These close the content column and then the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate r = composer.endRestartGroup();
        if (r != null) {
            RestartLambda block = new RestartLambda(i, 29);
            r.block = block;
        }
    }

    /**
     * When the operation is enabled and its config holds a setProgress value, an accessibility
     * action with the platform set-progress id and that value's label is added; otherwise nothing
     * is added.
     */
    public static final void applySetProgressAction(ComposerRef composerRef, ProgressOp progressOp) {
        if (SharedKeys.isEnabled(progressOp)) {
            SemanticsConfig config = progressOp.config;
            SemanticsPropertyKey key = IpKeys.setProgress;
            Object g = config.props.getOrNull(key);
            ProgressValue progressValue = (ProgressValue) (g == null ? null : g);
            if (progressValue != null) {
                composerRef.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionSetProgress, progressValue.label, null));
            }
        }
    }

    /**
     * A Kotlin read-only map implements KMappedMarker but not KMutableMap, and is rejected with a
     * ClassCastException naming MutableMap even though it is a java.util.Map. Other objects are
     * cast directly, and a failing cast has its stack trace sanitized before it is rethrown; the
     * throw null is never reached.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof KMappedMarker) && !(obj instanceof KMutableMap)) {
            throwClassCastException(obj, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            CollectionUtils.sanitizeStackTrace(e, EmptyArrays.class.getName());
            throw e;
        }
    }

    /**
     * Awaits every deferred in the list. An empty list returns EmptyLists.EMPTY at once without
     * suspending.
     */
    public static final Object awaitAll(List list, Continuation continuationL) {
        if (list.isEmpty()) {
            return EmptyLists.EMPTY;
        }
        int i = 0;
        Deferred[] deferreds;
        // The list is copied into an array. Each deferred is started and gets an AwaitNode
        // registered through invokeOnCompletion, and its handle is kept on the node for later
        // disposal.
        AwaitAll awaitAll = new AwaitAll(deferreds = (Deferred[]) list.toArray(new Deferred[0]));
        CancellableContinuationImpl task = new CancellableContinuationImpl(Coroutines.intercepted(continuationL), 1);
        // initCancellability runs before any completion handler is registered.
        task.initCancellability();
        int length = deferreds.length;
        AwaitNode[] awaitNodeArr = new AwaitNode[length];
        for (int i1 = 0; i1 < length; i1++) {
            Deferred deferred = deferreds[i1];
            ((JobSupport) deferred).start();
            AwaitNode awaitNode = new AwaitNode(awaitAll, task);
            awaitNode.handle = JobKt.invokeOnCompletion(deferred, true, awaitNode);
            awaitNodeArr[i1] = awaitNode;
        }
        // The disposer is set on each node only after the whole array exists, because the
        // AwaitHandler is built from the full array.
        AwaitHandler awaitHandler = new AwaitHandler(awaitNodeArr);
        for (; i < length; i++) {
            AwaitNode awaitNode2 = awaitNodeArr[i];
            awaitNode2.disposer = awaitHandler;
        }
        // If every deferred finished during registration, the task is already completed and the
        // handles are disposed at once. Otherwise they are disposed when the task is cancelled.
        if (task.isCompleted()) {
            awaitHandler.disposeAll();
        } else {
            task.invokeOnCancellation(awaitHandler);
        }
        // getResult returns the value if the task is already complete, and the coroutine
        // suspension marker otherwise.
        return task.getResult();
    }

    /**
     * Null passes. Any non-null object that is not a Kotlin function of arity i raises a
     * ClassCastException naming the matching interface, for example
     * "kotlin.jvm.functions.Function2" for i = 2.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (obj != null && !isFunctionOfArity(i, obj)) {
            throwClassCastException(obj, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    /**
     * Binary search over the first i elements, which must be sorted ascending. It returns the
     * index of a matching element, or ~insertionPoint when there is none. For [1, 3, 5] with key
     * 4, mid 1 moves low to 2, mid 2 moves high to 1, and the result is ~2 = −3. The unsigned
     * shift keeps the midpoint correct even if low + high overflows. With duplicates, any matching
     * index may be returned.
     */
    public static final int binarySearchInts(int[] iArr, int i, int i2) {
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            int i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    /**
     * Same search for long values, limited to the first i elements. For [10, 20, 30] with size 2
     * and key 30, only indices 0 and 1 are examined, so the result is ~2 = −3 even though 30 is at
     * index 2.
     */
    public static final int binarySearchLongs(long[] jArr, int i, long j) {
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = jArr[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    public static final float startPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        // In left-to-right layouts the start side is the left side; in right-to-left layouts it is
        // the right side.
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.leftPadding(layoutDirection) : paddingValues.rightPadding(layoutDirection);
    }

    public static final float endPadding(PaddingValues paddingValues, LayoutDirection layoutDirection) {
        // The end side mirrors startPadding: the right side in left-to-right layouts and the left
        // side otherwise.
        return layoutDirection == LayoutDirection.Ltr ? paddingValues.rightPadding(layoutDirection) : paddingValues.leftPadding(layoutDirection);
    }

    public static Modifier withSemantics(Modifier modifier) {
        CoroutineKey coroutineKey = new CoroutineKey(24);
        return modifier.then(new SemanticsModifier(coroutineKey));
    }

    /**
     * Copies in 8192-byte chunks until read returns −1; a read of 0 bytes just continues the loop.
     * Neither stream is closed.
     */
    public static void copyStream(InputStream inputStream, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        byte[] bArr = new byte[8192];
        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
            byteArrayOutputStream.write(bArr, 0, read);
        }
    }

    /**
     * Requires a registry owner, a store owner and a view-model key in the extras; each missing
     * one is reported as an illegal argument and null is returned. The default-arguments bundle is
     * optional.
     */
    public static final SavedStateHandles createSavedStateHandle2(ModelExtras savedStateSource) {
        Bundle bundle;
        LinkedHashMap map = savedStateSource.entries;
        SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) map.get(stringPool);
        if (savedStateRegistryOwner == null) {
            ParseLogger.illegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) map.get(viewModelStoreOwnerKey);
        if (viewModelStoreOwner == null) {
            ParseLogger.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle bundle2 = (Bundle) map.get(longPool);
        String str = (String) map.get(ModelKeys.MODEL_KEY);
        if (str == null) {
            ParseLogger.illegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
            return null;
        }
        // The registry must hold a SavedStateRegistryController under this exact name; otherwise
        // an error is reported and null is returned.
        SavedStateProvider provider = savedStateRegistryOwner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
        SavedStateRegistryController savedStateHandlesProvider = provider instanceof SavedStateRegistryController ? (SavedStateRegistryController) provider : null;
        if (savedStateHandlesProvider == null) {
            ParseLogger.error("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
            return null;
        }
        // Handles are cached per view-model key in the SavedStateHandlesVM obtained from the store
        // owner. An existing entry is returned as is, without touching the saved state.
        LinkedHashMap linkedHashMap = getSavedStateHandlesVM(viewModelStoreOwner).handles;
        SavedStateHandles savedStateHandles = (SavedStateHandles) linkedHashMap.get(str);
        if (savedStateHandles != null) {
            return savedStateHandles;
        }
        // After the restore, the entry for this key is consumed: it is removed so a later call
        // with the same key restores nothing, and savedState is dropped once it is empty. A
        // present key whose value is not a Bundle yields an empty bundle rather than null.
        savedStateHandlesProvider.performRestore();
        Bundle bundle3 = savedStateHandlesProvider.savedState;
        if (bundle3 != null && bundle3.containsKey(str)) {
            bundle = bundle3.getBundle(str);
            if (bundle == null) {
                bundle = StateFactories.bundleOf(Arrays.copyOf(new Pair[0], 0));
            }
            bundle3.remove(str);
            if (bundle3.isEmpty()) {
                savedStateHandlesProvider.savedState = null;
            }
        } else {
            bundle = null;
        }
        // The handle is built from the restored bundle, which may be null, and the defaults
        // bundle, then cached under the key before being returned.
        SavedStateHandles v = SavedStateHandles.createHandle(bundle, bundle2);
        linkedHashMap.put(str, v);
        return v;
    }

    /**
     * Converts one hex digit to its value. '0'–'9' (':' is the character after '9') give 0–9.
     * 'a'–'f' have 'W' (87) subtracted, so 'a' (97) gives 10 and 'f' gives 15. 'A'–'F' have '7'
     * (55) subtracted, so 'A' (65) gives 10. Any other character raises IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Unwraps one DispatchException level, resumes the continuation with the cause, then rethrows
     * the same throwable unchecked. This method never returns normally.
     */
    public static final void resumeWithException(Continuation continuation, Throwable th) {
        if (th instanceof DispatchException) {
            th = ((DispatchException) th).getCause();
        }
        continuation.resumeWith(new Failure(th));
        throw sneakyThrow(th);
    }

    public static final boolean longEquals(long j, long j2) {
        return j == j2;
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        // On API 34 and above, the work is delegated to DialogUtils.getParcelable.
        if (Build.VERSION.SDK_INT >= 34) {
            return DialogUtils.getParcelable(str, bundle);
        }
        Class<ParcelableResult> type = ParcelableResult.class;
        // Below API 34, the untyped lookup is used and the value is returned only if it is a
        // ParcelableResult. A missing key also gives null, because isInstance(null) is false.
        Parcelable parcelable = bundle.getParcelable(str);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * For an owner implementing HasDefaultFactory, the creation extras hold the application when
     * there is one, the activity under both the registry-owner and store-owner keys, and the
     * intent extras under the defaults key when present; other owners get empty extras. The
     * SavedStateHandlesVM is then requested from the owner's store under a fixed key.
     */
    public static final SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner viewModelStoreOwner) {
        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory();
        ModelExtras creationExtras;
        if (viewModelStoreOwner instanceof HasDefaultFactory) {
            Activity activity = (MyActivity) (HasDefaultFactory) viewModelStoreOwner;
            creationExtras = new MutableModelExtras(EmptyExtras.INSTANCE);
            Application application = activity.getApplication();
            Map map = creationExtras.entries;
            if (application != null) {
                map.put(ModelKeys.APPLICATION_KEY, activity.getApplication());
            }
            map.put(stringPool, activity);
            map.put(viewModelStoreOwnerKey, activity);
            Intent intent = activity.getIntent();
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                map.put(longPool, extras);
            }
        } else {
            creationExtras = EmptyExtras.INSTANCE;
        }
        ModelStore store = ((MyActivity) viewModelStoreOwner).getViewModelStore();
        return (SavedStateHandlesVM) new CallDispatcher(store, viewModelProviderFactory, creationExtras).getModel(Reflection.getOrCreateKotlinClass(SavedStateHandlesVM.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    public static String mimeTypeOf(VisualMediaType mediaType) {
        if (mediaType instanceof ImageType) {
            return "image/*";
        }
        if (mediaType instanceof AnyType) {
            return null;
        }
        ParseLogger.noWhenBranchMatched();
        return null;
    }

    /**
     * A FunctionBase reports its own arity. Otherwise the first FunctionN interface the object
     * implements gives the arity, and a Function implementing none of them gets −1. An object that
     * is not a Function returns false.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        int d;
        if (obj instanceof Function) {
            if (obj instanceof FunctionBase) {
                d = ((FunctionBase) obj).getArity();
            } else if (obj instanceof Function0) {
                d = 0;
            } else if (obj instanceof Function1) {
                d = 1;
            } else if (obj instanceof Function2) {
                d = 2;
            } else if (obj instanceof Function3) {
                d = 3;
            } else if (obj instanceof Function4) {
                d = 4;
            } else if (obj instanceof Function5) {
                d = 5;
            } else if (obj instanceof Function6) {
                d = 6;
            } else if (obj instanceof Function7) {
                d = 7;
            } else if (obj instanceof Function8) {
                d = 8;
            } else if (obj instanceof Function9) {
                d = 9;
            } else if (obj instanceof Function10) {
                d = 10;
            } else if (obj instanceof Function11) {
                d = 11;
            } else if (obj instanceof Function12) {
                d = 12;
            } else if (obj instanceof Function13) {
                d = 13;
            } else if (obj instanceof Function14) {
                d = 14;
            } else if (obj instanceof Function15) {
                d = 15;
            } else if (obj instanceof Function16) {
                d = 16;
            } else if (obj instanceof Function17) {
                d = 17;
            } else if (obj instanceof Function18) {
                d = 18;
            } else if (obj instanceof Function19) {
                d = 19;
            } else if (obj instanceof Function20) {
                d = 20;
            } else if (obj instanceof Function21) {
                d = 21;
            } else {
                d = -1;
            }
            return d == i;
        }
        return false;
    }

    /**
     * Joins two strings with a pipe: ("a", "b") gives "a|b".
     */
    public static String joinWithPipe(String str, String str2) {
        return new StringBuilder(str).append("|").append(str2).toString();
    }

    public static final Modifier drawBehind(Modifier modifier, Function1 block) {
        return modifier.then(new DrawBehindElement(block));
    }

    /**
     * The cast to T is erased at run time, so a checked throwable escapes without a throws clause.
     * The RuntimeException return type lets callers write "throw sneakyThrow(th)", so the
     * statement reads as terminating.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
