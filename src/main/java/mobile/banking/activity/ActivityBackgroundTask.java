/*
 * Runs one of several activity-specific jobs as an AsyncTask, choosing the work in each callback
 * by the mode field and casting the stored activity to the type that mode expects. Mode 0 prepares
 * a fingerprint key in the activity's key store. Mode 1 builds a QR bitmap off the UI thread and
 * then opens a viewer with it. Mode 2 adds map markers when the task finishes, and modes above 2
 * end by reloading a selectable list. The usual AsyncTask order holds: onPreExecute shows a
 * progress dialog for some modes, doInBackground does the work, and onPostExecute dismisses the
 * dialog and updates the screen.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import app.error.StorageException;
import app.galnetra.PreferenceKeys;

import java.security.KeyStore;
import java.security.KeyStoreException;

import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;

public final class ActivityBackgroundTask extends AsyncTask {
    // 0: fingerprint key setup, 1: QR code, 2: map markers, otherwise: selectable list reload
    public int mode;
    /**
     * Host activity; each mode casts it to a different concrete type, so passing the wrong
     * activity for a mode fails with ClassCastException.
     */
    public final FragmentActivity activity;

    public ActivityBackgroundTask(FragmentActivity fragmentActivity, int mode) {
        this.mode = mode;
        this.activity = fragmentActivity;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        // Runs on the worker thread; only mode 1 returns a value, which AsyncTask hands to
        // onPostExecute.
        switch (this.mode) {
            case 0:
                FingerprintFirstActivationActivity fingerprintFirstActivationActivity = (FingerprintFirstActivationActivity) this.activity;
                fingerprintFirstActivationActivity.getClass();
                KeyStore keyStore = EnumEntriesFactory.getKeyStore();
                // Stored on the activity's keyStore field, which the alias check below reads back.
                fingerprintFirstActivationActivity.keyStore = keyStore;
                try {
                    // Loading with a null parameter initialises the store; a failure here is
                    // swallowed, and an unloaded store then makes containsAlias throw
                    // KeyStoreException, handled below.
                    keyStore.load(null);
                } catch (Exception unused) {
                }
                try {
                    // The alias is chosen by the current guest-mode flag, and a key is generated
                    // only when that alias is absent, so repeated runs keep an existing key.
                    if (!fingerprintFirstActivationActivity.keyStore.containsAlias(PreferenceKeys.bankKey(BankingHelper.isGuestMode()))) {
                        EnumEntriesFactory.generateFingerprintKey(fingerprintFirstActivationActivity.keyStore);
                    }
                } catch (KeyStoreException unused2) {
                    // A KeyStoreException is reported with a fixed string resource, while a
                    // StorageException shows its own message.
                    fingerprintFirstActivationActivity.showError(fingerprintFirstActivationActivity.getString(R.string.finger_alert_20));
                } catch (StorageException e2) {
                    fingerprintFirstActivationActivity.showError(e2.getMessage());
                }
                return null;
            case 1:
                try {
                    ((GenerateQRCodeActivity) this.activity).qrBitmap = GenerateQRCodeActivity.createQrBitmap((GenerateQRCodeActivity) this.activity);
                } catch (Exception e8) {
                    e8.getMessage();
                }
                // Returns the activity's qrBitmap field rather than a local, so if createQrBitmap
                // throws, the field keeps and returns its earlier value.
                return ((GenerateQRCodeActivity) this.activity).qrBitmap;
            case 2:
                // Mode 2 does no background work; its markers are added in onPostExecute on the UI
                // thread.
                return null;
            default:
                ((SelectableListActivity) this.activity).getClass();
                return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        // Runs on the UI thread with doInBackground's result.
        switch (this.mode) {
            case 0:
                super.onPostExecute(obj);
                DialogUtil.dismissDialog();
                return;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                try {
                    // A null bitmap shows the QR error text instead of opening QRCodeActivity.
                    if (bitmap != null) {
                        Intent intent = new Intent((GenerateQRCodeActivity) this.activity, (Class<?>) QRCodeActivity.class);
                        intent.putExtra("QRCodeBitmap", bitmap);
                        ((GenerateQRCodeActivity) this.activity).startActivity(intent);
                    } else {
                        FragmentActivity activity = this.activity;
                        ((GenerateQRCodeActivity) activity).showError(((GenerateQRCodeActivity) activity).getString(R.string.errorGenerateQRCode));
                    }
                    // The dialog is dismissed on success and again in the catch, so a failure
                    // while starting the viewer still clears it.
                    DialogUtil.dismissDialog();
                } catch (Exception e2) {
                    e2.getMessage();
                    DialogUtil.dismissDialog();
                }
                super.onPostExecute(obj);
                return;
            case 2:
                try {
                    // Markers are added before the dialog is dismissed and the zoom runs last; an
                    // exception in any step skips the remaining ones.
                    MapActivity.addMarkers((MapActivity) this.activity);
                    DialogUtil.dismissDialog();
                    ((MapActivity) this.activity).zoomToCurrentLocation(true);
                } catch (Exception e8) {
                    e8.getMessage();
                }
                return;
            // Covers mode 3 and any mode above 2: leaves selection mode before reloading the
            // items.
            default:
                super.onPostExecute(obj);
                DialogUtil.dismissDialog();
                SelectableListActivity selectableListActivity = (SelectableListActivity) this.activity;
                selectableListActivity.exitSelectionMode();
                selectableListActivity.reloadItems();
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                super.onPreExecute();
                FingerprintFirstActivationActivity fingerprintFirstActivationActivity = (FingerprintFirstActivationActivity) this.activity;
                DialogUtil.showProgressDialog(fingerprintFirstActivationActivity, fingerprintFirstActivationActivity.getString(R.string.waitMessage));
                return;
            case 1:
                try {
                    DialogUtil.showProgressDialog((GenerateQRCodeActivity) this.activity, ((GenerateQRCodeActivity) this.activity).getString(R.string.waitMessage));
                } catch (Exception e2) {
                    e2.getMessage();
                }
                super.onPreExecute();
                return;
            // Only mode 3 shows a dialog on this path, hosted on BaseActivity.lastActivity rather
            // than the task's own activity; mode 2 falls to default and shows none, though its
            // onPostExecute dismisses one.
            case 3:
                super.onPreExecute();
                DialogUtil.showProgressDialog(BaseActivity.lastActivity, ((SelectableListActivity) this.activity).getString(R.string.waitMessage));
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    /**
     * Shortcut constructor for mode 2; the one below fixes mode 1.
     */
    public ActivityBackgroundTask(MapActivity mapActivity) {
        this(mapActivity, 2);
    }

    public ActivityBackgroundTask(GenerateQRCodeActivity generateQRCodeActivity) {
        this(generateQRCodeActivity, 1);
    }
}
