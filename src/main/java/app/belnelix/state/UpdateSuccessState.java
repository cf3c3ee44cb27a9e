/*
 * BelneLixState for a finished update that carries the updated entity, and compares, hashes and
 * prints by that entity alone.
 */
package app.belnelix.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class UpdateSuccessState extends BelneLixState {
    public final BelneLixDomainEntity iban;

    public UpdateSuccessState(BelneLixDomainEntity iban){
        // Rejects null at construction, so hashCode can call iban.hashCode() directly and equals
        // always compares two non-null entities.
        Intrinsics.checkNotNullParameter(iban,"iban");
        this.iban = iban;
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof UpdateSuccessState)) return false;
        UpdateSuccessState other = (UpdateSuccessState) obj;
        return Intrinsics.areEqual(iban,other.iban);
    }

    @Override
    public int hashCode(){return iban.hashCode();}

    @Override
    public String toString(){return "UpdateSuccess(iban="+iban+")";}
}
