package mobile.module.compose.util

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import mobile.module.compose.widgets.isValidPhone
import mobile.module.compose.widgets.isValidUrl

/**
 * Extensions to provide generic link parsing based on phone numbers and URLs.
 */
internal fun Modifier.linkify(
    textValue: String,
    uriHandler: UriHandler,
): Modifier = clickable {
    if (textValue.isValidUrl()) {
        uriHandler.openUri(
            if (
                !textValue.startsWith("http://") &&
                !textValue.startsWith("https://")
            ) "http://$textValue" else textValue
        )
    }
}

internal fun getLinkableModifiers(
    textValue: String,
    uriHandler: UriHandler,
): Modifier = if (textValue.isValidUrl()) {
    Modifier.clickable {
        uriHandler.openUri(
            if (
                !textValue.startsWith("http://") &&
                !textValue.startsWith("https://")
            ) Uri.parse("http://$textValue").toString() else textValue
        )
    }
} else {
    // Text that fails the check gets no clickable here, unlike linkify, which stays clickable but
    // does nothing on the tap.
    Modifier
}

internal fun Modifier.dialPhone(phoneNumber: String): Modifier = composed {
    // The context is read during composition, outside the click lambda, because composition locals
    // cannot be read inside it.
    val context = LocalContext.current
    clickable {
        if (phoneNumber.isValidPhone()) {
            context.startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$phoneNumber"),
                ),
            )
        }
    }
}
