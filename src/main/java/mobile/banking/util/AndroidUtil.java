/*
 * Static Android helpers for the rest of the app: reading raw text resources, querying packages,
 * screen size and layout, the default shared preferences, the soft keyboard, dialing, install
 * history, text spans and platform version checks. Most methods stand alone, but the progress
 * dialog helpers share one static ProgressMessageBox: showProgressDialog creates and shows it only
 * when none is showing, setProgressDialogMessage and isShowingProgress read it, and
 * dismissProgressDialog closes it. Several helpers catch every exception and only log it, so
 * failures there return quietly instead of reaching the caller.
 */
package mobile.banking.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.SynchronousQueue;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.dialog.ProgressMessageBox;

public class AndroidUtil {
    private static final String TAG = AndroidUtil.class.getSimpleName();

    /**
     * Reads the resource line by line and appends '\n' after each line, so the result always ends
     * in a newline even when the file's last line has none; any read error makes the whole result
     * null rather than partial text.
     */
    public static String readRawTextFile(Context ctx, int resId) {
        InputStream inputStream = ctx.getResources().openRawResource(resId);

        InputStreamReader inputreader = new InputStreamReader(inputStream);
        BufferedReader buffreader = new BufferedReader(inputreader);
        String line;
        StringBuilder text = new StringBuilder();

        try {
            while ((line = buffreader.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            return null;
        }
        return text.toString();
    }

    /**
     * this function tells whether a package is installed or not
     */
    public static boolean isPackageInstalled(String packagename,
                                             PackageManager packageManager) {
        // getPackageInfo throws NameNotFoundException for an unknown package, so reaching the
        // return means the package is installed; the GET_ACTIVITIES detail it loads is not used
        // here.
        try {
            packageManager.getPackageInfo(packagename,
                    PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false both when the package is missing and when it is installed but disabled, so
     * callers cannot tell those cases apart.
     */
    public static boolean isPackageEnabled(String packageName, PackageManager packageManager) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getScreenWidth(Context context) {
        Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return (int) displayMetrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return (int) displayMetrics.heightPixels;
    }

    public static boolean isLargeScreen(Context context) {
        // Masking screenLayout keeps only its size bits; large and xlarge count as a large screen,
        // while small, normal and undefined do not.
        int scrSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (scrSize == Configuration.SCREENLAYOUT_SIZE_LARGE
                || scrSize == Configuration.SCREENLAYOUT_SIZE_XLARGE)
            return true;
        return false;
    }

    public static SpannableString underlineString(String string) {
        SpannableString content = new SpannableString(string);
        // The span covers the whole string with flags 0; a null string throws here.
        content.setSpan(new UnderlineSpan(), 0, string.length(), 0);

        return content;
    }

    /**
     * Reads from the default shared preferences file, the same one setPrefrences writes and
     * clearPrefrences wipes; defaultValue comes back when the key is absent.
     */
    public static String getPrefrences(Context context, String key,
                                       String defaultValue) {
        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(context);
        return sharedPref.getString(key, defaultValue);

    }

    public static void clearPrefrences(Context context) {
        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(context);
        // Removes every key in the default preferences file, not just those written through this
        // class, and commit() writes to disk before returning.
        sharedPref.edit().clear().commit();
    }

    public static void setPrefrences(Context context, String key, String value) {
        SharedPreferences sharedPref = PreferenceManager
                .getDefaultSharedPreferences(context);
        SharedPreferences.Editor writter = sharedPref.edit();

        // commit() writes synchronously, so the calling thread waits for the disk write.
        writter.putString(key, value).commit();

    }

    public static void closeKeyboard(Context context, View view) {
        // Any failure, such as a null view, is caught and logged, so the keyboard simply stays as
        // it was.
        try {
            InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            IBinder binder = view.getWindowToken();
            if (imm != null)
                imm.hideSoftInputFromWindow(binder, 0);

        } catch (Exception e) {
            Log.e("AndroidUtil :closeKeyboard", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static void showKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void sendUSSDCommand(String recordkey, Activity activity) {
        // Uri.encode escapes characters such as '#', which would otherwise start a URI fragment
        // and cut a USSD code short; ACTION_CALL places the call directly and needs the call
        // permission, and request code 1 is what the activity's onActivityResult receives.
        Intent callintent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(recordkey)));

        activity.startActivityForResult(callintent, 1);
    }

    public static boolean isFirstInstall(Context context) {
        boolean isFirstInstall = false;
        try {
            // firstInstallTime equals lastUpdateTime only when the app has not been updated since
            // it was installed; if the lookup fails the method answers false.
            isFirstInstall = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime
                    == context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "isFirstInstall", e);
        }
        return isFirstInstall;
    }

    public static boolean isInstallFromUpdate(Context context) {
        boolean isInstallFromUpdate = false;
        try {
            // The opposite comparison of isFirstInstall, except that a failed lookup makes both
            // methods return false.
            isInstallFromUpdate = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).firstInstallTime
                    != context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "isInstallFromUpdate", e);
        }
        return isInstallFromUpdate;
    }

    public static void showProgressDialog(Context context, String message) {
        try {
            // Skipping when a dialog is already showing keeps only one on screen; it cannot be
            // cancelled by back or outside touches, so only dismissProgressDialog closes it.
            if (context != null && !isShowingProgress()){
                progressDialog = new ProgressMessageBox(context);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(message);
                progressDialog.show();
                // The typeface is applied to the dialog window's decor view once it has been
                // shown.
                Util.setTypeface(progressDialog.getWindow().getDecorView());
            }
        } catch (Exception e) {
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Shared by all progress methods; it keeps pointing at the last dialog after dismissal, which
     * isShowingProgress handles by checking isShowing().
     */
    private static ProgressMessageBox progressDialog;

    public static void setProgressDialogMessage(final String message) {
        try {
            // A null message or no visible dialog makes this a no-op.
            if (message != null && isShowingProgress()) {
                // The Thread object is only used as a Runnable: its run() executes on the UI
                // thread of the last activity and no new thread is started, which lets background
                // code update the message.
                GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                    @Override
                    public void run() {
                        progressDialog.setMessage(message);
                    }
                });

            }
        } catch (Exception e) {
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static void dismissProgressDialog() {
        try {
            System.out.println("dismiss");
            // The null and isShowing checks make repeated calls, or a call before any dialog was
            // shown, harmless.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
        }
    }

    public static boolean isShowingProgress() {
        try {
            // Any exception while asking the dialog is logged and reported as not showing.
            if (progressDialog != null && progressDialog.isShowing())
                return true;
        } catch (Exception e) {
            Log.e(null, e.getClass().getName() + ": " + e.getMessage());
        }
        return false;
    }

    public static void setDrawable(ImageView imageView, int imageId) {
        try {
            // Uses the last activity as the context for loading the drawable; nothing happens when
            // the view or that activity is null.
            if (imageView != null)
                if (GeneralActivity.lastActivity != null) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(GeneralActivity.lastActivity, imageId));
                }
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public static String getAppReleaseVersion() {
        // This is the Android OS release string of the device, not the app's version.
        return Build.VERSION.RELEASE;
    }

    public static void setVisibility(View view, int visibilityMode) {
        try {
            if (view != null)
                view.setVisibility(visibilityMode);
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    public static void showSoftKeyboard(final View view, final Activity activity) {

        try {
            // When the view refuses focus the keyboard is not requested at all.
            if (!view.requestFocus())
                return;
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // If the request is refused, the window's soft
            // input mode is set to visible so the keyboard appears when the window gains focus.
            if (!imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT))
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }
    }

    /**
     * Joins the two texts with a newline and underlines and colours only clickText; for simpleText
     * "Hi" and clickText "Tap" the text is "Hi\nTap" (length 6) and both spans cover indexes 3 to
     * 6, skipping the newline at index 2.
     */
    public static SpannableString setSpannableString(Context context, String simpleText, String clickText) {
        String text = simpleText + "\n" + clickText;
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), simpleText.length() + 1, text.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.link_Color)), simpleText.length() + 1, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static Boolean isLowerThanAndroid13() {
        // S_V2 is API level 32 and Android 13 is API 33, so this is true for every release before
        // Android 13.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2;
    }


    public static String getAppVersion() {
        // A fixed string, not read from the installed package's version name.
        return "12.4.0";

    }

    public static int getPendingIntentFlags() {
        // From API 31 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // there; FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new
        // intent's extras.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
    }

    public static boolean is29Android() {
        // P is API 28, so this is true for API 29 and every later level, not only 29.
        return Build. VERSION.SDK_INT > Build. VERSION_CODES.P;
    }

    /**
     * Runs its own message loop: after start(), another thread takes from mHandlerQueue to get a
     * Handler bound to this thread's Looper.
     */
    static class LooperThread extends Thread {
        public SynchronousQueue<Handler> mHandlerQueue = new SynchronousQueue<Handler>();

        @Override
        public void run() {
            // Looper.prepare() must come before new Handler(), because the Handler binds to the
            // current thread's looper when constructed.
            Looper.prepare();

            try {
                // A SynchronousQueue has no capacity, so put blocks until a caller takes the
                // Handler; if interrupted the Handler is never handed over, yet the loop still
                // starts.
                mHandlerQueue.put(new Handler());
            } catch (InterruptedException e) {
            }

            Looper.loop();
        }
    }

    /**
     * With no capacity, each put on this queue waits until another thread takes the value.
     */
    static SynchronousQueue<String> sClipboardQueue =
            new SynchronousQueue<String>();


}
