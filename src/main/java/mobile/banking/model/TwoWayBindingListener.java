/*
 * Single-method listener signalling that a bound value changed, without passing the value.
 */
package mobile.banking.model;

public interface TwoWayBindingListener {
    void hasChanged();
}
