/*
 * Shows fingerprint settings: a button that enables or clears fingerprint login, a default-login
 * toggle backed by FlagRecord.isLocked, and, outside guest mode, a list of six transaction types
 * whose checked state mirrors FlagRecord fields. Turning an item off applies at once, but turning
 * one on needs the static userPassEntered flag; without it the position is parked in
 * pendingSettingPosition and FingerprintLoginActivity is opened. That login sets userPassEntered,
 * and onActivityResult then replays the parked toggle. Item and default-login changes are posted
 * with FlagRecord.postInstance, and refreshFingerprintState redraws the fingerprint section on
 * each resume and after button or default-login changes.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.security.fingerprint.TransactionType;

import mob.banking.android.R;

import mobile.banking.adapter.MultiLayoutAdapter;
import mobile.banking.entity.FlagRecord;
import mobile.banking.util.BankingHelper;

import app.chart.model.TaggedValue;

public class FingerprintSettingActivity extends BaseActivity {
    public TextView listViewTitle;
    public MultiLayoutAdapter settingAdapter;
    public Button fingerActivateButton;
    public ListView fingerListView;
    public RelativeLayout defaultLoginRelative;
    public TextView defaultLoginText;
    public ImageView defaultLoginImage;
    public View detailLayout;
    /**
     * Shared with FingerprintLoginActivity, which sets it true on login, and reset to false in
     * initForm; while it stays true every unchecked item can be switched on without another login.
     */
    public static boolean userPassEntered = false;
    /**
     * Position of the item waiting for login, or -1 when none; set in onSettingItemToggled and
     * consumed in onActivityResult.
     */
    public static int pendingSettingPosition = -1;

    static {
        FingerprintSettingActivity.class.toString();
    }

    public FingerprintSettingActivity() {
    }

    /**
     * When fingerprint is available the detail section shows, the button offers deactivation and
     * the default-login row is drawn checked or unchecked from isLocked; otherwise the details are
     * hidden and the button offers activation.
     */
    public final void refreshFingerprintState() {
        if (app.util.CoroutineUtils.isFingerprintAvailable(BankingHelper.isGuestMode())) {
            detailLayout.setVisibility(View.VISIBLE);
            fingerActivateButton.setText(R.string.finger_setting_deactivate);
            if (FlagRecord.getInstance(BankingHelper.isGuestMode()).isLocked) {
                defaultLoginImage.setImageResource(R.drawable.finger_colorful_checked);
                defaultLoginText.setTextColor(ContextCompat.getColor(this, R.color.FingerChecked));
            } else {
                defaultLoginImage.setImageResource(R.drawable.finger_colorful_unchecked);
                defaultLoginText.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            }
        } else {
            detailLayout.setVisibility(View.GONE);
            fingerActivateButton.setText(R.string.finger_setting_activate);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are ignored; only userPassEntered decides. The pending position
        // is cleared before use so a later result cannot replay it, and the item is toggled only
        // if still unchecked. Example: tapping unchecked item 2 without a login sets pending to 2;
        // after a successful login the result reads 2, resets it to -1 and toggles item 2 on.
        if (userPassEntered) {
            int position = pendingSettingPosition;
            pendingSettingPosition = -1;
            if (position > -1) {
                ArrayList<TaggedValue> itemList = (ArrayList<TaggedValue>) settingAdapter.items;
                TaggedValue item = (itemList != null ? (TaggedValue) itemList.get(position) : null);

                if (!item.selected) {
                    onSettingItemToggled(null, null, position);
                }
            }
        }
    }

    /**
     * Also called from onActivityResult with null parent and view, which this method never reads.
     */
    public final void onSettingItemToggled(AdapterView<?> parent, View view, int position) {
        ArrayList<TaggedValue> itemList = (ArrayList<TaggedValue>) settingAdapter.items;
        TaggedValue item = (itemList != null ? (TaggedValue) itemList.get(position) : null);

        // Unchecking is always allowed; checking needs userPassEntered. Each type maps to one
        // FlagRecord field, the same mapping FingerprintLoginWithActivationItemActivity uses for
        // permanent activation, and the record is posted before the list redraws.
        if (item.selected || userPassEntered) {
            item.selected = !item.selected;
            FlagRecord flagRecord = FlagRecord.getInstance(BankingHelper.isGuestMode());
            switch (item.kind) {
                case TransferDeposit: {
                    flagRecord.isEnabled = item.selected;
                    break;
                }
                case TransferSheba: {
                    flagRecord.isHidden = item.selected;
                    break;
                }
                case PayInstalment: {
                    flagRecord.isFavorite = item.selected;
                    break;
                }
                case BillPayment: {
                    flagRecord.isActive = item.selected;
                    break;
                }
                case ChargeCard: {
                    flagRecord.isSynced = item.selected;
                    break;
                }
                case TransferCard: {
                    flagRecord.isVisible = item.selected;
                    break;
                }
                case DepositBillPayment: {
                    flagRecord.isRequired = item.selected;
                    break;
                }
                case ChargeDeposit: {
                    flagRecord.isNotified = item.selected;
                    break;
                }
                case DepositToDigital: {
                    flagRecord.isArchived = item.selected;
                    break;
                }
                case TransferFromDigital: {
                    flagRecord.isPinned = item.selected;
                    break;
                }
            }
            FlagRecord.postInstance(BankingHelper.isGuestMode());
            settingAdapter.notifyDataSetChanged();
        } else {
            // enabling an item requires the user to log in first
            pendingSettingPosition = position;
            // askForFingerprint is passed as false, so a correct guest password finishes the login
            // at once instead of prompting for a fingerprint.
            openFingerprintLogin(this.getString(R.string.finger_tips_2), this.getString(R.string.finger_title_2), false);
        }
    }

    @Override
    public void onClick(View button) {
        try {
            // When fingerprint is available the button clears it and redraws; otherwise it starts
            // FingerprintAuthTask. Any exception from either branch is swallowed.
            if (button == fingerActivateButton) {
                if (app.util.CoroutineUtils.isFingerprintAvailable(BankingHelper.isGuestMode())) {
                    EnumEntriesFactory.clearFingerprint(true);
                    refreshFingerprintState();
                } else {
                    new FingerprintAuthTask(this).execute(new Object());
                }
            } else if (button == defaultLoginRelative) {
                // The default-login flag is flipped, posted and redrawn in one step.
                FlagRecord.getInstance(BankingHelper.isGuestMode()).isLocked = !FlagRecord.getInstance(BankingHelper.isGuestMode()).isLocked;
                FlagRecord.postInstance(BankingHelper.isGuestMode());
                refreshFingerprintState();
            } else {
                super.onClick(button);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.finger_fingerprint);
    }

    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final void initForm() {
        setContentView(R.layout.activity_finger_setting);
        // Cleared whenever the form is built, so a login from an earlier visit does not carry
        // over; setupForm can set it back from the isUserPassEntered extra.
        userPassEntered = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-evaluated on every resume so the section reflects changes made elsewhere, such as
        // fingerprint enrolment.
        refreshFingerprintState();
    }

    @Override
    public final void setupForm() {
        fingerActivateButton = (Button) findViewById(R.id.fingerActivateButton);
        defaultLoginRelative = (RelativeLayout) findViewById(R.id.fingerSettingDefaultLoginRelative);
        defaultLoginText = (TextView) findViewById(R.id.fingerSettingDefaultLoginText);
        defaultLoginImage = (ImageView) findViewById(R.id.fingerSettingDefaultLoginImage);

        this.fingerActivateButton.setOnClickListener(this);
        this.defaultLoginRelative.setOnClickListener(this);

        fingerListView = (ListView) findViewById(R.id.fingerListView);
        this.listViewTitle = (TextView) findViewById(R.id.fingerListViewTitle);
        this.detailLayout = findViewById(R.id.fingerSettingDetailLayout);

        ArrayList<TaggedValue> itemList = new ArrayList<TaggedValue>();

        // Each item starts checked according to its FlagRecord field, the same field
        // onSettingItemToggled writes.
        if (!BankingHelper.isGuestMode()) {
            itemList.add(new TaggedValue(TransactionType.TransferDeposit, getString(R.string.finger_setting_item_transfer_deposit_to_other), FlagRecord.getInstance(BankingHelper.isGuestMode()).isEnabled));
            itemList.add(new TaggedValue(TransactionType.TransferSheba, getString(R.string.finger_setting_item_transfer_sheba), FlagRecord.getInstance(BankingHelper.isGuestMode()).isHidden));
            itemList.add(new TaggedValue(TransactionType.PayInstalment, getString(R.string.finger_setting_item_pay_instalment), FlagRecord.getInstance(BankingHelper.isGuestMode()).isFavorite));
            final String billName = BankingHelper.isGuestMode() ? getString(R.string.finger_setting_item_bill_payment2) : getString(R.string.finger_setting_item_bill_payment);
            itemList.add(new TaggedValue(TransactionType.BillPayment, billName, FlagRecord.getInstance(BankingHelper.isGuestMode()).isActive));
            final String chargeCardName = BankingHelper.isGuestMode() ? getString(R.string.finger_setting_item_charge_card2) : getString(R.string.finger_setting_item_charge_card);
            itemList.add(new TaggedValue(TransactionType.ChargeCard, chargeCardName, FlagRecord.getInstance(BankingHelper.isGuestMode()).isSynced));
            final String transferCardName = BankingHelper.isGuestMode() ? getString(R.string.finger_setting_item_transfer_card2) : getString(R.string.finger_setting_item_transfer_card);
            itemList.add(new TaggedValue(TransactionType.TransferCard, transferCardName, FlagRecord.getInstance(BankingHelper.isGuestMode()).isVisible));
        }

        settingAdapter = new MultiLayoutAdapter(itemList, this, R.layout.view_finger_setting_item, 1);
        // In guest mode nothing was added, so the empty list's title is hidden.
        if (settingAdapter.getCount() == 0) {
            listViewTitle.setVisibility(View.GONE);
        }

        // Extras may be absent when this screen is opened, so they are null-checked before
        // containsKey.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("isUserPassEntered")) {
            userPassEntered = getIntent().getBooleanExtra("isUserPassEntered", false);
        }
        // The activate button shows unless the caller passes showFingerprintActivateButton as
        // false.
        if (getIntent().getBooleanExtra("showFingerprintActivateButton", true))
            fingerActivateButton.setVisibility(View.VISIBLE);
        else
            fingerActivateButton.setVisibility(View.GONE);

        fingerListView.setAdapter(this.settingAdapter);
        fingerListView.setOnItemClickListener(new ListItemClickListener(this, 6));
        super.setupForm();
    }

    /**
     * Uses request code 0, which onActivityResult never checks; an empty tip or title is left out
     * so the login screen keeps its own default text.
     */
    public final void openFingerprintLogin(String tipText, String title, boolean requestAuthenticate) {
        Intent intent = new Intent(this, FingerprintLoginActivity.class);
        intent.putExtra("askForFingerprint", requestAuthenticate);
        if (tipText != null && tipText.length() > 0) {
            intent.putExtra("tipMessage", tipText);
        }
        if (title != null && title.length() > 0) {
            intent.putExtra("title", title);
        }
        startActivityForResult(intent, 0);
    }

}
