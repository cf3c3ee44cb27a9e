/*
 * LannoRaEvent carrying a list of loans. equals and hashCode compare the whole list, element by
 * element and in order.
 */
package app.lannora;

import java.util.List;
import mobile.core.model.notebook.LannoRaDomainEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LannoRaListSuccessEvent extends LannoRaEvent {


	public final List<LannoRaDomainEntity> loanList;

	/**
	 * Stores the raw List as given, without a null check or copy. A null list hashes to 0 and
	 * equals another event holding null. Later changes to the caller's list show through and
	 * change hashCode.
	 */
	public LannoRaListSuccessEvent(List loanList) {
		this.loanList = loanList;
	}

	public String toString() {
		return (new StringBuilder()).append("LannoRaListSuccess").append("(loanList=").append(loanList).append(")")
				.toString();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof LannoRaListSuccessEvent) {
				LannoRaListSuccessEvent otherloanlistsuccessevent = (LannoRaListSuccessEvent) obj;
				if (Intrinsics.areEqual(loanList, otherloanlistsuccessevent.loanList))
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
