/*
 * Keeps the PIN-protected settings record as Base64 comma-separated text: a PIN hash, a key
 * encrypted under the PIN, two fields encrypted under that key, and assorted settings. There are
 * two shared instances, plain and secure, which getInstance creates on demand and saveInstance
 * writes to different stores. verifyPin checks a PIN against the stored hash and, on a match,
 * recovers the key and decrypts the two fields. getRecStoreData re-encrypts the key with the
 * session PIN or a newly entered PIN before writing. The static sync values are shared by both
 * instances and overwritten by every setData.
 */
package mobile.banking.entity;

import java.util.Vector;

import codec.Base64Codec;
import app.crypto.AcceptCheckedListener;
import mobile.banking.security.Symmetric;
import app.config.ConfigConstants;
import digest.HashDigest;
import encoding.BigNumberEncoder;
import encoding.EncoderEngine;
import mobile.banking.activity.EnumEntriesFactory;
import mobile.banking.session.SessionState;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;
import app.bail.StoreRegistry;

public final class EncryptedPinRecord extends Record {
    /**
     * Created on the first getInstance(false) call and reused after that; the secure instance
     * below is kept separately.
     */
    public static EncryptedPinRecord plainInstance;
    public static EncryptedPinRecord secureInstance;
    public static String sessionToken;
    /**
     * lastSyncCode and lastSyncStatus are static, so setData on either instance overwrites them
     * for both, and getRecStoreData writes them from either instance.
     */
    public static int lastSyncCode = 0;
    public static int lastSyncStatus = -1;
    /**
     * Computed once in the static initializer and written into column 5 of every record that
     * getRecStoreData produces.
     */
    public static final String appCode;
    public static final String protocolVersion = "2";
    public static final String appVersion = "4.6.1";
    public int optionValue;
    public int state = 0;
    public int mode = 1;
    public int level = 5;
    public String extraInfo = "";
    public int interval = 15;
    public String displayTitle = "";
    public String note = "";
    /**
     * Holds hashString of the PIN after padTo24. verifyPin compares against it with surrounding
     * whitespace trimmed on both sides.
     */
    public String pinHash = "";
    /**
     * The plain key. It stays empty until verifyPin decrypts it from encryptedValue, and the two
     * encrypted fields can only be decrypted after that.
     */
    public byte[] keyBytes = "".getBytes();
    public String title = "";
    public String decryptedFieldOne = "";
    public String decryptedFieldTwo = "";
    public String encryptedFieldOne = "";
    public String encryptedFieldTwo = "";
    public boolean enabled = false;
    public String extraTextOne = "";
    public String extraTextFive = "";
    public String extraTextTwo = "";
    public String extraTextThree = "";
    public String extraTextFour = "";
    public String defaultMemo = "";
    public String defaultCaption = "";
    /**
     * A newly chosen PIN. getRecStoreData uses it only when no session PIN is set, to rebuild
     * pinHash and re-encrypt the key.
     */
    public String inputValue = "";
    public String encryptedValue = "";
    /** The guest session's token, kept by ResultEntityTask and sent by the REST services in guest mode. */
    public String reference = "";
    /**
     * Set to 1 once getRecStoreData has encrypted the key under the session PIN; it is stored at
     * column 19.
     */
    public int flag = 0;

    static {
        // appCode is derived at class load from the first entry of ConfigConstants.encodedKeys:
        // the entry is decoded and then re-encoded by BigNumberEncoder as text.
        byte[] keyData = AcceptCheckedListener.decodeKey(ConfigConstants.encodedKeys[0]);
        EncoderEngine engine = BigNumberEncoder.engine;
        byte[] encoded = BigNumberEncoder.encode(keyData.length, keyData);
        appCode = new String(encoded);
    }

    /**
     * Hashes the string's bytes, taken in the platform default charset, into a 20-byte digest and
     * returns it as BigNumberEncoder text. The same input always gives the same text, which is
     * what verifyPin's comparison needs.
     */
    public static String hashString(String str) {
        HashDigest digest = new HashDigest();
        byte[] bytes = str.getBytes();
        digest.update(bytes, 0, bytes.length);
        byte[] hash = new byte[20];
        digest.doFinal(hash, 0);
        byte[] encoded = BigNumberEncoder.encode(20, hash);
        return new String(encoded);
    }

    public static EncryptedPinRecord getInstance(boolean secure) {
        if (secure) {
            if (secureInstance == null) {
                secureInstance = new EncryptedPinRecord();
            }
            return secureInstance;
        }
        if (plainInstance == null) {
            plainInstance = new EncryptedPinRecord();
        }
        return plainInstance;
    }

    /**
     * Saves the requested instance, creating it first through getInstance if needed. Any exception
     * is caught and dropped, so the caller gets no sign that saving failed.
     */
    public static void saveInstance(boolean secure) {
        try {
            // The secure record goes to the session's settings store (renamed per service); the
            // plain one to the base settings store, which ReminderStore.updateSettingKey("") reads.
            if (secure) {
                StoreRegistry.getInstance().settingStore.saveRecord(getInstance(true));
            } else {
                StoreRegistry.getInstance().secondarySettingStore.saveRecord(getInstance(false));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true exactly when the hash of the padded PIN matches pinHash. Decryption errors
     * after a match are caught and the method still returns true, leaving keyBytes or the
     * decrypted fields as they were.
     */
    public final boolean verifyPin(String str) {
        if (hashString(AppUtils2.padTo24(str)).trim().equals(this.pinHash.trim())) {
            try {
                // The key is decrypted from encryptedValue, with the padded PIN as the 3DES key,
                // only while keyBytes is still empty; after that the held key is reused.
                if (this.keyBytes.length == 0) {
                    this.keyBytes = Symmetric.decrypt(BigNumberEncoder.decode(this.encryptedValue), AppUtils2.padTo24(str), Symmetric.METHOD_3DES);
                }
                String encryptedFieldOne = this.encryptedFieldOne;
                // Each field is decrypted only when its ciphertext is non-empty; otherwise the
                // previous plain value is kept.
                if (encryptedFieldOne != null && encryptedFieldOne.length() > 0) {
                    this.decryptedFieldOne = Base64Codec.fromBytes(Symmetric.decrypt(BigNumberEncoder.decode(this.encryptedFieldOne), this.keyBytes, Symmetric.METHOD_3DES));
                }
                String encryptedFieldTwo = this.encryptedFieldTwo;
                if (encryptedFieldTwo != null && encryptedFieldTwo.length() > 0) {
                    this.decryptedFieldTwo = Base64Codec.fromBytes(Symmetric.decrypt(BigNumberEncoder.decode(this.encryptedFieldTwo), this.keyBytes, Symmetric.METHOD_3DES));
                }
            } catch (Exception unused) {
            }
            return true;
        }
        return false;
    }

    @Override
    public final byte[] getRecStoreData() {
        byte[] data = null;
        try {
            // The stored key is re-encrypted with the session PIN if one is set, otherwise with a newly entered PIN.
            String sessionPin = SessionState.pinCode;
            if (sessionPin != null && sessionPin.length() > 0) {
                byte[] encrypted = Symmetric.encrypt(this.keyBytes, AppUtils2.padTo24(SessionState.pinCode), Symmetric.METHOD_3DES);
                this.encryptedValue = new String(BigNumberEncoder.encode(encrypted.length, encrypted));
                // In this branch only the key encryption changes; pinHash stays as loaded.
                this.flag = 1;
            } else if (this.inputValue.length() > 0) {
                // A new PIN replaces both the hash and the key encryption, so verifyPin then
                // accepts only that PIN.
                this.pinHash = hashString(AppUtils2.padTo24(this.inputValue));
                byte[] encrypted = Symmetric.encrypt(this.keyBytes, AppUtils2.padTo24(this.inputValue), Symmetric.METHOD_3DES);
                this.encryptedValue = new String(BigNumberEncoder.encode(encrypted.length, encrypted));
            }
            // The layout matches setData's indexes. After the header columns read as recId and
            // isDeleted come: pinHash (2), encryptedValue (3), state (4), appCode and the two
            // versions (5-7), mode (8), sync status and code (9-10), a constant 1 (11), level
            // (12), an empty column (13), extraInfo (14), an empty column (15), interval (16), an
            // empty column (17), note (18), flag (19), the two re-encrypted fields (20-21),
            // enabled (22), optionValue (23), the five extra texts (24-28), defaultCaption (29)
            // and defaultMemo (30).
            data = Base64Codec.toBytes(getHeader() + "," + this.pinHash + "," + this.encryptedValue + "," + this.state + ","
                    + appCode + "," + protocolVersion + "," + appVersion + "," + this.mode + "," + lastSyncStatus + ","
                    + lastSyncCode + ",1," + this.level + ",," + this.extraInfo + ",," + this.interval + ",," + this.note
                    + "," + this.flag + "," + AppUtils2.encryptField(this.decryptedFieldOne, this.keyBytes) + ","
                    + AppUtils2.encryptField(this.decryptedFieldTwo, this.keyBytes) + "," + this.enabled + ","
                    + this.optionValue + "," + this.extraTextOne + "," + this.extraTextTwo + "," + this.extraTextThree
                    + "," + this.extraTextFour + "," + this.extraTextFive + "," + this.defaultCaption + ","
                    + this.defaultMemo + ",");
        } catch (Exception e) {
        }
        // Returns null if any step above throws, because the exception is caught without
        // rethrowing.
        return data;
    }

    @Override
    public final void setData(byte[] bArr) {
        Vector<String> split = Entity.split(new String(Base64Codec.fromBytes(bArr)));
        // Columns 0 to 16 must be present and the numeric ones must parse, or this throws
        // ArrayIndexOutOfBoundsException or NumberFormatException.
        recId = Integer.parseInt(split.elementAt(0).toString());
        isDeleted = split.elementAt(1).toString();
        this.pinHash = split.elementAt(2).toString();
        this.encryptedValue = split.elementAt(3).toString();
        this.state = Integer.parseInt(split.elementAt(4).toString());
        this.mode = Integer.parseInt(split.elementAt(8).toString());
        lastSyncStatus = Integer.parseInt(split.elementAt(9).toString());
        lastSyncCode = Integer.parseInt(split.elementAt(10).toString());
        this.level = Integer.parseInt(split.elementAt(12).toString());
        // Column 13 is written empty by getRecStoreData, so a record saved by this class reloads
        // with an empty title.
        this.title = split.elementAt(13).toString();
        this.extraInfo = split.elementAt(14).toString();
        this.interval = Integer.parseInt(split.elementAt(16).toString());
        // displayTitle falls back to title when column 17 is missing or empty, as it is in records
        // written by getRecStoreData.
        if (split.size() > 17 && split.elementAt(17).toString().length() > 0) {
            this.displayTitle = split.elementAt(17).toString();
        } else {
            this.displayTitle = this.title;
        }
        if (split.size() > 18) {
            this.note = split.elementAt(18).toString();
        }
        if (split.size() > 19) {
            this.flag = Integer.valueOf(split.elementAt(19).toString());
        }
        if (split.size() > 20) {
            this.encryptedFieldOne = split.elementAt(20).toString();
        }
        if (split.size() > 21) {
            this.encryptedFieldTwo = split.elementAt(21).toString();
        }
        if (split.size() > 22 && split.elementAt(22) != null) {
            // Boolean.valueOf gives true only for "true", ignoring case; any other text, including
            // "null", gives false.
            this.enabled = Boolean.valueOf(split.elementAt(22).toString());
        }
        if (split.size() > 23 && split.elementAt(23) != null) {
            this.optionValue = Integer.valueOf(split.elementAt(23).toString());
        }
        // Here an empty column keeps the current value instead of overwriting it, unlike note and
        // the encrypted fields above.
        if (split.size() > 24 && split.elementAt(24).toString().length() > 0) {
            this.extraTextOne = split.elementAt(24).toString();
        }
        if (split.size() > 25 && split.elementAt(25).toString().length() > 0) {
            this.extraTextTwo = split.elementAt(25).toString();
        }
        if (split.size() > 26 && split.elementAt(26).length() > 0) {
            this.extraTextThree = split.elementAt(26);
        }
        if (split.size() > 27 && split.elementAt(27).length() > 0) {
            this.extraTextFour = split.elementAt(27);
        }
        if (split.size() > 28 && split.elementAt(28).length() > 0) {
            this.extraTextFive = split.elementAt(28);
        }
        // When no caption is stored, it is derived from title through
        // EnumEntriesFactory.sha256Base64, but only if BankingHelper.isValid accepts title;
        // otherwise the current value stays.
        if (split.size() > 29 && split.elementAt(29).length() > 0) {
            this.defaultCaption = split.elementAt(29);
        } else if (BankingHelper.isValid(this.title)) {
            this.defaultCaption = EnumEntriesFactory.sha256Base64(this.title);
        }
        // defaultMemo uses the same fallback, derived from displayTitle, which may itself have
        // fallen back to title.
        if (split.size() > 30 && split.elementAt(30).length() > 0) {
            this.defaultMemo = split.elementAt(30);
        } else if (BankingHelper.isValid(this.displayTitle)) {
            this.defaultMemo = EnumEntriesFactory.sha256Base64(this.displayTitle);
        }
    }
}
