package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * A coded item of a loan request (loan type, economic section, creating agent): its code and the
 * name shown to the user.
 */
public class LoanCodeNameModel implements Serializable {
    private String code;
    private String name;

    public String getCode() {
        return this.code;
    }

    public String getName() {
        return this.name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
