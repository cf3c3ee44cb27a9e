package stubs.androidkeystore;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Part of the AndroidKeyStore stand-in (not the real thing): a Robolectric plugin, listed in
 * META-INF/services, that Robolectric runs inside the sandbox at the start of every test, before the
 * Application is created. It registers a fresh {@link AndroidKeyStoreProvider}, as a device's
 * process starts with its keystore provider installed.
 */
public final class InstallAndroidKeyStore implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
