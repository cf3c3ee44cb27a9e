/*
 * Singleton message kind for information, with a fixed hash and the string "Info".
 */
package app.register.navigation;

public final class InfoType extends MessageType
{
    public static final InfoType INSTANCE = new InfoType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof InfoType)) {
            return false;
        }
        InfoType other = (InfoType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -1077374226;
    }

    @Override
    public final String toString()
    {
        return "Info";
    }
}
