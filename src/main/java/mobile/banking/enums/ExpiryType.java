/*
 * Expiry kinds, each carrying the name string returned by getName.
 */
package mobile.banking.enums;

public enum ExpiryType {
    Root(""),
    Temporary("temporary"),
    Permanent("permanent");

    private String name;

    ExpiryType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
