/*
 * Two operations on a cheque list: adding an entry or removing one.
 */
package mobile.banking.enums;

public enum ChequeListOperation {
    Add,
    Remove
}
