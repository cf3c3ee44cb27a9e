/*
 * Shared base for the app's screens. In onCreate it can mark the window secure, applies the
 * check_for_update extra, and records itself in static current-activity fields. It then runs
 * initForm and setupForm unless checkSessionNull asks it to finish. In onResume it claims those
 * fields again, checks the session timeout, resets the inactivity timer and registers a local
 * broadcast receiver, which onPause removes. The message and error overloads all funnel into one
 * showMessage that builds a BillDialogBuilder on lastActivity. Activity results go to the
 * registered observers, and request codes 1301–1310 run the static permission runnables set by
 * startPermissionActivity.
 */
package mobile.banking.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;

import mob.banking.android.R;

import broadcast.ServerBroadcastReceiver;
import app.callback.ActivityResultListener;
import app.callback.ObservableSource;
import app.callback.ResultCallback;
import coroutine.CoroutineUtils;
import app.dialog.BillDialog;
import app.dialog.BillDialogBuilder;
import app.dialog.DialogShowThread;
import app.dialog.ProgressDialog;
import app.services.storage.IdleTimeoutManager;
import mobile.banking.common.Keys;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.MessageType;
import mobile.core.model.update.CheckForUpdateResponseEntity;
import notebook.StringUtils;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, ObservableSource {

    private static final String TAG = "e8";

    /**
     * Starts true and is overwritten in onCreate only when the launching intent carries a
     * check_for_update extra.
     */
    protected boolean checkForUpdate = true;
    /**
     * Static, so every screen shares it. onCreate, onResume and onActivityResult point it at the
     * current instance, and the dialog, toast and navigation helpers below act on it rather than
     * on this.
     */
    public static Activity lastActivity;
    protected ImageView exitImageView;
    protected ImageView backImageView;
    protected Button okButton;
    /**
     * Stays true unless the intent extras contain an exit key. setupForm uses it to choose between
     * a clickable exit icon and a hidden one.
     */
    private boolean hasExitBundle = true;
    /**
     * Null means no receiver is registered. onResume creates and registers one only while this is
     * null, and unregisterBroadcastReceiver sets it back to null so the next resume registers
     * again.
     */
    protected BroadcastReceiver broadcastReceiver = null;
    /**
     * Passed to registerReceiver right after filterBroadcastAction runs, so an override of that
     * hook decides which actions reach the receiver.
     */
    protected IntentFilter intentFilter = new IntentFilter();
    BillDialog messageBox;
    BillDialog messageBoxExit;
    /**
     * Built by onCreateDialog for id 0 and dismissed through dismissDialog.
     */
    ProgressDialog progressDialog;
    protected BillDialogBuilder exitDialog;
    /**
     * Set once this instance shows the update dialog. Together with SessionState.updateDialogShown
     * it keeps showUpdateAlertDialog from showing the dialog twice.
     */
    protected BillDialog messageBoxUpdate;
    protected TextView titleTextView;
    protected View.OnClickListener closeOnClickListener = new ActivityClickListener2(this, 14);
    /**
     * Static single slots, so a second startPermissionActivity call before a result arrives
     * replaces the first pair. onActivityResult clears whichever runnable it runs.
     */
    static Runnable permissionIsGrantedRunnable;
    static Runnable permissionIsDeniedRunnable;

    /**
     * Filled by addObserver, and onActivityResult calls the observers in the order they were
     * added. Being a list, it accepts duplicates, so an observer added twice is called twice per
     * result.
     */
    private ArrayList<ActivityResultListener> activityObserverList = new ArrayList<>();

    /**
     * One instance per activity, so the start, reset and stop calls on IdleTimeoutManager all
     * refer to the same runnable.
     */
    private final Runnable inactivityRunnable = new DispatchRunnable(this, 4);

    public static void hideSoftKeyboard(@NonNull Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Handles error codes that need the same handling in every activity.
     */
    public void handleErrorCode(int errorCode) {
        // Only Keys.SERVER_UNREACHABLE has a case, so any other code does nothing. The toast goes
        // to lastActivity through showToastOnUiThread.
        try {
            switch (errorCode) {
                case Keys.SERVER_UNREACHABLE:
                    String toastMessage = getString(R.string.alert_Internet1);
                    BankingHelper.showToastOnUiThread(lastActivity,
                            Toast.LENGTH_LONG, toastMessage, MessageType.Fail);
                    break;
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Resolves the text on lastActivity and hands it to showError(String), which shows nothing for
     * blank text.
     */
    public void showError(int stringId) {
        String errorMessage = lastActivity.getString(stringId);
        showError(errorMessage);
    }

    /**
     * Only the button label is chosen here. The dialog is not full screen, is shown directly, and
     * has the checkable flag off.
     */
    public void showMessage(String title, String message, boolean cancelable, String buttonText) {
        showMessage(title, message, cancelable, false, false, false, buttonText);
    }

    /**
     * Uses the localized error title and a non-cancelable dialog, shown directly rather than
     * through the main-thread path.
     */
    public void showError(String errorMessage) {
        if (StringUtils.hasText(errorMessage)) {
            showMessage(lastActivity.getString(R.string.alert_title_error), errorMessage, false, false);
        }
    }

    /**
     * Cancelable, shown directly and not full screen.
     */
    public void showMessage(String title, String message) {
        showMessage(title, message, true, false, false);
    }

    /**
     * Always cancelable. The two flags choose the thread path and the layout.
     */
    public void showMessage(String title, String message, boolean onMainThread, boolean isFullScreen) {
        showMessage(title, message, true, onMainThread, isFullScreen);
    }

    /**
     * Adds isCanceled = false before delegating.
     */
    public void showMessage(String title, String message, boolean cancelable, boolean onMainThread, boolean isFullScreen) {
        showMessage(title, message, cancelable, onMainThread, isFullScreen, false);
    }

    /**
     * Handles error codes that need the same handling in every activity.
     */
    public void handleErrorCode(String errorCode) {
        // A numeric string such as "42" goes to the int overload. A non-numeric one such as
        // "Timeout" makes parseInt throw, and the text itself is shown as a toast. Null also lands
        // in the catch and is then skipped by hasText.
        try {
            int intValue = Integer.parseInt(errorCode);
            handleErrorCode(intValue);
        } catch (Exception e) {
            e.getMessage();
            if (StringUtils.hasText(errorCode))
                BankingHelper.showToastOnUiThread(lastActivity,
                        Toast.LENGTH_LONG, errorCode, MessageType.Fail);
        }
    }

    public void showMessage(String title, String message, boolean cancelable) {
        showMessage(title, message, cancelable, false, false);
    }

    public void hideSoftKeyboard() {
        try {
            // Check if no view has focus:
            if (getCurrentFocus() != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The caller picks cancelable. The main-thread and full-screen flags stay off through the
     * three-flag overload.
     */
    public void showError(String errorMessage, boolean cancelable) {
        if (StringUtils.hasText(errorMessage)) {
            showMessage(lastActivity.getString(R.string.alert_title_error), errorMessage, cancelable);
        }
    }

    /**
     * Supplies the localized OK label from lastActivity as the button text.
     */
    public void showMessage(String title, String message, boolean cancelable, boolean onMainThread, boolean isFullScreen, boolean isCanceled) {
        showMessage(title, message, cancelable, onMainThread, isFullScreen, isCanceled, lastActivity.getString(R.string.cmd_Ok));
    }

    /**
     * Here the second and third arguments are the thread and layout flags, not cancelable, so this
     * dialog is always cancelable.
     */
    public void showError(String errorMessage, boolean onMainThread, boolean isFullScreen) {
        if (StringUtils.hasText(errorMessage)) {
            showMessage(lastActivity.getString(R.string.alert_title_error), errorMessage, onMainThread, isFullScreen);
        }
    }

    /**
     * No action is attached to the neutral button.
     */
    public void showMessage(final String title, final String message, boolean cancelable, boolean onMainThread, boolean isFullScreen, final boolean isCanceled, final String buttonText) {
        showMessage(title, message, cancelable, onMainThread, isFullScreen, isCanceled, buttonText, null);
    }

    public void showMessage(final String title, final String message, final boolean cancelable, final boolean onMainThread, final boolean isFullScreen, final boolean isCanceled, String buttonText, Runnable runnable) {
        // Nothing is shown while lastActivity is finishing, because createAlertDialogBuilder binds
        // the builder to that activity.
        if (lastActivity.isFinishing())
            return;
        BillDialogBuilder builder = createAlertDialogBuilder();
        builder.params.title = title;
        builder.params.message = message;
        // The neutral button always gets its label. An action is attached only when a runnable is
        // given; otherwise the listener is null.
        RunnableDialogClickListener neutralListener = (runnable != null) ? new RunnableDialogClickListener(runnable, 0) : null;
        builder.setNeutralButtonText(buttonText, neutralListener);
        builder.params.cancelable = cancelable;
        // isCanceled is stored in the builder's isCheckable field.
        builder.params.isCheckable = isCanceled;
        // Four paths: normal or full-screen, each either handed to the main-thread route or shown
        // at once. Only the paths that show at once keep the dialog in messageBox.
        if (!isFullScreen) {
            if (onMainThread) {
                builder.showOnMainThread();
            } else {
                messageBox = builder.show();
            }
        } else {
            if (onMainThread) {
                // The full-screen main-thread case posts a DialogShowThread to lastActivity's UI
                // thread instead of showing inline.
                DialogShowThread thread = new DialogShowThread(builder, 1);
                lastActivity.runOnUiThread(thread);
            } else {
                messageBox = builder.showFullScreen();
            }
        }
    }

    /**
     * The caller supplies the button text and cancelable flag. The dialog is not full screen and
     * runs no action.
     */
    public void showError(String errorMessage, boolean cancelable, String text) {
        if (StringUtils.hasText(errorMessage)) {
            showMessage(lastActivity.getString(R.string.alert_title_error), errorMessage, cancelable, false, false, false, text);
        }
    }

    @Override
    public void addObserver(ActivityResultListener activityResultListener) {
        activityObserverList.add(activityResultListener);
    }

    /**
     * Tells whether the session expiration time should be checked.
     *
     * @return true if session expiration should be checked
     */
    public boolean checkExpiration() {
        // In the base, only an AboutActivity instance skips the timeout check that checkSession
        // makes on resume.
        boolean flag = true;
        if (this instanceof AboutActivity) {
            flag = false;
        }
        return flag;
    }

    /**
     * Subclasses return true to finish the activity on creation.
     */
    public boolean checkSessionNull() {
        // onCreate checks this before any setup. Returning true skips the static field updates,
        // initForm and setupForm.
        return false;
    }

    /**
     * Creates the builder used for the alert dialogs of this activity.
     *
     * @return {@link BillDialogBuilder}
     */
    public BillDialogBuilder createAlertDialogBuilder() {
        // Bound to lastActivity rather than this, so dialogs appear on whichever screen last
        // became current.
        return new BillDialogBuilder(lastActivity);
    }

    public void dismissDialog(boolean showComplete) {
        try {
            // Targets the progress dialog of lastActivity, which need not be this instance. A
            // lastActivity that is not a BaseActivity throws on the cast, and the catch absorbs
            // it.
            BaseActivity activity = (BaseActivity) lastActivity;
            if (activity.progressDialog != null)
                activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void dismissOtherDialogsAfterShowUpdateDialog() {
    }

    /**
     * Each touch restarts the inactivity countdown before the event reaches the views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Handler handler = IdleTimeoutManager.handler;
        IdleTimeoutManager.startInactivityTimer(inactivityRunnable);
        return super.dispatchTouchEvent(event);
    }

    public String getErrorResponseMessage(String message) {
        // Returns the message when isNotNullText accepts it, and otherwise the generic
        // server_error string. The same fallback is used if the check throws.
        try {
            if (BankingHelper.isNotNullText(message)) {
                return message;
            }
            return getString(R.string.server_error);
        } catch (Exception e) {
            e.getMessage();
            return getString(R.string.server_error);
        }
    }

    /**
     * Subclasses override this to set the progress dialog message.
     *
     * @return progress dialog message
     */
    public String getProgressDialogMessage() {
        return "";
    }

    public void handleOk() {
    }

    /**
     * While this is true, setupForm attaches this activity as okButton's click listener. okButton
     * must therefore be assigned before setupForm runs, for example in initForm, which onCreate
     * calls first.
     */
    public boolean hasOkCommand() {
        return true;
    }

    public void initForm() {
    }

    public boolean isAllowedToCheckForUpdate() {
        return false;
    }

    /**
     * keep away the content of this activity
     * from taking screenshot or recording screen by giving this view the
     * permissions to be protected from this action.
     *
     * @return {boolean}if you return true the content of this activity would be protected from taking screenshots or screen recording, and if you would return false the content would not be protected from taking screenshots and other actions
     */
    public boolean isContentProtectedOnAppSwitching() {
        // onCreate reads this before super.onCreate and sets FLAG_SECURE on the window when it
        // returns true.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Observers see every result, including permission results, before the permission
            // runnables are handled.
            for (ActivityResultListener observer : activityObserverList) {
                observer.onActivityResult(requestCode, resultCode, data);
            }
            // Coming back from another activity makes this the current screen again.
            lastActivity = BaseActivity.this;
            // Codes 1301 through 1310 are treated as permission results. For example, code 1305
            // with RESULT_OK runs the granted runnable, and any other result code runs the denied
            // one.
            if (requestCode >= 1301 && requestCode <= 1310) {
                if (resultCode == Activity.RESULT_OK) {
                    if (permissionIsGrantedRunnable != null)
                        permissionIsGrantedRunnable.run();
                    // Cleared after running so that a later result cannot fire it again.
                    permissionIsGrantedRunnable = null;
                } else {
                    if (permissionIsDeniedRunnable != null)
                        permissionIsDeniedRunnable.run();
                    permissionIsDeniedRunnable = null;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // A view tagged "ok" runs checkPolicy first. A non-null string is shown as an error
            // and handleOk is skipped; null lets handleOk run.
            if (view != null && view.getTag() != null && view.getTag().toString().equals("ok")) {
                String message = checkPolicy();
                if (message != null) {
                    showError(message);
                } else {
                    handleOk();
                }
            }
            // The exit icon asks for confirmation, while the back icon finishes this screen. Both
            // play the click animation first.
            if (exitImageView == view) {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                BankingHelper.showExitConfirmDialog(this);
            }
            if (backImageView == view) {
                view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.image_click));
                finish();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Applied before super.onCreate and before initForm, so the flag is on the window
            // before any content is set.
            if (isContentProtectedOnAppSwitching()) {
                try {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            super.onCreate(savedInstanceState);

            try {
                // Touches that arrive while another window covers this one are discarded.
                View root = findViewById(android.R.id.content).getRootView();
                root.setFilterTouchesWhenObscured(true);
            } catch (Exception e) {
                e.getMessage();
            }

            // Only an explicit extra changes checkForUpdate, so a missing extra keeps it true.
            if (getIntent() != null && getIntent().hasExtra("check_for_update")) {
                checkForUpdate = getIntent().getBooleanExtra("check_for_update", false);
            }

            // When checkSessionNull returns true, the screen finishes without claiming the static
            // fields or building its form.
            if (checkSessionNull())
                finish();
            else {
                // Publishes this instance to the coroutine helper and both static lastActivity
                // fields before initForm, so dialogs and requests started during setup target this
                // screen.
                CoroutineUtils.activity = this;
                BaseActivity.lastActivity = BaseActivity.this;
                GeneralActivity.lastActivity = BaseActivity.this;

                // initForm runs before setupForm, which looks up the header views by id, so the
                // content view is expected to be in place by then.
                initForm();

                setupForm();
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Nullable
    @Override
    public Dialog onCreateDialog(int id) {

        switch (id) {

            // Id 0 is the only id handled. It builds a non-cancelable, indeterminate progress
            // dialog with the subclass's message and keeps it for dismissDialog. Any other id
            // returns null.
            case 0:
                progressDialog = new ProgressDialog(this);
                String progressDialogMessage = getProgressDialogMessage();
                progressDialog.setMessage(progressDialogMessage);
                ProgressBar progressBar = progressDialog.progressBar;
                // If the progress bar does not exist yet, the indeterminate setting is stored in
                // pendingIndeterminate instead.
                if (progressBar != null) {
                    progressBar.setIndeterminate(true);
                } else {
                    progressDialog.pendingIndeterminate = true;
                }
                progressDialog.setCancelable(false);
                return progressDialog;
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Handler handler = IdleTimeoutManager.handler;
        // Destroying the screen stops its countdown with the same runnable instance that started
        // it.
        IdleTimeoutManager.stopInactivityTimer(inactivityRunnable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit confirmation only while the exit icon is visible and consumes the
        // key. Otherwise the key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitImageView != null && exitImageView.getVisibility() == View.VISIBLE) {
                BankingHelper.showExitConfirmDialog(this);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Hides the keyboard through the decor view's window token, then unregisters the
            // receiver so that onResume registers a fresh one.
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            unregisterBroadcastReceiverOnPause();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void onReceiveBroadcast(final Intent intent) {
    }

    @Override
    public void onResume() {

        // Claims the static current-activity slots first, because another screen may have taken
        // them while this one was paused.
        BaseActivity.lastActivity = this;
        // The message channel's requests and handlers (TransactionActivity, mobile.banking.message) read the screen here.
        GeneralActivity.lastActivity = this;
        CoroutineUtils.activity = this;

        super.onResume();

        // A timed-out session, outside AboutActivity, sends the user to the start screen through
        // startFirstActivity(true).
        checkSession();

        Handler handler = IdleTimeoutManager.handler;
        IdleTimeoutManager.resetInactivityTimer(inactivityRunnable);

        // Registers only when no receiver is held, so two resumes without a pause in between do
        // not register twice.
        if (broadcastReceiver == null) {
            try {
                broadcastReceiver = new ServerBroadcastReceiver(this, 1);
                filterBroadcastAction();
                LocalBroadcastManager.getInstance(this).registerReceiver(
                        broadcastReceiver, intentFilter);
            } catch (Exception e) {
            }
        }
    }

    public void checkSession() {
        if (checkExpiration() && SessionState.isSessionTimedOut()) {
            startFirstActivity(true);
        }
    }

    @Override
    public void onStop() {
        // Stopping halts the countdown, and onResume resets it when the screen comes back.
        super.onStop();
        Handler handler = IdleTimeoutManager.handler;
        IdleTimeoutManager.stopInactivityTimer(inactivityRunnable);
    }

    @Override
    public void onUserInteraction() {
        // Also restarts the countdown on every user interaction, which covers key input as well as
        // touches.
        super.onUserInteraction();
        Handler handler = IdleTimeoutManager.handler;
        IdleTimeoutManager.startInactivityTimer(inactivityRunnable);
    }

    @Override
    public void removeObserver(ActivityResultListener activityResultListener) {
        // ArrayList.remove takes out only the first matching entry.
        activityObserverList.remove(activityResultListener);
    }

    public void setDialogMessage(String text) {
        // The text is handed to a BackgroundTask that runs on lastActivity's UI thread.
        lastActivity.runOnUiThread(new BackgroundTask(this, text, 1));
    }

    public void setupController() {
    }

    public void filterBroadcastAction() throws Exception {
    }

    public void finishLastActivity() {
    }

    public void doActionAfterCloseCommand() {
        // Finishes lastActivity, which can be a different screen from this one.
        lastActivity.finish();
    }

    /**
     * setupForm shows this in the header when it is non-empty. It is read with length(), so it
     * must not return null.
     */
    public abstract String getActivityTitle();

    @DrawableRes
    public int getBackImage() {
        return R.drawable.back;
    }

    /**
     * Validation hook for the ok button: null means the form is valid, and any other string is the
     * error shown instead of calling handleOk.
     */
    public String checkPolicy() {
        return null;
    }

    public void setupForm() {
        exitImageView = (ImageView) findViewById(R.id.exitImageView);
        backImageView = (ImageView) findViewById(R.id.backImageView);
        // The exit extra is read as a boolean with true as its default. When the key is absent,
        // hasExitBundle stays true.
        Bundle b = getIntent() != null ? getIntent().getExtras() : null;
        if (b != null) {
            if (b.containsKey("exit"))
                hasExitBundle = getIntent().getBooleanExtra("exit", true);
        }
        if (exitImageView != null) {
            if (hasExitBundle) {
                exitImageView.setOnClickListener(this);
            } else {
                exitImageView.setVisibility(View.INVISIBLE);
            }
        }
        // The back icon starts hidden, and nothing in this method shows it again.
        if (backImageView != null) {
            backImageView.setVisibility(View.INVISIBLE);
        }

        // With both icons present, visibility is set once more: exit is visible only when allowed,
        // and back stays hidden.
        if (exitImageView != null && backImageView != null) {
            if (hasExitBundle) {
                exitImageView.setVisibility(View.VISIBLE);
                backImageView.setVisibility(View.INVISIBLE);
            } else {
                exitImageView.setVisibility(View.INVISIBLE);
            }
        }
        if (hasOkCommand()) {
            okButton.setOnClickListener(this);
        }

        titleTextView = (TextView) findViewById(R.id.activity_title_textview);

        if (titleTextView != null && getActivityTitle().length() > 0) {
            titleTextView.setText(getActivityTitle());
        }

        // Applies the default typeface across the whole view tree of the window.
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content).getRootView();
        BankingHelper.applyDefaultTypeface(root);
        try {
            // The layout resizes for the keyboard, and the keyboard starts hidden on entry.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus is requested first because showSoftInput acts on the focused view.
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @SuppressLint("InflateParams")
    public void showUpdateAlertDialog(final ResultCallback resultCallback, CheckForUpdateResponseEntity responseEntity) {
        try {
            // The session flag is set before the view is built, so an exception later in this
            // block still counts as shown for the session.
            if (messageBoxUpdate == null && !SessionState.updateDialogShown) {
                SessionState.updateDialogShown = true;

                LayoutInflater inflater = LayoutInflater.from(this);
                View v = inflater.inflate(R.layout.alert_dialog_update, null);
                TextView title = v.findViewById(R.id.update_title);
                TextView updateInfo = v.findViewById(R.id.textViewDescription);
                Button okButton = v.findViewById(R.id.updateOkButton);
                Button cancelButton = v.findViewById(R.id.updateCancelButton);
                LinearLayout buttonPanelInner = v.findViewById(R.id.buttonPanelInner);
                // The layout's default title and text stay when the server value fails
                // isNotNullText.
                if (BankingHelper.isNotNullText(responseEntity.getUpdateInfo().getUpdateTitle()))
                    title.setText(responseEntity.getUpdateInfo().getUpdateTitle());
                if (BankingHelper.isNotNullText(responseEntity.getUpdateInfo().getUpdateMessage()))
                    updateInfo.setText(responseEntity.getUpdateInfo().getUpdateMessage());

                BillDialogBuilder builder = createAlertDialogBuilder();
                builder.params.customView = v;

                BankingHelper.applyDefaultTypeface((ViewGroup) v);

                // Both update paths use this runnable for the update action.
                DispatchRunnable onOkRunnable = new DispatchRunnable(resultCallback, 5);

                // For a forced update, the layout's own buttons are hidden, and the dialog's
                // positive button (update) and negative button (close app) are used. Otherwise the
                // layout's buttons get click handlers instead.
                if (responseEntity.getUpdateInfo().isForceUpdate()) {
                    buttonPanelInner.setVisibility(View.GONE);
                    RunnableDialogClickListener positiveHandler = new RunnableDialogClickListener(onOkRunnable, 1);
                    builder.setPositiveButtonText(getString(R.string.appUpdate2), positiveHandler);
                    builder.setNegativeButtonText(getString(R.string.close_app), new ConfirmDialogClickListener(resultCallback, 7));
                } else {
                    buttonPanelInner.setVisibility(View.VISIBLE);

                    okButton.setOnClickListener(new ClickDispatcher(0, this, onOkRunnable));

                    cancelButton.setOnClickListener(new ClickDispatcher(1, this, resultCallback));
                }

                // The dialog can never be cancelled, so the user has to press one of its buttons.
                builder.params.cancelable = false;
                builder.params.isSelectable = true;

                messageBoxUpdate = builder.show();
            }
        } catch (Exception e) {
            e.getMessage();
            // Any failure while building or showing the dialog is reported to the callback as a
            // cancel.
            resultCallback.onCancel();
        }
    }

    public void startFirstActivity(boolean showExpireMessage) {
        try {
            // Falls back to this instance when no screen has claimed lastActivity yet.
            if (lastActivity == null) {
                lastActivity = this;
            }

            Intent intent = BankingHelper.createStartActivityIntent(lastActivity);

            // NEW_TASK together with CLEAR_TASK empties the task, so the start screen becomes its
            // only activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // The start screen receives the session-expired text, or an empty exitMessage for a
            // plain return.
            if (showExpireMessage) {
                intent.putExtra("exitMessage", lastActivity.getString(R.string.session_Expired));
            } else {
                intent.putExtra("exitMessage", "");
            }

            // Session data is cleared before navigating, and SessionState is cleared after
            // startActivity.
            BankingHelper.clearSessionData();

            finishLastActivity();

            lastActivity.startActivity(intent);
            SessionState.clearSession();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void startPermissionActivity(final int requestCode,
            final Runnable onPermissionIsGranted, final Runnable onPermissionIsDenied) {
        try {
            // Stored in the static slots that onActivityResult reads. A requestCode outside
            // 1301–1310 never reaches them.
            permissionIsGrantedRunnable = onPermissionIsGranted;
            permissionIsDeniedRunnable = onPermissionIsDenied;
            // With no lastActivity, nothing is launched and the stored runnables stay pending.
            if (lastActivity != null) {
                // The Thread is only used as a Runnable posted to the UI thread; no new thread is
                // started.
                lastActivity.runOnUiThread(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The key is also the request code, which onActivityResult matches.
                            Intent intent = new Intent(BaseActivity.this, PermissionActivity.class);
                            intent.putExtra("permission_key", requestCode);
                            BaseActivity.this.startActivityForResult(intent, requestCode);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void throwDividByZeroException() {
        int a = 7 / 0;
    }

    public void unregisterBroadcastReceiver() {
        // Clearing the field lets the next onResume register a new receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        broadcastReceiver = null;
    }

    public void unregisterBroadcastReceiverOnDestroy() {
        unregisterBroadcastReceiver();
    }

    public void unregisterBroadcastReceiverOnPause() {
        // Called from onPause. A subclass can override it to keep the receiver registered across
        // pauses.
        unregisterBroadcastReceiver();
    }
}
