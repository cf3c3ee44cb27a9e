/*
 * Response type for issuing a digital cheque; it adds no fields to what ClientRequestMeta carries.
 */
package mobile.banking.rest.entity.chakad;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.rest.ClientRequestMeta;

@StabilityInferred(parameters = 1)
public final class IssueDigitalChequeResponseEntity extends ClientRequestMeta {
    public static final int $stable = 0;
}
