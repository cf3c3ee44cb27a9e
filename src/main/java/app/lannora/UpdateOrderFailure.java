/*
 * Hidden failure that keeps a loan and two indexes. Equality and hashing compare all three, while
 * its message and title are fixed.
 */
package app.lannora;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.notebook.LannoRaDomainEntity;

public final class UpdateOrderFailure implements LannoRaFailure {
	public final LannoRaDomainEntity loan;
	public final int toIndex;
	public final int fromIndex;

	/**
	 * toIndex comes before fromIndex in the argument list, so swapping them at a call site yields
	 * a different, unequal failure.
	 */
	public UpdateOrderFailure(LannoRaDomainEntity loan, int toIndex, int fromIndex) {

		Intrinsics.checkNotNullParameter(loan, "loan");

		this.loan = loan;
		this.toIndex = toIndex;
		this.fromIndex = fromIndex;
	}

	@Override
	public String getMessage() {
		return "خطا در به روز رسانی ترتیب تسهیلات";
	}

	@Override
	public String getTitle() {
		return "LannoRaUpdateOrder";
	}

	@Override
	public boolean isVisible() {
		return false;
	}

	/**
	 * Prints both indexes, for example "UpdateOrder(loan=..., toIndex=2, fromIndex=0)".
	 */
	public String toString() {
		return (new StringBuilder()).append("UpdateOrder").append("(loan=").append(loan).append(", toIndex=")
				.append(toIndex).append(", fromIndex=").append(fromIndex).append(")").toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof UpdateOrderFailure) {
				UpdateOrderFailure updateorderfailure = (UpdateOrderFailure) obj;
				return Intrinsics.areEqual(loan, updateorderfailure.loan) && toIndex == updateorderfailure.toIndex
						&& fromIndex == updateorderfailure.fromIndex;
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// Mixes with multiplier 31: a loan hash of 1, toIndex 2 and fromIndex 3 give (1*31+2)*31+3
		// = 1026.
		int i = loan.hashCode();
		i = i * 31 + toIndex;
		return (i * 31) + Integer.hashCode(fromIndex);
	}
}
