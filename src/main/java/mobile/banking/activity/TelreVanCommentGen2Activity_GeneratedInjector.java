/*
 * Declares the one method that injects dependencies into a TelreVanCommentGen2Activity.
 */
package mobile.banking.activity;

/**
 * Generated injector contract for TelreVanCommentGen2Activity.
 */
public interface TelreVanCommentGen2Activity_GeneratedInjector {
  void injectTelreVanCommentGen2Activity(
      TelreVanCommentGen2Activity telreVanCommentGen2Activity);
}
