/*
 * Singleton Success result type. Every SuccessType instance compares equal and shares one fixed
 * hash code, and each one prints as "Success".
 */
package app.result2;

import datetime.ResultType;

public final class SuccessType extends ResultType {
    public static final SuccessType INSTANCE = new SuccessType();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessType);
    }

    @Override
    public int hashCode() {
        return -628928193;
    }

    @Override
    public String toString() {
        return "Success";
    }
}
