package mobile.banking.activity;

/**
 * Generated injector contract for TelreVanListActivityGen2.
 */
public interface TelreVanListActivityGen2_GeneratedInjector {
  void injectTelreVanListActivityGen2(
      TelreVanListActivityGen2 telreVanListActivityGen2);
}
