package mobile.banking.rest.entity.notification;

/**
 * Deletes several messages at once, identified by their message ids.
 */
public class DeleteMultiNotificationRequestEntity extends BaseRequestEntity {
    private Long[] ids;

    public Long[] getIds() {
        return ids;
    }

    public void setIds(Long[] ids) {
        this.ids = ids;
    }
}
