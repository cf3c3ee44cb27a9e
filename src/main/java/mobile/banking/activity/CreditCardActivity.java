/*
 * Shows a menu of two tiles for credit cards, with no OK command. The pay tile opens
 * CreditCardRequestSelectActivity and the report tile opens CreditCardReportActivity, both started
 * from lastActivity rather than from this instance.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import mob.banking.android.R;

public class CreditCardActivity extends BaseActivity {

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.pay_with_creditCard);
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_payback_creditcard);

        View layout_pay = findViewById(R.id.layout_pay);
        View layout_report = findViewById(R.id.layout_report);

        layout_pay.setOnClickListener(this);
        layout_report.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Both tiles share this activity as their listener and are told apart by view id; any
        // other id is ignored.
        if (id == R.id.layout_pay)
            startActivity(new Intent(lastActivity, CreditCardRequestSelectActivity.class));
        else if (id == R.id.layout_report)
            startActivity(new Intent(lastActivity, CreditCardReportActivity.class));

    }
}
