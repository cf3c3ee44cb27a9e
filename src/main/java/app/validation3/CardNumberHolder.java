/*
 * Exposes a CardNumberValidation under the CardValidationConverter type. The constructor refuses
 * null through Kotlin's check, so the field is never null once built.
 */
package app.validation3;

import kotlin.jvm.internal.Intrinsics;

import shared.CardValidationConverter;
import validation.CardNumberValidation;

public final class CardNumberHolder implements CardValidationConverter {

	public final CardNumberValidation cardNumberValidation;

	public CardNumberHolder(CardNumberValidation cardNumberValidation) {
		Intrinsics.checkNotNullParameter(cardNumberValidation, "cardNumberValidation");

		this.cardNumberValidation = cardNumberValidation;
	}
}
