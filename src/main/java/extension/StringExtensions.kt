package extension

import app.compose.ui.StringUtils
import mobile.banking.data.transfer.deposit.api.model.melvono.DestinationNames
import mobile.banking.util.TextUtil
import mobile.core.model.transfer.deposit.melvono.DestinationNamesDomainEntity

/**
 * Persian and Arabic-Indic digits become ASCII digits; null stays null.
 */
fun String?.normalizeDigits(): String? = StringUtils.normalizeDigits(this)

/**
 * Server text with Arabic yaa, alef maksura or kaaf gets the Persian letters; null stays null.
 */
fun String?.normalizeText(): String? = TextUtil.replaceForbiddenAndWrongEncodingChar(this)

/**
 * Maps the server's destination names to domain entities, normalizing both names.
 */
fun List<DestinationNames>.normalizeTextList(): ArrayList<DestinationNamesDomainEntity> =
    mapTo(ArrayList(size)) { DestinationNamesDomainEntity(it.firstName.normalizeText(), it.lastName.normalizeText()) }
