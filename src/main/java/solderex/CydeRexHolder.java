package solderex;

import app.deposit.destination.CydeRexRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CydeRexHolder {
    public final CydeRexRepository cydeRexRepository;

    /**
     * A null repository is rejected here, so the held field is never null.
     */
    public CydeRexHolder(CydeRexRepository cydeRexRepository) {
        Intrinsics.checkNotNullParameter(cydeRexRepository, "cydeRexRepository");
        this.cydeRexRepository = cydeRexRepository;
    }
}
