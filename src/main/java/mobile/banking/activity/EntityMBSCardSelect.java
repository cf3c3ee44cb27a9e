/*
 * Lists the MbsCard entries in SessionState.depositList and returns the tapped card through the
 * static selectedCard. Each row shows the card number reduced to plain digits and formatted with
 * dashes, with an icon and a bank-name prefix derived from the same number. setupForm hides the
 * search view, and loadItems applies no filter, so every card in the session list is shown. The
 * screen finishes without setResult, so callers read selectedCard, which initForm resets to null
 * on each start.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import mob.banking.android.R;

import app.chart.model.NetworkResponse;
import app.alsavio.select.FeatureFlags;
import datetime.TextHelper;
import mobile.banking.entity.MbsCard;
import mobile.banking.enums.SelectionMode;
import mobile.banking.session.SessionState;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.CardUtils;
import notebook.StringUtils;

public class EntityMBSCardSelect extends ImageCloseBaseActivity {

    public static MbsCard selectedCard;

    @Override
    public final int getLayoutId() {
        return 0;
    }

    @Override
    public final SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    @Override
    public final ArrayList loadItems() {

        ArrayList selectableItems = new ArrayList<>();

        try {
            // A null or empty list gives an empty result rather than an error.
            List<MbsCard> mbsCards = SessionState.depositList;

            if (mbsCards != null) {
                int mbsListSize = mbsCards.size();

                if (mbsListSize > 0) {

                    for (int i = 0; i < mbsCards.size(); i++) {
                        MbsCard currCard = mbsCards.get(i);

                        String prefix = StringUtils.getBankName(currCard.number);
                        int imageResource = StringUtils.getCardIconRes(currCard.number);

                        // The row id is the card's position in the session list, so it follows
                        // that list's order; the unique drag id comes from the card number.
                        NetworkResponse item = new NetworkResponse(i
                                , ""
                                , CardUtils.formatWithDashes(TextHelper.normalizeDigits(currCard.number))
                                , imageResource
                                , 0
                                , currCard
                                , prefix
                                , DragListUtil.generateDragListUniqueId(currCard.number));
                        selectableItems.add(item);
                    }

                }
            }

        } catch (Exception e) {
            e.getMessage();
        }

        return selectableItems;
    }

    @Override
    public final int getRowLayoutId() {
        return R.layout.view_row_select_card;
    }

    @Override
    public final void onItemAction(NetworkResponse item) {
        try {
            selectedCard = (MbsCard) item.getValue();
            // No result code or intent is set; the caller must check selectedCard, which stays
            // null if the user leaves without tapping a card.
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final boolean isAddEnabled() {
        return false;
    }

    @Override
    public final ArrayList getActions() {
        return null;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.card_Third_Password_Select);
    }

    @Override
    public final void initForm() {
        try {
            super.initForm();
            // Clear selected data
            selectedCard = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void setupForm() {

        try {
            super.setupForm();
            // Hidden after super.setupForm has set up the screen, so the full card list stays on
            // screen with no search box.
            this.searchView.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onItemsLoaded() {
    }
}
