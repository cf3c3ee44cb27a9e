/*
 * Singleton UI component kind for a toast, with a fixed hash and the string "Toast".
 */
package app.register.navigation;

public final class ToastType extends UiComponentType
{
    public static final ToastType INSTANCE = new ToastType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof ToastType)) {
            return false;
        }
        ToastType other = (ToastType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return 1966428105;
    }

    @Override
    public final String toString()
    {
        return "Toast";
    }
}
