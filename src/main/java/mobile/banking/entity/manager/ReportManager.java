package mobile.banking.entity.manager;

public class ReportManager extends RecordStoreManager {

    /// <summary>
    /// Get report prefix
    /// </summary>
    /// <returns></returns>
    protected static String getReportPrefix() {
        return getRecStorePrefix() + reportPrefix;
    }

    ////region field instantiation
/// <summary>
/// report prefix characters
/// </summary>
    protected static String reportPrefix = "R_";
////endregion
}
