/*
 * Function that sets the title of a ResponsiveTextRowComponent row from the owner's context. Mode
 * 0 writes the phone label and any other mode the national id label, and then Unit is returned.
 */
package mobile.banking.adapter;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import mob.banking.android.R;

import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.view.ResponsiveTextRowComponent;
import kotlin.Unit;

public final class RowLabelSetter implements Function1 {
    public final int mode;
    public final UserInfoAdapter owner;

    public RowLabelSetter(UserInfoAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        UserInfoAdapter owner = this.owner;
        switch (mode) {
            case 0:
                ResponsiveTextRowComponent responsiveTextRowComponent = (ResponsiveTextRowComponent) obj;
                // A null view throws here before any text is set.
                Intrinsics.checkNotNullParameter(responsiveTextRowComponent, "view");
                TextView textView = responsiveTextRowComponent.binding.textViewTitle;
                Context context = owner.context;
                // owner.context must be set before this runs; if it is null, throwNotInitialized
                // is called, and throw null raises NullPointerException should that call return.
                if (context == null) {
                    AppUtils2.throwNotInitialized("context");
                    throw null;
                }
                textView.setText(context.getString(R.string.cmd_const_phone));
                return unit;
            // Every mode other than 0 lands here, not just 1.
            default:
                ResponsiveTextRowComponent responsiveTextRowComponent2 = (ResponsiveTextRowComponent) obj;
                Intrinsics.checkNotNullParameter(responsiveTextRowComponent2, "view");
                TextView textView2 = responsiveTextRowComponent2.binding.textViewTitle;
                Context context2 = owner.context;
                if (context2 == null) {
                    AppUtils2.throwNotInitialized("context");
                    throw null;
                }
                textView2.setText(context2.getString(R.string.promissory_nationalId));
                return unit;
        }
    }
}
