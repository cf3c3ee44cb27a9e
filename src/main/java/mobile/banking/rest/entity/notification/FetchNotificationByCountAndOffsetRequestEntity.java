/*
 * Request for fetching notifications by count and offset. It carries an id, a direction flag and a
 * count on top of the access key and device id that BaseRequestEntity fills in its constructor.
 */
package mobile.banking.rest.entity.notification;

public class FetchNotificationByCountAndOffsetRequestEntity extends BaseRequestEntity {
    private long id;
    private boolean direction;
    private int count;

    public int getCount() {
        return count;
    }

    public long getId() {
        return id;
    }

    public boolean isDirection() {
        return direction;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDirection(boolean direction) {
        this.direction = direction;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Only this class's three fields are printed; the inherited access key and device id are
        // left out.
        return "FetchNotificationByCountAndOffsetRequestEntity{" +
                "id=" + id +
                ", count=" + count +
                ", direction=" + direction +
                '}';
    }
}
