/*
 * Runs the receivers step (level 3) on the shared cheque parent layout. setupForm shows the
 * receiver fields and an inquiry button when enabled, and observes four view model streams. These
 * fill the name and Shahab id fields and turn field progress on and off around an inquiry.
 * Subclasses turn on inquiry modes by overriding hasInquiryShahab or hasInquiryReceiverName and
 * getInquiryRequest; by default both modes are off and the inquiry button is hidden. The list
 * adapter shows the view model's receivers with a delete action.
 */
package mobile.banking.activity;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

import mob.banking.android.R;

import mobile.banking.adapter.base.BaseAdapter;
import mobile.banking.rest.entity.sayyad.BelnotixReceiverModel;
import mobile.banking.util.Log;
import mobile.banking.util.ValidationUtil;
import mobile.banking.util.ViewUtil;
import mobile.banking.view.InputRowComponent;
import mobile.banking.viewholder.BelnotixReceiverViewHolder;
import mobile.banking.viewmodel.BelnotixLevel3ViewModel;

public abstract class BelnotixLevel3Activity extends BelnotixChequeParentActivity {

    /**
     * checkInquiryValidation returns an error string. When it has a value it is shown; otherwise
     * the UI enters its waiting state before the request is sent.
     */
    View.OnClickListener onInquiryClicked = view -> {
        try {
            if (ValidationUtil.hasValidValue(((BelnotixLevel3ViewModel) viewModel).checkInquiryValidation())) {
                viewModel.setErrorString(((BelnotixLevel3ViewModel) viewModel).checkInquiryValidation());
            } else {
                // The button is disabled and progress shown first; the success and failure
                // observers undo this.
                handleViewWhenInquiryRequest();
                getInquiryRequest();
            }
        } catch (Exception e) {
            Log.e(null,e.getMessage());
        }
    };

    @Override
    protected String getDeleteDialogMessage() {
        return getString(R.string.removeReceiverMessage);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_belnotix_cheque_parent;
    }

    @Override
    protected String getListTitle() {
        return getString(R.string.belnotix_level3);
    }

    @Override
    public void setupForm() {
        try {

            // The parent setup runs before the receiver fields and observers here are touched.
            super.setupForm();

            dataBinding.viewBelnotixReceiversFields.getRoot().setVisibility(View.VISIBLE);
            // On the IME "next" action focus moves to the name field and the event is consumed. If
            // that fails, false lets the default handling run.
            dataBinding.editTextIdCode.setOnEditorActionListener((textView, action, keyEvent) -> {
                if (action == EditorInfo.IME_ACTION_NEXT) {
                    try {
                        new ViewUtil().goNextEditText(dataBinding.viewBelnotixReceiversFields.layoutName);
                        return true;
                    } catch (Exception e) {
                        Log.e(null,e.getMessage());
                    }
                }
                return false;
            });

            // The button appears only in Shahab mode; receiver-name mode alone does not show it
            // here.
            if (hasInquiryShahab())
                showInquiryView(getString(R.string.belnotix_cheque_inquiry_shahab));
            else
                dataBinding.inquiryButton.setVisibility(View.GONE);

            ((BelnotixLevel3ViewModel) viewModel).inquirySuccessLiveData.observe(this, s -> handleViewWhenInquiryResponse());
            ((BelnotixLevel3ViewModel) viewModel).inquiryFailLiveData.observe(this, s -> {
                try {
                    handleViewWhenInquiryResponse();
                    showError(s);
                } catch (Exception e) {
                    Log.e(null,e.getMessage());
                }

            });
            ((BelnotixLevel3ViewModel) viewModel).receiverInquirySuccessLiveData.observe(this, belnotixReceiversInquiryResponseModel ->
                    InputRowComponent.bindText(dataBinding.viewBelnotixReceiversFields.layoutName, belnotixReceiversInquiryResponseModel.getReceiversList().get(0).getReceiverName()));

            ((BelnotixLevel3ViewModel) viewModel).shahabInquirySuccessLiveData.observe(this, belnotixShahabInquiryModel -> {
                try {
                    String cNumber = dataBinding.editTextIdCode.getText().toString();
                    // The reply is applied only if its national number equals the id now in the
                    // field, so a reply for an id the user has since changed is dropped.
                    if (belnotixShahabInquiryModel != null && belnotixShahabInquiryModel.getNationalNumber().equals(cNumber)){
                        InputRowComponent.bindText(dataBinding.viewBelnotixReceiversFields.layoutName, belnotixShahabInquiryModel.getShahabName());
                        InputRowComponent.bindText(dataBinding.viewBelnotixReceiversFields.layoutShahabId, belnotixShahabInquiryModel.getShahab());
                    }
                } catch (Exception e) {
                    Log.e(null,e.getMessage());
                }


            });
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :setupForm", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected boolean hasInquiryShahab() {
        return false;
    }

    protected boolean hasInquiryReceiverName() {
        return false;
    }

    /**
     * Enabled and selected are switched together, so the button's look follows its state.
     */
    private void enableShahabInquiryButton() {
        try {
            dataBinding.inquiryButton.setEnabled(true);
            dataBinding.inquiryButton.setSelected(true);
        } catch (Exception e) {
            Log.e(null,e.getMessage());
        }
    }

    private void disableShahabInquiryButton() {
        try {
            dataBinding.inquiryButton.setEnabled(false);
            dataBinding.inquiryButton.setSelected(false);
        } catch (Exception e) {
            Log.e(null,e.getMessage());
        }
    }

    /**
     * Shahab mode takes precedence: it shows progress on both name and Shahab id, while
     * receiver-name mode shows it on the name only.
     */
    protected void handleViewWhenInquiryRequest() {
        try {
            disableShahabInquiryButton();
            if (hasInquiryShahab()) {
                dataBinding.viewBelnotixReceiversFields.layoutName.showFieldProgress();
                dataBinding.viewBelnotixReceiversFields.layoutShahabId.showFieldProgress();
            } else if (hasInquiryReceiverName()) {
                dataBinding.viewBelnotixReceiversFields.layoutName.showFieldProgress();
            }
        } catch (Exception e) {
            Log.e(null,e.getMessage());
        }

    }

    /**
     * Mirror of handleViewWhenInquiryRequest and must stay in step with it, or progress indicators
     * are left running.
     */
    protected void handleViewWhenInquiryResponse() {
        try {
            enableShahabInquiryButton();
            if (hasInquiryShahab()) {
                dataBinding.viewBelnotixReceiversFields.layoutName.hideFieldProgress();
                dataBinding.viewBelnotixReceiversFields.layoutShahabId.hideFieldProgress();
            } else if (hasInquiryReceiverName()) {
                dataBinding.viewBelnotixReceiversFields.layoutName.hideFieldProgress();
            }
        } catch (Exception e) {
            Log.e(null,e.getMessage());
        }

    }

    private void showInquiryView(String txt) {
        dataBinding.inquiryButton.setVisibility(View.VISIBLE);
        dataBinding.inquiryDivider.setVisibility(View.VISIBLE);
        dataBinding.inquiryButton.setOnClickListener(onInquiryClicked);
        dataBinding.inquiryButton.setText(txt);
        // keep the id text clear of the inquiry button drawn over it
        dataBinding.inquiryButton.post(() -> {
            try {
                // Inside post the button has been laid out, so its width is measured rather than
                // 0; that width becomes the id field's right padding.
                int width = dataBinding.inquiryButton.getWidth();
                dataBinding.editTextIdCode.setPadding(0, 0, width, 0);

            } catch (Exception e) {
                Log.e(null,e.getMessage());
            }
        });
    }

    @Override
    protected void createAdapter() {
        try {
            // Binds the receivers from getItems to the receiver row layout, with the parent's
            // delete listener on each row.
            adapter = new BaseAdapter(this, getItems(),
                    BelnotixReceiverViewHolder.class,
                    onClickListenerDeleteItem, new int[] {R.layout.layout_belnotix_receiver_row});
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :createAdapter", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    public ArrayList<BelnotixReceiverModel> getItems() {
        return ((BelnotixLevel3ViewModel) viewModel).getReceivers();
    }

    @Override
    protected void clearFields() {
        try {
            // After the parent clears its fields, the name and Shahab id are emptied and the
            // Shahab id gets back its "optional" hint.
            super.clearFields();
            dataBinding.viewBelnotixReceiversFields.layoutName.dataBinding.editTextValue.setText("");
            dataBinding.viewBelnotixReceiversFields.layoutShahabId.dataBinding.editTextValue.setText("");
            dataBinding.viewBelnotixReceiversFields.layoutShahabId.dataBinding.editTextValue.setHint(getString(R.string.account_cvv2_optional));
        } catch (Exception e) {
            Log.e(this.getClass().getSimpleName() + " :clearFields", e.getClass().getName() + ": " + e.getMessage());
        }
    }



    @Override
    protected int getLevel() {
        return 3;
    }

    @Override
    protected void handleAddButton() {
    }

    /**
     * Reached from onInquiryClicked after validation passes; here it sends nothing.
     */
    protected void getInquiryRequest() {

    }

}
