/*
 * Holds a DepositNumberValidation and a ShebaValidation together under the DepositOrIbanValidation
 * type, each rejected if null.
 */
package app.validation3;

import kotlin.jvm.internal.Intrinsics;

import shared.DepositOrIbanValidation;
import validation.DepositNumberValidation;
import validation.ShebaValidation;

public final class DepositAndShebaValidation implements DepositOrIbanValidation {

	public final DepositNumberValidation depositNumberValidation;

	public final ShebaValidation shebaNumberValidation;

	public DepositAndShebaValidation(DepositNumberValidation depositNumberValidation, ShebaValidation shebaNumberValidation) {

		// Each null check runs before any assignment. If both arguments are null, the error names
		// depositNumberValidation first.
		Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");

		Intrinsics.checkNotNullParameter(shebaNumberValidation, "shebaNumberValidation");

		this.depositNumberValidation = depositNumberValidation;

		this.shebaNumberValidation = shebaNumberValidation;
	}
}
