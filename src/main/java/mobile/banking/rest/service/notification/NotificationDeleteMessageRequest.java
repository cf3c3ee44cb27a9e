/*
 * Deletes one notification message by appending "/deleteMessage/deleteMessageRequest" to the
 * notification base URL, and reports results to the callback.
 */
package mobile.banking.rest.service.notification;

public class NotificationDeleteMessageRequest extends BaseNotificationService {

    @Override
    protected String getURL() {
        String url = super.getURL()+ "/deleteMessage/deleteMessageRequest";
        return url;
    }

    @Override
    protected void onSuccess(String result) {
        iResultCallback.onSuccess(result);
    }

    @Override
    protected void onFail(String result) {
        // A null failure result is dropped, so onFailed is reached only with a non-null string.
        if (result != null) {
            iResultCallback.onFailed(result);
        }

    }
}
