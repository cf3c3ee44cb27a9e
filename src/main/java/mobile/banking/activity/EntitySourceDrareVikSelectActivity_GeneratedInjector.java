/*
 * Declares the injection method for EntitySourceDrareVikSelectActivity, which receives the
 * activity instance to fill.
 */
package mobile.banking.activity;

/**
 * Injection entry point for EntitySourceDrareVikSelectActivity.
 */
public interface EntitySourceDrareVikSelectActivity_GeneratedInjector {
  void injectEntitySourceDrareVikSelectActivity(
      EntitySourceDrareVikSelectActivity entitySourceDrareVikSelectActivity);
}
