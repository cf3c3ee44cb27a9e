package transferform;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;

import marker.CeilingAccountFormSpec;

import mobile.banking.util.AppUtils2;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation;
import validation.ShebaValidation;

/**
 * Validators for the ceiling account form; unlike the card and deposit forms, its deposit number
 * validator is from fieldvalidation and is required.
 */
public final class CeilingAccountForm implements CeilingAccountFormSpec {

	public final DepositNumberValidation depositNumberValidation;

	public final AmountValidation amountValidation;

	public final ShebaValidation shebaValidation;

	public final CommentDescriptionValidation commentDescriptionValidation;

	public final TaldeTroOTPValidation otpValidation;

	public final PaymentIdValidation paymentIdValidation;

	/**
	 * All six parameters must be non-null; checks run before any field is set.
	 */
	public CeilingAccountForm(DepositNumberValidation depositNumberValidation,
							  AmountValidation amountValidation,
							  ShebaValidation shebaValidation,
							  CommentDescriptionValidation commentDescriptionValidation,
							  TaldeTroOTPValidation otpValidation,
							  PaymentIdValidation paymentIdValidation) {
		super();
		AppUtils2.checkParameterNotNull(depositNumberValidation, "depositNumberValidation");
		AppUtils2.checkParameterNotNull(amountValidation, "amountValidation");
		AppUtils2.checkParameterNotNull(shebaValidation, "shebaValidation");
		AppUtils2.checkParameterNotNull(commentDescriptionValidation, "commentDescriptionValidation");
		AppUtils2.checkParameterNotNull(otpValidation, "otpValidation");
		AppUtils2.checkParameterNotNull(paymentIdValidation, "paymentIdValidation");
		this.depositNumberValidation = depositNumberValidation;
		this.amountValidation = amountValidation;
		this.shebaValidation = shebaValidation;
		this.commentDescriptionValidation = commentDescriptionValidation;
		this.otpValidation = otpValidation;
		this.paymentIdValidation = paymentIdValidation;
	}
}
