/*
 * Serializable label and value pair of strings with public mutable fields.
 */
package app.chart.model;

import java.io.Serializable;

public final class LabelValuePair implements Serializable {
    public String label;
    public String value;
}
