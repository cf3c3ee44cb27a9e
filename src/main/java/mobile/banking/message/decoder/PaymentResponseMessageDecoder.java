/*
 * Turns numeric payment response codes into localized messages, optionally with a highlighted link
 * appended. decode looks up a string resource for each known code through the resources of
 * GeneralActivity.lastActivity. It returns an empty string for 100, a generic unknown text for
 * unlisted numbers, and non-numeric input unchanged. decodeWithHTML runs decode first, then hands
 * the text and the raw code to DecodeUtil.showLinkInMessage. That call adds the link only for code
 * 10, and only when the session holds a card PIN error.
 */
package mobile.banking.message.decoder;

import android.content.res.Resources;
import android.text.SpannableString;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.Util;

/**
 * Stateless: it has only static methods and one constant, so it is never instantiated.
 */
public class PaymentResponseMessageDecoder {

    /**
     * DecodeUtil compares this value as text, so only a code string exactly equal to "10" can
     * receive the link.
     */
    public static final int INVALID_PIN_CODE = 10;

    /**
     * Decodes passed message code to payment response message with html link for card more
     *
     * @param code code to be decoded
     * @return payment response message
     */
    public static SpannableString decodeWithHTML(String code) {
        // Decoding comes first so the link text is appended to the readable message, not to the
        // raw code.
        String message = decode(code);
        // For code "10" with a card PIN error stored in SessionData, DecodeUtil appends a space
        // and the cmd_More text, underlined and link-coloured. Otherwise it wraps the plain
        // message unchanged. For a message of length 20, both spans start at index 21 and end at
        // 21 plus the cmd_More length.
        return DecodeUtil.showLinkInMessage(message, code, INVALID_PIN_CODE);
    }

    /**
     * Decodes passed message code to payment response message
     *
     * @param code code to be decoded
     * @return payment response message
     */
    public static String decode(String code) {
        // Resources are fetched before the numeric check, so even non-numeric codes need
        // GeneralActivity.lastActivity to be non-null.
        Resources resources = GeneralActivity.lastActivity.getResources();

        // A code that is not a number skips the switch and is returned exactly as given.
        if (Util.isNumber(code)) {
            switch (Integer.parseInt(code)) {
                // -2 and -1 share pmessage_Code21 with 21 and 22, so these four codes all produce
                // one message.
                case -2:
                    code = resources.getString(R.string.pmessage_Code21);
                    break;
                case -1:
                    code = resources.getString(R.string.pmessage_Code21);
                    break;
                case 0:
                    code = resources.getString(R.string.pmessage_Code0);
                    break;
                case 1:
                    code = resources.getString(R.string.pmessage_Code1);
                    break;
                case 2:
                    code = resources.getString(R.string.pmessage_Code2);
                    break;
                case 3:
                    code = resources.getString(R.string.pmessage_Code3);
                    break;
                // 4 reuses pmessage_Code3, giving the same text as 3.
                case 4:
                    code = resources.getString(R.string.pmessage_Code3);
                    break;
                case 5:
                    code = resources.getString(R.string.pmessage_Code5);
                    break;
                case 6:
                    code = resources.getString(R.string.pmessage_Code6);
                    break;
                case 7:
                    code = resources.getString(R.string.pmessage_Code7);
                    break;
                case 8:
                    code = resources.getString(R.string.pmessage_Code8);
                    break;
                case 9:
                    code = resources.getString(R.string.pmessage_Code9);
                    break;
                // 10 is the INVALID_PIN_CODE value that decodeWithHTML may extend with the link.
                case 10:
                    code = resources.getString(R.string.pmessage_Code10);
                    break;
                case 11:
                    code = resources.getString(R.string.pmessage_Code11);
                    break;
                case 12:
                    code = resources.getString(R.string.pmessage_Code12);
                    break;
                case 13:
                    code = resources.getString(R.string.pmessage_Code13);
                    break;
                case 14:
                    code = resources.getString(R.string.pmessage_Code14);
                    break;
                case 15:
                    code = resources.getString(R.string.pmessage_Code15);
                    break;
                case 16:
                    code = resources.getString(R.string.pmessage_Code16);
                    break;
                case 17:
                    code = resources.getString(R.string.pmessage_Code17);
                    break;
                case 18:
                    code = resources.getString(R.string.pmessage_Code18);
                    break;
                case 19:
                    code = resources.getString(R.string.pmessage_Code19);
                    break;
                case 20:
                    code = resources.getString(R.string.pmessage_Code20);
                    break;
                case 21:
                    code = resources.getString(R.string.pmessage_Code21);
                    break;
                // 22 also maps to pmessage_Code21; no pmessage_Code22 resource is looked up here.
                case 22:
                    code = resources.getString(R.string.pmessage_Code21);
                    break;
                case 23:
                    code = resources.getString(R.string.pmessage_Code23);
                    break;
                case 24:
                    code = resources.getString(R.string.pmessage_Code24);
                    break;
                case 25:
                    code = resources.getString(R.string.pmessage_Code25);
                    break;
                case 26:
                    code = resources.getString(R.string.pmessage_Code26);
                    break;
                case 27:
                    code = resources.getString(R.string.pmessage_Code27);
                    break;
                case 28:
                    code = resources.getString(R.string.pmessage_Code28);
                    break;
                case 29:
                    code = resources.getString(R.string.pmessage_Code29);
                    break;
                case 30:
                    code = resources.getString(R.string.pmessage_Code30);
                    break;
                case 31:
                    code = resources.getString(R.string.pmessage_Code31);
                    break;
                case 32:
                    code = resources.getString(R.string.pmessage_Code32);
                    break;
                case 33:
                    code = resources.getString(R.string.pmessage_Code33);
                    break;
                case 34:
                    code = resources.getString(R.string.pmessage_Code34);
                    break;
                case 35:
                    code = resources.getString(R.string.pmessage_Code35);
                    break;
                case 36:
                    code = resources.getString(R.string.pmessage_Code36);
                    break;
                case 37:
                    code = resources.getString(R.string.pmessage_Code37);
                    break;
                case 38:
                    code = resources.getString(R.string.pmessage_Code38);
                    break;
                case 39:
                    code = resources.getString(R.string.pmessage_Code39);
                    break;
                case 40:
                    code = resources.getString(R.string.pmessage_Code40);
                    break;
                case 41:
                    code = resources.getString(R.string.pmessage_Code41);
                    break;
                case 42:
                    code = resources.getString(R.string.pmessage_Code42);
                    break;
                case 43:
                    code = resources.getString(R.string.pmessage_Code43);
                    break;
                case 44:
                    code = resources.getString(R.string.pmessage_Code44);
                    break;
                case 45:
                    code = resources.getString(R.string.pmessage_Code45);
                    break;
                case 46:
                    code = resources.getString(R.string.pmessage_Code46);
                    break;
                case 47:
                    code = resources.getString(R.string.pmessage_Code47);
                    break;
                case 48:
                    code = resources.getString(R.string.pmessage_Code48);
                    break;
                case 49:
                    code = resources.getString(R.string.pmessage_Code49);
                    break;
                // 100 decodes to an empty string, so the caller gets no visible text for it.
                case 100:
                    code = "";
                    break;
                case 101:
                    code = resources.getString(R.string.pmessage_Code101);
                    break;
                case 102:
                    code = resources.getString(R.string.pmessage_Code102);
                    break;
                // 103 and 104 map to the SMS and internet alert strings rather than to pmessage
                // resources.
                case 103:
                    code = resources.getString(R.string.alert_SMS1);
                    break;
                case 104:
                    code = resources.getString(R.string.alert_Internet1);
                    break;
                case 105:
                    code = resources.getString(R.string.pmessage_Code105);
                    break;
                case 106:
                    code = resources.getString(R.string.pmessage_Code106);
                    break;
                // 200 reuses pmessage_Code105, the same text as code 105.
                case 200:
                    code = resources.getString(R.string.pmessage_Code105);
                    break;
                case 201:
                    code = resources.getString(R.string.pmessage_Code201);
                    break;
                case 202:
                    code = resources.getString(R.string.pmessage_Code202);
                    break;
                case 203:
                    code = resources.getString(R.string.pmessage_Code203);
                    break;
                // Numbers outside the listed cases, e.g. 50, 107 or 204, all become
                // message_CodeUnknown.
                default:
                    code = resources.getString(R.string.message_CodeUnknown);
                    break;
            }
        }
        // Every path returns a String: a looked-up resource text, an empty string, or the
        // untouched input.
        return code;
    }

}
