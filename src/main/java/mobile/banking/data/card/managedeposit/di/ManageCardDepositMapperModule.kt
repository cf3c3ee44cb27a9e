/*
 * A Dagger module that gives every request and response mapper of this feature to whatever injects
 * them. Each @Provides method builds a new mapper with its no-argument constructor. No method
 * carries a scope annotation, so Dagger makes a new instance for every injection site. That costs
 * nothing here, because the mappers shown hold no mutable state, and the report request mapper
 * keeps only two constant strings. A new mapper must also get a provider here, or it must have an
 * @Inject constructor, before it can be injected.
 */
package mobile.banking.data.card.managedeposit.di

import dagger.Module
import dagger.Provides

import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositRequestApiMapper
import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositResponseApiMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositConfigResponseMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportRequestMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportResponseMapper
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositRequestApiMapper
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositResponseApiMapper

@Module
object ManageCardDepositMapperModule {

    @Provides
    fun providesEvdeViaDepositConfigResponseMapper(): EvdeViaDepositConfigResponseMapper {
        return EvdeViaDepositConfigResponseMapper()
    }

    @Provides
    fun providesEvdeViaDepositReportResponseMapper(): EvdeViaDepositReportResponseMapper {
        return EvdeViaDepositReportResponseMapper()
    }

    @Provides
    fun providesEvdeViaDepositReportRequestMapper(): EvdeViaDepositReportRequestMapper {
        return EvdeViaDepositReportRequestMapper()
    }

    @Provides
    fun providesAddEvdeViaDepositRequestMapper(): AddEvdeViaDepositRequestApiMapper {
        return AddEvdeViaDepositRequestApiMapper()
    }

    @Provides
    fun providesAddEvdeViaDepositResponseMapper(): AddEvdeViaDepositResponseApiMapper {
        return AddEvdeViaDepositResponseApiMapper()
    }

    /**
     * Request and response mappers come in pairs, and add and remove follow the same pattern. A
     * new operation should add both a request provider and a response provider.
     */
    @Provides
    fun providesRemoveEvdeViaDepositRequestMapper(): RemoveEvdeViaDepositRequestApiMapper {
        return RemoveEvdeViaDepositRequestApiMapper()
    }
    @Provides
    fun providesRemoveEvdeViaDepositResponseMapper(): RemoveEvdeViaDepositResponseApiMapper {
        return RemoveEvdeViaDepositResponseApiMapper()
    }

}
