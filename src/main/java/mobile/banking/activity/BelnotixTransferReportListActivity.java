/*
 * Lists cheque transfer reports, filtered by the search text over each title, date and time. On
 * selection, the report's fields are copied into the object returned by
 * BelnotixChequeTransferModel.getInstance(). A freshly built cheque info model is attached to it
 * through a new inquiry response. That response is read back through getInstance and returned in
 * the result intent under "inquiryResponse". The flow matches the give-back list, except for the
 * detail mapper and the fuller cheque info.
 */
package mobile.banking.activity;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import mob.banking.android.R;

import app.belnotix.BelnotixChequeTransferReport;
import belnotix.cheque.BelnotixChequeMapperBase;
import belnotix.cheque.BelnotixChequeTransferDetailMapper;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInfoModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferModel;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.viewmodel.BelnotixBaseReportViewModel;
import mobile.banking.viewmodel.BelnotixTransferReportViewModel;
import mobile.banking.model.TransactionItemModel;
import strings.StringUtils;
import text.StringHelper;

@StabilityInferred(parameters = 1)
public final class BelnotixTransferReportListActivity extends GeneratedComponentNavActivity {

    @Override
    public final Class getDetailActivityClass() {
        return BelnotixChequeTransferDetailPreviewActivity.class;
    }

    @Override
    public final ArrayList getItems() {
        return reports == null ? new ArrayList<>() : reports;
    }

    @Override
    public final ArrayList buildDisplayItems() {
        ArrayList<TransactionItemModel> temp = new ArrayList<>();
        if (reports != null) {
            // Each report's title comes from buildTransferReportTitle. The item is kept when the
            // search text is empty or contained in the title plus the date and time.
            for (BelnotixChequeTransferReport item : (Iterable<BelnotixChequeTransferReport>) (Iterable) reports) {
                Intrinsics.checkNotNullParameter(item, "report");
                String itemText = "" + buildTransferReportTitle(item);
                if (item.date != null) {
                    itemText = StringHelper.concat(itemText, item.date);
                }
                if (item.time != null) {
                    itemText = StringHelper.concat(itemText, item.time);
                }
                if (Intrinsics.areEqual(getSearchText(), "") || StringUtils.contains(itemText, getSearchText(), false)) {
                    // The long id is narrowed to int; removeItemById matches against this int.
                    TransactionItemModel transactionItemModel = new TransactionItemModel((int) item.id, buildTransferReportTitle(item), item.date, item.time, R.drawable.success, null);
                    temp.add(transactionItemModel);
                }
            }
        }
        return temp;
    }

    @Override
    public final void putSelectedItem(Object selectedItem, Long selectedItemId) {
        // Assumes selectedItem is a BelnotixChequeTransferReport; a different type throws
        // ClassCastException.
        BelnotixChequeTransferReport transferReport = (BelnotixChequeTransferReport) selectedItem;
        // The transfer detail mapper converts receivers and signers here.
        BelnotixChequeMapperBase mapper = new BelnotixChequeTransferDetailMapper(this);
        // Fields are written onto the object returned by getInstance. Fields not set here keep
        // whatever values that object already held.
        BelnotixChequeTransferModel model = BelnotixChequeTransferModel.getInstance();
        model.setBelnotixId(transferReport.belnotixId);
        model.setBankCode(transferReport.bankCode);
        model.setDescription(transferReport.description);
        model.setShebaNumber(transferReport.shebaNumber);
        model.setReceivers(mapper.toReceiverModels(transferReport.receivers));
        model.setSigners(mapper.toReceiverModels(transferReport.signers));
        model.setSignerList(BelnotixChequeMapperBase.toSignerModels(transferReport.signerList));
        model.setReason(transferReport.reason);
        model.setReasonName(transferReport.reasonName);
        model.setBankName(transferReport.bankName);
        // The boxed logo is unboxed only when present. Otherwise the model keeps its earlier logo.
        if (transferReport.bankLogo != null)
            model.setBankLogo(transferReport.bankLogo.intValue());

        BelnotixChequeInquiryResponseModel inquiryResponseModel = new BelnotixChequeInquiryResponseModel();
        // A new info model is built and attached with setChequeInfo. It replaces the response's
        // own info and carries seven copied fields, including series, serial, issue date and
        // guarantee status.
        BelnotixChequeInfoModel infoModel = new BelnotixChequeInfoModel();
        infoModel.setChequeMediaStr(transferReport.chequeMedia);
        infoModel.setSeriesNo(transferReport.seriesNumber);
        infoModel.setSerialNo(transferReport.serialNumber);
        infoModel.setIssueDate(transferReport.issueDate);
        infoModel.setAmount(transferReport.amount);
        infoModel.setDueDate(transferReport.dueDate);
        infoModel.setGuaranteeStatusStr(transferReport.guaranteeStatus);

        inquiryResponseModel.setChequeInfo(infoModel);

        model.setBelnotixChequeInquiryResponseModel(inquiryResponseModel);

        // The extra is read back through getInstance, so it carries the response set above only if
        // getInstance returns the same object.
        getResultIntent().putExtra("inquiryResponse", BelnotixChequeTransferModel.getInstance().getBelnotixChequeInquiryResponseModel());
    }

    @Override
    public final int getEmptyIcon() {
        return R.drawable.ic_belnotix_transfer_empty;
    }

    @Override
    public final void initViewModel() {
        BelnotixBaseReportViewModel viewModel = new ViewModelProvider(this).get(BelnotixTransferReportViewModel.class);
        reportViewModel = viewModel;
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_Transfer);
    }

    @Override
    public final void removeItemById(int itemId) {
        if (reports != null)
            reports.removeIf(item -> ((BelnotixChequeTransferReport) item).id == itemId);
    }

    public final String buildTransferReportTitle(BelnotixChequeTransferReport report) {
        // Produces the cheque_Transfer text, the item-title text and the belnotixId, separated by
        // single spaces.
        return getString(R.string.cheque_Transfer) + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
    }
}
