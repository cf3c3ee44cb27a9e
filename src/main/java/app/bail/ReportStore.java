/*
 * Record store for report data. The constructor picks the store name from an index, and any
 * per-session suffix is read from SessionState at that moment.
 */
package app.bail;

import app.parcel.InteropUtils;
import mobile.banking.session.SessionState;

public final class ReportStore extends CachedRecordStore {
    /**
     * Leaves storeName unset for the caller to assign, as StoreRegistry does for its transfer and
     * bill payment stores.
     */
    public ReportStore() {
    }

    public ReportStore(int i) {
        // Indexes 1, 10 and 11 give fixed names. Index 3 takes its name from InteropUtils.deviceId
        // applied to a builder holding the prefix. Any index not listed, including 0, gets the
        // balance store name.
        switch (i) {
            case 1:
                this.storeName = "TAAVON_MB_R_CTEMP";
                break;
            case 2:
                this.storeName = "TAAVON_MB_R_CTRANSFER" + SessionState.sessionSuffix;
                break;
            case 3:
                this.storeName = InteropUtils.deviceId(new StringBuilder("TAAVON_MB_R_CHDEP"));
                break;
            case 4:
                this.storeName = "TAAVON_MB_R_HCHARGECARD" + SessionState.sessionSuffix;
                break;
            case 5:
                this.storeName = "TAAVON_MB_R_CHARGECARD" + SessionState.sessionSuffix;
                break;
            case 6:
                this.storeName = "TAAVON_MB_R_CH_NET_" + SessionState.currentServiceId;
                break;
            case 7:
                this.storeName = "TAAVON_MB_R_PI_" + mobile.banking.session.SessionData.customerNumber; // the installment payments' store as PayInstallmentReportManager writes it (this version's login sets no currentServiceId)
                break;
            case 8:
                this.storeName = "TAAVON_MB_R_RCHARGECARD" + SessionState.sessionSuffix;
                break;
            case 9:
                this.storeName = "TAAVON_MB_R_TCHARGECARD" + SessionState.sessionSuffix;
                break;
            case 10:
                this.storeName = "TAAVON_MB_R_TEMP";
                break;
            case 11:
                this.storeName = "TAAVON_MB_R_VIRTUAL";
                break;
            default:
                this.storeName = "TAAVON_MB_R_BALANCE" + SessionState.sessionSuffix;
                break;
        }
    }
}
