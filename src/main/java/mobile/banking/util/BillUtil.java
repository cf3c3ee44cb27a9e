/*
 * Validates utility bill and payment identifiers with mod-11 check digits, reads the amount and
 * service provider from fixed digit positions, and pulls ID pairs out of SMS text or the
 * clipboard. A per-user set of bill IDs is stored as JSON in shared preferences and mirrored in
 * the static BillIdHashMap, which feeds the autocomplete adapters;
 * loadBillIdsFromSharedPreferences must run before the adapters show saved IDs. The file also
 * builds bill row views, switches the bill-entry layouts between mobile, general and electricity
 * modes, and fires inquiry requests. Inquiry results are sent to whichever screen
 * GeneralActivity.lastActivity holds when the result arrives, and most helpers read that field for
 * their Context.
 */
package mobile.banking.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mob.banking.android.R;

import mobile.banking.activity.AddBillActivity;
import mobile.banking.activity.BillPaymentActivity;
import mobile.banking.activity.DepositBillPaymentActivity;
import mobile.banking.activity.GeneralActivity;
import mobile.banking.adapter.AutoCompleteAdapter;
import mobile.banking.dialog.MessageBox;
import mobile.banking.enums.BillType;
import mobile.banking.enums.PodBillType;
import mobile.banking.message.MCIBillResponseMessage;
import mobile.banking.request.BillInquiryRequest;
import mobile.banking.request.CheckBillCompanyRequest;
import mobile.banking.request.MCIBillRequest;
import mobile.banking.session.BillEntityInfo;
import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.SessionState;
import mobile.banking.session.SessionData;
import mobile.banking.view.SegmentedRadioGroup;

public class BillUtil {
    /**
     * Bill-entry modes used by setUpBillView; any value other than BILL_MOBILE or
     * BILL_ELECTRICITY, BILL_SPECIAL included, gets the general bill/payment layout.
     */
    public static final int BILL_ELECTRICITY = 1;
    public static final int BILL_MAIN = 2;
    public static final int BILL_MOBILE = 3;
    public static final int BILL_SPECIAL = 4;
    /**
     * Provider digits as returned by getServiceProviderID, the second-to-last digit of a bill ID.
     */
    public static final int SERVICE_PROVIDER_ELECTRICITY = 2;
    public static final int SERVICE_PROVIDER_MOBILE = 5;
    public static final int BILL_TYPE_DEPOSIT = 0;
    public static final int BILL_TYPE_CARD = 1;

    public static final char BILL_SEPARATOR_AMPERSAND = '&';

    /**
     * In-memory copy of the saved bill IDs, with each ID as both key and value so duplicates
     * collapse. It stays null until loaded from preferences or until addBillId creates it, and the
     * autocomplete setup does nothing while it is null.
     */
    public static HashMap<String, String> BillIdHashMap;

    /**
     * Callback for setupSegment; receives the checked radio button's view id after the layout has
     * been switched.
     */
    public interface onBillSegmentCheckListener {
        void onSegmentClicked(int i);
    }

    /**
     * Picks the preference key for the saved bill ID list, so each kind of user keeps a separate
     * list. forceGeneral selects the general-user key whatever the session state is.
     */
    private static String getKeyBill(boolean forceGeneral) {
        if (Util.isGeneralUserLoggedIn() || forceGeneral) {
            return "billIds_gu";
        }
        // Temporary customers get their customer number in the key, giving each one a separate
        // list.
        if (SessionData.isTempCustomer()) {
            return "billIds_" + SessionData.customerNumber;
        } else {
            return "billIds";
        }
    }

    /**
     * Clears the general-user list on disk. Storing null under a key removes it, so a later load
     * reads null. The in-memory BillIdHashMap is left unchanged.
     */
    public static void resetBillSuggestForGeneralUser() {
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity);
            SharedPreferences.Editor editor = preferences.edit();

            editor.putString(getKeyBill(true), null);
            editor.apply();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    /**
     * Accepts a pair only if three mod-11 checks pass: the whole bill ID, the payment ID without
     * its last digit, and the bill ID with the payment ID appended. So the payment ID's
     * second-to-last digit is its own check digit and its last digit checks the joined string.
     * Null input, or a payment ID of length 1 (its substring is empty and the check throws), ends
     * in the catch and returns false.
     */
    public static boolean isBillInfoCorrect(String billId, String payId) {
        try {
            if (billId.length() <= 0 || payId.length() <= 0)
                return false;
            if (!checkDigitVerification(billId.toString())) {
                return false;
            } else if (!checkDigitVerification(payId.substring(0, payId.length() - 1))) {
                return false;
            } else if (!checkDigitVerification(billId + payId.toString())) {
                return false;
            }

            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Mod-11 check: the last character is the expected digit, and the digits before it are
     * weighted 2 through 7, from the right, repeating. Example for 12343: 4*2 + 3*3 + 2*4 + 1*5 =
     * 30, 30 % 11 = 8, 11 - 8 = 3, which matches the last digit. An empty string throws
     * ArrayIndexOutOfBoundsException, which callers must catch.
     */
    private static boolean checkDigitVerification(String barcodePart) {
        // Convert Barcode string to number array
        char[] barcodeArray = barcodePart.toCharArray();
        // Read last digit for digit checking
        int verificationCode = barcodeArray[barcodeArray.length - 1] - '0';
        // Initialize variables for checking the code
        int increase_num = 2;
        int total_increase_value = 0;
        // Start processing the barcode value
        for (int i = barcodeArray.length - 2; i >= 0; i--) {
            // Increase the value by its factor level
            total_increase_value += (barcodeArray[i] - '0') * increase_num;
            // Increase the increase_number value to provide
            // better access for changing increase factor in condition
            increase_num++;
            // Change increase factor if it goes larger than 7
            if (increase_num == 8) {
                // The weights run 2,3,4,5,6,7 and then start again at 2.
                increase_num = 2;
            }
        }
        // Calculate checksum of the barcode
        int check_sum = total_increase_value % 11;

        // Remainders 0 and 1 both map to check digit 0, because 11 - 0 and 11 - 1 are not single
        // digits.
        if (check_sum < 2) {
            check_sum = 0;
        } else {
            check_sum = 11 - check_sum;
        }

        if (check_sum != verificationCode) {
            return false;
        }

        return true;
    }

    /**
     * The amount sits in the payment ID before its last five digits and is given in thousands.
     * Example: 12345678901 gives 123456 followed by 000, which is 123456000. A payment ID shorter
     * than five characters throws StringIndexOutOfBoundsException.
     */
    public static String getCost(String payId) {
        String cost;
        cost = payId.substring(0, payId.length() - 5) + "000";
        return cost;
    }
    /**
     * Strips the last five characters of the bill ID, the part that holds the provider digit and
     * check digits, and returns the rest. IDs shorter than five characters throw.
     */
    public static String GetBillInformation(String billId) {
        String cost;
        cost = billId.substring(0, billId.length() - 5);
        return cost;
    }

    /**
     * Maps the provider digit 1 to 6 to a small icon. Any other digit returns 0, which
     * createBillItem treats as no icon.
     */
    public static int getServiceProviderIcon(String billId) {
        int id;
        switch (getServiceProviderID(billId)) {
            case 1:
                id = R.drawable.bill_water;
                break;
            case 2:
                id = R.drawable.bill_electric;
                break;
            case 3:
                id = R.drawable.bill_gas;
                break;
            case 4:
                id = R.drawable.bill_tel;
                break;
            case 5:
                id = R.drawable.bill_mci;
                break;
            case 6:
                id = R.drawable.bill_muni;
                break;
            default:
                id = 0;
                break;
        }

        return id;
    }

    /**
     * Uses the same mapping as getServiceProviderIcon, mobile provider 5 included.
     */
    public static int getServiceProviderIconWithMCI(String billId) {
        int id;
        switch (getServiceProviderID(billId)) {
            case 1:
                id = R.drawable.bill_water;
                break;
            case 2:
                id = R.drawable.bill_electric;
                break;
            case 3:
                id = R.drawable.bill_gas;
                break;
            case 4:
                id = R.drawable.bill_tel;
                break;
            case 5:
                id = R.drawable.bill_mci;
                break;
            case 6:
                id = R.drawable.bill_muni;
                break;
            default:
                id = 0;
                break;
        }

        return id;
    }

    /**
     * Larger header variant; unlike the small icons, an unknown provider falls back to a generic
     * bill image instead of 0.
     */
    public static int getTopServiceProviderIcon(String billId) {
        int id;
        switch (getServiceProviderID(billId)) {
            case 1:
                id = R.drawable.top_water_bill;
                break;
            case 2:
                id = R.drawable.top_electric_bill;
                break;
            case 3:
                id = R.drawable.top_gas_bill;
                break;
            case 4:
                id = R.drawable.top_tel_bill;
                break;
            case 5:
                id = R.drawable.top_mci_bill;
                break;
            case 6:
                id = R.drawable.top_muni_bill;
                break;
            default:
                id = R.drawable.bill_other;
                break;
        }

        return id;
    }

    /**
     * True only when the provider digit is SERVICE_PROVIDER_ELECTRICITY; used to filter the
     * electricity autocomplete list.
     */
    public static boolean isElectronicBill(String billId) {
        if (getServiceProviderID(billId) == SERVICE_PROVIDER_ELECTRICITY) {
            return true;
        } else
            return false;
    }

    /**
     * The returned values equal BILL_MOBILE for the mobile provider and BILL_MAIN for every other
     * provider.
     */
    public static int getServiceProviderType(String billId) {
        if (getServiceProviderID(billId) == SERVICE_PROVIDER_MOBILE) {
            return 3;
        } else
            return 2;
    }

    /**
     * Localized provider name for digits 1 to 6, with a generic label for any other digit.
     */
    public static String getServiceProvider(Context context, String billId) {
        String sp;
        switch (getServiceProviderID(billId)) {
            case 1:
                sp = context.getString(R.string.bill_Water);
                break;
            case 2:
                sp = context.getString(R.string.bill_Elec);
                break;
            case 3:
                sp = context.getString(R.string.bill_Gas);
                break;
            case 4:
                sp = context.getString(R.string.bill_Tel);
                break;
            case 5:
                sp = context.getString(R.string.bill_Mobile);
                break;
            case 6:
                sp = context.getString(R.string.bill_Muni);
                break;
            default:
                sp = context.getString(R.string.bill_Other);
                break;
        }

        return sp;
    }

    /**
     * The provider is the second-to-last character of the bill ID. Example: an ID ending in 21
     * gives 2, electricity. An ID shorter than two characters, or a non-digit there, throws, so
     * callers such as createBillItem need well-formed IDs.
     */
    private static int getServiceProviderID(String billId) {
        String id = "" + billId.charAt(billId.length() - 2);
        int spID = Integer.parseInt(id);
        return spID;
    }

    /**
     * Returns the generic bill-info string; billId is not read.
     */
    public static String getServiceProviderName(Context context, String billId) {
        String sp = "";
        sp = context.getResources().getString(R.string.bill_BillInfo);
        return sp;
    }

    /**
     * Removes leading zeros but keeps one zero when the whole string is zeros. Examples: 00123
     * gives 123, 000 gives 0, 123 is unchanged. Null and empty input are returned as they are.
     */
    public static String removeFirstZeroCharacters(String accountNumber) {

        if (accountNumber == null || accountNumber.length() == 0)
            return accountNumber;

        StringBuilder accountNumberBuilder = new StringBuilder(accountNumber);
        int index = 0;
        int lastIndex = 0;
        for (int i = 0; i < accountNumberBuilder.length(); i++) {
            index = i;
            if (accountNumberBuilder.charAt(i) != '0')
                break;
            lastIndex = i;
        }
        // index is 0 either when the first character is not a zero, so lastIndex is also 0, or
        // when the string is a single character. In both cases the substring starts at 0.
        if (index == 0)
            index = lastIndex;

        accountNumber = accountNumberBuilder.substring(index);
        return accountNumber;
    }

    /**
     * Scans an SMS body for the bill and payment keywords and reads the digits that directly
     * follow each one. Returns bill,payment joined by a comma only when isBillInfoCorrect passes;
     * otherwise, or on null input, returns null.
     */
    public static String getBillInfoFromSMS(String smsBody) {

        String billId = "", payId = "";
        int _index = 0;
        final String BILL_KEYWORDS = "شناسه قبض";
        final String PAY_KEYWORDS = "شناسه پرداخت";
        final String BILL_KEYWORDS_SHORT = "ش.ق";
        final String PAY_KEYWORDS_SHORT = "ش.پ";

        boolean billIsCorrect = true;
        boolean payIsCorrect = true;
        try {

            // Spacing is normalized first so the keyword replacements below match. Each replace is
            // a single pass, so a run of three spaces still leaves two.
            smsBody = smsBody.replace("  ", " ");
            smsBody = smsBody.replace(": ", ":");
            smsBody = smsBody.replace(" :", ":");

            // Removes the colon or space right after each keyword form, so the first digit sits
            // directly at the keyword's end index.
            smsBody = smsBody.replace(BILL_KEYWORDS + ":", BILL_KEYWORDS);
            smsBody = smsBody.replace(BILL_KEYWORDS + " ", BILL_KEYWORDS);
            smsBody = smsBody.replace(PAY_KEYWORDS + ":", PAY_KEYWORDS);
            smsBody = smsBody.replace(PAY_KEYWORDS + " ", PAY_KEYWORDS);
            smsBody = smsBody.replace(BILL_KEYWORDS_SHORT + ":", BILL_KEYWORDS_SHORT);
            smsBody = smsBody.replace(BILL_KEYWORDS_SHORT + " ", BILL_KEYWORDS_SHORT);
            smsBody = smsBody.replace("ش ق:", "ش ق");
            smsBody = smsBody.replace("ش ق ", "ش ق");
            smsBody = smsBody.replace(PAY_KEYWORDS_SHORT + ":", PAY_KEYWORDS_SHORT);
            smsBody = smsBody.replace(PAY_KEYWORDS_SHORT + " ", PAY_KEYWORDS_SHORT);
            smsBody = smsBody.replace("ش پ:", "ش پ");
            smsBody = smsBody.replace("ش پ ", "ش پ");

            // Looks for the full keyword first, then the short dotted form, then the form with a
            // space in place of the dot. The last two have the same length, so both are skipped
            // with BILL_KEYWORDS_SHORT.length().
            _index = smsBody.indexOf(BILL_KEYWORDS);
            if (_index > -1)
                _index += BILL_KEYWORDS.length();
            else {
                _index = smsBody.indexOf(BILL_KEYWORDS_SHORT);
                if (_index == -1)
                    _index = smsBody.indexOf("ش ق");
                if (_index > -1)
                    _index += BILL_KEYWORDS_SHORT.length();
            }

            // Reads digits until a non-digit character fails to parse or the end of the text
            // throws. Integer.parseInt accepts any Unicode decimal digit, so digits from other
            // scripts are appended in ASCII form.
            if (_index > -1) {
                while (billIsCorrect) {
                    try {
                        String charcter = "" + smsBody.charAt(_index);
                        int number = Integer.parseInt(charcter);
                        billId += number;
                        _index++;
                    } catch (Exception e) {
                        billIsCorrect = false;
                    }
                }
            }

            // The payment ID is found the same way, starting again from the beginning of the text,
            // so the order of the two fields in the SMS does not matter.
            _index = smsBody.indexOf(PAY_KEYWORDS);
            if (_index > -1)
                _index += PAY_KEYWORDS.length();
            else {
                _index = smsBody.indexOf(PAY_KEYWORDS_SHORT);
                if (_index == -1)
                    _index = smsBody.indexOf("ش پ");
                if (_index > -1)
                    _index += PAY_KEYWORDS_SHORT.length();
            }

            if (_index > -1) {
                while (payIsCorrect) {
                    try {
                        String charcter = "" + smsBody.charAt(_index);
                        int number = Integer.parseInt(charcter);
                        payId += number;
                        _index++;
                    } catch (Exception e) {
                        payIsCorrect = false;
                    }
                }
            }

            // A missing keyword leaves its ID empty, and isBillInfoCorrect then rejects the pair.
            if (isBillInfoCorrect(billId, payId))
                return billId + "," + payId;
        } catch (Exception ex) {
            return null;
        }
        return null;
    }

    /**
     * Replaces BillIdHashMap with the JSON stored under the current user's key. When nothing is
     * stored, Gson returns null for null input, so the map becomes null. Needs
     * GeneralActivity.lastActivity to be non-null for the preferences lookup.
     */
    public static void loadBillIdsFromSharedPreferences() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity);
        BillIdHashMap = new Gson().fromJson(
                sharedPref.getString(getKeyBill(false), null),
                new TypeToken<HashMap<String, String>>() {
                }.getType()
        );
    }

    /**
     * Adds one ID and rewrites the whole map to preferences as JSON. apply() writes
     * asynchronously. IDs that fail Util.hasValidValue are ignored, and errors are only logged.
     */
    public static void addBillId(String billId) {
        try {
            if (Util.hasValidValue(billId)) {
                if (BillIdHashMap == null)
                    BillIdHashMap = new HashMap<>();
                // Using the ID as both key and value makes re-adding an existing ID a no-op for
                // the stored list.
                BillIdHashMap.put(billId, billId);
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(GeneralActivity.lastActivity);
                SharedPreferences.Editor editor = sharedPref.edit();
                String json = new Gson().toJson(BillIdHashMap);
                editor.putString(getKeyBill(false), json);
                editor.apply();
            }
        } catch (Exception ex) {
            Log.e(null, ex.getMessage());
        }
    }

    /**
     * Inflates one bill row and fills it from billInfo. The row's tag holds billInfo so handlers
     * can get the bill back from the view. The bill ID must be well formed, because
     * getServiceProviderIcon and getCost throw on short IDs.
     */
    public static View createBillItem(BillEntityInfo billInfo, final View.OnClickListener onClickListener) {

        LinearLayout billItem = (LinearLayout) GeneralActivity.lastActivity.getLayoutInflater().inflate(R.layout.view_transaction_bill_group_item, null);
        ImageView imageBillLogo = billItem.findViewById(R.id.imageBillLogo);
        TextView textBillInfo = billItem.findViewById(R.id.textBillInfo);
        TextView textBillId = billItem.findViewById(R.id.textBillId);
        TextView textPaymentId = billItem.findViewById(R.id.textPaymentId);
        TextView textBillAmount = billItem.findViewById(R.id.textBillAmount);
        TextView textInsuredName = billItem.findViewById(R.id.textInsuredName);
        RelativeLayout layoutInsuredName = billItem.findViewById(R.id.layoutInsuredName);
        TextView textMobileNumber = billItem.findViewById(R.id.textMobileNumber);
        RelativeLayout layoutMobileNumber = billItem.findViewById(R.id.layoutMobileNumber);
        Util.setFont(billItem);
        billItem.setTag(billInfo);
        textBillInfo.setText(billInfo.getBillInfo());

        int icon = getServiceProviderIcon(billInfo.getBillId());
        if (icon > 0) {
            imageBillLogo.setImageResource(icon);
            imageBillLogo.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the logo's space, so rows without a known provider
            // stay aligned.
            imageBillLogo.setVisibility(View.INVISIBLE);
        }

        textBillId.setText(FarsiUtil.getFarsiNumber(billInfo.getBillId()));
        textPaymentId.setText(FarsiUtil.getFarsiNumber(billInfo.getPaymentId()));
        textInsuredName.setText(billInfo.getInsuredName());
        textMobileNumber.setText(billInfo.getMobileNumber());

        // Empty or null optional fields hide their whole row.
        if (billInfo.getInsuredName() == null || billInfo.getInsuredName().length() == 0) {
            layoutInsuredName.setVisibility(View.GONE);
        }


        if (billInfo.getMobileNumber() == null || billInfo.getMobileNumber().length() == 0) {
            layoutMobileNumber.setVisibility(View.GONE);
        }

        // The amount comes from the payment ID via getCost, then is converted to Farsi digits and
        // grouped with separators.
        String amount = Util.getSeparatedValue(FarsiUtil.getFarsiNumber(getCost(billInfo.getPaymentId())));
        textBillAmount.setText(amount);

        return billItem;
    }

    /**
     * Offers to install an external barcode reader. The positive button opens the store page
     * through the market scheme and, if that fails, falls back to a web page. The negative button
     * only closes the dialog.
     */
    public static void showSetupOtherReader(final Activity activity) {

        new MessageBox.Builder(activity)
                .setTitle(activity.getString(R.string.alert_title_error))
                .setMessage(R.string.bill_Alert2)
                .setPositiveButton(R.string.cmd_setup, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // startActivity throws ActivityNotFoundException when no app handles
                            // the market scheme, which sends control to the web fallback.
                            intent.setData(Uri.parse("market://details?id=com.google.zxing.client.android"));
                            activity.startActivity(intent);
                        } catch (Exception e) {//todo exception is not logged
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://cafebazaar.ir/app/com.google.zxing.client.android/"));
                            activity.startActivity(intent);
                        }
                    }
                })
                .setNegativeButton(R.string.cmd_Cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(true)
                .show();

    }

    /**
     * Fills the bill and payment fields from the clipboard. The watcher is removed around each
     * setText so the program's own change does not trigger it, and the cursor is moved to the end
     * afterwards.
     */
    public static void handleOnTextPasteBillNumber(EditText etBillNumber, EditText etPaymentNumber, final TextWatcher textWatcher) {
        try {

            // The result is either a validated bill,payment pair or the whole clipboard text, so a
            // single element means no valid pair was found.
            String[] billInfo = detectBillIdAndPaymentIdInClipboard().split(",");
            if (billInfo != null) {
                // A single value goes into the payment field only when that field has focus;
                // otherwise it goes into the bill field.
                if (billInfo.length == 1 && etPaymentNumber != null &&  etPaymentNumber.isFocused()) {
                    //there is only payment Id
                etPaymentNumber.removeTextChangedListener(textWatcher);
                etPaymentNumber.setText(String.valueOf(billInfo[0]));
                etPaymentNumber.addTextChangedListener(textWatcher);
                etPaymentNumber.setSelection(etPaymentNumber.getText().toString().length());

            }
                else {
                    // Two or more elements fill the bill field from the first and the payment
                    // field from the second; any further comma-separated pieces are ignored.
                    if (billInfo.length > 0 && etBillNumber != null) {
                        etBillNumber.removeTextChangedListener(textWatcher);
                        etBillNumber.setText(String.valueOf(billInfo[0]));
                        etBillNumber.addTextChangedListener(textWatcher);
                        etBillNumber.setSelection(etBillNumber.getText().toString().length());
                    }
                    if (billInfo.length > 1 && etPaymentNumber != null) {
                        etPaymentNumber.removeTextChangedListener(textWatcher);
                        etPaymentNumber.setText(String.valueOf(billInfo[1]));
                        etPaymentNumber.addTextChangedListener(textWatcher);
                        etPaymentNumber.setSelection(etPaymentNumber.getText().toString().length());
                    }
                }
            }
        } catch (Exception e) {
            Log.e("BillUtil :handleOnTextPasteCardNumber", e.getClass().getName() + ": " + e.getMessage());
        }
    }

    /**
     * Collects runs of 5 to 13 digits after converting digits to English, then tries each run as a
     * bill ID against every run after it, stopping at the first pair that passes
     * isBillInfoCorrect. Without a match it returns the whole converted clipboard text.
     */
    public static String detectBillIdAndPaymentIdInClipboard() {
        List<String> matches = new ArrayList<>();
        // The regex is greedy, so a longer digit run is split: 20 digits give one 13-digit match
        // and one 7-digit match.
        Pattern pattern = Pattern.compile("\\d{5,13}");
        String result = "";
        String clipboard = PersianUtil.convertToEnglishNumber(Util.getFromClipboard());
        Matcher matcher = pattern.matcher(clipboard);

        while (matcher.find()) {
            matches.add(matcher.group());
        }
        // The current candidate is removed from the front before pairing, so a bill ID is paired
        // only with IDs that come after it in the text.
        while (matches.size() > 0 && result.length() <= 0) {

            String firstString = matches.get(0);
            matches.remove(0);
            for (int i = 0; i < matches.size(); i++) {
                if (isBillInfoCorrect(firstString, matches.get(i))) {
                    result = firstString + "," + matches.get(i);
                    break;
                }
            }
        }
        // An empty result means no valid pair, so the converted clipboard text is returned for the
        // caller to use as a single value.
        if (result != null && result.length() == 0 && clipboard != null) {
            return clipboard;
        }
        return result;

    }

    /**
     * Attaches the saved bill IDs to an autocomplete field. isAll takes every saved ID; otherwise
     * isElectric keeps only electricity IDs; with both false the list is empty. When BillIdHashMap
     * is null the field keeps its old adapter.
     */
    public static void setupAutoCompleteAdapter(Context context, AutoCompleteTextView text, boolean isAll, boolean isElectric) {
        try {
            if (BillIdHashMap != null) {
                List<String> data = new ArrayList<>();
                if (isAll) {
                    data.addAll(BillIdHashMap.values());
                } else if (isElectric) {
                    // The values are copied into a list for indexed access. A saved ID too short
                    // for isElectronicBill throws, and the catch below then skips the adapter
                    // setup completely.
                    List<String> elect = new ArrayList<>(BillIdHashMap.values());
                    for (int i = 0; i < elect.size(); i++) {
                        if (
                                elect.get(i) != null && elect.get(i).length() > 0 &&
                                        isElectronicBill(elect.get(i))) {
                            data.add(elect.get(i));
                        }

                    }
                }
                AutoCompleteAdapter autoCompleteAdapter = new AutoCompleteAdapter(context, data, true, null);
                text.setAdapter(autoCompleteAdapter);
                text.setDropDownBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.list_popup_window, null));
            }
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }
    }

    /**
     * Shows the layout for a bill-entry mode: the mobile number field for BILL_MOBILE, the plain
     * autocomplete field with electricity IDs for BILL_ELECTRICITY, and bill plus payment fields
     * with all saved IDs for every other type.
     */
    public static void setUpBillView(Context context,
                                     int billType,
                                     final AutoCompleteTextView editTextBillId,
                                     final AutoCompleteTextView etBillElect,
                                     final View llBillBillId,
                                     final View llPayBillId,
                                     final View llBillAutoComplete,
                                     final View llMobileNumber) {
        if (billType == BILL_MOBILE) {
            llMobileNumber.setVisibility(View.VISIBLE);
            llBillBillId.setVisibility(View.GONE);
            llPayBillId.setVisibility(View.GONE);
            llBillAutoComplete.setVisibility(View.GONE);
        } else if (billType == BILL_MAIN) {
            setupAutoCompleteAdapter(context, editTextBillId, true, false);
            llMobileNumber.setVisibility(View.GONE);
            llBillBillId.setVisibility(View.VISIBLE);
            llPayBillId.setVisibility(View.VISIBLE);
            llBillAutoComplete.setVisibility(View.GONE);
        } else if (billType == BILL_ELECTRICITY) {
            setupAutoCompleteAdapter(context, etBillElect, false, true);
            llMobileNumber.setVisibility(View.GONE);
            llBillBillId.setVisibility(View.GONE);
            llPayBillId.setVisibility(View.GONE);
            llBillAutoComplete.setVisibility(View.VISIBLE);
        } else {
            setupAutoCompleteAdapter(context, editTextBillId, true, false);
            llMobileNumber.setVisibility(View.GONE);
            llBillBillId.setVisibility(View.VISIBLE);
            llPayBillId.setVisibility(View.VISIBLE);
            llBillAutoComplete.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the segmented control switch between the same three layouts as setUpBillView, keyed by
     * radio id, and then notifies the listener. A checked id other than the three handled ones
     * changes nothing and does not notify.
     */
    public static void setupSegment(final Context context, SegmentedRadioGroup segment,
                                    final AutoCompleteTextView editTextBillId,
                                    final AutoCompleteTextView etBillElect,
                                    final View llBillBillId,
                                    final View llPayBillId,
                                    final View llBillAutoComplete,
                                    final View llMobileNumber,
                                    final onBillSegmentCheckListener listener) {
        segment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_bill_by_mobile) {
                    llMobileNumber.setVisibility(View.VISIBLE);
                    llBillBillId.setVisibility(View.GONE);
                    llPayBillId.setVisibility(View.GONE);
                    llBillAutoComplete.setVisibility(View.GONE);
                    if (listener != null)
                        listener.onSegmentClicked(checkedId);
                } else if (checkedId == R.id.radio_bill_by_other) {
                    setupAutoCompleteAdapter(context, editTextBillId, true, false);
                    llMobileNumber.setVisibility(View.GONE);
                    llBillBillId.setVisibility(View.VISIBLE);
                    llPayBillId.setVisibility(View.VISIBLE);
                    llBillAutoComplete.setVisibility(View.GONE);
                    if (listener != null)
                        listener.onSegmentClicked(checkedId);
                } else if (checkedId == R.id.radio_bill_inquiry) {
                    // The electricity field takes focus before it is shown and gets its adapter.
                    if (!etBillElect.isFocused())
                        etBillElect.requestFocus();
                    setupAutoCompleteAdapter(context, etBillElect, false, true);
                    llMobileNumber.setVisibility(View.GONE);
                    llBillBillId.setVisibility(View.GONE);
                    llPayBillId.setVisibility(View.GONE);
                    llBillAutoComplete.setVisibility(View.VISIBLE);
                    if (listener != null)
                        listener.onSegmentClicked(checkedId);
                }
            }
        });
    }

    /**
     * Builds and fires the mobile bill request. Failures while building or firing are only logged,
     * so the caller gets no error.
     */
    public static void callMCIBillRequest(String mobileNumber, BillType billType) {
        try {
            MCIBillRequest mciBillRequest = new MCIBillRequest(mobileNumber, billType);
            mciBillRequest.fire();
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }

    }

    /**
     * Sends the bill and payment IDs for a company check, with a flag telling whether they came
     * from the barcode scanner. Errors are only logged.
     */
    public static void checkBillCompanyRequest(String billId, String paymentId, boolean isScanByBardCodeReader) {
        try {
            CheckBillCompanyRequest request = new CheckBillCompanyRequest();
            request.setBillID(billId);
            request.setPaymentId(paymentId);
            request.setScanByBardCodeReader(isScanByBardCodeReader);
            request.fire();
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }

    }

    /**
     * Fires an inquiry for one bill ID; errors are only logged.
     */
    public static void billInquiryRequest(String billId) {

        try {
            BillInquiryRequest request = new BillInquiryRequest();
            request.setBillID(billId);
            request.fire();
        } catch (Exception ex) {
            Log.e(null, ex.getMessage(), ex);
        }
    }

    /**
     * Sends an inquiry result to the screen now in GeneralActivity.lastActivity, chosen by its
     * simple class name. The Thread object is only used as a Runnable on the UI thread; no new
     * thread is started.
     */
    public static void handleInquiryResult(final String billId, final String paymentId, final String shortInfo, final String insuredName,
                                           final BillType billType, final String mobileNumber, final MCIBillResponseMessage mciBillResponseMessage) {
        if (GeneralActivity.lastActivity != null) {
            GeneralActivity.lastActivity.runOnUiThread(new Thread() {
                public void run() {
                    try {
                        // Checked again inside the runnable because lastActivity can change or be
                        // cleared before the UI thread runs it.
                        if (GeneralActivity.lastActivity != null) {

                            if (GeneralActivity.lastActivity.getClass().getSimpleName().equals("DepositBillPaymentActivity")) {

                                // For the deposit payment screen, a default bill is added to that
                                // screen's static list unless the same bill and payment pair is
                                // already there, and the list is then redrawn. Other bill types
                                // are handed on as periodic mobile bills, but only when a response
                                // message is present.
                                if (billType == BillType.DEFAULT) {
                                    if (DepositBillPaymentActivity.isBillExist(billId, paymentId)) {
                                        ToastUtil.showToast(GeneralActivity.lastActivity, 1, GeneralActivity.lastActivity.getString(R.string.bill_Alert6));
                                    } else {
                                        DepositBillPaymentActivity.billEntityInfos.add(new BillPaymentRequest(billId, paymentId, shortInfo, insuredName, mobileNumber));
                                    }

                                    ((DepositBillPaymentActivity) GeneralActivity.lastActivity).refreshBillItems();
                                } else if (mciBillResponseMessage != null) {
                                    ((DepositBillPaymentActivity) GeneralActivity.lastActivity).handlePeriodicBillPayment(mciBillResponseMessage);
                                }
                            } else if (GeneralActivity.lastActivity.getClass().getSimpleName().equals("BillPaymentActivity") || GeneralActivity.lastActivity.getClass().getSimpleName().equals("AddBillActivity")) {
                                // Both screens share BillPaymentActivity's static list, so a bill
                                // added from AddBillActivity is visible on the payment screen
                                // after AddBillActivity finishes.
                                if (BillPaymentActivity.isBillExist(billId, paymentId)) {
                                    ToastUtil.showToast(GeneralActivity.lastActivity, 1, GeneralActivity.lastActivity.getString(R.string.bill_Alert6));
                                } else {
                                    BillPaymentActivity.billEntityInfos.add(new BillPaymentRequest(billId, paymentId, shortInfo, insuredName, mobileNumber));
                                }
                                if (GeneralActivity.lastActivity instanceof AddBillActivity) {
                                    GeneralActivity.lastActivity.finish();
                                }

                                if (GeneralActivity.lastActivity instanceof BillPaymentActivity) {
                                    ((BillPaymentActivity) GeneralActivity.lastActivity).refreshBillItems();
                                }
                            } else if (GeneralActivity.lastActivity.getClass().getSimpleName().equals("InquiryBillActivity")) {
                                // The result is handed through SessionState.accountList, which
                                // BillPaymentActivity picks up. finish() runs first, but
                                // lastActivity is still the same object, so it can still start the
                                // intent.
                                GeneralActivity.lastActivity.finish();
                                BillEntityInfo billInfo = new BillEntityInfo(billId, paymentId, shortInfo, "", mobileNumber);
                                SessionState.accountList = new ArrayList<>();
                                SessionState.accountList.add(new BillPaymentRequest(billId, paymentId, shortInfo, insuredName, mobileNumber));

                                // The result travels in SessionState.accountList and not in the
                                // intent extras.
                                Intent intent = new Intent(GeneralActivity.lastActivity, BillPaymentActivity.class);
                                GeneralActivity.lastActivity.startActivity(intent);
                            }
                        }
                    } catch (Exception ex) {
                        Log.e(null, ex.getMessage(), ex);
                    }
                }
            });
        }
    }

    /**
     * Returns the end-of-period or mid-of-period label with a trailing space, ready to have text
     * appended; any other type returns an empty string.
     */
    public static String getTitleOfPeriodOfTime(Context context, PodBillType type) {
        if (type == PodBillType.MOBILE) {
            return context.getString(R.string.bill_end_of_period) + " ";
        } else if (type == PodBillType.MOBILENOW) {
            return context.getString(R.string.bill_mid_of_period) + " ";
        } else {
            return "";
        }
    }

    public static boolean hasBillPaymentMenu(int orgType) {
        int numberOfAvailableBillPaymentMenu = orgType == 0 ? 1 : 0;
        return numberOfAvailableBillPaymentMenu > 1;
    }

    public static boolean hasOnlyOrganizationBillPaymentByDeposit() {
        return true;
    }
}
