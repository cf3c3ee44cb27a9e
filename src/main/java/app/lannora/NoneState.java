/*
 * Stateless LannoRaState marker shared through instance, printing as "None".
 */
package app.lannora;

public final class NoneState extends LannoRaState {

    public static final NoneState instance = new NoneState();

    /**
     * Any object of this type is equal, matching the constant hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof NoneState;
    }

    @Override
    public int hashCode() {
        return 81950935;
    }

	@Override
	public String toString() {
		return "None";
	}

}
