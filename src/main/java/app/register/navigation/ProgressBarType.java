/*
 * Singleton UI component kind for a progress bar, with a fixed hash and the string "ProgressBar".
 */
package app.register.navigation;

public final class ProgressBarType extends UiComponentType
{
    public static final ProgressBarType INSTANCE = new ProgressBarType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof ProgressBarType)) {
            return false;
        }
        ProgressBarType other = (ProgressBarType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -1642926392;
    }

    @Override
    public final String toString()
    {
        return "ProgressBar";
    }
}
