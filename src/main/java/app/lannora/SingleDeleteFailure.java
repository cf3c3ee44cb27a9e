/*
 * Visible failure for one loan. Both message and title append that loan's loanNumber, while
 * equality and hashing go by the loan.
 */
package app.lannora;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.notebook.LannoRaDomainEntity;

public final class SingleDeleteFailure implements LannoRaFailure {
	public final LannoRaDomainEntity loan;

	/**
	 * This constructor has no null check, unlike the other single-loan failures, so a null loan
	 * only fails later when getMessage, getTitle or hashCode dereference it.
	 */
	public SingleDeleteFailure(LannoRaDomainEntity loan) {
		this.loan = loan;
	}

	@Override
	public String getMessage() {
		return "خطا در حذف تسهیلات " + loan.loanNumber;
	}

	@Override
	public String getTitle() {
		// A loanNumber of 12 yields the title "LannoRaSingleDelete12".
		return "LannoRaSingleDelete" + loan.loanNumber;
	}

	@Override
	public boolean isVisible() {
		return true;
	}

	public String toString() {
		return (new StringBuilder()).append("SingleDelete").append("(loan=").append(loan).append(")").toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof SingleDeleteFailure) {
				SingleDeleteFailure singledeletefailure = (SingleDeleteFailure) obj;
				if (Intrinsics.areEqual(loan, singledeletefailure.loan))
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
