/*
 * Dagger module that binds IssueCardCacheService to IssueCardCacheServiceImpl, so code that
 * injects the interface receives the implementation.
 */
package mobile.banking.data.card.issue.cache.di

import dagger.Binds
import dagger.Module

import mobile.banking.data.card.issue.cache.abstraction.IssueCardCacheService
import mobile.banking.data.card.issue.cache.implementation.IssueCardCacheServiceImpl

@Module
interface IssueCardCacheModule {

    @Binds
    fun bindsIssueCardCacheService(
        issueCardCacheServiceImpl: IssueCardCacheServiceImpl
    ): IssueCardCacheService
}
