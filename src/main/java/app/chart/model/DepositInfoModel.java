/*
 * Holds a deposit number, a name and an English-form name, each set through its own setter. EnName
 * has a setter but no getter in this class, so Java callers can write it but cannot read it back
 * here. Getters return null until the matching setter runs or Gson fills the field.
 */
package app.chart.model;

import java.io.Serializable;

/**
 * Serializable deposit record whose fields are bound by the serialized names in the com.google.gson.annotations.SerializedName
 * annotations.
 */
public class DepositInfoModel implements Serializable {

    public final String getDepositNumber() {
        return this.DepositNumber;
    }

    public final String getName() {
        return this.Name;
    }

    public final void setDepositNumber(String str) {
        this.DepositNumber = str;
    }

    public final void setEnName(String str) {
        this.EnName = str;
    }

    public final void setName(String str) {
        this.Name = str;
    }

    @com.google.gson.annotations.SerializedName("DepositNumber")
    private String DepositNumber;
    @com.google.gson.annotations.SerializedName("EnName")
    private String EnName;
    @com.google.gson.annotations.SerializedName("Name")
    private String Name;
}
