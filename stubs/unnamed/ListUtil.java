// Stand-in for kotlin-stdlib's kotlin.collections.CollectionsKt: hands on joinToString, joinTo, take, drop, first,
// last, firstOrNull, lastOrNull, getOrNull, toList, toSet, plus, plusElement, sortedWith, reversed, union, contains,
// addAll and sumOf to it; and bind, ktor HttpCallValidator's validateResponse, which R8 moved here.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtil {
    private ListUtil() {
    }

    // joinToString with the $default mask of its parameters (bit 0 separator, 1 prefix, 2 postfix, 5 transform);
    // limit and truncated are never passed in this shortened form.
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // joinTo with the $default mask of its parameters (bit 1 separator, 2 prefix, 3 postfix, 6 transform).
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform,
            int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T last(Iterable<? extends T> iterable) {
        return CollectionsKt.last(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T lastOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    // The index comes first in this shortened form.
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    // The stdlib builds every plus result as an ArrayList, and the callers keep it as one.
    public static <T> ArrayList<T> plus(Iterable<? extends T> iterable, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(iterable, elements);
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> iterable, T element) {
        return (ArrayList<T>) CollectionsKt.plus(iterable, element);
    }

    // plusElement adds its argument as one element even when it is itself a collection.
    public static <T> List<T> plusElement(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.plus(iterable, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> Set<T> union(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return CollectionsKt.union(iterable, other);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static int sumOf(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    // HttpCallValidator's validateResponse(response): each validator of the list, in turn (a suspend call).
    public static Object bind(List validators, Object response, Object continuation) {
        return RequestJobsKt.validateResponse(validators, response, (kotlin.coroutines.Continuation) continuation);
    }
}
