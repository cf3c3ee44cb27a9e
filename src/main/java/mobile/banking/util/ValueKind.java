/*
 * Two value kinds, each carrying a fixed integer code returned by getValue.
 */
package mobile.banking.util;

public enum ValueKind
{
    Amount(7),
    Count(8);

    int value;

    ValueKind(int value)
    {
        this.value = value;
    }

    public final int getValue()
    {
        return value;
    }
}
