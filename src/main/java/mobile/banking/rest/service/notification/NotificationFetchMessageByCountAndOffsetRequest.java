/*
 * Fetches notification messages by count and offset, and forwards both outcomes to the callback
 * when one is set.
 */
package mobile.banking.rest.service.notification;

public class NotificationFetchMessageByCountAndOffsetRequest extends BaseNotificationService {

    /**
     * Defaults to true; the setter changes it per instance, and the overridden hook below returns
     * it.
     */
    private boolean showToastOnFailed = true;

    @Override
    protected String getURL() {
        String url = super.getURL()+ "/fetchMessage/fetchMessageByCountAndOffset";
        return url;
    }

    @Override
    protected void onSuccess(String result) {
        // The null checks here and in onFail let the request run with no callback attached.
        if (iResultCallback != null) {
            iResultCallback.onSuccess(result);
        }

    }

    @Override
    protected void onFail(String result) {
        if (iResultCallback != null) {
            iResultCallback.onFailed(result);
        }

    }

    public void setShowToastOnFailed(boolean showToastOnFailed) {
        this.showToastOnFailed = showToastOnFailed;
    }

    @Override
    protected boolean showToastOnFailed() {
        return showToastOnFailed;
    }
}
