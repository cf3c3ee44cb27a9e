package mobile.banking.activity;

import java.util.List;

import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;

// Captures the generic list type of notification messages
class NotificationListType extends com.google.gson.reflect.TypeToken<List<NotificationMessageResponseEntity>> {
    /**
     * The anonymous-style subclass keeps the List type argument available at run time for
     * deserialization.
     */
    public NotificationListType() {
    }
}
