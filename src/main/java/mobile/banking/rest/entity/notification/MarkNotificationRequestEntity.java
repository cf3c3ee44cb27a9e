/*
 * Request that sets a status on one notification: messageStatus is added to the id that comes from
 * BaseMessageRequestEntity.
 */
package mobile.banking.rest.entity.notification;

public class MarkNotificationRequestEntity extends BaseMessageRequestEntity {
    private int messageStatus;

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public String toString() {
        // Values are read through the inherited getters, so the output reflects any setter calls
        // made after construction.
        return "MarkMessageRequestEntity [messageStatus=" + messageStatus
                + ", getId()=" + getId() + ", getAccessKey()="
                + getAccessKey() + ", getDeviceId()=" + getDeviceId()
                + ", getAppIdentifier()=" + getAppIdentifier() + "]";
    }
}
