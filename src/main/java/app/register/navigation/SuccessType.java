/*
 * Singleton message kind for success, with a fixed hash and the string "Success".
 */
package app.register.navigation;

public final class SuccessType extends MessageType
{
    public static final SuccessType INSTANCE = new SuccessType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof SuccessType)) {
            return false;
        }
        SuccessType other = (SuccessType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return 717515203;
    }

    @Override
    public final String toString()
    {
        return "Success";
    }
}
