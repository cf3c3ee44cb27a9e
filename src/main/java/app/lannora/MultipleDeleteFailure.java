/*
 * Visible failure holding a list of loans. Both message and title list the loans' loan numbers,
 * while equality and hashing use the whole list.
 */
package app.lannora;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobile.core.model.notebook.LannoRaDomainEntity;

public final class MultipleDeleteFailure implements LannoRaFailure {

	public final List loans;

	/**
	 * There is no null check here, so a null list makes getMessage, getTitle and hashCode throw
	 * NullPointerException.
	 */
	public MultipleDeleteFailure(ArrayList loans) {
		this.loans = loans;
	}

	@Override
	public String getMessage() {
		// Collects each loan's loanNumber in list order, and ArrayList's toString renders them.
		// For example, numbers 12 and 34 give a message ending in "[12, 34]".
		Collection loanNumbers = new ArrayList(loans.size());
		for (LannoRaDomainEntity otherloandomainentity : (Iterable<LannoRaDomainEntity>) loans) {
			// Every element must be an LannoRaDomainEntity, or the loop throws
			// ClassCastException.
			loanNumbers.add(otherloandomainentity.loanNumber);
		}
		return "خطا در حذف تسهیلات ها " + loanNumbers;
	}

	@Override
	public String getTitle() {
		Collection loanNumbers = new ArrayList(loans.size());
		// Uses the same collection as getMessage, so loans 12 and 34 give the title
		// "LannoRaMultipleDelete[12, 34]".
		for (LannoRaDomainEntity otherloandomainentity : (Iterable<LannoRaDomainEntity>) loans) {
			loanNumbers.add(otherloandomainentity.loanNumber);
		}
		return "LannoRaMultipleDelete" + loanNumbers;
	}

	@Override
	public boolean isVisible() {
		return true;
	}

	public String toString() {
		return (new StringBuilder()).append("MultipleDelete").append("(loans=").append(loans).append(")").toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof MultipleDeleteFailure) {
				MultipleDeleteFailure multipledeletefailure = (MultipleDeleteFailure) obj;
				if (Intrinsics.areEqual(loans, multipledeletefailure.loans))
					return true;
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		return loans.hashCode();
	}
}
