package mobile.banking.rest.entity;

/**
 * Request that fetches one server-side value by key; the HTML counterpart is GetHTMLRequestEntity.
 */
public class GetValueRequestEntity extends UserInfo {

    private String key;

    /**
     * Returns false, as GetHTMLRequestEntity does, so this request opts out of sending the session
     * key.
     */
    @Override
    public boolean isAllowedToSendSessionKey() {
        return false;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "GetValueRequestEntity{" +
                "key='" + key + '\'' +
                '}';
    }
}
