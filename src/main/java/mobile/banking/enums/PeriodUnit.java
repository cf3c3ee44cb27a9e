/*
 * Units that a period length can be counted in: days, months or years.
 */
package mobile.banking.enums;

public enum PeriodUnit {
    DAY,
    MONTH,
    YEAR
}
