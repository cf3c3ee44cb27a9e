/*
 * Converts text to a QR code bitmap and a bitmap back to text with ZXing. Encoding uses UTF-8, no
 * quiet margin and the highest error-correction level, then paints each module black or white from
 * app color resources. If a logo resource is given, it is scaled to 74 by 74 pixels and drawn over
 * the centre with mergeBitmaps. The high correction level is what lets the code still scan with
 * its centre covered. Decoding reads the bitmap's pixels, binarizes them and searches with the
 * TRY_HARDER hint.
 */
package mobile.banking.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Hashtable;
import java.util.Map;

import mob.banking.android.R;

import mobile.banking.application.MobileApplication;

public class QRCodeUtil {

    /**
     * Returns null when the encoder rejects the input with IllegalArgumentException; a
     * WriterException reaches the caller.
     */
    public static Bitmap TextToImageEncode(String Value, int QRCodeWidth, int bankLogo) throws WriterException {
        BitMatrix bitMatrix;
        try {
            Map<EncodeHintType, Object> hintType = new EnumMap<>(EncodeHintType.class);
            hintType.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hintType.put(EncodeHintType.MARGIN, 0);
            // Level H recovers about 30 percent of damaged modules, which leaves room for the logo
            // placed over the middle.
            hintType.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            bitMatrix = new MultiFormatWriter().encode(
                    Value, BarcodeFormat.QR_CODE,
                    QRCodeWidth, QRCodeWidth, hintType
            );
        } catch (IllegalArgumentException Illegalargumentexception) {

            return null;
        }
        int bitMatrixWidth = bitMatrix.getWidth();

        int bitMatrixHeight = bitMatrix.getHeight();

        // Pixels are row-major: (x, y) sits at y * width + x, so in a 200-wide matrix (5, 2) is
        // index 405.
        int[] pixels = new int[bitMatrixWidth * bitMatrixHeight];

        for (int y = 0; y < bitMatrixHeight; y++) {
            int offset = y * bitMatrixWidth;

            for (int x = 0; x < bitMatrixWidth; x++) {

                pixels[offset + x] = bitMatrix.get(x, y) ?
                        ContextCompat.getColor(MobileApplication.instance, R.color.Black) : ContextCompat.getColor(MobileApplication.instance, R.color.White);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888);

        // The stride equals the width because the rows in the array are packed with no padding.
        bitmap.setPixels(pixels, 0, bitMatrixWidth, 0, 0, bitMatrixWidth, bitMatrixHeight);
        // A resource id of 0 means no logo is drawn.
        if (bankLogo != 0) {
            int dimenSquared = 74;
            Bitmap logoBitmap = BitmapFactory.decodeResource(MobileApplication.instance.getResources(), bankLogo);
            // Both branches of each ternary yield 74, so any logo ends up 74 by 74; a 120 by 60
            // logo is stretched out of proportion, and false selects unfiltered scaling.
            int scaledWidth = !(logoBitmap.getWidth() == dimenSquared) ? dimenSquared : logoBitmap.getWidth();
            int scaledHeight = !(logoBitmap.getHeight() == dimenSquared) ? dimenSquared : logoBitmap.getHeight();
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(logoBitmap, scaledWidth, scaledHeight, false);
            bitmap = mergeBitmaps(scaledBitmap, bitmap);
        }
        return bitmap;
    }

    public static String imageToTextDecode(Bitmap bitmapQRCode) {
        String QRCodeText = null;
        try {
            int[] intArray = new int[bitmapQRCode.getWidth() * bitmapQRCode.getHeight()];
            bitmapQRCode.getPixels(intArray, 0, bitmapQRCode.getWidth(), 0, 0, bitmapQRCode.getWidth(), bitmapQRCode.getHeight());
            RGBLuminanceSource source = new RGBLuminanceSource(bitmapQRCode.getWidth(), bitmapQRCode.getHeight(), intArray);
            // HybridBinarizer picks black or white with local thresholds, which copes with uneven
            // lighting better than one global cut-off.
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            Reader reader = new MultiFormatReader();
            Hashtable<DecodeHintType, Object> hint = new Hashtable<>();
            hint.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            QRCodeText = (reader.decode(bitmap, hint)).getText();
        } catch (Exception e) {
            Log.e("QRCodeUtil:imageToTextDecode", e.getClass().getName() + ": " + e.getMessage());
        }
        // Null when no code is found or any step throws.
        return QRCodeText;
    }

    /**
     * The result has the base bitmap's size and config, with the overlay centred: a 74-pixel logo
     * on a 300-pixel code goes at (300 - 74) / 2 = 113, and integer division drops any odd pixel.
     */
    public static Bitmap mergeBitmaps(Bitmap overlay, Bitmap bitmap) {

        int height = bitmap.getHeight();

        Bitmap combined = Bitmap.createBitmap(bitmap.getWidth(), height, bitmap.getConfig());
        Canvas canvas = new Canvas(combined);
        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        canvas.drawBitmap(bitmap, new Matrix(), null);

        int centreX = (canvasWidth - overlay.getWidth()) / 2;
        int centreY = (canvasHeight - overlay.getHeight()) / 2;
        canvas.drawBitmap(overlay, centreX, centreY, null);

        return combined;
    }
}
