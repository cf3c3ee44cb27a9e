/*
 * Runs a camera barcode scanner built on DecoratedBarcodeView and returns a checked code to the
 * caller. initForm wires the torch image and the barcode view, with callback objects for
 * continuous decoding and torch events. onPause pauses scanning and onResume resumes it.
 * handleScanResult splits a scanned string into its first 13 characters and the rest, and runs
 * three mod-11 checks. Only when all three pass does it stop the scanner and finish with a
 * LabelValuePair under "SCAN_RESULT".
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import mob.banking.android.R;

import app.chart.model.LabelValuePair;
import notebook.StringUtils;

public class ScanBarcodeActivity extends BaseActivity {
    public DecoratedBarcodeView barcodeView;
    public ImageView mImageViewTorch;

    // Mod-11 check: the last digit must match the weighted sum (weights 2..7 from the right) of the others.
    public static boolean isValidChecksum(String value) {
        char[] chars = value.toCharArray();
        boolean result = false;
        // Subtracting 48, the character code of '0', turns a digit character into its numeric
        // value.
        int checkDigit = chars[chars.length - 1] - 48;
        int sum = 0;
        for (int c = chars.length - 2, i = 2; c >= 0; c--) {
            sum += (chars[c] - 48) * (i);
            i++;
            if (i == 8) {
                i = 2;
            }
        }
        int remainder = sum % 11;
        int checksum;
        // Remainders 0 and 1 both map to check digit 0; for example, a sum of 22 needs a last
        // digit of 0.
        if (remainder < 2) {
            checksum = 0;
        } else {
            checksum = 11 - remainder;
        }
        if (checksum == checkDigit) {
            result = true;
        }
        return result;
    }

    public String getStatusText() {
        return "";
    }

    @Override
    public void initForm() {
        try {
            mImageViewTorch = (ImageView) findViewById(R.id.imageViewTorch);
            // The activity itself handles torch clicks in onClick.
            mImageViewTorch.setOnClickListener(this);
            barcodeView = (DecoratedBarcodeView) findViewById(R.id.dbv_barcode);
            barcodeView.setStatusText(getStatusText());
            // Decoding and torch events each get their own separate ScanBarcodeCallback instance.
            barcodeView.decodeContinuous(new ScanBarcodeCallback(this));
            barcodeView.setTorchListener(new ScanBarcodeCallback(this));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == mImageViewTorch) {
            // A missing tag or "0" turns the torch on, "1" turns it off; the tag itself
            // is not changed here.
            if (mImageViewTorch.getTag() == null || mImageViewTorch.getTag().toString().equals("0")) {
                barcodeView.setTorchOn();
            } else if (mImageViewTorch.getTag().toString().equals("1")) {
                barcodeView.setTorchOff();
            }
        }
    }

    @Override
    public final String getActivityTitle() {
        return "";
    }

    @Override
    public final boolean hasOkCommand() {
        //baraye inke dokme ok nemayesh dade nashe
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // Exceptions from setting the layout or from the base onCreate are caught and
            // discarded.
            setContentView(R.layout.activity_barcode_scanner);
            super.onCreate(savedInstanceState);
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses the camera preview and decoding whenever the activity leaves the foreground.
        stopScanner();
    }

    public final void stopScanner() {
        try {
            barcodeView.pause();
        } catch (Exception x) {
            x.getMessage();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // resume is skipped when the view reports the activated state.
            if (!barcodeView.isActivated()) {
                barcodeView.resume();
            }
        } catch (Exception x) {
            try {
                x.getMessage();
            } catch (Exception x2) {
                x2.getMessage();
            }
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
    }

    public void handleScanResult(String result) {
        try {
            Intent resultIntent = new Intent();
            // A scan must be longer than 13 characters; a 13-character code is ignored and
            // scanning goes on.
            if (result != null && !StringUtils.isBlank(result) && result.length() > 13) {
                // Parsing through Long strips leading zeros, so "0012345678901" becomes
                // "12345678901" before the check. Non-digit text throws and is caught below, as is
                // a remaining part too long for a long.
                String beforeTitle = new Long(result.substring(0, 13)).toString();
                String afterChecksum = new Long(result.substring(13)).toString();
                if (isValidChecksum(beforeTitle)) {
                    // The remaining part minus its last digit must also pass on its own. The
                    // remaining part therefore ends with two check digits: one for itself and one
                    // for the whole joined code.
                    String tmpAfter = afterChecksum.substring(0, afterChecksum.length() - 1);
                    if (isValidChecksum(tmpAfter)) {
                        String before = beforeTitle;
                        String after = afterChecksum;
                        // The joined code uses the zero-stripped forms of both parts.
                        String total = before + after;
                        if (isValidChecksum(total)) {
                            stopScanner();
                            LabelValuePair scanResult = new LabelValuePair();
                            // label holds the first part and value holds the rest, including its
                            // trailing check digits.
                            scanResult.label = beforeTitle;
                            scanResult.value = afterChecksum;
                            resultIntent.putExtra("SCAN_RESULT", scanResult);
                            setResult(Activity.RESULT_OK, resultIntent);
                            finish();
                        }
                    }
                }
            }
        } catch (Exception x) {
            // Any failed check or parse returns without a result and leaves the scanner running,
            // so continuous decoding keeps trying.
            x.getMessage();
        }
    }
}
