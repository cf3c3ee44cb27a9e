/*
 * Holds five validation objects, each in a public final field: amount, deposit number,
 * empty-or-null string, Sheba, and source-and-destination transfer checks. It implements
 * ZoneDataSource but declares no methods of its own, so callers read the fields directly.
 */
package deposit.validation.sheba;

import kotlin.jvm.internal.Intrinsics;

import marker.ZoneDataSource;

import mobile.banking.domain.transfer.deposit.zone.abstraction.SourceAndCydeRexTransferValidation;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import validation.DepositNumberValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import validation.ShebaValidation;

public final class DepositShebaValidator implements ZoneDataSource {
    public final AmountValidation amountValidation;
    public final DepositNumberValidation depositNumberValidation;
    public final EmptyOrNullStringValidation emptyOrNullValidation;
    public final ShebaValidation shebaValidation;
    public final SourceAndCydeRexTransferValidation sourceAndDestValidation;

    /**
     * Every parameter is null-checked before any field is assigned, so a null argument throws with
     * the checked name and no field is set.
     */
    public DepositShebaValidator(AmountValidation amountValidation, DepositNumberValidation depositNumberValidation, EmptyOrNullStringValidation emptyOrNullStringValidation, ShebaValidation shebaValidation, SourceAndCydeRexTransferValidation sourceAndAlsaVioValidation) {
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(shebaValidation, "shebaValidation");
        // The message names sourceAndAlsaVioValidation, which matches the parameter but not the
        // field it fills.
        Intrinsics.checkNotNullParameter(sourceAndAlsaVioValidation, "sourceAndAlsaVioValidation");
        this.amountValidation = amountValidation;
        this.depositNumberValidation = depositNumberValidation;
        // Two fields are named differently from their parameters: emptyOrNullStringValidation is
        // stored as emptyOrNullValidation, and sourceAndAlsaVioValidation as
        // sourceAndDestValidation.
        this.emptyOrNullValidation = emptyOrNullStringValidation;
        this.shebaValidation = shebaValidation;
        this.sourceAndDestValidation = sourceAndAlsaVioValidation;
    }
}
