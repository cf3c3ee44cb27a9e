/*
 * BelneLixState for a finished insert that carries the resulting entity, and compares, hashes and
 * prints by that entity alone.
 */
package app.belnelix.state;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.BelneLixDomainEntity;

public final class InsertSuccessState extends BelneLixState {
    public final BelneLixDomainEntity iban;

    public InsertSuccessState(BelneLixDomainEntity iban){
        // Rejects null at construction, which is what lets hashCode call iban.hashCode() without a
        // guard and lets equals compare two non-null entities.
        Intrinsics.checkNotNullParameter(iban,"iban");
        this.iban = iban;
    }

    @Override
    public boolean equals(Object o){
        if(this==o) return true;
        if(!(o instanceof InsertSuccessState)) return false;
        InsertSuccessState other = (InsertSuccessState) o;
        return Intrinsics.areEqual(iban,other.iban);
    }

    @Override
    public int hashCode(){return iban.hashCode();}

    @Override
    public String toString(){
        return "InsertSuccess(iban="+iban+")";
    }
}
