/*
 * Stateless BelneLixState for a failed insert; any two instances are equal, share one fixed hash
 * and print as InsertError.
 */
package app.belnelix.state;

public final class InsertErrorState extends BelneLixState {
    /**
     * Shared instance, but the constructor is public, so equality goes by type, not identity.
     */
    public static final InsertErrorState instance = new InsertErrorState();
    public InsertErrorState(){}

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof InsertErrorState)) return false;
        return true;
    }

    @Override
    public int hashCode(){return -519555109;}

    @Override
    public String toString(){return "InsertError";}
}
