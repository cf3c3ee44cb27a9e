/*
 * Holds the action and extra key strings used for push data broadcasts.
 */
package mobile.banking.common;

public class BroadcastAction {
    public static final String PUSH_DATA_ACTION = "key_push_data_action";
    public static final String PUSH_DATA_VALUE = "key_push_data_value";
}
