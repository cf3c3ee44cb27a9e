/*
 * Three numbered cheque sources and an Other constant, with no codes attached.
 */
package mobile.banking.enums;

public enum ChequeSource {
    Source1,
    Source2,
    Source3,
    Other
}
