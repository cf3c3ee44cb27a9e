/*
 * Kotlin function object bound to GenerateQRCodeForLoansActivity. With kind 0 it receives each new
 * NavDestination and updates the header: it hides the start icon and shows the end icon only on
 * the share-QR-code fragment. Any other kind treats the argument as an error message and shows it.
 * It returns Unit, so Kotlin callers can use it as a function that returns nothing.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.navigation.NavDestination;

import app.databinding.RelativeImageBinding;
import app.databinding.RevokeBaseBinding;
import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationHandler implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;
    public final GenerateQRCodeForLoansActivity activity;

    public NavDestinationHandler(GenerateQRCodeForLoansActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object t) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GenerateQRCodeForLoansActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                NavDestination it = ((NavDestination) t);
                Intrinsics.checkNotNullParameter(it, "it");

                RevokeBaseBinding b = activity.binding;
                // binding is assigned after construction, so null here means a destination change
                // arrived before the view was bound. If throwNotInitialized returns, throw null
                // raises NullPointerException, so the header is never read through a null binding.
                if (b == null) {
                    AppUtils2.throwNotInitialized("binding");
                    throw null;
                }
                RelativeImageBinding toolbar = b.header;
                View icon = toolbar.startIcon;
                Intrinsics.checkNotNullExpressionValue(icon, "closeImageView");
                // The start icon is hidden on every destination change, whatever the destination.
                icon.setVisibility(View.GONE);
                icon = toolbar.endIcon;
                Intrinsics.checkNotNullExpressionValue(icon, "shareImageView");
                // Example: arriving at shareQRCodeForLoansFragment shows the share icon, and
                // moving to any other destination hides it again, so the icon follows the current
                // destination.
                if (it.getId() == R.id.shareQRCodeForLoansFragment) {
                    icon.setVisibility(View.VISIBLE);
                } else
                    icon.setVisibility(View.GONE);

                break;
            default:
                String msg = (String) t;
                activity.showError(msg);
                break;
        }

        return unit;
    }
}
