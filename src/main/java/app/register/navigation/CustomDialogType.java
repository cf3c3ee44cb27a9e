/*
 * Singleton UI component kind for a custom dialog, with a fixed hash and the string
 * "CustomDialog".
 */
package app.register.navigation;

public final class CustomDialogType extends UiComponentType
{
    public static final CustomDialogType INSTANCE = new CustomDialogType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof CustomDialogType)) {
            return false;
        }
        CustomDialogType other = (CustomDialogType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -160503753;
    }

    @Override
    public final String toString()
    {
        return "CustomDialog";
    }
}
