/*
 * Generic observer that receives typed values through onEvent. onEventDefault is an optional hook
 * that does nothing unless overridden.
 */
package app.chart.model;

public interface EventObserver<T> {
    void onEvent(T value);
    default void onEventDefault(Object value) {
    }
}
