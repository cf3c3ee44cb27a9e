/*
 * Stateless marker LannoRaState, shared through instance.
 */
package app.lannora;

public final class LannoRaDeleteSuccessState extends LannoRaState {

	public static final LannoRaDeleteSuccessState instance = new LannoRaDeleteSuccessState();

	/**
	 * Equal to every object of this type. toString repeats the success event's text, so the type
	 * tells them apart.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		return obj instanceof LannoRaDeleteSuccessState;
	}

	public int hashCode() {
		return 1463263095;
	}

	public String toString() {
		return "LannoRaDeleteSuccess";
	}
}
