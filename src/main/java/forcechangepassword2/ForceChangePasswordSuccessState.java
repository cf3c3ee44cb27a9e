/*
 * The only ForceChangePasswordState here that carries data: a login response. Equality, hash and
 * the text form all follow that response, so two states holding equal responses compare equal.
 */
package forcechangepassword2;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.login.LoginResponseDomainEntity;

public final class ForceChangePasswordSuccessState extends ForceChangePasswordState {
    public final LoginResponseDomainEntity response;

    public ForceChangePasswordSuccessState(LoginResponseDomainEntity forceChangePasswordResponseDomainEntity) {
        super();
        // Rejecting null here is what lets hashCode call response.hashCode() without its own
        // check.
        Intrinsics.checkNotNullParameter(forceChangePasswordResponseDomainEntity, "forceChangePasswordResponseDomainEntity");
        response = forceChangePasswordResponseDomainEntity;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ForceChangePasswordSuccessState))
            return false;
        ForceChangePasswordSuccessState forceChangePasswordSuccessState = (ForceChangePasswordSuccessState) object;
        if (!Intrinsics.areEqual(response, forceChangePasswordSuccessState.response))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return response.hashCode();
    }

    @Override
    public final String toString() {
        // The label in the text form uses the constructor's parameter name, not the field name.
        return "ForceChangePasswordSuccess(forceChangePasswordResponseDomainEntity=" + response + ')';
    }
}
