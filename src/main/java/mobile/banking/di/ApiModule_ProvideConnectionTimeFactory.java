/*
 * Supplies a long from ApiModule.INSTANCE.provideConnectionTime through a single shared factory
 * that needs no dependencies.
 */
package mobile.banking.di;

import dagger.internal.Factory;

public final class ApiModule_ProvideConnectionTimeFactory implements Factory<Long> {
  @Override
  public Long get() {
    return provideConnectionTime();
  }

  public static ApiModule_ProvideConnectionTimeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static long provideConnectionTime() {
    // No null check is needed because the module returns a primitive long; get() boxes it into a
    // Long.
    return ApiModule.INSTANCE.provideConnectionTime();
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideConnectionTimeFactory INSTANCE = new ApiModule_ProvideConnectionTimeFactory();
  }
}
