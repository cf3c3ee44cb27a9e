/*
 * The three states a load can be in, used as Resource's status.
 */
package mobile.banking.util;

public enum LoadState2 {
    SUCCESS,
    ERROR,
    LOADING;
}
