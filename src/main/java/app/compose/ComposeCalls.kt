@file:JvmName("ComposeCalls")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import mobile.module.compose.components.FixedSizeEmptyPlaceHolder as ModuleFixedSizeEmptyPlaceHolder
import mobile.module.compose.theme.MobileBankPaddings
import mobile.module.compose.theme.MobileBankWidgetSizes

/**
 * Java-callable forms of the Compose members whose Dp and Color parameters are inline classes;
 * their JVM names (height-3ABfNKs, RoundedCornerShape-0680j_4, ...) cannot be written in Java.
 * A Dp is passed as its float value and a Color as its packed long value.
 */

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

fun PaddingValues(all: Float): PaddingValues = PaddingValues(Dp(all))

fun PaddingValues(horizontal: Float, vertical: Float): PaddingValues =
    PaddingValues(horizontal = Dp(horizontal), vertical = Dp(vertical))

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

fun compositeOver(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

/*
 * Values of inline classes (TextAlign, TextOverflow, FocusDirection, ImeAction, KeyboardType,
 * StrokeCap, TextUnit, TextRange, Color, Dp) as Java sees them: @JvmName drops the name
 * mangling, so each returns (or takes) the unboxed int, long or float.
 */

@JvmName("textAlignCenter")
fun textAlignCenter(): TextAlign = TextAlign.Center

@JvmName("textAlignLeft")
fun textAlignLeft(): TextAlign = TextAlign.Left

/** The nullable (boxed) TextAlign that Text's textAlign parameter takes. */
@JvmName("textAlign")
fun textAlign(value: TextAlign): TextAlign? = value

/** Color.box-impl: the boxed Color of a packed long. */
@JvmName("color")
fun color(value: Color): Color? = value

/** Color.unbox-impl: the packed long of a boxed Color. */
@JvmName("colorValue")
fun colorValue(color: Color?): Color = color!!

/** IntOffset.box-impl. */
@JvmName("intOffset")
fun intOffset(value: IntOffset): IntOffset? = value

@JvmName("textOverflowClip")
fun textOverflowClip(): TextOverflow = TextOverflow.Clip

@JvmName("textOverflowEllipsis")
fun textOverflowEllipsis(): TextOverflow = TextOverflow.Ellipsis

@JvmName("focusDirectionNext")
fun focusDirectionNext(): FocusDirection = FocusDirection.Next

@JvmName("focusDirectionDown")
fun focusDirectionDown(): FocusDirection = FocusDirection.Down

@JvmName("focusDirectionLeft")
fun focusDirectionLeft(): FocusDirection = FocusDirection.Left

@JvmName("focusDirectionRight")
fun focusDirectionRight(): FocusDirection = FocusDirection.Right

@JvmName("imeActionNext")
fun imeActionNext(): ImeAction = ImeAction.Next

@JvmName("imeActionDone")
fun imeActionDone(): ImeAction = ImeAction.Done

@JvmName("keyboardTypeText")
fun keyboardTypeText(): KeyboardType = KeyboardType.Text

@JvmName("keyboardTypeNumber")
fun keyboardTypeNumber(): KeyboardType = KeyboardType.Number

@JvmName("strokeCapRound")
fun strokeCapRound(): StrokeCap = StrokeCap.Round

@JvmName("fontSize")
fun fontSize(style: TextStyle): TextUnit = style.fontSize

@JvmName("selection")
fun selection(value: TextFieldValue): TextRange = value.selection

@JvmName("composition")
fun composition(value: TextFieldValue): TextRange? = value.composition

/**
 * TextFieldValue(text, selection, composition): its constructors take an inline TextRange, so the
 * ones Java sees are synthetic (DefaultConstructorMarker). The defaults are "", TextRange.Zero
 * (packed 0L) and null.
 */
@JvmName("textFieldValue")
fun textFieldValue(text: String, selection: TextRange, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, selection, composition)

/** SpanStyle(color = ...), and with a fontWeight or a fontSize; Java sees only its synthetic constructors. */
@JvmName("spanStyle")
fun spanStyle(color: Color): SpanStyle = SpanStyle(color = color)

@JvmName("spanStyle")
fun spanStyle(color: Color, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = color, fontWeight = fontWeight)

@JvmName("spanStyle")
fun spanStyle(color: Color, fontSize: TextUnit): SpanStyle = SpanStyle(color = color, fontSize = fontSize)

/** SolidColor(Color), whose constructor Java sees as synthetic. */
@JvmName("solidColor")
fun solidColor(value: Color): SolidColor = SolidColor(value)

/** Color.toString-impl: "Color(r, g, b, a, colorSpace)". */
@JvmName("colorToString")
fun colorToString(color: Color): String = color.toString()

/** The width of a boxed IntSize (IntSize.getWidth-impl(unbox-impl())). */
@JvmName("intSizeWidth")
fun intSizeWidth(size: IntSize?): Int = size!!.width

@JvmName("primary")
fun primary(colors: Colors): Color = colors.primary

/** FocusManager.moveFocus(FocusDirection), whose JVM name is mangled (moveFocus-3ESFkO8). */
@JvmName("moveFocus")
fun moveFocus(focusManager: FocusManager, focusDirection: FocusDirection): Boolean = focusManager.moveFocus(focusDirection)

/** Modifier.clickable(onClick = ...) with the other parameters at their defaults (clickable-XHw0xAI). */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

@JvmName("mediumPadding")
fun mediumPadding(): Dp = MobileBankPaddings.mediumPadding

/*
 * Composables whose JVM names are mangled (Text-4IGK_g, Card-F-jzlyU, ...). Each bridge has the
 * parameters and defaults of the real one, so the Compose compiler gives it the same JVM shape
 * (params..., Composer, $changed ints, $default) and the Java callers keep their arguments.
 */

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout ?: {}, style
)

@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current
) = androidx.compose.material.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout ?: {}, style
)

@Composable
@JvmName("Card")
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) = androidx.compose.material.Card(modifier, shape, backgroundColor, contentColor, border, elevation, content)

@OptIn(ExperimentalMaterialApi::class)
@Composable
@JvmName("Card")
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    border: BorderStroke? = null,
    elevation: Dp = 1.dp,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = androidx.compose.material.Card(onClick, modifier, enabled, shape, backgroundColor, contentColor, border, elevation, interactionSource, content)

@Composable
@JvmName("Surface")
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = androidx.compose.material.Surface(modifier, shape, color, contentColor, border, elevation, content)

@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
) = androidx.compose.material.Icon(painter, contentDescription, modifier, tint)

@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.StrokeWidth,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square
) = androidx.compose.material.CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap)

/** ButtonDefaults.elevation(default, pressed, disabled, hovered, focused). */
@Composable
@JvmName("elevation")
fun elevation(
    defaultElevation: Dp = 2.dp,
    pressedElevation: Dp = 8.dp,
    disabledElevation: Dp = 0.dp,
    hoveredElevation: Dp = 4.dp,
    focusedElevation: Dp = 4.dp
): ButtonElevation = ButtonDefaults.elevation(
    defaultElevation, pressedElevation, disabledElevation, hoveredElevation, focusedElevation
)

@Composable
@JvmName("FixedSizeEmptyPlaceHolder")
fun FixedSizeEmptyPlaceHolder(
    size: Dp = MobileBankWidgetSizes.iconDecorationBoxSize,
    startPadding: Dp = 0.dp,
    endPadding: Dp = 0.dp
) = ModuleFixedSizeEmptyPlaceHolder(size, startPadding, endPadding)

/**
 * The step between two remembered slots of compiled Compose code: ends the current replace group,
 * starts the next one under key and reads its remembered value (Composer.Empty on first
 * composition). The decompiled callers reached it through an R8 outline.
 */
fun nextRememberedValue(composer: Composer, key: Int): Any? {
    composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

/**
 * rememberSaveable with a plain value. Java cannot choose between rememberSaveable's two overloads
 * (value and MutableState), whose JVM parameters are the same, so it calls this one with the same
 * shape: (inputs, saver, key, init, Composer, $changed, $default).
 */
@Composable
@JvmName("rememberSaveable")
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)
