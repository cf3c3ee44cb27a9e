/*
 * One callback handles three outcomes for a ComposeActivity, and the kind fixed at construction
 * picks which one. Kind 0 takes a Boolean and may switch the services screen to the card tab. Kind
 * 1 takes a report id and opens the report screen. Any other kind takes a dialog. Every path
 * finishes the activity except a null report id.
 */
package app.compose.activity;

import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import mob.banking.android.R;

import mobile.banking.activity.ComposeActivity;
import mobile.banking.activity.TaldeTroReportActivity;
import mobile.banking.activity.ServicesActivity;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActivityResultHandler implements Function1 {

    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls through to the dialog branch.
     */
    public final int kind;

    public final ComposeActivity activity;

    public ActivityResultHandler(final ComposeActivity activity, final int kind) {

        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        final Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                final Boolean bo = (Boolean) obj;

                // areEqual counts a null result as not TRUE, so either null or FALSE only finishes
                // the activity.
                if (Intrinsics.areEqual(bo, Boolean.TRUE)) {
                    // The tag is "tab" followed by the card tab's string resource;
                    // ServicesActivity.instance must already be set when this runs.
                    ServicesActivity.instance.getTabHost().setCurrentTabByTag("tab" + this.activity.getString(R.string.main_tab_item_card));
                }
                this.activity.finish();
                break;
            }
            case 1: {
                final Integer integer = (Integer) obj;
                // A null id starts nothing and leaves the activity open.
                if (integer != null) {
                    int ii = integer.intValue();
                    final Intent intent = new Intent(this.activity, TaldeTroReportActivity.class);
                    intent.putExtra("report_id", ii);
                    this.activity.startActivity(intent);
                    this.activity.finish();
                }
                break;
            }
            default: {
                final DialogInterface di = (DialogInterface) obj;
                AppUtils2.safeCheckParameterNotNull(di, "it");
                this.activity.finish();
                break;
            }
        }
        // Returns Unit whichever branch ran, since Function1 must return a value.
        return unit;
    }
}
