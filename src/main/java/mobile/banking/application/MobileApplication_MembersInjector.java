package mobile.banking.application;

import dagger.MembersInjector;

import javax.inject.Provider;

import mobile.banking.domain.account.login.interactors.authentication.interactors.LogoutGen2Interactor;
import mobile.banking.repository.DepositListRepository;

@SuppressWarnings("KotlinInternalInJava")
public final class MobileApplication_MembersInjector implements MembersInjector<MobileApplication> {
    private final Provider<DepositListRepository> depositListRepositoryProvider;

    private final Provider<LogoutGen2Interactor> logoutGen2InteractorProvider;

    /**
     * Providers are stored now but resolved only when injectMembers runs.
     */
    public MobileApplication_MembersInjector(
            javax.inject.Provider<DepositListRepository> depositListRepositoryProvider,
            javax.inject.Provider<LogoutGen2Interactor> logoutGen2InteractorProvider) {
        this.depositListRepositoryProvider = depositListRepositoryProvider;
        this.logoutGen2InteractorProvider = logoutGen2InteractorProvider;
    }

    public static MembersInjector<MobileApplication> create(
            javax.inject.Provider<DepositListRepository> depositListRepositoryProvider,
            javax.inject.Provider<LogoutGen2Interactor> logoutGen2InteractorProvider) {
        return new MobileApplication_MembersInjector(depositListRepositoryProvider, logoutGen2InteractorProvider);
    }

    /**
     * Each get() may yield a new instance, depending on the binding scope, every time injection
     * happens.
     */
    @Override
    public void injectMembers(MobileApplication instance) {
        // The repository is injected before the logout interactor; each is assigned independently.
        injectDepositListRepository(instance, depositListRepositoryProvider.get());
        injectLogoutGen2Interactor(instance, logoutGen2InteractorProvider.get());
    }

    /**
     * Static so that generated components can inject a single field without building an instance.
     */
    public static void injectDepositListRepository(MobileApplication instance, DepositListRepository depositListRepository) {
        instance.depositListRepository = depositListRepository;
    }

    public static void injectLogoutGen2Interactor(MobileApplication instance, LogoutGen2Interactor logoutGen2Interactor) {
        instance.logoutGen2Interactor = logoutGen2Interactor;
    }
}
