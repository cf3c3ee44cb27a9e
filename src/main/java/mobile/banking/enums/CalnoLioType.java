/*
 * Each constant carries a name equal to its own identifier. fromString matches it
 * case-insensitively, so "to_digital" gives TO_DIGITAL, and it returns null for no match or for
 * null text.
 */
package mobile.banking.enums;

public enum CalnoLioType {
    TO_DEPOSIT("TO_DEPOSIT"),
    TO_DIGITAL("TO_DIGITAL");

    private String name;

    CalnoLioType(String name) {
        this.name = name;
    }

    public static CalnoLioType fromString(String text) {
        for (CalnoLioType p : CalnoLioType.values()) {
            if (p.name.equalsIgnoreCase(text)) {
                return p;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
