/*
 * Abstract scanner screen built on ScanBarcodeActivity that adds a gallery button. A result from
 * the camera, or from a QR code decoded out of a gallery image, goes through handleScanResult.
 * There, a non-empty result stops the scanner and reaches the subclass's onScanSuccess. If
 * onScanSuccess throws, the activity finishes with RESULT_CANCELED and a failure extra. Subclasses
 * supply onScanSuccess and can call showInvalidCodeError for text they reject.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.io.InputStream;

import mob.banking.android.R;

import mobile.banking.common.Keys;
import mobile.banking.rest.RestClient;

import text.StringHelper;

import scanner.ScanException;

public abstract class QRCodeScanBaseActivity extends ScanBarcodeActivity {

    public TextView galleryButton;

    @Override
    public final void initForm() {

        super.initForm();
        galleryButton = findViewById(R.id.textViewGallery);
        galleryButton.setVisibility(View.VISIBLE);
        galleryButton.setOnClickListener(new ActivityClickListener2(this, 25));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            // The base class sees every result first, and only the gallery request code is handled
            // here.
            super.onActivityResult(requestCode, resultCode, data);
            switch (requestCode) {
                // image picked from the gallery
                case Keys.CODE_REQUEST_IMAGE_GALLARY:
                    // A null intent is ignored, whatever the result code.
                    if (data == null)
                        break;
                    if (resultCode == Activity.RESULT_OK) {
                        try {

                            Uri imageUri = data.getData();
                            // A URI that cannot be opened throws FileNotFoundException, which is
                            // caught in the inner block, and no message is shown.
                            InputStream imageStream = getContentResolver().openInputStream(imageUri);
                            Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                            if (imageStream != null)
                                imageStream.close();
                            // A null decode result means no code was found, and the decode error
                            // is shown. Any non-null text is passed on.
                            String result = mobile.banking.util.QRCodeUtil.imageToTextDecode(bitmap);
                            if (result != null) {
                                handleScanResult(result);
                            } else
                                showError(getString(R.string.errorQRCodeDecode));

                        } catch (FileNotFoundException e) {
                            e.getMessage();
                        }
                    }
                    break;

            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void handleScanResult(String result) {
        try {
            // An empty result is dropped: the scanner keeps running and nothing is reported.
            if (StringHelper.isNotEmpty(result)) {
                // Stopped before onScanSuccess, so the subclass runs with the scanner already off.
                this.stopScanner();
                this.onScanSuccess(result);
            }
        }
        catch (ScanException e) {
            e.getMessage();
            // ScanException and any other exception from the subclass end the screen the same way.
            this.returnScanFailure();
        }
        catch (Exception e) {
            e.getMessage();
            this.returnScanFailure();
        }
    }


    @Override
    public final String getStatusText() {
        return getString(R.string.QRCodeHint);
    }

    public final void returnScanFailure() {

        try {
            Intent intent = new Intent();
            // setResult keeps the Intent reference, so the SCAN_RESULT extra added next is still
            // part of the result that finish delivers.
            setResult(Activity.RESULT_CANCELED, intent);
            intent.putExtra("SCAN_RESULT", "FAILED");
            finish();

        } catch (Exception e) {
            e.getMessage();
        }
    }


    /** The scanned text is not a code this screen accepts: the QR-code error is shown. */
    public final void showInvalidCodeError() {
        showError(getString(R.string.QRCodeError));
    }

    /**
     * Receives only non-empty text. Throwing from here makes the activity finish with
     * RESULT_CANCELED.
     */
    public abstract void onScanSuccess(String result);
}
