/*
 * Empty interface that declares no methods, so implementing it adds no behavior.
 */
package mobile.banking.activity;

public interface CallbackContract {
}
