package app.di;

import android.app.Application;

import cache.CacheDataSource;
import app.cheque.data.DepositListService;
import app.deposit.flow.DepositService;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.worker.AppModule;
import app.login.coroutine.ChangePasswordRepository;
import app.services.storage.FileCacheManager;
import app.chart.model.AcceptTextWatcher;

import mobile.banking.application.MobileApplication;
import mobile.banking.rest.service.apiService.DepositApiService;
import mobile.banking.rest.service.apiService.DigitalApiService;

/**
 * Base for the application class. It owns the generated component manager and fills in services on
 * the application before the platform's onCreate logic runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AcceptTextWatcher(this, 19));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes the injection run only once, even if onCreate is called again.
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) componentManager.generatedComponent();
            // The concrete application must be MobileApplication. Any other subclass throws
            // ClassCastException here.
            MobileApplication app = (MobileApplication) this;
            SingletonComponent appComponent = (SingletonComponent) component;
            app.depositListService = new DepositListService((DepositApiService) appComponent.depositApiServiceProvider.get(), (DigitalApiService) appComponent.digitalApiServiceProvider.get());
            // provideIoDispatcher is called twice: once for the repository and once for
            // DepositService.
            app.depositService = new DepositService(new ChangePasswordRepository(appComponent.changePasswordDataSource(), AppModule.provideIoDispatcher()), new CacheDataSource((FileCacheManager) appComponent.fileCacheManagerProvider.get()), AppModule.provideIoDispatcher());
        }
        // Called after injection so that code running in super.onCreate already sees both services
        // set.
        super.onCreate();
    }
}
