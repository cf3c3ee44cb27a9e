/*
 * Collects a money transfer from the current source deposit to one of three destination kinds (the
 * user's own deposit, another deposit, or a sheba number) and turns the filled form into a
 * TransferRequest and a TransferReport. The segment group decides which selection screen the
 * destination button opens. onActivityResult reads the chosen item from a static field of that
 * screen and stores it in destinationType, destinationNumber or destinationSheba.
 * getValidationError gates submission, createTransferRequest picks a builder from the destination
 * type, the periodic box and the satchel state, and buildTransferRequest fills the fields they
 * share. onResume refills the form once from a TransferReport passed in the intent; periodic
 * settings live in static fields shared by every instance.
 */
package mobile.banking.activity.old;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigInteger;
import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.activity.DepositDestActivity;
import mobile.banking.activity.DepositTransactionActivity;
import mobile.banking.activity.EntityCydeRexSelectActivity;
import mobile.banking.activity.EntityDestinationShebaSelectActivity;
import mobile.banking.activity.EntitySourceDepositSelectActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.ShebaActivity;
import mobile.banking.common.Keys;
import mobile.banking.entity.BillEntity;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.DepositDestination;
import mobile.banking.entity.TransferReport;
import mobile.banking.session.AccountSessionHelper;
import mobile.banking.view.SegmentedRadioGroup;

import unnamed.AccountList;
import unnamed.AppServices;
import unnamed.AppStrings;
import unnamed.ByteCodec;
import unnamed.ChannelConfig;
import unnamed.DateConverter;
import unnamed.DepositLookup;
import unnamed.DestinationTypes;
import unnamed.InputUtils;
import unnamed.PayaTransferBuilder;
import unnamed.PeriodicTransferBuilder;
import unnamed.SatchelSatnaTransferBuilder;
import unnamed.SatchelTransferBuilder;
import unnamed.SatnaTransferBuilder;
import unnamed.StringSanitizer;
import unnamed.TransferRequestBuilder;
import app.messaging.TransferRequest;
import tools.TextHelper;

/**
 * Shows deposit to deposit transfer details form.
 */
public class TaldeTroActivity extends DepositTransactionActivity implements TextWatcher {

    /**
     * Top level ui container.
     */
    private LinearLayout rootView;
    /**
     * Entered amount.
     */
    protected EditText amountEdit;
    LinearLayout satnaPayaFilterLayout;
    View twoStepsLayout;
    /**
     * Its checked state is sent as "1" or "0" in the two-steps field of every request that
     * buildTransferRequest fills.
     */
    CheckBox twoStepsCheckBox;
    /**
     * The destination type 1: own deposit, 2: other deposit, 3 and 4: sheba (4 when the paya filter is checked)
     */
    int destinationType = 1;
    /**
     * The destination deposit number.
     */
    private String destinationNumber = "";
    /**
     * The destination sheba number.
     */
    private String destinationSheba = "";
    /**
     * Transfer code sent with the request.
     */
    private String transferCode = "1";
    LinearLayout expireLayout;
    /**
     * Its text is the expire date. It starts as AppStrings.getDate(10) and is replaced by a date
     * picker result for request code 301. For satchel sources the text, minus its first two
     * characters, becomes the report's expire date.
     */
    protected Button expireButton;
    private EditText extraDescEdit;
    /**
     * Copied from extraDescEdit only when the source satchel is active. Otherwise it keeps its
     * earlier value, initially empty, and is stored in the report either way.
     */
    private String satchelDescription = "";
    /**
     * payaFilterCheckBox decides whether a sheba destination gets type 4 (checked) or 3. initViews
     * checks it by default.
     */
    CheckBox payaFilterCheckBox, satnaFilterCheckBox;
    private View satnaFilterLayout, payaFilterLayout;
    /**
     * Set by the transfer and sheba setters when they get a non-null destination, and left
     * unchanged when they get null. createDestination and getDestinationCode read it.
     */
    private String destinationName = "";
    LinearLayout payIdLayout;
    TextView payIdTextView;
    private ImageView destinationMicImage, sourceMicImage;
    private EditText sourceDescEdit, destinationDescEdit;
    private EditText paymentIdEdit;
    /**
     * The tag holds the selected Deposit or DepositDestination, or null. The edit branches of
     * onActivityResult run only when the tag is a DepositDestination.
     */
    private Button destinationButton;
    SegmentedRadioGroup segmentGroup;
    // entities
    protected TransferReport transferReport;
    private RelativeLayout payIdRelative;
    LinearLayout extraSrcDstLayout;
    /**
     * The periodic fields are static, so their values outlive this activity and are shared across
     * instances. onResume fills them from a report, and buildTransferRequest and
     * buildTransactionEntity read them. An empty periodicFrequency means no schedule is set.
     */
    public static String periodicFrequency = "";
    /**
     * Unit "0", "1" and "2" are shown as day, week and month in onResume's periodic summary.
     */
    public static String periodicUnit = "0";
    public static String periodicEndDate = "";
    /**
     * When a transfer is periodic, this value from index 2 onward replaces the request and report
     * code, so it must hold at least two characters.
     */
    public static String periodicStartDate = AppStrings.getDate(1);
    public static String periodicCount = "";
    private View periodicLayout;
    CheckBox periodicCheckBox;
    TextView periodicValueTextView;

    int defaultRadioId = R.id.deposit_transfer_to_self_radio;

    /**
     * Opens the destination deposit view with an empty destination.
     */
    private void openDepositDestination() {
        // Used when no saved destination exists. The result comes back under CODE_NEW_DEPOSIT and
        // is read from DepositDestActivity.selectedItem.
        Intent intent = new Intent(getApplicationContext(), DepositDestActivity.class);
        intent.putExtra("deposit", new DepositDestination());// assign empty entity
        startActivityForResult(intent, Keys.CODE_NEW_DEPOSIT);
    }

    /**
     * Opens the sheba view with an empty destination.
     */
    private void openShebaDestination() {
        // The result comes back under CODE_NEW_SHEBA and is read from ShebaActivity.selectedItem.
        Intent intent = new Intent(this, ShebaActivity.class);
        intent.putExtra("deposit", new DepositDestination());
        startActivityForResult(intent, Keys.CODE_NEW_SHEBA);
    }

    /**
     * Assigns a deposit destination to the controls in the view.
     *
     * @param cydeRex the destination deposit object for this view. Used to get the account info for display.
     */
    private void setDepositDestination(Deposit cydeRex) {
        // The type becomes 1 even when cydeRex is null. A null call therefore also changes the
        // type, which onActivityResult relies on by calling the chosen setter last.
        destinationType = 1;
        // Storing a null tag clears the previous selection, so later checks on the tag see nothing
        // selected.
        destinationButton.setTag(cydeRex);
        if (cydeRex != null) {
            destinationButton.setText(cydeRex.getNumber());
            destinationNumber = cydeRex.getNumber();
        } else {
            destinationButton.setText(R.string.transfer_Destination);
            destinationNumber = "";
        }
    }

    /**
     * Assigns a transfer destination to the controls in the view.
     *
     * @param transferDestination the destination transfer destination object for this view. Used to get the account
     *                            info for display.
     */
    private void setTransferDestination(DepositDestination transferDestination) {
        // The type becomes 2 even for null, which matters for the call order in onActivityResult.
        destinationType = 2;
        destinationButton.setTag(transferDestination);
        if (transferDestination != null) {
            destinationName = transferDestination.getName();
            if (destinationName != null && destinationName.length() > 0) {
                // A name equal to the localized unknown-destination string is treated like no
                // name, so the button shows the number instead. The comparison uses the string
                // table of GeneralActivity.lastActivity.
                if (transferDestination.getName().equals(GeneralActivity.lastActivity.getString(R.string.transfer_Dest_Unknown))) {
                    destinationButton.setText(transferDestination.getNumber());
                } else {
                    destinationButton.setText(StringSanitizer.formatName(destinationName, true));
                }
            } else {
                destinationButton.setText(transferDestination.getNumber());
            }
            // The number is kept whether or not a name was shown, and this is what
            // getValidationError checks.
            destinationNumber = transferDestination.getNumber();
        } else {
            destinationButton.setText(R.string.transfer_Destination);
            destinationNumber = "";
        }
    }

    /**
     * Assigns a sheba destination to the controls in the view. The destination type follows the paya filter.
     *
     * @param shebaDestination the destination sheba object for this view.
     */
    private void setShebaDestination(DepositDestination shebaDestination) {
        destinationButton.setTag(shebaDestination);
        // The filter is read at the moment of selection, and the type is fixed from it. Example:
        // with the paya box checked, any sheba set here, even null, leaves destinationType at 4.
        if (payaFilterCheckBox.isChecked())
            destinationType = 4;
        else
            destinationType = 3;
        if (shebaDestination != null) {
            destinationName = shebaDestination.getName();
            // Internal shebas show the internal label in parentheses after the formatted name, or
            // after the number when the name is empty or unknown. Other shebas show only the
            // number.
            if (DestinationTypes.isInternalSheba(shebaDestination.getNumber())) {
                if (destinationName != null && destinationName.length() > 0 &&
                        !destinationName.equals(getString(R.string.transfer_Dest_Unknown))) {
                    destinationButton.setText(String.format("%s (%s)", StringSanitizer.formatName(shebaDestination.getName(), true), DestinationTypes.internalLabel));
                } else {
                    destinationButton.setText(String.format("%s (%s)", shebaDestination.getNumber(), DestinationTypes.internalLabel));
                }
            } else {
                destinationButton.setText(shebaDestination.getNumber());
            }
            // The sheba goes to destinationSheba and destinationNumber is left as it is. The other
            // setters clear destinationNumber when they are called with null.
            destinationSheba = shebaDestination.getNumber();
        } else {
            destinationButton.setText(R.string.transfer_Destination);
            destinationSheba = "";
        }
    }

    /**
     * Builds a fresh DepositDestination from the current name. For types 3 and 4 it uses the sheba
     * number, and for other types the deposit number.
     */
    private DepositDestination createDestination() {
        DepositDestination destination = new DepositDestination();
        destination.setName(destinationName);
        if (destinationType == 4 || destinationType == 3) { // sheba transfer
            destination.setNumber(destinationSheba);
        } else {
            destination.setNumber(destinationNumber);
        }
        return destination;
    }

    /**
     * For sheba types, the stored sheba is parsed as a decimal BigInteger, and its big-endian
     * two's-complement bytes are passed to ByteCodec.decode. The result is turned into a String
     * with the platform charset. A sheba that is not a decimal digit string makes the BigInteger
     * constructor throw NumberFormatException.
     */
    private String getDestinationNumber() {
        if (destinationType == 4 || destinationType == 3) { // sheba transfer, decoded from its numeric form
            BigInteger result = new BigInteger(createDestination().getNumber());
            return new String(ByteCodec.decode(result.toByteArray()));
        }
        return destinationNumber;
    }

    /**
     * Returns the first failing message, or an empty string when everything passes. The satchel
     * description is required first. Then the extra description, source description, destination
     * description and payment id are checked in that order for invalid characters, and all four
     * share one message.
     */
    private String validateInput() {
        String comment = "";
        if (sourceAccount.isSatchelActive() && extraDescEdit.length() == 0)
            comment = getString(R.string.transfer_Alert28);
        else if (InputUtils.hasInvalidCharacters(extraDescEdit.getText().toString())) {
            comment = getString(R.string.transaction_Alert7);
        } else if (InputUtils.hasInvalidCharacters(sourceDescEdit.getText().toString())) {
            comment = getString(R.string.transaction_Alert7);
        } else if (InputUtils.hasInvalidCharacters(destinationDescEdit.getText().toString())) {
            comment = getString(R.string.transaction_Alert7);
        } else if (InputUtils.hasInvalidCharacters(paymentIdEdit.getText().toString())) {
            comment = getString(R.string.transaction_Alert7);
        }
        return comment;
    }

    /**
     * Determines if the list returned by getAccountList() is empty or not. This is done by detecting the length of the
     * array resulted from the call to filterKeys() method of AccountSessionHelper class with the list as the argument.
     *
     * @return {@code true} if the length is greater than zero, otherwise returns {@code false}.
     */
    private boolean hasSourceAccounts() {
        // onClick uses this for the other-deposit segment: a non-empty list opens the selection
        // screen, otherwise the new-destination form.
        return (AccountSessionHelper.filterKeys(getAccountList()).length > 0);
    }

    /**
     * Determines if the list returned by getSourceAccountList() is empty or not. This is done by detecting the length
     * of the array resulted from the call to filterKeys() method of AccountSessionHelper class with the list as the
     * argument.
     *
     * @return {@code true} if the length is greater than zero, otherwise returns {@code false}.
     */
    private boolean hasShebaAccounts() {
        // onClick uses this for the sheba segment in the same way, falling back to the new-sheba
        // form.
        return (AccountSessionHelper.filterKeys(getSourceAccountList()).length > 0);
    }

    public AccountList getAccountList() {
        return AppServices.getInstance().getDepositAccounts();
    }

    public AccountList getSourceAccountList() {
        return AppServices.getInstance().getShebaAccounts();
    }

    /**
     * For sheba types this returns the stored destination name, and an empty string otherwise.
     * buildTransactionEntity saves it as the report's destination name.
     */
    protected String getDestinationCode() {
        if (destinationType == 4 || destinationType == 3) { // sheba transfer
            return createDestination().getName();
        }
        return "";
    }

    /**
     * Restores the initial static values. initViews calls it, so each new form starts without a
     * schedule even though the static values survive the previous activity.
     */
    protected static void resetPeriodicSettings() {
        periodicFrequency = "";
        periodicUnit = "0";
        periodicEndDate = "";
        periodicStartDate = AppStrings.getDate(1);
        periodicCount = "";
    }

    /**
     * For type 1 the destination is one of the user's own deposits, so its map entry is flagged as
     * well as the source's. getValidationError calls this once a destination and an amount are
     * present.
     */
    protected void resetAccountUpdates() {
        if (destinationType == 1) {// deposit to deposit transfer
            AccountSessionHelper.depositMap.get(getDestinationNumber()).setUpdate(false);
        }
        AccountSessionHelper.depositMap.get(sourceAccount.getNumber()).setUpdate(false);
    }

    @Override
    protected String getServiceTitle() {
        return getString(R.string.service_TransferMoney);
    }

    /**
     * Fills the fields every builder shares and returns the same builder as the TransferRequest.
     * The caller picks the concrete builder type.
     */
    protected TransferRequest buildTransferRequest(TransferRequestBuilder builder) {

        // general
        builder.setDestinationNumber(StringSanitizer.sanitize(getDestinationNumber()));
        // Grouping commas are removed before sending, for example "1,250,000" becomes "1250000".
        builder.setAmount(StringSanitizer.sanitize(InputUtils.removeChar(amountEdit.getText().toString(), ',')));
        if (twoStepsCheckBox.isChecked())
            builder.setTwoSteps("1");
        else
            builder.setTwoSteps("0");

        // Type 3 (sheba with the satna filter) sends no source or destination description.
        // buildTransactionEntity makes the same choice.
        if (destinationType != 3) {
            builder.setSourceDescription(InputUtils.normalizeText(sourceDescEdit.getText().toString()));
            builder.setDestinationDescription(InputUtils.normalizeText(destinationDescEdit.getText().toString()));
        }
        builder.setPaymentId(paymentIdEdit.getText().toString());
        // transferCode starts as "1", so this normally sets the code unless the field was emptied.
        if (transferCode.length() > 0)
            builder.setCode(StringSanitizer.sanitize(transferCode));

        // periodic
        if (periodicCheckBox.isChecked()) {
            ((PeriodicTransferBuilder) builder).setFrequency(periodicFrequency);
            ((PeriodicTransferBuilder) builder).setUnit(periodicUnit);
            ((PeriodicTransferBuilder) builder).setEndDate(periodicEndDate);
            ((PeriodicTransferBuilder) builder).setCount(periodicCount);
            // The periodic start date, minus its first two characters, replaces the code set
            // above.
            builder.setCode(StringSanitizer.sanitize(periodicStartDate.substring(2)));
        }

        return builder;
    }

    protected void applyTransactionType(TransferReport e) {

        // Only periodic transfers and sheba types 3 and 4 get a service id here. Non-periodic
        // types 1 and 2 keep whatever the TransferReport already holds.
        if (!periodicCheckBox.isChecked()) {
            if (destinationType == 4) {// sheba with paya filter
                // With the paya filter, a satchel source uses a different service id than a plain
                // one. With the satna filter, the id does not depend on the satchel.
                if (sourceAccount.isSatchelActive())
                    e.setServiceId("37");
                else
                    e.setServiceId("25");
            } else if (destinationType == 3) // sheba with satna filter
            {
                e.setServiceId("23");
            }
        } else {
            e.setServiceId("8");
        }
    }

    /** @see android.text.TextWatcher#afterTextChanged(Editable) */
    @Override
    public void afterTextChanged(Editable editable) {

    }

    /** @see android.text.TextWatcher#beforeTextChanged(CharSequence, int, int, int) */
    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    protected void initViews() {
        // Views are looked up on the inflated rootView before it is attached to contentContainer.
        rootView = (LinearLayout) getLayoutInflater().inflate(R.layout.view_deposit_transfer, null);

        // set segment change listener
        segmentGroup = (SegmentedRadioGroup) rootView.findViewById(R.id.deposit_transfer_segment);

        // set destination
        destinationButton = (Button) rootView.findViewById(R.id.deposit_transfer_destination_Button);
        destinationButton.setOnClickListener(this);

        // amountEdit
        amountEdit = (EditText) rootView.findViewById(R.id.deposit_transfer_amount_edittext);
        // The activity is the amount's TextWatcher, and onTextChanged reformats each edit.
        amountEdit.addTextChangedListener(this);

        twoStepsLayout = (View) rootView.findViewById(R.id.deposit_transfer_two_steps_Relative);

        expireLayout = (LinearLayout) rootView.findViewById(R.id.deposit_transfer_expire_layout);
        satnaPayaFilterLayout = (LinearLayout) rootView.findViewById(R.id.paya_satna_filter_llayout);

        payIdLayout = (LinearLayout) rootView.findViewById(R.id.deposit_transfer_extra_src_dst_payid);
        extraSrcDstLayout = (LinearLayout) rootView.findViewById(R.id.deposit_transfer_extra_src_dst_layout);

        twoStepsCheckBox = (CheckBox) rootView.findViewById(R.id.deposit_transfer_two_steps_CheckBox);
        twoStepsLayout.setOnClickListener(new TwoStepsClickListener(this));

        expireButton = (Button) rootView.findViewById(R.id.deposit_transfer_expire_button);
        extraDescEdit = (EditText) rootView.findViewById(R.id.deposit_transfer_extra_desc_edit);
        expireButton.setText(AppStrings.getDate(10));
        expireButton.setOnClickListener(new ExpireClickListener(this));

        payaFilterCheckBox = (CheckBox) rootView.findViewById(R.id.paya_filter_CheckBox);
        satnaFilterCheckBox = (CheckBox) rootView.findViewById(R.id.satna_filter_CheckBox);

        payaFilterLayout = (View) rootView.findViewById(R.id.paya_filter_layout);
        satnaFilterLayout = (View) rootView.findViewById(R.id.satna_filter_layout);

        // Checked by default, so a sheba picked before either filter is touched gets type 4.
        payaFilterCheckBox.setChecked(true);

        satnaFilterLayout.setOnClickListener(new SatnaFilterClickListener(this));
        payaFilterLayout.setOnClickListener(new PayaFilterClickListener(this));

        payIdTextView = (TextView) rootView.findViewById(R.id.deposit_transfer_extra_src_dst_payid_textview);
        payIdRelative = (RelativeLayout) rootView.findViewById(R.id.deposit_transfer_extra_src_dst_payid_relative);

        sourceDescEdit = (EditText) rootView.findViewById(R.id.deposit_transfer_extra_desc_source_edit);
        destinationDescEdit = (EditText) rootView.findViewById(R.id.deposit_transfer_extra_desc_destination_edit);
        paymentIdEdit = (EditText) rootView.findViewById(R.id.deposit_transfer_extra_payment_id_edit);
        sourceMicImage = (ImageView) rootView.findViewById(R.id.deposit_transfer_extra_desc_source_mic);
        destinationMicImage = (ImageView) rootView.findViewById(R.id.deposit_transfer_extra_desc_destination_mic);

        sourceMicImage.setOnClickListener(this);
        destinationMicImage.setOnClickListener(this);

        payIdRelative.setOnClickListener(new PayIdClickListener(this));
        segmentGroup.setOnCheckedChangeListener(new SegmentCheckedListener(this));
        twoStepsCheckBox.setOnCheckedChangeListener(new TwoStepsCheckedListener(this));
        // Checked after the listener is set, so the listener also runs for the initial
        // self-deposit segment.
        segmentGroup.check(R.id.deposit_transfer_to_self_radio);

        contentContainer.addView(rootView);

        // These three views are found through the activity instead of rootView, after rootView has
        // been added to contentContainer.
        periodicLayout = findViewById(R.id.deposit_transfer_periodic_layout);
        periodicCheckBox = (CheckBox) findViewById(R.id.deposit_transfer_periodic_CheckBox);
        periodicValueTextView = (TextView) findViewById(R.id.deposit_transfer_periodic_value_TextView);

        // Hidden here. onResume shows the periodic layout only for sources whose satchel is not
        // active.
        periodicLayout.setVisibility(View.GONE);

        periodicLayout.setOnClickListener(new PeriodicClickListener(this));
        periodicValueTextView.setOnClickListener(new PeriodicValueClickListener(this));
        resetPeriodicSettings();

        // The parent's initViews runs last, after all fields used by the overridden methods are
        // assigned.
        super.initViews();
    }

    @Override
    protected ChannelConfig getServiceChannel() {
        return AppServices.getInstance().getChannel();
    }

    @Override
    protected boolean isFormEmpty() {
        // Any text in the extra fields, or a checked periodic box, makes the form count as
        // non-empty. Otherwise the parent decides.
        if (sourceDescEdit.getText().toString().length() > 0)
            return false;
        if (destinationDescEdit.getText().toString().length() > 0)
            return false;
        if (paymentIdEdit.getText().toString().length() > 0)
            return false;
        if (periodicCheckBox.isChecked())
            return false;
        return super.isFormEmpty();
    }

    /**
     * If a destination is selected, an amount is entered and the input is valid it returns the result of the parent
     * check; otherwise returns a string describing the condition.
     */
    @Override
    protected String getValidationError() {

        // For satchel sources, an expire date must be present before anything else is checked.
        if (sourceAccount.isSatchelActive() && expireButton.length() == 0)
            return getString(R.string.transfer_Alert15);

        // Either destination field is enough, because sheba choices fill destinationSheba and
        // deposit choices fill destinationNumber.
        if ((destinationNumber != null && destinationNumber.length() > 0)
                || (destinationSheba != null && destinationSheba.length() > 0)) {

            if (amountEdit.length() > 0) {

                // The account flags are reset before the field checks, so this happens even when
                // validateInput then returns an error.
                resetAccountUpdates();

                String error = validateInput();
                // An empty message from validateInput means the field checks passed, and the
                // parent's check decides.
                if (error.length() == 0)
                    return super.getValidationError();
                else
                    return error;
            } else {
                return getString(R.string.transfer_Alert24);
            }
        } else {
            return getString(R.string.transfer_Alert25);
        }
    }

    /**
     * Builds the transfer request for the selected destination type.
     */
    @Override
    protected TransferRequest createTransferRequest() {
        // Chooses the builder this way. Not periodic: type 4 uses paya; type 3 uses satchel-satna
        // or satna depending on the satchel; types 1 and 2 use satchel or plain. Periodic: one
        // periodic builder flagged by type. Example: type 3 with an active satchel and no periodic
        // box gives SatchelSatnaTransferBuilder.
        TransferRequest transferRequest = null;
        if (!periodicCheckBox.isChecked()) {
            if (destinationType == 4) {// sheba transfer
                PayaTransferBuilder builder = new PayaTransferBuilder();
                transferRequest = buildTransferRequest(builder);

            } else if (destinationType == 3) { // sheba transfer
                if (sourceAccount.isSatchelActive()) {
                    SatchelSatnaTransferBuilder builder = new SatchelSatnaTransferBuilder();
                    transferRequest = buildTransferRequest(builder);
                } else {
                    SatnaTransferBuilder builder = new SatnaTransferBuilder();
                    transferRequest = buildTransferRequest(builder);
                }
            } else {// deposit transfer
                if (sourceAccount.isSatchelActive()) {// satchel transfer
                    SatchelTransferBuilder builder = new SatchelTransferBuilder();
                    transferRequest = buildTransferRequest(builder);
                } else {
                    TransferRequestBuilder builder = new TransferRequestBuilder();
                    transferRequest = buildTransferRequest(builder);
                }
            }

        } else {// periodic
            // Periodic transfers always use PeriodicTransferBuilder, which buildTransferRequest's
            // casts need. The setter call marks which kind of destination it is.
            PeriodicTransferBuilder builder = new PeriodicTransferBuilder();

            if (destinationType == 3) {
                builder.setSatnaTransfer();
            } else if (destinationType == 4) { // sheba transfer
                builder.setPayaTransfer();
            } else {// deposit transfer
                builder.setTaldeTro();

            }
            transferRequest = buildTransferRequest(builder);
        }

        return transferRequest;
    }

    @Override
    protected BillEntity buildTransactionEntity() {
        BillEntity entity;
        // Builds the TransferReport that mirrors the request, including the decoded destination
        // number for sheba types.
        TransferReport transferEntity = new TransferReport();
        transferEntity.setSourceNumber(sourceAccount.getNumber());
        transferEntity.setDestinationNumber(getDestinationNumber());

        transferEntity.setAmount(InputUtils.removeChar(amountEdit.getText().toString(), ','));
        transferEntity.setDestinationName(getDestinationCode());

        if (sourceAccount.isSatchelActive())
            satchelDescription = extraDescEdit.getText().toString();
        transferEntity.setCode(transferCode);
        // Periodic fields go into the report whenever periodicFrequency is non-empty, rather than
        // when the periodic box is checked.
        if (!periodicFrequency.equals("")) {
            transferEntity.setFrequency(periodicFrequency);
            transferEntity.setUnit(periodicUnit);
            transferEntity.setEndDate(periodicEndDate);
            transferEntity.setCount(periodicCount);
            // Uses the same start-date code as buildTransferRequest, replacing transferCode set
            // just above.
            transferEntity.setCode(StringSanitizer.sanitize(periodicStartDate.substring(2)));

            if (destinationType == 4) // sheba with paya filter
                transferEntity.setPayaPeriodic();
            else if (destinationType == 3) // sheba with satna filter
                transferEntity.setSatnaPeriodic();
            else
                // deposit transfer
                transferEntity.setDepositPeriodic();
        }
        transferEntity.setSatchelDescription(satchelDescription);
        // Dropping the first two characters needs an expire text of at least two characters, or
        // substring throws.
        if (sourceAccount.isSatchelActive())
            transferEntity.setExpireDate(StringSanitizer.sanitize(expireButton.getText().toString().substring(2)));
        else
            transferEntity.setExpireDate("");

        if (destinationType != 3) {
            transferEntity.setSourceDescription(InputUtils.normalizeText(sourceDescEdit.getText().toString()));
            transferEntity.setDestinationDescription(InputUtils.normalizeText(destinationDescEdit.getText().toString()));
        }
        transferEntity.setPaymentId(paymentIdEdit.getText().toString());

        // The service id is applied last, from the periodic box and the destination type.
        applyTransactionType(transferEntity);
        entity = transferEntity;
        return entity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent handles the result first. The branches below check request codes in order,
        // except the date branch, which is chosen by result code.
        super.onActivityResult(requestCode, resultCode, data);

        // Each selection branch clears the other two destinations and calls the chosen setter
        // last, so the chosen type wins. Example: here setTransferDestination(null) sets type 2,
        // setShebaDestination(null) sets 3 or 4, and setDepositDestination sets 1.
        if (requestCode == Keys.CODE_REQUEST_LOCAL_DEPOSITS) {// returned result from source deposit select view
            setTransferDestination(null);
            setShebaDestination(null);
            setDepositDestination(EntitySourceDepositSelectActivity.selectedDeposit);
            // The static selection is cleared after use, so a later result does not pick up the
            // same item again.
            EntitySourceDepositSelectActivity.selectedDeposit = null;
        } else if (requestCode == Keys.CODE_REQUEST_OTHER_DEPOSITS) {// returned result from destination deposit select view
            setDepositDestination(null);
            setShebaDestination(null);
            setTransferDestination(EntityCydeRexSelectActivity.selectedDestination);
            EntityCydeRexSelectActivity.selectedDestination = null;
        } else if (requestCode == Keys.CODE_REQUEST_SHEBA_DEPOSITS) {// returned result from sheba destination select view
            setDepositDestination(null);
            setTransferDestination(null);
            setShebaDestination(EntityDestinationShebaSelectActivity.selectedDestination);
            EntityDestinationShebaSelectActivity.selectedDestination = null;
        } else if (requestCode == Keys.CODE_NEW_DEPOSIT) { // returned result from destination deposit view
            setDepositDestination(null);
            setShebaDestination(null);
            setTransferDestination(DepositDestActivity.selectedItem != null ? DepositDestActivity.selectedItem.getDestination() : null);
            DepositDestActivity.selectedItem = null;
        } else if (requestCode == Keys.CODE_NEW_SHEBA) { // returned result from sheba view
            setDepositDestination(null);
            setTransferDestination(null);
            setShebaDestination(ShebaActivity.selectedItem != null ? ShebaActivity.selectedItem.getDestination() : null);
            ShebaActivity.selectedItem = null;
        } else if ((requestCode == Keys.CODE_EDIT_DEPOSIT || requestCode == Keys.CODE_EDIT_SHEBA) && destinationButton.getTag() != null
                && destinationButton.getTag() instanceof DepositDestination) { // a destination is selected
            if (requestCode == Keys.CODE_EDIT_DEPOSIT) {
                setDepositDestination(null);
                setShebaDestination(null);
                setTransferDestination(DepositDestActivity.selectedItem != null ? DepositDestActivity.selectedItem.getDestination() : null);
                DepositDestActivity.selectedItem = null;
            } else if (requestCode == Keys.CODE_EDIT_SHEBA) {
                setDepositDestination(null);
                setTransferDestination(null);
                setShebaDestination(ShebaActivity.selectedItem != null ? ShebaActivity.selectedItem.getDestination() : null);
                ShebaActivity.selectedItem = null;
            }
        } else if (resultCode == Keys.DATE_PICKER_RESULT) {// date result
            String communicationDate = data.getStringExtra("date");
            if (requestCode == 301) {
                expireButton.setText(communicationDate);
            }

        } else if (requestCode == Keys.CODE_SPEECH_SOURCE_DESC) {// voice
            if (resultCode == RESULT_OK) {
                // The first recognition result is used as the description, after sanitizing.
                ArrayList listResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String destination = (String) listResult.get(0);
                sourceDescEdit.setText(StringSanitizer.sanitize(destination));
            }
        } else if (requestCode == Keys.CODE_SPEECH_DESTINATION_DESC) {// voice
            if (resultCode == RESULT_OK) {
                ArrayList listResult = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                String destination = (String) listResult.get(0);
                destinationDescEdit.setText(StringSanitizer.sanitize(destination));
            }
        }

    }

    /**
     * Starts the destination selection for the checked segment, or voice input for the description fields.
     */
    @Override
    public void onClick(View view) {
        // The parent's click handling runs first. The destination button then opens a screen
        // chosen by the checked segment.
        super.onClick(view);
        if (destinationButton == view) {
            int radioId = segmentGroup.getCheckedRadioButtonId();
            switch (radioId) {
                case R.id.deposit_transfer_to_self_radio:// segment source
                    Intent sourceIntent = new Intent(this, EntitySourceDepositSelectActivity.class);
                    startActivityForResult(sourceIntent, Keys.CODE_REQUEST_LOCAL_DEPOSITS);
                    break;

                case R.id.deposit_transfer_to_other_radio:// segment destination
                    if (hasSourceAccounts()) {
                        Intent destIntent = new Intent(this, EntityCydeRexSelectActivity.class);
                        startActivityForResult(destIntent, Keys.CODE_REQUEST_OTHER_DEPOSITS);
                    } else
                        openDepositDestination();
                    break;

                case R.id.deposit_transfer_to_bank_radio:// segment sheba
                    if (hasShebaAccounts()) {
                        Intent shebaIntent = new Intent(this, EntityDestinationShebaSelectActivity.class);
                        startActivityForResult(shebaIntent, Keys.CODE_REQUEST_SHEBA_DEPOSITS);
                    } else
                        openShebaDestination();

                    break;

                default:
                    break;
            }
        }

        // Each mic starts speech input with its own request code, and the result fills the
        // matching description in onActivityResult.
        if (view == sourceMicImage)
            TextHelper.startSpeechInput(Keys.CODE_SPEECH_SOURCE_DESC);
        else if (view == destinationMicImage) {
            TextHelper.startSpeechInput(Keys.CODE_SPEECH_DESTINATION_DESC);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates. View setup happens in initViews and restoration in onResume.
        super.onCreate(savedInstanceState);
    }

    /**
     * Restores the form from the transfer report passed in the intent, if any, and updates the periodic transfer
     * controls.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // All three lookups use the report's destination number. The first match, in the order own
        // deposit, other deposit, sheba, decides the segment and the destination.
        if (transferReport != null) {

            amountEdit.setText(transferReport.getAmount());

            Deposit cydeRex = DepositLookup.findDeposit(transferReport.getDestinationNumber());
            DepositDestination destinationTransfer = DepositLookup.findDestination(transferReport.getDestinationNumber());
            DepositDestination destinationSheba = DestinationTypes.findSheba(transferReport.getDestinationNumber());
            // All destinations are cleared first, so a number matching none of the three leaves
            // nothing selected.
            setTransferDestination(null);
            setShebaDestination(null);
            setDepositDestination(null);
            if (cydeRex != null) {
                segmentGroup.check(R.id.deposit_transfer_to_self_radio);
                setDepositDestination(cydeRex);
            } else if (destinationTransfer != null) {
                segmentGroup.check(R.id.deposit_transfer_to_other_radio);
                setTransferDestination(destinationTransfer);
            } else if (destinationSheba != null) {
                segmentGroup.check(R.id.deposit_transfer_to_bank_radio);
                setShebaDestination(destinationSheba);
            }

            boolean satnaCheckBox = false, payaCheckBox = false;
            String serviceId = transferReport.getServiceId();
            // Service ids 25 or 26 check paya, 23 or 24 check satna, and 8 or 9 take both filters
            // from the report's flags. The filter boxes are changed only when at least one ends up
            // true.
            if (serviceId.equals(String.valueOf(25)) || serviceId.equals(String.valueOf(26))) {
                payaCheckBox = true;
            } else if (serviceId.equals(String.valueOf(23)) || serviceId.equals(String.valueOf(24))) {
                satnaCheckBox = true;
            } else if (serviceId.equals(String.valueOf(8)) || serviceId.equals(String.valueOf(9))) {
                payaCheckBox = transferReport.isPaya();
                satnaCheckBox = transferReport.isSatna();
            }

            if (payaCheckBox || satnaCheckBox) {
                payaFilterCheckBox.setChecked(payaCheckBox);
                satnaFilterCheckBox.setChecked(satnaCheckBox);

            }
            // For satchel sources the saved satchel description fills both the extra and
            // destination description fields.
            if (sourceAccount.isSatchelActive()) {
                extraDescEdit.setText(transferReport.getSatchelDescription());
                destinationDescEdit.setText(transferReport.getSatchelDescription());
            }
            if (sourceAccount.isSatchelActive() && transferReport.getExpireDate() != null)
                expireButton.setText(DateConverter.toDisplayDate(transferReport.getExpireDate()));
            else
                expireButton.setText(AppStrings.getDate(10));

            // For ids 8 or 9, the periodic fields are taken from the report where they are
            // non-null. The start date is rebuilt from the report's code.
            if (serviceId.equals(String.valueOf(8)) || serviceId.equals(String.valueOf(9))) {

                if (transferReport.getFrequency() != null)
                    periodicFrequency = transferReport.getFrequency();
                if (transferReport.getUnit() != null)
                    periodicUnit = transferReport.getUnit();
                if (transferReport.getEndDate() != null)
                    periodicEndDate = transferReport.getEndDate();
                if (transferReport.getCount() != null)
                    periodicCount = transferReport.getCount();
                periodicStartDate = DateConverter.toDisplayDate(transferReport.getCode());

            }
            // Ids 23 and 24 skip the descriptions, matching how type 3 transfers leave them out
            // when sent.
            if (!serviceId.equals(String.valueOf(23)) && !serviceId.equals(String.valueOf(24))) {
                sourceDescEdit.setText(transferReport.getSourceDescription());
                destinationDescEdit.setText(transferReport.getDestinationDescription());
            }

            if (transferReport.getPaymentId() != null)
                paymentIdEdit.setText(transferReport.getPaymentId());

            // Cleared so later resumes do not overwrite the user's edits with the report again.
            transferReport = null;
        }

        // The periodic controls appear only for sources whose satchel is not active. Otherwise
        // they are hidden and the box is unchecked.
        if (!sourceAccount.isSatchelActive()) {// periodic
            periodicLayout.setVisibility(View.VISIBLE);

            if (!periodicFrequency.equals("")) {

                periodicValueTextView.setVisibility(View.VISIBLE);
                // Example: frequency "3" and unit "1" give part1 + " 3 " + the week text + " " +
                // part2 + " " + the end date + " " + part3, and the whole text is underlined.
                String text = getString(R.string.periodic_type_text_part1) + " " + periodicFrequency + " ";

                if (periodicUnit.equals("0"))
                    text += getString(R.string.periodic_type_day);

                else if (periodicUnit.equals("1"))
                    text += getString(R.string.periodic_type_week);

                else if (periodicUnit.equals("2"))
                    text += getString(R.string.periodic_type_month);

                text += " " + getString(R.string.periodic_type_text_part2) + " " + periodicEndDate + " " + getString(R.string.periodic_type_text_part3);

                SpannableString periodicSpan = new SpannableString(text);
                periodicSpan.setSpan(new UnderlineSpan(), 0, text.length(), 0);
                periodicValueTextView.setText(periodicSpan);

                // The box mirrors whether a frequency is set, which decides the builder choice in
                // createTransferRequest.
                periodicCheckBox.setChecked(true);
            } else {
                periodicValueTextView.setVisibility(View.GONE);
                periodicCheckBox.setChecked(false);
            }

        } else {
            periodicCheckBox.setChecked(false);
            periodicLayout.setVisibility(View.GONE);
            periodicValueTextView.setVisibility(View.GONE);

        }
    }

    /** @see TextWatcher#onTextChanged(CharSequence, int, int, int) */
    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // The listener is removed around setText so the programmatic change does not call this
        // method again.
        amountEdit.removeTextChangedListener(this);
        // Commas are stripped before the digit count is limited and the amount is formatted again.
        String input = sequence.toString().replace(",", "");
        input = InputUtils.limitLength(input, 0, 15);
        input = InputUtils.formatAmount(input);
        amountEdit.setText(input);
        amountEdit.addTextChangedListener(this);
    }

    @Override
    protected void readIntentExtras() {
        super.readIntentExtras();
        // With no extras, transferReport keeps its value and nothing is restored.
        Bundle extras = getIntent().getExtras();
        if (extras == null)
            return;
        // A report under "key_transfer_report" is applied by onResume after the views exist.
        transferReport = (TransferReport) extras.get("key_transfer_report");
    }

}
