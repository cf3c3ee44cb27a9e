/*
 * Supplies a ChangeCardPinPublicKeyInterceptor from ApiModule.INSTANCE; with no dependencies the
 * factory holds no state, so one shared factory instance is enough.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobile.banking.rest.interceptor.ChangeCardPinPublicKeyInterceptor;

public final class ApiModule_ProvideChangeCardPinPublicKeyInterceptorFactory implements Factory<ChangeCardPinPublicKeyInterceptor> {
  @Override
  public ChangeCardPinPublicKeyInterceptor get() {
    return provideChangeCardPinPublicKeyInterceptor();
  }

  public static ApiModule_ProvideChangeCardPinPublicKeyInterceptorFactory create() {
    // InstanceHolder is initialized by the JVM on first access only, giving every create() call
    // the same factory lazily and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeCardPinPublicKeyInterceptor provideChangeCardPinPublicKeyInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideChangeCardPinPublicKeyInterceptor());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideChangeCardPinPublicKeyInterceptorFactory INSTANCE = new ApiModule_ProvideChangeCardPinPublicKeyInterceptorFactory();
  }
}
