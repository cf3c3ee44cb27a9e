package mobile.banking.rest.entity;

/**
 * Envelope of every REST response (success, message, messageCode), read by Gson before the
 * "data" member is handed on; the data member is taken from the raw JSON, so it is not mapped here.
 */
public class MainResult extends BaseResponseEntity {
}
