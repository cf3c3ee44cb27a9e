package app.cheque.diba

import android.graphics.Color.parseColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import compose.widgets.JCKeyValue
import compose.widgets.JCStatusKeyValue
import mob.banking.android.R
import mobile.core.model.cheque.inquiry.AccountOwnerInquiryStatusDomainEntity

/**
 * نمایش جزئیات وضعیت و صاحب حساب
 *
 */
class DibaItemRowContent(
    val statusEntity: AccountOwnerInquiryStatusDomainEntity?,
    val belnotixId: String,
) {
    /**
     * Calling an instance like a function composes the status, owner and Belnotix id rows.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // Both colour codes are expected as strings that parseColor accepts, such as "#RRGGBB".
            // A missing or unreadable code falls back to a default colour.
            JCStatusKeyValue(
                modifier = Modifier.padding(top = 20.dp),
                key = stringResource(R.string.cheque_inquiry_credit_status_title),
                value = statusEntity?.status ?: "",
                color = parseColorOrNull(statusEntity?.colorCodeStatusForeground) ?: Color.Unspecified,
                background = parseColorOrNull(statusEntity?.colorCodeStatusBackground) ?: Color.Transparent,
            )
            JCKeyValue(
                modifier = Modifier.padding(vertical = 16.dp),
                key = stringResource(R.string.cheque_inquiry_credit_deposit_owner_title),
                value = statusEntity?.name ?: "",
            )
            JCKeyValue(
                modifier = Modifier.padding(bottom = 20.dp),
                key = stringResource(R.string.cheque_inquiry_credit_belnotix_id_title),
                value = belnotixId
            )
        }
    }

    private fun parseColorOrNull(code: String?): Color? =
        code?.let { runCatching { Color(parseColor(it)) }.getOrNull() }
}
