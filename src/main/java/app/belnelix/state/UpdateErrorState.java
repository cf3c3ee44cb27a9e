/*
 * Stateless BelneLixState for a failed update; instances are equal by type, share one fixed hash
 * and print as UpdateError.
 */
package app.belnelix.state;

public final class UpdateErrorState extends BelneLixState {
    /**
     * Shared instance; other instances made through the public constructor still compare equal to
     * it.
     */
    public static final UpdateErrorState instance = new UpdateErrorState();

    public UpdateErrorState(){}

    @Override
    public boolean equals(Object o){
        if(this==o) return true;
        if(!(o instanceof UpdateErrorState)) return false;
        return true;
    }

    @Override
    public int hashCode(){return -989852725;}

    @Override
    public String toString(){return "UpdateError";}
}
