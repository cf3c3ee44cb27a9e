package transferform;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation;

import marker.SatchelTransferFormSpec;

import mobile.banking.util.AppUtils2;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation;
import validation.ShebaValidation;

/**
 * Same nine validators as the full form, behind the satchel form spec; all required and fixed once
 * built.
 */
public final class SatchelTransferForm implements SatchelTransferFormSpec {

	public final AmountValidation amountValidation;

	public final DepositNumberValidation depositNumberValidation;

	public final SatchelTitleValidation satchelTitleValidation;

	public final ShebaValidation shebaValidation;

	public final PaymentIdValidation paymentIdValidation;

	public final CommentDescriptionValidation commentDescriptionValidation;

	public final TaldeTroOTPValidation otpValidation;

	public final ExpireDateValidation expireDateValidation;

	public final TaldeTroDescriptionValidation descriptionValidation;

	/**
	 * Constructor signature matches the full form's parameter order, though the fields are
	 * declared in a different order; arguments follow this signature.
	 */
	public SatchelTransferForm(AmountValidation amountValidation,
							   DepositNumberValidation depositNumberValidation,
							   ShebaValidation shebaValidation,
							   CommentDescriptionValidation commentDescriptionValidation,
							   TaldeTroDescriptionValidation descriptionValidation,
							   TaldeTroOTPValidation otpValidation,
							   ExpireDateValidation expireDateValidation,
							   PaymentIdValidation paymentIdValidation,
							   SatchelTitleValidation satchelTitleValidation) {
		// Null checks run first, so no partly filled form can exist.
		super();
		AppUtils2.checkParameterNotNull(amountValidation, "amountValidation");
		AppUtils2.checkParameterNotNull(depositNumberValidation, "depositNumberValidation");
		AppUtils2.checkParameterNotNull(satchelTitleValidation, "satchelTitleValidation");
		AppUtils2.checkParameterNotNull(shebaValidation, "shebaValidation");
		AppUtils2.checkParameterNotNull(paymentIdValidation, "paymentIdValidation");
		AppUtils2.checkParameterNotNull(commentDescriptionValidation, "commentDescriptionValidation");
		AppUtils2.checkParameterNotNull(otpValidation, "otpValidation");
		AppUtils2.checkParameterNotNull(expireDateValidation, "expireDateValidation");
		AppUtils2.checkParameterNotNull(descriptionValidation, "descriptionValidation");
		this.amountValidation = amountValidation;
		this.depositNumberValidation = depositNumberValidation;
		this.satchelTitleValidation = satchelTitleValidation;
		this.shebaValidation = shebaValidation;
		this.paymentIdValidation = paymentIdValidation;
		this.commentDescriptionValidation = commentDescriptionValidation;
		this.otpValidation = otpValidation;
		this.expireDateValidation = expireDateValidation;
		this.descriptionValidation = descriptionValidation;
	}
}
