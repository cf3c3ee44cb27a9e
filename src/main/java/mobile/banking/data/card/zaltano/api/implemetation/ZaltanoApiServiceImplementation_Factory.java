/*
 * Wires the card API service into the dependency graph: create() stores one web-service provider
 * and ten mapper providers, get() calls each of them and hands the results to newInstance(), and
 * newInstance() is the only place the service constructor is invoked. Every get() yields a new
 * ZaltanoApiServiceImplementation; whether its mappers or web service are shared with other
 * objects depends only on how those types are bound, since the factory holds nothing but
 * providers.
 */
package mobile.banking.data.card.zaltano.api.implemetation;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobile.banking.data.card.zaltano.api.abstraction.ZaltanoWebService;
import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.DrareVikEnrollmentResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoEditSourceCardResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoInquiryCardResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoProvisioningResponseApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationRequestApiMapper;
import mobile.banking.data.card.zaltano.api.mapper.ZaltanoReactivationResponseApiMapper;

/**
 * Builds ZaltanoApiServiceImplementation from the web service plus request/response mappers for
 * five operations: enrollment, inquiry, provisioning, edit source card and reactivation.
 */
public final class ZaltanoApiServiceImplementation_Factory implements Factory<ZaltanoApiServiceImplementation> {
  /**
   * The one non-mapper dependency; the service receives it first, ahead of every mapper.
   */
  private final Provider<ZaltanoWebService> zaltanoWebServiceProvider;

  /**
   * Enrollment is listed response-first, unlike inquiry, provisioning and edit source card, which
   * are request-first; this same order is repeated in the constructor, get(), create() and
   * newInstance(), and must stay in step with the service constructor.
   */
  private final Provider<DrareVikEnrollmentResponseApiMapper> drareVikEnrollmentResponseApiMapperProvider;

  private final Provider<DrareVikEnrollmentRequestApiMapper> drareVikEnrollmentRequestApiMapperProvider;

  private final Provider<ZaltanoInquiryCardRequestApiMapper> zaltanoInquiryCardRequestApiMapperProvider;

  private final Provider<ZaltanoInquiryCardResponseApiMapper> zaltanoInquiryCardResponseApiMapperProvider;

  private final Provider<ZaltanoProvisioningRequestApiMapper> zaltanoProvisioningRequestApiMapperProvider;

  private final Provider<ZaltanoProvisioningResponseApiMapper> zaltanoProvisioningResponseApiMapperProvider;

  private final Provider<ZaltanoEditSourceCardRequestApiMapper> zaltanoEditSourceCardRequestApiMapperProvider;

  private final Provider<ZaltanoEditSourceCardResponseApiMapper> zaltanoEditSourceCardResponseApiMapperProvider;

  /**
   * Reactivation is also response-first, so the pairs do not follow one pattern; read each
   * parameter's type rather than assuming request precedes response when editing any argument list
   * here.
   */
  private final Provider<ZaltanoReactivationResponseApiMapper> zaltanoReactivationResponseApiMapperProvider;

  private final Provider<ZaltanoReactivationRequestApiMapper> zaltanoReactivationRequestApiMapperProvider;

  /**
   * Only assigns fields and calls no provider, so constructing the factory never builds a mapper
   * or web service.
   */
  public ZaltanoApiServiceImplementation_Factory(
      Provider<ZaltanoWebService> zaltanoWebServiceProvider,
      Provider<DrareVikEnrollmentResponseApiMapper> drareVikEnrollmentResponseApiMapperProvider,
      Provider<DrareVikEnrollmentRequestApiMapper> drareVikEnrollmentRequestApiMapperProvider,
      Provider<ZaltanoInquiryCardRequestApiMapper> zaltanoInquiryCardRequestApiMapperProvider,
      Provider<ZaltanoInquiryCardResponseApiMapper> zaltanoInquiryCardResponseApiMapperProvider,
      Provider<ZaltanoProvisioningRequestApiMapper> zaltanoProvisioningRequestApiMapperProvider,
      Provider<ZaltanoProvisioningResponseApiMapper> zaltanoProvisioningResponseApiMapperProvider,
      Provider<ZaltanoEditSourceCardRequestApiMapper> zaltanoEditSourceCardRequestApiMapperProvider,
      Provider<ZaltanoEditSourceCardResponseApiMapper> zaltanoEditSourceCardResponseApiMapperProvider,
      Provider<ZaltanoReactivationResponseApiMapper> zaltanoReactivationResponseApiMapperProvider,
      Provider<ZaltanoReactivationRequestApiMapper> zaltanoReactivationRequestApiMapperProvider) {
    this.zaltanoWebServiceProvider = zaltanoWebServiceProvider;
    this.drareVikEnrollmentResponseApiMapperProvider = drareVikEnrollmentResponseApiMapperProvider;
    this.drareVikEnrollmentRequestApiMapperProvider = drareVikEnrollmentRequestApiMapperProvider;
    this.zaltanoInquiryCardRequestApiMapperProvider = zaltanoInquiryCardRequestApiMapperProvider;
    this.zaltanoInquiryCardResponseApiMapperProvider = zaltanoInquiryCardResponseApiMapperProvider;
    this.zaltanoProvisioningRequestApiMapperProvider = zaltanoProvisioningRequestApiMapperProvider;
    this.zaltanoProvisioningResponseApiMapperProvider = zaltanoProvisioningResponseApiMapperProvider;
    this.zaltanoEditSourceCardRequestApiMapperProvider = zaltanoEditSourceCardRequestApiMapperProvider;
    this.zaltanoEditSourceCardResponseApiMapperProvider = zaltanoEditSourceCardResponseApiMapperProvider;
    this.zaltanoReactivationResponseApiMapperProvider = zaltanoReactivationResponseApiMapperProvider;
    this.zaltanoReactivationRequestApiMapperProvider = zaltanoReactivationRequestApiMapperProvider;
  }

  @Override
  public ZaltanoApiServiceImplementation get() {
    // Providers are called in declaration order, web service first, then each mapper; if any
    // provider throws, the later ones are not called and no service is built. Since every
    // parameter type is distinct, passing a result in the wrong position is a compile error rather
    // than a silent mix-up.
    return newInstance(zaltanoWebServiceProvider.get(), drareVikEnrollmentResponseApiMapperProvider.get(), drareVikEnrollmentRequestApiMapperProvider.get(), zaltanoInquiryCardRequestApiMapperProvider.get(), zaltanoInquiryCardResponseApiMapperProvider.get(), zaltanoProvisioningRequestApiMapperProvider.get(), zaltanoProvisioningResponseApiMapperProvider.get(), zaltanoEditSourceCardRequestApiMapperProvider.get(), zaltanoEditSourceCardResponseApiMapperProvider.get(), zaltanoReactivationResponseApiMapperProvider.get(), zaltanoReactivationRequestApiMapperProvider.get());
  }

  /**
   * Static entry used to obtain this factory; it forwards the eleven providers unchanged to the
   * constructor.
   */
  public static ZaltanoApiServiceImplementation_Factory create(
      Provider<ZaltanoWebService> zaltanoWebServiceProvider,
      Provider<DrareVikEnrollmentResponseApiMapper> drareVikEnrollmentResponseApiMapperProvider,
      Provider<DrareVikEnrollmentRequestApiMapper> drareVikEnrollmentRequestApiMapperProvider,
      Provider<ZaltanoInquiryCardRequestApiMapper> zaltanoInquiryCardRequestApiMapperProvider,
      Provider<ZaltanoInquiryCardResponseApiMapper> zaltanoInquiryCardResponseApiMapperProvider,
      Provider<ZaltanoProvisioningRequestApiMapper> zaltanoProvisioningRequestApiMapperProvider,
      Provider<ZaltanoProvisioningResponseApiMapper> zaltanoProvisioningResponseApiMapperProvider,
      Provider<ZaltanoEditSourceCardRequestApiMapper> zaltanoEditSourceCardRequestApiMapperProvider,
      Provider<ZaltanoEditSourceCardResponseApiMapper> zaltanoEditSourceCardResponseApiMapperProvider,
      Provider<ZaltanoReactivationResponseApiMapper> zaltanoReactivationResponseApiMapperProvider,
      Provider<ZaltanoReactivationRequestApiMapper> zaltanoReactivationRequestApiMapperProvider) {
    // Argument order matches the constructor's parameter order, including the two response-first
    // pairs.
    return new ZaltanoApiServiceImplementation_Factory(zaltanoWebServiceProvider, drareVikEnrollmentResponseApiMapperProvider, drareVikEnrollmentRequestApiMapperProvider, zaltanoInquiryCardRequestApiMapperProvider, zaltanoInquiryCardResponseApiMapperProvider, zaltanoProvisioningRequestApiMapperProvider, zaltanoProvisioningResponseApiMapperProvider, zaltanoEditSourceCardRequestApiMapperProvider, zaltanoEditSourceCardResponseApiMapperProvider, zaltanoReactivationResponseApiMapperProvider, zaltanoReactivationRequestApiMapperProvider);
  }

  /**
   * Builds the service from dependencies already in hand, bypassing the providers; it performs no
   * null checks of its own, so whatever the caller passes goes straight to the service
   * constructor.
   */
  public static ZaltanoApiServiceImplementation newInstance(ZaltanoWebService zaltanoWebService,
      DrareVikEnrollmentResponseApiMapper drareVikEnrollmentResponseApiMapper,
      DrareVikEnrollmentRequestApiMapper drareVikEnrollmentRequestApiMapper,
      ZaltanoInquiryCardRequestApiMapper zaltanoInquiryCardRequestApiMapper,
      ZaltanoInquiryCardResponseApiMapper zaltanoInquiryCardResponseApiMapper,
      ZaltanoProvisioningRequestApiMapper zaltanoProvisioningRequestApiMapper,
      ZaltanoProvisioningResponseApiMapper zaltanoProvisioningResponseApiMapper,
      ZaltanoEditSourceCardRequestApiMapper zaltanoEditSourceCardRequestApiMapper,
      ZaltanoEditSourceCardResponseApiMapper zaltanoEditSourceCardResponseApiMapper,
      ZaltanoReactivationResponseApiMapper zaltanoReactivationResponseApiMapper,
      ZaltanoReactivationRequestApiMapper zaltanoReactivationRequestApiMapper) {
    return new ZaltanoApiServiceImplementation(zaltanoWebService, drareVikEnrollmentResponseApiMapper, drareVikEnrollmentRequestApiMapper, zaltanoInquiryCardRequestApiMapper, zaltanoInquiryCardResponseApiMapper, zaltanoProvisioningRequestApiMapper, zaltanoProvisioningResponseApiMapper, zaltanoEditSourceCardRequestApiMapper, zaltanoEditSourceCardResponseApiMapper, zaltanoReactivationResponseApiMapper, zaltanoReactivationRequestApiMapper);
  }
}
