/*
 * Empty interface that declares no methods.
 */
package mobile.banking.activity;

public interface SelectionCallback {
}
