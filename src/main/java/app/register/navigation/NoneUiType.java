/*
 * Singleton UI component kind meaning no component. Its string is "None", the same as NoneType's.
 */
package app.register.navigation;

public final class NoneUiType extends UiComponentType
{
    public static final NoneUiType INSTANCE = new NoneUiType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof NoneUiType)) {
            return false;
        }
        NoneUiType other = (NoneUiType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -2014955178;
    }

    @Override
    public final String toString()
    {
        return "None";
    }
}
