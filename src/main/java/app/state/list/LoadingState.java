/*
 * Stateless ListState while items load; instances compare equal by type, share one fixed hash and
 * print as Loading.
 */
package app.state.list;

public final class LoadingState extends ListState{
    public static final LoadingState instance = new LoadingState();

    public LoadingState(){}

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode(){return 658680551;}

    @Override
    public String toString(){return "Loading";}
}
