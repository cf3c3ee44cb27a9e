/*
 * Carries a ReportDigitalChequeBookRequestEntity through a navigation action to the digital cheque
 * book list. When the navigation library reads the arguments, the entity is packed into a Bundle
 * under the key "reportRequest". Equality and hash depend only on that entity, so two directions
 * holding equal requests compare equal.
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mob.banking.android.R
import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity

public class ActionReportRequestToDigitalChequeBookListDirections(
  public val reportRequest: ReportDigitalChequeBookRequestEntity,
) : NavDirections {
  /**
   * The action ID is fixed for every instance; only the carried request varies.
   */
  public override val actionId: Int = R.id.action_ReportRequest_to_DigitalChequeBookListFragment

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The type checks run against the entity's class, not the instance, so every read takes the
      // same branch. Parcelable is tried first, so a type implementing both interfaces goes in as
      // Parcelable. A new Bundle is built on each read.
      if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java))
          {
        result.putParcelable("reportRequest", this.reportRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java))
          {
        result.putSerializable("reportRequest", this.reportRequest as Serializable)
      } else {
        // If neither interface fits, reading the arguments throws instead of navigating without
        // the request.
        throw UnsupportedOperationException(ReportDigitalChequeBookRequestEntity::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false
    other as ActionReportRequestToDigitalChequeBookListDirections
    if (reportRequest != other.reportRequest) return false
    return true
  }

  public override fun hashCode(): Int = reportRequest.hashCode()

  public override fun toString(): String =
      "ActionReportRequestToDigitalChequeBookListFragment(reportRequest=$reportRequest)"
}
