/*
 * Shows invoice entries, each held as a ThreeLineText in the static vInvoiceList, as stacked row
 * groups in the content panel. initForm inflates the layout and keeps the panel. setupForm hides
 * the trace view when the layout has one. onResume rebuilds the whole panel on every resume,
 * adding for each entry a sequence number, a credit or debit amount, a date and a time.
 */
package mobile.banking.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Vector;

import mob.banking.android.R;

import mobile.banking.session.ThreeLineText;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.BankingHelper;

public class CardInvoiceReportActivity extends BaseActivity {
	public LinearLayout layoutContentPanel;
	/**
	 * Must be non-null by the time onResume runs, since its size is read there without a check;
	 * entries are cast to ThreeLineText.
	 */
	public static Vector vInvoiceList;

	/**
	 * inflate layout
	 */
	@Override
	public final void initForm() {
		setContentView(R.layout.activity_card_invoice_report);

		layoutContentPanel = (LinearLayout) findViewById(R.id.contentPanel);
	}

	/**
	 * setup layout
	 */
	@Override
	public final void setupForm() {
		super.setupForm();
		//hide Trace
		if (findViewById(R.id.reportTrace) != null)
			findViewById(R.id.reportTrace).setVisibility(View.GONE);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Clearing first keeps a second resume from appending a duplicate set of row groups.
		layoutContentPanel.removeAllViewsInLayout();

		for (int ii = 0; ii < vInvoiceList.size(); ii++) {
			LinearLayout parentLinearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.view_invoice, null);
			ThreeLineText invoice = (ThreeLineText) vInvoiceList.elementAt(ii);

			int icon;
			int color;
			String type = "";
			// Only the exact text "2" counts as a credit, with the rial icon and deposit color;
			// any other first line, including null-free unknown codes, is shown as a debt.
			if (invoice.firstLine.equals("2")) {//deposit
				type = getString(R.string.invoice_Cred);
				icon = R.drawable.rial;
				color = R.color.depositColor;
			} else {//debt
				type = getString(R.string.invoice_Debt);
				icon = R.drawable.red_rial;
				color = R.color.withdrawColor;
			}

			// The sequence is 1-based, so the entry at index 0 shows as 1, in Persian digits.
			BankingHelper.addSimpleTransactionRow(true, parentLinearLayout, getString(R.string.invoice_Sequence), AppUtils2.toPersianDigits(String.valueOf(ii + 1)));
			BankingHelper.addTransactionView(parentLinearLayout, type, BankingHelper.addThousandsSeparators(AppUtils2.toPersianDigits(invoice.secondLine)), parentLinearLayout.getChildCount(), icon, color, false);
			//--- Date
			String date = "";
			try {
				// The first eight characters form the date, and slashes go in at 4 and then 7,
				// since the first insert shifts the rest right: "12345678" becomes "1234/5678",
				// then "1234/56/78".
				String dummy = invoice.thirdLine.substring(0, 8);
				StringBuffer sb = new StringBuffer(dummy);
				sb.insert(4, '/');
				sb.insert(7, '/');
				date = sb.toString();
			} catch (Exception e) {
				Log.e(null, e.getMessage());
			}
			BankingHelper.addSimpleTransactionRow(true, parentLinearLayout, getString(R.string.invoice_Date), AppUtils2.toPersianDigits(date));
			//--- Clock
			String clock = "";
			try {
				// Everything after the eighth character is the time, with colons at 2 and then 5:
				// "123456" becomes "12:3456", then "12:34:56"; fewer than four characters throws,
				// and clock stays empty.
				String dummy = invoice.thirdLine.substring(8);
				StringBuffer sb = new StringBuffer(dummy);
				sb.insert(2, ':');
				sb.insert(5, ':');
				clock = sb.toString();
			} catch (Exception e) {
				Log.e(null, e.getMessage());
			}
			BankingHelper.addSimpleTransactionRow(true, parentLinearLayout, getString(R.string.invoice_Hour), AppUtils2.toPersianDigits(clock));

			// params
			LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// The dimension is a float and is truncated to whole pixels for the gap above each
			// entry's group.
			params1.topMargin = (int) getResources().getDimension(R.dimen.Activity_Parent_Panel_Margin_Top);

			parentLinearLayout.setLayoutParams(params1);

			layoutContentPanel.addView(parentLinearLayout);
		}
	}

	@Override
	public final boolean hasOkCommand() {
		return false;
	}

	@Override
	public final String getActivityTitle() {
		return getString(R.string.report_Invoice);
	}
}
