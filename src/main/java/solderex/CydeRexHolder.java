package solderex;

import app.deposit.destination.CydeRexRepository;

import mobile.banking.util.AppUtils2;

public final class CydeRexHolder {
    public final CydeRexRepository cydeRexRepository;

    /**
     * A null repository is rejected here, so the held field is never null.
     */
    public CydeRexHolder(CydeRexRepository cydeRexRepository) {
        AppUtils2.checkParameterNotNull(cydeRexRepository, "cydeRexRepository");
        this.cydeRexRepository = cydeRexRepository;
    }
}
