/*
 * Four display modes; their declaration order fixes the ordinal values.
 */
package mobile.banking.util;

public enum DisplayMode {
    F1,
    F2,
    F3,
    F4;
}
