package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers with Kotlin's meaning: first and last throw NoSuchElementException on an empty
 * list, getOrNull gives null for an index outside the list.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static <T> T firstState(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T lastState(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Sorts the list in place; equal items keep their order.
     */
    public static void sortList(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    /**
     * A new list of the items in comparator order; equal items keep their order.
     */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
