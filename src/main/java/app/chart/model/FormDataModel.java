/*
 * Serializable form record of personal, address and other entry fields, all kept as public mutable
 * strings. Values such as quantity and birthDate are therefore neither parsed nor checked here.
 */
package app.chart.model;

import java.io.Serializable;

public final class FormDataModel implements Serializable {
    public String lastName;
    public String middleName;
    public String nationalCode;
    public String description;
    public String quantity;
    public String holderName;
    public String address;
    public String postalCode;
    public String phoneNumber;
    public String firstName;
    public String birthDate;
    public String province;
    public String gender;
    public String city;
    public String extraX;
    public String extraY;
    public String field1;
    public String extraZ;
}
