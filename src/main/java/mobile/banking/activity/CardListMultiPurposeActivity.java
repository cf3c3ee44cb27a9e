/*
 * Offers a list of the session's cards to pick from for the purpose given in the intent. onResume
 * filters SessionState.depositList by that purpose and each card's pin2ValidationType. It then
 * shows a non-cancelable dialog of card numbers with a title chosen by purpose, or an alert when
 * no card qualifies. Both dialogs send their button to FinishDialogClickListener, tagged 0 and 1,
 * and a pick goes to DialogClickHandler2 with the item array.
 */
package mobile.banking.activity;

import java.util.ArrayList;

import model.ChoiceItem; // the rows DialogClickHandler2 reads back (model.ChoiceItem[])
import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import mob.banking.android.R;

import mobile.banking.entity.MbsCard;
import mobile.banking.enums.CardAction;
import mobile.banking.enums.OtpMode;
import mobile.banking.session.SessionState;

public class CardListMultiPurposeActivity extends BaseActivity {
    public ArrayList filteredCards;
    public CardAction purpose;

    @Override
    public final void initForm() {
        try {
            // The extra may be a CardListMessagePurpose, mapped through its ordinal, or a
            // CardAction, cast directly. A missing extra leaves purpose null, and any other type
            // throws a ClassCastException that is swallowed, also leaving purpose null.
            java.io.Serializable extra = getIntent().getSerializableExtra("cardListMessagePurpose");
            // CardListRequest's handler and the Other tab hand on a CardListMessagePurpose (same codes as CardAction).
            purpose = extra instanceof mobile.banking.enums.CardListMessagePurpose ? CardAction.fromCode(((mobile.banking.enums.CardListMessagePurpose) extra).ordinal()) : (CardAction) extra;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.account_Title1);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Rebuilt on every resume, so the list reflects the current deposit list. With a null
            // purpose, the switch below throws as soon as there is one card, and the catch means
            // no dialog appears.
            filteredCards = new ArrayList();
            for (int i = 0; i < SessionState.depositList.size(); i++) {
                switch (purpose) {
                    // Activation lists only cards whose validation type is Static. The
                    // deactivation and OTP purposes list only Otp or StaticAndOtp cards, and any
                    // card with a null type is left out of all three.
                    case ActivatePinValidationState: {
                        if (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType != null && ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.Static) {
                            filteredCards.add(SessionState.depositList.get(i));
                        }
                        break;
                    }
                    case DeactivatePinValidationState: {
                        if (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType != null && (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.Otp || ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.StaticAndOtp)) {
                            filteredCards.add(SessionState.depositList.get(i));
                        }
                        break;
                    }
                    case GetCardOTPThroughMBSMessageBox: {
                        if (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType != null && (((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.Otp || ((MbsCard) SessionState.depositList.get(i)).pin2ValidationType == OtpMode.StaticAndOtp)) {
                            filteredCards.add(SessionState.depositList.get(i));
                        }
                        break;
                    }
                    // Every other purpose, such as card blocking or the charge report, keeps all
                    // cards unfiltered.
                    default: {
                        filteredCards.add(SessionState.depositList.get(i));
                    }
                }

            }

            // Stays empty for purposes that have no title branch below.
            String title = "";
            if (filteredCards.size() > 0) {
                ChoiceItem[] listItems = new ChoiceItem[filteredCards.size()];
                for (int i = 0; i < filteredCards.size(); i++) {
                    String number = ((MbsCard) filteredCards.get(i)).number;
                    // The card number is both the value and the label, and i is its position in
                    // filteredCards.
                    listItems[i] = new ChoiceItem(number, i, 0, number);
                }
                if (purpose == CardAction.CardBlock) {
                    title = getString(R.string.card_BlockTitle2);
                } else if (purpose == CardAction.BlockCardPin2) {
                    title = getString(R.string.card_BlockPin2Title);

                } else if (purpose == CardAction.ActivatePinValidationState) {
                    title = getString(R.string.card_Pin2ValidationTypeTitle1);

                } else if (purpose == CardAction.DeactivatePinValidationState) {
                    title = getString(R.string.card_Pin2ValidationTypeTitle2);

                } else if (purpose == CardAction.GetCardOTPThroughMBSMessageBox) {
                    title = getString(R.string.card_Pin2Select);

                } else if (purpose == CardAction.ChargeReport) {
                    title = getString(R.string.chargeReportSelectCard);

                }

                BillDialogBuilder alertDialogBuilder = new BillDialogBuilder(this);
                DialogParams params = alertDialogBuilder.params;
                params.title = title;
                params.cancelable = false;
                alertDialogBuilder.setItemsArray(listItems, new DialogClickHandler2(7, this, listItems));
                params.selectedIndex = R.layout.view_simple_row;
                alertDialogBuilder.setNeutralButtonId(R.string.cmd_Cancel, new FinishDialogClickListener(this, 0));
                alertDialogBuilder.show();
            } else {
                BillDialogBuilder alertDialogBuilder = new BillDialogBuilder(this);
                DialogParams params = alertDialogBuilder.params;
                params.title = "";
                params.message = getString(R.string.card_Alert3);
                params.cancelable = false;
                alertDialogBuilder.setNeutralButtonId(R.string.cmd_Ok, new FinishDialogClickListener(this, 1));
                alertDialogBuilder.showOnMainThread();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
