/*
 * Shows a QR code image that the starting intent passes in as a Bitmap extra under "QRCodeBitmap",
 * with a share button below it. initForm reads the bitmap and wires the button, and setupForm then
 * puts the bitmap into the image view. The bitmap field is the only state passed from initForm to
 * setupForm.
 */
package mobile.banking.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import mob.banking.android.R;

public class QRCodeActivity extends BaseActivity {

    public static final int NO_REQUEST_CODE = 0;
    public ImageView qrImageView;
    public Bitmap qrBitmap;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            // The layout is set before super.onCreate runs.
            setContentView(R.layout.activity_qrcode);
            super.onCreate(savedInstanceState);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final String getActivityTitle() {
        return getString(R.string.moneyRequest);
    }


    @Override
    public final boolean hasOkCommand() {
        return false;
    }

    @Override
    public final boolean checkSessionNull() {
        return false;
    }

    @Override
    public final void initForm() {
        try {
            qrImageView = findViewById(R.id.imageViewQRCode);
            Button buttonShareQRCode = findViewById(R.id.buttonShareQRCode);
            // Stays null when the extra is absent, and setupForm then leaves the image view empty.
            qrBitmap = getIntent().getParcelableExtra("QRCodeBitmap");
            // The share tap goes to the shared listener under action code 24.
            buttonShareQRCode.setOnClickListener(new ActivityClickListener2(this, 24));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setupForm() {
        super.setupForm();
        try {
            if (qrBitmap != null)
                qrImageView.setImageBitmap(qrBitmap);
        } catch (Exception e) {
            e.getMessage();
        }

    }

}
