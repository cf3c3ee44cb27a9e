/*
 * Exposes a DrareVikRepositoryImpl as this ApiProvider's api field, typed by its
 * DrareVikRepository interface.
 */
package app.di2;

import app.zaltano.card.DrareVikRepositoryImpl;

import app.zaltano.repository.DrareVikRepository;

import ql.ApiProvider;

public final class ApiHolder implements ApiProvider {

  public final DrareVikRepository api;

  public ApiHolder(DrareVikRepositoryImpl api) {
    this.api = api;
  }
}
