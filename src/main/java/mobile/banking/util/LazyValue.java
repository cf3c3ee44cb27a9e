/*
 * Holds a value computed once by a Function1 from the activity passed to the first get, then
 * returns the cached value.
 */
package mobile.banking.util;

import kotlin.jvm.functions.Function1;
import mobile.banking.activity.RegisterPromissoryActivity;

public abstract class LazyValue {
    /**
     * Volatile, so the unlocked first read in get sees a value another thread stored once it is
     * non-null.
     */
    public volatile Object value;

    /**
     * Must be set before the first get; it is cleared once the value has been stored.
     */
    public Function1 initializer;

    // double-checked lazy initialization; the initializer is released after the first use
    public final Object get(RegisterPromissoryActivity activity) {
        Object _value = this.value;
        if (_value != null) {
            return _value;
        } else {
            synchronized ((Object) this) {
                _value = this.value;
                if (_value == null) {
                    Function1 initializer = this.initializer;
                    AppUtils2.checkNotNullValue(initializer);

                    // Only the first call's activity reaches the initializer; later calls return
                    // the cached value whatever activity they pass.
                    _value = initializer.invoke(activity);
                    this.value = _value;
                    this.initializer = null;
                    return _value;
                } else {
                    return _value;
                }
            }
        }
    }

}
