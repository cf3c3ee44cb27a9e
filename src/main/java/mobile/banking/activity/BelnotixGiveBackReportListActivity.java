/*
 * Lists give-back cheque reports, filtered by the search text over each title, date and time. On
 * selection, the chosen report's fields are copied into the object returned by
 * BelnotixChequeTransferModel.getInstance(). A new inquiry response carrying the cheque media,
 * amount and due date is attached to it. That response is then read back through getInstance and
 * put into the result intent under "inquiryResponse".
 */
package mobile.banking.activity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import mob.banking.android.R;

import app.belnotix.BelnotixChequeGiveBackReport;
import belnotix.cheque.BelnotixChequeMapperBase;
import belnotix.cheque.BelnotixChequeTransferMapper;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInfoModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.viewmodel.BelnotixBaseReportViewModel;
import mobile.banking.viewmodel.BelnotixGivebackReportViewModel;
import mobile.banking.model.TransactionItemModel;
import strings.StringUtils;
import text.StringHelper;

@StabilityInferred(parameters = 1)
public final class BelnotixGiveBackReportListActivity extends HiltComponentFragmentActivity {

    @Override
    public final Class getDetailActivityClass() {
        return BelnotixChequeGiveBackDetailPreviewActivity.class;
    }

    @Override
    public final ArrayList getItems() {
        return reports == null ? new ArrayList<>() : reports;
    }

    @Override
    public final ArrayList buildDisplayItems() {
        ArrayList<TransactionItemModel> temp = new ArrayList<>();
        if (reports != null) {
            // Each report's title comes from buildGiveBackReportTitle. The item is kept when the
            // search text is empty or contained in the title plus the date and time.
            for (BelnotixChequeGiveBackReport item : (Iterable<BelnotixChequeGiveBackReport>) (Iterable) reports) {
                Intrinsics.checkNotNullParameter(item, "report");
                String itemText = "" + buildGiveBackReportTitle(item);
                if (item.date != null) {
                    itemText = StringHelper.concat(itemText, item.date);
                }
                if (item.time != null) {
                    itemText = StringHelper.concat(itemText, item.time);
                }
                if (Intrinsics.areEqual(getSearchText(), "") || StringUtils.contains(itemText, getSearchText(), false)) {
                    // The long id is narrowed to int; removeItemById matches against this int.
                    TransactionItemModel transactionItemModel = new TransactionItemModel((int) item.id, buildGiveBackReportTitle(item), item.date, item.time, R.drawable.success, null);
                    temp.add(transactionItemModel);
                }
            }
        }
        return temp;
    }

    @Override
    public final void putSelectedItem(Object selectedItem, Long selectedItemId) {
        // Assumes selectedItem is a BelnotixChequeGiveBackReport; a different type throws
        // ClassCastException.
        BelnotixChequeGiveBackReport giveBackReport = (BelnotixChequeGiveBackReport) selectedItem;
        BelnotixChequeMapperBase mapper = new BelnotixChequeTransferMapper(this);
        // Fields are written onto the object returned by getInstance. Fields not set here keep
        // whatever values that object already held.
        BelnotixChequeTransferModel model = BelnotixChequeTransferModel.getInstance();
        model.setBelnotixId(giveBackReport.belnotixId);
        model.setBankCode(giveBackReport.bankCode);
        model.setDescription(giveBackReport.description);
        model.setShebaNumber(giveBackReport.shebaNumber);
        // Receivers and signers both go through the mapper's toReceiverModels. The separate
        // signerList uses the static toSignerModels.
        model.setReceivers(mapper.toReceiverModels(giveBackReport.receivers));
        model.setSigners(mapper.toReceiverModels(giveBackReport.signers));
        model.setSignerList(BelnotixChequeMapperBase.toSignerModels(giveBackReport.signerList));
        model.setReason(giveBackReport.reason);
        model.setReasonName(giveBackReport.reasonName);
        model.setBankName(giveBackReport.bankName);
        // bankLogo is a boxed value and is unboxed only when present. When absent, the model's
        // earlier logo is left unchanged.
        if (giveBackReport.bankLogo != null)
            model.setBankLogo(giveBackReport.bankLogo.intValue());

        BelnotixChequeInquiryResponseModel inquiryResponseModel = new BelnotixChequeInquiryResponseModel();
        // The info model returned by the new response's getChequeInfo is filled in place. Only
        // media, amount and due date are copied.
        BelnotixChequeInfoModel infoModel = inquiryResponseModel.getChequeInfo();
        infoModel.setChequeMediaStr(giveBackReport.chequeMedia);
        infoModel.setAmount(giveBackReport.amount);
        infoModel.setDueDate(giveBackReport.dueDate);

        model.setBelnotixChequeInquiryResponseModel(inquiryResponseModel);
        // The extra is read back through getInstance, so it carries the response set above only if
        // getInstance returns the same object.
        getResultIntent().putExtra("inquiryResponse", BelnotixChequeTransferModel.getInstance().getBelnotixChequeInquiryResponseModel());
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_GiveBack);
    }

    @Override
    public final int getEmptyIcon() {
        return R.drawable.ic_belnotix_give_back;
    }

    @Override
    public final void initViewModel() {
        BelnotixBaseReportViewModel viewModel = new ViewModelProvider(this).get(BelnotixGivebackReportViewModel.class);
        reportViewModel = viewModel;
    }

    @Override
    public final void removeItemById(int itemId) {
        if (reports != null)
            reports.removeIf(item -> ((BelnotixChequeGiveBackReport) item).id == itemId);
    }

    public final String buildGiveBackReportTitle(BelnotixChequeGiveBackReport report) {
        // Produces the cheque_GiveBack text, the item-title text and the belnotixId, separated by
        // single spaces.
        return getString(R.string.cheque_GiveBack) + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
    }
}
