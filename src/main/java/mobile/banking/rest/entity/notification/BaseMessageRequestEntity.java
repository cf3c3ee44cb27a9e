package mobile.banking.rest.entity.notification;

/**
 * Base of the requests that act on one message: the message id, with the access key and device id
 * of BaseRequestEntity.
 */
public class BaseMessageRequestEntity extends BaseRequestEntity {
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
