/*
 * Wraps a Kotlin Function1 so it can be used as a java.util.function.Predicate. test returns the
 * function's result unboxed from Boolean.
 */
package app.destinationcard.cache;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to a Predicate; every index behaves the same.
 */
public final class IndexedPredicate implements Predicate {
    public final int index;
    public final Function1 mapper;

    /**
     * Any int is accepted as the index, including negatives, which reach the default branch.
     */
    public IndexedPredicate(Function1 valueCallback, int i) {
        this.index = i;
        this.mapper = valueCallback;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.index) {
            case 0:
                // A non-Boolean result throws ClassCastException, and a null result throws
                // NullPointerException on unboxing.
                return ((Boolean) this.mapper.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) this.mapper.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) this.mapper.invoke(obj)).booleanValue();
            default:
                return ((Boolean) this.mapper.invoke(obj)).booleanValue();
        }
    }
}
