/*
 * Shows the follow-up screen for a card being sent by post. The screen has a heading, a
 * description with three bold highlighted ranges, the postal address and postal code taken from
 * the response, an information note, the consignment barcode in a disabled input, and two
 * equal-width action buttons. The single composable keeps no state of its own. It reads everything
 * from the passed entity and hands that same entity to whichever button callback is pressed.
 * Children stack from the top and sit at the end edge, with text aligned right.
 */
package inquiry2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import compose.components.JCMobileBankFormInputWithTitle
import mobile.module.compose.widgets.CaptionText
import androidx.compose.material3.HorizontalDivider
import mobile.module.compose.widgets.HorizontalImageWithDescription
import mobile.module.compose.widgets.OutlinedOkButton
import mobile.module.compose.widgets.TitleText
import theme.AppColors
import theme.AppBackgroundColors
import theme.Dimens
import theme.Sizes
import mob.banking.android.R
import mobile.core.model.card.issue.IssueCardPhysicalStateResponseDomainEntity

/**
 * Both callbacks receive the whole stateInformation entity, not selected fields, so callers can
 * read any field they need when a button is pressed.
 */
@Composable
internal fun IssueCardPhysicalStateSendContent(
    modifier: Modifier = Modifier,
    stateInformation: IssueCardPhysicalStateResponseDomainEntity,
    onCardActivationClick: (IssueCardPhysicalStateResponseDomainEntity) -> Unit,
    openPostWebSite: (IssueCardPhysicalStateResponseDomainEntity) -> Unit,
) {
    // Alignment.End together with TextAlign.Right on the texts keeps every child flush to the same
    // side.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Read once here and passed to copyInfoContent inside the input's content slot.
        val context = LocalContext.current
        HorizontalImageWithDescription(
            modifier = Modifier.padding(bottom = Dimens.contentPadding),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(id = R.string.issue_card_follow_up),
            textColor = AppColors.primary,
            fontWeight = FontWeight.Bold,
            image = painterResource(id = R.drawable.bird),
            imageWidth = Dimens.contentPadding,
            imageHeight = Dimens.contentPadding,
            imageStartPadding = Sizes.iconSpacing,
        )

        TitleText(
            text = buildAnnotatedString {
                // The styled ranges below are fixed character offsets into this appended resource
                // text, so they stay correct only while the text keeps its current characters at
                // those positions.
                append(stringResource(id = R.string.issue_card_follow_up_description))
                // Each range is start-inclusive and end-exclusive: 14 to 31 covers seventeen
                // characters, 92 to 98 covers six, and 114 to 123 covers nine, all in the primary
                // color and bold.
                addStyle(
                    SpanStyle(
                        color = AppColors.primary,
                        fontWeight = FontWeight.Bold,
                    ), 14, 31,
                )
                addStyle(
                    SpanStyle(
                        color = AppColors.primary,
                        fontWeight = FontWeight.Bold,
                    ), 92, 98,
                )

                addStyle(
                    SpanStyle(
                        color = AppColors.primary,
                        fontWeight = FontWeight.Bold,
                    ), 114, 123,
                )
            },
            color = AppColors.bodyText,
            maxLines = Int.MAX_VALUE,
            textAlign = TextAlign.Right
        )
        // The spacer, divider and spacer sequence gives equal section spacing above and below the
        // rule that separates the description from the postal block.
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        HorizontalImageWithDescription(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = stringResource(id = R.string.postal_information),
            textColor = AppColors.primary,
            image = painterResource(id = mobile.module.compose.R.drawable.post_icon),
            imageStartPadding = Sizes.iconSpacing,
            fontWeight = FontWeight.Bold,
            imageWidth = Dimens.contentPadding,
            imageHeight = Dimens.contentPadding,
            modifier = Modifier
                .padding(bottom = Dimens.contentPadding),
        )
        // Province and city are each followed by "-" only when they are non-blank. For example,
        // province "P", a null city and address "Street 5" give "P-Street 5".
        val address = buildString {
            stateInformation.province?.let { province ->
                if (!province.isBlank()) {
                    append(province)
                    append("-")
                }
            }
            stateInformation.city?.let { city ->
                if (!city.isBlank()) {
                    append(city)
                    append("-")
                }
            }

            stateInformation.address?.let { address ->
                if (!address.isBlank()) {
                    append(address)
                }
            }
        }.takeIf {
            // If every part is null or blank, buildString yields an empty string, and takeIf turns
            // that into null.
            it.isBlank().not()
        }

        // The address caption appears only when at least one part was non-blank, so no empty
        // "Address: " line is shown.
        if (address != null)
            CaptionText(
                text = stringResource(id = R.string.address) + ": " + address,
                modifier = Modifier.padding(bottom = Dimens.contentPadding),
                color = AppColors.bodyText, maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Right
            )

        // Unlike the address, the postal code is shown whenever it is non-null, even if it is
        // blank.
        stateInformation.postalCode?.let { postCode ->
            CaptionText(
                text = stringResource(id = R.string.postal_code) + ": " + postCode,
                color = AppColors.bodyText, maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Right,
                modifier = Modifier.padding(bottom = Dimens.itemSpacing)
            )
        }

        // The text is wrapped in an AnnotatedString with no styles, so the whole note takes the
        // info color.
        HorizontalImageWithDescription(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
            text = AnnotatedString(stringResource(id = R.string.issue_card_receive_description)),
            textColor = AppBackgroundColors.info,
            textAlign = TextAlign.Right,
            icon = painterResource(id = mobile.module.compose.R.drawable.information),
            imageStartPadding = Sizes.iconSpacing,
            imageWidth = Dimens.contentPadding,
            imageHeight = Dimens.contentPadding,

            modifier = Modifier
                .padding(bottom = Dimens.contentPadding),
        )
        HorizontalDivider()
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        // The input is disabled and onValueChange ignores edits, so it only displays the barcode.
        // A null barcode shows as an empty field.
        JCMobileBankFormInputWithTitle(
            title = stringResource(id = mob.banking.android.R.string.consignment_number),
            value = TextFieldValue(text = stateInformation.barcode.orEmpty()),
            onValueChange = {},
            trailingIcon = copyInfoContent(stateInformation, context),
            leadingIcon = {},
            enabled = false,
            inputColor = AppColors.inputText
        )
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        // Items in the row are spaced by itemSpacing, and each button's weight(1f) splits the
        // remaining width equally.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        ) {
            // disabledContentColor matches contentColor, so the button text keeps the primary
            // color even if the widget shows it disabled.
            OutlinedOkButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.issue_card_enter_follow_up_system),
                contentColor = AppColors.primary,
                disabledContentColor = AppColors.primary,
                onClick = { openPostWebSite(stateInformation) }
            )
            // Pressing this button passes the unchanged entity to onCardActivationClick, the same
            // way the other button passes it to openPostWebSite.
            OutlinedOkButton(
                modifier = Modifier
                    .weight(1f),
                text = stringResource(id = R.string.card_activation),
                contentColor = AppColors.primary,
                disabledContentColor = AppColors.primary,
                onClick = { onCardActivationClick(stateInformation) }
            )
        }
    }
}
