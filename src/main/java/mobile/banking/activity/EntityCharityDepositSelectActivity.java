/*
 * Picker that lists the charity deposits kept in the session and returns the one the user taps.
 * loadItems turns each value of SessionData.getCharities into a row that shows its deposit number
 * and name, with a fixed card icon and a drag-list id derived from the deposit number.
 * onItemAction saves the chosen deposit in the static selectedCharity, puts it into the result
 * intent under "keyCharity" and finishes with RESULT_OK. initForm clears that static field, so a
 * pick from an earlier visit is not read again.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.view.View;
import mobile.banking.util.DragListUtil;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import app.alsavio.select.FeatureFlags;
import mob.banking.android.R;
import mobile.banking.enums.SelectionMode;
import mobile.banking.session.SessionState;
import notebook.StringUtils;
import app.chart.model.DepositInfoModel;
import app.chart.model.NetworkResponse;

public class EntityCharityDepositSelectActivity extends ImageCloseBaseActivity {
    /**
     * Static, so the value outlives this activity. onItemAction sets it, and initForm resets it to
     * null.
     */
    public static DepositInfoModel selectedCharity;

    public int getLayoutId() {
        return 0;
    }

    public SelectionMode getSourceType() {
        return SelectionMode.Nothing;
    }

    public ArrayList loadItems() {
        NetworkResponse selectableItem;
        ArrayList arrayList = new ArrayList();
        try {
            // Hashtable iteration order is unspecified, so the order of rows and of the index ids
            // assigned below follows the table, not the deposit numbers.
            Hashtable charityDeposits = mobile.banking.session.SessionData.getCharities();
            ArrayList<DepositInfoModel> deposits = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) charityDeposits.entrySet()) {
                deposits.add((DepositInfoModel) entry.getValue());
            }
            if (deposits.size() > 0) {
                for (int i10 = 0; i10 < deposits.size(); i10++) {
                    DepositInfoModel depositInfoModel = deposits.get(i10);
                    String depositNumber = depositInfoModel.getDepositNumber();
                    int defaultValue = StringUtils.getTargetCardIcon();
                    String name = depositInfoModel.getName();
                    long uniqueId = DragListUtil.generateDragListUniqueId(depositInfoModel.getDepositNumber());
                    // The loop index is the row id, so ids run 0, 1, 2 in iteration order. The
                    // name is passed as the last text argument.
                    selectableItem = new NetworkResponse(i10, "", depositNumber, defaultValue, 0, depositInfoModel, name, uniqueId);
                    arrayList.add(selectableItem);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return arrayList;
    }

    public int getRowLayoutId() {
        return R.layout.view_row_select_card;
    }

    public void onItemAction(NetworkResponse selectableItem) {
        try {
            // getValue returns the DepositInfoModel stored when the row was built in loadItems.
            selectedCharity = (DepositInfoModel) selectableItem.getValue();
            Intent intent = new Intent();
            intent.putExtra("keyCharity", selectedCharity);
            // The choice is also kept in the static field for callers reading it
            // directly.
            setResult(Activity.RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onItemsLoaded() {
    }

    public ArrayList getActions() {
        return null;
    }

    public String getActivityTitle() {
        return getString(R.string.charitySelect);
    }

    public void initForm() {
        try {
            super.initForm();
            selectedCharity = null;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public void setupForm() {
        try {
            super.setupForm();
            // This picker has no segment switch.
            this.depositSegment.setVisibility(View.GONE);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
