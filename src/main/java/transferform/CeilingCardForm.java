/*
 * Holds eight validators for a card ceiling transfer form as public final fields and exposes them
 * through the ZoneDataSource type. The constructor checks seven of them for null and stores all
 * eight as given. The object cannot change once built, and callers read each validator straight
 * from its field.
 */
package transferform;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroDescriptionValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.TaldeTroOTPValidation;
import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;

import marker.ZoneDataSource;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import validation.ShebaValidation;

import validation.DepositNumberValidation;

public final class CeilingCardForm implements ZoneDataSource {

	/**
	 * Holds the DepositNumberValidation from the validation package. It is the one argument with
	 * no null check, so this field can be null and code that reads it must allow for that.
	 */
	public final DepositNumberValidation context;

	public final AmountValidation amountValidation;

	public final ShebaValidation shebaValidation;

	public final TaldeTroDescriptionValidation descriptionValidation;

	public final CommentDescriptionValidation commentDescriptionValidation;

	public final TaldeTroOTPValidation otpValidation;

	/**
	 * This validator, like descriptionValidation, appears in neither the account nor the deposit
	 * ceiling form.
	 */
	public final EmptyOrNullStringValidation emptyOrNullStringValidation;

	public final PaymentIdValidation paymentIdValidation;

	public CeilingCardForm(DepositNumberValidation context,
						   AmountValidation amountValidation,
						   ShebaValidation shebaValidation,
						   TaldeTroDescriptionValidation descriptionValidation,
						   CommentDescriptionValidation commentDescriptionValidation,
						   TaldeTroOTPValidation otpValidation,
						   EmptyOrNullStringValidation emptyOrNullStringValidation,
						   PaymentIdValidation paymentIdValidation) {
		super();
		// The null checks all run before any assignment, so a null among the seven checked
		// arguments throws before any field is set.
		Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
		Intrinsics.checkNotNullParameter(shebaValidation, "shebaValidation");
		Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
		Intrinsics.checkNotNullParameter(commentDescriptionValidation, "commentDescriptionValidation");
		Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
		Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
		Intrinsics.checkNotNullParameter(paymentIdValidation, "paymentIdValidation");
		this.context = context;
		this.amountValidation = amountValidation;
		this.shebaValidation = shebaValidation;
		this.descriptionValidation = descriptionValidation;
		this.commentDescriptionValidation = commentDescriptionValidation;
		this.otpValidation = otpValidation;
		this.emptyOrNullStringValidation = emptyOrNullStringValidation;
		this.paymentIdValidation = paymentIdValidation;
	}
}
