/*
 * Returns the highest stored payment card order from the local source.
 */
package app.destinationcard.cache

internal suspend fun MaxPaymentOrderQuery(repository: DestinationCardCacheRepository): Any? =
    repository.localSource.getMaxPaymentCardOrder()
