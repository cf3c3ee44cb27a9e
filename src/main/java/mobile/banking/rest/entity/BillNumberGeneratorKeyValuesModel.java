package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * One field of a special organisation's bill number form: the key the organisation gave the field
 * and the value the user typed. The list of them is stored with the bill payment report as JSON.
 */
public class BillNumberGeneratorKeyValuesModel implements Serializable {

    @com.google.gson.annotations.SerializedName("key")
    private String key;

    @com.google.gson.annotations.SerializedName("value")
    private String value;

    public BillNumberGeneratorKeyValuesModel() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
