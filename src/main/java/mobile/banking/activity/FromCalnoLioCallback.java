/*
 * Handles the results of two account inquiries on FromCalnoLioActivity, one per action code: 0
 * handles a digital-to-deposit inquiry, and any other code handles a digital-to-digital inquiry.
 * Each result arrives as a Resource whose status ordinal picks the step. Ordinal 0 closes the
 * progress dialog and opens the confirm screen, 1 closes it and reports the error, and 2 shows the
 * progress dialog with the wait message. Exceptions thrown while handling a result are caught and
 * dropped.
 */
package mobile.banking.activity;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.rest.entity.DigitalAccount;
import mobile.banking.rest.entity.DigitalToDepositInquiryResponseModel;
import mobile.banking.rest.entity.DigitalToDigitalInquiryResponseModel;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.Resource;

public final class FromCalnoLioCallback implements kotlin.jvm.functions.Function1 {

    public final int action;

    public final FromCalnoLioActivity activity;

    public FromCalnoLioCallback(FromCalnoLioActivity fromCalnoLioActivity, int action) {
        this.action = action;
        this.activity = fromCalnoLioActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the name handed to the confirm screen. Only the digital-to-digital branch fills
        // it.
        String str = null;
        // Preset to Unit so that the value returned after a caught exception is still Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int action = this.action;
        FromCalnoLioActivity fromCalnoLioActivity = this.activity;
        switch (action) {
            case 0:
                Resource resource = (Resource) obj;
                int i3 = FromCalnoLioActivity.DEFAULT_CODE;
                try {
                    // The status is read by ordinal: 0 is handled as success, 1 as failure and 2
                    // as still loading. Any other ordinal throws NoWhenBranchMatchedException,
                    // which the catch below swallows.
                    int ordinal = resource.status.ordinal();
                    if (ordinal == 0) {
                        DialogUtil.dismissDialog();
                        DigitalToDepositInquiryResponseModel digitalToDepositInquiryResponseModel = (DigitalToDepositInquiryResponseModel) resource.data;
                        // No pod user id is passed on this path, so the confirm screen gets null
                        // for it together with the deposit name. The deposit name is itself null
                        // when the response has no data.
                        fromCalnoLioActivity.openConfirmScreen(null, digitalToDepositInquiryResponseModel != null ? digitalToDepositInquiryResponseModel.getDepositName() : null);
                        unit = kotlin.Unit.INSTANCE;
                    } else if (ordinal == 1) {
                        DialogUtil.dismissDialog();
                        DigitalToDepositInquiryResponseModel digitalToDepositInquiryResponseModel2 = (DigitalToDepositInquiryResponseModel) resource.data;
                        Integer num;
                        // Only a response whose error code equals Keys.SERVER_UNREACHABLE goes to
                        // handleErrorCode, with that code passed as text. A missing response, a
                        // missing code or any other code shows the Resource message instead.
                        if (digitalToDepositInquiryResponseModel2 == null || (num = digitalToDepositInquiryResponseModel2.getErrorCode()) == null || num.intValue() != Keys.SERVER_UNREACHABLE) {
                            fromCalnoLioActivity.showError(resource.message);
                            unit = kotlin.Unit.INSTANCE;
                        } else {
                            fromCalnoLioActivity.handleErrorCode(String.valueOf(((DigitalToDepositInquiryResponseModel) resource.data).getErrorCode()));
                            unit = kotlin.Unit.INSTANCE;
                        }
                    } else {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The progress dialog is attached to BaseActivity.lastActivity rather than
                        // to this activity.
                        DialogUtil.showProgressDialog(BaseActivity.lastActivity, fromCalnoLioActivity.getString(R.string.waitMessage));
                        unit = kotlin.Unit.INSTANCE;
                    }
                } catch (Exception e2) {
                    fromCalnoLioActivity.getClass();
                    e2.getMessage();
                }
                return unit;
            default:
                Resource resource2 = (Resource) obj;
                int i4 = FromCalnoLioActivity.DEFAULT_CODE;
                try {
                    int ordinal2 = resource2.status.ordinal();
                    if (ordinal2 == 0) {
                        DialogUtil.dismissDialog();
                        DigitalToDigitalInquiryResponseModel digitalToDigitalInquiryResponseModel = (DigitalToDigitalInquiryResponseModel) resource2.data;
                        DigitalAccount accountInfo;
                        // Each of the three fields is read null-safely and becomes null when the
                        // data or its accountInfo is missing.
                        String podUserId = (digitalToDigitalInquiryResponseModel != null && (accountInfo = digitalToDigitalInquiryResponseModel.getAccountInfo()) != null) ? accountInfo.getPodUserId() : null;
                        DigitalToDigitalInquiryResponseModel digitalToDigitalInquiryResponseModel2 = (DigitalToDigitalInquiryResponseModel) resource2.data;
                        DigitalAccount accountInfo2;
                        String firstName = (digitalToDigitalInquiryResponseModel2 != null && (accountInfo2 = digitalToDigitalInquiryResponseModel2.getAccountInfo()) != null) ? accountInfo2.getFirstName() : null;
                        DigitalToDigitalInquiryResponseModel digitalToDigitalInquiryResponseModel3 = (DigitalToDigitalInquiryResponseModel) resource2.data;
                        DigitalAccount accountInfo3;
                        String lastName = (digitalToDigitalInquiryResponseModel3 != null && (accountInfo3 = digitalToDigitalInquiryResponseModel3.getAccountInfo()) != null) ? accountInfo3.getLastName() : null;
                        // The pod user id decides the outcome. Without it, a successful status
                        // still shows the unknown-code error.
                        if (BankingHelper.isNotNullText(podUserId)) {
                            // Both name parts must pass isNotNullText to be joined with a space;
                            // for example, first name A and last name B give "A B". Otherwise the
                            // four-letter text null is passed as the name.
                            if (BankingHelper.isNotNullText(firstName) && BankingHelper.isNotNullText(lastName)) {
                                str = firstName + " " + lastName;
                            } else {
                                str = "null";
                            }
                            fromCalnoLioActivity.openConfirmScreen(podUserId, str);
                            unit = kotlin.Unit.INSTANCE;
                        } else {
                            fromCalnoLioActivity.showError(fromCalnoLioActivity.getString(R.string.pmessage_CodeUnknown));
                            unit = kotlin.Unit.INSTANCE;
                        }
                    } else if (ordinal2 == 1) {
                        DialogUtil.dismissDialog();
                        DigitalToDigitalInquiryResponseModel digitalToDigitalInquiryResponseModel4 = (DigitalToDigitalInquiryResponseModel) resource2.data;
                        Integer num2;
                        // Same error-code rule as in the deposit branch.
                        if (digitalToDigitalInquiryResponseModel4 == null || (num2 = digitalToDigitalInquiryResponseModel4.getErrorCode()) == null || num2.intValue() != Keys.SERVER_UNREACHABLE) {
                            fromCalnoLioActivity.showError(resource2.message);
                            unit = kotlin.Unit.INSTANCE;
                        } else {
                            fromCalnoLioActivity.handleErrorCode(String.valueOf(((DigitalToDigitalInquiryResponseModel) resource2.data).getErrorCode()));
                            unit = kotlin.Unit.INSTANCE;
                        }
                    } else {
                        if (ordinal2 != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        DialogUtil.showProgressDialog(BaseActivity.lastActivity, fromCalnoLioActivity.getString(R.string.waitMessage));
                        unit = kotlin.Unit.INSTANCE;
                    }
                } catch (Exception e3) {
                    fromCalnoLioActivity.getClass();
                    e3.getMessage();
                }
                return unit;
        }
    }
}
