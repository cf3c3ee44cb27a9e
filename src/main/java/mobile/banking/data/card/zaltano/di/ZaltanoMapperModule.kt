/*
 * Supplies Dagger with one instance each of the ten request and response API mappers for the
 * Zaltano card calls and the DrareVik enrollment call. Every provider takes no dependencies and
 * builds its mapper with a no-argument constructor. The Singleton scope makes a Singleton-scoped
 * component reuse that first instance in every injection.
 */
package mobile.banking.data.card.zaltano.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningResponseApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationRequestApiMapper
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationResponseApiMapper

/**
 * As an object, the module's providers are called without an instance of it. A component must list
 * this module before these mappers can be injected.
 */
@Module
object ZaltanoMapperModule {

    /**
     * Dagger matches providers by return type, not by their order here. Two providers returning
     * the same mapper type would fail the graph build.
     */
    @Provides
    @Singleton
    fun providesDrareVikEnrollmentResponseApiMapper(): DrareVikEnrollmentResponseApiMapper {
        return DrareVikEnrollmentResponseApiMapper()
    }

    /**
     * The inquiry request and response mappers are separate bindings, so either can be injected on
     * its own.
     */
    @Provides
    @Singleton
    fun providesZaltanoInquiryCardResponseApiMapper(): ZaltanoInquiryCardResponseApiMapper {
        return ZaltanoInquiryCardResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesZaltanoInquiryCardRequestApiMapper(): ZaltanoInquiryCardRequestApiMapper {
        return ZaltanoInquiryCardRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesDrareVikEnrollmentRequestApiMapper(): DrareVikEnrollmentRequestApiMapper {
        return DrareVikEnrollmentRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesZaltanoProvisioningRequestApiMapper(): ZaltanoProvisioningRequestApiMapper {
        return ZaltanoProvisioningRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesZaltanoProvisioningResponseApiMapper(): ZaltanoProvisioningResponseApiMapper {
        return ZaltanoProvisioningResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesZaltanoEditSourceCardRequestApiMapper(): ZaltanoEditSourceCardRequestApiMapper {
        return ZaltanoEditSourceCardRequestApiMapper()
    }

    @Provides
    @Singleton
    fun providesZaltanoEditSourceCardResponseApiMapper(): ZaltanoEditSourceCardResponseApiMapper {
        return ZaltanoEditSourceCardResponseApiMapper()
    }

    /**
     * Dagger does not call these mapper constructors itself. Any constructor parameter a mapper
     * class gains must also be supplied through its provider here.
     */
    @Provides
    @Singleton
    fun providesZaltanoReactivationResponseApiMapper(): ZaltanoReactivationResponseApiMapper {
        return ZaltanoReactivationResponseApiMapper()
    }

    @Provides
    @Singleton
    fun providesZaltanoReactivationRequestApiMapper(): ZaltanoReactivationRequestApiMapper {
        return ZaltanoReactivationRequestApiMapper()
    }

}
