/*
 * Reflects update download progress on ForceUpdateActivity's progress binding. onStart reveals a
 * detail line, onProgress sizes the bar to the total and moves it to the downloaded byte count,
 * and onComplete fills the bar. onComplete reads the bar's max as left by the last onProgress, so
 * it shows the total size only if onProgress ran first. onProgress and onComplete swallow
 * exceptions, while onStart lets a missing binding escape.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.callback.ProgressCallback;

import app.databinding.ProgressDetailBindingBase;

import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import mobile.banking.util.ViewUtil;

public final class ForceUpdateProgressListener implements ProgressCallback {
    public final ForceUpdateActivity activity;

    public ForceUpdateProgressListener(ForceUpdateActivity forceUpdateActivity) {
        this.activity = forceUpdateActivity;
    }

    @Override // app.callback.ProgressCallback
    public final void onComplete() {
        ForceUpdateActivity forceUpdateActivity = this.activity;
        try {
            ProgressDetailBindingBase progressDetailBindingBase = forceUpdateActivity.binding;
            // Each binding read is null-checked; throwUninitialized followed by throw null stops
            // the method, and the catch here discards the exception.
            if (progressDetailBindingBase == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            LinearProgressIndicator linearProgressIndicator = progressDetailBindingBase.progressIndicator;
            if (progressDetailBindingBase == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            // The bar is set to its own max with animation, so it ends full regardless of the last
            // progress value received.
            linearProgressIndicator.setProgressCompat(linearProgressIndicator.getMax(), true);
            ProgressDetailBindingBase progressDetailBindingBase2 = forceUpdateActivity.binding;
            if (progressDetailBindingBase2 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            TextView textView = progressDetailBindingBase2.titleText;
            if (progressDetailBindingBase2 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            // The title shows formatDownloadedSize of the max, which equals the total passed to
            // the last onProgress, for example 10485760 for a download of that many bytes.
            textView.setText(ForceUpdateActivity.formatDownloadedSize(forceUpdateActivity, progressDetailBindingBase2.progressIndicator.getMax()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // app.callback.ProgressCallback
    public final void onProgress(long total, long downloaded) {
        ForceUpdateActivity forceUpdateActivity = this.activity;
        try {
            ProgressDetailBindingBase progressDetailBindingBase = forceUpdateActivity.binding;
            if (progressDetailBindingBase == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            // The max and the size texts change only when the total differs from the current max,
            // so repeated callbacks with the same total only move the progress.
            if (progressDetailBindingBase.progressIndicator.getMax() != total) {
                ProgressDetailBindingBase progressDetailBindingBase2 = forceUpdateActivity.binding;
                if (progressDetailBindingBase2 == null) {
                    AppUtils2.throwUninitialized("binding");
                    throw null;
                }
                // setMax and setProgressCompat take int, so total and downloaded are narrowed by a
                // cast.
                progressDetailBindingBase2.progressIndicator.setMax((int) total);
                // 1048576 bytes per megabyte, kept to one decimal. For example, 52428800 bytes gives 50.0.
                Number totalMegabytes = Math.round(total / 1048576.0d * 10) / 10.0d;
                // The size lines are filled only when the rounded size is at least 1.0. For
                // example, 524288 bytes round to 0.5, whose longValue is 0, so those texts are
                // left as they were.
                if (totalMegabytes.longValue() > 0) {
                    ProgressDetailBindingBase progressDetailBindingBase3 = forceUpdateActivity.binding;
                    if (progressDetailBindingBase3 == null) {
                        AppUtils2.throwUninitialized("binding");
                        throw null;
                    }
                    progressDetailBindingBase3.detailTextTwo.setVisibility(View.VISIBLE);
                    ProgressDetailBindingBase progressDetailBindingBase4 = forceUpdateActivity.binding;
                    if (progressDetailBindingBase4 == null) {
                        AppUtils2.throwUninitialized("binding");
                        throw null;
                    }
                    // statusText and amountText show the same megabyte figure through the
                    // force_update_size and update_total strings.
                    progressDetailBindingBase4.statusText.setText(forceUpdateActivity.getString(R.string.force_update_size, totalMegabytes));
                    ProgressDetailBindingBase progressDetailBindingBase5 = forceUpdateActivity.binding;
                    if (progressDetailBindingBase5 == null) {
                        AppUtils2.throwUninitialized("binding");
                        throw null;
                    }
                    progressDetailBindingBase5.amountText.setText(forceUpdateActivity.getString(R.string.update_total, totalMegabytes));
                }
            }
            ProgressDetailBindingBase progressDetailBindingBase6 = forceUpdateActivity.binding;
            if (progressDetailBindingBase6 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            // Progress moves with animation on every callback, after any max change above, so the
            // new max is in place before the value is applied.
            progressDetailBindingBase6.progressIndicator.setProgressCompat((int) downloaded, true);
            ProgressDetailBindingBase progressDetailBindingBase7 = forceUpdateActivity.binding;
            if (progressDetailBindingBase7 != null) {
                progressDetailBindingBase7.titleText.setText(ForceUpdateActivity.formatDownloadedSize(forceUpdateActivity, downloaded));
            } else {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override // app.callback.ProgressCallback
    public final void onStart() {
        ProgressDetailBindingBase progressDetailBindingBase = this.activity.binding;
        // onStart has no try, so an unset binding makes throwUninitialized or throw null raise out
        // of this method to its caller.
        if (progressDetailBindingBase != null) {
            progressDetailBindingBase.detailTextOne.setVisibility(View.VISIBLE);
        } else {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
    }
}
