/*
 * Turns one Kotlin single-argument function into a delivery point for a cheque inquiry screen,
 * with the type fixed at construction deciding how the argument is read. Type 0 treats it as an
 * inquiry response and opens the status report. Type 1 treats it as an error message and shows it.
 * Any other type treats it as a loading flag for the screen's view model. Every call returns
 * Kotlin's Unit, whatever branch ran.
 */
package mobile.banking.activity;

import kotlin.jvm.functions.Function1;
import mobile.banking.rest.entity.sayyad.BelnotixChequeInquiryResponseModel;

public final class BelnotixChequeInquiryCallback implements Function1<Object, Object> {
    public final int type;
    public final BelnotixChequeInquiryBaseTypeActivity activity;

    public BelnotixChequeInquiryCallback(BelnotixChequeInquiryBaseTypeActivity belnotixChequeInquiryBaseTypeActivity, int type) {
        this.type = type;
        this.activity = belnotixChequeInquiryBaseTypeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int type = this.type;
        BelnotixChequeInquiryBaseTypeActivity belnotixChequeInquiryBaseTypeActivity = this.activity;
        // The argument is cast according to the type, so callers must pass the matching kind of
        // value or the cast throws ClassCastException.
        switch (type) {
            case 0: {
                BelnotixChequeInquiryResponseModel belnotixChequeInquiryResponseModel = (BelnotixChequeInquiryResponseModel) obj;
                int initTrigger = BelnotixChequeInquiryBaseTypeActivity.INIT_TRIGGER;
                // A null response opens nothing and still returns Unit.
                if (belnotixChequeInquiryResponseModel != null) {
                    belnotixChequeInquiryBaseTypeActivity.openStatusReport(belnotixChequeInquiryResponseModel);
                }
                break;
            }
            case 1: {
                String str = (String) obj;
                int initTrigger = BelnotixChequeInquiryBaseTypeActivity.INIT_TRIGGER;
                belnotixChequeInquiryBaseTypeActivity.showError(str);
                break;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int initTrigger = BelnotixChequeInquiryBaseTypeActivity.INIT_TRIGGER;
                // A null flag leaves the loading state as it was, and an exception from
                // showLoading is swallowed so the call still returns Unit.
                if (bool != null) {
                    try {
                        belnotixChequeInquiryBaseTypeActivity.belnotixViewModel.showLoading(bool);
                        break;
                    } catch (Exception e) {
                        belnotixChequeInquiryBaseTypeActivity.getClass();
                        e.getMessage();
                        break;
                    }
                }
                break;
            }
        }
        return unit;
    }
}
