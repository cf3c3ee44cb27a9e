/*
 * Lists a loan's installments from the LoanDetail passed in the intent, filters them by payment
 * status, opens a detail screen for a tapped row, starts payment, and offers calendar reminders.
 * initForm reads the intent and binds views, and it must run before setupForm, which builds the
 * filter, the adapter and the listeners. The static loan must be set by the caller before
 * setupForm reads loan.active. The static reminderEnabled flag hides the reminder views on resume.
 * addReminderToCalendar builds reminder entries for the upcoming installments, then either asks to
 * add them or shows the existing reminder for this loan.
 */
package mobile.banking.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import app.callback.ResultCallback2;
import app.dialog.BillDialogBuilder;
import app.security.fingerprint.TransactionType;
import mobile.banking.util.AppUtils2;
import mob.banking.android.R;
import mobile.banking.adapter.InstallmentListAdapter;
import mobile.banking.entity.InstallmentReminder;
import mobile.banking.entity.LoanReminder;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.rest.RestClient;
import mobile.banking.session.InstallmentInfo;
import mobile.banking.session.LoanDetail;
import mobile.banking.session.TransferDetailsB;
import mobile.banking.util.AppUtils;
import mobile.banking.util.BankingHelper;
import mobile.banking.view.SegmentedRadioGroup;
import app.bail.StoreRegistry;
import textutil.TextHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InstallmentListActivity extends BaseActivity implements ResultCallback2 {

    /**
     * Static and set outside this class. setupForm reads loan.active, and openPayInstallment
     * forwards it, so it must be non-null before setupForm.
     */
    public static TransferDetailsB loan;
    /**
     * Static, so it is shared by every instance. When false, each onResume hides the reminder
     * views.
     */
    public static boolean reminderEnabled = true;
    public View reminderLayout, payInstallmentButton;
    public ImageView addReminderImageView;
    /**
     * Raw list of InstallmentInfo that each filterInstallments call rebuilds.
     */
    public ArrayList filteredInstallments;
    public ListView installmentListView;
    public SegmentedRadioGroup installmentFilterGroup;
    public InstallmentListAdapter installmentAdapter;
    public LoanReminder loanReminder;
    /**
     * Both due dates are filled by addReminderToCalendar: firstDueDate is the first upcoming
     * installment's date, lastDueDate the final installment's.
     */
    public String firstDueDate = "";
    public String lastDueDate = "";
    public LoanDetail loanDetail;

    public void hideReminderViews() {
        reminderLayout.setVisibility(View.GONE);
        addReminderImageView.setVisibility(View.GONE);
    }

    /**
     * Code 0 copies every installment, 1 keeps those whose paymentStatus is "0", 2 keeps the rest,
     * and any other code gives an empty list. Example: statuses "0","1","0" give items 0 and 2 for
     * code 1, and item 1 for code 2. Because && binds tighter than ||, each side of the condition
     * pairs one code with its own test. The list object is replaced rather than cleared, so an
     * adapter built earlier keeps the old list until setupAdapter runs again.
     */
    public void filterInstallments(int filterCode) {
        filteredInstallments = new ArrayList<>();

        for (int i = 0; i < loanDetail.installments.size(); i++) {
            if (filterCode == 0) {
                filteredInstallments.addAll(loanDetail.installments);
                break;
            } else if (filterCode == 1 && ((InstallmentInfo) loanDetail.installments.get(i)).paymentStatus.equals("0")
                    || filterCode == 2 && !((InstallmentInfo) loanDetail.installments.get(i)).paymentStatus.equals("0"))
                filteredInstallments.add((InstallmentInfo) loanDetail.installments.get(i));
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.loan_Installment);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void handleOk() {
    }

    @Override
    public final void initForm() {
        this.setContentView(R.layout.activity_installment_list);

        Intent intent = getIntent();
        // The intent must carry loan_detail. Its loan number becomes the reminder title, which is
        // later matched against stored reminders.
        loanDetail = intent.getParcelableExtra("loan_detail");
        loanReminder = new LoanReminder();
        loanReminder.title = loanDetail.loanNumber;

        installmentListView = findViewById(R.id.mainListView);

        // The header's right icon is repurposed as the add-reminder button with the calendar_add
        // drawable.
        addReminderImageView = findViewById(R.id.rightImageView);
        addReminderImageView.setVisibility(View.VISIBLE);
        addReminderImageView.setImageDrawable(ContextCompat.getDrawable(lastActivity, R.drawable.calendar_add));

        reminderLayout = findViewById(R.id.loan_reminder_layout);

        CheckBox loanReminder_CheckBox = findViewById(R.id.loan_reminder_CheckBox);

        payInstallmentButton = findViewById(R.id.payInstallmentButton);

        installmentFilterGroup = findViewById(R.id.radioGroupInstallment);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        if (view == addReminderImageView) {
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
            addReminderToCalendar();

        } else if (view == reminderLayout) {
            addReminderToCalendar();

        } else if (view == payInstallmentButton) {

            // onFailure opens the pay screen and onSuccess does nothing. When fingerprint is not
            // enabled for PayInstalment, onFailure is called directly, so payment opens without
            // the fingerprint step.
            IFingerPrintServiceCallback fingerPrintServiceCallback = new IFingerPrintServiceCallback() {

                @Override
                public final void onSuccess() {
                }

                @Override
                public final void onFailure() {
                    openPayInstallment();

                }
            };
            // The callback is stored in the static callbackInstance before the fingerprint
            // activation starts.
            IFingerPrintServiceCallback.callbackInstance = fingerPrintServiceCallback;
            TransactionType transactionType = TransactionType.PayInstalment;
            if (AppUtils2.isFingerprintEnabled(transactionType)) {
                EnumEntriesFactory.openFingerprintActivation(this, transactionType, fingerPrintServiceCallback);
            } else {
                fingerPrintServiceCallback.onFailure();
            }
        }
    }

    @Override
    public final void onResult(Object object) {
        // The result must be a String, or the cast throws. It is shown alongside the "total amount
        // copied" message.
        String paymentTotalAmount = (String) object;

        BankingHelper.showTextOnUiThread(paymentTotalAmount, getString(R.string.total_amount_installment_was_copied));
    }

    public void openPayInstallment() {
        // Started from lastActivity with the loan detail and the static loan as extras.
        Intent intent = new Intent(this, PayInstallmentActivity2.class);
        intent.putExtra("loan_detail", loanDetail);
        intent.putExtra("loan", loan);
        lastActivity.startActivity(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!reminderEnabled) {
            hideReminderViews();
        }
    }

    public void setupFilterGroup() {
        installmentFilterGroup.setVisibility(View.VISIBLE);
        installmentFilterGroup.setOnCheckedChangeListener(new RadioCheckChangeListener(this, 10));
    }

    public void setupAdapter() {
        // The adapter's fields are assigned directly. items holds the current filteredInstallments
        // reference, so a filter must run first.
        ArrayList installments = filteredInstallments;
        int adapterLayoutResource = R.layout.view_double_title_value;
        InstallmentListAdapter adapter = new InstallmentListAdapter();
        new ArrayList<>();
        adapter.context = this;
        adapter.items = installments;
        adapter.layoutId = adapterLayoutResource;
        installmentAdapter = adapter;
        installmentListView.setAdapter(adapter);
    }

    @Override
    public final void setupForm() {
        setupFilterGroup();

        // Filter code 0 shows every installment on first display, and the adapter is built right
        // after from that list.
        filterInstallments(0);
        setupAdapter();

        installmentListView.setOnItemClickListener(new ListItemClickListener(this, 7));

        reminderLayout.setOnClickListener(this);
        addReminderImageView.setOnClickListener(this);
        payInstallmentButton.setOnClickListener(this);
        getSharedPreferences("mb_pref_name", Context.MODE_PRIVATE);

        // An active loan hides the pay button. super.setupForm runs last, after all listeners are
        // set.
        if (loan.active) {
            payInstallmentButton.setVisibility(View.GONE);
        }
        super.setupForm();
    }

    public void onInstallmentSelected(AdapterView<?> parent, View v, int position) {
        openInstallmentDetail(position);

    }

    public void openInstallmentDetail(int position) {
        // position indexes the adapter's items, which are the filtered list, not
        // loanDetail.installments. The chosen item reaches the detail screen through its static
        // field.
        InstallmentDetailActivity.selectedInstallment = ((InstallmentInfo) installmentAdapter.getItem(position));
        Intent intent = new Intent(this, InstallmentDetailActivity.class);
        startActivity(intent);
    }

    /**
     * Builds reminders for the installments from today on and either asks to add them
     * to the calendar or shows the existing loan reminder.
     */
    public final void addReminderToCalendar() {
        try {
            ArrayList<InstallmentReminder> installmentRemindersList = new ArrayList<>();
            boolean addToCalender = true;
            int position = -1;

            // Due dates are compared as numbers after the slashes are removed, so a year/month/day
            // date becomes one integer. This keeps the dates in order only while every part has a
            // fixed width.
            long currentDate = TextHelper.getCurrentDateTime();
            int i;

            // position becomes the index of the first installment due on or after now. It stays -1
            // when every installment is past, and the entry loop below then builds nothing.
            for (i = 0; i < loanDetail.installments.size(); i++) {
                long firstInstallmentDate = Long.valueOf(((InstallmentInfo) loanDetail.installments.get(i)).dueDate.replace("/", ""));

                if (currentDate <= firstInstallmentDate) {
                    position = i;
                    break;
                }
            }

            TextHelper.refreshCalendar();
            long today = Long.valueOf(TextHelper.year + TextHelper.month + TextHelper.day);
            for (int j = 0; j < loanDetail.installments.size(); j++) {
                long firstInstallmentDate = Long.valueOf(((InstallmentInfo) loanDetail.installments.get(j)).dueDate.replace("/", ""));
                if (today <= firstInstallmentDate) {
                    // The stored reminders are loaded on every pass whose installment is on or
                    // after today. Finding a non-null one whose title matches this loan's sets
                    // addToCalender to false and stops the loop. Because the stored list is the
                    // same each time, the result depends only on whether any installment is
                    // upcoming and a matching reminder exists.
                    List lr = Arrays.asList(StoreRegistry.getInstance().loanReminderStore.loadCached(LoanReminder.class, -1));
                    ArrayList loanreminder = new ArrayList<>(lr);
                    boolean repeted = false;
                    for (int index = 0; index < loanreminder.size(); index++) {
                        if (loanreminder.get(index) != null && ((LoanReminder) loanreminder.get(index)).title.equals(loanReminder.title)) {
                            repeted = true;
                        }
                    }

                    if (repeted) {
                        addToCalender = false;
                        break;
                    }
                }
            }

            firstDueDate = "";
            // lastDueDate is taken from the final installment. An empty installment list throws
            // here and ends the method in the catch block.
            lastDueDate = ((InstallmentInfo) loanDetail.installments.get(loanDetail.installments.size() - 1)).dueDate;

            // The i > -1 guard skips the loop entirely when no upcoming installment was found.
            for (i = position; i > -1 && i < loanDetail.installments.size(); i++) {
                if (firstDueDate.equals("")) {
                    firstDueDate = ((InstallmentInfo) loanDetail.installments.get(i)).dueDate;
                }
                String installmentNumber = ((InstallmentInfo) loanDetail.installments.get(i)).installmentNumber;
                String dueDate = ((InstallmentInfo) loanDetail.installments.get(i)).dueDate;

                InstallmentReminder installmentReminder = new InstallmentReminder();
                installmentReminder.rowNumber = installmentNumber;
                installmentReminder.dateOfInstallment = dueDate;
                // installmentNumber receives a fresh notification id, while the actual installment
                // number is kept in rowNumber.
                installmentReminder.installmentNumber = mobile.banking.util.NotificationUtil.getNextNotifId(this);

                installmentRemindersList.add(installmentReminder);
            }

            // If no matching reminder is stored, the entries are attached when there are any, and
            // a confirmation dialog names the loan. Cancel and OK go to the same listener class
            // with codes 1 and 0.
            if (addToCalender) {
                if (installmentRemindersList.size() > 0) {
                    loanReminder.setEntries(installmentRemindersList);
                }


                BillDialogBuilder builder = ((BaseActivity) lastActivity).createAlertDialogBuilder();
                String message = String.format(lastActivity.getString(R.string.calendar_alert_ques), loanReminder.title);
                builder.params.message = message;
                builder.setNegativeButton(R.string.cmd_Cancel, new InstallmentDialogClickListener(this, 1));
                builder.setPositiveButton(R.string.cmd_Ok, new InstallmentDialogClickListener(this, 0));
                builder.show();
            } else {
                // If a reminder for this loan already exists, its alert is shown through a
                // DispatchingCallback instead of the add dialog.
                AppUtils.showLoanAlert(loanReminder, new DispatchingCallback(this, 13));
            }

            // The reminder views are hidden after either branch, so the offer is made only once
            // while this screen is open.
            hideReminderViews();
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
