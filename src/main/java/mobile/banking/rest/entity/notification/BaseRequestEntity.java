/*
 * Fills the common fields of notification requests from stored state: an access key from shared
 * preferences, the device id and an empty app identifier. A key stored encrypted is decrypted with
 * 3DES. A key stored plain is used as it is and moved to the encrypted slot, so later
 * constructions read it from there.
 */
package mobile.banking.rest.entity.notification;

import encoding.BigNumberEncoder;

import mobile.banking.security.Symmetric;

import mobile.banking.rest.entity.BaseRestMessage;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

import codec.Base64Codec;

public class BaseRequestEntity extends BaseRestMessage {
    private String accessKey;

    private String deviceId,
            appIdentifier;

    public BaseRequestEntity() {
        String accessKey = "";
        try {
            AppUtils2.ensurePreferences();
            String accessKeyEncrypted = AppUtils2.preferences.getString("accessKeyEncrypted", "");
            if (!accessKeyEncrypted.equals("")) {
                String deviceId = BankingHelper.getDeviceId();
                String baseKey = Base64Codec.baseKey;
                // The device id, Base64-decoded, gives the key bytes; the migration branch below
                // derives its bytes the same way.
                byte[] bytes = Base64Codec.decode(deviceId.toCharArray());

                byte[] src = Symmetric.decrypt(BigNumberEncoder.decode(accessKeyEncrypted), bytes, Symmetric.METHOD_3DES);
                // If decoding or decryption throws, the catch leaves accessKey empty for this
                // request.
                accessKey = Base64Codec.encode(src);
            } else {
                AppUtils2.ensurePreferences();
                String key = "accessKey";
                // accessKey is set before the migration, so a failure while encrypting or saving
                // still leaves the plain key in use here.
                accessKey = AppUtils2.preferences.getString(key, "");

                // migrate a plain stored access key to its encrypted form
                if (!accessKey.equals("")) {
                    String deviceId = BankingHelper.getDeviceId();
                    String baseKey = Base64Codec.baseKey;
                    byte[] decode = Base64Codec.decode(deviceId.toCharArray());

                    String encryptedTemp = AppUtils2.encryptString(accessKey, decode);
                    AppUtils2.putStringPref("accessKeyEncrypted", encryptedTemp);
                    // The plain entry is removed only after the encrypted one has been written.
                    AppUtils2.removePref(key);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
        // The field takes the local's final value: the decrypted or plain key, or empty when
        // nothing was stored or decryption failed.
        this.accessKey = accessKey;
        this.deviceId = BankingHelper.getDeviceId();
        // appIdentifier has no setter, so it stays empty.
        this.appIdentifier = "";
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
