/*
 * Forwards the text of each decoded barcode to ScanBarcodeActivity.handleScanResult. The
 * possible-point and torch callbacks do nothing.
 */
package mobile.banking.activity;

import java.util.List;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScanBarcodeCallback implements BarcodeCallback, DecoratedBarcodeView.TorchListener {

    public final ScanBarcodeActivity scanActivity;

    public ScanBarcodeCallback(ScanBarcodeActivity activity) {
        this.scanActivity = activity;
    }

    @Override
    public final void possibleResultPoints(List<ResultPoint> list) {
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        // The text is passed on unchanged, with no null or empty check in this class.
        String scanResult = result.getText();
        scanActivity.handleScanResult(scanResult);
    }

    /** The torch state is not shown on the scan screen. */
    @Override
    public final void onTorchOn() {
    }

    @Override
    public final void onTorchOff() {
    }
}
