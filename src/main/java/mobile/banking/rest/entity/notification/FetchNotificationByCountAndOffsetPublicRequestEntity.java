/*
 * Extends the count-and-offset fetch request with a publicMessage flag, which is false until set.
 * toString reads the inherited id, count and direction through their getters, because those fields
 * are private to the parent.
 */
package mobile.banking.rest.entity.notification;

public class FetchNotificationByCountAndOffsetPublicRequestEntity extends FetchNotificationByCountAndOffsetRequestEntity {
    private boolean publicMessage;

    public boolean isPublicMessage() {
        return publicMessage;
    }

    public void setPublicMessage(boolean publicMessage) {
        this.publicMessage = publicMessage;
    }

    @Override
    public String toString() {
        return "FetchNotificationByCountAndOffsetPublicRequestEntity{" +
                "id=" + getId() +
                ", count=" + getCount() +
                ", direction=" + isDirection() +
                "publicMessage=" + publicMessage + '}';
    }
}
