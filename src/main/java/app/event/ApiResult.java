package app.event;

/**
 * Base of the raw API call outcomes: ApiSuccessResult, ApiGenericError, ApiEmptyResult and
 * ApiNoneResult in this package. Unlike ApiState it has no loading case.
 */
public abstract class ApiResult {
}
