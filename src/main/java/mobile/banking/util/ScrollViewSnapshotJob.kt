/*
 * Captures a NestedScrollView's full content as a PNG and shares it through
 * AppUtils2.shareViewBitmap while a busy dialog is shown. The file is named from a prefix plus the
 * current Persian date-time. The view stays hidden during the work and is left GONE afterwards.
 */
package mobile.banking.util

import android.view.View
import androidx.core.widget.NestedScrollView
import datetime.CommonUtil
import kotlinx.coroutines.delay
import mob.banking.android.R

suspend fun saveScrollViewSnapshot(view : NestedScrollView, parentView: NestedScrollView, fileNamePrefix: String) {
    view.visibility = View.INVISIBLE
    DialogUtil.showProgressDialog(
        parentView.context,
        parentView.context.getString(R.string.alert_Busy)
    )
    delay(500)
    val `when` = CommonUtil.getCurrentPersianDateTime()
    // ':' and '/' become '-', so prefix "receipt" with "A/B C:D" gives "receipt A-B C-D.png".
    var showTime = `when`.replace(":", "-")
    showTime = showTime.replace('/', '-')
    val configFileName = "$fileNamePrefix $showTime.png"
    val context = parentView.context


    // measure at the current width with an unbounded height before drawing
    view.measure(
        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    AppUtils2.shareViewBitmap(view,configFileName, context, -1)
    DialogUtil.dismissDialog()
    view.visibility = View.GONE
}
