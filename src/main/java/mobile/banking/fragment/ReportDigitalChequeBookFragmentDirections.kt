/*
 * Builds the navigation action from the digital cheque book report request screen to its list
 * screen, carrying the non-null report request as an argument. The companion factory wraps the
 * request in a private data class whose arguments property builds a fresh Bundle on each read,
 * under the key "reportRequest".
 */
package mobile.banking.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mob.banking.android.R

import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity

class ReportDigitalChequeBookFragmentDirections private constructor() {
  private data class ActionReportRequestToDigitalChequeBookListFragment(
    val reportRequest: ReportDigitalChequeBookRequestEntity,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_ReportRequest_to_DigitalChequeBookListFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable wins if the entity implements both; a type implementing neither throws
      // UnsupportedOperationException when arguments is read, not when the action is created.
      if (Parcelable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
        result.putParcelable("reportRequest", this.reportRequest as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReportDigitalChequeBookRequestEntity::class.java)) {
        result.putSerializable("reportRequest", this.reportRequest as Serializable)
      } else {
        throw
            UnsupportedOperationException("${ReportDigitalChequeBookRequestEntity::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionReportRequestToDigitalChequeBookListFragment(reportRequest: ReportDigitalChequeBookRequestEntity):
        NavDirections = ActionReportRequestToDigitalChequeBookListFragment(reportRequest)
  }
}
