package typetoken;

import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport;

import z2.a_2;

/**
 * Subclassing records ChequeConfirmBeneficiariesReport as the generic argument at runtime.
 */
public final class ChequeConfirmBeneficiariesReportTypeToken extends a_2<ChequeConfirmBeneficiariesReport> {
}
