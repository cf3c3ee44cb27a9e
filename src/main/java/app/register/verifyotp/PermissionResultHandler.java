/*
 * Handles dialog clicks and permission results, with the behaviour selected by a type given at
 * construction. Type 0 treats the argument as a dialog click: it reads the forget-password link
 * from the pre-login configuration, opens it with a view intent if it has text, and then always
 * runs the done callback. Every other type treats the argument as a permission-granted flag,
 * running the callback when granted and showing a camera-permission-denied toast otherwise.
 */
package app.register.verifyotp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import mob.banking.android.R;

import mobile.banking.rest.entity.PreLoginConfigResponse;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.util.PreLoginConfigHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PermissionResultHandler implements Function1 {
    public final int type;
    public final Context context;
    public final Function0 onDone;

    /**
     * Fixes type to 0, so handlers built this way always take the dialog-click branch.
     */
    public PermissionResultHandler(Context context, Function0 actionCallback) {
        this.type = 0;
        this.context = context;
        this.onDone = actionCallback;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.type) {
            case 0:
                android.content.DialogInterface it = (android.content.DialogInterface) p;
                Intrinsics.checkNotNullParameter(it, "it");
                PreLoginConfigResponse config = PreLoginConfigHolder.configLoader.getPreLoginConfig();
                // A missing configuration gives a null link, which isNotNullText must reject so
                // that no intent is started.
                String string = config != null ? config.getForgetPasswordLink() : null;
                if (BankingHelper.isNotNullText(string)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(string));
                    context.startActivity(intent);
                }
                // Runs after the link check whether or not a link was opened, so the caller's
                // follow-up still happens when no link is configured.
                onDone.invoke();
                break;
            case 1:
                Boolean bool = (Boolean) p;
                if (bool.booleanValue()) {
                    onDone.invoke();
                    break;
                } else {
                    // On a denial the done callback is not run; only the failure toast appears.
                    BankingHelper.showToastOnUiThread(context, 0, context.getString(R.string.accessCameraPermissionDeny), MessageType.Fail);
                    break;
                }
            case 2:
                Boolean bool2 = (Boolean) p;
                if (bool2.booleanValue()) {
                    onDone.invoke();
                    break;
                } else {
                    BankingHelper.showToastOnUiThread(context, 0, context.getString(R.string.accessCameraPermissionDeny), MessageType.Fail);
                    break;
                }
            default:
                Boolean bool3 = (Boolean) p;
                if (bool3.booleanValue()) {
                    onDone.invoke();
                    break;
                } else {
                    BankingHelper.showToastOnUiThread(context, 0, context.getString(R.string.accessCameraPermissionDeny), MessageType.Fail);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the type explicitly; values 1, 2 and any other non-zero value all behave the same way
     * in invoke.
     */
    public PermissionResultHandler(Function0 actionCallback, Context context, int i) {
        this.type = i;
        this.onDone = actionCallback;
        this.context = context;
    }
}
