/*
 * Holds an EmptyOrNullStringValidation and an rm.ColdFlow as the final fields of a
 * vk.ActionListActivity implementation. Both are checked for null in the constructor, which throws
 * a NullPointerException before assigning anything if either is null.
 */
package app.cardvalidation;

import kotlin.jvm.internal.Intrinsics;

import rm.ColdFlow;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import vk.ActionListActivity;

public final class PostalCodeValidatorImpl implements ActionListActivity {
    public final ColdFlow postalCodeValidation;
    public final EmptyOrNullStringValidation emptyOrNullValidation;

    public PostalCodeValidatorImpl(EmptyOrNullStringValidation emptyOrNullStringValidation, ColdFlow postalCodeValidation) {
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(postalCodeValidation, "postalCodeValidation");
        this.emptyOrNullValidation = emptyOrNullStringValidation;
        this.postalCodeValidation = postalCodeValidation;
    }
}
