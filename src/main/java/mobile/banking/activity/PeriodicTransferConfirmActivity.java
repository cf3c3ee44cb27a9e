/*
 * Builds the confirmation screen for a periodic transfer: the message to send and the rows the
 * user checks first. getMessage fills a PeriodicTransferConfirmMessage from the TaldeTroReport in
 * transactionReport. It adds the OTP and, for transfer types "1" and "2", the owner name split
 * into first and last name. getItems takes the parent's rows for type "0" and the sheba rows for
 * any other type, then appends the schedule rows. Every row takes its number from the inherited
 * counter field, which goes up by one for each row added.
 */
package mobile.banking.activity;

import java.math.BigInteger;
import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.message.PeriodicTransferConfirmMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.DateUtil;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.PersianUtil;
import mobile.banking.util.ShebaUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.core.model.common.BankModel;
import mobile.core.model.common.BaseMenuModel;

import org.bouncycastle.util.encoders.Base64;

public class PeriodicTransferConfirmActivity extends TaldeTroConfirmActivity {

    @Override
    protected TransactionMessage getMessage() {

        PeriodicTransferConfirmMessage message = new PeriodicTransferConfirmMessage();

        // The period transfer type is copied as-is; the same string also decides below whether the
        // owner name is sent.
        message.setTransferType(((TaldeTroReport) transactionReport).getPeriodTransferType());

        //OTP
        String farsiOTP = otp;
        // The otp field may hold Persian digits; the message carries the English-digit form.
        String engOTP = PersianUtil.convertToEnglishNumber(farsiOTP);
        message.setOtp(engOTP);

        // Only types "1" and "2" carry the owner name; for other types the first and last name are
        // never set on the message.
        if (((TaldeTroReport) transactionReport).getPeriodTransferType().equals("1") ||
                ((TaldeTroReport) transactionReport).getPeriodTransferType().equals("2")) {
            String alsaVioOwner = ((TaldeTroReport) transactionReport).getAlsaVioOwner();
            // The name is split after getUnshapedString2 has processed it, so the space search
            // works on the string that call returns.
            alsaVioOwner = FarsiUtil.getUnshapedString2(alsaVioOwner, true);
            // Everything before the first space is the first name, the rest is the last name. If
            // the name has no space, the first name is left empty and the whole name is the last name.
            message.setFirstName(alsaVioOwner.indexOf(" ") >= 0 ? alsaVioOwner.substring(0, alsaVioOwner.indexOf(" ")) : "");
            // With no space, indexOf gives -1 and the start index becomes 0. For "a b c" the first
            // name is "a" and the last name is "b c".
            message.setLastName(alsaVioOwner.substring(alsaVioOwner.indexOf(" ") + 1));
        }
        return message;
    }

    @Override
    protected ArrayList<BaseMenuModel> getItems() {
        ArrayList<BaseMenuModel> items;
        // This type check reads transferReport, while getMessage and getShebaItems read
        // transactionReport.
        if (transferReport.getPeriodTransferType().equals("0"))
            items = super.getItems();
        else
            items = getShebaItems();

        // The schedule rows are appended after either list, so they always come last.
        fillPeriodicItems(items);

        return items;
    }

    /**
     * Lists the rows for a sheba destination in this order: source deposit, sheba, owner, an
     * optional status, amount, an optional bank row, then the descriptions.
     */
    protected ArrayList<BaseMenuModel> getShebaItems() {

        ArrayList<BaseMenuModel> list = new ArrayList<>();

        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_Source),
                ((TaldeTroReport) transactionReport).getSrcDeposit(),
                0,
                0,
                null));

        // alsaVio is Base64 text. Its bytes are read as a signed big-endian BigInteger and printed
        // in decimal, so bytes {0x01, 0x00} give "256". The decimal form has no leading zeros.
        BigInteger bi = new BigInteger(Base64.decode(transferReport.getAlsaVio()));

        String value1 = bi.toString();

        // The padded string is used both for display and for the bank lookup below.
        value1 = Util.getZeroPaddedSheba(value1);

        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_Sheba),
                getString(R.string.transfer_Sheba_Prefix) + FarsiUtil.getFarsiNumber(value1),
                0, 0, null));

        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_Deposit_Owner),
                FarsiUtil.getUnshapedString2(((TaldeTroReport) transactionReport).getAlsaVioOwner(), true),
                0, 0, null));

        // The status row is added only when the status name is non-null and non-empty.
        if (((TaldeTroReport) transactionReport).getStatusName() != null && ((TaldeTroReport) transactionReport).getStatusName().length() > 0)
            list.add(new BaseMenuModel(counter++,
                    getResources().getString(R.string.satna_list_deposit_status),
                    ((TaldeTroReport) transactionReport).getStatusName(),
                    0, 0, null));

        // The amount is shown in Farsi digits with separators, using the green rial icon.
        list.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.transfer_Amount3),
                Util.getSeparatedValue(FarsiUtil.getFarsiNumber(((TaldeTroReport) transactionReport).getTransferAmount())),
                0,
                R.drawable.green_rial,
                null));

        // The bank row is added only when the lookup is valid and has a non-empty name.
        BankModel bankModel = ShebaUtil.getBankBySheba(value1);
        if (bankModel.isValid() && bankModel.getName() != null && bankModel.getName().length() > 0)
            list.add(new BaseMenuModel(counter++,
                    getResources().getString(R.string.transfer_Bank),
                    bankModel.getName(),
                    0, bankModel.getLogo(), 0,
                    12, null));

        // The source and destination descriptions follow all other sheba rows.
        addSourceAndDestinationDescription(list);

        return list;
    }

    /**
     * Appends the schedule rows to the given list. The period row appears only when both period
     * day and day type are non-empty; count and hour rows are always added. Day type "0" means
     * day, "1" week and "2" month. Any other value still adds the row, without a unit word. For
     * example, day "3" with type "1" gives part1 + " 3 " + week + " " + part4.
     */
    protected void fillPeriodicItems(ArrayList<BaseMenuModel> itemList) {

        if (((TaldeTroReport) transactionReport).getPeriodDay() != null &&
                ((TaldeTroReport) transactionReport).getPeriodDay().length() > 0 &&
                ((TaldeTroReport) transactionReport).getPeriodDayType() != null &&
                ((TaldeTroReport) transactionReport).getPeriodDayType().length() > 0) {
            String periodDateText = getString(R.string.periodic_type_text_part1) + " " +
                    ((TaldeTroReport) transactionReport).getPeriodDay() + " ";

            if (((TaldeTroReport) transactionReport).getPeriodDayType().equals(String.valueOf(0)))
                periodDateText += getString(R.string.periodic_type_day);
            else if (((TaldeTroReport) transactionReport).getPeriodDayType().equals(String.valueOf(1)))
                periodDateText += getString(R.string.periodic_type_week);
            else if (((TaldeTroReport) transactionReport).getPeriodDayType().equals(String.valueOf(2)))
                periodDateText += getString(R.string.periodic_type_month);

            periodDateText += " " + getString(R.string.periodic_type_text_part4);

            itemList.add(new BaseMenuModel(counter++,
                    getResources().getString(R.string.periodic_transfer_period),
                    periodDateText,
                    0, 0, null));
        }

        // The count and hour rows are added even when their values are null or empty.
        itemList.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.periodic_transfer_transferCount),
                ((TaldeTroReport) transactionReport).getPeriodCount(),
                0, 0, null));

        itemList.add(new BaseMenuModel(counter++,
                getResources().getString(R.string.periodic_transfer_transferHour),
                ((TaldeTroReport) transactionReport).getPeriodHour(),
                0, 0, null));

        // Start Date
        String startDate = ((TaldeTroReport) transactionReport).getTransferDate();
        // The start date row appears only for a valid date, which first goes through
        // addCorrespondValueToDate.
        if (ValidationUtil.hasValidValue(startDate)) {
            startDate = DateUtil.addCorrespondValueToDate(startDate);
            itemList.add(new BaseMenuModel(counter++,
                    getResources().getString(R.string.periodic_transfer_startDate),
                    startDate, 0, 0, null));
        }

    }

    /**
     * Types "1" and "2" get the plain description title; every other type, "0" included, gets the
     * destination description title.
     */
    @Override
    protected String getDestinationDescriptionTitle() {
        if (!((TaldeTroReport) transactionReport).getPeriodTransferType().equals("1") &&
                !((TaldeTroReport) transactionReport).getPeriodTransferType().equals("2"))
            return getResources().getString(R.string.transfer_Description_Destination);
        else
            return getResources().getString(R.string.transfer_Description);
    }

    @Override
    protected int getType() {
        return 9;
    }
}
