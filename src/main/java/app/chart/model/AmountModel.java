/*
 * Serializable pair of a text label and a double amount, held in public mutable fields.
 */
package app.chart.model;

import java.io.Serializable;

public final class AmountModel implements Serializable {
    public String label;
    public double amount;
}
