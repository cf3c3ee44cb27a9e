/*
 * Declares three deposit filter modes: All, Filtered and Selected.
 */
package mobile.banking.activity;

public enum DepositFilterMode {
    All,
    Filtered,
    Selected
}
