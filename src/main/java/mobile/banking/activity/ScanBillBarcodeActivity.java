/*
 * Validates a scanned bill barcode by splitting it into a 13-character bill id and the remaining
 * payment id, then checking three mod-11 check digits. On success it stops the scanner and returns
 * both ids in a LabelValuePair, with the bill id as label and the payment id as value. A scan that
 * is invalid or cannot be parsed leaves the activity open with no result set.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;

import mob.banking.android.R;

import app.chart.model.LabelValuePair;

import mobile.banking.util.ValidationUtil;

public class ScanBillBarcodeActivity extends ScanBarcodeActivity {

    @Override
    public String getStatusText() {
        return getString(R.string.barCodeHint);
    }

    @Override
    public void handleScanResult(String scanResult) {
        try {
            Intent resultIntent = new Intent();
            // Both parts are parsed as Long, which drops leading zeros and throws on non-digits or
            // on a payment id too long for a long; the catch below then ends the attempt without a
            // result.
            if (scanResult != null && !ValidationUtil.isEmpty(scanResult) && scanResult.length() > 13) {
                String billId = (new Long(scanResult.substring(0, 13)))
                        .toString();
                String paymentId = (new Long(scanResult.substring(13)))
                        .toString();

                // All three checks must pass: the bill id's own check digit, the payment id
                // without its last digit, and the joined string. A one-digit payment id leaves an
                // empty string for the second check, which throws and is absorbed by the catch.
                if (isValidChecksum(billId)
                        && isValidChecksum(paymentId.substring(0, paymentId.length() - 1))
                        && isValidChecksum(billId + paymentId)) {
                    stopScanner();
                    LabelValuePair result = new LabelValuePair();
                    result.label = billId;
                    result.value = paymentId;
                    resultIntent.putExtra("SCAN_RESULT", result);
                    setResult(Activity.RESULT_OK, resultIntent);
                    finish();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Mod-11 check digit: weights 2..7 applied from the right, last digit is the check digit
    public static boolean isValidChecksum(String input) {
        // For "60" the check digit is 0, and 6×2 = 12 with 12 % 11 = 1, which is below 2, so the
        // expected digit is 0 and the result is true. For "123" the sum is 2×2 + 1×3 = 7, so the
        // expected digit is 11 − 7 = 4, which is not 3, giving false. An empty string throws on
        // the index.
        char[] digits = input.toCharArray();
        int checksum = digits[digits.length - 1] - '0';

        int sum = 0;
        int weight = 2;
        for (int i = digits.length - 2; i >= 0; i--) {
            sum += (digits[i] - '0') * weight;
            weight++;
            if (weight == 8)
                weight = 2;
        }

        int modulo = sum % 11;
        int expectedCheckDigit = (modulo < 2) ? 0 : 11 - modulo;
        return (expectedCheckDigit == checksum);
    }
}
