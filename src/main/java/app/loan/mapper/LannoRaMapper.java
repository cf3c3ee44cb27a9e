/*
 * Converts a domain entity into a cache entity, taking the local id, mbsId and order from the
 * entity and the customer code from the session. A missing mbsId, customer code or order throws
 * the same SaveErrorException instance. The last constructor argument is always false.
 */
package app.loan.mapper;

import mobile.banking.data.common.session.DomainSessionData;

import app.datetime.SaveErrorException;

import app.cache3.LannoRaCacheEntity;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.notebook.LannoRaDomainEntity;

public final class LannoRaMapper {

  public static LannoRaCacheEntity toLannoRaEntity(LannoRaDomainEntity domainEntity) {
    try {
      Intrinsics.checkNotNullParameter(domainEntity, "domainEntity");

      SaveErrorException error = new SaveErrorException();

      long localId = domainEntity.id;

      Long mbsId = domainEntity.mbsId;
      if (mbsId == null) throw error;

      // The customer code is the session's hashed customer number, so the result depends on who is signed in.
      String customerCode = DomainSessionData.INSTANCE.getHashedCustomerNumber();
      if (customerCode == null) throw error;

      Float order = domainEntity.order;
      if (order == null) throw error;
      float orderValue = order;

      return new LannoRaCacheEntity(localId, mbsId, customerCode, orderValue, false);
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Rethrows any Throwable without wrapping it; the unchecked cast lets checked exceptions escape
   * without a throws clause. The RuntimeException return type lets callers write throw, although
   * the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
