/*
 * Builds the confirm message and summary rows for a satchel transfer sent through Paya or Satna,
 * reading every field from the TaldeTroReport held in transactionReport. getMessage splits the
 * owner name, reverses and unshapes each part, and copies the expiry date, description and satchel
 * type. getItems adds optional description and expiry rows after the parent's rows.
 */
package mobile.banking.activity;

import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.SatchelPayaSatnaConfirmMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.DateUtil;
import mobile.banking.util.FarsiUtil;
import mobile.core.model.common.BaseMenuModel;

public class SatchelPayaSatnaTransferConfirmActivity extends PayaTransferConfirmActivity {

	/**
	 * Overridden with an empty body, so whatever the parent's setOtp does is skipped on this
	 * screen.
	 */
	@Override
	protected void setOtp() {

	}

	@Override
	protected TransactionMessage getMessage() {
		SatchelPayaSatnaConfirmMessage message = new SatchelPayaSatnaConfirmMessage();
		// The owner name must contain a space: the part before the first space goes to family and
		// the rest to name. With no space, the whole value goes to family and name is left empty.
		String name = FarsiUtil.getUnshapedString2(((TaldeTroReport) transactionReport).getAlsaVioOwner(),true);
		int space = name.indexOf(" ");
		// Example: owner "A B C" gives space 1, so family comes from "A" and name from "B C", each
		// reversed and then unshaped.
		message.setDestFamily(FarsiUtil.getUnshapedString(FarsiUtil.reverseString(space < 0 ? name : name.substring(0, space))));
		message.setDestName(FarsiUtil.getUnshapedString(FarsiUtil.reverseString(space < 0 ? "" : name.substring(space + 1))));
		message.setExpDate(((TaldeTroReport) transactionReport).getExpDate());
		message.setDesc(((TaldeTroReport) transactionReport).getDescription());
		message.setSatchelType(((TaldeTroReport) transactionReport)
				.getSatchelPayaOrSatnaType());

		return message;
	}

	@Override
	protected ArrayList<BaseMenuModel> getItems() {
		ArrayList<BaseMenuModel> models = super.getItems();

		// Each optional row is added only when its text is non-null and non-empty, and it takes
		// the next counter value. The expiry date is passed through
		// DateUtil.addCorrespondValueToDate before it is shown.
		if (((TaldeTroReport) transactionReport).getDescription() != null
				&& ((TaldeTroReport) transactionReport).getDescription().length() > 0)
			models.add(new BaseMenuModel(counter++, getResources().getString(
					R.string.transfer_Description_Satchel),
					((TaldeTroReport) transactionReport).getDescription(), 0, 0,
					null));

		if (((TaldeTroReport) transactionReport).getExpDate() != null
				&& ((TaldeTroReport) transactionReport).getExpDate().length() > 0)
			models.add(new BaseMenuModel(counter++, getResources().getString(
					R.string.transfer_ExpDate),
					DateUtil.addCorrespondValueToDate(((TaldeTroReport) transactionReport).getExpDate()),
					0, 0, null));

		return models;
	}

	@Override
	protected int getType() {
		return 38;
	}
}
