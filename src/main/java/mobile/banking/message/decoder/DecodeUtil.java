package mobile.banking.message.decoder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.core.content.ContextCompat;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.session.SessionData;
import mobile.banking.util.Util;

/**
 * Helpers shared by the response decoders.
 */
public class DecodeUtil {

    /**
     * show CardMore Message if error is for change card pin
     * @param messageString : Message String to be shown
     * @param messageCode : Generated Message Code
     * @param errorCodeToCompare : Message Code to be compared
     * @return : if error code equals to compare, then show CardMore Message
     */
    public static SpannableString showLinkInMessage(String messageString, String messageCode, int errorCodeToCompare) {
        SpannableString message =new SpannableString(messageString);
        if (Util.hasValidValue(messageCode) && messageCode.equals(String.valueOf(errorCodeToCompare)) && Util.hasValidValue(SessionData.getCardPinError())) {

            // The span starts one past the message so the space is left out. For example, with a
            // 10-character message and a 4-character "More", the span covers indices 11 to 15.
            message = new SpannableString(messageString + " " + GeneralActivity.lastActivity.getString(R.string.cmd_More));

            // underline
            message.setSpan(
                    new UnderlineSpan(),
                    messageString.length() + 1,
                    messageString.length() + 1 + GeneralActivity.lastActivity.getString(R.string.cmd_More).length(),
                    0);

            // color
            message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(GeneralActivity.lastActivity, R.color.link_Color)),
                    messageString.length() + 1,
                    messageString.length() + 1 + GeneralActivity.lastActivity.getString(R.string.cmd_More).length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // With no match this is the plain message with no spans.
        return message;
    }
}
