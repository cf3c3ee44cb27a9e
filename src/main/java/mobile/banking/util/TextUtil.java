/*
 * Formats and normalizes text for display and input: digit grouping with commas or dashes, digit
 * and letter normalization, removal of separators, styled spans, and EditText setup for masking
 * and length. The methods are static and stateless. Most catch their own exceptions, log them, and
 * return an empty or partial result rather than throw, while isAmountZero passes parse failures to
 * its caller. Field and getLen give a fixed length per key.
 */
package mobile.banking.util;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.extentions.AsteriskPasswordTransformationMethod;

public class TextUtil {
  /**
   * Styles only the first occurrence of each word. If a word is not in text, indexOf gives -1 and
   * setSpan throws; the catch then ends the loop, so words after it stay plain while earlier ones
   * keep their styling.
   */
  public static SpannableStringBuilder setTextBold(Context context, String text, String[] textToBold) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
    try {
      for (String s : textToBold) {
        int startSelect = text.indexOf(s);
        int endSelect = startSelect + s.length();
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), startSelect, endSelect, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black)), startSelect, endSelect, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    } catch (Exception e) {
      Log.e(null, e.getMessage());
    }
    return spannableStringBuilder;
  }


  /**
   * Masks characters with AsteriskPasswordTransformationMethod without changing the input type,
   * then reapplies the app typeface.
   */
  public static void changeInputTypeToAsterisksForm(EditText text) {
    try {
      text.setTransformationMethod(new AsteriskPasswordTransformationMethod());
      Util.setTypeface(text);
    } catch (Exception e) {
      Log.e(null, e.getMessage());
    }
  }

  public static void changeInputTypeToDefaultForm(EditText text) {
    try {
      // The visible-password variation shows typed characters as they are, and clearing the
      // transformation removes any asterisk mask set earlier.
      text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
      text.setTransformationMethod(null);
      Util.setTypeface(text);
    } catch (Exception e) {
      Log.e(null, e.getMessage());
    }
  }

  /**
   * Inserts a dash after every four characters from the left, never at the end. Each position adds
   * i to account for dashes already inserted: for 16 characters count is 3 and dashes go at 4, 9
   * and 14, giving "1234-5678-9012-3456". An 8-character value gets one dash, giving "1234-5678".
   */
  public static String getDashSeparatedValue(String value) {

    try {

      if (ValidationUtil.isEmpty(value))
        return "";

      StringBuffer stringBuffer = new StringBuffer(value);
      int count = (value.length() - 1) / 4;

      for (int i = 0; i < count; i++) {
        final int posToPutAt = (i + 1) * 4 + i;
        stringBuffer.insert(posToPutAt, "-");
      }
      return stringBuffer.toString();
    } catch (Exception e) {
      Log.e("TextUtil:getDashSeparatedValue", e.getClass().getName() + ": " + e.getMessage());
      return "";
    }
  }

  /*
   * Converts Persian digits to English and replaces Arabic letters with their Persian forms
   */
  public static String convertCharacters(String inputString) {
    // Null or empty input returns "". If a step throws, the value from the last completed step is
    // returned.
    try {
      if (!ValidationUtil.isEmpty(inputString)) {
        // \p{Nd} matches any Unicode decimal digit, so the conversion runs only when a digit of
        // some script is present.
        if (inputString.matches(".*\\p{Nd}+.*")) {
          inputString = (PersianUtil.convertToEnglishNumber(inputString));
        }

        inputString = replaceForbiddenAndWrongEncodingChar(inputString);
      } else
        return "";
    } catch (Exception e) {
      Log.e("TextUtil:convertCharacters", e.getClass().getName() + ": " + e.getMessage());
    }
    return inputString;
  }

  /**
   * Rejects null, text that is blank after trimming, and the literal word null in any case, such
   * as "NULL".
   */
  public static boolean hasValidValue(String value) {
    if (value != null && value.trim().length() > 0 && !value.equalsIgnoreCase("null"))
      return true;
    return false;
  }

  /**
   * Both Arabic yaa and alef maksura become Persian yaa, and Arabic kaaf becomes Persian kaaf; a
   * null input is returned as null.
   */
  public static String replaceForbiddenAndWrongEncodingChar(String input) {
    final char ALEF_MAKSURA = '\u0649'; // ى
    final char YAA_ARABIC = '\u064a'; // ي
    final char YAA_PERSIAN = '\u06cc'; // ی
    final char KAAF_ARABIC = '\u0643';//ك
    final char KAAF_PERSIAN = '\u06a9';//ک

    String output = input;

    if (input != null) {
      output = output.replace(ALEF_MAKSURA, YAA_PERSIAN);
      output = output.replace(YAA_ARABIC, YAA_PERSIAN);
      output = output.replace(KAAF_ARABIC, KAAF_PERSIAN);
    }

    return output;
  }

  /**
   * Text for display in a notification: Arabic letter forms become their Persian ones; null stays
   * null.
   */
  public static String format(String text) {
    return replaceForbiddenAndWrongEncodingChar(text);
  }

  /**
   * Commas are inserted from the right end. Positions are computed from the original length and
   * each later insert goes further left, so earlier commas never shift them. For "1234567" count
   * is 2 and commas go at 4 and then 1, giving "1,234,567". Values of three or fewer characters
   * come back unchanged.
   */
  public static String getCommaSeparatedValue(String value) {
    try {
      if (ValidationUtil.isEmpty(value))
        return "";

      StringBuffer stringBuffer = new StringBuffer(value);
      int count = (value.length() - 1) / 3; // one comma per full group of three digits, none before the first digit

      for (int i = 0; i < count; i++) {
        final int posToPutAt = value.length() - ((i + 1) * 3);
        stringBuffer.insert(posToPutAt, ",");
      }
      return stringBuffer.toString();
    } catch (Exception e) {
      Log.e("TextUtil:getCommaSeparatedValue", e.getClass().getName() + ": " + e.getMessage());
    }
    return "";
  }

  /**
   * Zero returns an empty string rather than "0"; other values are formatted by the String
   * overload.
   */
  public static String getCommaSeparatedValue(long value) {
    if (value == 0)
      return "";
    try {
      return getCommaSeparatedValue(String.valueOf(value));
    } catch (Exception e) {
      Log.e("TextUtil:getCommaSeparatedValue", e.getClass().getName() + ": " + e.getMessage());
    }
    return "";
  }

  public static String extractNumberFromString(String inputString) {
    String number = "";
    try {
      // A null input throws inside the try, so the initial empty string is returned.
      number = inputString.replaceAll("[^\\d]", "");
    } catch (Exception e) {
      Log.e("CardUtil :getNumberFromString", e.getClass().getName() + ": " + e.getMessage());
    }
    return number;
  }

  /**
   * Removes every comma; null or empty input returns "".
   */
  public static String getTextWithoutComma(String input) {
    if (!ValidationUtil.isEmpty(input))
      return input.replace(",", "");
    return "";
  }

  public static String removeNonNumericFromText(String input) {
    if (!ValidationUtil.isEmpty(input)) {
      // Strips every run of non-digit characters, so "12-34 ab" becomes "1234".
      return input.replaceAll("\\D+", "");
    } else {
      return "";
    }
  }

  /**
   * Commas are removed and digits converted before parsing. Long.valueOf throws
   * NumberFormatException for anything that is not a plain integer, such as "12.5", and that
   * exception reaches the caller.
   */
  public static boolean isAmountZero(String amount) throws Exception {
    amount = PersianUtil.convertToEnglishNumber(getTextWithoutComma(amount));
    long longAmount = Long.valueOf(amount);
    return longAmount == 0;
  }

  /**
   * Returns the width of the smallest rectangle enclosing the glyphs, which can differ from the
   * advance width. fontSize is in pixels, as Paint.setTextSize expects.
   */
  public static int getTextWidth(String text, Typeface typeface, float fontSize) {
    Paint paint = new Paint();
    paint.setTextSize(fontSize);
    paint.setTypeface(typeface);
    Rect bounds = new Rect();
    paint.getTextBounds(text, 0, text.length(), bounds);
    return bounds.width();
  }

  public enum Field {
    F1, F2, F3, F4
  }
  public static void setEditTextSettings(EditText editText, int maxCharacterCount) {

    if (editText == null)
      return;

    setEditTextMaxLength(editText, maxCharacterCount);
    // A width of 0 with a weight equal to the character count lets fields in a horizontal
    // LinearLayout share the row in proportion to their lengths; lengths 4 and 8 take one third
    // and two thirds.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, maxCharacterCount);
    editText.setLayoutParams(params);
  }

  public static void setEditTextMaxLength(EditText editText, int maxCharacterCount) {

    if (editText == null)
      return;

    // Replaces any filters already set on the EditText with this single length filter.
    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCharacterCount)});
  }

  /**
   * Maps each key to a fixed length: F1 and F2 are 4, F3 is 8, F4 is 2.
   */
  public static int getLen(TextUtil.Field key) {
    int len = 0;
    switch (key) {
      case F1:
        len = 4;
        break;
      case F2:
        len = 4;
        break;
      case F3:
        len = 8;
        break;
      case F4:
        len = 2;
        break;
    }
    return len;
  }

  public static SpannableString setSpannable(final String refreshSulament) {
    // Takes the link color through GeneralActivity.lastActivity, so that field must be set before
    // this is called.
    SpannableString ssRefreshSulament =  new SpannableString(refreshSulament);
    ssRefreshSulament.setSpan(new UnderlineSpan(), 0, refreshSulament.length(), 0);
    ssRefreshSulament.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GeneralActivity.lastActivity, R.color.link_Color)), 0, refreshSulament.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return ssRefreshSulament;
  }

  public static String removeSpaceFromText(String cardPan) {
    if (ValidationUtil.isEmpty(cardPan))
      return "";

    // Removes only ASCII space characters; tabs and other whitespace stay.
    return cardPan.replaceAll(" ", "");
  }

  /**
   * Puts the link text on a new line and underlines and colors only that line. The spans start at
   * text.length() + 1 to skip the newline: "Hi" and "Retry" give "Hi\nRetry" with spans covering 3
   * to 8.
   */
  public static SpannableString setSpannableString(Context context, String text, String spannableString) {
    String refreshView = text +
            "\n" + spannableString;
    SpannableString ssRefreshSulament = new SpannableString(refreshView);
    ssRefreshSulament.setSpan(new UnderlineSpan(), text.length() + 1, refreshView.length(), 0);

    ssRefreshSulament.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.link_Color)), text.length() + 1, refreshView.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return ssRefreshSulament;
  }
}
