/*
 * Record store named with the shared prefix plus "SENTMESSAGE", using the inherited storage and
 * caching as they are.
 */
package mobile.banking.entity.manager;

public class SentMessageManager extends RecordStoreManager {
////region constructor
    public SentMessageManager() {
        super();
        super.setRecStoreName(getRecStorePrefix() + "SENTMESSAGE");
    }
////endregion
}
