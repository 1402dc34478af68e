// Stand-in for the merged kotlin-stdlib statics: hands on to kotlin.jvm.internal.Intrinsics (areEqual, compare,
// throwUninitializedPropertyAccessException, sanitizeStackTrace), kotlin.collections.CollectionsKt (listOf,
// listOfNotNull, arrayListOf, lastIndex, indices, createListBuilder, build, throwIndexOverflow, throwCountOverflow),
// kotlinx.coroutines.BuildersKt.launch and kotlinx.coroutines.internal.ThreadContextKt.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ThreadContextKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private CollectionUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull; the callers keep the result as an ArrayList.
    @SafeVarargs
    public static <T> ArrayList<T> nonNullList(T... elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    // buildList { } split in two: the builder, then the read-only list it becomes.
    public static <E> List<E> createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static <E> List<E> build(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Intrinsics.sanitizeStackTrace is not public: drops the frames up to the last one of the named class.
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    // launch$default with the start parameter folded away: mask bit 1 leaves the context out, bit 2 the start.
    // A caller that clears bit 2 asks for the one start the shrinker kept apart from the default, UNDISPATCHED.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** androidx.compose.animation.core's AnimationVector.copy(), which R8 merged here: a new vector with the same components. */
    public static Vector copyVector(Vector vector) {
        Vector copy = vector.createZero();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.setComponent(vector.getComponent(i), i);
        }
        return copy;
    }
}
