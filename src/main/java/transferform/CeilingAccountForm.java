/*
 * Bundles six validators for an account ceiling transfer form into one immutable holder that
 * satisfies CeilingAccountFormSpec. The constructor rejects a null for any of them, then stores
 * each one unchanged in a public final field. Callers read the validators straight from these
 * fields, and nothing can be swapped after construction.
 */
package transferform;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;

import marker.CeilingAccountFormSpec;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation;
import validation.ShebaValidation;

public final class CeilingAccountForm implements CeilingAccountFormSpec {

	/**
	 * This is the common zone DepositNumberValidation, not the validation-package type that
	 * CeilingCardForm and CeilingDepositForm take.
	 */
	public final DepositNumberValidation depositNumberValidation;

	public final AmountValidation amountValidation;

	public final ShebaValidation shebaValidation;

	public final CommentDescriptionValidation commentDescriptionValidation;

	public final TaldeTroOTPValidation otpValidation;

	public final PaymentIdValidation paymentIdValidation;

	public CeilingAccountForm(DepositNumberValidation depositNumberValidation,
							  AmountValidation amountValidation,
							  ShebaValidation shebaValidation,
							  CommentDescriptionValidation commentDescriptionValidation,
							  TaldeTroOTPValidation otpValidation,
							  PaymentIdValidation paymentIdValidation) {
		super();
		// All six null checks run before any field is assigned, so a null argument throws and no
		// partly built form is produced.
		Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
		Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
		Intrinsics.checkNotNullParameter(shebaValidation, "shebaValidation");
		Intrinsics.checkNotNullParameter(commentDescriptionValidation, "commentDescriptionValidation");
		Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
		Intrinsics.checkNotNullParameter(paymentIdValidation, "paymentIdValidation");
		this.depositNumberValidation = depositNumberValidation;
		this.amountValidation = amountValidation;
		this.shebaValidation = shebaValidation;
		this.commentDescriptionValidation = commentDescriptionValidation;
		this.otpValidation = otpValidation;
		this.paymentIdValidation = paymentIdValidation;
	}
}
