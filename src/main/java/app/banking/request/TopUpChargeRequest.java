/*
 * A top-up charge transaction for three operators. The parent always receives 9 as its second
 * argument. branch 0 uses HamrahCharge, historyChargeCardStore and dialMciTopUp; branch 1 uses
 * RightelChargeEntity, reportChargeCardStore and dialRightelTopUp; any other value uses the Talia
 * entity, transferChargeCardStore and dialTaliaTopUp. All three switches share this numbering, so
 * changing one alone would pair an entity with another operator's store or dialer.
 */
package app.banking.request;

import mobile.banking.entity.HamrahCharge;
import mobile.banking.entity.RightelChargeEntity;
import mobile.banking.entity.TaliaChargeEntity;
import mobile.banking.util.AppUtils2;

import app.bail.CachedRecordStore;
import app.bail.StoreRegistry;

// The branch selects which charge entity, store and follow-up call are used.
public final class TopUpChargeRequest extends TransactionRequest {

    public final int branch;

    public TopUpChargeRequest(int step, int branch, byte[] data) {
        super(step, 9, data);
        this.branch = branch;
    }

    @Override
    public final Class getEntityClass() {
        switch (branch) {
            case 0:
                return HamrahCharge.class;
            case 1:
                return RightelChargeEntity.class;
            default:
                return TaliaChargeEntity.class;
        }
    }

    @Override
    public final CachedRecordStore getSessionManager() {
        switch (branch) {
            case 0:
                return StoreRegistry.getInstance().historyChargeCardStore;
            case 1:
                return StoreRegistry.getInstance().reportChargeCardStore;
            default:
                return StoreRegistry.getInstance().transferChargeCardStore;
        }
    }

    @Override
    public final void showMessage(String payload) {
        switch (branch) {
            case 0:
                // The payload is passed unchanged, and each dial helper receives the same true
                // flag.
                AppUtils2.dialMciTopUp(payload, true);
                break;
            case 1:
                AppUtils2.dialRightelTopUp(payload, true);
                break;
            default:
                AppUtils2.dialTaliaTopUp(payload, true);
                break;
        }
    }
}
