/*
 * Stateless ListState for an empty list; all instances are equal by type, share one fixed hash and
 * print as Empty.
 */
package app.state.list;

public final class EmptyState extends ListState{
    public static final EmptyState instance = new EmptyState();

    public EmptyState(){}

    @Override
    public boolean equals(Object o){
        if(this==o) return true;
        if(!(o instanceof EmptyState)) return false;
        return true;
    }

    @Override
    public int hashCode(){return 396410296;}

    @Override
    public String toString(){return "Empty";}
}
