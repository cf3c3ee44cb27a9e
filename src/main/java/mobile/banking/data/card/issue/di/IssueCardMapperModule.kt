/*
 * Dagger module that builds the card-issue mappers by hand. The two response mappers get the key
 * cache service, and the new-card request mapper gets the key pair builder. The delivery and
 * physical card list mappers need no dependencies.
 */
package mobile.banking.data.card.issue.di

import dagger.Module
import dagger.Provides

import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService
import mobile.banking.data.card.issue.mapper.IssueCardActivationResponseMapper
import mobile.banking.data.card.issue.mapper.IssueCardDeliveryRequestMapper
import mobile.banking.data.card.issue.mapper.IssueCardPhysicallyCardListResponseMapper
import mobile.banking.data.card.issue.mapper.QuariRioRequestMapper
import mobile.banking.data.card.issue.mapper.QuariRioResponseMapper
import mobile.banking.data.common.crypto.KeyPairBuilder

@Module
object IssueCardMapperModule {

    /**
     * These methods have no scope annotation, so Dagger calls them again for every injection.
     */
    @Provides
    fun providesQuariRioResponseMapper(issueCardCacheService: IssueCardCacheService) =
        QuariRioResponseMapper(issueCardCacheService)

    @Provides
    fun providesQuariRioRequestMapper(keyPairBuilder: KeyPairBuilder) =
        QuariRioRequestMapper(keyPairBuilder)

    @Provides
    fun providesIssueCardPrintRequestMapper() = IssueCardDeliveryRequestMapper()

    @Provides
    fun providesPhysicallyIssuedCardResponseMapper() = IssueCardPhysicallyCardListResponseMapper()

    @Provides
    fun providesIssueCardActivationResponseMapper(issueCardCacheService: IssueCardCacheService) =
        IssueCardActivationResponseMapper(issueCardCacheService)

}
