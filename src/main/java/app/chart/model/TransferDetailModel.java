/*
 * Serializable transfer summary with code, reference and label, plus double fee and total amounts.
 * Nothing here derives the total from the fee.
 */
package app.chart.model;

import java.io.Serializable;

public final class TransferDetailModel implements Serializable {
    public String code;
    public String reference;
    public double fee;
    public double total;
    public String label;
}
