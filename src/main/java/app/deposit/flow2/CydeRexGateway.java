/*
 * Wraps a single CydeRexRepository in a final field, and the constructor throws on a null
 * repository before the field is assigned.
 */
package app.deposit.flow2;

import app.deposit.destination.CydeRexRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CydeRexGateway {
    public final CydeRexRepository repository;

    public CydeRexGateway(CydeRexRepository cydeRexRepository) {
        Intrinsics.checkNotNullParameter(cydeRexRepository, "cydeRexRepository");
        this.repository = cydeRexRepository;
    }
}
