/*
 * Maps one product entry to JSON through SerializedName keys; only code and name have getters,
 * while the three boolean flags can be set but not read from outside.
 */
package mobile.banking.session;

public class ProductInfo {

    @com.google.gson.annotations.SerializedName("code")
    private String code;

    /**
     * The JSON key is the capitalized Default, fixed by the SerializedName value alone; its setter
     * takes the parameter isDefault.
     */
    @com.google.gson.annotations.SerializedName("Default")
    private boolean Default;

    @com.google.gson.annotations.SerializedName("includeDeliveryService")
    private boolean includeDeliveryService;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("virtual")
    private boolean virtual;

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDefault(boolean isDefault) {
        this.Default = isDefault;
    }

    public final void setIncludeDeliveryService(boolean includeDeliveryService) {
        this.includeDeliveryService = includeDeliveryService;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }
}
