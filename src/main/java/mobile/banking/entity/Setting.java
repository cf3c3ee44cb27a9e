/*
 * Holds one user's settings and credentials in two static instances, one for the bank user and one
 * for the general user. getRecStoreData encrypts the account password with the session card key if
 * one is set, otherwise with the login password, and writes every field as one comma-separated
 * UTF-8 record. setData parses that record back by position. After loading, the account password,
 * and the mobile and national codes that depend on it, stay encrypted until checkPassword or
 * decryptAccountPassword runs. persist hands the chosen instance to the matching entity manager.
 */
package mobile.banking.entity;

import java.util.Vector;

import mob.banking.lib.Config;

import mobile.banking.entity.manager.EntityManager;
import mobile.banking.security.HashUtils;
import mobile.banking.security.RsaCryptographer;
import mobile.banking.security.Symmetric;
import mobile.banking.session.SessionData;
import mobile.banking.util.CryptoUtil;
import mobile.banking.util.Log;
import mobile.banking.util.Util;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.util.Strings;
import org.bouncycastle.util.encoders.Base64;

public class Setting extends Entity {
    private static final String TAG = Setting.class.getSimpleName();
    /**
     * Bank-user instance. It is created on the first getInstance(false), replaced by loadInstance
     * and set to null by cleanSettingInstance.
     */
    public static Setting instanceForBankUser;
    public static Setting instanceForGeneralUser;
    public int responseType = 0;
    /**
     * Computed once at class load as the Base64-encoded modulus of the first key in
     * Config.pubKeys. It is written to each record but not read back by setData.
     */
    public static String pubKeyModulus = new String(
            Base64.encode(RsaCryptographer.getModulus(Config.pubKeys[0])));
    public static String pubKeyVersion = "2";
    public static String appVersion = "4.6.1";
    public int language = 1;
    public int fetchType = 5;
    public String mBankPassOrActivationCode = "";
    public static String tempActivationCode;
    public String customerName = "";
    public int sessionTimeout = 15;
    private String customerNumber = "";
    public String smsGatewayNumber = "";
    public String password;
    private String hashedPassword = "";
    private String encryptedAccountPassword;
    /**
     * Raw account password. An empty array means it has not been decrypted yet, which
     * checkPassword tests before decrypting.
     */
    private byte[] accountPassword = "".getBytes();
    private String customerId = "";
    private String mobileNumber = "";
    private String nationalCode = "";
    private String encryptedMobileNumber = "";
    private String encryptedNationalCode = "";
    private boolean nationalCodeIsVerified = false;
    private String tk = "";
    private String encryptedToken = "";
    private String mbsMobileNumber = "";
    private String secondaryActivationMobileNumber = "";
    private String isReal = "";
    private String identificationNumber = "";

    /**
     * Static, so fontSize and isRegistered are shared by both instances, and setData on either one
     * overwrites them.
     */
    public static int fontSize = -1;
    public static int isRegistered = 0;
    private String hashedCustomerNumber = "";
    private String hashedCustomerId = "";

    /**
     * Stored and loaded by position 8, but getConnectionType does not read it.
     */
    private int connectionType = 1;
    private int isDeviceDetailSendOverInternetOnActivation;
    /**
     * 1 when encryptedAccountPassword was made with the card key, 0 when it was made with the
     * login password; decryptAccountPassword picks its key by this flag.
     */
    private int isAccountPasswordEncryptedByCardKey;

    public Setting() {
        super();
        // Starts with an empty login password. Until one is set, getRecStoreData re-encrypts only
        // when a card key is present.
        setPassword("");
        setEncryptedAccountPassword("");
        isAccountPasswordEncryptedByCardKey = 0;
    }

    /**
     * Base64 of the 20-byte SHA-1 digest, so the result is always 28 characters: the 20 bytes are
     * padded to 21 and encoded as 7 groups of 4.
     */
    public static String getHashedPassword(String password) {
        return new String(Base64.encode(getByteHashedPassword(password)));
    }

    public static byte[] getByteHashedPassword(String password) {
        SHA1Digest digester = new SHA1Digest();
        // Uses the platform default charset, so the bytes hashed for non-ASCII passwords depend on
        // that charset.
        byte[] padwd = password.getBytes();
        digester.update(padwd, 0, padwd.length);
        byte[] result = new byte[digester.getDigestSize()];    //store the digested data
        digester.doFinal(result, 0);
        return result;
    }

    /**
     * General users go to the payment-setting manager and bank users to the setting manager.
     * getInstance creates an empty instance first if none is loaded. Exceptions are logged and
     * swallowed.
     */
    public static void persist(boolean isGeneralUser) {
        try {
            if (isGeneralUser) {
                EntityManager.getInstance().getPaymentSettingManager()
                        .persist(getInstance(true));
            } else {
                EntityManager.getInstance().getSettingManager()
                        .persist(getInstance(false));
            }
        } catch (Exception e) {
            Log.e(TAG, "persist", e);
        }
    }

    /**
     * Lazy creation without any locking; each flag value has its own instance.
     */
    public static Setting getInstance(boolean isGeneralUser) {
        if (isGeneralUser) {
            if (instanceForGeneralUser == null) {
                instanceForGeneralUser = new Setting();
            }
            return instanceForGeneralUser;
        } else {
            if (instanceForBankUser == null) {
                instanceForBankUser = new Setting();
            }
            return instanceForBankUser;
        }
    }

    public byte[] getAccountPassword() {
        return accountPassword;
    }

    public void setAccountPassword(byte[] accountPassword) {
        this.accountPassword = accountPassword;
    }

    @Override
    public byte[] getRecStoreData() {
        byte[] data = null;
        try {
            // With a card key, the account password is re-encrypted under it and the flag is set
            // to 1, while hashedPassword is left as is. Otherwise a non-empty login password
            // refreshes both hashedPassword and the encryption, with flag 0. With neither, the
            // previously held hash, encrypted password and flag are written unchanged.
            if (SessionData.cardKey != null && SessionData.cardKey.length() > 0) {
                setEncryptedAccountPassword(new String(Base64.encode(
                        Symmetric.encrypt(
                                getAccountPassword(),
                                mobile.banking.util.CryptoUtil.getPaddedPassword(SessionData.cardKey),
                                "4"))));
                isAccountPasswordEncryptedByCardKey = 1;
            } else if (getPassword().length() > 0) {
                isAccountPasswordEncryptedByCardKey = 0;
                hashedPassword = getHashedPassword(mobile.banking.util.CryptoUtil
                        .getPaddedPassword(getPassword()));
                setEncryptedAccountPassword(new String(Base64.encode(
                        Symmetric.encrypt(
                                getAccountPassword(),
                                mobile.banking.util.CryptoUtil.getPaddedPassword(getPassword()),
                                "4"))));
            }

            // Positions are: 0-1 header, 2 hashedPassword, 3 encrypted account password, 4
            // responseType, 5-7 key modulus, key version and app version, 8 connectionType, 9
            // fontSize, 10 isRegistered, 11 language, 12 fetchType, 13 empty, 14
            // mBankPassOrActivationCode, 15 empty, 16 sessionTimeout, 17 empty, 18
            // smsGatewayNumber, 19 card-key flag, 20-21 mobile and national code encrypted with
            // accountPassword, then 22-30 in order up to hashedCustomerNumber. setData reads the
            // same positions.
            data = Strings.toUTF8ByteArray(getHeader()
                    + "," + hashedPassword
                    + "," + getEncryptedAccountPassword()
                    + "," + responseType
                    + "," + pubKeyModulus
                    + "," + pubKeyVersion
                    + "," + appVersion
                    + "," + connectionType
                    + "," + fontSize
                    + "," + isRegistered
                    + "," + language
                    + "," + fetchType
                    + ","
                    + "," + mBankPassOrActivationCode
                    + "," + ""
                    + "," + sessionTimeout
                    + ","
                    + "," + smsGatewayNumber
                    + "," + isAccountPasswordEncryptedByCardKey
                    + "," + CryptoUtil.encrypt(mobileNumber, accountPassword)
                    + "," + CryptoUtil.encrypt(nationalCode, accountPassword)
                    + "," + nationalCodeIsVerified
                    + "," + isDeviceDetailSendOverInternetOnActivation
                    + "," + getTk()
                    + "," + mbsMobileNumber
                    + "," + isReal
                    + "," + identificationNumber
                    + "," + getEncryptedToken()
                    + "," + hashedCustomerId
                    + "," + hashedCustomerNumber
                    + ",");
        } catch (Exception e) {
            // On any failure the method returns null instead of a record.
            Log.e(TAG, "getRecStoreData", e);
        }
        return data;
    }

    @Override
    public void setData(byte[] recStoreData) {
        String allData = null;
        Vector<String> data = null;
        allData = new String(Strings.fromUTF8ByteArray(recStoreData));
        data = split(allData);
        // Assumes Entity's header is recId and isDeleted. Positions 0 to 16 are read without size
        // checks, so a shorter record throws ArrayIndexOutOfBoundsException, and a non-numeric
        // number field throws NumberFormatException. Positions 5 to 7 and 11 are skipped, so the
        // static key and version values and the current language stay in effect.
        recId = Integer.parseInt(data.elementAt(0).toString());
        isDeleted = data.elementAt(1).toString();
        hashedPassword = data.elementAt(2).toString();
        encryptedAccountPassword = data.elementAt(3).toString();
        responseType = Integer.parseInt(data.elementAt(4).toString());
        setConnectionType(Integer.parseInt(data.elementAt(8).toString()));
        fontSize = Integer.parseInt(data.elementAt(9).toString());
        isRegistered = Integer.parseInt(data.elementAt(10).toString());
        fetchType = Integer.parseInt(data.elementAt(12).toString());
        // getRecStoreData writes nothing at positions 13, 15 and 17, which are read here as
        // customerId, customerName and customerNumber.
        customerId = data.elementAt(13).toString();
        mBankPassOrActivationCode = data.elementAt(14).toString();
        customerName = data.elementAt(15).toString();
        sessionTimeout = Integer.parseInt(data.elementAt(16).toString());

        // An empty or missing customerNumber falls back to customerId.
        if (data.size() > 17 && data.elementAt(17).toString().length() > 0)
            customerNumber = data.elementAt(17).toString();
        else
            customerNumber = customerId;

        // Positions from 18 on are read only if present, so shorter records load with the field
        // defaults.
        if (data.size() > 18)
            smsGatewayNumber = data.elementAt(18).toString();
        if (data.size() > 19) {
            isAccountPasswordEncryptedByCardKey = Integer.valueOf(data.elementAt(19).toString());
        }
        if (data.size() > 20)
            encryptedMobileNumber = data.elementAt(20).toString();
        if (data.size() > 21)
            encryptedNationalCode = data.elementAt(21).toString();

        // Boolean.valueOf yields true only for "true" in any letter case.
        if (data.size() > 22 && data.elementAt(22) != null)
            nationalCodeIsVerified = Boolean.valueOf(data.elementAt(22).toString());

        if (data.size() > 23 && data.elementAt(23) != null)
            isDeviceDetailSendOverInternetOnActivation = Integer.valueOf(data.elementAt(23).toString());
        if (data.size() > 24 && data.elementAt(24).toString().length() > 0)
            setTk(data.elementAt(24).toString());
        if (data.size() > 25 && data.elementAt(25).toString().length() > 0)
            mbsMobileNumber = data.elementAt(25).toString();
        if (data.size() > 26 && data.elementAt(26).length() > 0)
            isReal = data.elementAt(26);
        if (data.size() > 27 && data.elementAt(27).length() > 0)
            identificationNumber = data.elementAt(27);
        if (data.size() > 28 && data.elementAt(28).length() > 0)
            encryptedToken = data.elementAt(28);
        // A missing or empty stored hash is recomputed as the SHA-256 of customerId when
        // customerId passes Util.hasValidValue. The same rule applies to customerNumber below.
        if (data.size() > 29 && data.elementAt(29).length() > 0)
            hashedCustomerId = data.elementAt(29);
        else if (Util.hasValidValue(customerId)) {
            hashedCustomerId = HashUtils.INSTANCE.hashStringBySHA256(customerId);
        }
        if (data.size() > 30 && data.elementAt(30).length() > 0)
            hashedCustomerNumber = data.elementAt(30);
        else if (Util.hasValidValue(customerNumber)) {
            hashedCustomerNumber = HashUtils.INSTANCE.hashStringBySHA256(customerNumber);
        }
    }

    public boolean checkPassword(String password) {
        // Both hashes are trimmed before comparing. On a match, the account password is decrypted
        // only if it is still empty, and the stored mobile and national codes are then decrypted
        // with it. Decryption errors are logged, and the method still returns true. A mismatch
        // changes nothing and returns false.
        String localHashedPass = getHashedPassword(CryptoUtil.getPaddedPassword(password)).trim();
        if (localHashedPass.equals(hashedPassword.trim())) {
            //try to decrypt password only in case of local match
            try {
                if (getAccountPassword().length == 0)
                    setAccountPassword(Symmetric.decrypt(
                            Base64.decode(encryptedAccountPassword),
                            CryptoUtil.getPaddedPassword(password), "4"));
                if (encryptedMobileNumber != null && encryptedMobileNumber.length() > 0) {
                    mobileNumber = CryptoUtil.decrypt(encryptedMobileNumber, accountPassword);
                }
                if (encryptedNationalCode != null && encryptedNationalCode.length() > 0) {
                    nationalCode = CryptoUtil.decrypt(encryptedNationalCode, accountPassword);
                }
            } catch (Exception e) {
                Log.e(TAG, "checkPassword", e);
            }
            return true;
        }
        return false;
    }

    /**
     * @param password We use this to decrypt accountPassword Only in exist case in cardkey case we must use
     * @link SessionData#cardKey instead of password
     */
    public synchronized void decryptAccountPassword(final String password) {
        try {
            // Flag 0 uses the given password as the key; any other value uses SessionData.cardKey.
            // On failure, SessionData.isExceptionAraisedOnDecryptingAcountPassword is set and
            // accountPassword keeps its old value.
            if (isAccountPasswordEncryptedByCardKey == 0)
                setAccountPassword(Symmetric.decrypt(Base64.decode(getEncryptedAccountPassword()),
                        CryptoUtil.getPaddedPassword(password), "4"));
            else
                setAccountPassword(Symmetric.decrypt(Base64.decode(getEncryptedAccountPassword()),
                        CryptoUtil.getPaddedPassword(SessionData.cardKey), "4"));
        } catch (Exception e) {
            SessionData.isExceptionAraisedOnDecryptingAcountPassword = true;
            Log.e(TAG, "decryptAccountPassword", e);
        }
    }

    /**
     * Drops the chosen user's instance, so the next getInstance call creates a fresh empty one.
     */
    public static void cleanSettingInstance(boolean isGeneralUser) {
        if (isGeneralUser) {
            instanceForGeneralUser = null;
        } else {
            instanceForBankUser = null;
        }
    }

    /**
     * Replaces the chosen user's instance, for example with one rebuilt by setData.
     */
    public static void loadInstance(boolean isGeneralUser, Setting setting) {
        if (isGeneralUser) {
            instanceForGeneralUser = setting;
        } else {
            instanceForBankUser = setting;
        }
    }

    /**
     * Always returns 1, whatever setConnectionType stored; getRecStoreData writes the field
     * itself.
     */
    public int getConnectionType() {
        return 1;
    }

    public String getEncryptedAccountPassword() {
        return encryptedAccountPassword;
    }

    public String getEncryptedToken() {
        return encryptedToken;
    }

    public String getHashedCustomerId() {
        return hashedCustomerId;
    }

    public String getHashedCustomerNumber() {
        return hashedCustomerNumber;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public int getIsDeviceDetailSendOverInternetOnActivation() {
        return this.isDeviceDetailSendOverInternetOnActivation;
    }

    public String getIsReal() {
        return isReal;
    }

    public String getMbsMobileNumber() {
        return mbsMobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPassword() {
        return password;
    }

    public String getSecondaryActivationMobileNumber() {
        return secondaryActivationMobileNumber;
    }

    public String getTk() {
        return tk;
    }

    public boolean isNationalCodeIsVerified() {
        return nationalCodeIsVerified;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public void setEncryptedAccountPassword(String encryptedAccountPassword) {
        this.encryptedAccountPassword = encryptedAccountPassword;
    }

    public void setEncryptedToken(String encryptedToken) {
        this.encryptedToken = encryptedToken;
    }

    public void setHashedCustomerId(String hashedCustomerId) {
        this.hashedCustomerId = hashedCustomerId;
    }

    public void setHashedCustomerNumber(String hashedCustomerNumber) {
        this.hashedCustomerNumber = hashedCustomerNumber;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public void setMbsMobileNumber(String mbsMobileNumber) {
        this.mbsMobileNumber = mbsMobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setNationalCodeIsVerified(boolean nationalCodeIsVerified) {
        this.nationalCodeIsVerified = nationalCodeIsVerified;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSecondaryActivationMobileNumber(
            String secondaryActivationMobileNumber) {
        this.secondaryActivationMobileNumber = secondaryActivationMobileNumber;
    }

    public void setTk(String tk) {
        this.tk = tk;
    }

}
