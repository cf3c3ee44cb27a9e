/*
 * Singleton UI component kind for a dialog, with a fixed hash and the string "Dialog".
 */
package app.register.navigation;

public final class DialogType extends UiComponentType
{
    public static final DialogType INSTANCE = new DialogType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof DialogType)) {
            return false;
        }
        DialogType other = (DialogType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return 366114790;
    }

    @Override
    public final String toString()
    {
        return "Dialog";
    }
}
