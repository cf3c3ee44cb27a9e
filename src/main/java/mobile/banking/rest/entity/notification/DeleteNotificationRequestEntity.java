/*
 * Request to delete a notification; it adds nothing to BaseMessageRequestEntity.
 */
package mobile.banking.rest.entity.notification;

public class DeleteNotificationRequestEntity extends BaseMessageRequestEntity {

}
