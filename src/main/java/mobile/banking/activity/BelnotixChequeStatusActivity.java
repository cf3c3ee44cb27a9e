/*
 * Shows the status of a cheque from an inquiry response passed in the launching intent, with the
 * bank's name and logo and a list of the cheque's holders. initForm reads the intent extras before
 * building the view model, because the view model factory is given the parsed response; setupForm
 * then fills the bank header and the holder list from the same fields. When a request succeeds,
 * the screen switches its header to a receipt look and reports RESULT_OK to the caller. Each step
 * catches and logs its own exceptions, so a failure leaves later fields unset instead of closing
 * the screen.
 */
package mobile.banking.activity;

import androidx.lifecycle.ViewModelProvider;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.util.Log;
import mobile.banking.viewholder.BelnotixPreviewReceiverViewHolder;
import mobile.banking.viewmodel.BelnotixChequeStatusViewModel;
import mobile.banking.viewmodel.BelnotixChequeStatusViewModelFactory;

import unnamed.ActivitySayadChequeStatusBinding;
import unnamed.GenericRecyclerAdapter;

public class BelnotixChequeStatusActivity extends BelnotixRequestActivity {

    private ActivitySayadChequeStatusBinding binding;

    private String bankName;
    private int bankLogoRes;
    private BelnotixChequeInquiryResponseModel chequeInquiryResponse;
    /**
     * Stays null when the inquiry response or its cheque info is missing, because
     * createReceiverAdapter logs the exception instead of rethrowing it.
     */
    protected RecyclerView.Adapter receiverAdapter;

    @Override
    protected String getActivityTitle() {
        return getString(R.string.cheque_Status_Show);
    }

    @Override
    protected void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_belnotix_cheque_status);
            // Must run before initViewModel, which passes chequeInquiryResponse to the factory;
            // with no intent the fields keep their defaults, null and 0.
            readIntentExtras();
            initViewModel();
            binding.setViewModel((BelnotixChequeStatusViewModel) viewModel);
            super.initForm();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected void setupForm() {
        try {
            binding.chequeInfoLayout.bankLayout.bankNameTextView.setText(bankName);
            binding.chequeInfoLayout.bankLayout.bankLogoImageView.setVisibility(View.VISIBLE);
            binding.chequeInfoLayout.bankLayout.bankLogoImageView.setImageResource(bankLogoRes);

            binding.receiverRecyclerView.a(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(BelnotixChequeStatusActivity.this, LinearLayoutManager.VERTICAL, false);
            binding.receiverRecyclerView.setLayoutManager(layoutManager);
            createReceiverAdapter();
            binding.receiverRecyclerView.setAdapter(receiverAdapter);
            // Keeps the list from taking part in nested scrolling with its parent.
            binding.receiverRecyclerView.setNestedScrollingEnabled(false);

            super.setupForm();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void createReceiverAdapter() {
        try {
            // One row per holder of the cheque, each bound through
            // BelnotixPreviewReceiverViewHolder with the receiver row layout.
            receiverAdapter = new GenericRecyclerAdapter(this, chequeInquiryResponse.getChequeInfo().getHolders(), BelnotixPreviewReceiverViewHolder.class, new int[]{R.layout.layout_belnotix_preview_receiver_row});
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :createReceiverAdapter", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void initViewModel() {
        try {
            BelnotixChequeStatusViewModelFactory factory = new BelnotixChequeStatusViewModelFactory(getApplication(), chequeInquiryResponse);
            viewModel = new ViewModelProvider(this, factory).get(BelnotixChequeStatusViewModel.class);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    protected <T> void onRequestSuccess(T data) {
        try {
            setupReceiptView();
            // Reports success to the launching activity only after the receipt view has been set
            // up.
            setResult(RESULT_OK);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void readIntentExtras() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                bankName = intent.getStringExtra("bankName");
                // Falls back to -1 when the extra is absent.
                bankLogoRes = intent.getIntExtra("bankLogo", -1);
                chequeInquiryResponse = (BelnotixChequeInquiryResponseModel) intent.getSerializableExtra("CHEQUE_INQUIRY_RESPONSE_MODEL");
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);

        }
    }

    protected void setupReceiptView() {
        try {
            binding.j();
            headerActionImage.setVisibility(View.VISIBLE);
            headerActionImage.setOnClickListener(headerActionListener);
            headerActionImage.setImageResource(R.drawable.config_close);
            // Retitles the screen as a receipt, with a close icon on the header action.
            titleTextView.setText(getString(R.string.chequeStatusReceipt));
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }
}
