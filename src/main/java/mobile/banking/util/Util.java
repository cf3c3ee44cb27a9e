/*
 * Static helpers shared across the app's screens: message dialogs, label/value rows built inside a
 * LinearLayout, bundled typefaces applied to view trees, formatting and validating numeric and
 * date strings, and clearing session state on logout. Many methods read
 * GeneralActivity.lastActivity or MobileApplication.instance instead of taking a context, so an
 * activity must already be recorded there. View work must run on the UI thread. The showMessage
 * overloads all lead into one seven-argument method, and the addTRowToLayout overloads lead into
 * one ten-argument method. Each overload fills in defaults, such as appending at the layout's
 * current child count. Logout ties the session helpers together: it runs both logout flows,
 * deletes cached HTML, clears SessionData and then notifies the application.
 */
package mobile.banking.util;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.StartActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.common.DeviceInfo;
import mobile.banking.common.SessionInfo;
import mobile.banking.dialog.MessageBox;
import mobile.banking.entity.Setting;
import mobile.banking.enums.ExpiryType;
import mobile.banking.manager.CacheManager;
import mobile.banking.message.TransactionMessage;
import mobile.banking.request.LogoutRequestGen1;
import mobile.banking.session.SessionData;
import mobile.banking.view.listview.IItem;
import mobile.core.model.common.BaseMenuModel;

public class Util {
	private static final String TAG = "Util";
	/**
	 * <p>
	 * Pauses the current thread.
	 * </p>
	 * 
	 * @param time
	 *            time to pause in milliseconds
	 */
	public static void sleep(long time) {
		// Any exception, including an interrupt while sleeping, is logged and swallowed, so the
		// pause may end early without the caller knowing.
		try {
			Thread.sleep(time);
		} catch (Exception ex) {
			Log.e(TAG, "Util.sleep()", ex);
		}
	}

	/**
	 * gets unique id of android device
	 * 
	 * we use two way to calculate this:
	 * 
	 * 1. android_id. 2. if step one gives an error, we use wifi MAC address.
	 * 
	 * @return unique id, or an empty string if both ways fail
	 * 
	 */
	public static String getUniqueID() {
		// Stays empty only when both lookups throw; a lookup that returns without throwing
		// replaces it with whatever it returned.
		String uniqueID = "";
		try {
			uniqueID = Settings.Secure.getString(GeneralActivity.lastActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception e) {
			// The MAC-address fallback runs only when reading ANDROID_ID throws, not when it
			// returns an empty value; a failure of the fallback is ignored.
			try {

				WifiManager manager = (WifiManager) GeneralActivity.lastActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
				uniqueID = manager.getConnectionInfo().getMacAddress();
			} catch (Exception ex) {

			}
		}
		return uniqueID;
	}

	public static boolean isShowing(DialogFragment dlg) {
		if (dlg == null) {
			return false;
		}
		// Any non-null dialog object counts as showing; whether the dialog is actually visible on
		// screen is not checked.
		return !(dlg.getDialog() == null);

	}

	/**
	 * <p>
	 * if use is a General User, it returns true
	 * </p>
	 */
	public static boolean isGeneralUserLoggedIn() {
		// A customer id of exactly "1" marks the general user; any other id, including null, is
		// treated as a bank user.
		boolean isGeneralUser = "1".equals(SessionData.getCustomerId());
		if (isGeneralUser)
			Log.i(TAG, "isGeneralUserLoggedIn");
		else
			Log.d(TAG, "isBankUserLoggedIn");
		return isGeneralUser;
	}

	public static void showError(int resId, Context context) {
		// Both showError overloads use the alert_title_error string as the title and show a
		// cancelable box.
		showError(context.getString(resId), context);
	}

	public static void showError(String message, Context context) {
		showMessage(context.getString(R.string.alert_title_error), message, context);
	}

	public static void showMessage(String title, String message, Context context) {
		showMessage(title, message, true, context);
	}

	public static void showMessage(String title, final String message, boolean cancelable, Context context) {
		showMessage(title, message, cancelable, null, context);
	}

	public static void showMessage(String title, String messageString, boolean cancelable, View.OnClickListener textOnClickListener, Context context) {
		showMessage(title, messageString, cancelable, textOnClickListener, context, false, false);
	}

	public static void showMessage(String title, Object objectMessage, boolean cancelable, View.OnClickListener textOnClickListener, Context context, boolean isShowOnUiThread, boolean isFullScreen) {
		// Every message box gets a single neutral OK button with no listener, so tapping it just
		// closes the box; the button label is read from lastActivity even though the builder uses
		// the passed context.
		MessageBox.Builder dlg = createAlertDialogBuilder(context).setTitle(title).setNeutralButton(GeneralActivity.lastActivity.getString(R.string.cmd_Ok), null).setCancelable(cancelable);
		// Only String and SpannableString messages are set; any other object type produces a
		// dialog with a title and button but no message text.
		if (objectMessage instanceof String)
			dlg.setMessage(objectMessage.toString());
		if (objectMessage instanceof SpannableString)
			dlg.setSpannableMessage((SpannableString) objectMessage);
		if (textOnClickListener != null) {
			dlg.setMessageClickListener(textOnClickListener);
		}
		// The two flags pick one of four show variants; the shorter overloads pass false for both,
		// so they show normally on the calling thread.
		if (!isFullScreen) {
			if (isShowOnUiThread) {
				dlg.showOnUiThread();
			} else {
				dlg.show();
			}
		} else {
			if (isShowOnUiThread)
				dlg.showOnUiThreadFullScreen();
			else
				dlg.showFullScreen();
		}
	}

	public static MessageBox.Builder createAlertDialogBuilder(Context context) {
		return new MessageBox.Builder(context);
	}

	/**
	 * check network connection of the android device.
	 * 
	 * @return if we have network connection, it returns true.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// No active network and a network that is still connecting both count as unavailable.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	public static boolean isASCII(String word) {
		boolean flag = true;
		for (int i = 0; i < word.length(); i++) {
			// Any char above 127 ends the scan with false; an empty string is reported as ASCII.
			if (word.charAt(i) > 127) {
				return false;
			}

		}

		return flag;

	}

	public static void setCompoundDrawables(Context context, TextView textView, int leftDrawable, int topDrawable, int rightDrawable, int bottomDrawable,
			boolean intrinsicBounds) {
		Drawable leftDrawableInstance = null;
		Drawable topDrawableInstance = null;
		Drawable rightDrawableInstance = null;
		Drawable bottomDrawableInstance = null;
		// Non-positive ids are skipped, leaving that side's instance null.
		if (leftDrawable > 0)
			leftDrawableInstance = ContextCompat.getDrawable(context, leftDrawable);

		if (topDrawable > 0)
			topDrawableInstance = ContextCompat.getDrawable(context, topDrawable);

		if (rightDrawable > 0)
			rightDrawableInstance = ContextCompat.getDrawable(context, rightDrawable);

		if (bottomDrawable > 0)
			bottomDrawableInstance = ContextCompat.getDrawable(context, bottomDrawable);

		if (leftDrawableInstance != null)
			leftDrawableInstance.setBounds(0, 0, 70, 70);

		if (topDrawableInstance != null)
			topDrawableInstance.setBounds(0, 0, 70, 70);

		if (rightDrawableInstance != null)
			rightDrawableInstance.setBounds(0, 0, 70, 70);

		if (bottomDrawableInstance != null)
			bottomDrawableInstance.setBounds(0, 0, 70, 70);

		// The resource ids themselves are applied here; an id of 0 leaves that side without a
		// drawable.
		textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
	}

	public static void setCompoundDrawables2(Context context, TextView textView, int leftDrawable, int topDrawable, int rightDrawable, int bottomDrawable,
			boolean intrinsicBounds) {

		Drawable leftDrawableInstance = null;
		Drawable topDrawableInstance = null;
		Drawable rightDrawableInstance = null;
		Drawable bottomDrawableInstance = null;
		if (leftDrawable > 0)
			leftDrawableInstance = ContextCompat.getDrawable(context, leftDrawable);

		if (topDrawable > 0)
			topDrawableInstance = ContextCompat.getDrawable(context, topDrawable);

		if (rightDrawable > 0)
			rightDrawableInstance = ContextCompat.getDrawable(context, rightDrawable);

		if (bottomDrawable > 0)
			bottomDrawableInstance = ContextCompat.getDrawable(context, bottomDrawable);

		// 20dp converted to pixels for the current density, e.g. 40px at density 2.0.
		int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());

		if (leftDrawableInstance != null)
			leftDrawableInstance.setBounds(0, 0, size, size);

		if (topDrawableInstance != null)
			topDrawableInstance.setBounds(0, 0, size, size);

		if (rightDrawableInstance != null)
			rightDrawableInstance.setBounds(0, 0, size, size);

		if (bottomDrawableInstance != null)
			bottomDrawableInstance.setBounds(0, 0, size, size);

		// setCompoundDrawablesWithIntrinsicBounds resets each drawable's bounds to its intrinsic
		// size, so the 20dp square only takes effect in the setCompoundDrawables branch.
		if (intrinsicBounds)
			textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawableInstance, topDrawableInstance, rightDrawableInstance, bottomDrawableInstance);
		else
			textView.setCompoundDrawables(leftDrawableInstance, topDrawableInstance, rightDrawableInstance, bottomDrawableInstance);

	}

	public static String replaceIllegalRecordStoreCharacters(String word) {
		// Each comma becomes a space; null is returned unchanged.
		if (word != null)
			word = word.replace(",", " ");
		return word;
	}

	public static String replaceIllegalShebaCharacters(String word) {
		// Each comma, $ and # becomes a space; null is returned unchanged.
		if (word != null)
			word = word.replace(",", " ").replace("$", " ").replace("#", " ");
		return word;
	}

	public static boolean containIllegalChequeReminderCharacters(String word) {
		if (word == null)
			return false;

		// Besides $ and #, text containing either TransactionMessage separator is reported; null
		// counts as containing none.
		return (word.contains(TransactionMessage.internalTransactionSeparator) || word.contains(TransactionMessage.internalInsideTransactionSeparator) || word
				.contains("$") || word.contains("#"));
	}

	public static boolean containIllegalTransactionCharacter(String word) {
		if (word == null)
			return false;

		return (word.contains("$") || word.contains("#"));
	}

	/**
	 * 
	 * @param number
	 * @param lengthToComplete
	 * @returns a string with leading zeros
	 */
	public static String addLeadingZero(int number, int lengthToComplete) {
		return addLeadingZero(String.valueOf(number), lengthToComplete);
	}

	/**
	 * 
	 * @param number
	 * @param lengthToComplete
	 * @returns a string with leading zeros
	 */
	public static String addLeadingZero(String number, int lengthToComplete) {
		if (number != null) {
			// Prepends one zero per pass until the length reaches lengthToComplete, e.g. ("7", 3)
			// gives "007"; longer strings come back as they are and null stays null.
			while (number.length() < lengthToComplete)
				number = "0" + number;
		}
		return number;
	}

	public static String SubstringWithDots(String source, int maxLenght) {
		if (source != null && source.length() > maxLenght) {
			// Keeps the first maxLenght chars and appends "...", e.g. ("abcdef", 3) gives
			// "abc..."; strings no longer than maxLenght are untouched, so the result can be up to
			// three chars longer than the limit.
			source = SubString(source, 0, maxLenght) + "...";
		}
		return source;
	}

	/**
	 * 
	 * @param layout
	 * @param title
	 * @param value
	 */
	public static void addTRowToLayout(LinearLayout layout, String title, String value) {
		addTRowToLayout(true, layout, title, value);
	}

	public static void addTRowToLayout(boolean showSeparatorLineAfterRow, LinearLayout layout, String title, String value) {
		// Defaults: append after the current last child, no icon, no value colour, title visible,
		// no icon padding, value not clickable.
		addTRowToLayout(showSeparatorLineAfterRow, layout, title, value, layout.getChildCount(), 0, 0, true, false, false);
	}

	public static void addTRowToLayout(LinearLayout layout, String title, String value, boolean addPadding) {
		addTRowToLayout(layout, title, value, layout.getChildCount(), 0, 0, true, addPadding, false);
	}

	public static void addTRowToLayout(LinearLayout layout, String title, String value, int iconResID) {
		addTRowToLayout(layout, title, value, layout.getChildCount(), iconResID, 0, true, false, false);
	}

	public static void addTRowToLayout(LinearLayout layout, String title, String value, int iconResID, boolean addPadding) {
		addTRowToLayout(layout, title, value, layout.getChildCount(), iconResID, 0, true, addPadding, false);
	}

	public static void addTRowToLayout(LinearLayout layout, String title, String value, int iconResID, int valueColor) {
		addTRowToLayout(layout, title, value, layout.getChildCount(), iconResID, valueColor, true, false, false);
	}

	public static void addTRowToLayout(LinearLayout layout, String title, String value, int iconResID, int valueColor, boolean isTitleVisible, boolean addPadding) {
		addTRowToLayout(layout, title, value, layout.getChildCount(), iconResID, valueColor, isTitleVisible, addPadding, false);
	}

	public static void addTRowToLayout(LinearLayout layout, String title, String value, int iconResID, int valueColor, boolean isTitleVisible, boolean addPadding,
			boolean clickable) {
		addTRowToLayout(layout, title, value, layout.getChildCount(), iconResID, valueColor, isTitleVisible, addPadding, clickable);
	}

	public static void addTRowToLayout(LinearLayout layout, String title, String value, int index, int iconResID, int valueColor, boolean isTitleVisible,
			boolean addPadding, boolean clickable) {
		addTRowToLayout(true, layout, title, value, index, iconResID, valueColor, isTitleVisible, addPadding, clickable);
	}

	/**
	 * 
	 * @param panelContent
	 * @param title
	 * @param value
	 * @param index
	 * @param iconResID
	 * @param valueColor
	 * @param isTitleVisible
	 * @param addPadding
	 * @param clickable
	 *            if clickable returns true creates a clickable TextView (value)
	 */
	public static void addTRowToLayout(boolean showSeparatorLineAfterRow, LinearLayout panelContent, String title, String value, int index, int iconResID, int valueColor,
			boolean isTitleVisible, boolean addPadding, boolean clickable) {
		// Rows with a blank title or value, or a value spelled "null" in any case, are skipped
		// without adding anything, so callers can pass raw fields.
		if (title == null || title.trim().length() <= 0 || value == null || value.trim().length() <= 0 || value.equalsIgnoreCase("null"))
			return;

		View view = null;
		// Asks BitmapUtil whether title, value and icon fit across the display with 50dp reserved.
		// If they fit, view_transaction1 with its icon view is used. Otherwise view_transaction2
		// is used, and no icon is set in it.
		if (BitmapUtil.isTextSmallerThanDisplay(GeneralActivity.lastActivity, title, value, iconResID, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
				GeneralActivity.lastActivity.getResources().getDisplayMetrics()))) {
			view = GeneralActivity.lastActivity.getLayoutInflater().inflate(R.layout.view_transaction1, null);
			ImageView imageView = (ImageView) view.findViewById(android.R.id.icon2);
			if (iconResID > 0) {
				imageView.setVisibility(View.VISIBLE);
				imageView.setImageResource(iconResID);
				// The padding is 12 raw pixels on every side and is not scaled by density.
				if (addPadding)
					imageView.setPadding(12, 12, 12, 12);
			} else {
				imageView.setVisibility(View.GONE);
			}
		} else {
			view = GeneralActivity.lastActivity.getLayoutInflater().inflate(R.layout.view_transaction2, null);
			// In this branch the icon is never shown, so a rial icon is replaced by appending the
			// rial label to the value text.
			if (iconResID == R.drawable.rial)
				value += " " + panelContent.getContext().getString(R.string.balance_Rial);
		}

		TextView titleObj = (TextView) view.findViewById(android.R.id.text1);
		TextView Value = (TextView) view.findViewById(android.R.id.text2);
		if (Value != null) {
			// Clickable values get Linkify.ALL autolinking of web, email, phone and map patterns;
			// non-clickable ones have link detection switched off.
			if (clickable) {
				Value.setClickable(true);
				Value.setAutoLinkMask(Linkify.ALL);

			} else {
				Value.setClickable(false);
				Value.setLinksClickable(false);
				Value.setAutoLinkMask(0);
			}
		}
		// The divider tagged "myDivider" is always hidden for data rows, while addTHeaderToLayout
		// shows it for headers.
		View divider = view.findViewWithTag("myDivider");
		if (divider != null) {
			divider.setVisibility(View.GONE);
		}
		setTypeface(titleObj);
		titleObj.setText(title);
		if (Value != null) {
			setTypeface(Value);
			Value.setText(value);
			// valueColor is a colour resource id resolved against lastActivity; 0 keeps the
			// layout's colour.
			if (valueColor > 0) {
				Value.setTextColor(ContextCompat.getColor(GeneralActivity.lastActivity, valueColor));

			}
		}
		// With the title hidden, the value gets full width, end alignment, right-to-left direction
		// and 20px margins on three sides through RelativeLayout params.
		if (!isTitleVisible) {
			titleObj.setVisibility(View.GONE);
			RelativeLayout.LayoutParams lytParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			lytParam.addRule(RelativeLayout.ALIGN_PARENT_END);
			lytParam.setMargins(20, 20, 20, 0);
			lytParam.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
			if (Value != null)
				Value.setLayoutParams(lytParam);
		}
		// index is the child position; the shorter overloads pass getChildCount(), which appends
		// the row.
		panelContent.addView(view, index);

	}

	public static void addTHeaderToLayout(LinearLayout panelContent, String title, String value, int index) {
		// Uses the same blank check as data rows but without the "null" test; the header layout
		// has to contain both text1 and text2, since neither is null-checked.
		if (title == null || title.trim().length() <= 0 || value == null || value.trim().length() <= 0)
			return;

		View view = null;

		view = GeneralActivity.lastActivity.getLayoutInflater().inflate(R.layout.view_transaction_title, null);

		TextView titleObj = (TextView) view.findViewById(android.R.id.text1);
		TextView Value = (TextView) view.findViewById(android.R.id.text2);

		View divider = view.findViewWithTag("myDivider");
		if (divider != null) {
			divider.setVisibility(View.VISIBLE);
		}
		setTypeface(titleObj);
		setTypeface(Value);
		titleObj.setText(title);
		Value.setText(value);
		panelContent.addView(view, index);

	}

	public static Typeface getPersianTypeface() {
		return getPersianTypeface(GeneralActivity.lastActivity);
	}

	/**
	 * 
	 * @param context
	 * @return the persian font
	 */
	public static Typeface getPersianTypeface(Context context) {
		// Each call creates a new Typeface from the asset file; setFont loads it once and passes
		// it down the tree, while setTypeface(View) loads it once per view.
		return Typeface.createFromAsset(context.getAssets(), "IRANSansMobile.ttf");
	}

	/**
	 * 
	 * @param context
	 * @return the Bold persian font
	 */
	public static Typeface getBoldTypeface(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "IRANSansBold.ttf");
	}

	public static void setPersianBoldFont(TextView textView) {
		// Applies the regular Persian face with the BOLD style flag, not the separate bold asset
		// that getBoldTypeface loads.
		textView.setTypeface(Util.getPersianTypeface(), Typeface.BOLD);
	}

	public static Typeface getEnglishTypeface() {
		return getEnglishTypeface(GeneralActivity.lastActivity);
	}

	public static Typeface getEnglishTypeface(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "StandardIRANSansMobile.ttf");
	}

	public static void setFont(ViewGroup group) {
		setFont(group, Util.getPersianTypeface());
	}

	public static void setFont(ViewGroup group, Typeface font) {
		int count = group.getChildCount();
		View v;
		// Depth-first walk: child ViewGroups are recursed into, and only non-group views receive
		// the font.
		for (int i = 0; i < count; i++) {
			v = group.getChildAt(i);
			if (v instanceof ViewGroup)
				setFont((ViewGroup) v, font);
			else if (v != null)
				setTypeface(v, font);
		}
	}

	public static void setTypeface(View v, Typeface font) {
		if (font == null)
			font = getPersianTypeface();

		// All four checked types are TextView subclasses, so the casts below hold for each of
		// them.
		if (v instanceof TextView || v instanceof EditText || v instanceof Button || v instanceof AutoCompleteTextView) {
			Context context = MobileApplication.instance;

			// Views tagged with either the pass_Tag or pass_Tag2 string get the English typeface
			// instead of the given font; every other text view, tagged or not, gets the given
			// font.
			if (v.getTag() != null && (v.getTag() == null || v.getTag().toString().equals(context.getString(R.string.pass_Tag)) || v.getTag().toString().equals(context.getString(R.string.pass_Tag2)))) {
				if (v.getTag().toString().equals(context.getString(R.string.pass_Tag)) || v.getTag().toString().equals(context.getString(R.string.pass_Tag2))) {
					font = getEnglishTypeface();
				}
				((TextView) v).setTypeface(font);
			} else {
				((TextView) v).setTypeface(font);
			}
		}
		// After restyling, an EditText with content has its cursor moved to the end of its text.
		if (v instanceof EditText) {
			EditText et = (EditText) v;
			if (et.length() > 0)
				et.setSelection(et.length());
		}
	}

	/**
	 * Sets the Persian font from the assets on the view.
	 * 
	 * @param v
	 *            the View which need font
	 */
	public static void setTypeface(View v) {
		if (v == null)
			return;
		// Loads the asset through the view's own context, unlike the overload above, which reads
		// MobileApplication.instance for the tag strings.
		if (v instanceof TextView || v instanceof EditText || v instanceof Button || v instanceof AutoCompleteTextView) {
			((TextView) v).setTypeface(Util.getPersianTypeface(v.getContext()));
		}
	}

	public static void setBoldTypeface(View v) {
		if (v == null)
			return;
		if (v instanceof TextView || v instanceof EditText || v instanceof Button || v instanceof AutoCompleteTextView) {
			((TextView) v).setTypeface(Util.getBoldTypeface(v.getContext()));
		}
	}

	public static void setTypeface2(View v) {
		if (v == null)
			return;
		if (v instanceof TextView || v instanceof EditText || v instanceof Button || v instanceof AutoCompleteTextView) {
			((TextView) v).setTypeface(Util.getEnglishTypeface(v.getContext()));
		}
	}

	public static void copyToClipboard(final String message) {
		copyToClipboard(message, null);
	}

	public static void copyToClipboard(final String message, final String successTitle) {
		try {
			// The clipboard write is posted to lastActivity's UI thread and may happen after this
			// method returns; failures inside are logged and not reported to the caller.
			GeneralActivity.lastActivity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					try {
						ClipboardManager clipboard = (ClipboardManager) GeneralActivity.lastActivity.getSystemService(Context.CLIPBOARD_SERVICE);
						clipboard.setPrimaryClip(ClipData.newPlainText("Message", message));
						// A toast appears only when successTitle passes hasValidValue, so the
						// one-argument overload copies without any message.
						if (hasValidValue(successTitle)) {
							ToastUtil.showToast(GeneralActivity.lastActivity, Toast.LENGTH_LONG, successTitle);
						}
					} catch (Exception ex) {
						Log.e(null, ex.getMessage(), ex);
					}
				}
			});
		} catch (Exception ex) {
			Log.e(null, ex.getMessage(), ex);
		}
	}

	public static String getFromClipboard() {
		ClipboardManager clipboard = (ClipboardManager) GeneralActivity.lastActivity.getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = null;
		String pasteData = "";
		// Reads only the first clip item as text; an empty clipboard or an item without text
		// yields "".
		if (clipboard.hasPrimaryClip()) {
			clip = clipboard.getPrimaryClip();
			ClipData.Item item = clip.getItemAt(0);

			// Gets the clipboard as text.
			pasteData = item.getText() == null ? "" : item.getText().toString();
		}

		if (pasteData == null)
			pasteData = "";
		return pasteData;
	}

	/**
	 * <p>
	 * it sepreates number with commas like 8,654,321
	 * </p>
	 * 
	 * @param number
	 * @return
	 */
	public static String getSeparatedValue(String number) {
		boolean negativeNum = false;
		// The minus sign is stripped before grouping and put back at the end, so it never gets a
		// comma after it.
		if (number.startsWith("-")) {
			negativeNum = true;
			number = number.substring(1);
		}
		StringBuffer sb = new StringBuffer(number);
		int length = number.length() - 1;
		// One comma per full group of three after the leading digit: a 7-char string gets (7-1)/3
		// = 2 commas, a 6-char one gets 5/3 = 1.
		int numOfCommas = length / 3;
		int numberLength = number.length();
		int ofset;
		// Commas go in from the right, at numberLength-3 and then numberLength-6. Each insert lies
		// left of the earlier ones, so those positions stay valid: "1234567" becomes "1234,567"
		// and then "1,234,567".
		for (int i = 0; i < numOfCommas; i++) {
			ofset = (i + 1) * 3;
			sb.insert(numberLength - ofset, ',');
		}
		if (negativeNum)
			return "-" + sb.toString();
		else
			return sb.toString();
	}

	public static String getSeparatedValueSupportOther(String number) {
		String numberInSample = "";
		// Null or blank input is treated as "" and comes back as "".
		if (number == null || number.trim().length() == 0) {
			number = "";
		}
		numberInSample = number.trim();
		// Whole integers accepted by Long.parseLong, including a leading sign, are grouped in
		// place.
		if (IsNumber(number.trim())) {
			int offset = 0;
			// Walks leftward counting digits and inserts a comma before every third. Inserting at
			// i leaves all positions left of i unchanged, so i stays valid. The walk stops at a
			// non-digit, so "-1234" becomes "-1,234".
			for (int i = numberInSample.length() - 1; i > 0 && Character.isDigit(numberInSample.charAt(i - 1)); i--) {
				offset += 1;
				if (offset % 3 == 0)
					numberInSample = new StringBuilder(numberInSample).insert(i, ",").toString();
			}
		} else {
			// Text that already has commas is returned trimmed as it is, and so is any other
			// non-integer without a dot.
			if (numberInSample.contains(",")) {
				return numberInSample.trim();
			}
			if (numberInSample.contains(".")) {
				// Only the part before the first dot is grouped and the remaining pieces are
				// rejoined behind a dot, e.g. "1234.5" becomes "1,234.5".
				String[] numberEntity = numberInSample.split("\\.");
				numberInSample = numberEntity[0];
				{
					int offset = 0;
					for (int i = numberInSample.length() - 1; i > 0 && Character.isDigit(numberInSample.charAt(i - 1)); i--) {
						offset += 1;
						if (offset % 3 == 0)
							numberInSample = new StringBuilder(numberInSample).insert(i, ",").toString();
					}

				}

				if (numberEntity.length > 1) {

					numberInSample += ".";
					for (int i = 1; i < numberEntity.length; i++) {
						numberInSample += numberEntity[i];
					}
				}
			}
		}
		return numberInSample.trim();
	}

	public static String getZeroPaddedSheba(String shebaText) {
		// Left-pads with zeros to 24 chars, e.g. a 20-char value gets four zeros; values of 24 or
		// more chars give a non-positive count and are returned unchanged.
		int zeroCount = 24 - shebaText.length();
		String zeroPaddingValue = "";
		for (int i = 0; i < zeroCount; i++) {
			zeroPaddingValue += "0";
		}
		return zeroPaddingValue + shebaText;
	}

	public static String getCardFirstSixNumbers(String cardNumber) {
		// Skips the char at index 4, so a separated form such as "1234-5678-..." yields "123456";
		// the input needs at least seven chars.
		return cardNumber.substring(0, 4) + cardNumber.substring(5, 7);
	}

	/**
	 * <p>
	 * remove some charcter from a string
	 * </p>
	 * 
	 * @param s
	 * @param removedCharArray
	 * @return
	 */
	public static String remove(String s, char[] removedCharArray) {
		StringBuffer sbuf = new StringBuffer();
		// Builds a copy that keeps only chars absent from removedCharArray, e.g. removing ',' from
		// "1,234,567" gives "1234567"; an empty array returns a copy of s.
		for (int i = 0; i < s.length(); i++) {
			boolean shouldBeRemoved = false;
			for (int j = 0; j < removedCharArray.length; j++) {
				if (s.charAt(i) == removedCharArray[j]) {
					shouldBeRemoved = true;
				}

			}
			if (!shouldBeRemoved) {
				sbuf.append(s.charAt(i));
			}
		}
		return sbuf.toString();
	}

	/**
	 * <p>
	 * remove a special charcter from a string
	 * </p>
	 * 
	 * @param s
	 * @param cs
	 * @return
	 */
	public static String remove(String s, char cs) {
		char[] ca = new char[1];
		ca[0] = cs;
		return remove(s, ca);
	}

	/**
	 * <p>
	 * split string for a charcter and return
	 * </p>
	 * 
	 * @param s
	 * @param c
	 * @return
	 */
	public static Vector<String> split(String s, char c) {
		int i = s.indexOf(c);
		String temp;
		Vector<String> v = new Vector<String>();
		// A field is collected only when c follows it. "a,b," and "a,b,c" both give [a, b].
		// Adjacent separators produce "" entries, and a string without c gives an empty Vector.
		while (i >= 0) {
			temp = s.substring(0, i);
			if (temp.equals("")) {
				v.addElement("");
			} else {
				v.addElement(s.substring(0, i));
			}
			i++;
			s = s.substring(i);
			i = s.indexOf(c);
		}
		return v;
	}

	public static String getCurrencyName(String currencyNumber) {
		String currencyString = "";
		String multiHeadPrefix = "";
		// A trailing "M" flags a multi-head currency: the text is cut at the first "M" and Locale
		// string 193 is prefixed to the name.
		boolean isMultiHeadCurrency = currencyNumber.endsWith("M");
		if (isMultiHeadCurrency) {
			currencyNumber = currencyNumber.substring(0, currencyNumber.indexOf("M"));
			multiHeadPrefix = Locale.get(193) + " ";
		}

		int currencyNumberInt = 0;
		// A code that fails to parse stays 0, which matches no case below.
		try {
			currencyNumberInt = Integer.parseInt(currencyNumber);
		} catch (Exception e) {
		}

		// Maps each numeric code to a Locale string by index; unknown codes give an empty name, or
		// just the multi-head prefix when "M" was present.
		switch (currencyNumberInt) {
		case 364:
			currencyString = Locale.get(175);
			break;
		case 840:
			currencyString = Locale.get(176);
			break;
		case 48:
			currencyString = Locale.get(177);
			break;
		case 634:
			currencyString = Locale.get(178);
			break;
		case 156:
			currencyString = Locale.get(179);
			break;
		case 410:
			currencyString = Locale.get(180);
			break;
		case 792:
			currencyString = Locale.get(181);
			break;
		case 356:
			currencyString = Locale.get(182);
			break;
		case 643:
			currencyString = Locale.get(183);
			break;
		case 512:
			currencyString = Locale.get(184);
			break;
		case 826:
			currencyString = Locale.get(185);
			break;
		case 978:
			currencyString = Locale.get(186);
			break;
		case 784:
			currencyString = Locale.get(187);
			break;
		case 756:
			currencyString = Locale.get(188);
			break;
		case 124:
			currencyString = Locale.get(189);
			break;
		case 1752:
			currencyString = Locale.get(190);
			break;
		case 30:
			currencyString = Locale.get(191);
			break;
		case 392:
			currencyString = Locale.get(192);
			break;
		default:
			break;
		}
		currencyString = multiHeadPrefix + currencyString;
		return currencyString;
	}

	/**
	 * check that a string obeys the format of deposit number or not.
	 * 
	 * @param depositNumber
	 * @return if the format is true, it returns true.
	 */
	public static boolean isValidDepositNumber(String depositNumber) {
		boolean flag = false;
		try {
			// Deposit numbers are checked as four dot-separated groups; with fewer than three
			// dots, a placeholder ".xxx" is inserted in front of the first dot so that shorter
			// forms are still checked as four groups.
			int numOfPoint = getNumberOfOccurrences(depositNumber, '.');
			if (numOfPoint < 3) {
				StringBuffer sb = new StringBuffer(depositNumber);
				// With no dot at all, indexOf returns -1 and the insert throws; the catch below
				// turns that, and a null input, into false.
				int indexOfPoint = depositNumber.indexOf('.');
				sb.insert(indexOfPoint, ".xxx");
				depositNumber = sb.toString();
			}
			// The trailing dot lets fo mark the end of the last group. Traced: "123.4567.1"
			// becomes "123.xxx.4567.1." with f=3, s=7, t=12, fo=14.
			depositNumber += ".";
			int f = depositNumber.indexOf(".", 0);
			int s = depositNumber.indexOf(".", f + 1);
			int t = depositNumber.indexOf(".", s + 1);
			int fo = depositNumber.indexOf(".", t + 1);
			// Dot distances bound the group lengths: first 3-4 chars, second 2-4, third 3-8, last
			// 1-3; the traced example gives 3, 3, 4, 1 and passes.
			if (f > 2 && f < 5 && (s - f) > 2 && (s - f) < 6 && (t - s) > 3 && (t - s) < 10 && (fo - t) > 1 && (fo - t) < 5) {
				flag = true;
			}
		} catch (Exception e) {
			Log.e(null, e.getMessage(), e);
		}
		return flag;
	}

	public static int getNumberOfOccurrences(String inputString, char c) {
		int inputStringLength = inputString.length();
		int numberOfOccurrences = 0;
		for (int i = 0; i < inputStringLength; i++) {
			if (inputString.charAt(i) == c)
				numberOfOccurrences++;
		}
		return numberOfOccurrences;
	}

	/**
	 * Check the validity of the input string as a card number.
	 * 
	 * @param temp
	 *            input string
	 * @return true if input string could be used as card number, false
	 *         otherwise.
	 */
	public static boolean isValidCardNumber(String temp) {
		boolean flag = true;
		// Only empty input or input containing "?" is rejected; any other text passes.
		if (temp.length() == 0)
			flag = false;
		if ((temp.indexOf("?")) > -1)
			flag = false;
		return flag;
	}

	/**
	 * 
	 * gets input which are 'true' or 'false' and return their boolean values
	 * 
	 * @param par
	 * @return
	 */
	public static boolean parsBoolean(String par) {
		boolean flag = false;
		// Matches "true" in any case after lowercasing in the default locale; null and every other
		// value give false.
		if (par != null && par.toLowerCase(java.util.Locale.getDefault()).equals("true"))
			flag = true;
		return flag;
	}

	/**
	 * 
	 * @param dateStr
	 * @return
	 */
	public static String formatDate(String dateStr) {
		// Turns a compact timestamp ordered year, month, day, hour, minute, second into separated
		// form. Each insert shifts later chars, so offsets 4, 7, 10, 13 and 16 already count the
		// separators added before. "YYYYMMDDhhmmss" becomes "YYYY/MM/DD-hh:mm:ss". Input shorter
		// than 12 chars throws.
		StringBuffer dateBuffer = new StringBuffer(dateStr);
		dateBuffer.insert(4, "/");
		dateBuffer.insert(7, "/");
		dateBuffer.insert(10, "-");
		dateBuffer.insert(13, ":");
		dateBuffer.insert(16, ":");
		return dateBuffer.toString();
	}

	/**
	 * 
	 * extract year part from a string date
	 * 
	 * @param dateStr string date
	 */
	public static Integer formatYear(String dateStr) {
		// Reads the year from the layout formatDate produces, where it spans chars 0-3; the month,
		// day and hour helpers below use offsets 5, 8 and 11 of the same layout, and non-digit
		// text there throws NumberFormatException.
		return Integer.valueOf(dateStr.substring(0, 4));
	}

	/**
	 * 
	 * extract month part from a string date
	 * 
	 * @param dateStr string date
	 */
	public static Integer formatMonth(String dateStr) {
		return Integer.valueOf(dateStr.substring(5, 7));
	}

	/**
	 * 
	 * extract day part from a string date
	 * 
	 * @param dateStr string date
	 */
	public static Integer formatDay(String dateStr) {
		return Integer.valueOf(dateStr.substring(8, 10));
	}

	/**
	 * 
	 * extract hour part from a string date
	 * 
	 * @param dateStr string date
	 */
	public static Integer formatHour(String dateStr) {
		return Integer.valueOf(dateStr.substring(11, 13));
	}

	/**
	 * 
	 * extract the date up to the month from a string date
	 * 
	 * @param dateStr string date
	 */
	public static String getDateUntilMonth(String dateStr) {
		return dateStr.substring(0, 7);
	}

	/**
	 * 
	 * extract the date up to the day from a string date
	 * 
	 * @param dateStr string date
	 */
	public static String getDateUntilDay(String dateStr) {
		return dateStr.substring(0, 10);
	}

	/**
	 * 
	 * extract the date up to the hour from a string date
	 * 
	 * @param dateStr string date
	 */
	public static String getDateUntilHour(String dateStr) {
		// Keeps "YYYY/MM/DD-hh" and sets minutes and seconds to zero, rounding down to the hour.
		return dateStr.substring(0, 13) + ":00:00";
	}

	public static int getIndexOf(String text, int occurance) {
		// Starts at -1 so the first search begins at 0, and each later search starts one past the
		// previous comma: for "a,b,c" and occurance 2 it finds 1, then 3; occurance 0 returns -1.
		int index = -1;
		int n = 0;
		while (n < occurance) { // Returns index of the comma numbered by occurance.
			index += 1;
			index = text.indexOf(',', index);
			n++;
		}

		return index;
	}

	static public boolean isNumber(String engNumber) {
		if (engNumber == null || engNumber.length() == 0)
			return false;

		// Accepts only the chars strictly between '/' and ':', that is '0' to '9'. Unlike
		// IsNumber, it rejects signs and has no length limit. Null or empty input gives false.
		for (int i = 0; i < engNumber.length(); i++)
			if (!(engNumber.charAt(i) > '/' && engNumber.charAt(i) < ':'))
				return false;

		return true;
	}

	public static String SubString(String value, int firstIndex, int lastIndex) {

		if (value == null)
			return null;

		// A firstIndex at or past the end returns "", and a lastIndex past the end is clamped to
		// the length, e.g. ("abc", 1, 10) gives "bc" instead of throwing.
		if (value.length() < firstIndex + 1)
			return "";

		if (lastIndex - firstIndex <= value.length()) {
			if (lastIndex <= value.length())
				return value.substring(firstIndex, lastIndex);
			else
				return value.substring(firstIndex);
		} else
			return value.substring(firstIndex);

	}

	public static String DisplayInMoneyFormat(String value, boolean isAddRial, Context context) {

		String numberInSample = "";
		if (value == null || value.trim().length() == 0) {
			value = "";
		}
		numberInSample = value.trim();
		// Groups digits the same way as getSeparatedValueSupportOther but has no early return for
		// text that already contains commas.
		if (IsNumber(value.trim())) {
			int offset = 0;
			for (int i = numberInSample.length() - 1; i > 0 && Character.isDigit(numberInSample.charAt(i - 1)); i--) {
				offset += 1;
				if (offset % 3 == 0)
					numberInSample = new StringBuffer(numberInSample).insert(i, ",").toString();
			}

		} else {

			if (numberInSample.contains(".")) {
				String[] numberEntity = numberInSample.split("\\.");
				numberInSample = numberEntity[0];
				{
					int offset = 0;
					for (int i = numberInSample.length() - 1; i > 0 && Character.isDigit(numberInSample.charAt(i - 1)); i--) {
						offset += 1;
						if (offset % 3 == 0)
							numberInSample = new StringBuffer(numberInSample).insert(i, ",").toString();
					}

				}

				if (numberEntity.length > 1) {
					numberInSample += ".";
					for (int i = 1; i < numberEntity.length; i++) {
						numberInSample += numberEntity[i];
					}
				}
			}
			// Only whole integers get the rial suffix; decimals and other text have it switched
			// off.
			isAddRial = false;
		}

		// An empty result never gets the suffix, so blank input returns "".
		if (isAddRial && numberInSample.trim().length() > 0) {
			numberInSample += " " + context.getString(R.string.balance_Rial);
		}
		return numberInSample.trim();
	}

	public static boolean IsNumber(String number) {
		try {
			// Accepts what Long.parseLong accepts, an optional sign and digits within the long
			// range; null, blank, decimals and overflowing values all give false.
			Long.parseLong(number);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean IsDoubleNumber(String number) {
		try {
			// Double.parseDouble also accepts exponent forms and "NaN" or "Infinity", so these
			// count as numbers too.
			Double.parseDouble(number);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static void exit() {
		// Ends the app's process immediately without finishing its activities; System.exit follows
		// as a second stop.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(1);
	}

	/**
	 * @return Returns the manufacturer and product model of the device.
	 */
	public static String getDeviceModel() {

		try {
			String manufacturer = Build.MANUFACTURER;
			String model = Build.MODEL;
			// Avoids repeating the maker when the model already starts with it: maker "maker" with
			// model "maker M1" or with model "M1" both give "Maker M1".
			if (model.startsWith(manufacturer))
				return capitalize(model);
			else
				return capitalize(manufacturer) + " " + model;
		} catch (Exception e) {
			Log.e("Util:getDeviceName", e.getMessage());
			return null;
		}

	}

	private static String capitalize(String s) {
		if (s == null || s.length() == 0) {
			return "";
		}
		char first = s.charAt(0);
		// Only the first char is uppercased; the rest is kept as it is.
		if (Character.isUpperCase(first)) {
			return s;
		} else {
			return Character.toUpperCase(first) + s.substring(1);
		}
	}

	public static float dpToPx(float sizeInDB) {
		try {
			// Uses the application's display metrics, so it works without an activity; any failure
			// returns 0.
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeInDB, MobileApplication.instance.getResources().getDisplayMetrics());
		} catch (Exception ex) {
			Log.e("Util:dpToPx", ex.getClass().getName() + ": " + ex.getMessage());
			return 0f;
		}
	}

	public static float convertDpToPixel(float dp, Context context) {
		float px = 0;
		try {
			Resources resources = context.getResources();
			DisplayMetrics metrics = resources.getDisplayMetrics();
			if (metrics == null) {
				android.util.Log.e("convert dp to px", "null");
				return dp;
			}
			// densityDpi/160 is the density scale: 20dp at 480dpi gives 60px. With null metrics
			// the dp value itself is returned, and an exception leaves 0.
			px = dp * (metrics.densityDpi / 160f);

		} catch (Exception ex) {
		}
		return px;
	}

	public static Object jsonToModel(String json, Class modelClass) {
		// A new Gson is made per call; the result is typed Object, and the caller casts it to
		// modelClass.
		Gson gson = new Gson();
		return gson.fromJson(json, modelClass);
	}

	public static String getSessionDetail(SessionInfo sessionModel) {

		String device = "";
		if (sessionModel.getAppVersion() != null && sessionModel.getAppVersion().length() > 0) {
			device = GeneralActivity.lastActivity.getString(R.string.service_payment).trim() + " " + sessionModel.getAppVersion().trim() + "\n";
		}
		String osType = "";
		final String os = sessionModel.getOS();
		// This mapping treats "0" as Android, "1" as iOS and "2" as Windows Phone, unlike
		// getDeviceDetail; any other code shows the unknown label without an OS version.
		if (os.equals("1"))
			osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_ios);
		else if (os.equals("2"))
			osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_windowsPhone);
		else if (os.equals("0"))
			osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_android);
		if (osType.length() == 0)
			osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_unknown);
		else
			osType += " " + sessionModel.getOsVersion();
		// Builds an optional version line, then OS plus device name, then the register date if
		// present; getOS and getDeviceName are used without null checks.
		device += osType.trim() + " " + sessionModel.getDeviceName().trim() + "\n";
		if (sessionModel.getRegisterDate() != null && sessionModel.getRegisterDate().length() > 0)
			device += sessionModel.getRegisterDate().trim();
		return device;
	}

	public static String getDeviceDetail(DeviceInfo sessionModel) {
		String device = "";
		// Each of the three sections is guarded separately: a failure in the first two returns the
		// text built so far, while a bad last-login value just leaves that line out.
		try {
			if (Util.hasValidValue(sessionModel.getAppVersion()))
				device = GeneralActivity.lastActivity.getString(R.string.version).trim() + " " + sessionModel.getAppVersion().trim() + "\n";
		} catch (Exception exp) {
			return device;
		}
		try {
			String osType = "";
			final String os = sessionModel.getOS();
			if (Util.hasValidValue(os)) {
				// Codes here are "1" for Android, "2" for iOS and "3" for Windows Phone.
				if (os.equals("2"))
					osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_ios);
				else if (os.equals("3"))
					osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_windowsPhone);
				else if (os.equals("1"))
					osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_android);
			}
			if (osType.length() == 0)
				osType = GeneralActivity.lastActivity.getString(R.string.activeSession_device_unknown);
			else
				osType += " " + sessionModel.getOsVersion();
			device += osType.trim() + " " + sessionModel.getDeviceName().trim() + "\n";
		} catch (Exception exp) {
			return device;
		}
		try {
			if (Util.hasValidValue(sessionModel.getLastLoginDate())) {
				// The last-login value is parsed as a long and passed to
				// DateUtil.getPersianDateTime with " " as its second argument.
				device += GeneralActivity.lastActivity.getString(R.string.last_login) + " " + DateUtil.getPersianDateTime(Long.parseLong(sessionModel.getLastLoginDate()), " ") + "\n";
			}
		} catch (Exception ex) {

		}
		return device;
	}

	public static boolean validIP(String ip) {
		if (ip == null || ip.isEmpty())
			return false;
		ip = ip.trim();
		if ((ip.length() < 6) & (ip.length() > 15))
			return false;

		try {
			// Accepts exactly four dot-separated groups, each a decimal number from 0 to 255 with
			// leading zeros allowed, such as 007 or 255; the anchors reject any surrounding text.
			Pattern pattern = Pattern.compile("^(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$");

			Matcher matcher = pattern.matcher(ip);
			return matcher.matches();
		} catch (PatternSyntaxException ex) {
			return false;
		}
	}

	private static MessageBox.Builder createAlertDialogBuilder() {
		// Bound to lastActivity instead of a passed context; showExitDialog uses it.
		return new MessageBox.Builder(GeneralActivity.lastActivity);
	}

	/**
	 * Get the intent for StartActivity, carrying the "ignore_root" extra.
	 * 
	 * @param context
	 *            The source context.
	 * @return The intent to start StartActivity.
	 */
	public static Intent getStartActivity(Context context) {
		Intent intent = new Intent(context, StartActivity.class);
		intent.putExtra("ignore_root", true);
		return intent;
	}

	public static boolean hasValidValue(String value) {
		// Rejects null, blank text, and the literal "null" or "(null)" in any case after trimming.
		if (value == null || value.trim().isEmpty() || value.trim().toLowerCase().equals("null") || value.trim().toLowerCase().equals("(null)")) {
			return false;
		} else {
			return true;
		}
	}

	public static boolean isReAuthenticationNeeded() {
		// %S uppercases the formatted customer id, so the flag is stored per customer under an
		// uppercased key, and a null id gives "NULL"; the setter below builds the key the same
		// way.
		String key = String.format("reauthentication_needed_for_%S", SessionData.getCustomerId());
		return PreferenceUtil.getBooleanValue(key);
	}

	public static void setReAuthenticationNeeded(boolean value) {
		String key = String.format("reauthentication_needed_for_%S", SessionData.getCustomerId());
		PreferenceUtil.setBooleanValue(key, value);
	}

	public static String convertMultipleSpaceIntoOne(String text) {
		if (text != null) {
			text = text.trim();
			// Repeats because one pass can leave doubles: four spaces become two, then one. Only
			// space chars are merged; tabs and newlines stay.
			while (text.contains("  "))
				text = text.replace("  ", " ");
		}
		return text;
	}

	public static Float getPixelValue(Float dimenDP, Context context) {
		Resources resources = context.getResources();
		DisplayMetrics metrics = resources.getDisplayMetrics();
		// Same dp conversion as dpToPx but with the caller's context and no error handling; 10dp
		// at density 3.0 gives 30px.
		Float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimenDP, metrics);

		return px;
	}

	public static void setEditTextMaxLength(EditText editText, int maxLength) {
		InputFilter[] filterArray = new InputFilter[1];
		// Replaces every existing InputFilter on the EditText with this single length filter.
		filterArray[0] = new InputFilter.LengthFilter(maxLength);
		editText.setFilters(filterArray);
	}

	public static Typeface getBoldTypeface() {
		return getBoldTypeface(GeneralActivity.lastActivity);
	}

	public static void preventTwoClick(final View view) {
		view.setEnabled(false);
		// The view is re-enabled 500 ms later through its message queue, so a second tap inside
		// that window is ignored.
		view.postDelayed(() -> view.setEnabled(true), 500);
	}

	public static boolean showExitDialog(final Activity activity) {
		// Cancel and dismiss do nothing; only OK logs out and finishes the given activity, and the
		// method returns true either way.
		Util.createAlertDialogBuilder().setMessage(activity.getString(R.string.alert_Exit)).setNegativeButton(R.string.cmd_Cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		}).setPositiveButton(R.string.cmd_Ok, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				Util.Logout();
				activity.finish();
			}
		}).setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		}).show();
		return true;
	}

	public static void Logout() {
		// An exception at any step is logged and skips the remaining steps, including the
		// onUserLoggedOut notification.
		try {
			MobileApplication.viewModel.logoutGen2();
			// This check reads the customer id and session key, so it has to run before
			// SessionData.clearData below.
			if (!Util.isGeneralUserLoggedIn() && Util.hasValidValue(SessionData.sessionKey))
				new LogoutRequestGen1(false).onClick(null);
			Util.deleteHTMLFromCache(GeneralActivity.lastActivity);
			SessionData.clearData();
			// isGeneralUserLoggedIn is evaluated again after clearData, so its result here depends
			// on what clearData leaves in SessionData.
			Setting.cleanSettingInstance(Util.isGeneralUserLoggedIn());
			SessionData.isChangePasswordActivityFirstCalled = false;
			SessionData.isAuthenticationActivityFirstCalled = false;
			((MobileApplication) GeneralActivity.lastActivity.getApplication()).onUserLoggedOut();
		} catch (Exception x) {
			Log.e("Logout", x.getMessage());
		}
	}

	/**
	 * Apply a drawable on a list items based on its position.
	 * 
	 * @param listSize
	 *            Size of the list
	 * @param position
	 *            Position of the view
	 * @param view
	 *            The View that should use the new drawable.
	 * 
	 */
	public static void applyCurvedBackgroundOnListItems(int listSize, int position, View view) {
		// Picks the background by position: a single item gets all corners rounded, the first item
		// the top corners, the last the bottom corners, and middle items the plain background;
		// listSize 0 does nothing.
		if (listSize > 0)
			try {
				if (listSize == 1)
					view.setBackgroundResource(R.drawable.listbox_item_menu_full_corner);
				else {
					if (position == 0)
						view.setBackgroundResource(R.drawable.listbox_item_menu_top_corner);
					else if (position == listSize - 1)
						view.setBackgroundResource(R.drawable.listbox_item_menu_bottom_corner);
					else
						view.setBackgroundResource(R.drawable.listbox_item_menu);
				}
			} catch (Exception e) {
				Log.e("applyCurvedBackgroundOnListItems", e.getMessage());
			}

	}

	/**
	 * Apply a drawable on the first and last items of a list of BaseMenuModel items.
	 *
	 * @param model
	 *            List of the items
	 */
	public static void applyCurvedBackGroundToBaseMenuModelItems(ArrayList<IItem> model) {
		try {
			if (model.size() > 0) {

				// Only the first and last items change; middle items keep the background they
				// already have. Items touched must be BaseMenuModel, or the cast fails and is
				// logged.
				if (model.size() == 1)
					((BaseMenuModel)model.get(0)).setBackground(R.drawable.listbox_item_menu_full_corner);
				else {
					((BaseMenuModel)model.get(0)).setBackground(R.drawable.listbox_item_menu_top_corner);
					((BaseMenuModel)model.get(model.size()-1)).setBackground(R.drawable.listbox_item_menu_bottom_corner);

				}
			}
		} catch (Exception e) {
			Log.e("applyCurvedBackgroundOnListItems", e.getMessage());
		}

	}

	/**
	 * Delete HTML files from app cache
	 * 
	 */
	public static void deleteHTMLFromCache(Context context) {
		try {
			// Asks CacheManager to delete files for the Temporary expiry type with the ".html"
			// argument; failures are only logged.
			CacheManager.getInstance(context).deleteAllFiles(ExpiryType.Temporary, ".html");
		} catch (Exception e) {
			Log.e(null, e.getMessage());
		}
	}
}
