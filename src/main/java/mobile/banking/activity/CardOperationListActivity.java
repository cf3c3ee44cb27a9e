/*
 * Shows the card-services menu and routes each chosen row to its screen or action.
 * getSelectableItems builds the rows, and onItemClicked maps their ids to CardAction values or
 * compose destinations. The blocking rows and the OTP-activation row depend on guest mode and
 * session flags. For most card actions, a non-empty deposit list starts a card-picking screen for
 * a result; an empty one fires a WidgetActionActivity with the action at once.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import mobile.banking.adapter.SectionedArrayAdapter;
import mobile.banking.common.Keys;
import mobile.banking.enums.CardAction;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

import mobile.banking.view.listview.HeaderItem;
import menu.MenuItemModel;
import model.ChoiceItem;
import app.transaction.WidgetActionActivity;

public class CardOperationListActivity extends AbstractListActivity {

    public CardOperationListActivity() {
        super(0);
    }

    @Override
    public final List getItems() {
        // The rows are rebuilt on each call, so guest mode and session flags are read fresh every
        // time.
        return getSelectableItems();
    }

    @Override
    public final void onItemClicked(AdapterView l, View v, int position) {
        try {
            SectionedArrayAdapter adapter = (SectionedArrayAdapter) this.adapter;
            // The row's id selects the case, not its position, so the header inserted at index 0
            // does not shift the mapping.
            int el = ((ChoiceItem) adapter.getItem(position)).id;
            View view = new View(GeneralActivity.lastActivity);
            view.setTag("ok");
            // When select is set, the intent is started for a result with Keys.CODE_REQUEST_CARDS
            // instead of being started plainly.
            boolean select = false;
            Intent intent = null;

            CardAction cardAction = null;

            switch (el) {
                case 1:
                    cardAction = CardAction.CardBlock;
                    // The action goes into the "cardListMessagePurpose" extra, which is the same
                    // key CardOperationActivity reads its purpose from.
                    if (SessionState.depositList.size() > 0) {
                        intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
                        intent.putExtra("cardListMessagePurpose", cardAction);
                        select = true;
                    } else {
                        new WidgetActionActivity(cardAction).fire();
                    }
                    break;
                case 2:
                    cardAction = CardAction.BlockCardPin2;
                    if (SessionState.depositList.size() > 0) {
                        intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
                        intent.putExtra("cardListMessagePurpose", cardAction);
                        select = true;
                    } else {
                        new WidgetActionActivity(cardAction).fire();
                    }
                    break;
                // Case 3 sets its action and falls through into case 4. The el == 4 check keeps
                // that value, so both cases share the picker logic below.
                case 3:
                    cardAction = CardAction.ActivatePinValidationState;
                case 4:
                    if (el == 4)
                        cardAction = CardAction.DeactivatePinValidationState;
                    if (SessionState.depositList.size() > 0) {
                        intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardListMultiPurposeActivity.class);
                        intent.putExtra("cardListMessagePurpose", cardAction);
                        select = true;
                    } else {
                        new WidgetActionActivity(cardAction).fire();
                    }
                    break;
                case 5:
                    cardAction = CardAction.ActivateAndDeactivatePinValidationState;
                    if (SessionState.depositList.size() > 0) {
                        // CardOTPListActivity is opened with no extra and is not started for a
                        // result, because select stays false.
                        intent = new Intent(GeneralActivity.lastActivity.getApplicationContext(), CardOTPListActivity.class);
                    } else {
                        new WidgetActionActivity(cardAction).fire();
                    }
                    break;
                case 6:
                    // This action never uses the picker, whatever the deposit list holds.
                    new WidgetActionActivity(CardAction.GetCardOTPThroughMBSMessageBox).fire();
                    break;
                case 7:
                    // Cases 7 to 10 open ComposeActivity with a MobileScreens start destination.
                    // Case 8 builds a new IssueCardDelivery with null and false.
                    intent = new Intent(this, ComposeActivity.class);
                    intent.putExtra("composeStartDestination", MobileScreens.QuariRio.INSTANCE);
                    break;
                case 8:
                    intent = new Intent(this, ComposeActivity.class);
                    intent.putExtra("composeStartDestination", new MobileScreens.IssueCardDelivery(null, false));
                    break;
                case 9:
                    intent = new Intent(this, ComposeActivity.class);
                    intent.putExtra("composeStartDestination", MobileScreens.IssueCardActivation.INSTANCE);
                    break;
                case 10:
                    intent = new Intent(this, ComposeActivity.class);
                    intent.putExtra("composeStartDestination", MobileScreens.ManageDepositForCardItemList.INSTANCE);
                    break;
            }

            // A null intent means either the action was already fired in the switch or no case
            // matched, so nothing is started.
            if (intent != null) {
                if (select) {
                    startActivityForResult(intent, Keys.CODE_REQUEST_CARDS);
                } else {
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a cast of the clicked item, is dropped and the click does
            // nothing.
            e.getMessage();
        }
    }

    @Override
    public final boolean isContentProtectedOnAppSwitching() {
        return true;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.card_service);
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        // The exit icon is hidden after the inherited setup has run.
        exitImageView.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final ArrayList getSelectableItems() {
        ArrayList list = new ArrayList();

        // In guest mode the blocking rows 1 and 2 and the OTP-activation row are left out; row 6
        // is always added.
        if (!BankingHelper.isGuestMode())
            list.add(new MenuItemModel(1, getResources().getString(R.string.card_block),
                    R.drawable.card_block, GeneralActivity.lastActivity, R.layout.view_simple_row));

        if (!BankingHelper.isGuestMode())
            list.add(new MenuItemModel(2, getResources().getString(R.string.card_block_pin2),
                    R.drawable.card_pin2_block, GeneralActivity.lastActivity, R.layout.view_simple_row));

        // Only ids 1, 2, 5 and 6 are listed, so cases 3, 4 and 7 to 10 are not reached from this
        // list.
        // The login's flag that the card OTP is yet to be enabled (LoginResponseMessage, SessionData.otpNeedsToEnable).
        if (!BankingHelper.isGuestMode() && SessionData.isOtpNeedsToEnable()) {
            list.add(new MenuItemModel(5, getResources().getString(R.string.card_Pin2_OTP_activation),
                    R.drawable.card_otp, GeneralActivity.lastActivity, R.layout.view_simple_row));
        }

        list.add(new MenuItemModel(6, getResources().getString(R.string.receiveCardOtp),
                R.drawable.card_otp_green, GeneralActivity.lastActivity, R.layout.view_simple_row));

        // Row 6 is always present, so this branch always runs. The header is inserted after
        // applyListCornerStyles, so it is not part of the list given to that call.
        if (list.size() > 0) {
            BankingHelper.applyListCornerStyles(list);
            list.add(0, new HeaderItem(getString(R.string.setting_cardOperation), GeneralActivity.lastActivity));
            list.size();
        }

        return list;
    }


}
