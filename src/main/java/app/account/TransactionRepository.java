/*
 * Implements TransactionDataSource by holding the HttpClient it is given as its ApiClient
 * dataSource, and adds no methods.
 */
package app.account;

import api.ApiClient;
import coroutine.state.HttpClient;
import transaction.TransactionDataSource;

public final class TransactionRepository implements TransactionDataSource {
    
    public final ApiClient dataSource;
    
    public TransactionRepository(HttpClient httpClient) {
        this.dataSource = httpClient;
    }
}
