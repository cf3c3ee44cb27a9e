/*
 * Same capture-and-share flow as the scroll view job for any ViewGroup: busy dialog, half-second
 * pause, date-stamped PNG name, then the view ends GONE.
 */
package mobile.banking.util

import android.view.View
import android.view.ViewGroup
import datetime.CommonUtil
import kotlinx.coroutines.delay
import mob.banking.android.R

suspend fun saveViewGroupSnapshot(view: ViewGroup, parentView: ViewGroup, fileNamePrefix: String) {
    view.visibility = View.INVISIBLE
    DialogUtil.showProgressDialog(
        parentView.context,
        parentView.context.getString(R.string.alert_Busy)
    )
    delay(500)
    val `when` = CommonUtil.getCurrentPersianDateTime()
    var showTime = `when`.replace(":", "-")
    showTime = showTime.replace('/', '-')
    val configFileName = "$fileNamePrefix $showTime.png"
    // Unlike the scroll version, no re-measure is done before sharing.
    AppUtils2.shareViewBitmap(view, configFileName, parentView.context, Int.MAX_VALUE)
    DialogUtil.dismissDialog()
    view.visibility = View.GONE;
}
