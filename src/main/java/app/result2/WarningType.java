/*
 * Singleton Warning result type. Any two WarningType instances are equal, they share one constant
 * hash code, and each one prints as "Warning".
 */
package app.result2;

import datetime.ResultType;

public final class WarningType extends ResultType {
    public static final WarningType INSTANCE = new WarningType();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WarningType);
    }

    @Override
    public int hashCode() {
        return -1932279592;
    }

    @Override
    public String toString() {
        return "Warning";
    }
}
