/*
 * Serializable steps of cheque registration, with Default as the first constant.
 */
package mobile.banking.enums;

import java.io.Serializable;

public enum ChequeRegisterStep implements Serializable {
    Default,
    RegisterCheque,
    RegisterChequeDetail
}
