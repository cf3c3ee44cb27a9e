/*
 * Loads destination Shebas from "/destinationSheba/getDestinationShebas" and drops each entry
 * whose number ShebaUtil.isShebaStartsWithIR accepts. The filtered entity goes to the callback,
 * and a null entity or list is passed on unfiltered.
 */
package mobile.banking.rest.service;

import mobile.banking.rest.entity.RetrieveCardDepositEntityWithSubSystem;
import mobile.banking.rest.entity.RetrieveCardDepositEntityWithVersion;
import mobile.banking.util.ShebaUtil;

public class DestinationShebaGetService extends DestinationShebaService {

    @Override
    protected String getURL() {
        return super.getURL() + "/getDestinationShebas";
    }

    @Override
    protected void onSuccess(String data) {
        String json = data.toString();

        RetrieveCardDepositEntityWithVersion entity = gson.fromJson(json, RetrieveCardDepositEntityWithVersion.class);

        if (entity != null && entity.getCardDeposits() != null) {
            // Walks from the end so each removal shifts only entries already checked. For example,
            // with three entries, removing index 2 leaves indexes 0 and 1 in place.
            for (int i = entity.getCardDeposits().size() - 1;
                 i >= 0; i--) {
                // Each element must be a RetrieveCardDepositEntityWithSubSystem, or the cast
                // throws.
                if (ShebaUtil.isShebaStartsWithIR(((RetrieveCardDepositEntityWithSubSystem) entity.getCardDeposits().get(i)).getNumber()))
                    entity.getCardDeposits().remove(i);
            }
        }
        iResultCallback.onSuccess(entity);
    }

    @Override
    protected void onFail(String object) {
        super.onFail(object);
    }
}
