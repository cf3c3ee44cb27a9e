/*
 * Pairs a UserRepositories bundle with a DestinationSync as two final references, with no checks
 * and no behavior.
 */
package app.sync2;

import app.destinations.DestinationSync;

public final class RepositoryPair {
    public final UserRepositories repositories;
    public final DestinationSync settings;

    public RepositoryPair(UserRepositories repositories, DestinationSync settings) {
        this.repositories = repositories;
        this.settings = settings;
    }
}
