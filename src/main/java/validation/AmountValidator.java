/*
 * Holds an AmountValidation supplied at construction, under the AmountRules contract; no rule
 * logic is declared here.
 */
package validation;

import contract.AmountRules;
import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AmountValidator implements AmountRules {

    public final AmountValidation amountValidation;

    public AmountValidator(final @NotNull AmountValidation amountValidation) {
        // Rejects a null collaborator at construction, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        this.amountValidation = amountValidation;
    }
}
