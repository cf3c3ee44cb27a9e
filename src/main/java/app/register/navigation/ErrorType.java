/*
 * Singleton message kind for errors, with a fixed hash and the string "Error".
 */
package app.register.navigation;

public final class ErrorType extends MessageType
{
    public static final ErrorType INSTANCE = new ErrorType();

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        // The class has no fields, so any instance of it equals any other.
        if (!(obj instanceof ErrorType)) {
            return false;
        }
        ErrorType other = (ErrorType) obj;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return 957574088;
    }

    @Override
    public final String toString()
    {
        return "Error";
    }
}
