package alvalin;

import identitymodel.IdentityValidationModel;
import mobile.banking.util.AppUtils2;
import mobile.banking.domain.common.zone.abstraction.IdCodeValidation;
import validation.BelnotixIdValidation;

/**
 * Pairs the two validators; both must be non-null at construction.
 */
public final class AlvaLinInput implements IdentityValidationModel {
    public final BelnotixIdValidation belnotixIdValidation;
    public final IdCodeValidation idCodeValidation;

    public AlvaLinInput(BelnotixIdValidation belnotixIdValidation, IdCodeValidation idCodeValidation) {
        AppUtils2.checkParameterNotNull(belnotixIdValidation, "belnotixIdValidation");
        AppUtils2.checkParameterNotNull(idCodeValidation, "idCodeValidation");
        this.belnotixIdValidation = belnotixIdValidation;
        this.idCodeValidation = idCodeValidation;
    }
}
