/*
 * Fills one inquiry model from the form, checks it and sends it. setBelnotixId stores the id only
 * after normalizeDigits, so validate measures and submit sends the normalized text. validate
 * requires the id to be present and exactly belnotix_id_length long before the base checks. submit
 * wraps the model in a one-item list request and sends it through InquiryChequeRequest with
 * BelnotixChequeInquirySubmitCallback. inquiryModel is created once and reused, so each setter
 * call overwrites the earlier value.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import datetime.TextNormalizersKt;
import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryRequestModel;
import mobile.banking.rest.service.InquiryChequeRequest;
import notebook.StringUtils;

/**
 * Builds a single-cheque inquiry from a Belnotix id and a bank code. Subclasses can override onError
 * to route failures.
 */
public class BelnotixChequeInquiryViewModel extends BelnotixViewModel {
    public final BelnotixChequeInquiryModel inquiryModel;

    public BelnotixChequeInquiryViewModel(@NonNull Application application) {
        super(application);

        inquiryModel = new BelnotixChequeInquiryModel();
    }

    @Override
    public final void setBelnotixId(String belnotixId) {
        inquiryModel.setBelnotixId(TextNormalizersKt.normalizeDigits(belnotixId));
    }

    @Override
    public final String getBelnotixId2() {
        // This getter and getBelnotixId both return the same stored, normalized id.
        return inquiryModel.getBelnotixId();
    }

    /** The id the inquiry screens (BelnotixChequeInquiryBaseTypeActivity) check and send. */
    @Override
    public final String getBelnotixId() {
        return inquiryModel.getBelnotixId();
    }

    @Override
    public final void setBankCode(String data) {
        this.inquiryModel.setBankCode(data);
    }

    @Override
    public final boolean isSessionRequired() {
        return true;
    }

    @Override
    public final String validate() {
        if (StringUtils.isBlank(inquiryModel.getBelnotixId()))
            return getApplication().getString(R.string.cheque_Alert32);

        // The length must equal belnotix_id_length exactly, so both shorter and longer ids fail.
        if ((inquiryModel.getBelnotixId().length() != getApplication().getResources().getInteger(R.integer.belnotix_id_length)))
            return getApplication().getString(R.string.cheque_Alert33);

        // Base checks run only after the Belnotix id checks pass.
        return super.validate();
    }

    @Override
    public final void submit() {
        try {

            BelnotixChequeInquirySubmitCallback iResultCallback = new BelnotixChequeInquirySubmitCallback(this);

            ArrayList<BelnotixChequeInquiryModel> belnotixChequeInquiryList = new ArrayList<>();
            // The same model instance goes into the list, so later setter calls would change what
            // a rebuilt payload contains.
            belnotixChequeInquiryList.add(this.inquiryModel);

            BelnotixChequeInquiryRequestModel ChequeInquiryModel = new BelnotixChequeInquiryRequestModel();
            ChequeInquiryModel.setInquiryChequeList(belnotixChequeInquiryList);

            showLoading(true);
            new InquiryChequeRequest(1).sendRequest(ChequeInquiryModel.getMessagePayloadAsJSON(), iResultCallback);

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
