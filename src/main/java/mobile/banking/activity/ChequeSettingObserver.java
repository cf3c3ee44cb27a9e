/*
 * Observes Resource values for the cheque setting list screen, with mode choosing the branch.
 * Every branch shows the wait dialog on LOADING. On ERROR it dismisses the dialog and shows the
 * server message, or a default server error when the message is blank. Mode 0 handles a
 * certificate inquiry: a valid one either calls registerGuarantee for an issue document or opens
 * the promissory registration form, and an invalid one shows an expiry dialog. Mode 1 checks for
 * an existing draft before opening the form, and other modes open the form as an issue. The
 * document type and the inquiry are read back from the view model's errorResult and
 * registerResult.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mob.banking.android.R;

import mobile.banking.enums.DocumentType;
import mobile.banking.rest.entity.DigitalCertificateInquiryForPromissoryResponseModel;
import mobile.banking.rest.entity.PromissoryDraftResponseApiEntity;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.Resource;

public final class ChequeSettingObserver implements Observer {
    /**
     * 0 and 1 select the inquiry and draft branches; any other value selects the branch that opens
     * the form with the Issue code.
     */
    public final int mode;
    public final ChequeSettingListActivity activity;

    public ChequeSettingObserver(ChequeSettingListActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.mode;
        ChequeSettingListActivity chequeSettingListActivity = this.activity;
        switch (i) {
            case 0: {
                // A null resource throws NullPointerException at the status switch; the catch
                // swallows it and the method returns.
                Resource resource = (Resource) value;
                int defaultValue = ChequeSettingListActivity.DEFAULT_VALUE;
                chequeSettingListActivity.getClass();
                int documentType;
                try {
                    switch (resource.status) {
                        case LOADING:
                            DialogUtil.showProgressDialog(chequeSettingListActivity, chequeSettingListActivity.getString(R.string.waitMessage));
                            return;
                        case SUCCESS: {
                            // The document type is read from errorResult as an Integer; a null
                            // value falls back to the Undefined code.
                            Integer type = (Integer) chequeSettingListActivity.viewModel.getErrorResult().getValue();
                            if (type != null) {
                                documentType = type;
                                break;
                            }
                            documentType = DocumentType.Undefined.getCode();
                            break;
                        }
                        case ERROR: {
                            DialogUtil.dismissDialog();
                            String message = resource.message;
                            // A null or blank message is replaced with the generic server error
                            // text.
                            chequeSettingListActivity.showError(!BankingHelper.isNotNullText(message) ? chequeSettingListActivity.getString(R.string.server_error)
                                    : message);
                            return;
                        }
                        // Other statuses are ignored.
                        default:
                            return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                Object data = resource.data;
                try {
                    if (data != null) {
                        DigitalCertificateInquiryForPromissoryResponseModel inquiry = (DigitalCertificateInquiryForPromissoryResponseModel) data;
                        // Only Boolean.TRUE counts as valid; a null flag takes the expiry path.
                        if (inquiry.getValid() != null && inquiry.getValid()) {
                            // Issuing needs the draft lookup before opening the form
                            if (documentType == DocumentType.Issue.getCode()) {
                                // The wait dialog is not dismissed here, so it stays up while
                                // registerGuarantee runs.
                                chequeSettingListActivity.viewModel.registerGuarantee(inquiry.getInquiryId());
                                return;
                            }
                            DialogUtil.dismissDialog();
                            chequeSettingListActivity.openRegisterPromissory(documentType, inquiry, null);
                            return;
                        }
                        // Valid but false or null: the progress dialog is closed and the
                        // expired-certificate dialog is shown.
                        DialogUtil.dismissDialog();
                        chequeSettingListActivity.showMessageDialog(chequeSettingListActivity.getString(R.string.digital_certificate_expired_title),
                                chequeSettingListActivity.getString(R.string.digital_certificate_expired_message));
                        return;
                    }
                    // Success without data is shown as a server error.
                    DialogUtil.dismissDialog();
                    chequeSettingListActivity.showError(chequeSettingListActivity.getString(R.string.server_error));
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
            case 1: {
                Resource resource = (Resource) value;
                int defaultValue = ChequeSettingListActivity.DEFAULT_VALUE;
                chequeSettingListActivity.getClass();
                try {
                    switch (resource.status) {
                        case LOADING:
                            DialogUtil.showProgressDialog(chequeSettingListActivity, chequeSettingListActivity.getString(R.string.waitMessage));
                            return;
                        case SUCCESS:
                            // Mode 1 dismisses the dialog on success, before checking the data.
                            DialogUtil.dismissDialog();
                            break;
                        case ERROR: {
                            DialogUtil.dismissDialog();
                            String message = resource.message;
                            chequeSettingListActivity.showError(!BankingHelper.isNotNullText(message) ? chequeSettingListActivity.getString(R.string.server_error)
                                    : message);
                            return;
                        }
                        default:
                            return;
                    }
                } catch (Exception e) {
                    e.getMessage();
                    return;
                }
                Object data = resource.data;
                try {
                    // Needs both this draft result and a registerResult holding inquiry data. If
                    // either is missing, a server error is shown instead.
                    if (data != null && chequeSettingListActivity.viewModel.getRegisterResult().getValue() != null
                            && ((Resource) chequeSettingListActivity.viewModel.getRegisterResult().getValue()).data != null) {
                        DigitalCertificateInquiryForPromissoryResponseModel inquiry = (DigitalCertificateInquiryForPromissoryResponseModel) ((Resource) chequeSettingListActivity.viewModel.getRegisterResult().getValue()).data;
                        Integer type = (Integer) chequeSettingListActivity.viewModel.getErrorResult().getValue();
                        // Same fallback as mode 0: a missing errorResult value means Undefined.
                        int documentType = type != null ? type.intValue() : DocumentType.Undefined.getCode();
                        // Draft information present means a draft already exists, so the user is
                        // asked about it rather than sent straight to the form.
                        if (((PromissoryDraftResponseApiEntity) data).getInformation() != null) {
                            chequeSettingListActivity.showExistingDraftDialog(inquiry, (PromissoryDraftResponseApiEntity) data);
                            return;
                        }
                        chequeSettingListActivity.openRegisterPromissory(documentType, inquiry, null);
                        return;
                    }
                    chequeSettingListActivity.showError(chequeSettingListActivity.getString(R.string.server_error));
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
            default: {
                Resource resource = (Resource) value;
                int defaultValue = ChequeSettingListActivity.DEFAULT_VALUE;
                chequeSettingListActivity.getClass();
                try {
                    switch (resource.status) {
                        case LOADING:
                            DialogUtil.showProgressDialog(chequeSettingListActivity, chequeSettingListActivity.getString(R.string.waitMessage));
                            // Here the branches break instead of returning, and the outer return
                            // ends the method.
                            break;
                        case SUCCESS:
                            DialogUtil.dismissDialog();
                            // Always opens the form with the Issue code, whatever errorResult
                            // holds.
                            if (chequeSettingListActivity.viewModel.getRegisterResult().getValue() != null
                                    && ((Resource) chequeSettingListActivity.viewModel.getRegisterResult().getValue()).data != null) {
                                DigitalCertificateInquiryForPromissoryResponseModel inquiry = (DigitalCertificateInquiryForPromissoryResponseModel) ((Resource) chequeSettingListActivity.viewModel.getRegisterResult().getValue()).data;
                                chequeSettingListActivity.openRegisterPromissory(DocumentType.Issue.getCode(), inquiry, null);
                                break;
                            }
                            chequeSettingListActivity.showError(chequeSettingListActivity.getString(R.string.server_error));
                            break;
                        case ERROR: {
                            DialogUtil.dismissDialog();
                            String message = resource.message;
                            chequeSettingListActivity.showError(!BankingHelper.isNotNullText(message) ? chequeSettingListActivity.getString(R.string.server_error)
                                    : message);
                            break;
                        }
                        // Other statuses change nothing.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                return;
            }
        }
    }
}
