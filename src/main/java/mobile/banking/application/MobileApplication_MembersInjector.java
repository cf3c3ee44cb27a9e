/*
 * Implements Dagger's MembersInjector for MobileApplication by holding two providers, one for the
 * deposit list service and one for the deposit service. injectMembers asks each provider for a
 * value on every call and writes it directly into the instance's fields through the static
 * helpers. Because the helpers assign the fields directly, those fields must be accessible from
 * this package. The class offers a static create factory alongside its public constructor.
 */
package mobile.banking.application;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.deposit.flow.DepositService;
import app.cheque.data.DepositListService;

@SuppressWarnings("KotlinInternalInJava")
public final class MobileApplication_MembersInjector implements MembersInjector<MobileApplication> {
    private final Provider<DepositListService> depositListServiceProvider;

    private final Provider<DepositService> depositServiceProvider;

    public MobileApplication_MembersInjector(
            javax.inject.Provider<DepositListService> depositListServiceProvider,
            javax.inject.Provider<DepositService> depositServiceProvider) {
        this.depositListServiceProvider = depositListServiceProvider;
        this.depositServiceProvider = depositServiceProvider;
    }

    /**
     * Same as calling the constructor; the two providers are stored unchanged.
     */
    public static MembersInjector<MobileApplication> create(
            javax.inject.Provider<DepositListService> depositListServiceProvider,
            javax.inject.Provider<DepositService> depositServiceProvider) {
        return new MobileApplication_MembersInjector(depositListServiceProvider, depositServiceProvider);
    }

    @Override
    public void injectMembers(MobileApplication instance) {
        // The deposit list service is injected before the deposit service; each is assigned independently.
        injectDepositListService(instance, depositListServiceProvider.get());
        injectDepositService(instance, depositServiceProvider.get());
    }

    /**
     * The static helper can also be called with a ready-made service, bypassing the provider.
     */
    public static void injectDepositListService(MobileApplication instance, DepositListService depositListService) {
        instance.depositListService = depositListService;
    }

    public static void injectDepositService(MobileApplication instance, DepositService depositService) {
        instance.depositService = depositService;
    }
}
