/*
 * Singleton Info result type. Any two InfoType instances are equal, they share one constant hash
 * code, and each one prints as "Info".
 */
package app.result2;

import datetime.ResultType;

public final class InfoType extends ResultType {
    public static final InfoType INSTANCE = new InfoType();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InfoType);
    }

    @Override
    public int hashCode() {
        return 1628650738;
    }

    @Override
    public String toString() {
        return "Info";
    }
}
