/*
 * Holds a recurrence whose enabled flag, interval, label and period are fixed by the constructor,
 * while note, startDate and endDate are mutable and null until assigned.
 */
package mobile.banking.session;

public final class RecurrenceSchedule {
    public final boolean enabled;
    public final long intervalMillis;
    public final String label;
    public final RecurrencePeriod period;

    public String note;
    public String startDate;
    public String endDate;

    public RecurrenceSchedule(boolean enabled, long intervalMillis, String label, RecurrencePeriod period) {
        this.enabled = enabled;
        this.intervalMillis = intervalMillis;
        this.label = label;
        this.period = period;
    }
}
