/*
 * Singleton Error result type. Every ErrorType instance compares equal and shares one fixed hash
 * code, and each one prints as "Error".
 */
package app.result2;

import datetime.ResultType;

public final class ErrorType extends ResultType {
    public static final ErrorType INSTANCE = new ErrorType();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ErrorType);
    }

    @Override
    public int hashCode() {
        return -1054997948;
    }

    @Override
    public String toString() {
        return "Error";
    }
}
