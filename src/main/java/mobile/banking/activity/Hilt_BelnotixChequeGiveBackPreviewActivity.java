/*
 * Injects BelnotixChequeGiveBackPreviewActivity's Hilt dependencies once per instance. The
 * constructor registers a listener that calls injectIfNeeded as soon as the activity's context is
 * available. injectIfNeeded casts this to a component holder, takes its component as the
 * activity's injector interface and passes the activity to it.
 */
package mobile.banking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BelnotixChequeGiveBackPreviewActivity extends BelnotixChequeTransferPreviewActivity {
    private boolean injected = false;

    Hilt_BelnotixChequeGiveBackPreviewActivity() {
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
            // The flag is set before injecting, so any later call skips injection.
            injected = true;
            ((BelnotixChequeGiveBackPreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBelnotixChequeGiveBackPreviewActivity(UnsafeCasts.<BelnotixChequeGiveBackPreviewActivity>unsafeCast(this));
        }
    }
}
