/*
 * Stores a set of boolean settings plus a name as one Base64-encoded comma row. getRecStoreData
 * writes recId, isDeleted, flagName and eleven booleans as "true"/"false" text, and setData reads
 * them back by position through BankingHelper.isTrueString. getInstance keeps two lazily built
 * shared presets chosen by its argument, and postInstance saves the chosen preset to
 * StoreRegistry's fingerprintSettingStore.
 */
package mobile.banking.entity;

import java.util.Vector;

import app.bail.StoreRegistry;
import codec.Base64Codec;
import mobile.banking.util.BankingHelper;

public final class FlagRecord extends Record {
    public boolean isHidden, isFavorite, isActive, isSynced, isVisible;
    public boolean isEnabled, isLocked, isRequired, isNotified;
    public boolean isArchived, isPinned;
    public String flagName = "";

    /**
     * Shared presets built on first request; callers get the same object each time, so changing a
     * preset's fields changes what later calls and saves see.
     */
    public static FlagRecord enabledInstance, disabledInstance;

    public static FlagRecord getInstance(boolean isEnabled) {

        if (isEnabled) {
            if (enabledInstance == null) {
                enabledInstance = new FlagRecord();
                enabledInstance.isActive = true;
                enabledInstance.isSynced = true;
                enabledInstance.isVisible = true;
                enabledInstance.isRequired = false;
                enabledInstance.isFavorite = false;
                enabledInstance.isEnabled = false;
                enabledInstance.isHidden = false;
                enabledInstance.isNotified = false;
                enabledInstance.isArchived = false;
                enabledInstance.isPinned = false;
            }
            return enabledInstance;
        } else {
            // This preset sets only five flags to true; the others keep the false default of a new
            // object.
            if (disabledInstance == null) {
                disabledInstance = new FlagRecord();
                disabledInstance.isActive = true;
                disabledInstance.isFavorite = true;
                disabledInstance.isSynced = true;
                disabledInstance.isRequired = true;
                disabledInstance.isNotified = true;
            }
            return disabledInstance;
        }
    }

    public static void postInstance(boolean isEnabled) {
        try {
            // Any failure while saving is caught and dropped, so the caller cannot tell whether
            // the row was written.
            StoreRegistry.getInstance().fingerprintSettingStore.saveRecord(getInstance(isEnabled));
        } catch (Exception e) {
        }
    }

    @Override
    public byte[] getRecStoreData() {
        String s = getHeader() + ","
                + flagName + ","
                + isEnabled + ","
                + isHidden + ","
                + isFavorite + ","
                + isActive + ","
                + isSynced + ","
                + isVisible + ","
                + isLocked + ","
                + isRequired + ","
                + isNotified + ","
                + isArchived + ","
                + isPinned + ",";
        return Base64Codec.encode(s);
    }

    @Override
    public void setData(byte[] data) {
        Vector<String> v = Record.split(Base64Codec.decode(data));
        // Positions 0–9 must exist; a shorter row makes elementAt throw.
        recId = Integer.parseInt(v.elementAt(0).toString());
        isDeleted = v.elementAt(1).toString();

        flagName = v.elementAt(2).toString();

        isEnabled = BankingHelper.isTrueString(v.elementAt(3).toString());
        isHidden = BankingHelper.isTrueString(v.elementAt(4).toString());
        isFavorite = BankingHelper.isTrueString(v.elementAt(5).toString());
        isActive = BankingHelper.isTrueString(v.elementAt(6).toString());
        isSynced = BankingHelper.isTrueString(v.elementAt(7).toString());
        isVisible = BankingHelper.isTrueString(v.elementAt(8).toString());
        isLocked = BankingHelper.isTrueString(v.elementAt(9).toString());

        // Positions 10–13 are optional; when a row lacks them the fields keep whatever value this
        // object already had, false on a fresh object.
        if (v.size() > 10)
            isRequired = BankingHelper.isTrueString(v.elementAt(10).toString());
        if (v.size() > 11)
            isNotified = BankingHelper.isTrueString(v.elementAt(11).toString());
        if (v.size() > 12)
            isArchived = BankingHelper.isTrueString(v.elementAt(12).toString());
        if (v.size() > 13)
            isPinned = BankingHelper.isTrueString(v.elementAt(13).toString());

    }
}
