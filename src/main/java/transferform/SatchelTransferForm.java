/*
 * Holds nine validators for a satchel transfer form in public final fields, from amount and
 * deposit number through satchel title and expiry date, and implements SatchelTransferFormSpec.
 * The constructor checks every argument for null before storing any, so a built form is immutable
 * and has no null validator. Its constructor takes the same types in the same order as
 * FullTransferForm, so both can be built from one argument list.
 */
package transferform;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation;

import marker.SatchelTransferFormSpec;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation;
import validation.ShebaValidation;

public final class SatchelTransferForm implements SatchelTransferFormSpec {

	public final AmountValidation amountValidation;

	/**
	 * This is the common zone DepositNumberValidation, the same type that FullTransferForm and
	 * CeilingAccountForm use.
	 */
	public final DepositNumberValidation depositNumberValidation;

	public final SatchelTitleValidation satchelTitleValidation;

	public final ShebaValidation shebaValidation;

	public final PaymentIdValidation paymentIdValidation;

	public final CommentDescriptionValidation commentDescriptionValidation;

	public final TaldeTroOTPValidation otpValidation;

	public final ExpireDateValidation expireDateValidation;

	public final TaldeTroDescriptionValidation descriptionValidation;

	/**
	 * Arguments arrive in a different order from the fields. satchelTitleValidation is the last
	 * parameter but the third field, and descriptionValidation is the fifth parameter but the last
	 * field.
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
		super();
		// A null argument throws here, before the first assignment, so no partly filled form can
		// escape.
		Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
		Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
		Intrinsics.checkNotNullParameter(satchelTitleValidation, "satchelTitleValidation");
		Intrinsics.checkNotNullParameter(shebaValidation, "shebaValidation");
		Intrinsics.checkNotNullParameter(paymentIdValidation, "paymentIdValidation");
		Intrinsics.checkNotNullParameter(commentDescriptionValidation, "commentDescriptionValidation");
		Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
		Intrinsics.checkNotNullParameter(expireDateValidation, "expireDateValidation");
		Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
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
