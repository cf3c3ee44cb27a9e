/*
 * Performs Hilt member injection for BelnotixChequeTransferDetailPreviewActivity, at most once per
 * instance. Its constructor adds an OnContextAvailableListener that calls injectIfNeeded. That
 * method looks up this activity's component through GeneratedComponentManagerHolder, treats it as
 * the BelnotixChequeTransferDetailPreviewActivity injector, and injects the activity.
 */
package mobile.banking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BelnotixChequeTransferDetailPreviewActivity extends BelnotixChequeTransferPreviewActivity {
    private boolean injected = false;

    Hilt_BelnotixChequeTransferDetailPreviewActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag flips before injection, so repeated context callbacks or direct calls do
            // nothing.
            injected = true;
            ((BelnotixChequeTransferDetailPreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBelnotixChequeTransferDetailPreviewActivity(UnsafeCasts.<BelnotixChequeTransferDetailPreviewActivity>unsafeCast(this));
        }
    }
}
