/*
 * Wraps a CydeRexRepository for injection; the constructor rejects null through Kotlin's parameter
 * check before storing it.
 */
package app.destination3;

import app.deposit.destination.CydeRexRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CydeRexHolder {

	public final CydeRexRepository cydeRexRepository;

	public CydeRexHolder(CydeRexRepository cydeRexRepository) {

		Intrinsics.checkNotNullParameter(cydeRexRepository, "cydeRexRepository");

		this.cydeRexRepository = cydeRexRepository;
	}
}
