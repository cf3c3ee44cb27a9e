package mobile.banking.activity;

import java.util.List;

import mobile.banking.rest.entity.notification.NotificationMessageResponseEntity;

// Captures the generic list type for deserialization.
class NotificationListTypeToken extends com.google.gson.reflect.TypeToken<List<NotificationMessageResponseEntity>> {
    public NotificationListTypeToken() {
    }
}
