/*
 * Adds Dagger Hilt field injection on top of BelnotixChequeGiveBackPreviewActivity. The
 * constructor registers a context-available listener, and once the activity's context is
 * available, injectIfNeeded asks the component's injector to inject the concrete
 * BelnotixChequeGiveBackDetailPreviewActivity.
 */
package mobile.banking.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_BelnotixChequeGiveBackDetailPreviewActivity extends BelnotixChequeGiveBackPreviewActivity {
    private boolean injected = false;

    Hilt_BelnotixChequeGiveBackDetailPreviewActivity() {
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
        // The injected flag limits injection to one pass, even if the listener fires again or a
        // subclass calls this directly.
        if (!injected) {
            injected = true;
            ((BelnotixChequeGiveBackDetailPreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectBelnotixChequeGiveBackDetailPreviewActivity((BelnotixChequeGiveBackDetailPreviewActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
