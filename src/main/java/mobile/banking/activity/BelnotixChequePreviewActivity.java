/*
 * Base preview screen for a cheque request: it shows signer and receiver lists, an accept button
 * that also serves as the progress view, and a correction button. initForm inflates the layout and
 * binds the subclass's view model, and setupForm then attaches each list to an adapter the
 * subclass builds. After a successful response, a message dialog shows the response text and trace
 * id. Its close button sets the result and finishes, and its detail button defers to the subclass.
 * Subclasses supply the view model, both adapters, the correction screen and the readers for
 * response message and trace id.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mob.banking.android.R;
import mob.banking.android.databinding.ActivityBelnotixPreviewBinding;
import mob.banking.android.databinding.ViewButtonWithProgressBinding;

import mobile.banking.model.MessageBoxCallBack;
import mobile.banking.util.Log;
import mobile.banking.util.MessageDialogUtil;

public abstract class BelnotixChequePreviewActivity extends BelnotixRequestActivity {

    protected ActivityBelnotixPreviewBinding dataBinding;
    protected RecyclerView.Adapter signersAdapter;
    protected RecyclerView.Adapter receiversAdapter;


    @Override
    protected ViewButtonWithProgressBinding getProgressView() {
        // The accept button from the layout is reused as the progress view, so this only works
        // after initForm has assigned dataBinding.
        return dataBinding.buttonAccept;
    }

    @Override
    protected String okButtonDefaultText() {
        return getString(R.string.cmd_Ok);
    }

    @Override
    protected boolean hasOkCommand() {
        return false;
    }

    @Override
    protected void onOkButtonClicked() {
        viewModel.onClickOkButton();
    }

    @Override
    protected void initForm() {
        try {
            // The layout must be inflated and dataBinding assigned first, because getProgressView
            // and setupForm read it later.
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_belnotix_preview);
            // setViewModel must fill the viewModel field before the next line binds it, or the
            // layout would be bound to null.
            setViewModel();
            dataBinding.setViewModel(viewModel);
            // The base initialisation runs last, so anything it triggers can already reach the
            // bound layout and view model.
            super.initForm();
        } catch (Exception e) {
            // Failures are only logged, so a broken inflate leaves dataBinding unset and later
            // calls on it will fail.
            Log.e(this.getClass().getSimpleName() + " :initForm",  e.getClass().getName() + ": " + e.getMessage());
        }
    }


    @Override
    protected void setupForm() {
        try {
            dataBinding.recyclerViewSigners.setExpanded(true);
            LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            dataBinding.recyclerViewSigners.setLayoutManager(recyclerLayoutManager);
            // createSignerAdapter must assign signersAdapter here, since the next line attaches
            // whatever that field holds.
            createSignerAdapter();
            dataBinding.recyclerViewSigners.setAdapter(signersAdapter);
            // With nested scrolling off, the list scrolls along with the page that contains it.
            dataBinding.recyclerViewSigners.setNestedScrollingEnabled(false);

            dataBinding.recyclerViewReceivers.setExpanded(true);
            LinearLayoutManager recyclerLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            dataBinding.recyclerViewReceivers.setLayoutManager(recyclerLayoutManager2);
            // Same contract as for signers: receiversAdapter must be assigned before it is
            // attached.
            createReceiverAdapter();
            dataBinding.recyclerViewReceivers.setAdapter(receiversAdapter);
            dataBinding.recyclerViewReceivers.setNestedScrollingEnabled(false);


            // Clicks on the correction button come back to onClick in this class.
            dataBinding.buttonCorrection.setOnClickListener(this);
            super.setupForm();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :setupForm",  e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {
        try {

            if (view == dataBinding.buttonCorrection) {
                Intent i = new Intent(this, getCorrectionActivity());
                // CLEAR_TOP removes the activities stacked above an existing instance of the
                // correction screen, including this preview, and returns to that instance.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
            // The base handler runs for every click, including the correction button, so its own
            // buttons keep working.
            super.onClick(view);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :onClick",  e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * The result is set on this activity, while the finish goes to whichever activity
     * GeneralActivity.lastActivity holds.
     */
    protected void finishActivityAndSetResult() {
        try {

            setResult(RESULT_OK);
            GeneralActivity.lastActivity.finish();
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :finishActivityAndSetResult",  e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected <T> void handleSuccessResponse(T response) {
        try {
            String message = getResponseMessage(response);
            // For a label "Trace" and id "42", this builds "Trace : " followed by a line break and
            // "42".
            String traceId = getString(R.string.traceId) + " : \n" + getRequestTraceId(response);
            MessageBoxCallBack listener = new MessageBoxCallBack() {
                @Override
                public void onClickPositive() {
                    // The detail button leaves the screen open and hands control to the subclass.
                    onClickDetailMessageDialogListener();

                }

                @Override
                public void onClickNegative() {
                    // The result and finish happen before the subclass hook, so the hook runs
                    // after the activity is already finishing.
                    finishActivityAndSetResult();
                    onClickCloseMessageDialogListener();
                }
            };
            MessageDialogUtil.showMessage(message, traceId, false, false, getString(R.string.cmd_close), getString(R.string.cmd_detail), listener);
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :getRegisterResponse",  e.getClass().getName() + ": " + e.getMessage());
        }
    }


    protected abstract void onClickDetailMessageDialogListener();

    protected abstract void onClickCloseMessageDialogListener();

    protected abstract void setViewModel();

    protected abstract void createSignerAdapter();

    protected abstract void createReceiverAdapter();

    protected abstract Class getCorrectionActivity();

    /**
     * This hook and the next are called only from handleSuccessResponse, and each subclass casts T
     * to its own response type.
     */
    protected abstract <T> String getRequestTraceId(T response);

    protected abstract <T> String getResponseMessage(T response);
}
