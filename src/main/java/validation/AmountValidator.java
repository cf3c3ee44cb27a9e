package validation;

import contract.AmountRules;
import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.util.AppUtils2;
import org.jetbrains.annotations.NotNull;

/**
 * Holds the AmountValidation it wraps; the constructor rejects null.
 */
public final class AmountValidator implements AmountRules {

    public final AmountValidation amountValidation;

    public AmountValidator(final @NotNull AmountValidation amountValidation) {
        AppUtils2.checkParameterNotNull(amountValidation, "amountValidation");
        this.amountValidation = amountValidation;
    }
}
