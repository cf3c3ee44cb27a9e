/*
 * Bill-inquiry variant of AddBillActivity that reuses its form unchanged and sets only its own
 * title, read through BaseActivity.lastActivity.
 */
package mobile.banking.activity;

import android.widget.LinearLayout;

import mob.banking.android.R;

public class InquiryBillActivity extends AddBillActivity {

    @Override
    public final String getActivityTitle() {
        return BaseActivity.lastActivity.getString(R.string.bill_inquiry);
    }

    @Override
    public final void initForm() {
        super.initForm();
        LinearLayout billItem = findViewById(R.id.billItem);
    }
}
