/*
 * Drives the accept screen for a cheque already found by inquiry. The layout reads the inherited
 * inquiry fields through the row getters and edits the description on acceptModel. validate adds
 * national code checks for some users before the base checks. submit copies the bank code and
 * Belnotix id from the inquiry response into acceptModel, wraps it in a request and sends it with
 * BelnotixChequeAcceptCallback, which later fills thirdRowText and statusColor. acceptModel is
 * never assigned here, so a caller must set it before setDescription, getDescription2, validate or
 * submit; acceptCode must be set before a response arrives.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import java.util.ArrayList;
import java.util.Objects;

import mob.banking.android.R;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeAcceptRequestModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.service.ChangeChequeStatusRequest;
import mobile.banking.util.BankingHelper;
import notebook.StringUtils;

public class BelnotixChequeAcceptViewModel extends BelnotixChequeBaseInquiryViewModel {
    public BelnotixChequeAcceptModel acceptModel;
    public String extraInfo;
    public String acceptCode;

    /**
     * Filled in by the response callback, and only after a successful response; the layout's
     * status row shows it.
     */
    public String thirdRowText;
    public int statusColor;
    /**
     * The inquired cheque (the base's inquiryResponse), under the name the accept layout binds.
     */
    public final BelnotixChequeInquiryResponseModel chequeModel;

    public BelnotixChequeAcceptViewModel(BelnotixChequeInquiryResponseModel inquiryResponse, Application application) {
        super(inquiryResponse, application);
        this.chequeModel = inquiryResponse;
    }

    // The accept layout's rows under the names its binding reads: the amount, the serial number,
    // the series and the due date.
    public final String getFirstRowText() {
        return getAmountText();
    }

    public final String getOwnerText() {
        return getSerialNo2();
    }

    public final String getStatusText() {
        return getSeriesNo2();
    }

    public final String getDateText() {
        return getDueDate2();
    }

    @Override
    public final void setDescription(String description) {
        acceptModel.setAcceptDescription(description);
    }

    @Override
    public final String getDescription2() {
        return acceptModel.getAcceptDescription();
    }

    @Override
    public final String validate() {
        // The national code checks run only when BankingHelper.isNotNullText accepts
        // extraTextThree and that text does not parse as true. Boolean.parseBoolean ignores case,
        // so "TRUE" also skips them, while any other text, such as "no", counts as false and
        // enables them.
        if (BankingHelper.isNotNullText(EncryptedPinRecord.getInstance(false).extraTextThree) &&
                !Boolean.parseBoolean(EncryptedPinRecord.getInstance(false).extraTextThree)) {

            if (StringUtils.isBlank(this.acceptModel.getNationalCode()))
                return getApplication().getString(R.string.cheque_Alert46);

            // Only a code that is too short fails. For example, if national_code_length is 10, a
            // 9-character code returns cheque_Alert51, while an 11-character code passes on to
            // super.validate.
            if ((this.acceptModel.getNationalCode().length() < getApplication().getResources().getInteger(R.integer.national_code_length)))
                return getApplication().getString(R.string.cheque_Alert51);
        }
        return super.validate();
    }

    @Override
    public final void submit() {
        BelnotixChequeInquiryResponseModel responseModel = inquiryResponse;
        // Any exception, such as a null acceptModel, is caught and dropped. If it comes before
        // showLoading(true), no loading is shown and nothing is sent.
        try {
            BelnotixChequeAcceptCallback iResultCallback = new BelnotixChequeAcceptCallback(this);

            // Bank code and Belnotix id come from the inquiry response and replace any values already
            // on acceptModel.
            this.acceptModel.setBankCode(responseModel.getBankCode());
            this.acceptModel.setBelnotixId(responseModel.getBelnotixId());

            ArrayList<BelnotixChequeAcceptModel> belnotixChequeAcceptList = new ArrayList<>();
            // The request takes a list, but only this one model goes into it.
            belnotixChequeAcceptList.add(this.acceptModel);

            BelnotixChequeAcceptRequestModel chequeAcceptModel = new BelnotixChequeAcceptRequestModel();
            chequeAcceptModel.setBelnotixChequeAccpetList(belnotixChequeAcceptList);

            // Loading is switched on just before sending, and the callback switches it off on both
            // success and error.
            showLoading(true);
            new ChangeChequeStatusRequest(1).sendRequest(chequeAcceptModel.getMessagePayloadAsJSON(), iResultCallback);
            Objects.toString(chequeAcceptModel.getMessagePayloadAsJSON());
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
