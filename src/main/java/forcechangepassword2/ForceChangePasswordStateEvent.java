/*
 * Wraps a password-change request as a StateEvent. Equality and hash follow only the wrapped
 * request, so two events built from equal requests are treated as duplicates. Message, title and
 * visibility are fixed and do not depend on the request.
 */
package forcechangepassword2;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity;

import app.register.navigation.StateEvent;

public final class ForceChangePasswordStateEvent implements StateEvent {
    public final ForceChangePasswordRequestDomainEntity request;

    public ForceChangePasswordStateEvent(ForceChangePasswordRequestDomainEntity faceChangePasswordRequestDomainEntity) {
        // The request is stored without a null check.
        request = faceChangePasswordRequestDomainEntity;
    }

    @Override
    public final String getMessage() {
        // Fixed message text, the same for every request.
        return "\u062e\u0637\u0627 \u062f\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
    }

    @Override
    public final String getTitle() {
        // Fixed title naming this event type.
        return "ForceChangePasswordEvent";
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ForceChangePasswordStateEvent))
            return false;
        ForceChangePasswordStateEvent forceChangePasswordStateEvent = (ForceChangePasswordStateEvent) object;
        if (!Intrinsics.areEqual(request, forceChangePasswordStateEvent.request))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when request is null, while equals still works in that case
        // through areEqual.
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "ForceChangePasswordStateEvent(forceChangePasswordRequest=" + request + ')';
    }
}
