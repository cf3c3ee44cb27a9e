/*
 * Singleton message kind meaning no message category, with a fixed hash and the string "None".
 */
package app.register.navigation;

public final class NoneType extends MessageType
{
    public static final NoneType INSTANCE = new NoneType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof NoneType)) {
            return false;
        }
        NoneType other = (NoneType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -1077224072;
    }

    @Override
    public final String toString()
    {
        return "None";
    }
}
