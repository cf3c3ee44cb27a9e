package datetime;

/**
 * Base of the zone policy result types (app.result2.ErrorType, InfoType, SuccessType,
 * WarningType), the kind that a ZonePolicyResult carries. Each subtype is a stateless singleton
 * that compares by type.
 */
public abstract class ResultType {
}
