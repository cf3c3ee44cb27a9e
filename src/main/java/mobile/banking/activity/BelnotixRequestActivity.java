/*
 * Base for request screens built around one continue button with a progress state. setupForm
 * routes the button to onOkButtonClicked. It forwards view model results to handleSuccessResponse,
 * switches the button between busy and default text as loading changes, and restarts from the
 * first activity when the session expires. Subclasses supply the button view, its default text and
 * the click and result handling.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import mob.banking.android.R;
import mob.banking.android.databinding.ViewButtonWithProgressBinding;

import mobile.banking.util.Log;

public abstract class BelnotixRequestActivity extends BelnotixBaseActivity {

    abstract protected <T> void handleSuccessResponse(T response);

    private void setOkButtonListener() {
        getProgressView().buttonContinue.setOnClickListener(view -> onOkButtonClicked());
    }

    abstract protected ViewButtonWithProgressBinding getProgressView();

    abstract protected String okButtonDefaultText();

    abstract protected void onOkButtonClicked();

    @Override
    protected void setupForm() {
        try {
            // Starts out not loading, so the button shows its default text before any loading
            // value arrives.
            setProgressVisibility(false);
            setOkButtonListener();

            viewModel.resultLiveData.observe(this, this::handleSuccessResponse);
            viewModel.loadingLiveData.observe(this, loading -> setProgressVisibility((Boolean) loading));
            viewModel.sessionExpiredLiveData.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    try {
                        // Any emission restarts the app flow; the Boolean value itself is not
                        // checked.
                        startFirstActivity(true);
                    } catch (Exception e) {
                        Log.e(this.getClass().getSimpleName() + " :onChanged" + " :getSessionIsExpired", e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
            // The parent setup runs only after the observers are registered.
            super.setupForm();

        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :setupForm", e.getClass().getName() + ": " + e.getMessage());

        }
    }

    private void setProgressVisibility(boolean showDialog) {
        try {

            getProgressView().setLoading(showDialog);
            // While loading the button shows the busy text; when loading ends okButtonDefaultText
            // restores its label.
            if (showDialog) {
                getProgressView().setText(getString(R.string.alert_Busy));
            } else {
                getProgressView().setText(okButtonDefaultText());
            }
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :onChanged" + ":getShowProgressDialog", e.getClass().getName() + ": " + e.getMessage());
        }
    }

}
