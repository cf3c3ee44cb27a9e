package app.chart.model;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.Refreshable;
import app.databinding.ChequeInquiryBindingImpl;
import app.databinding.BelnotixChequeAcceptBindingImpl;
import app.databinding.BelnotixChequeParentBinding;
import app.format.FloatFormatter;
import mobile.banking.enums.TransactionSourceType;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.viewmodel.BelnotixChequeAcceptViewModel;
import mobile.banking.viewmodel.BelnotixChequeParentViewModel;
import coroutine.CoroutineUtils;
import java.text.DecimalFormat;

/**
 * R8-merged small classes, picked by kind: the two-way text listeners of three bindings (16 to 18),
 * the chart's percent formatter (3), the transaction-type refresh callback (20, see of) and a
 * process-wide holder whose target is the destination-card list screen (getInstance). The
 * application's component supplier (19) is BaseApplication's own lambda now. The merged library
 * code (ZXing's decoder, Bouncy Castle's ASN.1 writer and key generator, Gson's constructors,
 * Material's insets and font helpers) and the response handlers of kinds 21 to 23, 25 and 26 are
 * gone: nothing built them.
 */
public class AcceptTextWatcher implements FloatFormatter, InverseBindingListener {
    public static AcceptTextWatcher instance;
    public int kind;
    public Object target;

    /** Wraps the callback that start refreshes for the chosen transaction type. */
    public static AcceptTextWatcher of(Refreshable refreshable) {
        return new AcceptTextWatcher(refreshable, 20);
    }

    public AcceptTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public AcceptTextWatcher(int kind, int ignored) {
        this.kind = kind;
    }

    @Override
    public final void onChange() {
        switch (this.kind) {
            case 16: {
                String textString = TextViewBindingAdapter.getTextString(((ChequeInquiryBindingImpl) this.target).identificationTypeButton);
                BelnotixChequeParentViewModel model = ((ChequeInquiryBindingImpl) this.target).mViewModel;
                if (model != null) {
                    model.identificationType = textString;
                }
                return;
            }
            case 17: {
                String textString = TextViewBindingAdapter.getTextString(((BelnotixChequeAcceptBindingImpl) this.target).input2Edit);
                BelnotixChequeAcceptViewModel model = ((BelnotixChequeAcceptBindingImpl) this.target).mViewModel;
                if (model != null) {
                    model.acceptModel.setNationalCode(CoroutineUtils.normalize(textString));
                }
                return;
            }
            default: {
                String textString = TextViewBindingAdapter.getTextString(((BelnotixChequeParentBinding) this.target).cancelButton);
                BelnotixChequeParentViewModel model = ((BelnotixChequeParentBinding) this.target).mViewModel;
                if (model != null) {
                    model.identificationType = textString;
                }
                return;
            }
        }
    }

    public AcceptTextWatcher(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public static synchronized AcceptTextWatcher getInstance() {
        if (instance == null) {
            instance = new AcceptTextWatcher(0, 0);
        }
        return instance;
    }

    public final void start(TransactionSourceType transactionType) {
        switch (transactionType) {
            case CardTransaction:
                if (!SessionState.isServiceActive) {
                    ((Refreshable) this.target).refresh();
                    return;
                } else {
                    ((Refreshable) this.target).refresh();
                    return;
                }
            case DepositTransaction:
                if (!BankingHelper.isGuestMode()) {
                    ((Refreshable) this.target).refresh();
                    return;
                } else {
                    ((Refreshable) this.target).refresh();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final String format(float value) {
        return ((DecimalFormat) this.target).format(value) + " %";
    }
}
