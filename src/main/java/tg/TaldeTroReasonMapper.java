/*
 * Converts a transfer reason from its API form to its domain form by copying the type and
 * description fields.
 */
package tg;

import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.transfer.deposit.melvono.TaldeTroReasonDomainEntity;

import app.transfer.api.TaldeTroReasonApiEntity;

public final class TaldeTroReasonMapper {
   /**
    * Static, so the mapper instances held by the tg classes are not needed to call it. A null
    * entity throws immediately.
    */
   public static TaldeTroReasonDomainEntity map(TaldeTroReasonApiEntity entity) {
      Intrinsics.checkNotNullParameter(entity, "entity");
      return new TaldeTroReasonDomainEntity(entity.getType(), entity.getDescription());
   }
}
