/*
 * Callback for a task's start, its progress against a maximum, and its completion.
 */
package app.callback;

public interface ProgressCallback {
  void onStart();
  void onProgress(long value,long maxValue);
  void onComplete();
}
