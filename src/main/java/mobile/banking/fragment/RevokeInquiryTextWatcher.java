/*
 * Text watcher for the revoke inquiry fields of InquiryDigitalChequeRevokeFragment; after each
 * edit it copies the field text into the view model's revoking status request and republishes that
 * request through LiveData, so observers see the new value.
 */
package mobile.banking.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import mobile.banking.util.ErrorLogger;
import mobile.banking.rest.entity.chakad.RevokingStatusRequestEntity;
import mobile.banking.viewmodel.DigitalChequeRevokeViewModel;

public final class RevokeInquiryTextWatcher implements TextWatcher {
    // 0 updates the belnotix id, any other value the request id
    public final int kind;
    public final InquiryDigitalChequeRevokeFragment fragment;

    public RevokeInquiryTextWatcher(InquiryDigitalChequeRevokeFragment inquiryDigitalChequeRevokeFragment, int i) {
        this.kind = i;
        this.fragment = inquiryDigitalChequeRevokeFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable obj) {
        // Both branches follow one flow: take the current request entity, set one field on it,
        // then post that same entity again.
        switch (this.kind) {
            case 0: {
                DigitalChequeRevokeViewModel viewModel = (DigitalChequeRevokeViewModel) this.fragment.getViewModel();
                // String.valueOf turns a null Editable into "null" rather than throwing.
                String value = String.valueOf(obj);
                try {
                    RevokingStatusRequestEntity entity = viewModel.getRevokingStatusRequest();
                    entity.setBelnotixId(value);
                    // postValue hands delivery to the main thread, so it works from any thread,
                    // and several quick edits may reach observers as only the latest value.
                    viewModel.revokingStatusRequestLiveData.postValue(entity);
                } catch (Exception e) {
                    ErrorLogger.logError(DigitalChequeRevokeViewModel.class, e);
                }
                return;
            }
            default: {
                DigitalChequeRevokeViewModel viewModel = (DigitalChequeRevokeViewModel) this.fragment.getViewModel();
                String value = String.valueOf(obj);
                try {
                    RevokingStatusRequestEntity entity = viewModel.getRevokingStatusRequest();
                    entity.setRequestId(value);
                    viewModel.revokingStatusRequestLiveData.postValue(entity);
                } catch (Exception e) {
                    ErrorLogger.logError(DigitalChequeRevokeViewModel.class, e);
                }
                return;
            }
        }
    }
}
