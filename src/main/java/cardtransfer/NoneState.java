/*
 * Stateless CardTransferState shared through INSTANCE; every NoneState equals every other, and
 * toString gives None.
 */
package cardtransfer;

public final class NoneState extends CardTransferState {
    public static final NoneState INSTANCE = new NoneState();

    @Override
    public final boolean equals(Object other) {
        if(this== other){
            return true;
        }
        if (!(other instanceof NoneState)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // A fixed constant satisfies the hashCode contract because all instances are equal.
        return 296020886;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
