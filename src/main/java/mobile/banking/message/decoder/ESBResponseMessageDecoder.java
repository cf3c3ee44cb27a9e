package mobile.banking.message.decoder;

import android.content.res.Resources;
import android.text.SpannableString;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;
import mobile.banking.util.Util;

/**
 * Maps ESB response codes to text. Only 1, 1636 and 105 have their own text.
 */
public class ESBResponseMessageDecoder {

    /**
     * 1636 is the ESB code for an invalid PIN; it reuses the payment decoder's code-10 text and
     * triggers the "More" link.
     */
    public static final int INVALID_PIN_CODE = 1636;

    /**
     * Decodes passed message code to ESB response message with html link for card more
     *
     * @param code code to be decoded
     * @return ESB response message
     */
    public static SpannableString decodeWithHTML(String code) {
        // Given the code and not the decoded text, so the comparison with INVALID_PIN_CODE is on
        // the raw code.
        String message = decode(code);
        return DecodeUtil.showLinkInMessage(message, code, INVALID_PIN_CODE);
    }

    /**
     * Decodes passed message code to ESB response message
     *
     * @param code code to be decoded
     * @return ESB response message
     */
    public static String decode(String code) {
        // Uses the application context instead of lastActivity, so this works with no activity
        // open.
        Resources resources = MobileApplication.instance.getResources();

        // Non-numeric input is returned as is; every number without its own case gives the
        // unknown-code text.
        if (Util.isNumber(code)) {
            switch (Integer.parseInt(code)) {
                case 1:
                    code = resources.getString(R.string.pmessage_Code1);
                    break;
                case INVALID_PIN_CODE:
                    code = resources.getString(R.string.pmessage_Code10);
                    break;
                case 105:
                    code = resources.getString(R.string.pmessage_Code105);
                    break;
                default:
                    code = resources.getString(R.string.message_CodeUnknown);
            }
        }
        return code;
    }

}
