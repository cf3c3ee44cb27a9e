/*
 * Serializable record of a reference, its description and a code, all as mutable strings.
 */
package app.chart.model;

import java.io.Serializable;

public final class ReferenceModel implements Serializable {
    public String reference;
    public String description;
    public String code;
}
