/*
 * Backs the preview screen of a cheque transfer. Getters format fields of chequeInquiry's cheque
 * info for display, and submit sends the inherited transferModel through ChequeTransferService.
 * Display getters turn null values into empty strings, and the two date getters reshape
 * eight-character dates through formatDate. submit turns the loading indicator on, and the
 * callback either posts the BelnotixChequeTransferResponseModel through postResult or shows the
 * error, switching loading off in both cases. Submitting is refused while the reason display name
 * equals the cheque_babat string.
 */
package mobile.banking.viewmodel;

import android.app.Application;
import android.os.Parcel;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.OTPDigitalChequeRepository;
import mobile.banking.util.TextUtil;
import mobile.banking.customLiveData.SingleLiveEvent;
import util.CoroutineUtils;

import mob.banking.android.R;

import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;
import mobile.banking.rest.entity.sayyad.BelnotixChequeTransferResponseModel;
import mobile.banking.rest.service.ChequeTransferService;
import mobile.banking.rest.service.IResultCallback;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BelnotixChequeTransferPreviewViewModel extends BelnotixTransferLevel1ViewModel {
    public final Application application;
    public final OTPDigitalChequeRepository repository;
    /**
     * Starts as an empty response model and is public, so the inquiry result can be assigned from
     * outside. The amount, bank code, date, series and serial getters all read its
     * getChequeInfo().
     */
    public BelnotixChequeInquiryResponseModel chequeInquiry;
    public final SingleLiveEvent tracker;

    public BelnotixChequeTransferPreviewViewModel(Application application, OTPDigitalChequeRepository digitalChequeService) {
        super(application);
        this.application = application;
        this.repository = digitalChequeService;
        this.chequeInquiry = new BelnotixChequeInquiryResponseModel();
        this.tracker = new SingleLiveEvent();
    }

    // Turns a yyyyMMdd value into yyyy/MM/dd, or "" when it is too short
    public static String formatDate(String str) {
        String strSubstring;
        String strSubstring2;
        String strSubstring3;
        String str2 = "";
        if (TextUtil.hasValidValue(str)) {
            // Characters past the eighth are dropped, so "123456789" gives "1234/56/78". "1234567"
            // has seven characters, fails this check and gives "".
            if (str.length() > 7) {
                strSubstring = str.substring(0, 4);
                strSubstring2 = str.substring(4, 6);
                strSubstring3 = str.substring(6, 8);
                str2 = strSubstring + '/' + strSubstring2 + '/' + strSubstring3;
            }
        }
        return str2;
    }

    @Override
    public boolean isSessionRequired() {
        return true;
    }

    @Override
    public void submit() {
        try {
            final BelnotixChequeTransferPreviewViewModel belnotixChequeTransferPreviewViewModel = this;
            IResultCallback<BelnotixChequeTransferResponseModel, String> iResultCallback = new IResultCallback<BelnotixChequeTransferResponseModel, String>() {

                // Holds the enclosing view model, captured through the final local variable before
                // this anonymous class is created.
                public final BelnotixChequeTransferPreviewViewModel viewModel;

                {
                    this.viewModel = belnotixChequeTransferPreviewViewModel;
                }

                @Override
                public void onSuccess(BelnotixChequeTransferResponseModel result) {
                    try {
                        this.viewModel.postResult(result);
                        this.viewModel.showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onError(String error) {
                    try {
                        this.viewModel.showMessage(error);
                        this.viewModel.showLoading(false);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            };
            // Loading is switched on before the request is sent, and only the callback methods
            // switch it off again.
            showLoading(true);
            // The payload comes from the inherited transferModel. chequeInquiry is used only for
            // display.
            new ChequeTransferService(this.application, 1).sendRequest(this.transferModel.getMessagePayloadAsJSON(), iResultCallback);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public String getAmountText() {
        String amount = this.chequeInquiry.getChequeInfo().getAmount();
        if (amount == null) {
            amount = "";
        }
        // A null amount becomes an empty string before comma separation, so the result is never
        // built from null.
        String commaSeparated = TextUtil.getCommaSeparatedValue(amount);
        return commaSeparated;
    }

    @Override
    public String getBankCode() {
        String guaranteeStatusStr = this.chequeInquiry.getChequeInfo().getGuaranteeStatusStr();
        // Returns the guarantee status text from the cheque info, or "" when it is absent.
        return guaranteeStatusStr == null ? "" : guaranteeStatusStr;
    }

    @Override
    public String getDueDate2() {
        String dueDate = this.chequeInquiry.getChequeInfo().getDueDate();
        if (dueDate == null) {
            dueDate = "";
        }
        return formatDate(dueDate);
    }

    @Override
    public String getIssuerCode() {
        // A null issue date becomes "", which formatDate returns unchanged as "".
        String issueDate = this.chequeInquiry.getChequeInfo().getIssueDate();
        if (issueDate == null) {
            issueDate = "";
        }
        return formatDate(issueDate);
    }

    @Override
    public String getSerialNo2() {
        String serialNo = this.chequeInquiry.getChequeInfo().getSerialNo();
        return serialNo == null ? "" : serialNo;
    }

    @Override
    public String getSeriesNo2() {
        String seriesNo = this.chequeInquiry.getChequeInfo().getSeriesNo();
        if (seriesNo == null) {
            seriesNo = "";
        }
        // Joins series and serial as "series/serial" only when both are non-empty. For example,
        // series "12" with serial "345" gives "12/345", while an empty serial gives "".
        boolean z = seriesNo.length() > 0;
        String serialNo2 = getSerialNo2();
        boolean z2 = z & (serialNo2.length() > 0);
        String seriesNo2 = this.chequeInquiry.getChequeInfo().getSeriesNo();
        return z2 ? seriesNo2 + '/' + getSerialNo2() : "";
    }

    @Override
    public String getShebaNumber() {
        String shebaNumber = this.transferModel.getShebaNumber();
        return shebaNumber == null ? "" : shebaNumber;
    }

    @Override
    public boolean isSubmitAllowed() {
        // Submitting is blocked while the reason display name equals the cheque_babat string.
        // areEqual compares with equals and accepts null on either side.
        return !Intrinsics.areEqual(getReasonDisplayName(), this.application.getString(R.string.cheque_babat));
    }

    @Override
    public boolean hasBankName() {
        return true;
    }
}
