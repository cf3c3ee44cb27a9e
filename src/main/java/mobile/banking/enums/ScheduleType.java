/*
 * Scheduling mode: DEFAULT or PERIODIC.
 */
package mobile.banking.enums;

public enum ScheduleType {
    DEFAULT,
    PERIODIC
}
