/*
 * Bundles two validation collaborators into one immutable IdentityValidationModel value, and the
 * constructor rejects a null for either one before storing it.
 */
package alvalin;

import identitymodel.IdentityValidationModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.domain.common.zone.abstraction.IdCodeValidation;
import validation.BelnotixIdValidation;

public final class AlvaLinInput implements IdentityValidationModel {
    public final BelnotixIdValidation belnotixIdValidation;
    public final IdCodeValidation idCodeValidation;

    public AlvaLinInput(BelnotixIdValidation belnotixIdValidation, IdCodeValidation idCodeValidation) {
        // checkNotNullParameter throws and names the parameter, so a bad call fails before any
        // field is set and both public fields are non-null afterwards.
        Intrinsics.checkNotNullParameter(belnotixIdValidation, "belnotixIdValidation");
        Intrinsics.checkNotNullParameter(idCodeValidation, "idCodeValidation");
        this.belnotixIdValidation = belnotixIdValidation;
        this.idCodeValidation = idCodeValidation;
    }
}
