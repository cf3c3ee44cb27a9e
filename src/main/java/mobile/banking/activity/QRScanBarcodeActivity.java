/*
 * Adds image-gallery decoding to a barcode scanning screen, leaving subclasses to act on the
 * decoded text. initForm shows a gallery link that starts an image pick. onActivityResult decodes
 * the picked image with QRCodeUtil and passes the text to handleScanResult, the same method that
 * handles scanner results. handleScanResult stops the scanner and hands non-empty text to
 * handleSuccessScanResult. An exception there leads to handleFailed, which closes the screen as
 * cancelled.
 */
package mobile.banking.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonSyntaxException;

import java.io.FileNotFoundException;
import java.io.InputStream;

import mob.banking.android.R;
import mobile.banking.common.Keys;
import mobile.banking.util.Log;
import mobile.banking.util.QRCodeUtil;
import mobile.banking.util.ValidationUtil;

public abstract class QRScanBarcodeActivity extends ScanBarcodeActivity {
    /**
     * Gallery link, made visible in initForm.
     */
    protected TextView textViewGallery;


    @Override
    public void initForm() {
        super.initForm();

        textViewGallery = (TextView) findViewById(R.id.textViewGallery);
        textViewGallery.setVisibility(View.VISIBLE);

        textViewGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent photoPickerIntent = new Intent();
                    photoPickerIntent.setType("image/*");
                    photoPickerIntent.setAction(Intent.ACTION_PICK);
                    // This request code is how onActivityResult tells the gallery pick apart from
                    // other results.
                    startActivityForResult(photoPickerIntent, Keys.CODE_REQUEST_IMAGE_GALLARY);
                } catch (Exception e) {
                    // A failure to start the picker is only logged, and the screen stays open.
                    Log.e(getClass().getSimpleName() + ":onClick textViewGallery", e.getClass().getName() + ": " + e.getMessage());
                }
            }
        });
    }

    @Override
    public String getStatusText() {
        return getString(R.string.QRCodeHint);
    }

    @Override
    public void handleScanResult(String result) {
        try {
            // Empty or invalid text is ignored, and the scanner is not stopped.
            if (ValidationUtil.hasValidValue(result)) {
                stopScanner();

                handleSuccessScanResult(result);
            }
        } catch (JsonSyntaxException e) {
            Log.e(getClass().getSimpleName() + "handleScanResult1", e.getClass().getName() + ": " + e.getMessage());
            handleFailed();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + "handleScanResult2", e.getClass().getName() + ": " + e.getMessage());
            handleFailed();
        }
    }

    /**
     * inheritor class should override this method for handle scan result
     */
    abstract void handleSuccessScanResult(String scanResult);

    /**
     * Ends the screen with RESULT_CANCELED and a SCAN_RESULT extra of "FAILED". Any exception
     * thrown while doing so is only logged.
     */
    protected void handleFailed() {
        try {
            Intent resultIntent = new Intent();
            setResult(Activity.RESULT_CANCELED, resultIntent);
            resultIntent.putExtra("SCAN_RESULT", "FAILED");
            finish();
        } catch (Exception e) {
            Log.e(null, e.getMessage(), e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            // The parent handles every result first; only the gallery request code gets the
            // decoding below.
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == Keys.CODE_REQUEST_IMAGE_GALLARY) {
                // A gallery result with no data returns with no message.
                if (data == null)
                    return;

                // Results other than RESULT_OK are ignored without notice.
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        final Uri imageUri = data.getData();
                        final InputStream imageStream = getContentResolver().openInputStream(imageUri);
                        Bitmap decodeResult = BitmapFactory.decodeStream(imageStream);
                        // The stream is closed once decoding is done; the null check covers a
                        // resolver that returns no stream.
                        if (imageStream != null)
                            imageStream.close();
                        // Decoded text goes through handleScanResult, so gallery images get the
                        // same checks and failure handling as scanner results; no text shows the
                        // decode error instead.
                        String result = QRCodeUtil.imageToTextDecode(decodeResult);
                        if (result != null) {
                            handleScanResult(result);
                        } else
                            showError(getString(R.string.errorQRCodeDecode));
                    } catch (FileNotFoundException e) {
                        // A missing image file is only logged, and other exceptions reach the
                        // outer catch.
                        Log.e(getClass().getSimpleName() + "onActivityResult2", e.getClass().getName() + ": " + e.getMessage());
                    }
                }

            }
        } catch (Exception e) {
            Log.e(getClass().getSimpleName() + ":onActivityResult1", e.getClass().getName() + ": " + e.getMessage());
        }
    }
}
