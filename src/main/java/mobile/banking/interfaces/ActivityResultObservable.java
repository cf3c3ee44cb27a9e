/*
 * Lets observers of activity results register with one source and unregister from it.
 */
package mobile.banking.interfaces;

public interface ActivityResultObservable {

    void addObserver(final IActivityResultObserver iActivityResultObserver);

    void removeObserver(final IActivityResultObserver iActivityResultObserver);
}
