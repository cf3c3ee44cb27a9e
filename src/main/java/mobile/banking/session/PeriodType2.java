package mobile.banking.session;

/**
 * Recurrence unit; code that stores the ordinal breaks if the order changes.
 */
public enum PeriodType2 {
    Monthly,
    Daily,
    Hourly;

}
