package mobile.banking.entity.manager;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.util.Log;

public class ReportManager extends RecordStoreManager {

    /// <summary>
    /// Get report prefix
    /// </summary>
    /// <returns></returns>
    protected static String getReportPrefix() {
        return getRecStorePrefix() + reportPrefix;
    }

    /// <summary>
    /// save a transaction report and return its record id
    /// </summary>
    /// A store failure is logged and gives 0, the id persist returns for a store that fails to
    /// open, so the transaction screens' setReport goes on without a stored report.
    public synchronized int save(TimedTransactionEntity report) {
        try {
            return persist(report);
        } catch (RecordStoreException e) {
            Log.e("ReportManager", "save", e);
            return 0;
        }
    }

    ////region field instantiation
/// <summary>
/// report prefix characters
/// </summary>
    protected static String reportPrefix = "R_";
////endregion
}
