/*
 * LannoRaEvent carrying one non-null loan. Equality and hashing follow that loan, so events built
 * from equal loans behave as the same key in hashed collections.
 */
package app.lannora;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.notebook.LannoRaDomainEntity;

public final class LannoRaInquirySuccessEvent extends LannoRaEvent {
	public final LannoRaDomainEntity loan;


	public LannoRaInquirySuccessEvent(LannoRaDomainEntity loan) {

		// Checked here because hashCode calls loan.hashCode() with no null test and would
		// otherwise throw.
		Intrinsics.checkNotNullParameter(loan, "loan");

		this.loan = loan;
	}

	public String toString() {
		return (new StringBuilder()).append("LannoRaInquirySuccess").append("(loan=").append(loan).append(")")
				.toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LannoRaInquirySuccessEvent) {
				LannoRaInquirySuccessEvent otherloaninquirysuccessevent = (LannoRaInquirySuccessEvent) obj;
				if (Intrinsics.areEqual(loan, otherloaninquirysuccessevent.loan))
					return true;
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		return loan.hashCode();
	}
}
