/*
 * Lists one card's limits in a recycler view backed by the static limitationCards list. The list
 * is bound through ViewHolderListAdapter with LimitationCardViewHolderBinderViewHolder rows. Four
 * view-model streams are observed by CardLimitationObserver instances tagged 0 to 3, and a card
 * number in the intent triggers an immediate limit request. Cancelling a limit goes through
 * confirmCancel, whose OK handler receives the row, while removeLimitation drops the matching row
 * and shows a notice. A RESULT_OK from any child screen hides the list and requests the limits
 * again.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.RecyclerBaseBinding2;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;
import app.chart.model.ListDataModel;
import adapter.ViewHolderListAdapter;
import app.messaging.ValueResponse;

import mobile.banking.viewholder.LimitationCardViewHolderBinderViewHolder;
import mobile.banking.viewmodel.CardLimitationViewModel;

public class CardLimitationReportActivity extends BaseActivity {

    /**
     * Static and shared by every instance. The adapter holds this same list, so every change to it
     * needs a matching notify call.
     */
    public static final ArrayList<ListDataModel> limitationCards = new ArrayList<>();
    public RecyclerBaseBinding2 binding;
    /**
     * One listener class serves both the add button and the info icon, told apart by codes 0 and
     * 1.
     */
    public final CardLimitationClickListener addClickListener = new CardLimitationClickListener(this, 0);
    public final CardLimitationClickListener infoClickListener = new CardLimitationClickListener(this, 1);
    public CardLimitationViewModel viewModel;
    public ViewHolderListAdapter adapter;
    public String cardNumber;

    /**
     * The confirmation is cancelable and has an empty title. Only the OK button has a handler, and
     * that handler receives the item to cancel.
     */
    public static void confirmCancel(CardLimitationReportActivity activity, final ListDataModel item) {
        try {
            BillDialogBuilder alertDialogBuilder = activity.createAlertDialogBuilder();
            alertDialogBuilder.params.title = "";
            alertDialogBuilder.setMessageId(R.string.limitationCard_cancel_confirm);
            alertDialogBuilder.params.cancelable = true;
            alertDialogBuilder.setPositiveButtonId(R.string.cmd_Ok, new DialogClickHandler2(3, activity, item));
            alertDialogBuilder.setNegativeButtonId(R.string.cmd_Cancel, null);

            alertDialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Removes only the first row whose title equals response.value, tells the adapter which
     * position left, and shows the removal notice. A null response or no matching title changes
     * nothing.
     */
    public static void removeLimitation(CardLimitationReportActivity activity, ValueResponse response) {
        if (response != null) {
            try {
                for (int i = 0; i < limitationCards.size(); i++) {
                    if (limitationCards.get(i).title.equals(response.value)) {
                        int index = limitationCards.indexOf(limitationCards.get(i));
                        limitationCards.remove(limitationCards.get(i));
                        activity.adapter.notifyItemRemoved(index);
                        activity.showRemovalNotice();
                        break;
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Not cancelable, so the dialog closes only through its OK button, handled by
     * DialogClickListener with code 3.
     */
    public final void showRemovalNotice() {
        try {
            BillDialogBuilder alertDialogBuilder = createAlertDialogBuilder();
            DialogParams params = alertDialogBuilder.params;
            params.title = "";
            params.message = getString(R.string.limitationCard_alert4);
            alertDialogBuilder.setNeutralButtonText(lastActivity.getString(R.string.cmd_Ok), new DialogClickListener(this, 3));
            params.cancelable = false;
            alertDialogBuilder.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.limitationCard_server_report_list);
    }

    /**
     * inflate layout
     */
    @Override
    public final void initForm() {
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_recyclerview_list);
            viewModel = new ViewModelProvider(this).get(CardLimitationViewModel.class);

            ImageView infoImage = binding.listAdapter.rightIcon;
            infoImage.setVisibility(View.VISIBLE);
            infoImage.setImageResource(R.drawable.info);
            infoImage.setOnClickListener(this.infoClickListener);

            binding.saveButton.setOnClickListener(this.addClickListener);

            try {
                // The list starts hidden; onActivityResult hides it again before each reload.
                binding.recyclerView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.getMessage();
            }

            viewModel.limitsLiveData.observe(this, new CardLimitationObserver(this, 0));
            viewModel.cardLiveData.observe(this, new CardLimitationObserver(this, 1));
            // Without this extra, cardNumber stays null and no request is made here.
            if (getIntent().hasExtra("limitation_card_report_card_number")) {
                cardNumber = getIntent().getStringExtra("limitation_card_report_card_number");
                viewModel.requestLimit(cardNumber);
            }

            viewModel.statusLiveData.observe(this, new CardLimitationObserver(this, 2));
            viewModel.resultLiveData.observe(this, new CardLimitationObserver(this, 3));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    /**
     * Empty, since hasOkCommand returns false and this screen has no OK step.
     */
    @Override
    public final void handleOk() {
    }

    @Override
    public final void setupForm() {
        try {
            // The adapter is built over the static list with the view_limitation_card row layout
            // and a DispatchingCallback tagged 4, before the base setup runs.
            adapter = new ViewHolderListAdapter(lastActivity, limitationCards, LimitationCardViewHolderBinderViewHolder.class, new DispatchingCallback(this, 4), R.layout.view_limitation_card);
            LinearLayoutManager layoutManager = new LinearLayoutManager(lastActivity, RecyclerView.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.getMessage();
        }
        super.setupForm();
    }

    // If the data change is successful to reload the data
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        // Any child result of RESULT_OK triggers a reload, whatever the request code, using the
        // card number kept from the intent.
        if (resultCode == RESULT_OK) {
            try {
                binding.recyclerView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                viewModel.requestLimit(cardNumber);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

}
