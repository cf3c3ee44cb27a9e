/*
 * Decodes bill kinds: code 1 is PERIODIC, and every other integer gives DEFAULT.
 */
package mobile.banking.enums;

public enum BillType {
    DEFAULT,
    PERIODIC;

    public static BillType fromInteger(int x) {

        switch (x) {
            case 1:
                return PERIODIC;

        }

        return DEFAULT;
    }
}
