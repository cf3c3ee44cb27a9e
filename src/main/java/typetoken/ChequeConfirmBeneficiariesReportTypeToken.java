/*
 * Lets Gson read and write ChequeConfirmBeneficiariesReport through a TypeToken subclass.
 */
package typetoken;

import mobile.banking.database.entity.belnotix.ChequeConfirmBeneficiariesReport;

import com.google.gson.reflect.TypeToken;

public final class ChequeConfirmBeneficiariesReportTypeToken extends TypeToken<ChequeConfirmBeneficiariesReport> {
}
