/*
 * Uses a caller-built Intent unchanged as the launch intent. On RESULT_OK it reads the text under
 * the Google Play services SMS extra and reduces it with AppUtils2.extractSmsValue against the
 * templates given at construction.
 */
package app.activity.contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.List;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SmsTemplateContract extends ActivityResultContract {
    public final List smsTemplates;

    public SmsTemplateContract(List smsTemplates) {
        super();
        Intrinsics.checkNotNullParameter(smsTemplates, "smsTemplates");

        this.smsTemplates = smsTemplates;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        // The input must already be an Intent, or the cast throws; no extras are added here.
        return (Intent) input;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any other result, including a cancel, yields an empty string rather
        // than null.
        if (resultCode == Activity.RESULT_OK) {
            String smsMessage;
            if (intent != null) {
                // A null intent gives a null message, which still goes to extractSmsValue.
                smsMessage = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            } else {
                smsMessage = null;
            }

            return AppUtils2.extractSmsValue(smsMessage, this.smsTemplates);
        }
        return "";
    }
}
