/*
 * Switches a bill form between three input modes when a radio button is chosen: by mobile, by
 * other fields, or by inquiry. onCheckedChanged compares the checked id with three resource ids,
 * then shows only the layouts that belong to that mode and hides the rest. The other and inquiry
 * modes also attach a stored-values suggestion adapter to their text field through BankingHelper.
 * An id that matches none of the three leaves every layout as it was.
 */
package mobile.banking.util;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import mob.banking.android.R;

import mobile.banking.activity.DispatchingCallback;
import mobile.banking.view.MonitoringAutoCompleteEditText;

public final class BillTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final View mobileLayout;
    public final View otherFirstLayout;
    public final View otherSecondLayout;
    public final View inquiryLayout;
    public final DispatchingCallback activity;
    public final Context context;
    public final AutoCompleteTextView otherAmountField;
    public final AutoCompleteTextView inquiryField;

    /**
     * The constructor takes LinearLayout and MonitoringAutoCompleteEditText arguments but stores
     * them as View and AutoCompleteTextView, the only types the listener uses.
     */
    public BillTypeCheckListener(
            LinearLayout mobileLayout,
            LinearLayout otherFirstLayout,
            LinearLayout otherSecondLayout,
            LinearLayout inquiryLayout,
            DispatchingCallback activity,
            Context context,
            MonitoringAutoCompleteEditText otherAmountField,
            MonitoringAutoCompleteEditText inquiryField
    ) {
        this.mobileLayout = mobileLayout;
        this.otherFirstLayout = otherFirstLayout;
        this.otherSecondLayout = otherSecondLayout;
        this.inquiryLayout = inquiryLayout;
        this.activity = activity;
        this.context = context;
        this.otherAmountField = otherAmountField;
        this.inquiryField = inquiryField;
    }

    @Override
    public final void onCheckedChanged(RadioGroup rg, int id) {
        int mobileId = R.id.radio_bill_by_mobile;

        // The mobile mode changes visibility only and attaches no adapter to any field.
        if (id == mobileId) {
            mobileLayout.setVisibility(View.VISIBLE);
            otherFirstLayout.setVisibility(View.GONE);
            otherSecondLayout.setVisibility(View.GONE);
            inquiryLayout.setVisibility(View.GONE);
            if (this.activity != null) this.activity.getClass();

        } else {
            int otherId = R.id.radio_bill_by_other;

            if (id == otherId) {
                // The amount field gets its adapter with the flags true, false; the inquiry mode
                // uses the reverse pair.
                BankingHelper.setStoredValuesAdapter(context, otherAmountField, true, false);
                mobileLayout.setVisibility(View.GONE);
                otherFirstLayout.setVisibility(View.VISIBLE);
                // The other mode is the only one that shows two layout groups together.
                otherSecondLayout.setVisibility(View.VISIBLE);
                inquiryLayout.setVisibility(View.GONE);
                if (this.activity != null) this.activity.getClass();

            } else {
                int inquiryId = R.id.radio_bill_inquiry;

                if (id == inquiryId) {
                    AutoCompleteTextView infoEditText = inquiryField;
                    // Focus moves to the inquiry field before its adapter is attached, and it is
                    // requested only when the field does not already have it.
                    if (!infoEditText.isFocused()) infoEditText.requestFocus();

                    BankingHelper.setStoredValuesAdapter(context, infoEditText, false, true);
                    mobileLayout.setVisibility(View.GONE);
                    otherFirstLayout.setVisibility(View.GONE);
                    otherSecondLayout.setVisibility(View.GONE);
                    inquiryLayout.setVisibility(View.VISIBLE);
                    if (this.activity != null) this.activity.getClass();
                }
            }
        }

    }
}
