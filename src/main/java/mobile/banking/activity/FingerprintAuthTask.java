/*
 * Prepares a fingerprint key off the main thread and then opens fingerprint login. onPreExecute
 * shows a wait dialog. doInBackground caches the fingerprint and keyguard services in static
 * fields of EnumEntriesFactory, loads the key store, generates a key and records the outcome in
 * success. onPostExecute closes the dialog and opens login only when success is true.
 */
package mobile.banking.activity;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.AsyncTask;

import java.security.KeyStore;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;

public final class FingerprintAuthTask extends AsyncTask<Object, Object, Object> {

    public final FingerprintSettingActivity activity;
    public boolean success = false;

    public FingerprintAuthTask(FingerprintSettingActivity fingerprintSettingActivity) {
        this.activity = fingerprintSettingActivity;
    }

    public final Object doInBackground(Object[] objArr) {
        Context context = this.activity;
        // getClass() acts as a null check here, throwing before any service lookup if the activity
        // is null.
        context.getClass();
        // Each service is fetched only while its static field is null, so later tasks reuse the
        // cached managers.
        if (EnumEntriesFactory.fingerprintManager == null) {
            EnumEntriesFactory.fingerprintManager = (FingerprintManager) context.getSystemService("fingerprint");
        }
        if (EnumEntriesFactory.keyguardManager == null) {
            EnumEntriesFactory.keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        }
        try {
            KeyStore keyStore = EnumEntriesFactory.getKeyStore();
            // Loading with null parameters sets up the key store before key generation; a failure
            // in either step is caught and leaves success false.
            keyStore.load((KeyStore.LoadStoreParameter) null);
            EnumEntriesFactory.generateFingerprintKey(keyStore);
            this.success = true;
            return null;
        } catch (Exception e) {
            this.success = false;
        }
        return null;
    }

    public final void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        DialogUtil.dismissDialog();
        if (this.success) {
            // Outside guest mode, login opens with no message; in guest mode it is given the
            // general-user tip text.
            if (!BankingHelper.isGuestMode()) {
                this.activity.openFingerprintLogin(null, null, true);
                return;
            }
            FingerprintSettingActivity fingerprintSettingActivity = this.activity;
            fingerprintSettingActivity.openFingerprintLogin(fingerprintSettingActivity.getString(R.string.finger_tips_general_user), null, true);
        }
    }

    public final void onPreExecute() {
        super.onPreExecute();
        DialogUtil.showProgressDialog(this.activity, this.activity.getString(R.string.waitMessage));
    }
}
