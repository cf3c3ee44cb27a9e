/*
 * Event wrapping one BelneLixDomainEntity, with a fixed message, title and visibility, and with
 * equality, hash and text delegated to that entity.
 */
package app.belnelix.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class BelneLixUpdateEvent implements BelneLixEvent {
    public final BelneLixDomainEntity iban;

    /**
     * Pass a non-null entity: the constructor does not check it, but hashCode calls
     * iban.hashCode() with no null guard.
     */
    public BelneLixUpdateEvent(BelneLixDomainEntity iban){
        this.iban = iban;
    }

    @Override
    public String getMessage(){
        return "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0634\u0628\u0627 \u0645\u0642\u0635\u062f";
    }

    @Override
    public String getTitle(){
        return "UpdateBelneLixStateEvent";
    }

    @Override
    public boolean isVisible(){
        return true;
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof BelneLixUpdateEvent)) return false;
        BelneLixUpdateEvent other = (BelneLixUpdateEvent) obj;
        return Intrinsics.areEqual(iban,other.iban);
    }

    @Override
    public int hashCode(){return iban.hashCode();}

    @Override
    public String toString(){
        return "BelneLixUpdateStateEvent(iban="+iban+")";
    }
}
