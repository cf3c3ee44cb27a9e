package mobile.module.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import mobile.module.compose.util.clickableWithoutInteraction
import mobile.module.compose.R
import theme.AppColors
import theme.FontSizes
import theme.Sizes

/**
 * Ortada sabit genişlikte bir metin kutusu, iki yanında noktalı çizgi gösteren satır.
 * Satırın tamamı tıklanabilir.
 *
 * @param modifier Satıra uygulanan modifier
 * @param text Görüntülenecek metin
 * @param width Metin kutusunun genişliği
 * @param textColor Metin rengi
 * @param backgroundColor Metin kutusunun arka plan rengi
 * @param maxLines Metnin en fazla satır sayısı
 * @param onLayoutClicked Satıra tıklanınca çağrılır
 */
@Composable
@JvmName("JCExpandableText")
fun JCExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    width: Dp = Sizes.expandableWidth,
    textColor: Color,
    backgroundColor: Color,
    maxLines: Int = 1,
    onLayoutClicked: () -> Unit
) {
    // The click wrapper is remembered per onLayoutClicked, so the same lambda is reused across
    // recompositions until a different callback is passed in.
    Row(
        modifier = modifier.fillMaxWidth()        // Tüm genişliği kapla
            .clickableWithoutInteraction(remember(onLayoutClicked) { { onLayoutClicked() } }),
        horizontalArrangement = Arrangement.Center,       // İçeriği ortalı tut
        verticalAlignment = Alignment.CenterVertically,   // Dikey ortalama
    ) {
        // Sol ve sağ kısımlarda noktalı çizgi motifi
        Text(
            text = stringResource(R.string.dot_Line),
            modifier = Modifier.weight(1f),           // Kalan alanı eşit paylaş
            color = AppColors.dotLine,
            fontSize = FontSizes.dotLine,
            maxLines = 1,
        )
        // The box keeps its fixed width, and the two weighted dot lines split whatever is left
        // equally. For example, a 360dp row with a 200dp box leaves 80dp on each side. If the
        // width is as wide as the row or wider, the dot lines get no space.
        Surface(
            modifier = Modifier.width(width),       // Sabit genişlik
            color = backgroundColor,
        ) {
            // Text longer than the box is cut to maxLines lines (one by default) and ends with an
            // ellipsis, so the row height stays bounded.
            Text(
                text = text,                 // Görüntülenecek metin

                textAlign = TextAlign.Center,
                color = textColor,
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis,  // Taşma → "..." ile kırp
            )
        }
        // This matches the left dot line. With maxLines = 1, a long dot string is clipped to its
        // share of the row instead of wrapping.
        Text(
            text = stringResource(R.string.dot_Line),
            modifier = Modifier.weight(1f),
            color = AppColors.dotLine,
            fontSize = FontSizes.dotLine,
            maxLines = 1,
        )
    }
}
