package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * Reply to the deposit Kanon call (getDepositKanon): the code and display name of the loan channel
 * (kanon) the deposit belongs to, as DepositKanonModel holds them.
 */
public class DepositKanoonResponseMessage implements Serializable {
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
