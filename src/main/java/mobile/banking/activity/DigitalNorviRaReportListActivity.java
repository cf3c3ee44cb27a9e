/*
 * Supplies a report list screen for digital cheque issue records held in the inherited reports
 * list, with the base class driving it through these overrides. initViewModel installs the report
 * view model. getItems and buildDisplayItems read reports, removeItemById prunes it, and
 * putSelectedItem hands the chosen record back in the result intent. Every reader treats a null
 * reports list as empty. Display rows are filtered by the current search text against each
 * record's title, date and time.
 */
package mobile.banking.activity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import mobile.banking.model.TransactionItemModel;

import mob.banking.android.R;

import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.viewmodel.DigitalNorviRaReportViewModel;
import mobile.banking.viewmodel.BelnotixBaseReportViewModel;

import strings.StringUtils;
import text.StringHelper;

@StabilityInferred(parameters = 1)
public final class DigitalNorviRaReportListActivity extends ComponentInjectingActivity {
    public static final int defaultRequestCode;

    static {
        defaultRequestCode = 0;
    }

    @Override
    public final Class getDetailActivityClass() {
        return DigitalNorviRaActivity.class;
    }

    @Override
    public final ArrayList getItems() {
        // A null list yields a fresh empty list that is not stored, so anything a caller adds to
        // it is lost.
        ArrayList items = this.reports;
        return items == null ? new ArrayList() : items;
    }

    @Override
    public final int getEmptyIcon() {
        return R.drawable.ic_digital_cheque_issue_title_logo;
    }

    @Override
    public final void initViewModel() {
        BelnotixBaseReportViewModel viewModel = new ViewModelProvider(this).get(DigitalNorviRaReportViewModel.class);
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.reportViewModel = viewModel;
    }

    /**
     * Joins two string resources and the record's belnotixId with single spaces. buildDisplayItems
     * uses the result both for search matching and as the row title, so changing it changes what a
     * search can find.
     */
    public final String buildReportTitle(DigitalNorviRaModelReport report) {
        return getString(R.string.cheque_Register) + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
    }

    @Override
    public final String getActivityTitle() {
        String string = getString(R.string.digital_cheque_issue);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final void removeItemById(int id) {
        ArrayList items = this.reports;
        if (items == null) {
            return;
        }
        // The id comparison itself lives in ReportIdMatcher, wrapped in the list predicate.
        // removeIf changes reports in place and leaves it as is when nothing matches.
        ReportIdMatcher matcher = new ReportIdMatcher(id, 0);
        items.removeIf(new ReportListFilterPredicate(matcher, 2));
    }

    @Override
    public final ArrayList buildDisplayItems() {
        ArrayList listItems = new ArrayList();
        Iterable items = this.reports;
        if (items == null) {
            return listItems;
        }

        for (DigitalNorviRaModelReport report : (Iterable<DigitalNorviRaModelReport>) items) {
            Intrinsics.checkNotNullParameter(report, "report");
            // The searchable text always starts with the title. Date and time are appended only
            // when non-null, so a record lacking both is matched on its title alone.
            String searchable = "" + buildReportTitle(report);
            String date = report.date;
            if (date != null) {
                searchable = StringHelper.concat(searchable, date);
            }
            String time = report.time;
            if (time != null) {
                searchable = StringHelper.concat(searchable, time);
            }
            // with a search text set, only reports whose title, date or time contain it are listed
            if (!Intrinsics.areEqual(getSearchText(), "") && !StringUtils.contains(searchable, getSearchText(), false)) {
                continue;
            }
            String title = buildReportTitle(report);
            // The long id is cast to int for the row, so only its low 32 bits carry over. Every
            // row gets the success icon.
            listItems.add(new TransactionItemModel((int) report.id, title, report.date, report.time, R.drawable.success, null));
        }
        return listItems;
    }

    @Override
    public final void putSelectedItem(Object item, Long selectedId) {
        DigitalNorviRaModelReport report = (DigitalNorviRaModelReport) item;
        // The record is looked up again by selectedId instead of being taken from item. A null
        // selectedId, or no record with that id, puts a null extra into the result.
        Iterable items = this.reports;
        DigitalNorviRaModelReport selectedReport = null;
        if (items != null) {
            for (Object candidate : items) {
                long id = ((DigitalNorviRaModelReport) candidate).id;
                if (selectedId != null && id == selectedId.longValue()) {
                    selectedReport = (DigitalNorviRaModelReport) candidate;
                    break;
                }
            }
        }
        getResultIntent().putExtra("digitalChequeModel", selectedReport);
    }
}
