/*
 * Acts as a no-argument Kotlin function whose action is fixed by the constructor used. The
 * (Context, String) form sets kind 0 and returns a bank-name label. The (String, Context) form
 * sets kind 1; when the text matches Android's phone pattern, it opens the dialer with a tel: URI,
 * and it returns Unit either way.
 */
package app.ui.shared;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import mob.banking.android.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import notebook.StringUtils;

import kotlin.jvm.functions.Function0;

public final class BankNameOrDialLambda implements Function0 {

        public final int kind;
    public final String text;
    public final Context context;

    public BankNameOrDialLambda(String text, Context context) {
        kind = 1;
        this.text = text;
        this.context = context;
    }

    public BankNameOrDialLambda(Context context, String text) {
        kind = 0;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        String value = this.text;
        switch (kind) {
            case 0:
                // Kind 0 returns the label string, the bank name resource followed by the
                // bank name of the card number.
                return context.getString(R.string.bankName) + " " + StringUtils.getBankName(value);
            default:
                // Null text throws here. Text that is not a phone number opens nothing but still
                // returns Unit.
                Intrinsics.checkNotNullParameter(value, "<this>");
        if (Patterns.PHONE.matcher(value).matches()) {
            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + value)));
        }
        return Unit.INSTANCE;
        }
    }
}
