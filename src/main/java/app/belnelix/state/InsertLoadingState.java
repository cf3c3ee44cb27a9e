/*
 * Stateless BelneLixState for an insert in progress; all instances compare equal, share one fixed
 * hash and print as InsertLoading.
 */
package app.belnelix.state;

public final class InsertLoadingState extends BelneLixState {
    /**
     * Shared instance; since new instances can still be created, compare with equals rather than
     * ==.
     */
    public static final InsertLoadingState instance = new InsertLoadingState();

    public InsertLoadingState(){}

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof InsertLoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode(){return 739384911;}

    @Override
    public String toString(){return "InsertLoading";}
}
