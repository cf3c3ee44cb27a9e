/*
 * Stateless BelneLixState for an update in progress; every instance is equal to every other,
 * shares one fixed hash and prints as UpdateLoading.
 */
package app.belnelix.state;

public final class UpdateLoadingState extends BelneLixState {
    /**
     * Shared instance; equality is by type, so a freshly constructed one matches it.
     */
    public static final UpdateLoadingState instance = new UpdateLoadingState();

    public UpdateLoadingState(){}

    @Override
    public boolean equals(Object o){
        if(this==o) return true;
        if(!(o instanceof UpdateLoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode(){return -245057985;}

    @Override
    public String toString(){return "UpdateLoading";}
}
