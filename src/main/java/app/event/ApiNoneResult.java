/*
 * Supplies one shared ApiResult with no value, created in the static initializer and exposed as
 * instance.
 */
package app.event;

public final class ApiNoneResult extends ApiResult {

    public static final ApiNoneResult instance;

    static {
        ApiNoneResult eventNoneResult = new ApiNoneResult();
        instance = eventNoneResult;
    }
}
