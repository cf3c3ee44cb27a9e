/*
 * Singleton message kind for warnings, with a fixed hash and the string "Warning".
 */
package app.register.navigation;

public final class WarningType extends MessageType
{
    public static final WarningType INSTANCE = new WarningType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof WarningType)) {
            return false;
        }
        WarningType other = (WarningType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -585836196;
    }

    @Override
    public final String toString()
    {
        return "Warning";
    }
}
