/*
 * LannoRaState holding a list of loans, compared and hashed as a whole ordered list.
 */
package app.lannora;

import java.util.List;
import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LannoRaListSuccessState extends LannoRaState {

	public final List<LannoRaDomainEntity> loanList;

	/**
	 * Keeps the caller's list reference unchecked. A null list is accepted, hashes to 0 and
	 * compares equal to another null-holding state. Mutating the list afterwards alters equality
	 * and hash.
	 */
	public LannoRaListSuccessState(List loanList) {
		this.loanList = loanList;
	}

	public String toString() {
		return (new StringBuilder()).append("LannoRaListSuccess").append("(loanList=").append(loanList).append(")")
				.toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LannoRaListSuccessState) {
				LannoRaListSuccessState otherloanlistsuccessstate = (LannoRaListSuccessState) obj;
				if (Intrinsics.areEqual(loanList, otherloanlistsuccessstate.loanList))
					return true;
			}
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		return loanList != null ? loanList.hashCode() : 0;
	}
}
