/*
 * Runnable that takes the downloaded body from resultHolder and passes its bytes, a MIME type and
 * a fixed file name from TelreVanListActivityGen2 to saveAndOpenFile on the given activity.
 */
package mobile.banking.activity;

import java.util.Hashtable;

import mobile.banking.util.Resource;
import okhttp3.ResponseBody;

/**
 * Saves and opens downloaded invoice data. formatIndex 0 is treated as Excel and any other value
 * as PDF. resultHolder.data must be an ResponseBody, otherwise the cast fails. Any failure is swallowed
 * without being shown or logged.
 */
public final class InvoiceDownloadTask implements Runnable {
    public final TelreVanListActivityGen2 invoiceActivity;
    public final int formatIndex;
    public final Resource resultHolder;

    /**
     * The constructor takes the activity first, then the result, then the format index, which is
     * not the order the fields are assigned in.
     */
    public InvoiceDownloadTask(TelreVanListActivityGen2 invoiceActivity, Resource resultHolder, int formatIndex) {
        this.formatIndex = formatIndex;
        this.invoiceActivity = invoiceActivity;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void run() {
        int formatIndex = this.formatIndex;
        TelreVanListActivityGen2 invoiceActivity = this.invoiceActivity;
        Resource resultHolder = this.resultHolder;
        // The switch picks the MIME type and file name: 0 gives the Excel type with excelFileName,
        // and any other value, such as 1 or -1, gives the PDF type with pdfFileName.
        switch (formatIndex) {
            case 0:
                Hashtable hashtable = TelreVanListActivityGen2.invoiceCache;
                try {
                    // bytes() reads the whole response body into memory before the file is saved.
                    invoiceActivity.saveAndOpenFile(((ResponseBody) resultHolder.data).bytes(), "application/vnd.ms-excel", TelreVanListActivityGen2.excelFileName);
                    return;
                } catch (Exception e2) {
                    e2.getMessage();
                    return;
                }
            default:
                Hashtable hashtable2 = TelreVanListActivityGen2.invoiceCache;
                try {
                    invoiceActivity.saveAndOpenFile(((ResponseBody) resultHolder.data).bytes(), "application/pdf", TelreVanListActivityGen2.pdfFileName);
                    return;
                } catch (Exception e3) {
                    e3.getMessage();
                    return;
                }
        }
    }
}
