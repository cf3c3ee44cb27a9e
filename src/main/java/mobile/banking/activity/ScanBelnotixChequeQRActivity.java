/*
 * Accepts a scanned QR text only when it holds a 16-digit number standing alone on its line, and
 * returns that number to the caller under SCAN_RESULT; any other text shows the invalid-code
 * error.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScanBelnotixChequeQRActivity extends QRCodeScanBaseActivity {

    @Override
    public void onScanSuccess(String result) {
        try {
            // The lookarounds forbid any non-line-break character before or after the digits, so
            // "1234567890123456" matches, while "X1234567890123456" or a 17-digit run does not.
            Pattern pattern = Pattern.compile("(?<!.)\\d{16}(?!.)");
            Matcher matcher = pattern.matcher(result);
            if (matcher.find()) {
                final Intent resultIntent = new Intent();
                resultIntent.putExtra("SCAN_RESULT", matcher.group());
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            } else {
                showInvalidCodeError();
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
