/*
 * Picker that lists the session's credit cards, narrowed by the search text, and hands back the
 * chosen card. loadItems wraps each card in a CopyableRecord. The record's name and value are both
 * the card number, and its extra is the holder name. Each record gets a label made of a
 * holder-name string and its 1-based position. A row is kept when the filter is empty or matches
 * the label, the number in Persian digits, the raw number, the number without dots, or the holder
 * name. The choice is returned only through the static selectedCard; the result has no intent
 * data.
 */
package mobile.banking.activity;

import android.app.Activity;
import java.util.ArrayList;
import java.util.Locale;

import mobile.banking.util.AppUtils2;
import app.alsavio.select.FeatureFlags;
import mob.banking.android.R;
import mobile.banking.entity.CopyableRecord;
import mobile.banking.enums.SelectionMode;
import mobile.banking.session.SessionState;
import mobile.banking.util.DragListUtil;
import mobile.banking.util.CardUtils;
import notebook.StringUtils;
import app.chart.model.NetworkResponse;

public class EntityCreditCardSelectActivity extends ImageCloseBaseActivity {
    /**
     * Static and read by the caller after RESULT_OK. initForm clears it each time the form is set
     * up.
     */
    public static CopyableRecord selectedCard;

    public int getLayoutId() {
        return 1;
    }

    public SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    public ArrayList loadItems() {
        // Read once, before the loop, so every row is compared against the same filter text.
        String str = this.filterText;
        ArrayList arrayList = new ArrayList();
        try {
            ArrayList<CopyableRecord> arrayList2 = new ArrayList<>(); // the credit cards that CreditCardListHandler keeps (SessionData)
            for (mobile.banking.entity.CreditCard card : mobile.banking.session.SessionData.getCreditCards()) {
                CopyableRecord record = new CopyableRecord();
                record.copyName = record.copyValue = card.getNumber();
                record.copyExtra = card.getHolderName();
                arrayList2.add(record);
            }
            if (arrayList2 != null && arrayList2.size() > 0) {
                for (int i10 = 0; i10 < arrayList2.size(); i10++) {
                    CopyableRecord copyableRecord = arrayList2.get(i10);
                    // The position counts every card before filtering, so the third card keeps the
                    // label ending in 3 even when the first two are filtered out.
                    copyableRecord.copyTag = getString(R.string.creditCard_holdername) + ' ' + (i10 + 1);
                    // Only the label is lower-cased before comparing. The number, holder name and
                    // filter text are compared as they are.
                    if (str != null && !str.equals("") && !copyableRecord.copyTag.toLowerCase(Locale.getDefault()).contains(str) && !AppUtils2.toPersianDigits(copyableRecord.copyValue).contains(str) && !copyableRecord.copyExtra.contains(str) && !copyableRecord.copyName.contains(str) && !copyableRecord.copyName.replace(".", "").contains(str)) {
                        continue;
                    }
                    // The visible number is the card number formatted with dashes by CardUtils.
                    // The drag-list id comes from the raw number.
                    NetworkResponse selectableItem = new NetworkResponse(copyableRecord.getRecId(), "", CardUtils.formatWithDashes(copyableRecord.copyName), StringUtils.getTargetCardIcon(), 0, copyableRecord, copyableRecord.copyTag, DragListUtil.generateDragListUniqueId(copyableRecord.copyName));
                    arrayList.add(selectableItem);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return arrayList;
    }

    public int getRowLayoutId() {
        return R.layout.view_row_select_sheba;
    }

    public void onItemAction(NetworkResponse selectableItem) {
        try {
            selectedCard = (CopyableRecord) selectableItem.getValue();
            // RESULT_OK carries no intent, so callers must read selectedCard.
            setResult(Activity.RESULT_OK);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setupAdapter() {
        super.setupAdapter();
    }

    public boolean isAddEnabled() {
        return false;
    }

    public void onItemsLoaded() {
    }

    public ArrayList getActions() {
        return null;
    }

    public String getActivityTitle() {
        return getString(R.string.creditCard_name);
    }

    public void initForm() {
        try {
            super.initForm();
            selectedCard = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
