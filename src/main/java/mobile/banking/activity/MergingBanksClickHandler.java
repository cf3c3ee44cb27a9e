/*
 * Routes the three button actions of the bank-merging screen. Action 0 pastes trimmed clipboard
 * text into the first option's input. Action 1 sends that input as a token request. Any other
 * action sends the second option's username and password. For both sends, the request class
 * depends on whether fromPage is 101, a result callback is stored in a static slot of
 * CoroutineUtils before the request is fired, and exceptions are caught and dropped.
 */
package mobile.banking.activity;

import android.content.res.Resources;
import android.view.View;

import callback.ViewModelResultCallback;
import coroutine.CoroutineUtils;
import handler.RequestResultCallback;
import app.crypto.AcceptCheckedListener;
import mob.banking.android.R;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.banking.viewmodel.MergingBanksCallback;
import mobile.banking.viewmodel.MergingBanksViewModel;
import text.StringHelper;
import app.transaction.ExtraFieldTransactionRequest;
import app.transaction.FieldsTransactionRequest;
import app.transaction.ReferenceTransactionRequest;
import app.transaction.ReportedEnumActivity;

public final class MergingBanksClickHandler implements View.OnClickListener {
    public final int action;
    public final MergingBanksActivity activity;

    public MergingBanksClickHandler(MergingBanksActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MergingBanksActivity mergingBanksActivity = this.activity;
        int i = this.action;
        if (i == 0) {
            try {
                // Empty or whitespace-only clipboard text shows a failure toast on the last
                // activity instead of overwriting the input.
                if (StringHelper.isNotEmpty(BankingHelper.getClipboardText().trim())) {
                    mergingBanksActivity.binding.firstOptionBinding.input.setText(BankingHelper.getClipboardText().trim());
                } else {
                    BankingHelper.showToastAsync(BaseActivity.lastActivity, 1, mergingBanksActivity.getString(R.string.merging_clipboard_error), MessageType.Fail);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (i != 1) {
            try {
                // Nothing is sent unless isInputValid accepts the screen state.
                if (MergingBanksActivity.isInputValid(mergingBanksActivity)) {
                    if (mergingBanksActivity.fromPage == 101) {
                        FieldsTransactionRequest fieldsTransactionRequest = new FieldsTransactionRequest();
                        // This request carries a fixed note of "1", the selected bank's count as
                        // its main value, and the two second-option fields as subject and label.
                        fieldsTransactionRequest.note = "1";
                        fieldsTransactionRequest.mainValue = String.valueOf(mergingBanksActivity.selectedBank.count);
                        fieldsTransactionRequest.subject = mergingBanksActivity.binding.secondOptionBinding.passwordInput.getText().toString(); // the username
                        fieldsTransactionRequest.label = mergingBanksActivity.binding.secondOptionBinding.passwordEye.passwordField.getText().toString();
                        MergingBanksViewModel mergingBanksViewModel = mergingBanksActivity.viewModel;
                        mergingBanksViewModel.getClass();
                        try {
                            // Only NumberFormatException is caught around storing the callback and
                            // firing. Other exceptions reach the outer catch.
                            CoroutineUtils.pendingPasswordCallback = new ViewModelResultCallback(mergingBanksViewModel, 23);
                            fieldsTransactionRequest.fire();
                        } catch (NumberFormatException e6) {
                            e6.getMessage();
                        }
                    } else {
                        // When fromPage is not 101, the same fields are sent without the note,
                        // plus the national code as extra.
                        ExtraFieldTransactionRequest extraFieldTransactionRequest = new ExtraFieldTransactionRequest();
                        extraFieldTransactionRequest.mainValue = String.valueOf(mergingBanksActivity.selectedBank.count);
                        extraFieldTransactionRequest.subject = mergingBanksActivity.binding.secondOptionBinding.passwordInput.getText().toString(); // the username
                        extraFieldTransactionRequest.label = mergingBanksActivity.binding.secondOptionBinding.passwordEye.passwordField.getText().toString();
                        extraFieldTransactionRequest.extra = mergingBanksActivity.nationalCode;
                        MergingBanksViewModel mergingBanksViewModel = mergingBanksActivity.viewModel;
                        mergingBanksViewModel.getClass();
                        try {
                            // This callback also holds the request itself, which the callbacks
                            // stored on the other paths do not.
                            CoroutineUtils.pendingRequestCallback = new RequestResultCallback(1, mergingBanksViewModel, extraFieldTransactionRequest);
                            extraFieldTransactionRequest.fire();
                        } catch (NumberFormatException e7) {
                            e7.getMessage();
                        }
                    }
                }
            } catch (Exception e2) {
                e2.getMessage();
            }
        } else {
            try {
                int i2 = MergingBanksActivity.DEFAULT_MODE;
                mergingBanksActivity.getClass();
                try {
                    // An empty trimmed token shows the tokenAlert01 message and stops. If that
                    // string resource is missing, the click ends with no message.
                    if (!StringHelper.isNotEmpty(mergingBanksActivity.binding.firstOptionBinding.input.getText().toString().trim())) {
                        mergingBanksActivity.showError(mergingBanksActivity.getResources().getString(R.string.tokenAlert01));
                        return;
                    }
                } catch (Resources.NotFoundException unused) {
                    return;
                }
                // Page 101 sends the token as detail and the bank count as payload, with no
                // national code. Other pages also send the national code as reference.
                if (mergingBanksActivity.fromPage == 101) {
                    MergingBanksViewModel mergingBanksViewModel = mergingBanksActivity.viewModel;
                    String trim = mergingBanksActivity.binding.firstOptionBinding.input.getText().toString().trim();
                    String valueOf = String.valueOf(mergingBanksActivity.selectedBank.count);
                    mergingBanksViewModel.getClass();
                    try {
                        // Both token paths write the same pendingCallback field, so a newer
                        // request replaces the callback stored by an older one.
                        CoroutineUtils.pendingCallback = new MergingBanksCallback(mergingBanksViewModel, 0);
                        ReportedEnumActivity reportedEnumActivity = new ReportedEnumActivity();
                        reportedEnumActivity.detail = trim;
                        reportedEnumActivity.payload = valueOf;
                        reportedEnumActivity.fire();
                    } catch (NumberFormatException e3) {
                        e3.getMessage();
                    }
                } else {
                    ReferenceTransactionRequest referenceTransactionRequest = new ReferenceTransactionRequest();
                    referenceTransactionRequest.reference = mergingBanksActivity.nationalCode;
                    referenceTransactionRequest.detail = mergingBanksActivity.binding.firstOptionBinding.input.getText().toString().trim();
                    referenceTransactionRequest.payload = String.valueOf(mergingBanksActivity.selectedBank.count);
                    MergingBanksViewModel mergingBanksViewModel2 = mergingBanksActivity.viewModel;
                    mergingBanksViewModel2.getClass();
                    try {
                        // AcceptCheckedListener with code 24 handles this path instead of
                        // MergingBanksCallback.
                        CoroutineUtils.pendingCallback = new AcceptCheckedListener(mergingBanksViewModel2, 24);
                        referenceTransactionRequest.fire();
                    } catch (NumberFormatException e4) {
                        e4.getMessage();
                    }
                }
            } catch (Exception e5) {
                e5.getMessage();
            }
        }
    }
}
