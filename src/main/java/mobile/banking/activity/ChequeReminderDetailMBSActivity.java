/*
 * Shows a read-only detail report for one cheque reminder that arrives as a ChequeBookInfo parcel.
 * initForm reads that parcel from the launching intent, and onStyledLayoutReady relies on it being
 * set. onStyledLayoutAttached adds the title row. onStyledLayoutReady appends the cheque's rows to
 * the styled layout, then inflates one collapsible item per alert into the separate
 * contentPanelBillReport panel found on the styled layout's parent. An exception in either layout
 * callback is caught and ends that callback; rows already added stay on screen.
 */
package mobile.banking.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import mob.banking.android.R;

import mobile.banking.enums.NotificationChannel2;
import mobile.banking.enums.TransactionDirection;
import mobile.banking.session.AlertInfoModel;
import mobile.banking.session.ChequeBookInfo;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DepositHelper;
import mobile.core.model.common.BankModel;

public class ChequeReminderDetailMBSActivity extends ReportActivityBase {

    /**
     * Cheque being displayed. It stays null when the intent has no cheque_book_info extra, and
     * every row in onStyledLayoutReady reads from it.
     */
    public ChequeBookInfo chequeBookInfo;

    @Override
    public final String getActivityTitle() {
        return getString(R.string.cheque_reminder_details);
    }

    @Override
    public final void initForm() {
        // Base initialisation runs before the intent extras are read.
        super.initForm();
        if (getIntent() != null && getIntent().hasExtra("cheque_book_info"))
            chequeBookInfo = getIntent().getExtras().getParcelable("cheque_book_info");
    }

    @Override
    public final void onStyledLayoutAttached(LinearLayout layoutStyled) {
        try {
            // Any exception while adding the title row is caught and discarded, so the screen
            // still opens without a title row.
            BankingHelper.addTransactionTitleView(layoutStyled, getString(R.string.main_Title2),
                    getString(R.string.report_Share_Bill));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * پس از ایجاد آمادگی فرم جزییات و آماده شدن برای تنظیم اجزای فرم.
     */
    @Override
    public final void onStyledLayoutReady(LinearLayout layoutStyled) {
        try {
            // The alert panel is a sibling area reached through the styled layout's parent. It is
            // cleared first, so a repeated call does not stack a second set of alert items.
            LinearLayout layoutShape = (LinearLayout) ((View) layoutStyled.getParent()).
                    findViewById(R.id.contentPanelBillReport);
            layoutShape.setVisibility(View.VISIBLE);
            layoutShape.removeAllViews();
            //Transaction Image and Top Label
            BankModel bankModel = DepositHelper.getBankModel(chequeBookInfo.getIssuerBankCode());
            if (bankModel != null)
                BankingHelper.addTransactionRow(layoutStyled,
                        getResources().getString(R.string.cheque_NameOfBank),
                        bankModel.getName(), bankModel.getLogo());
            BankingHelper.addSimpleTransactionRow(true, layoutStyled, getResources().getString(R.string.cheque_Date), chequeBookInfo.getDueDate());
            BankingHelper.addSimpleTransactionRow(true, layoutStyled, getResources().getString(R.string.cheque_Number), chequeBookInfo.getChequeNumber());
            // Receive is the default. Only TransactionDirection.Pardakhti switches the amount to
            // the red rial icon, the arrow to up, and the type and payee label strings to their
            // pay variants.
            int imageSource = R.drawable.rial;
            int imageSourceTypeSign = R.drawable.down_arrow_with_padding;
            String chequePayTypeName = getString(R.string.cheque_Type_Receive);
            String chequePayTypeLabel = getString(R.string.cheque_Type_Receive_Name);
            if (chequeBookInfo.getType() == TransactionDirection.Pardakhti) {
                imageSource = R.drawable.red_rial;
                imageSourceTypeSign = R.drawable.up_arrow_with_padding;
                chequePayTypeName = getString(R.string.cheque_Type_Pay);
                chequePayTypeLabel = getString(R.string.cheque_Type_Pay_Name);
            }
            BankingHelper.addTransactionRow(layoutStyled,
                    getResources().getString(R.string.cheque_Amount),
                    BankingHelper.addThousandsSeparators(chequeBookInfo.getAmount()), imageSource);
            // The payee row's label depends on the direction picked above, so the same getPayTo
            // value is captured as pay-to or receive-from.
            BankingHelper.addSimpleTransactionRow(true, layoutStyled, chequePayTypeLabel, chequeBookInfo.getPayTo());
            BankingHelper.addTransactionRow(layoutStyled, getString(R.string.cheque_reminder_type), chequePayTypeName, imageSourceTypeSign);
            BankingHelper.addSimpleTransactionRow(true, layoutStyled, getResources().getString(R.string.cheque_Description), chequeBookInfo.getDescription());

            // The alert list is cast to List<AlertInfoModel>, and each entry is read by index
            // below.
            List<AlertInfoModel> TAlertsInfoArrayList = (List<AlertInfoModel>) chequeBookInfo.getAlertInfos();

            // The index both numbers the items and tags them. A null entry is skipped but still
            // uses up its index, so the visible numbering can jump, for example from 1 to 3.
            for (int i = 0; i < TAlertsInfoArrayList.size(); i++) {
                AlertInfoModel alertInfoModel = TAlertsInfoArrayList.get(i);
                if (alertInfoModel != null) {
                    LinearLayout layoutMain = (LinearLayout) getLayoutInflater().inflate(R.layout.view_cheque_reminder_alert_report_item_mbs, null);

                    ImageView imageChequeReminderState = layoutMain.findViewById(R.id.imageChequeReminderInfo);
                    ImageView imageChequeReminderEdit = layoutMain.findViewById(R.id.imageChequeReminderState);
                    TextView textChequeReminderInfo = layoutMain.findViewById(R.id.textChequeReminderInfo);
                    LinearLayout layoutChequeReminderTop = layoutMain.findViewById(R.id.linearChequeReminderTop);
                    LinearLayout layoutChequeReminderBottom = layoutMain.findViewById(R.id.linearChequeReminderBottom);

                    // Both halves of the item are forced visible, so each alert shows its header
                    // and its detail rows expanded.
                    layoutChequeReminderTop.setVisibility(View.VISIBLE);
                    layoutChequeReminderBottom.setVisibility(View.VISIBLE);
                    // The header reads the cheque_Reminder2 text followed by the 1-based position.
                    // For example, the alert at index 2 is shown as number 3.
                    textChequeReminderInfo.setText(
                            getString(R.string.cheque_Reminder2) +
                                    " " + (i + 1));
                    BankingHelper.applyIranSansFont(textChequeReminderInfo);
                    // Tapping the header goes to ActivityClickListener2 with id 8. The tags set
                    // next hold the zero-based index as a String, so the handler can tell which
                    // alert was tapped.
                    layoutChequeReminderTop.setOnClickListener(new ActivityClickListener2(this, 8));
                    layoutMain.setTag(String.valueOf(i));
                    layoutChequeReminderTop.setTag(String.valueOf(i));
                    // Each inflated item fills the panel's width and wraps its content height.
                    LinearLayout.LayoutParams buttonAccountSearchParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutMain.setLayoutParams(buttonAccountSearchParam);
                    BankingHelper.addSimpleTransactionRow(true, layoutChequeReminderBottom,
                            getResources().getString(R.string.cheque_reminder_date),
                            alertInfoModel.getDate());
                    // A time row appears only for SMS alerts; dashboard and email alerts show just
                    // the date.
                    if (alertInfoModel.getChannel() == NotificationChannel2.Sms)
                        BankingHelper.addSimpleTransactionRow(true, layoutChequeReminderBottom,
                                getResources().getString(R.string.cheque_reminder_time2),
                                alertInfoModel.getTime());
                    // A channel other than dashboard, SMS or email keeps the empty string, and the
                    // "by way" row is still added with a blank value.
                    String wayString = "";
                    if (alertInfoModel.getChannel() == NotificationChannel2.Dashboard) {
                        wayString =
                                getString(R.string.cheque_reminder_via_dashboard);
                    }
                    else if (alertInfoModel.getChannel() == NotificationChannel2.Sms) {
                        wayString =
                                getString(R.string.cheque_reminder_via_sms);
                    }
                    else if (alertInfoModel.getChannel() == NotificationChannel2.Email) {
                        wayString =
                                getString(R.string.cheque_reminder_via_email);
                    }
                    BankingHelper.addSimpleTransactionRow(true, layoutChequeReminderBottom,
                            getResources().getString(R.string.cheque_reminder_byway),
                            wayString);
                    // The alert item goes into the shape panel, not into layoutStyled where the
                    // cheque rows went.
                    layoutShape.addView(layoutMain);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
