/*
 * Value event carrying an IBAN number and name, with a fixed message, title and visibility, and
 * with equality, hash and text built from both fields.
 */
package app.belnelix.state;

import kotlin.jvm.internal.Intrinsics;

public final class BelneLixInsertEvent implements BelneLixEvent {
    public final String ibanNumber;
    public final String ibanName;

    /**
     * Neither argument is null-checked, so either field may be null; equals, hashCode and toString
     * all accept that.
     */
    public BelneLixInsertEvent(String ibanNumber,String ibanName){
        this.ibanNumber = ibanNumber;
        this.ibanName = ibanName;
    }

    @Override
    public String getMessage(){
        // Returns a fixed escaped message string, the same for every instance whatever the fields
        // hold.
        return "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u0628\u0627 \u0645\u0642\u0635\u062f";
    }

    @Override
    public String getTitle(){
        return "InsertBelneLixStateEvent";
    }

    @Override
    public boolean isVisible(){
        return true;
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof BelneLixInsertEvent)) return false;
        BelneLixInsertEvent other = (BelneLixInsertEvent) obj;
        if(!Intrinsics.areEqual(ibanNumber,other.ibanNumber)) return false;
        return Intrinsics.areEqual(ibanName,other.ibanName);
    }

    @Override
    public int hashCode(){
        // Combines the two field hashes as 31*a+b, with null counted as 0; for example, both
        // fields null gives 0.
        int result = ibanNumber==null ? 0 : ibanNumber.hashCode();
        result = 31*result + (ibanName==null ? 0 : ibanName.hashCode());
        return result;
    }

    @Override
    public String toString(){
        return new StringBuilder("BelneLixInsertStateEvent(ibanNumber=").append(ibanNumber).append(", ibanName=").append(ibanName).append(')').toString();
    }
}
