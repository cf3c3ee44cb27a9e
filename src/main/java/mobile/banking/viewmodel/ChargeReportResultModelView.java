/*
 * Presents fields of an OrganizationInfoResponseModel as strings for a charge report view, as a
 * data-binding observable. Each getter reads the wrapped model when it is called, so values track
 * the model's current state. getTerminalType also uses the stored Context to turn the terminal
 * type into a name.
 */
package mobile.banking.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import mobile.banking.rest.entity.OrganizationInfoResponseModel;
import mobile.banking.util.ChargeTerminalTypeUtil;
import mobile.banking.util.Util;

public class ChargeReportResultModelView extends BaseObservable {

    /**
     * The transaction-type value that isPinCharge treats as a code (pin) charge; a report is
     * compared against it as a string.
     */
    public final static String CODE_CHARGE = "1";
    public final static String TOPUP_CHARGE = "2";
    private final OrganizationInfoResponseModel info;
    private Context context;

    public ChargeReportResultModelView(Context context, OrganizationInfoResponseModel organizationInfoModel) {
        info = organizationInfoModel;
        this.context = context;
    }


    public String getDate() {
        return info.getTransactionDate();
    }

    public String getFormattedAmount() {
        return Util.getSeparatedValue(info.getAmount());
    }

    public String getOperator() {
        return info.getBillOrganizationName();
    }

    public String getTerminalType() {
        return ChargeTerminalTypeUtil.getTerminalName(context,
                info.getTerminalType());
    }

    public String getChargeCode() {
        return info.getPinCharge();
    }

    public boolean isPinCharge() {
        // Evaluates left to right and stops at the first false: if info is null, or the type fails
        // hasValidValue, equals is never reached. A type of "2" gives false, and a type of "1"
        // gives true only when a pin charge value is present.
        return info != null && Util.hasValidValue(info.getTransactionType()) && info.getTransactionType().equals(CODE_CHARGE) && info.getPinCharge() != null;
    }
}
