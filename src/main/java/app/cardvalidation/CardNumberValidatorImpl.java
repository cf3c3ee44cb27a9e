/*
 * Bundles an EmptyOrNullStringValidation with an rm.ActionListActivity as the final fields of an
 * ItemClickListener implementation. The constructor rejects null for either argument through
 * Intrinsics, so both fields are non-null once the object is built. The class adds no methods of
 * its own.
 */
package app.cardvalidation;

import kotlin.jvm.internal.Intrinsics;

import rm.ActionListActivity;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import vk.ItemClickListener;

public final class CardNumberValidatorImpl implements ItemClickListener {
    public final ActionListActivity cardNumberValidation;
    public final EmptyOrNullStringValidation emptyOrNullValidation;

    public CardNumberValidatorImpl(EmptyOrNullStringValidation emptyOrNullStringValidation, ActionListActivity cardNumberValidation) {
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(cardNumberValidation, "cardNumberValidation");
        this.emptyOrNullValidation = emptyOrNullStringValidation;
        this.cardNumberValidation = cardNumberValidation;
    }
}
