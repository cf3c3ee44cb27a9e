package app.register.preview

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.AppTypography
import theme.Dimens
import theme.Shapes
import theme.Sizes
import mobile.banking.presentation.account.login.ui.composables.LoginOkButton
import compose.widgets.JCDivider as HorizontalDivider
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
import mob.banking.android.R

/**
 * Shows every registration field read-only with confirm and correction buttons; all values arrive
 * as non-null strings, so blanks must be handled by the caller or by NullSafeKeyValue.
 */
@Composable
fun EvrabexPreviewContent(
    name: String,
    fatherName: String,
    gender: String,
    nationalSerial: String,
    nationalSeri: String,
    mobile: String,
    nationalCode: String,
    cardSerial: String,
    birthDay: String,
    issueState: String,
    issueCity: String,
    birthState: String,
    birthCity: String,
    issueDate: String,
    maritalStatus: String,
    education: String,
    job: String,
    religion: String,
    originBranchName: String,
    exchangeCode: String,
    email: String,
    modifier: Modifier,
    photoTitle: String,
    photo: Bitmap,
    enabled: Boolean,
    onOkClick: () -> Unit,
    onCorrectionClick: () -> Unit
) {
    // Only this outer column scrolls; the inner card has no scroll of its own, so the buttons sit
    // below all fields and appear only after scrolling past them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacing)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Right-aligned text fits a right-to-left layout, while the column itself aligns children
        // to Start.
        TitleText(
            text = stringResource(id = R.string.register_customer_preview_title),
            style = AppTypography.title.h6.copy(
                fontWeight = FontWeight.Medium
            ),
            textAlign = TextAlign.Right,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Dimens.spacing)
        )

        // Padding is applied before the background, so the white card is drawn inside the vertical
        // padding rather than behind it.
        Column(
            modifier = Modifier
                .padding(vertical = Dimens.verticalPadding)
                .background(Color.White, RoundedCornerShape(Shapes.card))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(
                modifier = Modifier
                    .height(Dimens.spacing)
            )

            NullSafeKeyValue(stringResource(id = R.string.register_customer_preview_name_title), name)
            NullSafeKeyValue(
                stringResource(id = R.string.register_customer_preview_father_name_title),
                fatherName
            )
            NullSafeKeyValue(stringResource(R.string.register_customer_preview_gender_title), gender)
            NullSafeKeyValue(
                stringResource(R.string.register_customer_preview_national_serial_title),
                nationalSerial
            )
            NullSafeKeyValue(
                stringResource(R.string.register_customer_preview_national_seri_title),
                nationalSeri
            )
            NullSafeKeyValue(stringResource(R.string.register_customer_preview_mobile_title), mobile)
            NullSafeKeyValue(stringResource(R.string.register_customer_national_code_title), nationalCode)
            NullSafeKeyValue(
                stringResource(R.string.register_customer_preview_card_serial_title),
                cardSerial
            )
            NullSafeKeyValue(
                stringResource(R.string.register_customer_preview_birth_day_title),
                birthDay
            )
            // The divider separates the identity fields above from the additional issue, birth and
            // personal details below.
            HorizontalDivider(
                top = Dimens.spacing
            )

            //additional information
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_issue_state_title), issueState)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_issue_city_title), issueCity)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_birth_state_title), birthState)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_birth_city_title), birthCity)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_issue_date_title), issueDate)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_marital_status_title), maritalStatus)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_education_title), education)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_job_title), job)
            NullSafeKeyValue(stringResource(R.string.register_customer_identify_religion_title), religion)

            // Unlike its neighbours, this label's resource name has no register_customer prefix.
            NullSafeKeyValue(stringResource(R.string.originBranchName), originBranchName)
            NullSafeKeyValue(stringResource(R.string.register_customer_preview_exchange_code_title), exchangeCode)
            NullSafeKeyValue(
                stringResource(R.string.register_customer_preview_email_title),
                email
            )

            // The outer modifier parameter reaches only the address and signature rows; the
            // columns above build their own modifiers.
            AddressKeyValue(
                modifier,
                photoTitle
            )

            // The bitmap is drawn as supplied; this function does not scale or check it.
            SignatureKeyValue(
                modifier,
                photo
            )
        }

        Box(
            modifier = Modifier
                .padding(bottom = Dimens.spacing)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {

            // The two buttons share one Box and are placed by alignment alone: 0.6 plus 0.38 of
            // the width leaves a 0.02 gap, so widening either fraction makes them overlap.
            LoginOkButton(
                text = stringResource(id = R.string.cmd_Ok),
                onClick = { onOkClick() },
                enabled = enabled,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(fraction = .6f)
            )

            // The border and text colour reuse the confirm button's normal background colour, so
            // changing that resource restyles both buttons.
            OutlinedOkButton(
                text = stringResource(id = R.string.cmd_correction),
                onClick = { onCorrectionClick() },
                shape = RoundedCornerShape(Shapes.button),
                border = BorderStroke(
                    width = Sizes.borderWidth,
                    color = colorResource(
                        id = R.color.OKButtonBackGroundColorNormal
                    )
                ),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .fillMaxWidth(fraction = .38f)
                    .height(Sizes.buttonHeight),
                disabledContentColor = colorResource(id = R.color.OKButtonBackGroundColorNormal)
            )

        }

    }

}
