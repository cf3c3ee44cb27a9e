/*
 * Reuses the detail request fields unchanged for a cancel request.
 */
package mobile.banking.rest.entity;

public class CeilingCancelOfflineRequestModel extends CeilingDetailOfflineRequestModel {
}
