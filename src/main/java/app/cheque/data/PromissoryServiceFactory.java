/*
 * Supplies promissory paging sources. Each invoke builds a new PromissoryPagingSource from the
 * provider's API service, its current service headers and the type index fixed at construction.
 */
package app.cheque.data;

import promissory.PromissoryPagingSource;

public final class PromissoryServiceFactory implements kotlin.jvm.functions.Function0 {

    public final PromissoryServiceProvider provider;
    public final int typeIndex;

    public PromissoryServiceFactory(final PromissoryServiceProvider promissoryServiceProvider, final int typeIndex) {
        this.provider = promissoryServiceProvider;
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object invoke() {
        final PromissoryServiceProvider provider = this.provider;
        // getServiceParams is called on each invoke, so a fresh paging source picks up the headers
        // as they are at that moment.
        return new PromissoryPagingSource(provider.promissoryService, provider.getServiceParams(), this.typeIndex);
    }
}
