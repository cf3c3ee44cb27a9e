/*
 * How many items are selected: all, none or some.
 */
package mobile.banking.enums;

public enum SelectionMode {
    All,
    Nothing,
    Some
}
