/*
 * Requests deletion of several notification messages at
 * "/deleteMessage/deleteMultiMessageRequest". Success goes to the callback, while failure is left
 * to BaseService instead of being reported here as the single-delete request does.
 */
package mobile.banking.rest.service.notification;

public class NotificationDeleteMultiMessageRequest extends BaseNotificationService {

    @Override
    protected String getURL() {
        String url = super.getURL()+ "/deleteMessage/deleteMultiMessageRequest";
        return url;
    }

    @Override
    protected void onSuccess(String result) {
        iResultCallback.onSuccess(result);
    }

    @Override
    protected void onFail(String result) {
        super.onFail(result);
    }
}
