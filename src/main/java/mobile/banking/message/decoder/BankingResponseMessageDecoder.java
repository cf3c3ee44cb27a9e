/*
 * Maps numeric banking response codes to localized text from the app's string resources, read
 * through GeneralActivity.lastActivity. decode checks that the input is numeric, switches on its
 * integer value and returns the matching string. Codes 100 and 113 give an empty string, and
 * unlisted numbers give a generic unknown-code text. Non-numeric input comes back unchanged. The
 * public constants name codes that other code can compare against.
 */
package mobile.banking.message.decoder;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.util.Util;

public class BankingResponseMessageDecoder {
        /**
         * 401 decodes to the message_Code113 resource; the resource's number does not match the
         * code.
         */
        public static final int MESSAGE_CODE_SESSION_EXPIRED = 401;
        /**
         * 110 to 112 equal the literals in decode's switch, so they map to message_Code110,
         * message_Code111 and message_Code112 respectively.
         */
        public static final int MESSAGE_CODE_MERGING_AUTH_USERNAME = 110;
        public static final int MESSAGE_CODE_MERGING_AUTH_PASSWORD = 111;
        public static final int MESSAGE_CODE_MERGING_AUTH_BOTH_USERNAME_PASSWORD = 112;
        /**
         * 113 decodes to an empty string, as 100 does.
         */
        public static final int MESSAGE_CODE_MERGING_CREATE_USER = 113;

    /**
     * Decodes passed code to Banking response message
     *
     * @param code to be decoded
     * @return Decodes passed code to Banking response message
     */
    public static String decode(String code) {
        // Input that is not a number skips the switch and is returned as is, e.g. decode("abc")
        // gives "abc".
        if (Util.isNumber(code)) {
                switch (Integer.parseInt(code)) {
                    // 0 and 1 share the message_Code1 text.
                    case 0:
                        code = getString(R.string.message_Code1);
                        break;
                    case 1:
                        code = getString(R.string.message_Code1);
                        break;
                    case 2:
                        code = getString(R.string.message_Code2);
                        break;
                    case 3:
                        code = getString(R.string.message_Code3);
                        break;
                    case 4:
                        code = getString(R.string.message_Code4);
                        break;
                    case 5:
                        code = getString(R.string.message_Code5);
                        break;
                    case 6:
                        code = getString(R.string.message_Code6);
                        break;
                    case 7:
                        code = getString(R.string.message_Code7);
                        break;
                    case 8:
                        code = getString(R.string.message_Code8);
                        break;
                    case 9:
                        code = getString(R.string.message_Code9);
                        break;
                    case 10:
                        code = getString(R.string.message_Code10);
                        break;
                    case 11:
                        code = getString(R.string.message_Code11);
                        break;
                    case 12:
                        code = getString(R.string.message_Code12);
                        break;
                    case 13:
                        code = getString(R.string.message_Code13);
                        break;
                    case 14:
                        code = getString(R.string.message_Code14);
                        break;
                    case 15:
                        code = getString(R.string.message_Code15);
                        break;
                    case 16:
                        code = getString(R.string.message_Code16);
                        break;
                    case 17:
                        code = getString(R.string.message_Code17);
                        break;
                    case 18:
                        code = getString(R.string.message_Code18);
                        break;
                    case 19:
                        code = getString(R.string.message_Code19);
                        break;
                    case 20:
                        code = getString(R.string.message_Code20);
                        break;
                    case 21:
                        code = getString(R.string.message_Code21);
                        break;
                    case 22:
                        code = getString(R.string.message_Code22);
                        break;
                    // 100 yields an empty string, so the caller gets no text rather than the
                    // unknown-code message.
                    case 100:
                        code = "";
                        break;
                    case 101:
                        code = getString(R.string.message_Code101);
                        break;
                    case 102:
                        code = getString(R.string.message_Code102);
                        break;
                    // 104 uses the internet alert string instead of a message_Code resource. 103
                    // and 107 are not listed and fall through to the unknown text.
                    case 104:
                        code = getString(R.string.alert_Internet1);
                        break;
                    case 105:
                        code = getString(R.string.message_Code105);
                        break;
                    case 106:
                        code = getString(R.string.message_Code106);
                        break;
                    case 108:
                        code = getString(R.string.message_Code108);
                        break;
                    case 109:
                        code = getString(R.string.message_Code109);
                        break;
                    case 110:
                        code = getString(R.string.message_Code110);
                        break;
                    case 111:
                        code = getString(R.string.message_Code111);
                        break;
                    case 112:
                        code = getString(R.string.message_Code112);
                        break;
                    case MESSAGE_CODE_MERGING_CREATE_USER:
                        code = "";
                        break;
                    // This branch is matched through the constant, so changing that constant's
                    // value changes which code reaches it.
                    case MESSAGE_CODE_SESSION_EXPIRED:
                        code = getString(R.string.message_Code113);
                        break;
                    // Any other number, e.g. 23, 103 or 107, becomes message_CodeUnknown.
                    default:
                        code = getString(R.string.message_CodeUnknown);
                        break;
                }
        }
        return code;
    }

    /**
     * Resolves through the most recent activity, so decode needs GeneralActivity.lastActivity to
     * be non-null whenever the code is numeric.
     */
    private static String getString(int resourceID) {
        return GeneralActivity.lastActivity.getString(resourceID);
    }
}
