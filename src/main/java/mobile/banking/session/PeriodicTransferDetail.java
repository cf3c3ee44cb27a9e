/*
 * Holds one periodic transfer as public fields with no validation; toString renders them as a
 * single line of text.
 */
package mobile.banking.session;

import text.StringHelper;

public final class PeriodicTransferDetail {
    public String source;
    public String destination;
    public String startDate;

    public String amountText;

    public boolean active;

    public String uniqueId;

    public String currency;

    public String lastName;

    public String firstName;

    public String doneTransfer;
    public String periodType;
    public String nextSendDate;

    public String successfulTransfer;

    public String sourceComment;

    public String destinationComment;

    public String periodCount;

    public String transferCount;

    public String transferHour;

    @Override
    public final String toString() {
        // Builds the text with a StringBuilder and hands it, with lastName and the closing "'}",
        // to StringHelper.buildToString. Some labels differ from the field names: amountText
        // prints as amountEditText, uniqueId as uniqueID and active as isActive, so searches of
        // this output must use the printed labels. Null fields appended to the builder appear as
        // "null".
        return StringHelper.buildToString(new StringBuilder("PeriodicTransferDetail{startDate='").append(this.startDate).append('\'').append(", source='").append(this.source).append('\'').append(", destination='").append(this.destination).append('\'').append(", amountEditText='").append(this.amountText).append('\'').append(", currency='").append(this.currency).append('\'').append(", nextSendDate='").append(this.nextSendDate).append('\'').append(", periodType='").append(this.periodType).append('\'').append(", periodCount='").append(this.periodCount).append('\'').append(", transferPeriod='").append((String) null).append('\'').append(", transferHour='").append(this.transferHour).append('\'').append(", transferCount='").append(this.transferCount).append('\'').append(", doneTransfer='").append(this.doneTransfer).append('\'').append(", successfulTransfer='").append(this.successfulTransfer).append('\'').append(", sourceComment='").append(this.sourceComment).append('\'').append(", destinationComment='").append(this.destinationComment).append('\'').append(", uniqueID='").append(this.uniqueId).append('\'').append(", isActive=").append(this.active).append(", firstName='").append(this.firstName).append('\'').append(", lastName='"), this.lastName, "'}");
    }
}
