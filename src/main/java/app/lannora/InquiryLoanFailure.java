/*
 * Visible failure that carries one loan. Its message and title stay the same whatever the loan,
 * while equality and hashing depend on the loan alone.
 */
package app.lannora;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.notebook.LannoRaDomainEntity;

public final class InquiryLoanFailure implements LannoRaFailure {
	public final LannoRaDomainEntity loan;

	public InquiryLoanFailure(LannoRaDomainEntity loan) {

		// Rejecting null here keeps hashCode and toString, which use loan directly, from failing
		// later.
		Intrinsics.checkNotNullParameter(loan, "loan");

		this.loan = loan;
	}

	@Override
	public String getMessage() {
		return "خطا در استعلام اطلاعات تسهیلات";
	}

	@Override
	public String getTitle() {
		return "LannoRaListInquiryLoanStateEvent";
	}

	@Override
	public boolean isVisible() {
		return true;
	}

	/**
	 * Prints "InquiryLoan(loan=...)" rather than the class name, so logs show this shorter tag.
	 */
	public String toString() {
		return (new StringBuilder()).append("InquiryLoan").append("(loan=").append(loan).append(")").toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof InquiryLoanFailure) {
				InquiryLoanFailure inquiryloanfailure = (InquiryLoanFailure) obj;
				if (Intrinsics.areEqual(loan, inquiryloanfailure.loan))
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
