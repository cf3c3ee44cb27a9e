/*
 * Provides one shared empty ApiResult, built once in the static initializer and reached through
 * instance.
 */
package app.event;

public final class ApiEmptyResult extends ApiResult {

    public static final ApiEmptyResult instance;

    static {
        ApiEmptyResult eventEmptyResult = new ApiEmptyResult();
        instance = eventEmptyResult;
    }
}
