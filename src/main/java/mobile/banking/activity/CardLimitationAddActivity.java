/*
 * Form for adding a spending limit to one card. The card number comes from an intent extra. An
 * operation type is picked through operationClickListener, the channels appear as a two-column
 * checkable grid, and the user enters an amount and a day or month period. setupForm observes
 * three view-model streams through CardLimitationAddObserver, each tagged with its own code, then
 * asks the view model to load channel limits. checkPolicy gates the OK step, and handleOk builds a
 * DetailedTransactionRequest and fires it after registering the response callbacks.
 */
package mobile.banking.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.TreeMap;

import coroutine.CoroutineUtils;
import choice.ChoiceItem;
import app.databinding.MinimalBinding;
import datetime.TextHelper;
import mob.banking.android.R;
import app.crypto.AcceptCheckedListener;
import app.chart.model.SelectableItem;
import app.chart.model.TitledItem;
import app.transaction.DetailedTransactionRequest;

import mobile.banking.adapter.CheckableAdapter;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.CardLimitType;
import mobile.banking.util.CardUtils;
import mobile.banking.util.LimitPeriod;
import mobile.banking.util.ValueKind;
import mobile.banking.viewmodel.CardLimitationViewModel;

public class CardLimitationAddActivity extends BaseActivity {
    public final ActivityClickListener2 operationClickListener = new ActivityClickListener2(this, 3);
    public TitledItem selectedOption;
    public CardLimitationViewModel viewModel;
    public TextView operationTypeText;
    /**
     * selectedItems holds the checkable rows the grid adapter shows; sourceItems holds the
     * TitledItem values that buildItems wraps.
     */
    public ArrayList selectedItems, sourceItems;
    public CheckableAdapter adapter;
    public RecyclerView terminalList;
    public RadioButton dailyRadio, monthlyRadio;
    public String cardNumber;
    public EditText amountInput;
    /**
     * Maps a CardLimitType value to the SelectableItem for that channel, so applyTypeSelection can
     * reach a channel by its type.
     */
    public TreeMap typeViewMap;

    public static final int defaultIndex = 0;

    /**
     * selectedItems must already be filled, because the adapter is built over it; any failure here
     * is swallowed and leaves the grid without an adapter.
     */
    public static void bindAdapter(CardLimitationAddActivity activity) {
        try {
            activity.adapter = new CheckableAdapter(activity.selectedItems, new DispatchingCallback(activity, 3));
            GridLayoutManager layoutManager = new GridLayoutManager(lastActivity, 2);
            activity.terminalList.setLayoutManager(layoutManager);
            activity.terminalList.setAdapter(activity.adapter);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Wraps each TitledItem in a ChoiceItem labelled with the item's label. If an element is not a
     * TitledItem, or sourceItems is null, the exception is swallowed and the list built so far is
     * returned.
     */
    public final ArrayList buildItems() {
        ArrayList selectableItems = null;
        try {
            selectableItems = new ArrayList<>();
            for (int i = 0; i < sourceItems.size(); i++) {
                String title = ((TitledItem) sourceItems.get(i)).label;
                ChoiceItem item = new ChoiceItem(sourceItems.get(i), 0, 0, title);
                selectableItems.add(item);
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return selectableItems;
    }

    /**
     * With a target, it first clears checked and disabled on the first typeViewMap-size entries of
     * selectedItems, then disables the channels that target cannot use and refreshes the grid.
     * With null, it disables all four channels without the reset or a refresh.
     */
    public final void applyTypeSelection(TitledItem titledItem) {
        try {
            if (titledItem != null) {
                for (int i = 0; i < typeViewMap.values().size(); i++) {
                    ((SelectableItem) selectedItems.get(i)).setChecked(false);
                    ((SelectableItem) selectedItems.get(i)).setDisabled(false);
                }
                // Purchase disables Pinpad, TransferFromAccount disables Pos, and any target not
                // listed leaves every channel enabled after the reset.
                switch (titledItem.target) {
                    case Purchase: {
                        ((SelectableItem) typeViewMap.get(CardLimitType.Pinpad.getValue())).setDisabled(true);
                        break;
                    }
                    case TransferFromAccount: {
                        ((SelectableItem) typeViewMap.get(CardLimitType.Pos.getValue())).setDisabled(true);
                        break;
                    }
                    // Withdrawal disables all four channels but leaves Atm checked, so Atm is the
                    // only channel counted and the user cannot change it.
                    case Withdrawal: {
                        ((SelectableItem) typeViewMap.get(CardLimitType.Pinpad.getValue())).setDisabled(true);
                        ((SelectableItem) typeViewMap.get(CardLimitType.Pos.getValue())).setDisabled(true);
                        ((SelectableItem) typeViewMap.get(CardLimitType.Atm.getValue())).setDisabled(true);
                        ((SelectableItem) typeViewMap.get(CardLimitType.Internet.getValue())).setDisabled(true);
                        ((SelectableItem) typeViewMap.get(CardLimitType.Atm.getValue())).setChecked(true);
                        break;
                    }
                }
                // The adapter is null until bindAdapter has run, so a selection made before then
                // updates the items without redrawing.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                ((SelectableItem) typeViewMap.get(CardLimitType.Pinpad.getValue())).setDisabled(true);
                ((SelectableItem) typeViewMap.get(CardLimitType.Atm.getValue())).setDisabled(true);
                ((SelectableItem) typeViewMap.get(CardLimitType.Internet.getValue())).setDisabled(true);
                ((SelectableItem) typeViewMap.get(CardLimitType.Pos.getValue())).setDisabled(true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void initForm() {
        //inflate layout
        MinimalBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_limitation_card);
        viewModel = new ViewModelProvider(this).get(CardLimitationViewModel.class);

        try {
            okButton = findViewById(R.id.ok_button);
            View operationType = findViewById(R.id.layout_operation_type);
            LinearLayout layoutSelectCardNumber = findViewById(R.id.layout_select_cardNumber);
            // A missing extras bundle throws here, and the catch skips all later view lookups,
            // leaving those fields null.
            cardNumber = getIntent().getExtras().getString("limitation_card_report_card_number");
            BankingHelper.addSimpleTransactionRow(true, layoutSelectCardNumber, getString(R.string.limitationCard_number), cardNumber);
            // The operation-type row's logo is hidden, and its name text is used for the prompt
            // set below.
            operationType.findViewById(R.id.imageViewBankLogo).setVisibility(View.INVISIBLE);
            operationTypeText = operationType.findViewById(R.id.textViewCardName);
            terminalList = findViewById(R.id.terminalRecyclerView);
            amountInput = findViewById(R.id.transfer_amount_value);
            dailyRadio = findViewById(R.id.radio_daily);
            monthlyRadio = findViewById(R.id.radio_monthly);

            // The radio labels come from LimitPeriod, so the shown period names match the values
            // handleOk sends.
            dailyRadio.setText(LimitPeriod.Day.getLabel(lastActivity));
            monthlyRadio.setText(LimitPeriod.Month.getLabel(lastActivity));

            operationTypeText.setText(R.string.limitationCard_operationType);

            // set events
            operationType.setOnClickListener(operationClickListener);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    // Sets the data attributes and observes the live data
    @Override
    public final void setupForm() {
        try {
            super.setupForm();
            // The three observers share one class and are told apart by the codes 0, 1 and 2; all
            // are attached before the load call.
            viewModel.limitsMapLiveData.observe(this, new CardLimitationAddObserver(this, 0));
            viewModel.channelsLiveData.observe(this, new CardLimitationAddObserver(this, 1));
            viewModel.resultLiveData.observe(this, new CardLimitationAddObserver(this, 2));
            viewModel.loadChannelLimits(lastActivity);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Checks if the user has entered the required fields
    @Override
    public final String checkPolicy() {
        // Returns null when the form is valid. Otherwise it returns the message for the first
        // failed check, in this order: card number, operation type, amount, and at least one
        // enabled channel.
        String message;
        if (cardNumber == null) {
            message = getString(R.string.limitationCard_alert2);
        } else if (selectedOption == null) {
            message = getString(R.string.limitationCard_alert5);
        } else if (amountInput.getText().length() <= 0) {
            message = getString(R.string.limitationCard_alert1);
        } else {
            // Zero enabled channels blocks submission, for example when the null-target path of
            // applyTypeSelection has disabled all four.
            int enabledItems = viewModel.getEnabledChannelNames(selectedItems).length;
            if (enabledItems > 0) {
                message = null;
            } else {
                message = getString(R.string.limitationCard_alert0);
            }
        }
        return message;
    }

    // Send Confirm request
    @Override
    public final void handleOk() {
        try {
            DetailedTransactionRequest detailedTransactionRequest = new DetailedTransactionRequest();
            // The amount travels in trackingCode, first turned into English digits and then
            // stripped of commas: "۱,۲۰۰" becomes "1200".
            detailedTransactionRequest.trackingCode = TextHelper.removeCommas(TextHelper.toEnglishDigits(amountInput.getText().toString()));
            detailedTransactionRequest.accountNumber = CardUtils.removeDashes(cardNumber);
            // Exactly one operation code is sent: the numeric value of the chosen target.
            detailedTransactionRequest.codes = new String[]{String.valueOf(selectedOption.target.getValue())};
            detailedTransactionRequest.quantity = 364;
            // Only the names of enabled channels are sent, the same set checkPolicy counted.
            detailedTransactionRequest.items = viewModel.getEnabledChannelNames(selectedItems);
            detailedTransactionRequest.kind = 1;
            // Month is sent whenever the daily radio is not checked, including when neither radio
            // is checked.
            detailedTransactionRequest.description = dailyRadio.isChecked() ? String.valueOf(LimitPeriod.Day.getValue()) : String.valueOf(LimitPeriod.Month.getValue());
            detailedTransactionRequest.name = String.valueOf(ValueKind.Amount.getValue());
            // Failures while registering callbacks or firing are caught here and dropped, so the
            // user gets no message.
            try {
                // register the response callback before sending the request
                CoroutineUtils.pendingCallback = new AcceptCheckedListener(viewModel, 22);
                mobile.banking.common.TransactionCallbacks.iCardLimitTransactionCallback = new mobile.banking.common.CardLimitTransactionCallback(); // the handler's reply to that listener
                detailedTransactionRequest.fire();
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean hasOkCommand() {
        // Returns true so the form has an OK command, which leads to the checkPolicy and handleOk
        // path above.
        return true;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.limitationCard);
    }

}
