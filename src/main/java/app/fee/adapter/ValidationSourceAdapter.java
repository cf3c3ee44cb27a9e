/*
 * Adapter that presents a validation repository as an ApiDataSource; it only stores the repository
 * passed in, with no null check.
 */
package app.fee.adapter;

import deposit.digital.transfer.DepositToCalnoLioRepository;
import app.fee.ApiDataSource;
import app.validation.ValidationRepository;

public final class ValidationSourceAdapter implements ApiDataSource {
  public final ValidationRepository validationRepository;

  public ValidationSourceAdapter(DepositToCalnoLioRepository validationRepository) {
    this.validationRepository = validationRepository;
  }
}
