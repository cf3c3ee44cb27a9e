/*
 * Builds and sends a device-registration transaction. getMessage creates a
 * RegisterActiveMBSDeviceMessage, and setMessage fills it only when the stored encrypted token
 * passes Util.hasValidValue. It fills in the decrypted token, device id and model, OS release,
 * root status, mobile number and current location, then hands off to the superclass. On success
 * the dialog is closed and a success alert shown; the report is a TempReport.
 */
package mobile.banking.request;

import android.os.Build;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.Setting;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.RegisterActiveMBSDeviceMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.ActivationUtilKotlin;
import mobile.banking.util.MapUtil;
import mobile.banking.util.MobileUtil;
import mobile.banking.util.RootUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;

public class RegisterActiveMBSDeviceRequest extends TransactionWithSubTypeActivity {


    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new RegisterActiveMBSDeviceMessage();
    }

    @Override
    protected void setMessage() {
        String encryptedToken = Setting.getInstance(false).getEncryptedToken();
        // With no valid token nothing is set and super.setMessage is skipped as well.
        if (Util.hasValidValue(encryptedToken)) {
            // The cast holds because getMessage above always returns a
            // RegisterActiveMBSDeviceMessage.
            RegisterActiveMBSDeviceMessage message = (RegisterActiveMBSDeviceMessage) transactionMessage;
            message.setToken(ActivationUtilKotlin.decryptTokenWithUniqueID(encryptedToken));
            message.setDeviceId(Util.getUniqueID());
            message.setDeviceName(Util.getDeviceModel());
            message.setOsVersion(Build.VERSION.RELEASE);
            message.setDeviceRooted(RootUtil.isDeviceRooted());
            message.setMobileNumber(MobileUtil.getCoreMobileNumber());
            // A null result leaves latitude and longitude unset; an element that fails the check
            // is sent as "0", e.g. {"35.7", ""} gives latitude "35.7" and longitude "0".
            String[] currentLatLong = MapUtil.getCurrentLatLong();
            if (currentLatLong != null) {
                message.setLatitude(ValidationUtil.hasValidValue(currentLatLong[0]) ? currentLatLong[0] : "0");
                message.setLongitude(ValidationUtil.hasValidValue(currentLatLong[1]) ? currentLatLong[1] : "0");
            }
            // Called last, after every field above is set on the message.
            super.setMessage();
        }
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();

    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
