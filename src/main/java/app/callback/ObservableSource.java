/*
 * Contract for adding and removing activity-result listeners on a source.
 */
package app.callback;

public interface ObservableSource {
  void addObserver(ActivityResultListener observer);
  void removeObserver(ActivityResultListener observer);
}
