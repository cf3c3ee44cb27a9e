/*
 * LannoRaState holding one non-null loan, compared and hashed by that loan alone.
 */
package app.lannora;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.notebook.LannoRaDomainEntity;

public final class LannoRaInquirySuccessState extends LannoRaState {
	public final LannoRaDomainEntity loan;

	public LannoRaInquirySuccessState(LannoRaDomainEntity loan) {

		// Null is refused here, which is what lets hashCode use loan without a null test.
		Intrinsics.checkNotNullParameter(loan, "loan");

		this.loan = loan;
	}

	/**
	 * Gives "LannoRaInquirySuccess(loan=...)", the same text as the success event, so only the
	 * type tells state and event apart.
	 */
	public String toString() {
		return (new StringBuilder()).append("LannoRaInquirySuccess").append("(loan=").append(loan).append(")")
				.toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LannoRaInquirySuccessState) {
				LannoRaInquirySuccessState otherloaninquirysuccessstate = (LannoRaInquirySuccessState) obj;
				if (Intrinsics.areEqual(loan, otherloaninquirysuccessstate.loan))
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
