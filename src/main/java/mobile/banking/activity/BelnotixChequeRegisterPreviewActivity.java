/*
 * Supplies the hooks of the preview base screen for cheque registration. setupViewModel gets a
 * BelnotixChequeRegisterPreviewViewModel into belnotixViewModel. Both adapter builders read that
 * view model's registerModel: signers fill the first list and receivers the second, each with its
 * own view holder and row layout. bindViewModel only resets the view model. loadData ends this
 * screen with a result and opens BelnotixChequeRegisterDetailPreviewActivity. getErrorTitle and
 * getTraceDetail pull the message and trace id out of the register response.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import adapter.ViewHolderListAdapter;
import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterResponseModel;
import mobile.banking.viewholder.BelnotixPreviewReceiverViewHolder;
import mobile.banking.viewholder.BelnotixPreviewSignerViewHolder;
import mobile.banking.viewmodel.BelnotixChequeRegisterPreviewViewModel;

/**
 * Preview step of cheque registration, listing signers and receivers from
 * BelnotixChequeRegisterPreviewViewModel before submission.
 */
public class BelnotixChequeRegisterPreviewActivity extends BelnotixPreviewBaseActivity {

    public BelnotixChequeRegisterPreviewActivity() {
        super(1);
    }

    @Override
    public String getActivityTitle() {
        return getString(R.string.cheque_Register_Preview);
    }

    @Override
    public final void buildSecondAdapter() {
        try {
            // Depends on setupViewModel having stored the register preview view model, since the
            // cast and registerModel access happen here. Any exception leaves secondAdapter
            // unchanged.
            secondAdapter = new ViewHolderListAdapter(this, ((BelnotixChequeRegisterPreviewViewModel) belnotixViewModel).registerModel.getReceivers(), BelnotixPreviewReceiverViewHolder.class, null, R.layout.layout_belnotix_preview_receiver_row);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void bindViewModel() {
        try {
            ((BelnotixChequeRegisterPreviewViewModel) belnotixViewModel).reset();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void buildFirstAdapter() {
        try {
            firstAdapter = new ViewHolderListAdapter(this, ((BelnotixChequeRegisterPreviewViewModel) belnotixViewModel).registerModel.getAdapterSignerList(), BelnotixPreviewSignerViewHolder.class, null, R.layout.layout_belnotix_preview_signer_row);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void loadData() {
        try {
            Intent intent = new Intent(this, BelnotixChequeRegisterDetailPreviewActivity.class);
            // The result is set and this screen is finished before the detail preview is started.
            finishWithResult();
            startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupViewModel() {
        try {
            belnotixViewModel = new ViewModelProvider(this).get(BelnotixChequeRegisterPreviewViewModel.class);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void setupForm() {
        super.setupForm();
    }


    @Override
    public final Class getNextActivityClass() {
        return BelnotixChequeRegisterActivity.class;
    }

    @Override
    public final String getErrorTitle(Object data) {
        // Response data is assumed to be a BelnotixChequeRegisterResponseModel; any other type throws
        // ClassCastException here.
        return ((BelnotixChequeRegisterResponseModel) data).getMessage();
    }

    @Override
    public final String getTraceDetail(Object data) {
        // The cast here works the same way as in getErrorTitle and needs the same response type.
        return ((BelnotixChequeRegisterResponseModel) data).getRequestTraceId();
    }

}
