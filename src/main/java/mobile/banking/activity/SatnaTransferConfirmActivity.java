/*
 * Prepares a Satna transfer confirmation. getMessage only creates an empty SatnaConfirmMessage;
 * setMessage later fills in the destination name, family and OTP before handing on to the parent.
 * getItems builds the summary rows itself, without the parent's list. It decodes the destination
 * Sheba from the report and uses it both for the displayed number and for the bank lookup.
 */
package mobile.banking.activity;

import java.math.BigInteger;
import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.SatnaConfirmMessage;
import mobile.banking.message.SatnaPayaConfirmBaseMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.Util;
import mobile.core.model.common.BankModel;
import mobile.core.model.common.BaseMenuModel;

import org.bouncycastle.util.encoders.Base64;

public class SatnaTransferConfirmActivity extends TaldeTroConfirmActivity {

    @Override
    protected TransactionMessage getMessage() {
        SatnaConfirmMessage message = new SatnaConfirmMessage();
        return message;
    }

    @Override
    protected void setMessage() {

        SatnaPayaConfirmBaseMessage baseMessage = (SatnaPayaConfirmBaseMessage) transactionMessage;

        // Up to the first space is the name and the rest is the family. An owner name with no
        // space goes whole to the family and leaves the name empty.
        String ownerName = FarsiUtil.getUnshapedString2(((TaldeTroReport) transactionReport).getAlsaVioOwner(),true);
        // Example: "A B C" gives name "A" and family "B C".
        baseMessage.setDestFamily(ownerName.substring(ownerName.indexOf(" ") + 1));
        baseMessage.setDestName(ownerName.indexOf(" ") < 0 ? "" : ownerName.substring(0, ownerName.indexOf(" ")));

        // Runs after the names are set and before super.setMessage; a subclass that overrides
        // setOtp changes only this step.
        setOtp();

        super.setMessage();
    }

    /**
     * Converts the inherited otp to English digits; the cast requires transactionMessage to be a
     * SatnaConfirmMessage.
     */
    protected void setOtp() {
        ((SatnaConfirmMessage) transactionMessage).setOtp(PersianUtil.convertToEnglishNumber(otp));
    }

    @Override
    protected ArrayList<BaseMenuModel> getItems() {
        TaldeTroReport report = (TaldeTroReport) transactionReport;

        // Built fresh instead of from super.getItems, so only the rows added below appear.
        ArrayList<BaseMenuModel> values = new ArrayList();

        values.add(new BaseMenuModel(counter++, getResources().getString(
                R.string.transfer_Source), report.getSrcDeposit(), 0, 0, null));
        // The getAlsaVio value is Base64-decoded, read as a signed big-endian BigInteger and
        // printed in decimal. For example, bytes 0x01 0x00 give "256" before
        // Util.getZeroPaddedSheba.
        String sheba = Util.getZeroPaddedSheba(new BigInteger(Base64.decode(report.getAlsaVio())).toString());

        values.add(new BaseMenuModel(counter++, getResources().getString(R.string.transfer_Sheba),
                getString(R.string.transfer_Sheba_Prefix)
                        + FarsiUtil.getFarsiNumber(sheba), 0, 0, null));
        values.add(new BaseMenuModel(counter++, getResources().getString(
                R.string.transfer_Deposit_Owner), FarsiUtil.getUnshapedString2(
                report.getAlsaVioOwner(), true), 0, 0, null));
        // The status row appears only when the name has non-blank text.
        if (report.getStatusName() != null && report.getStatusName().trim().length() > 0) {
            values.add(new BaseMenuModel(counter++, getResources().getString(
                    R.string.satna_list_deposit_status), report.getStatusName(), 0, 0, null));
        }

        values.add(new BaseMenuModel(counter++, getResources().getString(
                R.string.transfer_Amount3),
                Util.getSeparatedValue(FarsiUtil.getFarsiNumber(report.getTransferAmount())), 0, R.drawable.green_rial, null));

        // Looks up the bank from the same decoded sheba; the row is skipped unless the model is
        // valid and has a non-empty name.
        BankModel model = ShebaUtil.getBankBySheba(sheba);
        if (model.isValid())
            if (model.getName() != null && model.getName().length() > 0)
                values.add(new BaseMenuModel(counter++, getResources().getString(
                        R.string.transfer_Bank), model.getName(), 0, model
                        .getLogo(), 0, 12, null));

        // Description rows are appended last, after the bank row.
        addSourceAndDestinationDescription(values);

        return values;
    }

    @Override
    protected String getDestinationDescriptionTitle() {
        return getResources().getString(R.string.transfer_Description);
    }

    @Override
    protected int getType() {
        return 24;
    }
}
