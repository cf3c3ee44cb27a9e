/*
 * Stateless BelneLixState with nothing in progress; every instance equals every other, shares one
 * fixed hash and prints as None.
 */
package app.belnelix.state;

public final class NoneState extends BelneLixState{
    /**
     * Shared instance; the public constructor means equality rests on type, not identity.
     */
    public static final NoneState instance = new NoneState();
    public NoneState(){}

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof NoneState)) return false;
        return true;
    }

    @Override
    public int hashCode(){return -1966753876;}

    @Override
    public String toString(){return "None";}
}
