/*
 * Moves the logged-in session to a new customer ID after a successful change-user response. First
 * the stored authorization secret is carried over: it is decrypted with the old ID's key pair,
 * re-encrypted with RSA 2048 under the new ID's alias and saved under the new preference key. The
 * old preference entry and key pair are then removed. Next the new ID is set, its SHA-256 hash is
 * persisted in settings and the kept username is cleared. Fingerprint login is re-activated when
 * it was on and the customer is not temporary, and the user alert text is returned.
 */
package mobile.banking.message.handler;

import java.security.PrivateKey;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.common.Keys;
import mobile.banking.crypto.KeySize;
import mobile.banking.crypto.RSADataEncryption;
import mobile.banking.entity.Setting;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.message.ChangeUserResponseMessage;
import mobile.banking.message.ResponseMessage;
import mobile.banking.security.HashUtils;
import mobile.banking.session.SessionData;
import mobile.banking.util.KeepUsernameUtil;
import mobile.banking.util.Log;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.Util;

import org.bouncycastle.util.Strings;

public class ChangeUserHandler extends MBSTransactionHandler {
    public ChangeUserHandler(int messageId, byte[] encryptedPayload) {
        super(messageId, encryptedPayload);
    }

    @Override
    protected ResponseMessage getResponseMessage(byte[] encryptedPayload) {
        return new ChangeUserResponseMessage(Strings.fromUTF8ByteArray(encryptedPayload));
    }

    /**
     * The preference key is this prefix plus the customer ID, so ID "42" is stored under
     * "authorizeKey_42".
     */
    private static final String AUTHORIZE_KEY_PREFIX = "authorizeKey_";

    @Override
    protected String handleSuccess() throws Exception {

        //clear data of customer ID for old customer id
        updateUserData(SessionData.getCustomerId(), SessionData.tempUser);
        //store new customer ID
        SessionData.setCustomerId(SessionData.tempUser);

        String hashedValueSha256 = HashUtils.INSTANCE.hashStringBySHA256(SessionData.getCustomerId());
        //store setting information based on new customer ID
        Setting.getInstance(false).setHashedCustomerId(hashedValueSha256);
        // The hash is only written to disk once persist is called.
        Setting.persist(false);

        KeepUsernameUtil.clearKeptUsername();

        // Re-activation uses the cipher held in SessionData.cipherForChangeUserId.
        if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false) && !SessionData.isTempCustomer()) {
            FingerprintHelper.activateFinger(GeneralActivity.lastActivity,
                    SessionData.cipherForChangeUserId, false);
        }

        return GeneralActivity.lastActivity.getString(R.string.user_Alert3);
    }

    public void updateUserData(String oldCustomerId, String newCustomerId) {
        try {
            // A null here means nothing is stored for the new ID, yet the old entry and key are
            // still removed.
            String password = loadDecryptedAuthorizeKey(oldCustomerId);
            if (password != null) {
                String encryptedString = RSADataEncryption.INSTANCE.encryptStringWithRSA(password, Keys.getLoginAuthorizationKeypairAlias(newCustomerId), KeySize.Key2048);
                storeEncryptedAuthorizeKey(newCustomerId, encryptedString);
            }
            PreferenceUtil.removeValue(AUTHORIZE_KEY_PREFIX + oldCustomerId);

            RSADataEncryption.INSTANCE.removeKey(Keys.getLoginAuthorizationKeypairAlias(oldCustomerId));
        } catch (Exception e) {
            Log.e("updateUserData", e.getMessage());
        }
    }

    public String loadDecryptedAuthorizeKey(String userId) {
        // A null user ID, an invalid stored value or any decryption error all give null.
        if (userId != null) {
            try {
                String encryptedAuthorizeKey = PreferenceUtil.getStringValue(AUTHORIZE_KEY_PREFIX + userId);
                if (Util.hasValidValue(encryptedAuthorizeKey)) {
                    String loginAuthorizationKeypairAlias = Keys.getLoginAuthorizationKeypairAlias(userId);
                    Log.d("alias",loginAuthorizationKeypairAlias);
                    PrivateKey privateKey = RSADataEncryption.INSTANCE.loadPrivateKey(loginAuthorizationKeypairAlias);
                    return RSADataEncryption.INSTANCE.decryptStringWithRSA(encryptedAuthorizeKey, privateKey);
                }
            } catch (Exception e) {
                Log.e("loadDecryptedAuthorizeKey", "loadDecryptedAuthorizeKey", e);
            }
        }
        return null;
    }


    public void storeEncryptedAuthorizeKey(String userId, String encryptedAuthorizeKey) {
        // The value is stored as given; callers pass it already encrypted.
        PreferenceUtil.setStringValue(AUTHORIZE_KEY_PREFIX + userId, encryptedAuthorizeKey);
    }

}
