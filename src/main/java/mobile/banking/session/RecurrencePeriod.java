/*
 * Lists three recurrence granularities; reordering them changes each constant's ordinal.
 */
package mobile.banking.session;

public enum RecurrencePeriod {
    Monthly,
    Daily,
    Hourly;

}
