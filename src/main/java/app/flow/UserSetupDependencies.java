package app.flow;

import app.deposit2.AlsaVioUpdater;

/**
 * Pairs the user setup use case with a AlsaVioUpdater; both are stored unchecked and may be
 * null.
 */
public final class UserSetupDependencies {
   public final AlsaVioUpdater settings;
   public final UserSetupUseCase userSetup;

   public UserSetupDependencies(UserSetupUseCase userSetup, AlsaVioUpdater settings) {
      this.userSetup = userSetup;
      this.settings = settings;
   }
}
