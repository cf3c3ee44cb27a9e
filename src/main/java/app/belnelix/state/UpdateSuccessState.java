package app.belnelix.state;

import mobile.banking.util.AppUtils2;
import mobile.core.model.notebook.BelneLixDomainEntity;

/**
 * Update result carrying the IBAN; null is rejected.
 */
public final class UpdateSuccessState extends BelneLixState {
    public final BelneLixDomainEntity iban;

    public UpdateSuccessState(BelneLixDomainEntity iban){
        // Guarantees iban is non-null so hashCode cannot throw.
        AppUtils2.checkParameterNotNull(iban,"iban");
        this.iban = iban;
    }

    @Override
    public boolean equals(Object obj){
        if(this==obj) return true;
        if(!(obj instanceof UpdateSuccessState)) return false;
        UpdateSuccessState other = (UpdateSuccessState) obj;
        // Equality follows the IBAN entity's equals.
        return AppUtils2.safeEquals(iban,other.iban);
    }

    @Override
    public int hashCode(){return iban.hashCode();}

    @Override
    public String toString(){return "UpdateSuccess(iban="+iban+")";}
}
