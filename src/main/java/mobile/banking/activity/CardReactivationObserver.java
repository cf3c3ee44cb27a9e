/*
 * Observes LiveData for the card services reactivation screen, with mode choosing the kind of
 * value handled. Mode 0 reacts to the clear-data view state. On success it returns RESULT_OK and
 * moves on to the activation code request screen; on error it shows a message. Any other mode
 * treats the value as a busy flag that shows or hides the progress dialog.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import mob.banking.android.R;

import mobile.banking.domain.account.reactivation.paymentuser.state.PaymentUserReactivationViewState;
import mobile.banking.util.DialogUtil;

public final class CardReactivationObserver implements Observer {
    public final int mode;
    public final CardServicesReactivationActivity activity;

    /**
     * Mode 0 expects PaymentUserReactivationViewState values and other modes expect Boolean
     * values; a mismatched value makes the cast throw.
     */
    public CardReactivationObserver(CardServicesReactivationActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int i = this.mode;
        CardServicesReactivationActivity cardServicesReactivationActivity = this.activity;
        switch (i) {
            case 0:
                PaymentUserReactivationViewState paymentUserClearDataState = (PaymentUserReactivationViewState) value;
                int defaultCode = CardServicesReactivationActivity.DEFAULT_CODE;
                cardServicesReactivationActivity.getClass();
                // A null state is ignored, as is any state other than success or error.
                if (paymentUserClearDataState != null) {
                    if (paymentUserClearDataState instanceof PaymentUserReactivationViewState.ClearDataSuccess) {
                        // The caller receives the original intent back before the
                        // next screen opens.
                        cardServicesReactivationActivity.setResult(Activity.RESULT_OK, cardServicesReactivationActivity.getIntent());
                        cardServicesReactivationActivity.startActivity(new Intent(cardServicesReactivationActivity, CardActivationCodeRequestActivity.class));
                        // Finished after starting the next screen, so going back does not return
                        // here.
                        cardServicesReactivationActivity.finish();
                    } else if (paymentUserClearDataState instanceof PaymentUserReactivationViewState.ClearDataError) {
                        cardServicesReactivationActivity.showError(R.string.login_card_services_reactivation_error);
                    }
                }
                break;
            default:
                Boolean isBusy = (Boolean) value;
                int code = CardServicesReactivationActivity.DEFAULT_CODE;
                cardServicesReactivationActivity.getClass();
                // A null flag counts as not busy, so the dialog is dismissed.
                if (isBusy != null && isBusy.booleanValue()) {
                    DialogUtil.showProgressDialog(cardServicesReactivationActivity, cardServicesReactivationActivity.getString(R.string.alert_Busy));
                } else {
                    DialogUtil.dismissDialog();
                }
        }

    }
}
