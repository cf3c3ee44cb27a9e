package mobile.banking.activity;

import java.util.List;

import f4.a_2;
import f4.b;
import f4.p_2;

public final class ScanBarcodeCallback implements a_2, p_2 {

    public final ScanBarcodeActivity scanActivity;

    public ScanBarcodeCallback(ScanBarcodeActivity activity) {
        this.scanActivity = activity;
    }

    /**
     * Intermediate result lists are ignored; only the final decoded result is passed on.
     */
    @Override
    public final void a(List list) {
    }

    @Override
    public final void d(b result) {
        // The decoded text goes straight to the activity with no null or empty check here.
        String scanResult = result.a.a;
        scanActivity.handleScanResult(scanResult);
    }
}
