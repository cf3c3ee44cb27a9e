/*
 * Three-valued option: All, Nothing or Some, with no attached codes or methods.
 */
package mobile.banking.enums;

public enum AdditionalIconOption {
    All,
    Nothing,
    Some
}
