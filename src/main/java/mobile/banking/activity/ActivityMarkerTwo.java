/*
 * Empty interface that declares no methods and carries no state.
 */
package mobile.banking.activity;

public interface ActivityMarkerTwo {
}
