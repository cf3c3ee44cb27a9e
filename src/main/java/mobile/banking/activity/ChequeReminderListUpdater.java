/*
 * Runs one of three actions on a ChequeReminderListMBSActivity, chosen by the mode passed to the
 * constructor. Mode 0 reapplies the static filterActive flag to the filter layout, redraws the
 * adapter and updates the empty state. Mode 1 builds a TransactionScreen from the activity's
 * static last-used filter fields and fires it, filling in default dates when those fields are
 * empty. Any other mode swaps the activity's current chequeBookInfo into bookInfos in place of the
 * entry with the same cheque id, then hands the list back to the adapter.
 */
package mobile.banking.activity;

import app.transaction.TransactionScreen;
import java.util.ArrayList;

import datetime.TextHelper;
import mobile.banking.adapter.ChequeReminderAdapter;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.util.BankingHelper;

public final class ChequeReminderListUpdater implements Runnable
{
    public final int mode;
    public final ChequeReminderListMBSActivity activity;

    public ChequeReminderListUpdater(ChequeReminderListMBSActivity chequeReminderListMBSActivity, int i)
    {
        this.mode = i;
        this.activity = chequeReminderListMBSActivity;
    }

    @Override
    public final void run()
    {
        int i = this.mode;
        int i2 = 0;
        final ChequeReminderListMBSActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.filterLayout.setFilterLayout(ChequeReminderListMBSActivity.filterActive);
                activity.adapter.notifyDataSetChanged();
                ChequeReminderListMBSActivity.updateEmptyState(activity);
                break;
            case 1:
                TransactionScreen observerAction = new TransactionScreen();
                if (BankingHelper.isNotEmpty(ChequeReminderListMBSActivity.selectedFilterName)) {
                    observerAction.reference = ChequeReminderListMBSActivity.selectedFilterName;
                }
                if (BankingHelper.isNotEmpty(ChequeReminderListMBSActivity.lastQuery)) {
                    observerAction.number = ChequeReminderListMBSActivity.lastQuery;
                }
                if (BankingHelper.isNotEmpty(ChequeReminderListMBSActivity.lastTitle)) {
                    observerAction.date = ChequeReminderListMBSActivity.lastTitle;
                }
                if (BankingHelper.isNotEmpty(ChequeReminderListMBSActivity.lastSubtitle)) {
                    observerAction.type = ChequeReminderListMBSActivity.lastSubtitle;
                } else {
                    // With no stored subtitle, the type falls back to
                    // TextHelper.getDateAfterDays(-1), one day back from the current date.
                    observerAction.type = TextHelper.getDateAfterDays(-1);
                }
                if (BankingHelper.isNotEmpty(ChequeReminderListMBSActivity.lastCategory)) {
                    observerAction.title = ChequeReminderListMBSActivity.lastCategory;
                } else {
                    // With no stored category, the title falls back to
                    // TextHelper.getDateAfterDays(365), giving a default range whose two ends are
                    // a year and a day apart.
                    observerAction.title = TextHelper.getDateAfterDays(365);
                }
                observerAction.fire();
                break;
            default:
                // A null list becomes empty, so the loop below ends at once and nothing is
                // replaced.
                if (activity.bookInfos == null) {
                    activity.bookInfos = new ArrayList<>();
                }
                while (i2 < activity.bookInfos.size()) {
                    // Ids are compared as primitives. Only the first matching entry is replaced,
                    // because the break on a match ends the loop.
                    if (((ChequeBookInfo) activity.bookInfos.get(i2)).getChequeId() != activity.chequeBookInfo.getChequeId()) {
                        i2++;
                        continue;
                    } else {
                        activity.bookInfos.set(i2, activity.chequeBookInfo);
                        ChequeReminderAdapter chequeReminderAdapter = activity.adapter;
                        // The adapter takes the activity's own list instance, not a copy, so both
                        // now refer to the same list.
                        chequeReminderAdapter.items = activity.bookInfos;
                        chequeReminderAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
        }
    }
}
