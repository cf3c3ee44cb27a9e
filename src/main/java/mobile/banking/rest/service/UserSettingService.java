/*
 * Sends the login device log to /loginDeviceLog/saveLoginDeviceLog, passing the raw response to
 * the callback and leaving failures to the base class.
 */
package mobile.banking.rest.service;

public class UserSettingService extends BaseService {

    @Override
    protected String getURL() {
        return super.getURL() + "/loginDeviceLog/saveLoginDeviceLog";

    }

    @Override
    protected void onSuccess(String data) {
        iResultCallback.onSuccess(data);
    }

    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }

}
