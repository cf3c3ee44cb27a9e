package app.state.list;

/**
 * Stateless list state for a failed load; all instances are equal.
 */
public final class ErrorState extends ListState{
    public static final ErrorState instance = new ErrorState();

    public ErrorState(){}

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof ErrorState)) return false;
        return true;
    }

    /**
     * Fixed hash so equal instances hash alike.
     */
    @Override
    public int hashCode(){return "Error".hashCode();}

    @Override
    public String toString(){return "Error";}
}
