/*
 * Exposes a UserRepositoryImpl as a DepositDataSource, keeping it in gateway under the
 * UserRepository type.
 */
package userbinding;

import app.deposit.source.DepositDataSource;
import app.iban2.UserRepository;
import app.user.data.UserRepositoryImpl;

public final class UserBindingGateway implements DepositDataSource {
   public final UserRepository gateway;

   public UserBindingGateway(UserRepositoryImpl repository) {
      this.gateway = repository;
   }
}
