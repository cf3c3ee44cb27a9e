/*
 * Supplies a CardPublicKeyInterceptor that needs no dependencies, so the factory is stateless and
 * one shared factory instance serves every caller.
 */
package mobile.banking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobile.banking.rest.interceptor.CardPublicKeyInterceptor;

public final class ApiModule_ProvideCardPublicKeyInterceptorFactory implements Factory<CardPublicKeyInterceptor> {
  @Override
  public CardPublicKeyInterceptor get() {
    return provideCardPublicKeyInterceptor();
  }

  public static ApiModule_ProvideCardPublicKeyInterceptorFactory create() {
    // The JVM initializes InstanceHolder once, on its first access, so every create() returns the
    // same factory without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static CardPublicKeyInterceptor provideCardPublicKeyInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCardPublicKeyInterceptor());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideCardPublicKeyInterceptorFactory INSTANCE = new ApiModule_ProvideCardPublicKeyInterceptorFactory();
  }
}
