/*
 * Specialises the deposit transfer screen for payments to a charity deposit in the same bank.
 * setupForm locks the transfer type to this bank and hides the other options. The destination is
 * picked in a separate list screen and applied through setDestinationCharity, either when that
 * screen returns or, when an earlier report passed in the intent is being corrected, on resume
 * from the session's charity map. Reports saved from here are flagged as charity.
 */
package mobile.banking.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;

import com.android.javax.microedition.rms.RecordStoreException;

import mob.banking.android.R;
import mobile.banking.application.MobileApplication;
import mobile.banking.common.Keys;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.enums.DepositType;
import mobile.banking.enums.TransferType;
import app.chart.model.DepositInfoModel;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;

public class DepositCharityActivity extends TaldeTroActivity {

	private TaldeTroReport transferReportToCorrect;
	/**
	 * Read from the offlineCharityList extra; it only changes the title.
	 */
	private boolean charityListIsOffline = false;

	@Override
	protected String getActivityTitle() {
		return charityListIsOffline ? getString(R.string.charityPaymentOffline)
				: getString(R.string.charityPaymentOnline);
	}

	@Override
	protected void initForm() {
		super.initForm();
	}

	@Override
	protected void setupForm() {
		super.setupForm();
		try {
			((RadioButton) transferLayout
					.findViewById(R.id.deposit_transfer_to_this_bank_radio))
					.setChecked(true);
			otherOptionsLayout.setVisibility(View.GONE);
			vTransferTypeSegment.setVisibility(View.GONE);
			// INVISIBLE keeps the title's space in the layout, and the height of 10 shrinks that
			// space to a small gap.
			taldeTroToTitle.setVisibility(View.INVISIBLE);
			taldeTroToTitle.setHeight(10);
			// Records the this-bank radio as the last checked segment, matching the check set
			// above.
			setLastCheckedSegmentId(R.id.deposit_transfer_to_this_bank_radio);
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}

	}

	@Override
	protected void setDefaultTextDestinationButton() {
		try {
			// The application context is used, so the drawables load without depending on this
			// activity.
			Context context = MobileApplication.instance;
			vDestinationButton
					.setText(R.string.charityOrganization);
			// The empty drawable goes on the left and the charity icon on the right; top and
			// bottom stay empty.
			vDestinationButton.setCompoundDrawablesWithIntrinsicBounds(
					ContextCompat.getDrawable(context, R.drawable.empty), null,
					ContextCompat.getDrawable(context, R.drawable.charity_white), null);
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	protected View.OnClickListener cydeRexClickListener() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DepositCharityActivity.this,
						EntityCharityDepositSelectActivity.class);
				startActivityForResult(intent, Keys.CODE_REQUEST_CHARITY_DEPOSITS);
			}
		};
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Check which request we're responding to
		if (requestCode == Keys.CODE_REQUEST_CHARITY_DEPOSITS) {
			// The choice is read from the select screen's static field, not from data, and
			// resultCode is not checked. A null field leaves the destination as it was.
			if (EntityCharityDepositSelectActivity.selectedCharity != null) {
				setDestinationCharity(
						EntityCharityDepositSelectActivity.selectedCharity, true);
			}
		}

	}

	private void setDestinationCharity(DepositInfoModel c, boolean reset) {

		// Reset clears the previous destination before the charity is applied.
		if (reset)
			resetDestination();

		mTransferType = TransferType.Other;
		vDestinationButton.setTag(c);
		if (c != null) {
			mDestOwnerName = c.getName();
			// Falls back to the deposit number when the charity's name is null or empty.
			if (mDestOwnerName != null && mDestOwnerName.length() > 0) {
				vDestinationButton.setText(String.valueOf(mDestOwnerName));
			} else {
				vDestinationButton
						.setText(String.valueOf(c.getDepositNumber()));
			}

			// mCydeRexNumber holds the deposit number to pay into; a null charity clears it to an
			// empty string.
			mCydeRexNumber = c.getDepositNumber();
		} else {
			setDefaultTextDestinationButton();
			mCydeRexNumber = "";
		}
	}

	@Override
	protected String getOtherDestinationAlert() {
		return getString(R.string.transfer_Alert37);
	}

	@Override
	protected void setReport() throws RecordStoreException {
		((TaldeTroReport) transactionReport).setCharity(true);
		super.setReport();
	}

	@Override
	protected DepositType getSourceDepositTypeToOpen() {
		return DepositType.All;
	}

	@Override
	protected void onResume() {
		super.onResume();

		try {
			if (transferReportToCorrect != null) {
				// The charity is looked up by the report's getAlsaVio() value. If it is missing
				// from the session map, the destination stays unchanged.
				DepositInfoModel c = (DepositInfoModel) SessionData.getCharities().get(
						transferReportToCorrect.getAlsaVio());
				if (c != null) {
					setDestinationCharity(c, true);
				}
				// Cleared so that later resumes do not reapply the report and overwrite a charity
				// picked since.
				transferReportToCorrect = null;
			}

		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
	}

	@Override
	protected void getContent() {
		super.getContent();

		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {

			// Both extras are optional; without them no report is corrected and the online title
			// is used.
			if (bundle.containsKey("key_transfer_report"))
				transferReportToCorrect = (TaldeTroReport) bundle.get("key_transfer_report");

			if (bundle.containsKey("offlineCharityList"))
				charityListIsOffline = bundle.getBoolean("offlineCharityList");
		}
	}
}
