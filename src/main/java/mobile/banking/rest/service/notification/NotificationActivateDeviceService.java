/*
 * Activates notifications through a BaseService endpoint and picks the path from configuration.
 * When REGISTER_FOR_NOTIFICATION_TYPE equals CustomerNumber, the URL becomes base +
 * "/activation/activateCustomerForNotification"; any other value gives
 * "/activation/activateDeviceForNotification". Success goes to the callback, and failure handling
 * stays with BaseService.
 */
package mobile.banking.rest.service.notification;

import mob.banking.lib.Config;

import mobile.banking.enums.RegisterForNotificationType;
import mobile.banking.rest.service.BaseService;

public class NotificationActivateDeviceService extends BaseService {

    @Override
    protected String getURL() {
        String baseUrl = super.getURL()+"/activation";

        if(Config.REGISTER_FOR_NOTIFICATION_TYPE.equals(RegisterForNotificationType.CustomerNumber)){
            baseUrl += "/activateCustomerForNotification";
        }else{
            baseUrl += "/activateDeviceForNotification";
        }
        return baseUrl;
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
