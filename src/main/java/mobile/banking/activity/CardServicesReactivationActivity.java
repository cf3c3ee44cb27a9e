package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;

import mobile.banking.domain.account.reactivation.paymentuser.state.PaymentUserReactivationStateEvent;
import mobile.banking.presentation.account.reactivation.paymentuser.PaymentUserReactivationViewModel;

/**
 * Reactivates the card services of a payment user: the user's saved card data is cleared through
 * PaymentUserReactivationViewModel while a busy dialog shows; CardReactivationObserver then opens
 * the activation-code request, or shows the reactivation error.
 */
public class CardServicesReactivationActivity extends Hilt_CardServicesReactivationActivity {

    public static int DEFAULT_CODE = 0;

    public PaymentUserReactivationViewModel viewModel;

    @Override
    public String getActivityTitle() {
        return "";
    }

    @Override
    public void initForm() {
        viewModel = new ViewModelProvider(this).get(PaymentUserReactivationViewModel.class);
        viewModel.getEnsuredViewStateLiveData().observe(this, new CardReactivationObserver(this, 0));
        viewModel.getViewStateLiveData().observe(this, new CardReactivationObserver(this, 1));
        // The clear starts as soon as the screen opens.
        viewModel.setStateEvent(new PaymentUserReactivationStateEvent());
    }
}
