/*
 * Runs the money-transfer form inside the parent transaction screen. It builds the transfer view,
 * switches between the this-bank, other-bank and digital segments, takes the destination back from
 * picker screens, and turns the form into a transaction message and a saved report. The segment
 * listener calls the permittedTo… methods, which set visibility and mTransferType. That type later
 * decides which message class getMessage builds and how setMessage, setReport and setReportType
 * fill it in. Periodic settings live in static fields that outlive one instance:
 * restorePeriodicToDefault resets them and setupPeriodicData shows them again on each resume.
 * onResume can also prefill the form from a report to correct, or from a destination passed in the
 * intent.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.javax.microedition.rms.RecordStoreException;

import java.math.BigInteger;
import java.util.List;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TaldeTroReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.DepositType;
import mobile.banking.enums.TransferType;
import app.security.fingerprint.TransactionType;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.message.DepositToCalnoLioMessage;
import mobile.banking.message.DepositTransactionMessage;
import mobile.banking.message.TaldeTroBaseMessage;
import mobile.banking.message.TaldeTroMessage;
import mobile.banking.message.PayaMessage;
import mobile.banking.message.PeriodicTransferMessage;
import mobile.banking.message.PolMessage;
import mobile.banking.message.SatchelPayaMessage;
import mobile.banking.message.SatchelTransferMessage;
import mobile.banking.message.SatnaMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.presentation.common.navigation.MobileScreens;
import mobile.banking.presentation.notebook.common.NotebookUtils;
import mobile.banking.presentation.notebook.alsavio.navigation.CydeRexScreens;
import mobile.banking.presentation.notebook.destiban.navigation.BelneLixScreens;
import mobile.banking.session.SessionData;
import mobile.banking.util.AndroidUtil;
import mobile.banking.util.BabatUtil;
import mobile.banking.util.Calender;
import mobile.banking.util.DateUtil;
import mobile.banking.util.DepositUtil;
import mobile.banking.util.DepositUtils;
import mobile.banking.util.FarsiUtil;
import mobile.banking.util.IbanUtils;
import mobile.banking.util.Log;
import mobile.banking.util.MobileUtil;
import mobile.banking.util.ShebaUtil;
import helper.TextHelper;
import mobile.banking.util.TransferUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.banking.view.RelativeRadioGroup;
import mobile.banking.view.SegmentedRadioGroup;
import mobile.banking.view.ViewMobileInput;
import mobile.core.model.common.BankModel;
import mobile.core.model.common.BaseMenuModel;
import mobile.core.model.notebook.CydeRexDomainEntity;
import mobile.core.model.notebook.BelneLixDomainEntity;

import org.bouncycastle.util.encoders.Base64;

/**
 * Supplies the parent's hooks for content, form, message, report and policy. Most overrides call
 * super first; setupForm, setReport and checkPolicy call it last, after their own work.
 */
public class TaldeTroActivity extends DepositTransactionActivity {

    /**
     * Hidden during setupForm and shown only by setupPayaSatnaAcceptTerms, which also makes the ok
     * button follow the checkbox inside it.
     */
    private LinearLayout acceptTermsLayout;

    /**
     * Rebuilt on every attempt to enter a segment that needs fingerprint service activation. Each
     * is also published through the static IFingerPrintServiceCallback.callbackInstance.
     */
    protected IFingerPrintServiceCallback callbackBankToBank;
    protected IFingerPrintServiceCallback callbackDigital;

    protected View otherOptionsLayout;
    protected EditText vSatchelDescriptionEditText;
    protected Button vSatchelExpireButton;
    protected SegmentedRadioGroup vTransferTypeSegment;
    protected EditText vPlusDescDestinationEditText;
    protected ImageView vPlusDescDestinationMicrophoneImageView;
    protected EditText vPlusDescSourceEditText;
    protected ImageView vPlusDescSourceMicrophoneImageView;
    protected EditText vAmountEditText;
    protected LinearLayout vSatchelLLayout;
    protected LinearLayout vPayaSatnaLLayout;
    protected LinearLayout transferLayout;
    protected Button vDestinationButton;
    /**
     * Destination deposit number for local and other-deposit transfers. An empty string means none
     * is chosen, and checkPolicy tests for that.
     */
    protected String mCydeRexNumber = "";
    /**
     * IBAN number of the chosen sheba destination. It stays empty until setDestinationShebaDeposit
     * receives a non-null entity.
     */
    protected String mDestinationShebaNumber = "";
    /**
     * Mobile number recorded by setDestinationDigital. An empty value means no valid number has
     * been passed in.
     */
    protected String mDestinationMobileNumber = "";
    /**
     * The periodic fields are public static, so values written from elsewhere survive a screen
     * restart. setupPeriodicData reads them on every resume, and restorePeriodicToDefault resets
     * all five.
     */
    public static String mPeriodicDay = "";
    /**
     * Read as "0", "1" or "2" by setupPeriodicData, which picks the day, week or month label. Any
     * other value adds no unit to the label.
     */
    public static String mPeriodicDayType = "0";
    public static String mPeriodicCounter = "";
    protected TextView vPeriodicValueTextView;
    /**
     * setMessage and setReport drop the first two characters of this value before sending or
     * storing it.
     */
    public static String mPeriodicStartDate = Calender.getDate(1);
    public static String mPeriodicHour = "";
    /**
     * Sent only when it is non-empty. A periodic transfer replaces it with mPeriodicStartDate in
     * both the message and the report.
     */
    protected String mTransferDate = "1";
    /**
     * Stays empty unless the source deposit is a satchel one. In that case setReport copies the
     * satchel description into it.
     */
    protected String mTransferDescription = "";
    protected CheckBox vPeriodicCheckBox;
    protected RelativeRadioGroup radioGroupPayaSatnaPol;
    protected RadioButton radioButtonPaya;
    protected RadioButton radioButtonSatna;
    protected RadioButton radioButtonPol;
    protected ImageView imageViewOldConcernMicrophone;
    protected TextView textViewRules;
    protected TextView textViewOldConcernTitle;
    protected LinearLayout vPlusLinearLayout;
    protected LinearLayout vPlusDescLinearLayout;
    protected RelativeLayout vPlusExpanderRelativeLayout;
    protected View vPeriodicView;
    protected LinearLayout layoutConcernField;
    protected LinearLayout layoutDestinationDesc;
    protected TextView vPlusTextView;
    protected TextView taldeTroToTitle;
    protected LinearLayout layoutConcern;
    protected EditText vPlusPaymentIDEditText;
    protected MessageBox.Builder dialog;
    protected String mDestOwnerName = "";
    /**
     * Starts as Local and is changed only through setTransferType. getMessage, setMessage,
     * setReportType, setupCommissionLayout and hideOrShowPeriodicViews all branch on it.
     */
    protected TransferType mTransferType = TransferType.Local;
    /**
     * One-shot prefill values read from the intent in getContent. onResume applies at most one of
     * them and then clears it, so they are not reapplied on a later resume.
     */
    protected TaldeTroReport mReportToCorrect;
    protected CydeRexDomainEntity mDepositToTransferTo;
    protected BelneLixDomainEntity mShebaToTransferTo;

    private CheckBox checkboxAcceptTerms;
    /**
     * Holds the segment last accepted by a permittedTo… method, not the button currently checked.
     * Rollback after a failed fingerprint activation re-checks this id, and the description
     * getters route on it.
     */
    protected int mLastCheckedSegmentId = R.id.deposit_transfer_to_this_bank_radio;

    protected Button concernButton;

    protected EditText editTextOldConcern;

    private RadioButton digitalRadioButton;

    private View moreLayout;

    private View layoutCommission;

    private Button commissionButton;

    private ViewMobileInput viewMobileInput;

    private TextView titleAcceptTerms;

    /*
     * Remove Periodic Data
     * */
    protected static void restorePeriodicToDefault() {
        // These values match the field initializers. After a reset, setupPeriodicData finds
        // mPeriodicDay empty and unchecks the periodic box.
        mPeriodicDay = "";
        mPeriodicDayType = "0";
        mPeriodicCounter = "";
        mPeriodicStartDate = Calender.getDate(1);
        mPeriodicHour = "";
    }

    @Override
    protected void getContent() {
        super.getContent();
        // The report to correct is read on its own. The deposit and sheba destinations are
        // exclusive: when both keys are present, the deposit wins.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("key_transfer_report"))
                mReportToCorrect = (TaldeTroReport) bundle
                        .get("key_transfer_report");
            if (bundle.containsKey("key_transfer_deposit"))
                mDepositToTransferTo = (CydeRexDomainEntity) bundle
                        .get("key_transfer_deposit");
            else if (bundle.containsKey("key_transfer_sheba"))
                mShebaToTransferTo = (BelneLixDomainEntity) bundle
                        .get("key_transfer_sheba");
        }
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.service_TransferMoney);
    }

    @Override
    protected void chooseDeposit(Deposit deposit) {
        try {
            super.chooseDeposit(deposit);

            // The source deposit can change whether the digital segment is offered. If digital is
            // hidden while it is the checked button, the form falls back to this-bank, so no
            // hidden segment stays selected.
            boolean hasDigitalSegment = determineDigitalSegment();
            AndroidUtil.setVisibility(digitalRadioButton, hasDigitalSegment ? View.VISIBLE : View.GONE);
            if (!hasDigitalSegment && digitalRadioButton.isChecked()) {
                // Applies the this-bank layout and resets the destination. The check on the next
                // line also fires the segment listener, which runs the same setup a second time.
                permittedToSelectThisBankSegment(true);
                vTransferTypeSegment.check(R.id.deposit_transfer_to_this_bank_radio);
            }
        } catch (Exception e) {
            // Any failure here is logged and swallowed, so a partly updated form can remain.
            Log.e(null, e.getMessage());
        }
    }

    @Override
    protected void setupForm() {
        try {

            // Inflated with no parent. It is attached to transactionExtraLayout further down,
            // after every view and listener is wired.
            transferLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.view_deposit_transfer, null);
            moreLayout = transferLayout.findViewById(R.id.moreLayout);
            // Must run right after inflation because it looks up views inside transferLayout. It
            // also resets the static periodic fields for this screen.
            setupPeriodicLayout();
            digitalRadioButton = transferLayout.findViewById(R.id.deposit_transfer_to_digital_radio);
            viewMobileInput = transferLayout.findViewById(R.id.viewMobileInput);
            vTransferTypeSegment = transferLayout.findViewById(R.id.deposit_transfer_segment);
            taldeTroToTitle = transferLayout.findViewById(R.id.taldeTroToTitle);
            vDestinationButton = transferLayout.findViewById(R.id.deposit_transfer_destination_Button);
            vDestinationButton.setOnClickListener(cydeRexClickListener());
            vAmountEditText = transferLayout.findViewById(R.id.transfer_amount_value);
            otherOptionsLayout = (transferLayout).findViewById(R.id.otherOptionsLayout);
            vSatchelLLayout = transferLayout.findViewById(R.id.deposit_transfer_expire_layout);
            vPayaSatnaLLayout = transferLayout.findViewById(R.id.paya_satna_filter_llayout);
            vPlusLinearLayout = transferLayout.findViewById(R.id.deposit_transfer_extra_src_dst_payid);
            vPlusDescLinearLayout = transferLayout.findViewById(R.id.deposit_transfer_extra_src_dst_layout);

            layoutCommission = transferLayout.findViewById(R.id.layoutCommission);
            commissionButton = transferLayout.findViewById(R.id.commissionButton);
            commissionButton.setOnClickListener(onCommissionClicked);

            // Must run before anything calls setPayaSatnaVisibility, because that method uses
            // textViewRules without a null check.
            setupPayaHint();

            vSatchelExpireButton = transferLayout.findViewById(R.id.deposit_transfer_expire_button);
            vSatchelDescriptionEditText = transferLayout.findViewById(R.id.deposit_transfer_extra_desc_edit);
            // Sets the default satchel expiry. correctLastTransaction uses the same
            // Calender.getDate(10) value when there is no stored expiry to restore.
            vSatchelExpireButton.setText(Calender.getDate(10));
            vSatchelExpireButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(TaldeTroActivity.this,
                            DatePickerActivity.class);
                    intent.putExtra("date", vSatchelExpireButton.getText().toString());
                    intent.putExtra("title", getString(R.string.invoice_DateFrom));
                    // Request code 301 is matched in onActivityResult, which writes the picked
                    // date back onto this button.
                    TaldeTroActivity.this.startActivityForResult(intent, 301);
                }
            });

            radioGroupPayaSatnaPol = transferLayout.findViewById(R.id.radioGroupPayaSatnaPol);
            radioGroupPayaSatnaPol.setOnCheckedChangeListener(new RelativeRadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RelativeRadioGroup group, int checkedId) {
                    try {
                        // The source description is cleared on every Paya/Satna/Pol change, even
                        // while another segment is active. So the first Paya check in setupForm
                        // already empties it.
                        clearSourceDesc();

                        // The type switch happens only while the other-bank segment is the
                        // accepted one. Elsewhere the radio buttons change nothing but the source
                        // description.
                        if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_bank_radio) {
                            if (checkedId == R.id.radioButtonPaya) {
                                changeToPaya();
                            } else if (checkedId == R.id.radioButtonSatna) {
                                changeToSatna();
                            } else if (checkedId == R.id.radioButtonPol) {
                                changeToPol();
                            }
                        }
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage(), ex);
                    }
                }
            });

            // radioButtonPaya was already looked up in setupPeriodicLayout; this looks up the same
            // view again.
            radioButtonPaya = transferLayout.findViewById(R.id.radioButtonPaya);
            radioButtonSatna = transferLayout.findViewById(R.id.radioButtonSatna);

            radioButtonPol = transferLayout.findViewById(R.id.radioButtonPol);
            // Pol starts visible. permittedToSelectOtherBankSegment hides it again for satchel
            // deposits.
            setPolVisibility(View.VISIBLE);

            vPlusTextView = transferLayout.findViewById(R.id.deposit_transfer_extra_src_dst_payid_textview);
            vPlusExpanderRelativeLayout = transferLayout.findViewById(R.id.deposit_transfer_extra_src_dst_payid_relative);
            vPlusDescSourceEditText = transferLayout.findViewById(R.id.deposit_transfer_extra_desc_source_edit);
            vPlusDescDestinationEditText = transferLayout.findViewById(R.id.deposit_transfer_extra_desc_destination_edit);
            vPlusPaymentIDEditText = transferLayout.findViewById(R.id.deposit_transfer_extra_payment_id_edit);
            vPlusDescSourceMicrophoneImageView = transferLayout.findViewById(R.id.deposit_transfer_extra_desc_source_mic);
            vPlusDescDestinationMicrophoneImageView = transferLayout.findViewById(R.id.deposit_transfer_extra_desc_destination_mic);

            layoutConcern = transferLayout.findViewById(R.id.layoutConcern);
            layoutConcernField = transferLayout.findViewById(R.id.layoutConcernField);
            editTextOldConcern = transferLayout.findViewById(R.id.editTextOldConcern);
            editTextOldConcern.setEnabled(true);
            editTextOldConcern.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            layoutDestinationDesc = transferLayout.findViewById(R.id.layoutDestinationDesc);
            textViewOldConcernTitle = transferLayout.findViewById(R.id.textViewOldConcernTitle);
            textViewOldConcernTitle.setTextColor(ContextCompat.getColor(this, R.color.firstTextColor));
            imageViewOldConcernMicrophone = transferLayout.findViewById(R.id.imageViewOldConcernMicrophone);
            concernButton = transferLayout.findViewById(R.id.concernButton);
            AndroidUtil.setVisibility(concernButton, View.VISIBLE);
            textViewOldConcernTitle.setText(R.string.transfer_Description);
            // The chosen concern is kept in the button's tag. setMessage, setReport and
            // checkDescriptionPolicy read that tag rather than the button text.
            concernButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBabatDialog();
                }
            });

            // The activity itself is the listener. onClick maps each microphone to a speech
            // request code, and onActivityResult uses that code to pick the field that gets the
            // text.
            vPlusDescSourceMicrophoneImageView.setOnClickListener(this);
            vPlusDescDestinationMicrophoneImageView.setOnClickListener(this);
            imageViewOldConcernMicrophone.setOnClickListener(this);

            vPlusDescSourceMicrophoneImageView.setImageResource(R.drawable.microphone);
            vPlusDescDestinationMicrophoneImageView.setImageResource(R.drawable.microphone);
            imageViewOldConcernMicrophone.setImageResource(R.drawable.microphone);

            vPlusExpanderRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchPlus();
                }
            });

            // The listener is attached before the initial check, so a change to the this-bank
            // button runs permittedToSelectThisBankSegment with a destination reset.
            setupSegmentListener();
            vTransferTypeSegment.check(R.id.deposit_transfer_to_this_bank_radio);


            // From here the transfer view is part of the parent's layout. A failure before this
            // line leaves it unattached, but super.setupForm still runs.
            transactionExtraLayout.addView(transferLayout);

            // This fires the Paya/Satna/Pol listener. The accepted segment is still this-bank, so
            // only clearSourceDesc takes effect.
            radioButtonPaya.setChecked(true);

            boolean hasDigitalSegment = determineDigitalSegment();
            AndroidUtil.setVisibility(digitalRadioButton, hasDigitalSegment ? View.VISIBLE : View.GONE);

            acceptTermsLayout = transferLayout.findViewById(R.id.confirm_accept_terms_layout);
            // The terms row starts hidden, so the ok button is not tied to the terms checkbox
            // unless setupPayaSatnaAcceptTerms runs.
            acceptTermsLayout.setVisibility(View.GONE);
            checkboxAcceptTerms = transferLayout.findViewById(R.id.checkbox_accept_terms);
            titleAcceptTerms = transferLayout.findViewById(R.id.title_terms);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        // Called after the try block, so the parent's setup runs even when building the transfer
        // view failed.
        super.setupForm();
    }

    private void clearSourceDesc() {
        try {
            this.vPlusDescSourceEditText.setText("");
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    protected void switchPlus() {
        // Toggles the extra description and payment-id panel and swaps the expander label to
        // match. correctLastTransaction relies on the panel starting closed when it opens it once.
        if (vPlusLinearLayout.getVisibility() == View.VISIBLE) {
            AndroidUtil.setVisibility(vPlusLinearLayout, View.GONE);
            vPlusTextView.setText(R.string.transfer_Description_plus_open);
        } else {
            AndroidUtil.setVisibility(vPlusLinearLayout, View.VISIBLE);
            vPlusTextView.setText(R.string.transfer_Description_plus_close);
        }
    }

    protected void setupPayaHint() {
        try {
            // Called from setupForm and again each time the other-bank segment is accepted. Each
            // call re-finds the view, shows it and replaces its click listener.
            textViewRules = transferLayout.findViewById(R.id.textViewRules);
            AndroidUtil.setVisibility(textViewRules, View.VISIBLE);

            String str = getString(R.string.cmd_rule);

            SpannableString content = new SpannableString(str);
            // The whole rules label is underlined so it reads as a link. A click opens the Paya
            // rule web page.
            content.setSpan(new UnderlineSpan(), 0, str.length(), 0);

            textViewRules.setText(content);
            textViewRules.setOnClickListener(view -> {
                try {
                    goToSatnaPayaRuleWebView();
                } catch (Exception e) {
                    Log.e(null, e.getMessage(), e);
                }
            });
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void changeToPaya() throws Exception {
        // All three buttons are set explicitly, so exactly one of them ends up checked whatever
        // state the group was in.
        radioButtonSatna.setChecked(false);
        radioButtonPol.setChecked(false);
        radioButtonPaya.setChecked(true);

        // The type must be set before the two calls below, because both setupCommissionLayout and
        // hideOrShowPeriodicViews read mTransferType.
        setTransferType(TransferType.Paya);

        setupCommissionLayout();
        hideOrShowPeriodicViews();

        AndroidUtil.setVisibility(vPlusDescLinearLayout, View.VISIBLE);
    }

    protected void changeToPol() throws Exception {
        radioButtonSatna.setChecked(false);
        radioButtonPaya.setChecked(false);
        radioButtonPol.setChecked(true);

        setTransferType(TransferType.Pol);

        setupCommissionLayout();
        hideOrShowPeriodicViews();

        AndroidUtil.setVisibility(vPlusDescLinearLayout, View.VISIBLE);
    }

    protected void changeToSatna() throws Exception {
        radioButtonSatna.setChecked(true);
        radioButtonPaya.setChecked(false);
        radioButtonPol.setChecked(false);

        setTransferType(TransferType.Satna);

        setupCommissionLayout();
        hideOrShowPeriodicViews();

        // Unlike Paya and Pol, Satna hides the extra source, destination and payment-id panel.
        AndroidUtil.setVisibility(vPlusDescLinearLayout, View.GONE);
    }

    protected int getLastCheckedSegmentId() {
        // Logs every read. The id is read often, because the description and alert logic all route
        // on it.
        Log.d(null, String.valueOf(mLastCheckedSegmentId));
        return mLastCheckedSegmentId;
    }

    protected void setLastCheckedSegmentId(int id) {
        mLastCheckedSegmentId = id;
        Log.d(null, String.valueOf(id));
    }

    protected void setupSegmentListener() {
        vTransferTypeSegment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // The segment ids map to three entry points. Only the this-bank one applies
            // immediately; the other two may first wait for fingerprint service activation.
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    if (checkedId == R.id.deposit_transfer_to_this_bank_radio) {
                        permittedToSelectThisBankSegment(true);
                    } else if (checkedId == R.id.deposit_transfer_to_bank_radio) {
                        tryToSelectOtherBankSegment(true);
                    } else if (checkedId == R.id.deposit_transfer_to_digital_radio) {
                        tryToSelectDigitalSegment(true);
                    }
                    // Runs right after the segment call. When activation is still pending,
                    // mLastCheckedSegmentId still holds the previous segment, so the label matches
                    // that one.
                    setDefaultTextDestinationButton();
                } catch (Exception ex) {
                    Log.e(null, ex.getMessage(), ex);
                }
            }
        });
    }

    private void goneAcceptTermsLayout() {
        setEnableButton(true);
        acceptTermsLayout.setVisibility(View.GONE);
    }

    /**
     * reset destination button text after changing the radio button selection.
     */
    protected void setDefaultTextDestinationButton() {
        try {
            if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_bank_radio)
                vDestinationButton.setText(R.string.transfer_Sheba);
            else
                vDestinationButton.setText(R.string.transfer_Destination);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }


    protected void onFailedToTryOtherSegmentAndRollbackToPreviousSelectedSegment() {
        // The listener is detached first. Otherwise the check would call the try… method again and
        // could show the activation screen once more.
        vTransferTypeSegment.setOnCheckedChangeListener(null);
        vTransferTypeSegment.check(getLastCheckedSegmentId());
        int checkedId = getLastCheckedSegmentId();
        if (checkedId == R.id.deposit_transfer_to_this_bank_radio) {
            // The previous segment is reapplied with false, so the destination picked before the
            // failed attempt is kept.
            permittedToSelectThisBankSegment(false);
        } else if (checkedId == R.id.deposit_transfer_to_bank_radio){
            permittedToSelectOtherBankSegment(false);
        } else if (checkedId == R.id.deposit_transfer_to_digital_radio){
            permittedToSelectDigitalSegment(false);
        }
        // Re-attaches the same listener that setupSegmentListener normally installs.
        setupSegmentListener();
    }

    protected void resetDestination() {
        // Each setter gets false, which stops it from calling back into resetDestination.
        // Afterwards mTransferType holds the value from the last setter, which is Paya, Pol or
        // Satna depending on the radio buttons. That is why callers set the type again after a
        // reset.
        setDestinationLocalDeposit(null, false);
        setDestinationOtherDeposit(null, false);
        setDestinationShebaDeposit(null, false);
    }

    private void setupCommissionLayout() {
        try {
            // With a source deposit: a satchel deposit or a Pol transfer hides the commission row.
            // Any other type shows it and defaults the commission deposit to the source deposit.
            // For example, a non-satchel source with Satna shows the row, with the source number
            // in both tag and text.
            if (mDeposit != null) {
                // Normal and Paya Satchel
                if (mDeposit.isSatchelActive()) {
                    hideCommissionLayout();
                } else if (mTransferType == TransferType.Pol) {
                    hideCommissionLayout();
                } else {
                    AndroidUtil.setVisibility(layoutCommission, View.VISIBLE);
                    setCommissionDeposit(mDeposit.getNumber());
                }
            } else {
                // Without a source deposit, only Paya and Satna show the row, and no default
                // commission deposit is filled in.
                switch (mTransferType) {
                    case Paya:
                    case Satna:
                        AndroidUtil.setVisibility(layoutCommission, View.VISIBLE);
                        break;
                    case Local:
                        hideCommissionLayout();
                        break;
                    case Other:
                        hideCommissionLayout();
                        break;
                    case Pol:
                        hideCommissionLayout();
                        break;
                    case Digital:
                        hideCommissionLayout();
                        break;
                    default:
                        hideCommissionLayout();
                        break;

                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    private void hideCommissionLayout() {
        try {
            if (commissionButton != null)
                commissionButton.setTag(null);
            AndroidUtil.setVisibility(layoutCommission, View.GONE);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Try to choose the other bank segment. Asks for the fingerprint service
     * activation first when it is needed.
     */
    protected void tryToSelectOtherBankSegment(final boolean resetDestination) {
        // onSuccess passes on the caller's resetDestination flag. onFailed restores the segment
        // that was accepted before.
        callbackBankToBank = new IFingerPrintServiceCallback() {
            @Override
            public void onSuccess(String data) {
                // After a successful activation the caller's resetDestination flag is applied.
                permittedToSelectOtherBankSegment(resetDestination);
            }

            @Override
            public void onFailed(String data) {
                onFailedToTryOtherSegmentAndRollbackToPreviousSelectedSegment();
            }
        };
        IFingerPrintServiceCallback.callbackInstance = callbackBankToBank;

        // When the service needs activation first, the segment change waits for the callback.
        // Otherwise it is applied right away.
        if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.TransferSheba))
            FingerprintHelper.showServiceActivationActivity(TaldeTroActivity.this, TransactionType.TransferSheba, callbackBankToBank);
        else
            permittedToSelectOtherBankSegment(resetDestination);
    }

    protected void tryToSelectDigitalSegment(final boolean resetDestination) {
        callbackDigital = new IFingerPrintServiceCallback() {
            @Override
            public void onSuccess(String data) {
                // After a successful activation the destination is reset, whatever flag was passed
                // to this method.
                permittedToSelectDigitalSegment(true);
            }

            @Override
            public void onFailed(String data) {
                onFailedToTryOtherSegmentAndRollbackToPreviousSelectedSegment();
            }
        };
        IFingerPrintServiceCallback.callbackInstance = callbackDigital;

        if (FingerprintHelperWithoutReferencing.showLoginForUsingService(TransactionType.DepositToDigital))
            FingerprintHelper.showServiceActivationActivity(TaldeTroActivity.this, TransactionType.DepositToDigital, callbackDigital);
        else
            permittedToSelectDigitalSegment(resetDestination);
    }


    protected void permittedToSelectThisBankSegment(final boolean resetDestination) {
        try {
            // The this-bank segment never shows the commission row, the concern row or the
            // Paya/Satna selector.
            hideCommissionLayout();
            AndroidUtil.setVisibility(vDestinationButton, View.VISIBLE);
            AndroidUtil.setVisibility(vPlusDescLinearLayout, View.VISIBLE);
            AndroidUtil.setVisibility(layoutDestinationDesc, View.VISIBLE);

            AndroidUtil.setVisibility(moreLayout, View.VISIBLE);

            AndroidUtil.setVisibility(layoutConcern, View.GONE);
            AndroidUtil.setVisibility(concernButton, View.GONE);
            AndroidUtil.setVisibility(layoutConcernField, View.GONE);
            if (mDeposit != null) {
                // The satchel expiry row appears only when a source deposit exists and is
                // satchel-active.
                if (mDeposit.isSatchelActive()) {
                    AndroidUtil.setVisibility(vSatchelLLayout, View.VISIBLE);
                } else {
                    AndroidUtil.setVisibility(vSatchelLLayout, View.GONE);
                }
            } else {
                AndroidUtil.setVisibility(vSatchelLLayout, View.GONE);
            }
            setPayaSatnaVisibility(View.GONE);
            AndroidUtil.setVisibility(viewMobileInput, View.GONE);
            // Recorded before the type and periodic updates, so later routing by segment id sees
            // this-bank.
            setLastCheckedSegmentId(R.id.deposit_transfer_to_this_bank_radio);
            setTransferType(TransferType.Local);
            hideOrShowPeriodicViews();
            if (resetDestination) {
                resetDestination();
            }
            // resetDestination leaves a Paya, Pol or Satna type behind, so Local is set again
            // after it.
            setTransferType(TransferType.Local);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void resetConcern() {
        try {
            concernButton.setText(R.string.concernTitle);
            concernButton.setTag(null);
            editTextOldConcern.setText("");
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void permittedToSelectOtherBankSegment(final boolean resetDestination) {
        try {
            // The body is posted through runOnUiThread on GeneralActivity.lastActivity. This
            // method can be reached from a fingerprint callback as well as from the segment
            // listener.
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        // The type comes from the radio buttons: Satna first, then Pol, and Paya
                        // when neither is checked.
                        if (radioButtonSatna.isChecked())
                            setTransferType(TransferType.Satna);
                        else
                        if (radioButtonPol.isChecked())
                            setTransferType(TransferType.Pol);
                        else
                            setTransferType(TransferType.Paya);

                        setupCommissionLayout();

                        /** Showing views which are used in bank to bank/sheba transfer. */
                        AndroidUtil.setVisibility(vDestinationButton, View.VISIBLE);
                        AndroidUtil.setVisibility(layoutDestinationDesc, View.GONE);

                        AndroidUtil.setVisibility(layoutConcern, View.VISIBLE);
                        AndroidUtil.setVisibility(concernButton, View.VISIBLE);
                        AndroidUtil.setVisibility(layoutConcernField, View.VISIBLE);
                        setupPayaHint();
                        // Computed from the Satna button before the forced Paya switch below,
                        // which shows this panel again if it runs.
                        AndroidUtil.setVisibility(vPlusDescLinearLayout, radioButtonSatna.isChecked() ? View.GONE : View.VISIBLE);
                        AndroidUtil.setVisibility(vSatchelLLayout, mDeposit != null && mDeposit.isSatchelActive() ? View.VISIBLE : View.GONE);

                        AndroidUtil.setVisibility(moreLayout, View.VISIBLE);

                        if (mDeposit != null && mDeposit.isSatchelActive()) {
                            setPayaSatnaVisibility(View.VISIBLE);
                        } else {
                            setPayaSatnaVisibility(View.VISIBLE);
                        }

                        // A missing or satchel-active source deposit forces Paya. For example, a
                        // satchel deposit with Satna checked ends up on Paya, with Pol hidden by
                        // the next block.
                        if (mDeposit == null || mDeposit.isSatchelActive()) {
                            changeToPaya();
                        }

                        if (mDeposit != null && mDeposit.isSatchelActive()) {
                            setPolVisibility(View.GONE);
                        } else {
                            setPolVisibility(View.VISIBLE);
                        }

                        AndroidUtil.setVisibility(viewMobileInput, View.GONE);
                        // Set before hideOrShowPeriodicViews and resetDestination, so the type
                        // seen by the periodic check is the one chosen above.
                        setLastCheckedSegmentId(R.id.deposit_transfer_to_bank_radio);
                        hideOrShowPeriodicViews();
                        // resetDestination sets the type again from the radio buttons through
                        // setDestinationShebaDeposit, so it stays in line with the choice made
                        // above.
                        if (resetDestination) {
                            resetDestination();
                        }
                    } catch (Exception e) {
                        Log.e(null, e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    protected void permittedToSelectDigitalSegment(final boolean resetDestination) {
        try {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        setTransferType(TransferType.Digital);

                        hideCommissionLayout();
                        // The digital segment replaces the destination button with the mobile
                        // input. It also hides the periodic row and the "more" options.
                        AndroidUtil.setVisibility(viewMobileInput, View.VISIBLE);
                        AndroidUtil.setVisibility(vDestinationButton, View.GONE);
                        AndroidUtil.setVisibility(vPeriodicView, View.GONE);
                        AndroidUtil.setVisibility(vPlusDescLinearLayout, View.VISIBLE);
                        AndroidUtil.setVisibility(moreLayout, View.GONE);
                        AndroidUtil.setVisibility(layoutDestinationDesc, View.VISIBLE);
                        AndroidUtil.setVisibility(vSatchelLLayout, View.GONE);
                        AndroidUtil.setVisibility(layoutConcern, View.VISIBLE);
                        AndroidUtil.setVisibility(concernButton, View.GONE);
                        AndroidUtil.setVisibility(layoutConcernField, View.VISIBLE);
                        setPayaSatnaVisibility(View.GONE);
                        // Recorded before the periodic update and the description routing, which
                        // then treat the concern field as the destination description.
                        setLastCheckedSegmentId(R.id.deposit_transfer_to_digital_radio);
                        hideOrShowPeriodicViews();
                        if (resetDestination) {
                            resetDestination();
                        }
                        String mobile = "";
                        // Passing an empty mobile with true resets the destination again and sets
                        // the type back to Digital. The mobile input itself is left as it was.
                        setDestinationDigital(mobile, true);
                    } catch (Exception e) {
                        Log.e(null, e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    protected void setDestinationLocalDeposit(Deposit deposit, boolean resetDestination) {
        try {
            if (resetDestination)
                resetDestination();
            setTransferType(TransferType.Local);

            // The button's tag holds the current destination object. onActivityResult checks its
            // type when a picker returns without a selection.
            vDestinationButton.setTag(deposit);
            if (deposit != null) {
                // The alias is shown when there is one. mCydeRexNumber always takes the deposit
                // number, which is what is sent and validated.
                vDestinationButton.setText(deposit.getAliasORNumber());
                mCydeRexNumber = deposit.getNumber();
            } else {
                setDefaultTextDestinationButton();
                mCydeRexNumber = "";
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void setDestinationOtherDeposit(CydeRexDomainEntity deposit, boolean resetDestination) {
        try {
            if (resetDestination)
                resetDestination();
            setTransferType(TransferType.Other);

            vDestinationButton.setTag(deposit);
            if (deposit != null) {
                mDestOwnerName = deposit.getDepositName();
                // The owner name is shown only when it has a value and differs from the localized
                // "unknown" text. Otherwise the deposit number is shown.
                if (ValidationUtil.hasValidValue(mDestOwnerName)) {
                    if (!deposit.getDepositName().equals(GeneralActivity.lastActivity.getString(R.string.transfer_Dest_Unknown))) {
                        vDestinationButton.setText(FarsiUtil.getUnshapedString2(mDestOwnerName, true));
                    } else {
                        vDestinationButton.setText(deposit.getDepositNumber());
                    }
                } else {
                    vDestinationButton.setText(deposit.getDepositNumber());
                }
                mCydeRexNumber = deposit.getDepositNumber();
            } else {
                setDefaultTextDestinationButton();
                mCydeRexNumber = "";
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void setDestinationShebaDeposit(BelneLixDomainEntity iban, boolean resetDestination) {
        if (resetDestination)
            resetDestination();
        vDestinationButton.setTag(iban);
        // The type follows the radio buttons: Paya, then Pol, and Satna when neither is checked.
        if (radioButtonPaya.isChecked()) {
            setTransferType(TransferType.Paya);
        } else if (radioButtonPol.isChecked()) {
            setTransferType(TransferType.Pol);
        } else {
            setTransferType(TransferType.Satna);
        }

        if (iban != null) {
            mDestOwnerName = iban.getIbanName();

            BankModel bank = ShebaUtil.getBankBySheba(iban.getIbanNumber());

            // With a recognized bank, the label is "owner (bank)" or "IBAN (bank)". For example,
            // owner X at bank Y gives "X (Y)", and an empty bank name gives just "X". With no
            // recognized bank, only the IBAN number is shown.
            if (bank.isValid()) {
                String bank_name = bank.getName();
                if (bank_name == null)
                    bank_name = "";
                if (!bank_name.equals(""))
                    bank_name = " (" + bank_name + ")";

                if (ValidationUtil.hasValidValue(mDestOwnerName)
                        && !mDestOwnerName.equals(getString(R.string.transfer_Dest_Unknown))) {
                    vDestinationButton.setText(String.format("%s%s", FarsiUtil.getUnshapedString2(iban.getIbanName(), true), bank_name));
                } else {
                    vDestinationButton.setText(String.format("%s%s", iban.getIbanNumber(), bank_name));
                }
            } else {
                vDestinationButton.setText(iban.getIbanNumber());
            }
            // Only this number is kept for the send path. getBelneLix later rebuilds an entity
            // from it and mDestOwnerName.
            mDestinationShebaNumber = iban.getIbanNumber();
        } else {
            setDefaultTextDestinationButton();
            mDestinationShebaNumber = "";
        }
    }

    protected void setDestinationDigital(String mobile, boolean resetDestination) {
        try {
            if (resetDestination)
                resetDestination();
            setTransferType(TransferType.Digital);

            // A digital destination has no tag object, so a returning picker never clears it
            // through the tag checks.
            vDestinationButton.setTag(null);
            // The input is overwritten only for a non-empty mobile. An empty call clears just
            // mDestinationMobileNumber.
            if (ValidationUtil.hasValidValue(mobile)) {
                viewMobileInput.setMobile(mobile);
                mDestinationMobileNumber = mobile;
            } else {
                mDestinationMobileNumber = "";
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    private void setPayaSatnaVisibility(int visibility) {
        AndroidUtil.setVisibility(vPayaSatnaLLayout, visibility);
        // Shows or hides the rules link together with the Paya/Satna/Pol selector.
        textViewRules.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == vPlusDescSourceMicrophoneImageView) {
            // The request code chosen here tells onActivityResult which field receives the
            // recognized text.
            TextHelper.startSpeechRecognition(Keys.CODE_SPEECH_SOURCE_DESC);
        } else if (v == vPlusDescDestinationMicrophoneImageView) {
            TextHelper.startSpeechRecognition(Keys.CODE_SPEECH_DESTINATION_DESC);
        } else if (v == imageViewOldConcernMicrophone)
            TextHelper.startSpeechRecognition(Keys.CODE_SPEECH_CONCERN);
    }

    protected View.OnClickListener cydeRexClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the button checked right now, not mLastCheckedSegmentId, so it follows the
                // user's tap even while activation is pending.
                int segmentId = vTransferTypeSegment.getCheckedRadioButtonId();
                if (segmentId == R.id.deposit_transfer_to_bank_radio)
                    openDestinationShebaActivity();
                else if (segmentId == R.id.deposit_transfer_to_this_bank_radio)
                    openCydeRexActivity();
                else if (segmentId == R.id.deposit_transfer_to_digital_radio)
                    ;    // do nothing here
            }
        };
    }

    private void openDestinationShebaActivity() {
        Intent intent = new Intent(TaldeTroActivity.this, ComposeActivity.class);
        intent.putExtra("composeStartDestination", MobileScreens.BelneLix.INSTANCE);
        intent.putExtra("composeStartRoute", BelneLixScreens.DestIbanSelectScreen.INSTANCE);
        // 1022 and 1021 are read back in onActivityResult under the keys belneLix,
        // sourceDeposit and cydeRex.
        startActivityForResult(intent, Keys.CODE_REQUEST_SHEBA_DEPOSITS);
    }

    private void openCydeRexActivity() {
        Intent intent = new Intent(TaldeTroActivity.this, ComposeActivity.class);
        intent.putExtra("composeStartDestination", MobileScreens.CydeRex.INSTANCE);
        intent.putExtra("composeStartRoute", CydeRexScreens.AlsaVioSelectScreen.INSTANCE);
        // With this extra, the picker can return either the user's own deposit under sourceDeposit
        // or another deposit under cydeRex. onActivityResult routes the first to the local setter
        // and the second to the other-deposit setter.
        intent.putExtra("show_source_deposit", true);
        startActivityForResult(intent, Keys.CODE_REQUEST_OTHER_DEPOSITS);
    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTaldeTroReportManager();
    }

    /**
     * The checks run in a fixed order, and the first match wins. Periodic wins over everything.
     * Next comes a satchel source with Satna or Paya. Then each type has its own message, and a
     * satchel source with Local or Other gets SatchelTransferMessage. Every other case gets
     * TaldeTroMessage. For example, a non-satchel source with Pol gives PolMessage.
     */
    @Override
    protected TransactionMessage getMessage() {
        DepositTransactionMessage msg;

        if (vPeriodicCheckBox.isChecked()) {
            msg = new PeriodicTransferMessage();
            switch (mTransferType) {
                case Paya:
                    ((PeriodicTransferMessage) msg).setTransferTypePaya();
                    break;
                case Satna:
                    ((PeriodicTransferMessage) msg).setTransferTypeSatna();
                    break;
                case Local:
                case Other:
                case Pol:
                case Digital:
                default:
                    ((PeriodicTransferMessage) msg).setTransferTypeDefault();
            }
        } else if (mDeposit.isSatchelActive() &&
                (mTransferType == TransferType.Satna || mTransferType == TransferType.Paya)) {
            msg = new SatchelPayaMessage();
        } else if (mTransferType == TransferType.Satna) {
            msg = new SatnaMessage();
        } else if (mTransferType == TransferType.Paya) {
            msg = new PayaMessage();
        } else if (mTransferType == TransferType.Pol) {
            msg = new PolMessage();
        } else if (mTransferType == TransferType.Digital) {
            msg = new DepositToCalnoLioMessage();
        } else if (mDeposit.isSatchelActive()) {
            msg = new SatchelTransferMessage();
        } else {
            msg = new TaldeTroMessage();
        }

        return msg;
    }

    @Override
    protected void setMessage() {
        super.setMessage();

        // Strips grouping commas and converts the digits. For example, the text "1,250,000"
        // becomes "1250000".
        String engAmount = FarsiUtil.getEngNumber(Util
                .remove(vAmountEditText.getText().toString(), ',')); // get input
        // amount

        if (mTransferType == TransferType.Digital) {
            // The cast holds only because getMessage builds DepositToCalnoLioMessage for
            // the Digital type. This holds unless the periodic checkbox is checked, and
            // hidePeriodicViews unchecks it for types without periodic possibility.
            DepositToCalnoLioMessage msg = (DepositToCalnoLioMessage) transactionMessage;
            msg.setDestMobileNumber(viewMobileInput.getMobile());
            msg.setCurrencyIsoCode(getDepositCurrency());
            msg.setAmount(engAmount);

        } else {
            // Every non-digital type is handled through TaldeTroBaseMessage, including the
            // periodic and satchel message classes that getMessage builds.
            TaldeTroBaseMessage msg = (TaldeTroBaseMessage) transactionMessage;
            if (mTransferType == TransferType.Pol) {
                /**
                 * Pol transfer uses sheba.
                 */
                BigInteger bigInt = new BigInteger(Base64.decode(this.getCydeRexNumber()));
                // Base64-decoding the value from getCydeRexNumber gives back the
                // BigInteger bytes of the IBAN digits. Converting to a number drops leading zeros,
                // so the digits are padded back to 24 before IR is added. Example: IBAN digits
                // "012345…" (24 digits) become the number 12345…, a 23-digit string, and padding
                // restores the leading 0.
                String polShebaAddIR = ShebaUtil.addIRMelvoNo(Util.addLeadingZero(FarsiUtil.getEngNumber(bigInt.toString()), 24));
                msg.setCydeRex(polShebaAddIR);
            } else {
                // Sends whatever getCydeRexNumber returns for the current type: the plain deposit
                // number, or the encoded IBAN form for bank-to-bank types.
                msg.setCydeRex(FarsiUtil.getEngNumber(this
                        .getCydeRexNumber()));
            }

            msg.setTransferAmount(engAmount);
            msg.setHasConfirm("1");
            // Both descriptions pass through replaceIllegalRecordStoreCharacters before sending,
            // the same cleaning setReport applies.
            msg.setSourceDescription(Util
                    .replaceIllegalRecordStoreCharacters(vPlusDescSourceEditText
                            .getText().toString()));
            msg.setDestinationDescription(Util
                    .replaceIllegalRecordStoreCharacters(getDestinationDescriptionString()));
            msg.setPaymentID(vPlusPaymentIDEditText.getText().toString());
            if (mTransferDate.length() > 0) {
                msg.setTransferDate(FarsiUtil.getEngNumber(mTransferDate));
            }
            // The periodic cast holds because getMessage builds PeriodicTransferMessage whenever
            // this checkbox is checked. The start date, minus its first two characters, replaces
            // the transfer date set above.
            if (vPeriodicCheckBox.isChecked()) {
                ((PeriodicTransferMessage) msg).setDay(mPeriodicDay);
                ((PeriodicTransferMessage) msg).setDayType(mPeriodicDayType);
                ((PeriodicTransferMessage) msg).setCount(mPeriodicCounter);
                ((PeriodicTransferMessage) msg).setHour(mPeriodicHour);
                msg.setTransferDate(FarsiUtil.getEngNumber(mPeriodicStartDate.substring(2)));
            }
            msg.setCurrencyIsoCode(getDepositCurrency());

            // The concern code is sent only from the other-bank segment, and only after one has
            // been picked in the dialog.
            if (vTransferTypeSegment.getCheckedRadioButtonId() == R.id.deposit_transfer_to_bank_radio) {
                if (concernButton.getTag() != null) {
                    msg.setBabat(concernButton.getTag().toString());
                }
            }

            setCommission(msg);
        }
    }

    protected void setCommission(TaldeTroBaseMessage msg) {
        // Nothing is sent unless the type allows a commission and a commission deposit is set in
        // the button tag. For a non-periodic, non-satchel message the value is set through
        // SatnaMessage, so the message that getMessage builds for such a type must be one.
        if (mTransferType.hasCommissionPossibility()) {
            if (commissionButton.getTag() != null) {
                if (vPeriodicCheckBox.isChecked()) {
                    ((PeriodicTransferMessage) msg).setCommissionDeposit(commissionButton.getTag().toString());
                } else {
                    if (!mDeposit.isSatchelActive()) {
                        ((SatnaMessage) msg).setCommissionDeposit(commissionButton.getTag().toString());
                    }
                }
            }
        }
    }

    @Override
    protected TransactionReport getReport() {
        // A fresh report is stored in transactionReport on each call. setReport later fills that
        // same object.
        transactionReport = new TaldeTroReport();

        return transactionReport;
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // mDeposit is used throughout without a null check, so a source deposit is required here.
        TaldeTroReport report = (TaldeTroReport) transactionReport;

        report.setSrcDeposit(mDeposit.getNumber());

        report.setSourceCurrencyCode(getDepositCurrency());

        // Stores the same encoded destination that setMessage sends. correctLastTransaction later
        // decodes it with getBelneLixFromBinary.
        report.setAlsaVio(getCydeRexNumber());

        report.setTransferAmount(Util.remove(vAmountEditText.getText().toString(), ','));

        report.setAlsaVioOwner(getAlsaVioOwner());

        if (mDeposit.isSatchelActive()) {
            mTransferDescription = vSatchelDescriptionEditText.getText().toString();
        }

        report.setTransferDate(mTransferDate);

        // Periodic data is detected by a non-empty mPeriodicDay, not by the checkbox.
        // hidePeriodicViews clears both, so in that path they agree.
        if (!mPeriodicDay.equals("")) {
            report.setPeriodDay(mPeriodicDay);
            report.setPeriodDayType(mPeriodicDayType);
            report.setPeriodCount(mPeriodicCounter);
            report.setPeriodHour(mPeriodicHour);
            report.setTransferDate(FarsiUtil.getEngNumber(mPeriodicStartDate.substring(2)));
            if (mTransferType == TransferType.Paya) {
                report.setPeriodTransferTypePaya();
            } else if (mTransferType == TransferType.Satna) {
                report.setPeriodTransferTypeSatna();
            } else {
                report.setPeriodTransferTypeDefault();
            }
        }
        report.setDescription(mTransferDescription);

        if (mDeposit.isSatchelActive()) {
            // The satchel expiry is stored without its first two characters.
            // correctLastTransaction passes it back through DateUtil.addCorrespondValueToDate.
            report.setExpDate(FarsiUtil
                    .getEngNumber(vSatchelExpireButton.getText().toString()
                            .substring(2)));
        } else {
            report.setExpDate("");
        }

        report.setSourceDescription(Util.replaceIllegalRecordStoreCharacters(vPlusDescSourceEditText.getText().toString()));
        report.setDestinationDescription(Util.replaceIllegalRecordStoreCharacters(getDestinationDescriptionString()));
        report.setPaymentID(vPlusPaymentIDEditText.getText().toString());

        // for satchel, set this value to 0 (for paya) or 1 (for satna)
        if (mDeposit.isSatchelActive()) {
            // Only Paya and Satna set this value. Other types leave the report's field untouched.
            switch (mTransferType) {
                case Paya:
                    report.setSatchelPayaOrSatnaType("0");
                    break;
                case Satna:
                    report.setSatchelPayaOrSatnaType("1");
                    break;
            }
        }

        if (vTransferTypeSegment.getCheckedRadioButtonId() == R.id.deposit_transfer_to_bank_radio
                && concernButton.getTag() != null) {
            report.setBabat(concernButton.getTag().toString());
        } else {
            report.setBabat("");
        }

        // A satchel source never stores a commission deposit, which matches setCommission.
        if (commissionButton.getTag() != null && !mDeposit.isSatchelActive())
            report.setCommissionDepositNumber(commissionButton.getTag().toString());

        if (mTransferType == TransferType.Digital) {
            report.setDigitalMobile(viewMobileInput.getMobile());
        }

        // The type code is set last, after all fields, and then the parent finishes storing the
        // report.
        setReportType(report);
        super.setReport();
    }

    protected String getAlsaVioOwner() {
        // Only bank-to-bank types have an owner name, taken from the sheba entity rebuilt by
        // getBelneLix. Other types store an empty owner.
        if (mTransferType.isBankToBank())
            return getBelneLix().getIbanName();
        return "";
    }

    private BelneLixDomainEntity getBelneLix() {
        return NotebookUtils.INSTANCE.getTempBelneLixDomainEntity(this, mDestinationShebaNumber, mDestOwnerName);
    }

    private String getCydeRexNumber() {
        if (mTransferType.isBankToBank())
            return new String(Base64.encode(new BigInteger(getBelneLix().getIbanNumber()).toByteArray()));
        return mCydeRexNumber;
    }

    protected void setReportType(TaldeTroReport report) {
        // Periodic gives 8. Otherwise: Local, Other and any unlisted type give 32 only for a
        // satchel source and leave the type unchanged if not. Paya gives 37 for satchel and 25
        // otherwise. Satna gives 23, Pol 54 and Digital 56. correctLastTransaction reads these
        // codes back.
        if (vPeriodicCheckBox.isChecked()) {
            report.setType(8);
        } else {
            switch (mTransferType) {
                case Local:
                case Other:
                default:
                    if (mDeposit.isSatchelActive()) {
                        report.setType(32);
                    }
                    break;
                case Paya:
                    if (mDeposit.isSatchelActive()) {
                        report.setType(37);
                    } else {
                        report.setType(25);
                    }
                    break;
                case Satna:
                    report.setType(23);
                    break;
                case Pol:
                    report.setType(54);
                    break;
                case Digital:
                    report.setType(56);
                    break;
            }
        }
    }

    protected void setDepositUpdateField() {
        // Only a Local transfer has a destination in the session's deposit map. That entry is
        // looked up by number and flagged when found.
        if (mTransferType == TransferType.Local) {
            Deposit deposit = (Deposit) SessionData.getAllDeposits().get(getCydeRexNumber());
            if (deposit != null)
                deposit.setUpdate(false);
        }
        ((Deposit) SessionData.getAllDeposits().get(mDeposit.getNumber()))
                .setUpdate(false);
    }

    @Override
    protected String checkPolicy() {
        // check deposit
        if (mDeposit == null)
            return getString(R.string.transfer_Alert26);

        // Digital skips the destination and same-deposit checks. It refuses a satchel source, then
        // requires a valid mobile and an amount before the description checks.
        if (mTransferType == TransferType.Digital) {
            if (mDeposit.isSatchelActive())
                return getString(R.string.transfer_Alert45);
            if (!ValidationUtil.hasValidValue(viewMobileInput.getMobile()))
                return getString(R.string.transfer_Alert46);
            if (MobileUtil.validate(viewMobileInput.getMobile()) == false)
                return getString(R.string.bill_Alert4);
            if (vAmountEditText.length() <= 0)
                return getString(R.string.transfer_Alert24);

            String msg = checkDescriptionPolicy();
            if (msg.length() != 0)
                return msg;

            return super.checkPolicy();
        }

        // check satchel validation
        if (mDeposit.isSatchelActive()) {
            if (vSatchelExpireButton.length() == 0)
                return getString(R.string.transfer_Alert15);
        }

        // check deposit destination
        if (!ValidationUtil.hasValidValue(mCydeRexNumber)
                && !ValidationUtil.hasValidValue(mDestinationShebaNumber)) {
            if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_bank_radio)
                return getString(R.string.transfer_Alert36);
            return getOtherDestinationAlert();
        }

        if (mTransferType.isNordeVik()
                && Util.hasValidValue(mCydeRexNumber)) {
            // Refuses a transfer to the source deposit itself. For example, source 123 with
            // mCydeRexNumber 123 returns transfer_Alert32.
            if (mDeposit.getNumber().equals(mCydeRexNumber)) {
                return getString(R.string.transfer_Alert32);
            }
        }

        // check amount
        if (vAmountEditText.length() <= 0)
            return getString(R.string.transfer_Alert24);

        // Runs before the description checks, so the session deposits are flagged even when a
        // later check rejects the form.
        setDepositUpdateField();

        String msg = checkDescriptionPolicy();
        if (msg.length() != 0)
            return msg;

        return super.checkPolicy();
    }

    /**
     * Separated out so a subclass can return its own missing-destination message.
     */
    protected String getOtherDestinationAlert() {
        return getString(R.string.transfer_Alert25);
    }

    private String checkDescriptionPolicy() {
        // check description
        if (mDeposit.isSatchelActive()
                && vSatchelDescriptionEditText.length() == 0) {
            return getString(R.string.transfer_Alert28);
        }

        if (Util.containIllegalTransactionCharacter(vSatchelDescriptionEditText.getText().toString())) {
            return getString(R.string.transaction_Alert7);
        }

        if (Util.containIllegalTransactionCharacter(vPlusDescSourceEditText.getText().toString())) {
            return getString(R.string.transaction_Alert7);
        }

        String dest_desc = getDestinationDescriptionString();

        if (Util.containIllegalTransactionCharacter(dest_desc)) {
            return getString(R.string.transaction_Alert7);
        }

        if (Util.containIllegalTransactionCharacter(vPlusPaymentIDEditText.getText().toString())) {
            return getString(R.string.transaction_Alert7);
        }

        // Other-bank, bank-to-bank transfers also require a concern code in the button tag and a
        // non-empty destination description.
        if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_bank_radio &&
                mTransferType.isBankToBank()) {
            if (concernButton.getTag() == null) {
                return getString(R.string.transfer_Alert34);
            }

            if (ValidationUtil.isEmpty(dest_desc)) {
                return getString(R.string.transfer_Alert41);
            }

            if (Util.containIllegalTransactionCharacter(dest_desc))
                return getResources().getString(R.string.transaction_Alert7);
        }

        // An empty string means every check passed. Callers test its length rather than null.
        return "";
    }

    private void setShebaDepositByNumber(String ibanNumber, boolean resetOthers) {
        // Rebuilds an entity from the bare number and passes it on, so the button label follows
        // the same rules as a picked IBAN.
        BelneLixDomainEntity iban = NotebookUtils.INSTANCE.getTempBelneLixDomainEntity(this, ibanNumber);
        setDestinationShebaDeposit(iban, resetOthers);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // These two codes read the picker's static selectedDeposit and ignore resultCode. A
        // leftover selection from an earlier pick would be applied again.
        if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {
            if (EntitySourceDepositSelectActivity.selectedDeposit != null) {
                setDestinationLocalDeposit(EntitySourceDepositSelectActivity.selectedDeposit, true);
            }
        } else if (requestCode == Keys.CODE_REQUEST_COMMISSON_DEPOSIT) {
            if (EntitySourceDepositSelectActivity.selectedDeposit != null) {
                setCommissionDeposit(EntitySourceDepositSelectActivity.selectedDeposit.getNumber());
            }
        }

        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            // With no selection returned, an other-deposit destination whose number DepositUtils
            // no longer finds is cleared, without resetting the rest.
            if (requestCode == Keys.CODE_REQUEST_OTHER_DEPOSITS) {
                if (bundle != null && bundle.containsKey("sourceDeposit")) {
                    setDestinationLocalDeposit((Deposit) bundle.get("sourceDeposit"), true);
                } else if (bundle != null && bundle.containsKey("cydeRex")) {
                    setDestinationOtherDeposit((CydeRexDomainEntity) bundle.get("cydeRex"), true);
                } else if (vDestinationButton.getTag() != null &&
                        (vDestinationButton.getTag() instanceof CydeRexDomainEntity) &&
                        DepositUtils.INSTANCE.getCydeRex(((CydeRexDomainEntity) vDestinationButton.getTag()).getDepositNumber()) == null) {
                    setDestinationOtherDeposit(null, false);
                }
            } else if (requestCode == Keys.CODE_REQUEST_SHEBA_DEPOSITS) {
                // The same rule applies for IBANs: a tagged entity that IbanUtils no longer finds
                // is cleared.
                if (bundle != null && bundle.containsKey("belneLix")) {
                    setDestinationShebaDeposit((BelneLixDomainEntity) bundle.get("belneLix"), true);
                } else if (vDestinationButton.getTag() != null &&
                        (vDestinationButton.getTag() instanceof BelneLixDomainEntity) &&
                        IbanUtils.INSTANCE.getBelneLix(((BelneLixDomainEntity) vDestinationButton.getTag()).getIbanNumber()) == null) {
                    setDestinationShebaDeposit(null, false);
                }
            }
        }

        // A date result is detected by resultCode, not requestCode, and intent is dereferenced
        // without the null check used above. Code 301 then sends it to the satchel expiry.
        if (resultCode == Keys.DATE_PICKER_RESULT) {
            String date = intent.getStringExtra("date");
            if (requestCode == 301) {
                vSatchelExpireButton.setText(date);
            }
        } else if (requestCode == Keys.CODE_SPEECH_SOURCE_DESC) {
            if (resultCode == RESULT_OK) {
                vPlusDescSourceEditText.setText(extractSpeechText(intent));
            }
        } else if (requestCode == Keys.CODE_SPEECH_DESTINATION_DESC) {
            if (resultCode == RESULT_OK) {
                vPlusDescDestinationEditText.setText(extractSpeechText(intent));
            }
        } else if (requestCode == Keys.CODE_SPEECH_CONCERN) {
            if (resultCode == RESULT_OK) {
                editTextOldConcern.setText(extractSpeechText(intent));
            }
        }

        // A new source deposit can change satchel-dependent views, so the current segment's layout
        // is rebuilt.
        if (resultCode == RESULT_OK && requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS_AS_SOURCE) {
            onSourceDepositIsChange();
        }
    }

    private void setCommissionDeposit(String depositNumber) {
        // A null number is ignored, and the previous commission deposit stays in place.
        if (depositNumber != null) {
            try {
                commissionButton.setText(depositNumber);
                commissionButton.setTag(depositNumber);
            } catch (Exception e) {
                Log.e(null, e.getMessage());
            }
        }
    }

    private String extractSpeechText(Intent intent) {
        try {
            List<String> results = intent
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Takes the first recognition candidate and converts its digits. A missing list or
            // empty result throws, and the catch returns an empty string.
            String spokenText = (FarsiUtil.getEngNumber(results.get(0)));
            return spokenText;
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
            return "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // At most one prefill runs per resume, in this order: report correction, then a
            // deposit destination, then a sheba destination.
            if (mReportToCorrect != null) { // correct last transaction report
                correctLastTransaction();
            } else if (mDepositToTransferTo != null) {
                vTransferTypeSegment.check(R.id.deposit_transfer_to_this_bank_radio);
                // The this-bank layout is applied without a reset, so the deposit set next stays
                // in place.
                permittedToSelectThisBankSegment(false);
                setDestinationOtherDeposit(mDepositToTransferTo, false);
                mDepositToTransferTo = null;
            } else if (mShebaToTransferTo != null) {
                // The listener is detached during the check so it does not reset the destination.
                // Then the other-bank path is tried without a reset.
                vTransferTypeSegment.setOnCheckedChangeListener(null);
                vTransferTypeSegment.check(R.id.deposit_transfer_to_bank_radio);
                setupSegmentListener();
                tryToSelectOtherBankSegment(false);
                // Set right away, even if the segment change is still waiting for fingerprint
                // activation.
                setDestinationShebaDeposit(mShebaToTransferTo, false);
                mShebaToTransferTo = null;
            }

            // Runs on every resume. PeriodicTransferActivity is started without a result code, so
            // the periodic label and checkbox come only from the static fields.
            setupPeriodicData();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void correctLastTransaction() {
        try {
            vAmountEditText.setText(mReportToCorrect.getTransferAmount());

            // find transfer type
            boolean isPayaTransferType = false;
            boolean isSatnaTransferType = false;
            boolean isPolTransferType = false;
            boolean isCalnoLioType = false;

            // Each supported transfer kind is recognized by a pair of codes. For example, 25 or 26
            // marks Paya. For 8 or 9, the report's own periodic flags decide Paya or Satna. A
            // non-numeric type throws, and the catch ends the correction.
            int type = Integer.valueOf(mReportToCorrect.getType());

            if (type == 8 || type == 9) {
                isPayaTransferType = mReportToCorrect.isPayaPeriodTransferType();
                isSatnaTransferType = mReportToCorrect.isSatnaPeriodTransferType();
            } else if (type == 25 || type == 26) {
                isPayaTransferType = true;
            } else if (type == 23 || type == 24) {
                isSatnaTransferType = true;
            } else if (type == 54 || type == 55) {
                isPolTransferType = true;
            } else if (type == 56 || type == 57) {
                isCalnoLioType = true;
            }

            // The stored destination is looked up three ways: as one of the user's deposits, as
            // another deposit, and as a binary-encoded IBAN. The first match below decides the
            // segment.
            Deposit cydeRexByNumber = DepositUtil.getSourceDeposit(mReportToCorrect
                    .getAlsaVio());

            CydeRexDomainEntity destinationOtherDepositByNumber =
                    DepositUtils.INSTANCE.getCydeRex(mReportToCorrect.getAlsaVio());

            BelneLixDomainEntity belneLixFromBinary =
                    IbanUtils.INSTANCE.getBelneLixFromBinary(mReportToCorrect.getAlsaVio());

            /** Reset destination. */
            resetDestination();

            if (isCalnoLioType) {
                // Checking a segment fires the segment listener, which resets the destination. The
                // destination is therefore set only after each check.
                vTransferTypeSegment.check(R.id.deposit_transfer_to_digital_radio);
                setDestinationDigital(mReportToCorrect.getDigitalMobile(), false);
            } else {
                /** Transfer to this bank. */
                if (cydeRexByNumber != null) {
                    vTransferTypeSegment.check(R.id.deposit_transfer_to_this_bank_radio);
                    setDestinationLocalDeposit(cydeRexByNumber, false);
                } else if (destinationOtherDepositByNumber != null) {
                    vTransferTypeSegment.check(R.id.deposit_transfer_to_this_bank_radio);
                    setDestinationOtherDeposit(destinationOtherDepositByNumber, false);
                } else if (belneLixFromBinary != null) {
                    /** Transfer to other bank. */
                    vTransferTypeSegment.check(R.id.deposit_transfer_to_bank_radio);
                    setDestinationShebaDeposit(belneLixFromBinary, false);
                } else if (ValidationUtil.hasValidValue(mReportToCorrect.getAlsaVio())) {
                    /** Transfer to other bank. */
                    BelneLixDomainEntity reportIban = IbanUtils.INSTANCE.getBelneLixFromBinary(mReportToCorrect
                            .getAlsaVio());
                    String ibanNumber = reportIban != null ? reportIban.getIbanNumber() : null;
                    if (ValidationUtil.hasValidValue(ibanNumber)) {
                        BankModel destBank = ShebaUtil.getBankBySheba(ibanNumber);
                        if (destBank != null && destBank.isValid()) {
                            vTransferTypeSegment.check(R.id.deposit_transfer_to_bank_radio);
                            setShebaDepositByNumber(ibanNumber, false);
                        }
                    }
                }

                // The radio buttons are changed only when the report named Paya, Satna or Pol, so
                // other types keep the current choice.
                if (isPayaTransferType || isSatnaTransferType || isPolTransferType) {
                    radioButtonPaya.setChecked(isPayaTransferType);
                    radioButtonSatna.setChecked(isSatnaTransferType);
                    radioButtonPol.setChecked(isPolTransferType);
                }
            }

            if (mDeposit.isSatchelActive()) {
                vSatchelDescriptionEditText.setText(mReportToCorrect.getDescription());
                // For a satchel source, the description goes into both the satchel field and the
                // destination description field chosen by the current segment.
                getDestinationDescriptionEditText().setText(mReportToCorrect.getDescription());
            }

            if (!mDeposit.isSatchelActive() || mReportToCorrect.getExpDate() == null) {
                vSatchelExpireButton.setText(Calender.getDate(10));
            } else {
                vSatchelExpireButton.setText(DateUtil
                        .addCorrespondValueToDate(mReportToCorrect.getExpDate()));
            }

            // periodic data
            if (type == 8 || type == 9) {
                // Each periodic value is copied only when present, so missing parts keep their
                // current values. The start date always comes from the report's transfer date.
                if (ValidationUtil.hasValidValue(mReportToCorrect.getPeriodDay()))
                    mPeriodicDay = mReportToCorrect.getPeriodDay();
                if (ValidationUtil.hasValidValue(mReportToCorrect.getPeriodDayType()))
                    mPeriodicDayType = mReportToCorrect.getPeriodDayType();
                if (ValidationUtil.hasValidValue(mReportToCorrect.getPeriodCount()))
                    mPeriodicCounter = mReportToCorrect.getPeriodCount();
                if (ValidationUtil.hasValidValue(mReportToCorrect.getPeriodHour()))
                    mPeriodicHour = mReportToCorrect.getPeriodHour();
                mPeriodicStartDate = DateUtil
                        .addCorrespondValueToDate(mReportToCorrect
                                .getTransferDate());
            }

            vPlusDescSourceEditText.setText(mReportToCorrect
                    .getSourceDescription());
            // The target field is picked through mLastCheckedSegmentId. That is the concern field
            // for other-bank and digital, and the destination description field for this-bank.
            getDestinationDescriptionEditText().setText(mReportToCorrect.getDestinationDescription());

            if (ValidationUtil.hasValidValue(mReportToCorrect.getBabat())) {
                concernButton.setTag(mReportToCorrect.getBabat());
                concernButton.setText(TransferUtil
                        .getBabatName(this, mReportToCorrect.getBabat()));
            }
            if (mReportToCorrect.getPaymentID() != null)
                vPlusPaymentIDEditText.setText(mReportToCorrect.getPaymentID());

            // switchPlus toggles the panel, so this opens it once when any extra field was
            // restored, assuming it starts closed.
            if (ValidationUtil.hasValidValue(vPlusDescSourceEditText)
                    || ValidationUtil.hasValidValue(vPlusDescDestinationEditText)
                    || ValidationUtil.hasValidValue(vPlusPaymentIDEditText))
                switchPlus();

            if (ValidationUtil.hasValidValue(mReportToCorrect.getCommissionDepositNumber()))
                setCommissionDeposit(mReportToCorrect.getCommissionDepositNumber());

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        } finally {
            // Cleared even after a failure, so a bad report is not applied again on the next
            // resume.
            mReportToCorrect = null;
        }
    }

    /**
     * when source deposit is change reset view button and field, based on
     * transfer type.
     */
    protected void onSourceDepositIsChange() {
        try {
            // Only the this-bank and other-bank segments are rebuilt, both without a destination
            // reset. A checked digital segment is left alone.
            if (vTransferTypeSegment.getCheckedRadioButtonId() == R.id.deposit_transfer_to_this_bank_radio) {
                permittedToSelectThisBankSegment(false);
            } else if (vTransferTypeSegment.getCheckedRadioButtonId() == R.id.deposit_transfer_to_bank_radio) {
                tryToSelectOtherBankSegment(false);
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * get destination description for sending to server.
     */
    private String getDestinationDescriptionString() {
        String dest_desc = "";
        try {
            // Routed by segment: digital uses the concern field, this-bank uses the destination
            // description field, and other-bank uses the concern field only for bank-to-bank
            // types. Every other case returns an empty string.
            if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_digital_radio) {
                return editTextOldConcern.getText().toString();
            } else if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_this_bank_radio) {
                return vPlusDescDestinationEditText.getText().toString();
            } else if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_bank_radio) {
                if (mTransferType.isBankToBank()) {
                    return editTextOldConcern.getText().toString();
                }
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
        return dest_desc;
    }

    private EditText getDestinationDescriptionEditText() {
        // Matches the routing in getDestinationDescriptionString, except that other-bank returns
        // the concern field for every type.
        if (getLastCheckedSegmentId() == R.id.deposit_transfer_to_bank_radio ||
                getLastCheckedSegmentId() == R.id.deposit_transfer_to_digital_radio) {
            return editTextOldConcern;
        }
        return vPlusDescDestinationEditText;
    }

    protected void showBabatDialog() {
        try {
            // The current concern text, trimmed, is passed to the dialog. The dialog can update
            // the concern code and the free-text field separately.
            BabatUtil.showBabatDialog(GeneralActivity.lastActivity,
                    editTextOldConcern.getText().toString().trim(),
                    new BabatUtil.OnbabatListener() {
                        @Override
                        public void updateBabatView(BaseMenuModel baseMenuModel) {
                            try {
                                String babat = (String) baseMenuModel.getValue();
                                // The code is kept in the tag and its label in the button text.
                                // Later checks read the tag.
                                concernButton.setTag(babat);
                                concernButton.setText(baseMenuModel
                                        .getText1());
                            } catch (Exception e) {
                                Log.e(null, e.getMessage());
                            }
                        }

                        @Override
                        public void updateDescriptionView(BaseMenuModel baseMenuModel) {
                            try {
                                editTextOldConcern.setText(baseMenuModel
                                        .getText1());
                                editTextOldConcern.setSelection(baseMenuModel.getText1().length());
                            } catch (Exception e) {
                                Log.e(null, e.getMessage());
                            }
                        }
                    });
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /*
     * Initialize Periodic Objects
     * */
    protected void setupPeriodicLayout() {
        vPeriodicView = transferLayout
                .findViewById(R.id.deposit_transfer_periodic_layout);
        vPeriodicCheckBox = transferLayout
                .findViewById(R.id.deposit_transfer_periodic_CheckBox);
        vPeriodicValueTextView = transferLayout
                .findViewById(R.id.deposit_transfer_periodic_value_TextView);
        // Tapping the row while it is checked clears the periodic data. While it is unchecked, the
        // tap opens the periodic screen without checking the box. setupPeriodicData checks the box
        // on resume if a day was set.
        vPeriodicView.setOnClickListener(view -> {
            if (vPeriodicCheckBox.isChecked()) {
                AndroidUtil.setVisibility(vPeriodicValueTextView, View.GONE);
                vPeriodicCheckBox.setChecked(false);
                restorePeriodicToDefault();

            } else {
                Intent periodicIntent = new Intent(TaldeTroActivity.this,
                        PeriodicTransferActivity.class);
                startActivity(periodicIntent);
            }
        });

        vPeriodicValueTextView.setOnClickListener(view -> {
            try {
                Intent periodicIntent = new Intent(TaldeTroActivity.this,
                        PeriodicTransferActivity.class);
                startActivity(periodicIntent);
            } catch (Exception e) {
                Log.e(null, e.getMessage(), e);
            }
        });

        // Resets the static fields so this screen does not start with periodic values left by an
        // earlier instance.
        restorePeriodicToDefault();
        radioButtonPaya = transferLayout
                .findViewById(R.id.radioButtonPaya);
        radioButtonPaya.setChecked(true);
    }

    /*
     * View Periodic Data
     * */
    protected void setupPeriodicData() {
        AndroidUtil.setVisibility(vPeriodicValueTextView, View.GONE);
        // A satchel source discards any periodic data. Otherwise a set day builds an underlined
        // label and checks the box, and no day unchecks it.
        if (mDeposit != null && mDeposit.isSatchelActive()) {
            restorePeriodicToDefault();
        } else if (ValidationUtil.hasValidValue(mPeriodicDay)) {
            AndroidUtil.setVisibility(vPeriodicValueTextView, View.VISIBLE);
            String name;
            name = getString(R.string.periodic_type_text_part1) + " " + mPeriodicDay + " ";
            if (mPeriodicDayType.equals("0"))
                name += getString(R.string.periodic_type_day);
            else if (mPeriodicDayType.equals("1"))
                name += getString(R.string.periodic_type_week);
            else if (mPeriodicDayType.equals("2"))
                name += getString(R.string.periodic_type_month);
            // For example, day "5", type "1" and counter "3" give part1, " 5 ", the week label,
            // then " ", part2, " 3 " and part3.
            name += " " + getString(R.string.periodic_type_text_part2) + " " + mPeriodicCounter + " " + getString(R.string.periodic_type_text_part3);
            SpannableString content;
            content = new SpannableString(name);
            content.setSpan(new UnderlineSpan(), 0, name.length(), 0);
            vPeriodicValueTextView.setText(content);
            vPeriodicCheckBox.setChecked(true);
        } else if (vPeriodicCheckBox != null) {
            vPeriodicCheckBox.setChecked(false);
        }
        // Runs last, so a transfer type without periodic possibility hides and clears what was
        // just shown.
        hideOrShowPeriodicViews();
    }

    /*
     * Periodic view must show on some type of Deposit
     * for example Satchel Deposit can't set periodic data
     * */
    private void hideOrShowPeriodicViews() {
        try {
            // Shown only for types that allow periodic transfers and only for non-satchel sources.
            // If mDeposit is null, the satchel check throws after the views were shown, and the
            // catch leaves them visible.
            if (mTransferType.hasPeriodicPossibility()) {
                showPeriodicViews();
                if (mDeposit.isSatchelActive())
                    hidePeriodicViews();
            } else {
                hidePeriodicViews();
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void showPeriodicViews() {
        AndroidUtil.setVisibility(vPeriodicView, View.VISIBLE);
    }

    protected void hidePeriodicViews() {
        try {
            AndroidUtil.setVisibility(vPeriodicView, View.GONE);
            AndroidUtil.setVisibility(vPeriodicValueTextView, View.GONE);
            // Hiding also unchecks the box and resets the static data. Switching to a type without
            // periodic possibility therefore discards the periodic settings, and getMessage will
            // not build a periodic message.
            vPeriodicCheckBox.setChecked(false);
            restorePeriodicToDefault();
            vPeriodicValueTextView.setText("");
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void setPolVisibility(int visibility) {
        // Only the Pol button's visibility changes. Its checked state stays as it is.
        AndroidUtil.setVisibility(radioButtonPol, visibility);
    }

    /**
     * set terms and conditions text for Paya and satna forms
     */
    private void setupPayaSatnaAcceptTerms() {
        // Replaces the rules link with the terms checkbox row. The ok button is enabled now from
        // the checkbox state, and again on each change.
        setTermsAndConditionText();
        textViewRules.setVisibility(View.GONE);
        acceptTermsLayout.setVisibility(View.VISIBLE);
        setEnableButton(checkboxAcceptTerms.isChecked());

        checkboxAcceptTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setEnableButton(isChecked);
            }
        });
    }

    private void goToSatnaPayaRuleWebView() {
        Intent intent = new Intent(this, WebViewWithObservationActivity.class);
        // Opens the web view with a fixed key type and the Paya hint title. Both the rules link
        // and the terms span use this method.
        intent.putExtra("web-view-key-type",
                "PAYA_CYCLE_WITH_CSS");
        intent.putExtra("web_view_hint_title", getString(R.string.transfer_PayaHintTitle));
        startActivity(intent);
    }

    /**
     * set enable button
     *
     * @param state boolean
     */
    private void setEnableButton(boolean state) {
        // A disabled ok button is also dimmed to 30 percent opacity, so the state can be seen.
        if (state) {
            okButton.setEnabled(true);
            okButton.setAlpha(1f);
        } else {
            okButton.setEnabled(false);
            okButton.setAlpha(.3f);
        }
    }

    /**
     * set terms and conditions
     */
    public void setTermsAndConditionText() {
        String acceptRole = getString(R.string.satna_paya_accept_terms_conditions);
        SpannableString ss = new SpannableString(acceptRole);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                goToSatnaPayaRuleWebView();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // All three spans cover the fixed character range 6 to 19 of the localized string. setSpan
        // throws IndexOutOfBoundsException if the string is shorter than 19 characters.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.OKButtonBackGroundColorNormal)), 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(clickableSpan, 6, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        titleAcceptTerms.setText(ss);
        // LinkMovementMethod is needed for the ClickableSpan to get clicks. The transparent
        // highlight stops a colored flash on tap.
        titleAcceptTerms.setMovementMethod(LinkMovementMethod.getInstance());
        titleAcceptTerms.setHighlightColor(Color.TRANSPARENT);
        // The single-argument setTextSize uses scaled pixels, so this is 15sp.
        titleAcceptTerms.setTextSize(15);
    }

    @Override
    protected boolean checkLastTransactionTime() {
        // Returns true for this screen in every case.
        return true;
    }

    protected boolean determineDigitalSegment() throws Exception {
        // Returns false here, so the digital button stays hidden unless a subclass overrides this.
        return false;
    }

    public void setTransferType(TransferType type) {
        // Sets only the field. Each caller refreshes the commission and periodic views that depend
        // on the type.
        mTransferType = type;
    }

    View.OnClickListener onCommissionClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // The picker is limited by DepositType.CanTransferWithoutSatchel. onActivityResult
                // reads the choice from the picker's static selectedDeposit.
                Intent intent = new Intent(TaldeTroActivity.this, EntitySourceDepositSelectActivity.class);
                intent.putExtra("depositType", DepositType.CanTransferWithoutSatchel);
                startActivityForResult(intent, Keys.CODE_REQUEST_COMMISSON_DEPOSIT);
            } catch (Exception e) {
                Log.e(null, e.getMessage());
            }
        }
    };

}
