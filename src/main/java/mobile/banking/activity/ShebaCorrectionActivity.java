/*
 * Collects the destination owner's first and last names for a transfer report whose destination is
 * an IBAN (sheba), saves them on the report and hands the report on to a confirmation screen.
 * onCreate reads the report, the transaction type and the second-password flag from the intent.
 * onResume prefills empty fields with the cached name for the decoded IBAN. checkPolicy validates
 * the names before handleOk persists the report, updates the name cache and opens the confirmation
 * activity chosen by transactionType. Cancel and back both mark the report failed and close the
 * screen.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.android.javax.microedition.rms.RecordStoreException;

import java.math.BigInteger;

import mob.banking.android.R;
import mobile.banking.domain.transfer.common.updatenotebook.UpdateDestinationOwnerNameUtil;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.RecordStoreManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.util.IbanUtils;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.core.model.notebook.BelneLixDomainEntity;

import org.bouncycastle.util.encoders.Base64;

/**
 * SHEBA correction activity.
 */
public class ShebaCorrectionActivity extends GeneralActivity {

	private static final String TAG = ShebaCorrectionActivity.class.getSimpleName();

	/**
	 * Transaction type of the transfer being corrected; selects the
	 * confirmation activity to open next.
	 */
	protected int transactionType;
	/**
	 * 2nd password flag
	 */

	protected boolean twoFactor;

	/**
	 * Button for cancelling correction of the service.
	 */
	protected Button mCancelButton;

	/**
	 * Holds the first name of destination user we use for EditText component.
	 */
	protected EditText firstNameEditText;

	/**
	 * Holds the last name of destination user we use for EditText component.
	 */
	protected EditText lastNameEditText;

	/**
	 * Holds the source transfer report.
	 */
	protected TaldeTroReport transferReport;

	@Override
	protected String getActivityTitle() {
		return getString(R.string.transfer_Sheba_Dest_Info);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle b = getIntent().getExtras();

		// Without extras, transferReport stays null, but onResume, cancelTransaction and handleOk
		// all read it, so the transferReport extra is required.
		if (b != null) {
			transferReport = (TaldeTroReport) b.get("transferReport");
			transactionType = b.getInt("transactionType");

			// twoFactor flag
			twoFactor = b.getBoolean("need_to_factor");
		}
	}

	/**
	 * Returns the trimmed first name entered for the destination owner.
	 */
	private String getFirstName() {
		return firstNameEditText.getText().toString().trim();
	}

	private String getLastName() {
		return lastNameEditText.getText().toString().trim();
	}

	@Override
	protected void initForm() {
		setContentView(R.layout.activity_sheba_correction);
		okButton = ((Button) findViewById(R.id.buttonOK));
	}

	@Override
	protected void setupForm() {
		super.setupForm();

		mCancelButton = ((Button) findViewById(R.id.buttonCancel));

		firstNameEditText = (EditText) findViewById(R.id.shebaFirstName);
		lastNameEditText = (EditText) findViewById(R.id.shebaLastName);

		mCancelButton.setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Prefills only when both fields are empty, so text typed before the activity was paused
		// survives the resume.
		if (firstNameEditText.getText().toString().length() == 0 && lastNameEditText.getText().toString().length() == 0) {
			// The stored destination is decoded from Base64, read as a BigInteger, written in
			// decimal and zero-padded to give the IBAN used as the cache key.
			String shebaNum = Util.getZeroPaddedSheba(new BigInteger(Base64.decode(transferReport.getAlsaVio())).toString());

			// getting transfer destination information cached from previous
			// transfer destinations
			BelneLixDomainEntity belneLix = IbanUtils.INSTANCE.getBelneLix(shebaNum);
			if (belneLix != null && belneLix.getIbanName() != null)
				if (!belneLix.getIbanName().equals(lastActivity.getString(R.string.transfer_Dest_Unknown))) {
					// The first word becomes the first name and everything after the first space
					// becomes the last name, so "A B C" fills "A" and "B C".
					String[] ownerName = belneLix.getIbanName().split(" ");
					if (ownerName.length > 0) {
						firstNameEditText.setText(ownerName[0].trim());
						if (ownerName.length > 1)
							lastNameEditText.setText(belneLix.getIbanName().substring(belneLix.getIbanName().indexOf(' ')).trim());
					}
				}
		}
	}

	@Override
	public void onClick(View v) {
		if (v == mCancelButton) {
			cancelTransaction();
		} else {
			super.onClick(v);
		}
	}

	/**
	 * Going back cancels the current transaction.
	 */
	@Override
	public void onBackPressed() {
		cancelTransaction();
	}

	/**
	 * Used for canceling current transaction. Also we must mark the recent
	 * transfer report as failed.
	 * 
	 * @see TaldeTroReport
	 */
	protected void cancelTransaction() {
		// mark the transaction report as failed.
		transferReport.setState("F");
		// The stored symmetric key is cleared along with the failed state; a persist failure is
		// ignored, and the screen still shows the cancel toast and closes.
		transferReport.setNote("101");
		transferReport.setSymmetricKey("");
		try {
			getReportManager().persist(transferReport);
		} catch (RecordStoreException ignored) {
		}

		ToastUtil.showToast(this, Toast.LENGTH_SHORT, getResources().getString(R.string.transfer_Cancel), ToastUtil.ToastType.Warning);
		finish();
	}

	@Override
	protected String checkPolicy() {
		// Checks run in order: a missing first name returns transfer_Alert30, a missing last name
		// returns transfer_Alert31, and a comma in either name returns transfer_Alert44 with "','"
		// inserted; only then do the inherited checks run.
		if (ValidationUtil.hasValidValue(getFirstName()))
			if (ValidationUtil.hasValidValue(getLastName()))
				if (!getFirstName().contains(",") && !getLastName().contains(","))
					return super.checkPolicy();
				else
					return String.format(getString(R.string.transfer_Alert44), "','");
			else
				return getString(R.string.transfer_Alert31);
		else
			return getString(R.string.transfer_Alert30);
	}

	@Override
	public void handleOk() {
		ReportManager taldeTroReportManager = getReportManager();

		// persist transfer report
		try {

			// The owner is stored as the first and last names joined by one space, the same string
			// written to the cache below.
			transferReport.setAlsaVioOwner(getFirstName() + " " + getLastName());
			taldeTroReportManager.persist(transferReport);

			// update iban information in iban cache database.
			String shebaNum = Util.getZeroPaddedSheba(new BigInteger(Base64.decode(transferReport.getAlsaVio())).toString());
			// A failure to update the cache is only logged, so the transfer still goes on to
			// confirmation.
			try {
				UpdateDestinationOwnerNameUtil.INSTANCE.updateBelneLix(shebaNum, getFirstName() + " " + getLastName());
			} catch (Exception ex) {
				Log.e("update iban name", ex.getMessage());
			}

			// now send to confirmation activity
			Intent intent = null;
			// Type 25 opens PayaTransferConfirmActivity, 23 opens SatnaTransferConfirmActivity, 37
			// opens SatchelPayaSatnaTransferConfirmActivity, 8 opens
			// PeriodicTransferConfirmActivity, and 54 or 55 open PolTransferConfirmActivity.
			if (transactionType == 25)
				intent = new Intent(lastActivity, PayaTransferConfirmActivity.class);
			else if (transactionType == 23)
				intent = new Intent(lastActivity, SatnaTransferConfirmActivity.class);
			else if (transactionType == 37)
				intent = new Intent(lastActivity, SatchelPayaSatnaTransferConfirmActivity.class);
			else if (transactionType == 8)
				intent = new Intent(lastActivity, PeriodicTransferConfirmActivity.class);
			else if (transactionType == 54 || transactionType == 55)
				intent = new Intent(lastActivity, PolTransferConfirmActivity.class);

			// The updated report and the second-password flag are passed on to the confirmation
			// screen.
			intent.putExtra("transferReport", transferReport);
			intent.putExtra("need_to_factor", twoFactor);

			// This screen is finished first, and the next one is started from lastActivity.
			finish();
			lastActivity.startActivity(intent);

		} catch (RecordStoreException e) {
			// If persisting the report fails, nothing is sent on and the user stays on this
			// screen.
			Log.e(TAG, "handleOk", e);
		}
	}

	public RecordStoreManager getRecordStoreManager() {
		return EntityManager.getInstance().getAlsaVioManager();
	}

	protected ReportManager getReportManager() {
		return EntityManager.getInstance().getTaldeTroReportManager();
	}

}
