/*
 * Serializable contact record with address, postal code, phone and email, and a name split into
 * name and family.
 */
package app.chart.model;

import java.io.Serializable;

public final class ContactModel implements Serializable {
    public String address;
    public String postalCode;
    public String phone;
    public String email;
    public String name;
    public String family;
}
