/*
 * Serializable type-52 request with payload "#userId3#password#nationalCode#mobile". It does not
 * override the prefix, so the parent's prefix applies.
 */
package app.messaging;

import java.io.Serializable;

public final class FourFieldRequest extends SignedRequestMessage implements Serializable {
    public String userId3;
    public String password;
    public String nationalCode;
    public String mobile;

    public FourFieldRequest() { this.type = 52; }

    @Override 
    public final String toPayload() {
        return "#" + this.userId3 + "#" + this.password + "#" + this.nationalCode + "#" + this.mobile;
    }
}
