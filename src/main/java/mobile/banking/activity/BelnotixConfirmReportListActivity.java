/*
 * Lists confirm (accept or reject) reports for Pichak cheques, split by a two-button segmented
 * group. The first radio shows only Accepted reports and the second only Rejected ones. Those
 * results are further narrowed by the search text. Changing the segment calls loadData, which
 * rebuilds the list. Selecting an item looks the report up by id and returns it in the result
 * intent.
 */
package mobile.banking.activity;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import mob.banking.android.R;

import mobile.banking.model.TransactionItemModel;
import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;
import mobile.banking.enums.ChequeConfirm;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixBaseReportViewModel;
import mobile.banking.viewmodel.BelnotixConfirmReportViewModel;
import strings.StringUtils;
import text.StringHelper;

@StabilityInferred(parameters = 1)
public final class BelnotixConfirmReportListActivity extends ComponentHostBaseActivity {

    @Override
    public final Class getDetailActivityClass() {
        return PichakChequeConfirmActivity.class;
    }

    @Override
    public final ArrayList getItems() {
        // When reports is null a new empty list is returned, so changes made to it do not reach
        // reports.
        return reports == null ? new ArrayList<>() : reports;
    }

    @Override
    public final ArrayList buildDisplayItems() {
        ArrayList<TransactionItemModel> temp = new ArrayList<>();
        // A report is kept when the first radio is checked and its status string equals the
        // Accepted value, or the second radio is checked and it equals the Rejected value. With
        // neither radio checked, nothing is kept.
        List<PichakChequeConfirmReport> filteredList = reports != null
                ? (List<PichakChequeConfirmReport>) (List) reports.stream().filter(it -> (getBinding().firstRadio.isChecked() && StringUtils.equals(((PichakChequeConfirmReport) it).chequeStatusStr, ChequeConfirm.Accepted.getValue(), false)) || (getBinding().secondRadio.isChecked() && StringUtils.equals(((PichakChequeConfirmReport) it).chequeStatusStr, ChequeConfirm.Rejected.getValue(), false))).collect(Collectors.toList())
                : null;
        if (filteredList != null) {
            for (PichakChequeConfirmReport item : filteredList) {
                Intrinsics.checkNotNullParameter(item, "report");
                // The searchable text is the title, followed by date and time when each is
                // present. The item is shown when the search text is empty or contained in that
                // text.
                String itemText = "" + buildConfirmReportTitle(item);
                if (item.date != null) {
                    itemText = StringHelper.concat(itemText, item.date);
                }
                if (item.time != null) {
                    itemText = StringHelper.concat(itemText, item.time);
                }
                if (Intrinsics.areEqual(getSearchText(), "") || StringUtils.contains(itemText, getSearchText(), false)) {
                    // The long id is narrowed to int for the list model. removeItemById later
                    // compares report ids against this int.
                    TransactionItemModel transactionItemModel = new TransactionItemModel((int) item.id, buildConfirmReportTitle(item), item.date, item.time, R.drawable.success, null);
                    temp.add(transactionItemModel);
                }
            }
        }
        return temp;
    }

    @Override
    public final void putSelectedItem(Object selectedItem, Long selectedItemId) {
        PichakChequeConfirmReport selectedTransaction = null;
        if (reports != null) {
            // The lookup uses selectedItemId, not selectedItem. A null id or an id with no match
            // puts a null extra.
            selectedTransaction = (PichakChequeConfirmReport) reports.stream().filter(pichakChequeConfirmReport -> selectedItemId != null && ((PichakChequeConfirmReport) pichakChequeConfirmReport).id == selectedItemId).findFirst().orElse(null);
        }
        getResultIntent().putExtra("CHEQUE_ACCEPT_RESPONSE_MODEL", selectedTransaction);
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.belnotix_confirm_report_title);
    }

    @Override
    public final int getEmptyIcon() {
        return R.drawable.ic_belnotix_confirm_empty;
    }

    @Override
    public final void initViewModel() {
        BelnotixBaseReportViewModel viewModel = new ViewModelProvider(this).get(BelnotixConfirmReportViewModel.class);
        reportViewModel = viewModel;
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        getBinding().segmentedGroup.setVisibility(View.VISIBLE);
        // Any change of the checked segment reloads the data, which reruns the status filter
        // above.
        getBinding().segmentedGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            loadData();
        });
    }

    @Override
    public final void removeItemById(int itemId) {
        // Every report with a matching id is removed, not just the first.
        if (reports != null)
            reports.removeIf(item -> ((PichakChequeConfirmReport) item).id == itemId);
    }

    public final String buildConfirmReportTitle(PichakChequeConfirmReport report) {
        // Here the status is matched with plain equality rather than the StringUtils comparison
        // used by the filter. A status that is neither Accepted nor Rejected gives null and the
        // generic title. For example, a Rejected report with belnotixId 12 yields the
        // cheque_reject text, the item-title text and "12", joined by single spaces.
        ChequeConfirm status = Intrinsics.areEqual(report.chequeStatusStr, ChequeConfirm.Accepted.getValue()) ? ChequeConfirm.Accepted
                : Intrinsics.areEqual(report.chequeStatusStr, ChequeConfirm.Rejected.getValue()) ? ChequeConfirm.Rejected : null;
        String statusText = status != null ? status.getValue() : null;
        String title;
        if (BankingHelper.isNotNullText(statusText)) {
            if (Intrinsics.areEqual(statusText, ChequeConfirm.Accepted.getValue())) {
                title = getString(R.string.cheque_Accept) + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
            } else if (Intrinsics.areEqual(statusText, ChequeConfirm.Rejected.getValue())) {
                title = getString(R.string.cheque_reject) + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
            } else {
                title = getActivityTitle() + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
            }
        } else {
            title = getActivityTitle() + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
        }
        return title;
    }
}
