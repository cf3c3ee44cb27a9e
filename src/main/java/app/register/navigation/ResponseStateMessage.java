/*
 * Wraps a single Response. Equality compares the wrapped responses, and the hash is the response's
 * own hash, so two wrappers of equal responses behave as equal keys.
 */
package app.register.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseStateMessage
{
    public final Response response;

    public ResponseStateMessage(Response response)
    {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseStateMessage)) {
            return false;
        }
        ResponseStateMessage other = (ResponseStateMessage) obj;
        if (!Intrinsics.areEqual(this.response, other.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Calls hashCode on the response directly, with no null branch, unlike the null-tolerant
        // equals above.
        return this.response.hashCode();
    }

    @Override
    public final String toString()
    {
        return "ResponseStateMessage(response=" + this.response + ")";
    }
}
