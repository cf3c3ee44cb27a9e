/*
 * Holds the reply to a direct charge: a boxed timestamp and five reference strings. All six are
 * set through one constructor and can be changed later through the setters. There is no
 * no-argument constructor, so every instance is built by a call that passes all six values.
 */
package mobile.banking.rest.entity;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DirectChargeResponseEntity {

    public static final int $stable = 8;

    private String clientRequestId;

    private String referenceNumber;

    private String seqNumber;

    /**
     * A boxed Long, so the timestamp can be null, and unboxing a null into a long throws.
     */
    private Long timestamp;

    private String transactionDate;

    private String unqReferenceNumber;

    /**
     * Parameter order differs from field order: timestamp comes first, then clientRequestId,
     * seqNumber, referenceNumber, transactionDate and unqReferenceNumber. Adjacent String
     * parameters compile in any order, so swapped arguments raise no error.
     */
    public DirectChargeResponseEntity(Long timestamp, String clientRequestId, String seqNumber, String referenceNumber, String transactionDate, String unqReferenceNumber) {
        this.timestamp = timestamp;
        this.clientRequestId = clientRequestId;
        this.seqNumber = seqNumber;
        this.referenceNumber = referenceNumber;
        this.transactionDate = transactionDate;
        this.unqReferenceNumber = unqReferenceNumber;
    }

    public final String getClientRequestId() {
        return this.clientRequestId;
    }

    public final String getReferenceNumber() {
        return this.referenceNumber;
    }

    public final String getSeqNumber() {
        return this.seqNumber;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getUnqReferenceNumber() {
        return this.unqReferenceNumber;
    }

    public final void setClientRequestId(String clientRequestId) {
        this.clientRequestId = clientRequestId;
    }

    public final void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public final void setSeqNumber(String seqNumber) {
        this.seqNumber = seqNumber;
    }

    public final void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public final void setUnqReferenceNumber(String unqReferenceNumber) {
        this.unqReferenceNumber = unqReferenceNumber;
    }
}
