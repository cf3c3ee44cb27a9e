/*
 * Gathers nine validators for a full transfer form into one immutable holder that implements
 * FullTransferFormSpec: amount, deposit number, Sheba, two descriptions, OTP, payment id, expiry
 * date and satchel title. The constructor null-checks all nine, then assigns each to a public
 * final field, so a built form never holds a null validator. It takes the same types in the same
 * parameter order as SatchelTransferForm.
 */
package transferform;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.ExpireDateValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.SatchelTitleValidation;

import marker.FullTransferFormSpec;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.DepositNumberValidation;
import validation.ShebaValidation;

public final class FullTransferForm implements FullTransferFormSpec {

	public final AmountValidation amountValidation;

	/**
	 * This is the common zone DepositNumberValidation, unlike the validation-package type in
	 * CeilingCardForm and CeilingDepositForm.
	 */
	public final DepositNumberValidation depositNumberValidation;

	public final TaldeTroDescriptionValidation descriptionValidation;

	public final ShebaValidation shebaValidation;

	public final SatchelTitleValidation satchelTitleValidation;

	public final CommentDescriptionValidation commentDescriptionValidation;

	public final TaldeTroOTPValidation otpValidation;

	public final PaymentIdValidation paymentIdValidation;

	public final ExpireDateValidation expireDateValidation;

	/**
	 * Parameter order differs from field order. descriptionValidation is the fifth parameter but
	 * the third field, and satchelTitleValidation comes last. Positional callers must follow this
	 * list, not the field layout.
	 */
	public FullTransferForm(AmountValidation amountValidation,
							DepositNumberValidation depositNumberValidation,
							ShebaValidation shebaValidation,
							CommentDescriptionValidation commentDescriptionValidation,
							TaldeTroDescriptionValidation descriptionValidation,
							TaldeTroOTPValidation otpValidation,
							ExpireDateValidation expireDateValidation,
							PaymentIdValidation paymentIdValidation,
							SatchelTitleValidation satchelTitleValidation) {
		super();
		// Each check throws for a null argument before any assignment, so construction either
		// fully succeeds or yields no object.
		Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
		Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
		Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
		Intrinsics.checkNotNullParameter(shebaValidation, "shebaValidation");
		Intrinsics.checkNotNullParameter(satchelTitleValidation, "satchelTitleValidation");
		Intrinsics.checkNotNullParameter(commentDescriptionValidation, "commentDescriptionValidation");
		Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
		Intrinsics.checkNotNullParameter(paymentIdValidation, "paymentIdValidation");
		Intrinsics.checkNotNullParameter(expireDateValidation, "expireDateValidation");
		this.amountValidation = amountValidation;
		this.depositNumberValidation = depositNumberValidation;
		this.descriptionValidation = descriptionValidation;
		this.shebaValidation = shebaValidation;
		this.satchelTitleValidation = satchelTitleValidation;
		this.commentDescriptionValidation = commentDescriptionValidation;
		this.otpValidation = otpValidation;
		this.paymentIdValidation = paymentIdValidation;
		this.expireDateValidation = expireDateValidation;
	}
}
