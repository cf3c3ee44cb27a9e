package app.belnelix.state;

import mobile.banking.util.AppUtils2;
import mobile.core.model.notebook.BelneLixDomainEntity;

/**
 * Insert result carrying the stored IBAN; null is rejected.
 */
public final class InsertSuccessState extends BelneLixState {
    public final BelneLixDomainEntity iban;

    public InsertSuccessState(BelneLixDomainEntity iban){
        // Non-null iban lets hashCode call it without a null check.
        AppUtils2.checkParameterNotNull(iban,"iban");
        this.iban = iban;
    }

    @Override
    public boolean equals(Object o){
        if(this==o) return true;
        if(!(o instanceof InsertSuccessState)) return false;
        InsertSuccessState other = (InsertSuccessState) o;
        // Equality follows the IBAN entity's own equals.
        return AppUtils2.safeEquals(iban,other.iban);
    }

    @Override
    public int hashCode(){return iban.hashCode();}

    @Override
    public String toString(){
        return "InsertSuccess(iban="+iban+")";
    }
}
