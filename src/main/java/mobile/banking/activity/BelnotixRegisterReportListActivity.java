/*
 * When an item is selected, the report's fields are copied into the object returned by
 * BelnotixChequeRegisterModel.getInstance(). The bank name and logo are resolved through
 * BankRepository from the numeric bank code. The adapter signer list is rebuilt from the report's
 * identification numbers. Unlike the transfer and give-back lists, no extra is put into the result
 * intent here. Searching works the same way, over each title, date and time.
 */
package mobile.banking.activity;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import mob.banking.android.R;

import app.belnotix.BelnotixChequeRegisterReport;
import belnotix.cheque.BelnotixChequeMapperBase;
import belnotix.cheque.BelnotixChequeRegisterMapper;
import mobile.banking.rest.entity.sayyad.BelnotixChequeRegisterModel;
import mobile.banking.rest.entity.sayyad.BelnotixSignerModel;
import mobile.banking.util.AppUtils2;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankRepository;
import mobile.banking.viewmodel.BelnotixBaseReportViewModel;
import mobile.banking.viewmodel.BelnotixRegisterReportViewModel;
import mobile.banking.model.TransactionItemModel;
import strings.StringUtils;
import text.StringHelper;

/**
 * This class represents the report list activity for displaying register reports of Belnotix cheques.
 * It extends the base class for Belnotix cheque register report list.
 */
@StabilityInferred(parameters = 1)
public final class BelnotixRegisterReportListActivity extends HiltComponentSecondaryActivity {

    /**
     * Returns the activity that shows the details of a selected report.
     */
    @Override
    public final Class getDetailActivityClass() {
        return BelnotixChequeRegisterDetailPreviewActivity.class;
    }

    /**
     * Returns the list of report items to be displayed in the report list.
     */
    @Override
    public final ArrayList getItems() {
        return reports == null ? new ArrayList<>() : reports;
    }

    @Override
    public final ArrayList buildDisplayItems() {
        ArrayList<TransactionItemModel> temp = new ArrayList<>();
        if (reports != null) {
            // Each report's title comes from buildRegisterReportTitle. The item is kept when the
            // search text is empty or contained in the title plus the date and time.
            for (BelnotixChequeRegisterReport item : (Iterable<BelnotixChequeRegisterReport>) (Iterable) reports) {
                Intrinsics.checkNotNullParameter(item, "report");
                String itemText = "" + buildRegisterReportTitle(item);
                if (item.date != null) {
                    itemText = StringHelper.concat(itemText, item.date);
                }
                if (item.time != null) {
                    itemText = StringHelper.concat(itemText, item.time);
                }
                if (Intrinsics.areEqual(getSearchText(), "") || StringUtils.contains(itemText, getSearchText(), false)) {
                    // The long id is narrowed to int; removeItemById matches against this int.
                    TransactionItemModel transactionItemModel = new TransactionItemModel((int) item.id, buildRegisterReportTitle(item), item.date, item.time, R.drawable.success, null);
                    temp.add(transactionItemModel);
                }
            }
        }
        return temp;
    }

    @Override
    public final void putSelectedItem(Object selectedItem, Long selectedItemId) {
        // Assumes selectedItem is a BelnotixChequeRegisterReport; a different type throws
        // ClassCastException.
        BelnotixChequeRegisterReport selectedTransaction = (BelnotixChequeRegisterReport) selectedItem;
        BelnotixChequeMapperBase mapper = new BelnotixChequeRegisterMapper(this);
        BelnotixChequeRegisterModel model = BelnotixChequeRegisterModel.getInstance();
        model.setBelnotixId(selectedTransaction.belnotixId);
        // The boxed amount is unboxed only when present. Otherwise the model keeps its earlier
        // amount.
        if (selectedTransaction.amount != null)
            model.setAmount(selectedTransaction.amount.longValue());
        String bankCode = selectedTransaction.bankCode;
        model.setBankCode(bankCode);
        // The mapper's context is used below for the bank lookup and for string resources.
        Context context = mapper.context;
        if (bankCode != null) {
            // The bank code is parsed as a decimal int, so "017" gives 17. Non-digit text throws
            // NumberFormatException, which is not caught here.
            int id = Integer.parseInt(bankCode);
            // getBankById is called twice, once for the label and once for the icon.
            model.setBankName(BankRepository.getBankById(id, context).label);
            model.setBankLogo(BankRepository.getBankById(id, context).icon);
        }
        model.setReceivers(mapper.toReceiverModels(selectedTransaction.receivers));
        ArrayList identificationNumberSigners = selectedTransaction.identificationNumberSigners;
        // Clearing happens before the null check, so a report without signers leaves the adapter
        // list empty.
        BelnotixChequeRegisterModel.getInstance().getAdapterSignerList().clear();
        if (identificationNumberSigners != null) {
            for (String identificationNumberSigner : (ArrayList<String>) identificationNumberSigners) {
                // The shared adapter list was cleared above, so it holds this report's signers only.
                ArrayList<BelnotixSignerModel> list = BelnotixChequeRegisterModel.getInstance().getAdapterSignerList();
                BelnotixSignerModel signerModel = new BelnotixSignerModel();
                signerModel.setIdCode(identificationNumberSigner);
                // Every signer gets the same identificationCode title; only the id code differs.
                signerModel.setIdTitle(context.getString(R.string.identificationCode));
                list.add(signerModel);
            }
        }
        model.setChequeType(selectedTransaction.chequeType);
        model.setDescription(selectedTransaction.description);
        model.setDueDate(selectedTransaction.dueDate);
        // The same raw identification list is also stored on the model as-is.
        model.setIdentificationNumberSigners(identificationNumberSigners);
        // The reason name is derived from the reason value through AppUtils2, not copied from the
        // report.
        model.setReasonName(AppUtils2.getPichakReasonTitle(context, selectedTransaction.reason));
        model.setSerialNo(selectedTransaction.serialNo);
        model.setSeriesNo(selectedTransaction.seriesNo);
        model.setShebaNumber(selectedTransaction.shebaNumber);
    }

    /**
     * Returns the title of the activity.
     */
    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_Register);
    }

    /**
     * Returns the resource ID of the empty state icon for the activity.
     */
    @Override
    public final int getEmptyIcon() {
        return R.drawable.cheque_register;
    }

    /**
     * Initializes the ViewModel for the report list activity.
     */
    @Override
    public final void initViewModel() {
        BelnotixBaseReportViewModel viewModel = new ViewModelProvider(this).get(BelnotixRegisterReportViewModel.class);
        reportViewModel = viewModel;
    }

    /**
     * Removes a report item from the report list by its identifier.
     */
    @Override
    public final void removeItemById(int itemId) {
        if (reports != null)
            reports.removeIf(item -> ((BelnotixChequeRegisterReport) item).id == itemId);
    }

    public final String buildRegisterReportTitle(BelnotixChequeRegisterReport report) {
        // Produces the cheque_Register text, the item-title text and the belnotixId, separated by
        // single spaces.
        return getString(R.string.cheque_Register) + " " + getString(R.string.belnotix_report_item_title) + " " + report.belnotixId;
    }
}
