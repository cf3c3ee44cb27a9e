/*
 * Fingerprint setting store that starts on the bank user's store name and can be repointed by user
 * kind. loadSetting picks the store, reads record 1 and installs it as the shared
 * FingerprintSetting instance when it is found.
 */
package mobile.banking.entity.manager;

import mobile.banking.entity.FingerprintSetting;
import mobile.banking.util.Log;

public class FingerprintSettingManager extends RecordStoreManager {

    private final static String TAG = FingerprintSettingManager.class.getSimpleName();
    private final static String name4MobileBank = "FINGERPRINT_SETTING";

    private final static String name4GeneralUser = "FINGERPRINT";


    public FingerprintSettingManager() {
        setRecStoreName(getRecStorePrefix() + name4MobileBank);
    }

    /**
     * General users get the prefix plus "FINGERPRINT_GCSTM", others the prefix plus
     * "FINGERPRINT_SETTING". The name stays switched for later calls. Returns true when record 1
     * does not load (a new store) and false after the loaded setting is installed.
     */
    public boolean loadSetting(boolean isGeneralUserLoggedIn) {

        String storeName = "";
        if (isGeneralUserLoggedIn) {
            storeName = getRecStorePrefix() + name4GeneralUser + "_GCSTM";
            Log.i(TAG, "isGeneralUserLoggedIn");
        } else {
            storeName = getRecStorePrefix() + name4MobileBank;
            Log.d(TAG, "isBankUserLoggedIn");
        }
        setRecStoreName(storeName);
        boolean isNewStore = true;
        FingerprintSetting setting = (FingerprintSetting) load(1, FingerprintSetting.class);
        if(setting != null) {
            FingerprintSetting.loadInstance(isGeneralUserLoggedIn, setting);
            isNewStore = false;
        }

        return isNewStore;
    }
}
