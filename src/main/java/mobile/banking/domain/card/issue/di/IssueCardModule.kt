/*
 * Dagger module that binds four card-issuing abstractions to their implementations: the
 * repository, the API data source and the two request zones. The @Binds methods are abstract and
 * take one implementation parameter, so Dagger adds no provider code of its own. Each
 * implementation must be constructible by Dagger, for example through an @Inject constructor.
 */
package mobile.banking.domain.card.issue.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.issue.repository.abstraction.IssueCardRepository
import mobile.banking.data.card.issue.repository.implementation.IssueCardRepositoryImpl
import mobile.banking.domain.card.issue.api.abstraction.IssueCardApiDataSource
import mobile.banking.domain.card.issue.api.implementation.IssueCardApiDataSourceImpl
import mobile.banking.domain.card.issue.zone.abstraction.IssueCardActivationRequestZone
import mobile.banking.domain.card.issue.zone.abstraction.IssueCardDeliveryRequestZone
import mobile.banking.domain.card.issue.zone.implementation.IssueCardActivationRequestZoneImpl
import mobile.banking.domain.card.issue.zone.implementation.IssueCardDeliveryRequestZoneImpl

@Module
interface IssueCardModule {

    /**
     * Dagger matches a binding only by its parameter and return types. The method name has no
     * effect.
     */
    @Binds
    fun bindsIssueCardRepository(
        issueCardRepositoryImpl: IssueCardRepositoryImpl,
    ): IssueCardRepository

    @Binds
    fun bindsIssueCardDataSource(
        issueCardApiDataSourceImpl: IssueCardApiDataSourceImpl,
    ): IssueCardApiDataSource


    @Binds
    fun bindsIssueCardDeliveryRequestZone(
        issueCardDeliveryRequestZoneImpl: IssueCardDeliveryRequestZoneImpl,
    ): IssueCardDeliveryRequestZone

    @Binds
    fun bindsIssueCardActivationRequestZone(
        issueCardActivationRequestZoneImpl: IssueCardActivationRequestZoneImpl,
    ): IssueCardActivationRequestZone

}
