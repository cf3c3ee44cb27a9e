/*
 * Holds one GeneralRepositoryWrapper in a final field that is set once at construction.
 */
package app.usecase;

public final class GeneralRepositoryHolder {

  public final GeneralRepositoryWrapper repository;

  public GeneralRepositoryHolder(GeneralRepositoryWrapper repository) {
    this.repository = repository;
  }
}
