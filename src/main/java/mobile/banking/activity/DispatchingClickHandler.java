/*
 * Routes the two ClickHandler callbacks by kind. Kind 0 serves a BaseReportActivity host; any
 * other kind casts the host to CardTransferReportDBActivity for phone numbers or to
 * WatermarkReportActivity for contact picks. A chosen phone number either updates the report text
 * or sends the report's encrypted SMS receipt to that number. A contact pick opens the phone
 * contact picker with Keys.CODE_REQUEST_CONTACT.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;

import app.dialog.ClickHandler;
import mobile.banking.common.Keys;
import mobile.banking.util.AppUtils2;
import mobile.banking.util.SmsReceiptSender;
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity;
import notebook.StringUtils;

public final class DispatchingClickHandler implements ClickHandler {

    /**
     * Chooses the branch in both methods. The host must be the class that the branch casts to, or
     * the cast throws.
     */
    public final int kind;
    public final BaseActivity host;

    public DispatchingClickHandler(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onPhoneNumberChosen(String str) {
        switch (kind) {

            case 0:
                ((BaseReportActivity) host).onTextUpdate(str);
                return;
            default:
                AppUtils2.checkNotNull(str, "phone");
                CardTransferReportDBActivity reportActivity = (CardTransferReportDBActivity) host;
                try {
                    CardTransferReportDomainEntity entity = reportActivity.getViewModel().report;
                    // Nothing is sent when the report has no encrypted SMS text. The callback gets
                    // the activity and the target number.
                    if (StringUtils.hasText(entity.encryptedSms)) {
                        new SmsReceiptSender(str, entity.encryptedSms).sendReceipt(new CardTransferReportCallback(reportActivity, str, 1));
                    }
                } catch (NumberFormatException e) {
                    e.getMessage();
                }
                return;
        }
    }

    @Override
    public final void pickContact(@androidx.annotation.NonNull android.view.View view) {
        switch (kind) {

            case 0:
                final BaseReportActivity baseReportActivity = (BaseReportActivity) host;
                try {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    // resolveActivity returns null when no app can pick a phone contact, and in
                    // that case nothing is started. The picked contact comes back to the host's
                    // onActivityResult under CODE_REQUEST_CONTACT.
                    if (intent.resolveActivity(baseReportActivity.getPackageManager()) != null) {
                        baseReportActivity.startActivityForResult(intent, Keys.CODE_REQUEST_CONTACT);
                    }
                } catch (Exception exception) {
                    Log.e(null, exception.getMessage());
                }
                return;
            default:
                AppUtils2.checkNotNull(view, "view");
                WatermarkReportActivity watermarkActivity = (WatermarkReportActivity) host;
                try {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    if (intent.resolveActivity(watermarkActivity.getPackageManager()) != null) {
                        watermarkActivity.startActivityForResult(intent, Keys.CODE_REQUEST_CONTACT);
                    }
                } catch (Exception exception) {
                    exception.getMessage();
                }
                return;
        }
    }
}
