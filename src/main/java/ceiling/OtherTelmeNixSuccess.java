/*
 * Ceiling view state that carries a non-null transfer-ceiling response. Two instances are equal
 * exactly when their responses are equal, and the hash code and string form both derive from that
 * response.
 */
package ceiling;

import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingResponseDomainEntity;
import kotlin.jvm.internal.Intrinsics;

public final class OtherTelmeNixSuccess extends CeilingState {

	public final TransferTransactionCeilingResponseDomainEntity response;

	public OtherTelmeNixSuccess(TransferTransactionCeilingResponseDomainEntity response) {
		super();
		// Throws for a null response before the field is set, so response is never null
		// afterwards.
		Intrinsics.checkNotNullParameter(response, "response");
		this.response = response;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OtherTelmeNixSuccess)) {
			return false;
		}
		OtherTelmeNixSuccess other = (OtherTelmeNixSuccess) o;
		if (!Intrinsics.areEqual(response, other.response)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return response.hashCode();
	}

	@Override
	public final String toString() {
		return "OtherTelmeNixSuccess(response=" + response + ")";
	}
}
