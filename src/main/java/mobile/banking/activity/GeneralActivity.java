/*
 * Provides the base screen for the app's activities. onCreate applies window protection and reads
 * intent flags, then, unless checkSessionNull says otherwise, runs initForm and then setupForm to
 * wire the exit, back, OK and title views. The static lastActivity field holds the screen most
 * recently created, resumed or given a result, and most dialog, error and navigation helpers act
 * on it rather than on this instance. onResume checks session expiry, restarts the inactivity
 * timer and registers a local broadcast receiver that onPause removes by default. User input
 * resets the timer, and an expired timer or session returns the user to the start screen through
 * startFirstActivity.
 */
package mobile.banking.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.javax.microedition.midlet.MIDlet;

import java.io.File;
import java.util.ArrayList;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.dialog.MessageBox;
import mobile.banking.dialog.ProgressMessageBox;
import mobile.banking.interfaces.ActivityResultObservable;
import mobile.banking.interfaces.IActivityResultObserver;
import mobile.banking.interfaces.IAlertDialogCallBack;
import mobile.banking.manager.IdleTimeManager;
import mobile.banking.session.SessionData;
import mobile.banking.util.Log;
import mobile.banking.util.ToastUtil;
import mobile.banking.util.Util;
import mobile.banking.util.ValidationUtil;
import mobile.core.model.update.CheckForUpdateResponseEntity;

/**
 * Subclasses must supply getActivityTitle and can override the protected hooks, such as initForm,
 * setupForm, hasOkCommand, checkPolicy, handleOk, filterBroadcastAction, onReceiveBroadcast,
 * checkExpiration and checkSessionNull, to change behaviour without reordering the lifecycle
 * steps.
 */
@SuppressWarnings("all")
public abstract class GeneralActivity extends AppCompatActivity implements View.OnClickListener, ActivityResultObservable {

    // properties
    public static Activity lastActivity;

    // private variables
    private static final String TAG = "GeneralActivity";

    //
    static Runnable permissionIsGrantedRunnable;
    static Runnable permissionIsDeniedRunnable;

    // protected variables

    private ProgressMessageBox progressDialog;

    // public variables
    MessageBox messageBox;
    MessageBox messageBoxExit;
    /**
     * Becomes non-null once showUpdateAlertDialog shows its dialog, after which further update
     * dialogs from this activity are skipped.
     */
    protected MessageBox messageBoxUpdate;
    protected MessageBox.Builder exitDialog;

    /**
     * Defaults to true; onCreate overwrites it only when the intent carries a check_for_update
     * extra.
     */
    protected boolean checkForUpdate = true;
    /**
     * Read from the exit extra in setupForm. True, which is also the value when the extra is
     * absent, keeps the exit icon clickable; false hides it.
     */
    private boolean hasExitBundle = true;
    protected ImageView exitImageView;
    protected ImageView backImageView;
    protected TextView titleTextView;
    protected Button okButton;

    /**
     * Null means no receiver is registered: onResume registers only when it is null, and
     * unregisterBroadcastReceiver resets it to null.
     */
    protected BroadcastReceiver broadcastReceiver = null;
    /**
     * Subclasses fill this in filterBroadcastAction just before each registration.
     */
    protected IntentFilter intentFilter = new IntentFilter();

    /**
     * Subclasses can attach this to a close control; it delegates to doActionAfterCloseCommand,
     * which by default finishes lastActivity rather than this activity.
     */
    protected View.OnClickListener closeOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            doActionAfterCloseCommand();
        }
    };

    /**
     * Stores both callbacks statically, then starts PermissionActivity on lastActivity's UI
     * thread, using the key as both the permission_key extra and the request code. The result
     * therefore returns to lastActivity's onActivityResult. When lastActivity is null nothing is
     * started and the stored callbacks stay pending. The Thread object is used only as the
     * Runnable passed to runOnUiThread.
     */
    public void startPermissionActivity(final int key, Runnable permissionIsGrantedRunnable, Runnable permissionIsDeniedRunnable) {

        try {
            GeneralActivity.permissionIsGrantedRunnable = permissionIsGrantedRunnable;
            GeneralActivity.permissionIsDeniedRunnable = permissionIsDeniedRunnable;
            if (GeneralActivity.lastActivity != null)
                GeneralActivity.lastActivity.runOnUiThread(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent intent = new Intent(GeneralActivity.lastActivity, PermissionActivity.class);
                            intent.putExtra("permission_key", key);
                            GeneralActivity.lastActivity.startActivityForResult(intent, key);
                            Log.i("TTTTTT2", GeneralActivity.lastActivity.getClass());
                        } catch (Exception e) {
                            Log.e(null, e.getMessage(), e);
                        }
                    }
                }));
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Filled through addObserver. Each observer receives every activity result before the
     * permission handling below runs.
     */
    private ArrayList<IActivityResultObserver> activityObserverList = new ArrayList<>();

    /**
     * Observers are notified first. lastActivity is then reset to this screen because it has the
     * result in hand. Request codes 1301 to 1310 count as permission results: RESULT_OK runs the
     * granted callback and any other code runs the denied one. Only the chosen field is cleared,
     * so a denial for code 1305 leaves a stored granted callback in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            super.onActivityResult(requestCode, resultCode, data);

            for (IActivityResultObserver activityObserver : activityObserverList)
                activityObserver.onActivityResult(requestCode, resultCode, data);

            GeneralActivity.lastActivity = this;

            if (requestCode >= 1301 && requestCode <= 1310) {
                // مجوز
                if (resultCode == RESULT_OK) {
                    if (permissionIsGrantedRunnable != null)
                        permissionIsGrantedRunnable.run();
                    permissionIsGrantedRunnable = null;
                } else {
                    if (permissionIsDeniedRunnable != null)
                        permissionIsDeniedRunnable.run();
                    permissionIsDeniedRunnable = null;
                }
            }

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        if (activity.getCurrentFocus() == null)
            return;
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), 0);
    }

    // lifecycle methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            //protect ui for disable taking ss
            if (isContentProtectedOnAppSwitching())
                setSecureFlag();

            // FLAG_SECURE is set before super.onCreate so the window is protected before any
            // content is drawn.
            super.onCreate(savedInstanceState);

            // protect ui screen
            setFilterTouchInView();

            // A missing extra keeps the default of true. An extra that is present but not a
            // boolean reads as false.
            if (getIntent() != null && getIntent().hasExtra("check_for_update"))
                this.checkForUpdate = getIntent().getBooleanExtra("check_for_update", false);

            forceRTLIfSupported();

            // When a subclass reports a null session, the screen finishes without initForm or
            // setupForm, and lastActivity keeps pointing at the previous screen.
            if (!checkSessionNull()) {

                // Set before initForm so helpers called during form setup already target this
                // screen.
                MIDlet.DEFAULT_ACTIVITY = this;
                GeneralActivity.lastActivity = this;

                initForm();

                setupForm();

            } else {
                finish();
            }


        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }


    }

    /**
     * Subclasses return true to have onCreate set FLAG_SECURE, which blocks screenshots and hides
     * the content in the recent-apps preview.
     */
    protected boolean isContentProtectedOnAppSwitching() {
        return false;
    }

    private void setSecureFlag() {
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }


    private void forceRTLIfSupported() {
    }


    protected int getBackImage() {
        return R.drawable.back;
    }

    /**
     * Finishes lastActivity, which is this screen only if it was the last one created, resumed or
     * given a result.
     */
    protected void doActionAfterCloseCommand() {
        lastActivity.finish();
    }

    /**
     * initialize the form. this method is called from onCreate
     * method before calling setupForm method.
     */
    protected void initForm() {
    }

    /**
     * initialize the form's data.
     */
    @SuppressWarnings("WeakerAccess")
    protected void setupController() {
    }

    /**
     * initialize the form interface
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void setupForm() {

        exitImageView = findViewById(R.id.exitImageView);
        backImageView = findViewById(R.id.backImageView);
        // The exit extra is read only when present; otherwise hasExitBundle keeps its true
        // default.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("exit")) {
            hasExitBundle = getIntent().getBooleanExtra("exit", true);
        }
        if (exitImageView != null)
            if (hasExitBundle) {//exit button must inflate
                exitImageView.setOnClickListener(this);
            } else {
                exitImageView.setVisibility(View.INVISIBLE);
            }
        if (backImageView != null)
            backImageView.setVisibility(View.INVISIBLE);

        // When both icons exist, visibility is set again from the extra. Every path in this method
        // leaves the back icon invisible.
        if (exitImageView != null && backImageView != null)
            if (hasExitBundle) {
                exitImageView.setVisibility(View.VISIBLE);
                backImageView.setVisibility(View.INVISIBLE);
            } else {
                exitImageView.setVisibility(View.INVISIBLE);
            }

        // With the default of true, okButton must already be assigned, for example in initForm; a
        // subclass without one overrides hasOkCommand to return false. onClick recognizes OK
        // clicks by the view tag, not by this field.
        if (hasOkCommand()) {
            okButton.setOnClickListener(this);
        }
        titleTextView = findViewById(R.id.activity_title_textview);
        // getActivityTitle must not return null here because length() is called on it. An empty
        // title leaves the layout's own text unchanged.
        if (titleTextView != null && getActivityTitle().length() > 0) {
            titleTextView.setText(getActivityTitle());
        }

        // Applies the app font to the whole view tree, so the content view must already be set.
        Util.setFont((ViewGroup) findViewById(android.R.id.content).getRootView());
        try {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected boolean hasOkCommand() {
        return true;
    }

    @Override
    protected void onResume() {

        // Set before super.onResume and the session check, so a startFirstActivity triggered by an
        // expired session starts from this screen.
        GeneralActivity.lastActivity = this;
        MIDlet.DEFAULT_ACTIVITY = this;

        super.onResume();

        checkSession();

        // Restarts the idle timer with this activity's runnable; when it fires, checkExpiration
        // decides whether to log out.
        IdleTimeManager.INSTANCE.resumeInactivityTimer(inactivityRunnable);

        // Registration repeats on each resume because onPause unregisters by default.
        if (broadcastReceiver == null) {
            registerBroadcastReceiver();
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        try {

            InputMethodManager imm = (InputMethodManager) (getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // A subclass that must keep receiving broadcasts while paused overrides
            // unregisterBroadcastReceiverOnPause to do nothing. The field then stays non-null, so
            // onResume does not register a second receiver.
            unregisterBroadcastReceiverOnPause();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void unregisterBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        broadcastReceiver = null;
    }

    protected void unregisterBroadcastReceiverOnPause() {
        unregisterBroadcastReceiver();
    }


    protected void unregisterBroadcastReceiverOnDestroy() {
        unregisterBroadcastReceiver();
    }

    /**
     * The receiver forwards each matching local broadcast to onReceiveBroadcast. If
     * filterBroadcastAction throws, the field already holds the unregistered receiver, so onResume
     * skips registration until unregisterBroadcastReceiver clears it.
     */
    private void registerBroadcastReceiver() {

        try {
            // create broadcast receiver
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    onReceiveBroadcast(intent);
                }
            };


            // create intents
            filterBroadcastAction();

            // apply filters
            // register broadcast receiver
            LocalBroadcastManager.getInstance(this).registerReceiver(
                    broadcastReceiver, intentFilter);
        } catch (Exception e) {
            Log.e(null, "", e);
        }
    }

    protected void onReceiveBroadcast(Intent intent) {
    }

    /**
     * Subclasses add their actions to intentFilter here; with no actions added, the receiver gets
     * no broadcasts.
     */
    protected void filterBroadcastAction() throws Exception {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // اطمینان از فعال بودن فلگ دکمه خروج  در اکتیویتی ارسال شده
        boolean isExitImageViewActive = false;
        if (exitImageView != null) {
            if (exitImageView.getVisibility() == View.VISIBLE) isExitImageViewActive = true;
        }
        // Back opens the exit dialog only while the exit icon is visible. When Util.showExitDialog
        // returns false, or for any other key, the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && isExitImageViewActive) {
            if (Util.showExitDialog(this))
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @SuppressLint("HandlerLeak")
    @Override
    protected Dialog onCreateDialog(int id) {
        // Only id 0 yields a dialog: a non-cancelable, indeterminate progress box whose text comes
        // from getProgressDialogMessage. It is stored in progressDialog so that later message
        // updates and dismissal can reach it.
        switch (id) {
            case 0:

                progressDialog = new ProgressMessageBox(this);

                progressDialog.setMessage(getProgressDialogMessage());
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);

                return progressDialog;

            default:

                return null;

        }
    }

    protected String getProgressDialogMessage() {
        return "";
    }

    protected void setDialogMessage(final String m) {

        // This updates the progress dialog of the foreground screen, on its UI thread, so it can
        // be called from a background thread.
        // A BaseActivity screen (the main menu's) keeps its progress dialog itself.
        if (GeneralActivity.lastActivity instanceof BaseActivity) ((BaseActivity) GeneralActivity.lastActivity).setDialogMessage(m); else
        GeneralActivity.lastActivity.runOnUiThread(new Thread() {
            public void run() {
                // Skips the update when lastActivity has no progress dialog yet. lastActivity must
                // be a GeneralActivity here, or the cast throws on the UI thread.
                if (((GeneralActivity) GeneralActivity.lastActivity).progressDialog != null) {
                    ((GeneralActivity) GeneralActivity.lastActivity).progressDialog.setMessage(m);
                }

            }
        });
    }

    /**
     * Dismiss the Dialog
     */
    public void dismissDialog(boolean isResponsed) {
        //Override this Function for Calling Dismiss Dialog after final Response
        dismissDialog();
    }

    /**
     * Closes lastActivity's progress dialog, not this instance's, and delegates to BaseActivity
     * when lastActivity is one. Failures, such as a lastActivity that is not a GeneralActivity,
     * are only logged.
     */
    private void dismissDialog() {
        try {
            if (GeneralActivity.lastActivity instanceof BaseActivity) ((BaseActivity) GeneralActivity.lastActivity).dismissDialog(true); else
            if (((GeneralActivity) GeneralActivity.lastActivity).progressDialog != null) {
                ((GeneralActivity) GeneralActivity.lastActivity).progressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :dismissDialog", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public void handleOk() {
    }

    /**
     * Logs out and returns to the start screen. The intent clears the existing task so earlier
     * screens are removed, and it carries either the session-expired text or an empty exitMessage.
     * The finishLastActivity hook runs before the launch, and SessionData is cleared only after
     * the new activity has been started.
     */
    protected void startFirstActivity(boolean showMessage) {
        try {
            if (GeneralActivity.lastActivity == null)
                GeneralActivity.lastActivity = this;

            Intent intent = Util.getStartActivity(GeneralActivity.lastActivity);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (showMessage)
                intent.putExtra("exitMessage", GeneralActivity.lastActivity.getString(R.string.session_Expired));
            else
                intent.putExtra("exitMessage", "");
            Util.Logout();
            finishLastActivity();
            GeneralActivity.lastActivity.startActivity(intent);
            SessionData.clearData();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + " :startFirstActivity", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    protected void finishLastActivity() {
    }

    @Override
    public void onClick(View view) {
        try {
            // Checks for a type of click event of button.
            if (view != null && view.getTag() != null && view.getTag().toString().equals("ok")) {// Check to click on OK button.
                String policyError = checkPolicy();
                if (policyError == null)
                    handleOk();// handleOk is empty here and is defined by each child class.
                else
                    showError(policyError);
            }

            if (exitImageView == view) {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                Util.showExitDialog(this);
            }

            if (backImageView == view) {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                finish();
            }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    protected void dismissOtherDialogsAfterShowUpdateDialog() {

    }

    public void showError(int message) {
        showError(GeneralActivity.lastActivity.getString(message));
    }

    /**
     * Messages that fail ValidationUtil.hasValidValue are dropped silently, so an empty error
     * shows no dialog.
     */
    public void showError(String message) {
        if (ValidationUtil.hasValidValue(message))
            showMessage(GeneralActivity.lastActivity.getString(R.string.alert_title_error), message, false, false);
    }

    public void showError(String message, boolean disableCancel) {
        if (ValidationUtil.hasValidValue(message))
            showMessage(GeneralActivity.lastActivity.getString(R.string.alert_title_error), message, disableCancel);
    }

    public void showError(String message, boolean showOnUiThread, boolean fullScreen) {
        if (ValidationUtil.hasValidValue(message))
            showMessage(GeneralActivity.lastActivity.getString(R.string.alert_title_error), message, showOnUiThread, fullScreen);
    }

    public void showError(String message, boolean hasCancelButton, String neutralButtonTitle) {
        if (ValidationUtil.hasValidValue(message))
            showMessage(GeneralActivity.lastActivity.getString(R.string.alert_title_error), message, hasCancelButton, false, false, false, neutralButtonTitle);
    }


    public void showMessage(String title, String message, boolean hasCancelButton, String neutralButtonTitle) {
        showMessage(title, message, hasCancelButton, false, false, false, neutralButtonTitle);
    }

    /**
     * All overloads funnel into the eight-argument version. Whatever boolean occupies the
     * disableCancel slot, including hasCancelButton, is passed straight to setCancelable; for
     * example, showError(String) passes false and showMessage(title, message) passes true.
     */
    public void showMessage(String title, String message) {
        showMessage(title, message, true, false, false);
    }

    public void showMessage(String title, String message, boolean showOnUiThread, boolean fullScreen) {
        showMessage(title, message, true, showOnUiThread, fullScreen);
    }

    public void showMessage(String title, String message, boolean disableCancel) {
        showMessage(title, message, disableCancel, false, false);
    }

    public void showMessage(String title, String message, boolean disableCancel, boolean showOnUiThread, boolean fullScreen) {
        showMessage(title, message, disableCancel, showOnUiThread, fullScreen, false);
    }

    public void showMessage(String title, String message, boolean disableCancel, boolean showOnUiThread, boolean fullScreen, boolean selectableText) {
        showMessage(title, message, disableCancel, showOnUiThread, fullScreen, selectableText, GeneralActivity.lastActivity.getString(R.string.cmd_Ok));
    }

    public void showMessage(String title, String message, boolean disableCancel, boolean showOnUiThread, boolean fullScreen, boolean selectableText, String neutralButtonTitle) {
        showMessage(title, message, disableCancel, showOnUiThread, fullScreen, selectableText, neutralButtonTitle, null);
    }

    /**
     * Does nothing while lastActivity is finishing. A null runnable gives the neutral button no
     * listener; otherwise the runnable runs on click and any exception it throws is logged. The
     * UI-thread variants do not store the resulting box in messageBox, so only show and
     * showFullScreen update that field.
     */
    public void showMessage(String titleConfirm, String message, boolean disableCancel, boolean showOnUiThread, boolean fullScreen, boolean selectableText, String neutralButtonTitle, final @Nullable Runnable runnable) {
        if (!GeneralActivity.lastActivity.isFinishing()) {

            MessageBox.Builder builder = createAlertDialogBuilder()
                    .setTitle(titleConfirm)
                    .setMessage(message)
                    .setNeutralButton(neutralButtonTitle,
                            runnable == null ? null :
                                    (di, i) -> {
                                        try {
                                            runnable.run();
                                        } catch (Exception e) {
                                            Log.e(null, e.getMessage(), e);
                                        }
                                    })
                    .setCancelable(disableCancel);

            builder.setTextIsSelectable(selectableText);

            if (!fullScreen) {
                if (showOnUiThread) {
                    builder.showOnUiThread();
                } else {
                    messageBox = builder.show();
                }
            } else {
                if (showOnUiThread) {
                    builder.showOnUiThreadFullScreen();
                } else {
                    messageBox = builder.showFullScreen();
                }
            }
        }
    }

    /**
     * Dialogs are built on lastActivity, so a message requested through another instance appears
     * on the last screen set there.
     */
    public MessageBox.Builder createAlertDialogBuilder() {

        return new MessageBox.Builder(lastActivity);

    }


    protected abstract String getActivityTitle();


    protected void throwDividByZeroException() {
        int d = 7 / 0;
        Log.i(TAG, d + "");

    }

    public void showSoftKeyboard(View view) {

        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Focus is requested first because showSoftInput acts on the view that holds focus.
        view.requestFocus();

        mgr.showSoftInput(view, 0);
    }

    public void hideSoftKeyboard() {
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    // رصد وضعیت دستگاه
    private final Runnable inactivityRunnable = () -> {

        // Runs when IdleTimeManager's timer expires; a screen that overrides checkExpiration to
        // return false stays open while idle.
        if (checkExpiration())
            startFirstActivity(true);
    };

    /**
     * A single switch for both the idle timeout and the session-expiry check in onResume;
     * returning false exempts a screen from both.
     */
    protected boolean checkExpiration() {
        return true;
    }


    /**
     * predefined method for interface
     */

    protected boolean checkSessionNull() {
        return false;
    }

    protected void checkSession() {
        if (checkExpiration() && SessionData.isSessionExpired())
            startFirstActivity(true);
    }

    protected boolean isAllowedToCheckForUpdate() {
        return false;
    }

    protected String checkPolicy() {
        return null;
    }

    /**
     * Hands the file to the package installer as an APK through a file URI, starting the intent
     * from lastActivity.
     */
    protected void installFile(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(
                        file),
                        "application/vnd.android.package-archive");
        lastActivity.startActivity(intent);
    }

    /**
     * Shows at most one update dialog. It returns early if this activity already has one or the
     * SessionData flag is set, and it sets that flag before building so later calls in the session
     * also skip. Forced updates hide the inline buttons and use the builder's update and close-app
     * buttons; optional updates use the inline buttons, which also dismiss the box. Any failure
     * while building is logged and reported through callBack.onCancel.
     */
    public void showUpdateAlertDialog(final IAlertDialogCallBack callBack, final CheckForUpdateResponseEntity checkForUpdateResponse) {

        try {
            if (messageBoxUpdate != null || SessionData.isCardPaymentRulesIsShown())
                return;

            SessionData.setCardPaymentRulesIsShown(true);

            View dialogView = LayoutInflater.from(this)
                    .inflate(R.layout.alert_dialog_update, null);
            TextView textViewUpdateTitle = dialogView.findViewById(R.id.update_title);
            TextView textViewUpdateDescription = dialogView.findViewById(R.id.textViewDescription);
            Button updateOkButton = dialogView.findViewById(R.id.updateOkButton);
            Button updateCancelButton = dialogView.findViewById(R.id.updateCancelButton);
            LinearLayout buttonPanelInner = dialogView.findViewById(R.id.buttonPanelInner);

            if (Util.hasValidValue(checkForUpdateResponse.getUpdateInfo().getUpdateTitle()))
                textViewUpdateTitle.setText(checkForUpdateResponse.getUpdateInfo().getUpdateTitle());

            if (Util.hasValidValue(checkForUpdateResponse.getUpdateInfo().getUpdateMessage()))
                textViewUpdateDescription.setText(checkForUpdateResponse.getUpdateInfo().getUpdateMessage());

            MessageBox.Builder updateDialogBuilder = createAlertDialogBuilder().setView(dialogView);
            Util.setFont((ViewGroup) dialogView);

            Runnable okRunnable = () -> {
                try {

                    if (callBack != null)
                        callBack.onAccept("");

                } catch (Exception e) {
                    Log.e(null, e.getMessage(), e);
                }
            };

            if (checkForUpdateResponse.getUpdateInfo().isForceUpdate()) {
                buttonPanelInner.setVisibility(View.GONE);
                updateDialogBuilder.setPositiveButton(getString(R.string.appUpdate2),
                        (di, i) -> {
                            okRunnable.run();
                        }
                );

                updateDialogBuilder.setNegativeButton(getString(R.string.close_app),
                        (di, i) -> {
                            callBack.onCancel();

                        }
                );
            } else {
                buttonPanelInner.setVisibility(View.VISIBLE);
                updateOkButton.setOnClickListener(v -> {
                    okRunnable.run();
                    // messageBoxUpdate is assigned when show returns, before any click can arrive,
                    // so this dismiss has a box to close.
                    messageBoxUpdate.dismiss();
                });
                updateCancelButton.setOnClickListener(v -> {
                    callBack.onCancel();
                    messageBoxUpdate.dismiss();
                });
            }
            updateDialogBuilder.setCancelable(false);
            updateDialogBuilder.setStayOpenOnClickNeutral(true);

            messageBoxUpdate = updateDialogBuilder.show();

        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
            callBack.onCancel();
        }
    }

    @Override
    public void addObserver(IActivityResultObserver iActivityResultObserver) {
        this.activityObserverList.add(iActivityResultObserver);
    }

    @Override
    public void removeObserver(IActivityResultObserver iActivityResultObserver) {
        this.activityObserverList.remove(iActivityResultObserver);
    }

    /**
     * Only Keys.SERVER_UNREACHABLE produces feedback, a long failure toast on lastActivity; other
     * codes are ignored.
     */
    protected void handleErrorCode(int errorCode) {

        if (errorCode == Keys.SERVER_UNREACHABLE)
        {
            try {
                String message = getString(R.string.alert_Internet1);
                ToastUtil.showToastOnUiThread(lastActivity,
                        Toast.LENGTH_LONG,
                        message,
                        ToastUtil.ToastType.Fail);
            } catch (Exception e) {
                Log.i("HandleError", errorCode + e.getMessage());
            }
        }
    }

    /**
     * A numeric string is routed to the int overload. Anything unparsable is treated as a readable
     * message and toasted as is when non-empty: "12" goes to the code check, while "Timeout" is
     * shown directly.
     */
    protected void handleErrorCode(String errorCode) {
        try {
            int error = Integer.parseInt(errorCode);
            handleErrorCode(error);
        } catch (Exception e) {
            Log.i("HandleError", errorCode + e.getMessage());

            if (ValidationUtil.hasValidValue(errorCode))
                ToastUtil.showToastOnUiThread(lastActivity,
                        Toast.LENGTH_LONG,
                        errorCode,
                        ToastUtil.ToastType.Fail);
        }

    }

    private void setFilterTouchInView() {
        try {
            // Discards touches delivered while another window covers this one, so a covering
            // window cannot pass taps through to this screen.
            findViewById(android.R.id.content).getRootView().setFilterTouchesWhenObscured(true);
        } catch (Exception e) {
            Log.e("setFilterTouchInView", e.getMessage());
        }
    }


    protected String getErrorResponseMessage(String message) {

        try {
            // Falls back to the generic server-error string when the message is empty or fails
            // validation, and also when that check throws.
            if (Util.hasValidValue(message)) {
                return message;
            } else {
                return getString(R.string.server_error);
            }
        } catch (Exception e) {
            Log.e("getErrorResponseMessage", e.getMessage());
            return getString(R.string.server_error);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Both user interaction and every dispatched touch restart the idle timer, so a single
        // touch resets it twice.
        IdleTimeManager.INSTANCE.resetInactivityTimer(inactivityRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        IdleTimeManager.INSTANCE.resetInactivityTimer(inactivityRunnable);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        IdleTimeManager.INSTANCE.stopInactivityTimer(inactivityRunnable);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stops the timer for this screen's runnable once it leaves the foreground; onDestroy
        // stops it again, and onResume restarts it.
        IdleTimeManager.INSTANCE.stopInactivityTimer(inactivityRunnable);

    }
}
