package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * The loan channel (kanon) a deposit belongs to: its code and display name.
 */
public class DepositKanonModel implements Serializable {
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
