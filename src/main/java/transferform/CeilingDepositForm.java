/*
 * Holds six validators for a deposit ceiling transfer form in public final fields and satisfies
 * CeilingDepositFormSpec. Its constructor null-checks five of them and stores all six unchanged,
 * so the form cannot change after construction.
 */
package transferform;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;

import marker.CeilingDepositFormSpec;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import validation.ShebaValidation;

import validation.DepositNumberValidation;

public final class CeilingDepositForm implements CeilingDepositFormSpec {

	/**
	 * DepositNumberValidation from the validation package, stored without a null check. A null
	 * argument is kept, and the field then reads null.
	 */
	public final DepositNumberValidation context;

	public final AmountValidation amountValidation;

	public final ShebaValidation shebaValidation;

	public final CommentDescriptionValidation commentDescriptionValidation;

	/**
	 * Every form in this package uses this same TaldeTroOTPValidation type.
	 */
	public final TaldeTroOTPValidation otpValidation;

	public final PaymentIdValidation paymentIdValidation;

	public CeilingDepositForm(DepositNumberValidation context,
							  AmountValidation amountValidation,
							  ShebaValidation shebaValidation,
							  CommentDescriptionValidation commentDescriptionValidation,
							  TaldeTroOTPValidation otpValidation,
							  PaymentIdValidation paymentIdValidation) {
		super();
		// The five checks come before every assignment, so a null among the checked arguments
		// throws before any field is written.
		Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
		Intrinsics.checkNotNullParameter(shebaValidation, "shebaValidation");
		Intrinsics.checkNotNullParameter(commentDescriptionValidation, "commentDescriptionValidation");
		Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
		Intrinsics.checkNotNullParameter(paymentIdValidation, "paymentIdValidation");
		this.context = context;
		this.amountValidation = amountValidation;
		this.shebaValidation = shebaValidation;
		this.commentDescriptionValidation = commentDescriptionValidation;
		this.otpValidation = otpValidation;
		this.paymentIdValidation = paymentIdValidation;
	}
}
