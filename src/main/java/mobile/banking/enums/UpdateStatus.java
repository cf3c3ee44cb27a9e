/*
 * Update progress states: needing an update, updating, updated, or failed.
 */
package mobile.banking.enums;

public enum UpdateStatus {
    NEED_TO_UPDATE,
    UPDATING,
    UPDATED,
    FAILED_UPDATE
}
