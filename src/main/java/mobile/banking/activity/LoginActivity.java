/*
 * Runs the login screen: it takes a customer ID and password from the two text fields, or decrypts
 * credentials stored for fingerprint login, checks them in checkPolicy, and passes them to the
 * inherited send flow through super.onClick(okButton), where getReport and getMessage supply the
 * report and the LoginMessage. After a send succeeds, handleSendSuccess asks ManageLoginApiCall
 * whether a new attempt is allowed and whether a lock is in effect, and may start a static
 * CountDownTimer that shows the remaining time as mm:ss on the OK button. While
 * countDownTimerIsRunning is set, checkPolicy and the fingerprint icon refuse to go further.
 * onResume resets the fields, reloads settings, may open the fingerprint dialog by itself and
 * restarts the lock timer, and onStop saves the attempt list and clears the running flag. The
 * static doLogin opens ServicesActivity and records the chosen service as current_service 1 or 2.
 */
package mobile.banking.activity;

import android.app.FragmentManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import mob.banking.android.R;
import mobile.banking.data.common.di.CardTransferReportsMigration;
import mobile.banking.entity.FingerprintSetting;
import mobile.banking.entity.Setting;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.LoginDeviceAuthenticated;
import mobile.banking.finger.AuthenticatedCallback;
import app.security.fingerprint.FingerprintDialog;
import mobile.banking.finger.FingerprintHelper;
import mobile.banking.finger.FingerprintHelperWithoutReferencing;
import mobile.banking.finger.exception.CipherDecryptException;
import mobile.banking.finger.exception.KeyIsExpiredException;
import mobile.banking.message.LoginMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.rest.CallService;
import mobile.banking.rest.service.PrimitiveDataService;
import mobile.banking.session.SessionData;
import mobile.banking.util.KeepUsernameUtil;
import mobile.banking.util.Log;
import mobile.banking.util.LoginUtil;
import mobile.banking.util.ManageLoginApiCall;
import mobile.banking.util.MapUtil;
import mobile.banking.util.MergingBanksUtil;
import mobile.banking.util.PreferenceUtil;
import mobile.banking.util.RootUtil;
import mobile.banking.util.TextUtil;
import mobile.banking.util.UserUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.core.model.update.CheckForUpdateResponseEntity;
import mobile.core.model.update.UpdateInfo;

public class LoginActivity extends Hilt_LoginActivity implements TextWatcher, AuthenticatedCallback {


    /**
     * Set to true in showSuccessAlert, so it marks that a login request has been sent and its
     * answer has not been handled here yet.
     */
    public static boolean isWaitForLoginResponse;
    private static final int SPEECH_REQUEST_CODE = 0;
    /**
     * Static, so every LoginActivity instance shares it. checkPolicy, the fingerprint icon and
     * handleSendSuccess all read it to block or skip work during a lock. handleCounterProgress
     * sets it, and cancelTimer, the timer's onFinish and onStop clear it.
     */
    private static boolean countDownTimerIsRunning = false;
    private static final String TAG = "LoginActivity";
    /**
     * Target length used by getPaddedPassword. A raw password of this length gets no padding.
     */
    protected static final int PASS_LENGTH = 16;
    protected static final int ID_LENGTH = 16;

    public static String customer;
    public static String password;

    /**
     * Static, like the running flag, so a timer started by one instance can still be cancelled by
     * handleCounterProgress or cancelTimer from another.
     */
    private static CountDownTimer countDownTimer;

    /**
     * SharedPreferences key that holds the last versionCode for which showChangeLog ran.
     */
    final String PREF_VERSION = "pref_version";
    protected View internetLink;
    protected EditText mCustomerIdEditText;
    protected EditText mPasswordEditText;
    protected View layoutKeepUsername;
    protected CheckBox checkboxUsername;
    protected TextView loginHint;
    protected TextView otherServiceTextView;
    protected View aboutLink;
    protected View mapLink;
    protected View otherServiceLink;
    protected ImageView passwordImage;
    protected ImageView mFingerprintImageView;
    protected LinearLayout mFingerprintLinearLayout;
    protected TextView mFingerprintTextView;
    protected FingerprintDialog authenticationDialogFragment;
    /**
     * Credentials for the next send. onClick fills them from the text fields, while
     * onAuthenticated and doLoginByOldApp set them directly. onResume and initForm reset them to
     * empty.
     */
    protected String mCustomerIdString = "";
    protected String mPasswordString = "";
    private TextView loginTokenLink;
    private LinearLayout layoutLoginHint;
    /**
     * True only when the current credentials came from onAuthenticated. handleSendSuccess copies
     * it into SessionData.isLoggedInByFingerprint, and pressing OK resets it to false.
     */
    private boolean mLoginByFingerPrint = false;
    private boolean isKeptUsernameEdited = false;
    private String keptUsername;
    FingerprintDialog mFragment;
    private View layoutCombine;
    private LinearLayout layoutBanksInfo;
    private View buttonCombineInfo;
    private Button buttonCombine;
    private LinearLayout layoutBanks;
    private View layoutCombineInfo;


    TextWatcher onCustomerIdTextWatch = new TextWatcher() {
        public void afterTextChanged(Editable editable) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Opens ServicesActivity from the static lastActivity once login is done. When mbs is true it
     * stores current_service 1 and requests primitive data. When mbs is false it stores
     * current_service 2 and marks the national code as verified for payment login only if the
     * stored code has exactly 10 characters and its verified flag is set. Any exception is logged
     * and not rethrown, so a failure partway through can leave ServicesActivity unopened.
     */
    public static void doLogin(boolean mbs, boolean finishPreviousActivities) {
        try {
            // onResume reads this flag on the next return to the login screen, clears the fields
            // and the password eye, and then resets the flag to false.
            SessionData.isLoggedInToDepositService = true;
            String mobile = "";
            SessionData.nationalCodeIsVerifiedInPaymentLogin = false;
            if (mbs) {
                PreferenceUtil.setIntValue("current_service", 1);
                PrimitiveDataService.INSTANCE.getPrimitiveData(null);
            } else {
                PreferenceUtil.setIntValue("current_service", 2);
                mobile = Setting.getInstance(Util.isGeneralUserLoggedIn()).getMobileNumber();
                String nationalCode = Setting.getInstance(Util.isGeneralUserLoggedIn()).getNationalCode();
                boolean isVerified = Setting.getInstance(Util.isGeneralUserLoggedIn()).isNationalCodeIsVerified();
                Log.i(null, mobile);
                Log.i(null, nationalCode);
                Log.i(null, isVerified);
                if (nationalCode != null && nationalCode.length() == 10 && isVerified) {
                    SessionData.nationalCodeIsVerifiedInPaymentLogin = true;
                }
            }
            // The user setting is sent only for the non-mbs service, using the mobile number read
            // above. For mbs, mobile stays empty and nothing is sent.
            if (!mbs) {
                CallService.sendUserSetting(mobile, LoginDeviceAuthenticated.UNKNOWN);
            }
            Intent servicesActivity = new Intent(lastActivity, ServicesActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the current task, so pressing back from
            // ServicesActivity cannot return to the login screen or earlier screens.
            if (finishPreviousActivities) {
                servicesActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            lastActivity.startActivity(servicesActivity);
            // Runs after startActivity has been called, so a migration failure is caught below and
            // does not stop the navigation that has already started.
            new CardTransferReportsMigration(lastActivity.getApplication()).migrateCardTransferReports();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        try {
            //-- checking whether logging out of app or not
            Intent intent = getIntent();
            // An exitMessage extra, added by whoever started this activity, is shown as an error
            // once. A missing bundle, a missing key or an empty message shows nothing.
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null && bundle.containsKey("exitMessage")) {
                    String exitMsg = bundle.getString("exitMessage");
                    if (!ValidationUtil.isEmpty(exitMsg))
                        showError(exitMsg);
                }
            }

            // Loads the saved login-attempt list before any lock check runs. onStop writes it back
            // with saveDataToLocal.
            ManageLoginApiCall.Companion.getListFromLocal();

        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onCreate"
                    , e.getClass().getName() + ": " + e.getMessage());
        }
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.main_Title);
    }

    /**
     * Shows ChangeLogActivity once per upgrade. The stored versionCode is replaced with the
     * current one before the comparison, so later resumes see equal values and skip it. For
     * example, stored 41 and current 42 shows the log once. A fresh install has no stored value
     * and reads 0, so any positive versionCode shows it.
     */
    protected void showChangeLog() {

        try {
            SharedPreferences sp = PreferenceManager
                    .getDefaultSharedPreferences(this);

            int versionCode = sp.getInt(PREF_VERSION, 0);
            PackageInfo packageInfo = getPackageManager().getPackageInfo(
                    getPackageName(), 0);
            int currentVersionCode = packageInfo.versionCode;

            SharedPreferences.Editor editor = sp.edit();
            editor.putInt(PREF_VERSION, currentVersionCode);
            // commit writes the value synchronously, so the new version is saved before the
            // activity starts.
            editor.commit();

            if (currentVersionCode > versionCode) {
                startActivity(new Intent(this, ChangeLogActivity.class));
                overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "showChangeLog", e);
        } catch (Exception e) {
            Log.e(TAG, "showChangeLog", e);
        }
    }

    // Create an intent that can start the Speech Recognizer activity
    protected void displaySpeechRecognizer() {
        // Asks for speech recognition in the fa-IR locale. The result arrives in onActivityResult
        // under SPEECH_REQUEST_CODE.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                "fa-IR");
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                "fa-IR");

        startActivityForResult(intent, SPEECH_REQUEST_CODE);
    }

    // This callback is invoked when the Speech Recognizer returns.
// This is where you process the intent and extract the speech text from the intent.
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent resultData) {

        // Only a successful result for the speech request is handled. The first recognised phrase
        // replaces the customer ID text, and every other result goes straight to the superclass.
        if (requestCode == SPEECH_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> results = resultData.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS);
            String spokenText = results.get(0);
            mCustomerIdEditText.setText(spokenText);
        }
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        // Some views have a handler of their own. buttonCombine and buttonCombineInfo return
        // without reaching super.onClick. Every view in the final else branch, including okButton,
        // reaches super.onClick after its own handling.
        try {
            if (view == loginTokenLink) {

            } else if (view == buttonCombine) {
                openMergingBanksActivity();

            } else if (view == buttonCombineInfo) {
                showMergingInfoDialog();
            } else {
                // Credentials are read from the fields only for a tap on OK, and
                // mLoginByFingerPrint is cleared, so a typed login never counts as a fingerprint
                // login.
                if (view == okButton) {
                    // if Ok button press then get credentials from text boxes
                    mCustomerIdString = mCustomerIdEditText.getText().toString();
                    mPasswordString = mPasswordEditText.getText().toString();
                    mLoginByFingerPrint = false;
                }

                if (view == internetLink) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("")));

                } else if (view == mapLink) {
                    view.startAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.image_click));
                    MapUtil.openMapEngine(this);

                } else if (view == aboutLink) {
                    startActivity(new Intent(this, AboutActivity.class));

                } else if (view == otherServiceLink) {
                    view.startAnimation(AnimationUtils.loadAnimation(this,
                            R.anim.image_click));

                    //-- check whether payment settings exit or not
                    boolean isPaymentSettingExist = EntityManager.getInstance().getPaymentSettingManager().loadSetting();
                    // prepare to show finger print status
                    if (EntityManager.getInstance().getFingerprintManager().loadSetting(true)) {
                        FingerprintSetting.persist(true);
                    }
                    Intent intent;
                    if (isPaymentSettingExist) {
                        intent = new Intent(this, CardActivationCodeRequestActivity.class);
                    } else {
                        // move to reference code request
                        intent = new Intent(this, CardPasswordActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }
                    startActivity(intent);
                }else if (view == mFingerprintImageView){
                    // During a lock the fingerprint dialog is not opened and the wait message is
                    // shown instead, which matches the lock check in checkPolicy.
                    if (!countDownTimerIsRunning)
                        showFingerprintDialog(false);
                    else
                        showError(R.string.loginLockWaitMessage);
                }
                super.onClick(view);
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    private void showMergingInfoDialog() {
        // Fills the bank names from MergingBanksUtil into the format placeholder of
        // merging_info_dialog_message and shows it with an empty title.
        showMessage("", String.format(getResources().getString(R.string.merging_info_dialog_message), MergingBanksUtil.getBanksName(this)));
    }


    private void openMergingBanksActivity() {
        try {
            // Call activity showing what is falling out of merging
            Intent intent = new Intent(GeneralActivity.lastActivity, MergingBanksInfoActivity.class);
            // The value 100 tells MergingBanksInfoActivity which page opened it.
            intent.putExtra("key_merging_from_page", 100);
            startActivity(intent);
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initForm() {

        try {
            // Sets up every view and listener. It must run before setupForm and onResume, which
            // use these fields without null checks (apart from the guarded fields in onResume).
            setContentView(R.layout.activity_login);

            loginTokenLink = (TextView) findViewById(R.id.loginTokenLink);
            loginTokenLink.setOnClickListener(this);
            // The token link gets a click listener and styled text but stays hidden, and onResume
            // hides it again.
            loginTokenLink.setVisibility(View.GONE);

            layoutCombine = findViewById(R.id.layoutCombine);
            buttonCombine = findViewById(R.id.buttonCombine);
            layoutBanksInfo = findViewById(R.id.layoutBanksInfo);
            layoutBanks = findViewById(R.id.layoutBanks);
            layoutCombineInfo = findViewById(R.id.layoutCombineInfo);
            buttonCombineInfo = findViewById(R.id.buttonCombineInfo);
            buttonCombine.setOnClickListener(this);
            buttonCombineInfo.setOnClickListener(this);

            // The merging views start hidden, and setupForm hides layoutCombine and
            // layoutCombineInfo again.
            layoutCombine.setVisibility(View.GONE);
            layoutCombineInfo.setVisibility(View.GONE);
            layoutBanksInfo.setVisibility(View.GONE);

            String token = getString(R.string.enterByToken);
            SpannableString content = new SpannableString(token);
            // Underlines the whole token text and colours it with link_Color, so it looks like a
            // hyperlink.
            content.setSpan(new UnderlineSpan(), 0, token.length(), 0);
            content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.link_Color)), 0, token.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            loginTokenLink.setText(content);

            okButton = (Button) findViewById(R.id.passwordFormOkButton);
            mPasswordEditText = (EditText) findViewById(R.id.password);
            mCustomerIdEditText = (EditText) findViewById(R.id.customerId);
            loginHint = (TextView) findViewById(R.id.loginHint);
            layoutKeepUsername = findViewById(R.id.layoutKeepUsername);
            checkboxUsername = (CheckBox) findViewById(R.id.checkboxUsername);
            layoutLoginHint = (LinearLayout) findViewById(R.id.layoutLoginHint);
            mCustomerIdEditText.addTextChangedListener(onCustomerIdTextWatch);

            //-- init finger print image
            mFingerprintImageView = (ImageView) findViewById(R.id.fingerprint_login);
            mFingerprintImageView.setOnClickListener(this);

            mFingerprintLinearLayout = (LinearLayout) findViewById(R.id.fingerprint_login_linear);

            // init finger print tips
            mFingerprintTextView = (TextView) findViewById(R.id.fingerprint_login_tip);
            layoutKeepUsername.setOnClickListener(this.onKeepUsernameBoxClicked);

            String firstPharse = getString(R.string.finger_tips_4);
            // Puts the tip phrase between dashed rules and colours only the phrase. fPIndex is its
            // position in strFtin and the span covers exactly its length. If anything fails, the
            // tip is shown as plain text without colour.
            String strFtin = " -------------  " + firstPharse + "  ------------- ";
            try {
                int fPIndex = strFtin.indexOf(firstPharse);
                int strLenght = firstPharse.length();
                Spannable wordtoSpan = new SpannableString(strFtin);
                int linkColor = ContextCompat.getColor(this, R.color.link_Color);
                // Rebuilds the colour from its red, green and blue channels. Color.rgb sets alpha
                // to 255, so the span is always fully opaque, whatever alpha link_Color has.
                wordtoSpan.setSpan(new ForegroundColorSpan(Color.rgb(Color.red(linkColor), Color.green(linkColor), Color.blue(linkColor))), fPIndex, fPIndex + strLenght, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mFingerprintTextView.setText(wordtoSpan);
            } catch (Exception e) {
                mFingerprintTextView.setText(strFtin);
            }
            //-- init links
            mapLink = findViewById(R.id.mapLink);
            mapLink.setOnClickListener(this);
            aboutLink = findViewById(R.id.aboutLink);
            aboutLink.setOnClickListener(this);
            otherServiceLink = findViewById(R.id.otherServiceLink);
            otherServiceLink.setOnClickListener(this);
            otherServiceTextView = (TextView) findViewById(R.id.otherServiceTextView);
            internetLink = findViewById(R.id.internetLink);
            internetLink.setOnClickListener(this);
            // init pass image
            mPasswordEditText.addTextChangedListener(this);
            passwordImage = (ImageView) findViewById(R.id.passwordImage);
            // Switches the password field between masked and visible input. The cursor position is
            // saved first and restored afterwards, because setInputType and setText can move the
            // cursor. The custom typeface is applied again after each switch.
            passwordImage.setOnClickListener(view -> {
                int cursorPosition = mPasswordEditText.getSelectionStart();
                // Both the bare password variation and the CLASS_TEXT form count as masked, so
                // either one switches to visible input.
                if (mPasswordEditText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD || mPasswordEditText.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    mPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordImage.setImageResource(R.drawable.eye_open3);
                } else {
                    mPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mPasswordEditText.setText(mPasswordEditText.getText().toString());
                    passwordImage.setImageResource(R.drawable.eye_open3);

                }
                mPasswordEditText.setSelection(cursorPosition);
                Util.setTypeface2(mPasswordEditText);
            });

            // Clear login fields
            mCustomerIdEditText.setText("");
            mPasswordEditText.setText("");
            mCustomerIdString = "";
            mPasswordString = "";

            loginHint.setText(getString(R.string.login_Hint));

            // Hides the keep-username row.
            setupKeepUsernameLayout();

        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    private void clearLoginFields(View view) {
        mCustomerIdEditText.setText("");
        mPasswordEditText.setText("");
    }

    /**
     * Keeps the checkbox and SessionData's keep-username flag the same, so any change to one goes
     * through here.
     */
    private void setKeepUsernameCheckBox(boolean isVisible) {
        checkboxUsername.setChecked(isVisible);
        SessionData.setKeepUsernameChecked(isVisible);
    }

    private void setupKeepUsernameLayout() {
        try {
            layoutKeepUsername.setVisibility(View.GONE);

        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    /* we have to check the condition of user being kept. */
    private void setupKeepUsernameValue() {
        try {
            if (KeepUsernameUtil.hasKeptUsername()) {
                // if user has kept information, our duty is filling username edittext with that information
                keptUsername = KeepUsernameUtil.getKeptUsername();
                mCustomerIdEditText.setText(keptUsername);
                TextUtil.changeInputTypeToAsterisksForm(mCustomerIdEditText);
                setKeepUsernameCheckBox(true);
            } else {
                setKeepUsernameCheckBox(false);
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    // toggles the keep username checkbox, checking it only when the policy allows
    View.OnClickListener onKeepUsernameBoxClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (checkboxUsername.isChecked()) {
                setKeepUsernameCheckBox(false);
            } else if (checkKeepUsernamePolicy()) {
                setKeepUsernameCheckBox(true);
            }
        }
    };

    /**
     * Returns true only when both fields hold valid values. Otherwise it shows one error and
     * returns false: a combined error when both are invalid, login_Alert3 when only the ID is
     * invalid, and pass_Alert2 when only the password is invalid. An exception also returns false,
     * without a message.
     */
    private boolean checkKeepUsernamePolicy() {

        try {

            if (ValidationUtil.hasValidValue(mCustomerIdEditText.getText().toString())
                    && ValidationUtil.hasValidValue(mPasswordEditText.getText().toString()))
                return true;

            else if (!ValidationUtil.hasValidValue(mCustomerIdEditText.getText().toString())
                    && !ValidationUtil.hasValidValue(mPasswordEditText.getText().toString())) {

                showError(R.string.login_save_username_error);
                return false;

            } else if (!ValidationUtil.hasValidValue(mCustomerIdEditText.getText().toString())) {

                showError(R.string.login_Alert3);
                return false;

            } else {
                showError(R.string.pass_Alert2);
                return false;
            }

        } catch (Exception x) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void setupForm() {

        try {
            // super.setupForm runs first, and the merging layouts are hidden again after it.
            super.setupForm();
            layoutCombine.setVisibility(View.GONE);
            layoutCombineInfo.setVisibility(View.GONE);

            mCustomerIdEditText.setTypeface(Util.getEnglishTypeface());
            final LinearLayout layoutRoot = (LinearLayout) findViewById(R.id.layoutRoot);
            //-- hide the bottom links when screen length is not enough to show
            mCustomerIdEditText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    try {
                        int heightDiff = layoutRoot.getRootView().getHeight() - layoutRoot.getHeight();
                        float contentViewTop = Util.dpToPx(200.0F);
                        if (heightDiff > contentViewTop) {
                            findViewById(R.id.bottomLink).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.bottomLink).setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        Log.e(getClass().getSimpleName() + ":onGlobalLayout"
                                , e.getClass().getName() + ": " + e.getMessage());
                    }
                }
            });
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    private void showAlert(String alert) {
        createAlertDialogBuilder()
                .setTitle("")
                .setMessage(alert)
                .setNeutralButton(R.string.cmd_Ok, null)
                .showOnUiThread();
    }

    /**
     * Pads rawPassword with the start of passwordPadding up to PASS_LENGTH characters. A
     * 10-character password gets the first 6 padding characters, and a 16-character one gets none.
     * A password longer than 16 characters makes the substring end negative, which throws
     * StringIndexOutOfBoundsException.
     */
    protected String getPaddedPassword(String rawPassword) {
        String passwordPadding = "123456789012345678901234";
        String result = rawPassword + passwordPadding.substring(0, PASS_LENGTH
                - rawPassword.length());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected String checkPolicy() {

        // The lock check comes first, so during a countdown the wait message is returned even when
        // the fields are empty or invalid.
        if(countDownTimerIsRunning){
            return getString(R.string.loginLockWaitMessage);
        }

        if (mCustomerIdString.isEmpty()) {
            return getString(R.string.login_Alert3);

        } else if (mPasswordString.isEmpty()) {
            return getString(R.string.login_Alert2);

        } else if (!(Util.isASCII(mCustomerIdEditText.getText().toString()) && (Util.isASCII(mPasswordString)))) {// input must be ASCII
            return getString(R.string.user_pass_Alert1);
        }

        return super.checkPolicy();
    }

    @Override
    protected void dismissOtherDialogsAfterShowUpdateDialog() {
        // Also closes the fingerprint dialog, so it cannot stay open over the update dialog.
        super.dismissOtherDialogsAfterShowUpdateDialog();
        if (Util.isShowing(authenticationDialogFragment)) {
            authenticationDialogFragment.dismiss();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleOk() {
        //this function used to do some tasks before sending to server
        try {
            // Works out whether the ID is a temporary customer and stores that before clearing
            // session data and handing over to the base send flow.
            SessionData.setTempCustomer(UserUtil.isTemporaryCustomer(mCustomerIdString));

            SessionData.clearData();

            super.handleOk();
        } catch (Exception x) {
            Log.e(TAG, "Handle Ok : " + x.getMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showSuccessAlert() {


        // Set before super.showSuccessAlert, so the flag is already true when the base alert is
        // shown.
        isWaitForLoginResponse = true;

        super.showSuccessAlert();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCanceledByUser() {
    }

    public void clearPassword() {
        mPasswordEditText.setText("");
        mPasswordString = "";
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected TransactionReport getReport() {

        //-- clean temporary record store
        EntityManager.getInstance().getTempReportManager().delRecStore();

        return new TempReport();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected TransactionMessage getMessage() {
        LoginMessage message;

        message = new LoginMessage();
        // Stores the credentials in SessionData and uses the raw password as the session key, both
        // in SessionData and in the message. The OS release, the new-version flag and the
        // root-detection result go with it.
        SessionData.setCustomerId(mCustomerIdString);
        SessionData.setPassword(mPasswordString);
        SessionData.sessionKey = SessionData.getPassword();
        message.setSessionKey(mPasswordString);

        message.setOsVersion(Build.VERSION.RELEASE);

        message.setNewVersion(true);
        message.setDeviceRoot(RootUtil.isDeviceRooted());
        return message;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void handleSendSuccess() {
        // After the dialog closes and the success alert is shown, the lock bookkeeping runs on the
        // UI thread, because it may start a CountDownTimer and change okButton. When a new attempt
        // is allowed and no timer runs, the attempt is recorded, and a timer starts only if that
        // attempt puts the account in lock. When no new attempt is allowed, a timer starts if none
        // runs, and the wait message is shown.
        dismissDialog(false);
        showSuccessAlert();
        /*When in api's call is locked, need handle timer*/
        runOnUiThread(() -> {
            try {
                if (checkLastTransactionTime()) {
                    long currentTime = System.currentTimeMillis();
                    if (ManageLoginApiCall.Companion.allowToCreateNewTransaction(currentTime) && !countDownTimerIsRunning) {
                        ManageLoginApiCall.Companion.addTransaction(currentTime);
                        if (ManageLoginApiCall.Companion.isInLock(currentTime) && !countDownTimerIsRunning) {
                            handleCounterProgress(currentTime);
                        }
                    } else {
                        if (!countDownTimerIsRunning)
                            handleCounterProgress(currentTime);
                        showError(R.string.loginLockWaitMessage);
                    }
                }
            } catch (Exception exceptions) {
                Log.e(null, exceptions.getMessage(), exceptions);
            }
        });
        // Runs right after the runnable is posted, so it does not wait for the lock bookkeeping.
        SessionData.isLoggedInByFingerprint = mLoginByFingerPrint;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void beforeSendingMessage(int type) {
        super.beforeSendingMessage(type);
    }

    @Override
    protected boolean checkExpiration() {
        // Returning false here means the base flow skips its expiration check on this screen.
        return false;
    }

    @Override
    protected void onResume() {

        // The order below matters: settings load before the fingerprint checks that depend on
        // them, the fields are cleared before the automatic dialog may fill the credentials, and
        // the lock timer is restored last.
        super.onResume();

        try {

            Log.i(TAG, "onResume");

            // if authentication activity is first called
            if (SessionData.isAuthenticationActivityFirstCalled)
                SessionData.isAuthenticationActivityFirstCalled = false;
                // if change password activity is first called for payment
            else if (SessionData.isChangePasswordActivityFirstCalled)
                SessionData.isChangePasswordActivityFirstCalled = false;
                // otherwise load defaults for setting and fingerprint setting
            else {
                EntityManager.getInstance().getSettingManager().loadSetting("");
                EntityManager.getInstance().getFingerprintManager().loadSetting(false);
            }

            if (LoginUtil.checkUserLoggedInSuccessfully()) {
                loginHint.setVisibility(View.GONE);
                layoutLoginHint.setVisibility(View.GONE);
            }

            // clear fields
            mCustomerIdString = "";
            mPasswordString = "";

            // After doLogin has set this flag, the user is back from a successful login. The
            // fields and the eye icon are cleared, and the flag is reset, so the fingerprint
            // dialog is not shown automatically on this return.
            if (SessionData.isLoggedInToDepositService) {

                if (mCustomerIdEditText != null) {
                    mCustomerIdEditText.setText("");
                    setupKeepUsernameLayout();
                    mCustomerIdEditText.requestFocus();
                }

                if (mPasswordEditText != null)
                    mPasswordEditText.setText("");

                if (passwordImage != null)
                    passwordImage.setVisibility(View.GONE);

                // reset value
                SessionData.isLoggedInToDepositService = false;

            } else {

                // Otherwise the fingerprint dialog opens by itself, but only when fingerprint
                // login is activated and set as the default.
                if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false) && FingerprintSetting.getInstance(false).isDefaultFingerprintLogin())
                    showFingerprintDialog(false);
            }

            // Only the other-service link and the map link stay visible here. The separators are
            // set to match.
            internetLink.setVisibility(View.GONE);

            //logic for new link
            otherServiceLink.setVisibility(View.VISIBLE);
            otherServiceTextView.setText(R.string.service_payment);
            findViewById(R.id.sep1).setVisibility(View.GONE);
            mapLink.setVisibility(View.VISIBLE);
            findViewById(R.id.sep2).setVisibility(View.VISIBLE);
            findViewById(R.id.sep3).setVisibility(View.GONE);
            aboutLink.setVisibility(View.GONE);

            determineVisibilityOfFingerprintIcon();

            loginTokenLink.setVisibility(View.GONE);

            isKeptUsernameEdited = false;
            showChangeLog();

            // Restores the lock countdown, which is needed because onStop cleared the running flag
            // even if the lock is still in effect.
            handleLockTimer();
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * checkLastTransactionTime always returns true in this class, so the lock check always runs. A
     * timer starts only while a lock is in effect with time remaining and none is running. In
     * every other case the timer is cancelled and the OK label is restored.
     */
    private void handleLockTimer() throws Exception {
        /*When in api's call is locked, need handle timer*/
        if(checkLastTransactionTime()){
            long currentTime = System.currentTimeMillis();
            if (ManageLoginApiCall.Companion.isInLock(currentTime)) {
                Long remainingTime = ManageLoginApiCall.Companion.remainingTime(currentTime);
                if (remainingTime > 0) {
                    if (!countDownTimerIsRunning) {
                        handleCounterProgress(currentTime);
                    }
                } else {
                    cancelTimer();
                }
            } else {
                cancelTimer();
            }
        }
    }

    /**
     * Cancels the shared timer, puts the normal label back on the OK button and clears the running
     * flag, so checkPolicy allows logins again.
     */
    private void cancelTimer(){
        if (countDownTimer != null)
            countDownTimer.cancel();
        okButton.setText(getString(R.string.cmd_enter));
        countDownTimerIsRunning = false;
    }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            // Closes the message box and the fingerprint dialog when the screen is paused.
            if (messageBox != null)
                messageBox.dismiss();
            if (Util.isShowing(authenticationDialogFragment)) {
                authenticationDialogFragment.dismiss();
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :onPause"
                            , e.getClass().getName() + ": " + e.getMessage()
            );
        }
    }

    /**
     * Shows the fingerprint row only when fingerprint login is activated, the hardware is present,
     * at least one finger is enrolled and no new finger has been enrolled since. A newly enrolled
     * finger shows finger_alert_8 and keeps the row hidden. Every other failing check hides it
     * silently.
     */
    private void determineVisibilityOfFingerprintIcon() {

        // When start logic of displaying fingerprint button
        mFingerprintLinearLayout.setVisibility(View.GONE);
        if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false)/*user has activated fingerprint*/) {
            if (FingerprintHelper.isHardwareDetected(this)) {
                if (FingerprintHelper.hasEnrolledFingerprints(this)) {
                    // new finger enrolled
                    if (!FingerprintHelper.isNewFingerEnrolled(false)) {
                        mFingerprintLinearLayout.setVisibility(View.VISIBLE);
                    } else
                        showError(getString(R.string.finger_alert_8));
                }
            }
        }
    }

    public void hideFingerprintIcon() {
        mFingerprintLinearLayout.setVisibility(View.GONE);
    }

    /**
     * Replaces any open dialog with a new one holding a decrypt-mode cipher from
     * FingerprintHelper. If the helper returns null, no dialog is shown. An expired key shows its
     * message and sets SessionData.isFingerprintKeyExpired, and a cipher error shows its message.
     * Both are silenced when isOnPause is true.
     */
    private void showFingerprintDialog(boolean isOnPause) {
        if (Util.isShowing(authenticationDialogFragment))
            authenticationDialogFragment.dismiss();
        try {
            Cipher cipher = FingerprintHelper.initCipherForDecrypt(false);
            if (cipher != null) {
                FragmentManager fragmentManager = getFragmentManager();
                authenticationDialogFragment = FingerprintDialog.newInstance(this);
                authenticationDialogFragment.setCryptoObject(new FingerprintManager.CryptoObject(cipher));
                authenticationDialogFragment.setToEncrypt(false); // this is only for decrypting data
                authenticationDialogFragment.setForMobileBank(true);
                authenticationDialogFragment.show(fragmentManager, "");
            }
        } catch (KeyIsExpiredException e) {
            if (!isOnPause) {
                showError(e.getMessage());
                SessionData.isFingerprintKeyExpired = true;
            }
        } catch (CipherDecryptException e) {
            if (!isOnPause)
                showError(e.getMessage());
        }
    }

    @Override
    public boolean onAuthenticated(final Cipher cipher, final boolean forEncrypt) {

        try {

            // decrypt the stored credentials and log in with them
            SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = false;
            final byte[] decryptedInfo = cipher.doFinal(Base64.decode(FingerprintSetting.getInstance(false).getUserPass(), Base64.DEFAULT));
            String[] toks = FingerprintHelper.splitUserPass(new String(decryptedInfo, "UTF-8"));

            mCustomerIdString = toks[0];
            mPasswordString = toks[1];
            mLoginByFingerPrint = true;
            SessionData.isFingerprintKeyExpired = false;
            // Calls super.onClick directly and skips this class's onClick, which would overwrite
            // the decrypted credentials with the text fields and clear mLoginByFingerPrint.
            super.onClick(okButton);
            return true;

        } catch (UnsupportedEncodingException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true;
            showError(R.string.finger_alert_23);
        } catch (IllegalBlockSizeException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true;
            showError(R.string.finger_alert_23);
        } catch (BadPaddingException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true;
            showError(R.string.finger_alert_23);
        } catch (IllegalStateException e) {
            Log.d(TAG, e.getClass().getSimpleName(), e);
            SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true;
            showError(R.string.finger_alert_23);
        } catch (Exception e) {

            Log.d(TAG, e.getClass().getSimpleName(), e);
            SessionData.isExceptionArisedOnDecryptingAfterAuthenticating = true;
            showError(R.string.finger_alert_23);
        }
        return false;
    }

    /**
     * Sends a login with the given credentials. Like onAuthenticated, it skips this class's
     * onClick, so the text fields are not read. mLoginByFingerPrint keeps its current value.
     */
    public void doLoginByOldApp(String userName, String password) {
        mCustomerIdString = userName;
        mPasswordString = password;
        super.onClick(okButton);
    }

    @Override
    protected boolean isAllowedToCheckForUpdate() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Fires only for the password field, because that is where the activity is registered. Focus
     * is checked so that clearing the field from code while it is not focused does not change the
     * icon. The eye fades in over 700 ms when text appears and fades out when the field empties,
     * and only if it is not already in that state, so the animation does not restart on every
     * keystroke.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        try {

            Animation a = new AlphaAnimation(0.00f, 1.00f);
            a.setDuration(700);
            AlphaAnimation b = new AlphaAnimation(1.00f, 0.00f);
            b.setDuration(700);
            if (mPasswordEditText.isFocused() == true) {
                if (editable.length() > 0) {

                    if (passwordImage.getVisibility() != View.VISIBLE) {
                        passwordImage.setVisibility(View.VISIBLE);
                        passwordImage.startAnimation(a);
                    }
                } else {

                    if (passwordImage.getVisibility() != View.GONE) {
                        passwordImage.setVisibility(View.GONE);
                        passwordImage.startAnimation(b);
                    }
                }
            }
        } catch (Exception x) {
            Log.e(null, x.getMessage());
        }
    }

    /**
     * Starts the countdown for the rest of the lock. If ManageLoginApiCall reports -1, -2 or any
     * non-positive time, the full lockDurationTime is used, multiplied by 1000 to get
     * milliseconds. Any running timer is cancelled first, so only one shared timer ever ticks.
     */
    private void handleCounterProgress(Long currentTime) throws Exception {
        //handling timer for remaining time of lock
        Long remainingTime = ManageLoginApiCall.Companion.remainingTime(currentTime);
        if (remainingTime == -1L || remainingTime == -2L || remainingTime <= 0) {
            remainingTime = ManageLoginApiCall.lockDurationTime * 1000L;
        }
        if (countDownTimer != null)
            countDownTimer.cancel();
        countDownTimerIsRunning = true;
        countDownTimer = new CountDownTimer(remainingTime, 1000) {

            // Called every second on the UI thread, and shows the remaining time on the OK button,
            // for example 125000 ms left as 02:05.
            public void onTick(long millisUntilFinished) {
                try {
                    okButton.setText(convertMilliSecondToMinute(millisUntilFinished));
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName() + " :showDialog :onTick"
                                    , e.getClass().getName() + ": " + e.getMessage()
                    );
                }
            }

            // At the end, the attempt list is cleared, the normal OK label comes back and the
            // running flag is cleared, so the next attempt starts from a clean state.
            public void onFinish() {
                try {
                    ManageLoginApiCall.Companion.clearTransactionList();
                    okButton.setText(getString(R.string.cmd_enter));
                    countDownTimerIsRunning =false;
                    Log.e(getClass().getSimpleName() + " :showDialog", "**onFinish** :");
                } catch (Exception e) {
                    Log.e(getClass().getSimpleName() + " :showDialog :onFinish"
                                    , e.getClass().getName() + ": " + e.getMessage()
                    );
                }
            }
        }.start();

    }

    /**
     * Formats milliseconds as mm:ss, padding each part to two digits. 45000 ms gives 00:45, 125000
     * ms gives 125 s, which is 2 min 5 s and so 02:05, and 700000 ms gives 11:40. Partial seconds
     * are dropped, and 100 minutes or more give three minute digits.
     */
    private String convertMilliSecondToMinute(long millis) {
        try {
            long second = (millis / 1000);
            String result = "";
            if (second >= 60) {
                long minute = second / 60;
                long restOfSecond = second - (minute * 60);
                if (minute > 9) {
                    if (restOfSecond > 9) {
                        result = minute + ":" + restOfSecond;
                    } else {
                        result = minute + ":0" + restOfSecond;
                    }
                } else {
                    if (restOfSecond > 9) {
                        result = "0" + minute + ":" + restOfSecond;
                    } else {
                        result = "0" + minute + ":0" + restOfSecond;
                    }

                }
            } else {
                if (second > 9) {
                    result = "00:" + second;
                } else {
                    result = "00:0" + second;
                }
            }
            return result;
        } catch (Exception e) {
            Log.e(null, e.getMessage());
            return "";
        }
    }

    @Override
    protected boolean checkLastTransactionTime() {
        // Returning true makes the lock bookkeeping in handleSendSuccess and handleLockTimer
        // always run.
        return true;
    }

    @Override
    protected boolean checkSessionNull() {
        return false;
    }

    @Override
    protected boolean isForcedToUseDefaultGPRSManager() {
        return false;
    }

    @Override
    protected boolean isContentProtectedOnAppSwitching() {
        return true;
    }

    @Override
    protected boolean decryptSessionKey() {
        // Returning false here means the base flow does not decrypt the session key on this
        // screen.
        return false;
    }

    @Override
    protected void onStop() {
        // Saves the attempt list so the lock survives the activity stopping. The running flag is
        // cleared without cancelling the timer, and handleLockTimer in onResume starts a new one,
        // cancelling the old timer first.
        ManageLoginApiCall.Companion.saveDataToLocal();
        countDownTimerIsRunning = false;
        super.onStop();
    }

    /**
     * Wraps the given link and message in an update response, opens ForceUpdateActivity with it,
     * and finishes this activity so it leaves the back stack.
     */
    public void goToUpdate(String updateLink, String updateMessage) {
        try {
            Intent updateIntent = new Intent(this, ForceUpdateActivity.class);
            updateIntent.putExtra("ANDROID_UPDATE", new CheckForUpdateResponseEntity(null, new UpdateInfo(true, true, null, null, updateMessage, updateLink, 0L, true)));
            startActivity(updateIntent);
            finish();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }
}
