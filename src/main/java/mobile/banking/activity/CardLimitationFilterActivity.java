/*
 * Lets the user pick a card and ask for its limits. Tapping the card row opens EntityMBSCardSelect
 * for a result when the session deposit list has entries, and otherwise fires a
 * WidgetActionActivity for SelectMBSReportLimitation. The chosen card is read back from
 * EntityMBSCardSelect's static selectedCard and shown with dashes. OK is gated by checkPolicy, and
 * handleOk passes the card number to the view model's requestLimit. Two observers tagged 0 and 1
 * watch the limits and result streams.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import mobile.banking.common.Keys;
import notebook.StringUtils;
import mob.banking.android.R;
import app.transaction.WidgetActionActivity;

import mobile.banking.entity.MbsCard;
import mobile.banking.enums.CardAction;
import mobile.banking.session.SessionState;
import mobile.banking.util.CardUtils;
import mobile.banking.viewmodel.CardLimitationViewModel;

public class CardLimitationFilterActivity extends BaseActivity {

    public CardLimitationViewModel viewModel;
    public View cardListView;
    public TextView cardNameText;
    public MbsCard selectedCard;
    public ImageView bankLogo;

    @Override
    public final void initForm() {
        try {
            //inflate layout
            DataBindingUtil.setContentView(this, R.layout.activity_limitationcard_report_filter);
            viewModel = new ViewModelProvider(this).get(CardLimitationViewModel.class);

            okButton = findViewById(R.id.limitCardOkButton);
            cardListView = findViewById(R.id.limitCardList);
            cardNameText = findViewById(R.id.textViewCardName);
            bankLogo = findViewById(R.id.imageViewBankLogo);

            // set events
            cardListView.setOnClickListener(this);
            // Both the card row and the OK button route to this activity's onClick, which passes
            // every click to the base class first.
            okButton.setOnClickListener(this);

            cardNameText.setText(getString(R.string.limitationCard_selectCardNumber));
            viewModel.limitsLiveData.observe(this, new CardLimitationFilterObserver(this, 0));
            viewModel.resultLiveData.observe(this, new CardLimitationFilterObserver(this, 1));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent dataIntent) {
        super.onActivityResult(requestCode, resultCode, dataIntent);
        // Only the card-picker request code is handled, and resultCode is not checked. The static
        // field is copied even after a cancel, and if it holds null, selectedCard becomes null
        // while the label and logo keep their old text.
        if (requestCode == Keys.CODE_REQUEST_MBS_CARDS) {
            try {
                selectedCard = EntityMBSCardSelect.selectedCard;
                if (selectedCard != null) {
                    // The card number is shown with dashes inserted by CardUtils.
                    cardNameText.setText(CardUtils.formatWithDashes(selectedCard.number));
                    bankLogo.setImageResource(StringUtils.getTargetCardIcon());
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == cardListView) {
            // select a card from the list for the card limitation service
            if (SessionState.depositList.size() > 0) {
                Intent dialog = new Intent(this, EntityMBSCardSelect.class);
                try {
                    startActivityForResult(dialog, Keys.CODE_REQUEST_MBS_CARDS);
                } catch (Exception e) {
                    e.getMessage();
                }
            } else {
                WidgetActionActivity widgetActionActivity = new WidgetActionActivity(CardAction.SelectMBSReportLimitation);
                widgetActionActivity.fire();
            }
        }
    }

    @Override
    public final void handleOk() {
        // Reads selectedCard.number without a null check; checkPolicy is where a missing card
        // turns into a message.
        viewModel.requestLimit(selectedCard.number);
    }

    @Override
    public final String checkPolicy() {
        String message;
        // A selected card is the only requirement; null means the form passes.
        if (selectedCard != null) {
            message = null;
        } else {
            message = getString(R.string.limitationCard_alert3);
        }
        return message;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.limitationCard_report);
    }
}
