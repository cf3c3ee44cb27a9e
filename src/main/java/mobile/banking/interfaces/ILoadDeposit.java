/*
 * One operation that loads deposits from the cache or from a server response and may throw any
 * exception.
 */
package mobile.banking.interfaces;

public interface ILoadDeposit {

    void getDepositsFromCacheOrServerResponse() throws Exception;
}
