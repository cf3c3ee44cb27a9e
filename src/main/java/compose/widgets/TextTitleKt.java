package compose.widgets;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextOverflow;
import theme.AppColors;
import theme.AppTypography;
import theme.TextColors;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCalls;

/* compiled from: TextTitle.kt */
public abstract class TextTitleKt {
    /**
     * Composable title for plain text, drawn with Material Text. Each bit of defaults marks a
     * parameter the caller left out: 1 modifier, 2 text, 4 color, 8 maxLines, 16 textAlign, 32
     * style, 64 fontSize, 128 overflow. Defaults are Modifier, titleColor, one line, centered, the
     * H6 style, titleFontSize and clipped overflow.
     */
    public static final void TitleText(Modifier modifier, String text, long color, int maxLines, int textAlign, TextStyle style, long fontSize, int overflow, Composer composer, int changed, int defaults) {
        // text has no default value, so a null text fails here before any group is opened on the
        // composer.
        Intrinsics.checkNotNullParameter(text, "text");
        // The key must differ from every other composable so that the slot table never mixes up
        // this group's state with another overload. It is repeated in traceEventStart below.
        Composer startRestartGroup = composer.startRestartGroup(-1626551017);
        // changed holds three bits per parameter from bit 1 upward, and bit 0 forces the defaults
        // to be recomputed. Within a slot, 2 (shifted) means same and 4 means different. Setting
        // all of a slot, as with 6 here, marks the value as static so it is never compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The composer is asked only when the caller gave no stability info for this slot.
            // Comparing costs a slot-table read, so values already known are not checked again.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        // textAlign and style have defaults that are computed at run time. When they are defaulted
        // they are marked "same" (8192, 65536) rather than static, and their slot is cleared again
        // below once the default is filled in.
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : startRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) != 0 ? 65536 : startRestartGroup.changed(style) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 64;
        if (fontSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 4793491) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Default values are resolved inside startDefaults/endDefaults so that the composer
            // can skip them on a restart where bit 0 of changed says the caller's values are still
            // valid.
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    int colorsStable = AppColors.stable;
                    color = AppColors.getTitleColor();
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if ((defaults & 16) != 0) {
                    textAlign = ComposeCalls.textAlignCenter();
                    // -57345 clears the three textAlign bits, bits 13 to 15. The filled-in default
                    // is then treated as uncertain and passed on as such, so the inner Text never
                    // wrongly skips it.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    style = AppTypography.typography.getH6();
                    // -458753 clears the style slot, bits 16 to 18, for the same reason as
                    // textAlign.
                    dirty &= -458753;
                }
                if (fontSizeDefault != 0) {
                    int sizesStable = TextColors.stable;
                    fontSize = TextColors.getTitleSize();
                }
                if (overflowDefault != 0) {
                    overflow = ComposeCalls.textOverflowClip();
                }
            } else {
                // In this branch the defaults were already resolved in an earlier pass. The
                // default group is skipped, but the computed-default slots are still cleared, so
                // that dirty matches what the first pass passed on.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1626551017, dirty, -1, "mobile.module.compose.widgets.TitleText (TextTitle.kt:29)");
            }
            TextAlign align = ComposeCalls.textAlign(textAlign);
            // The bits of dirty are moved into the slot positions of Text's own changed ints. For
            // example, (dirty >> 3) & 14 moves text from slot 1 to Text's slot 0, and shifted &
            // 112 moves modifier from slot 0 to slot 1. Changing the parameter order here or in
            // Text breaks this mapping.
            int shifted = dirty << 3;
            // The last argument is Text's defaults mask. It tells Text which of its own parameters
            // take their defaults; the null and 0 arguments above are placeholders for those.
            ComposeCalls.Text(text, modifier, color, fontSize, null, null, null, 0L, null, align, 0L, overflow, false, maxLines, 0, null, style, startRestartGroup, ((dirty >> 3) & 14) | (shifted & 112) | (dirty & 896) | ((dirty >> 9) & 7168) | ((dirty << 15) & 1879048192), (dirty & 7168) | ((dirty >> 18) & 112) | (shifted & 3670016), 54768);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing read here can change, so no restart is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda re-calls this function with the original changed and defaults, not dirty.
            // The final 0 selects which overload the recomposer calls back: 0 for this one, 2 for
            // the AnnotatedString title, 1 for the bold title.
            endRestartGroup.updateScope(new TitleTextRecomposer(modifier, text, color, maxLines, textAlign, style, fontSize, overflow, changed, defaults, 0));
        }
    }

    /**
     * Same as the String title, but for styled AnnotatedString text. Text_IbK3jfQ takes an extra
     * inlineContent argument, which shifts the slot for style and changes the defaults mask passed
     * on.
     */
    public static final void TitleText(Modifier modifier, AnnotatedString text, long color, int maxLines, int textAlign, TextStyle style, long fontSize, int overflow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(2062841831);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : startRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) != 0 ? 65536 : startRestartGroup.changed(style) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 64;
        if (fontSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 4793491) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Recompute the defaults when the caller did not force them to be reused, or when the
            // composer reports them invalid.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    int colorsStable = AppColors.stable;
                    color = AppColors.getTitleColor();
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if ((defaults & 16) != 0) {
                    textAlign = ComposeCalls.textAlignCenter();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    style = AppTypography.typography.getH6();
                    dirty &= -458753;
                }
                if (fontSizeDefault != 0) {
                    int sizesStable = TextColors.stable;
                    fontSize = TextColors.getTitleSize();
                }
                if (overflowDefault != 0) {
                    overflow = ComposeCalls.textOverflowClip();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2062841831, dirty, -1, "mobile.module.compose.widgets.TitleText (TextTitle.kt:54)");
            }
            // Here style goes into the second changed int at slot 7, via (dirty << 6) & 29360128,
            // because of the extra inlineContent parameter in this Text overload.
            ComposeCalls.Text(text, modifier, color, fontSize, null, null, null, 0L, null, ComposeCalls.textAlign(textAlign), 0L, overflow, false, maxLines, 0, null, null, style, startRestartGroup, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896) | ((dirty >> 9) & 7168) | ((dirty << 15) & 1879048192), ((dirty >> 18) & 112) | (dirty & 7168) | ((dirty << 6) & 29360128), 120304);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleTextRecomposer(modifier, text, color, maxLines, textAlign, style, fontSize, overflow, changed, defaults, 2));
        }
    }

    /**
     * Bold form of the String title. It is the same as TitleText except that the weight is fixed
     * to Bold and overflow defaults to Ellipsis instead of Clip.
     */
    public static final void BoldTitleText(Modifier modifier, String text, long color, int maxLines, int textAlign, TextStyle style, long fontSize, int overflow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1006118140);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : startRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) != 0 ? 65536 : startRestartGroup.changed(style) ? 131072 : 65536;
        }
        int fontSizeDefault = defaults & 64;
        if (fontSizeDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 128;
        if (overflowDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 8388608 : 4194304;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 4793491) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    int colorsStable = AppColors.stable;
                    color = AppColors.getTitleColor();
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if ((defaults & 16) != 0) {
                    textAlign = ComposeCalls.textAlignCenter();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    style = AppTypography.typography.getH6();
                    dirty &= -458753;
                }
                if (fontSizeDefault != 0) {
                    int sizesStable = TextColors.stable;
                    fontSize = TextColors.getTitleSize();
                }
                if (overflowDefault != 0) {
                    // An overflowing bold title ends with an ellipsis, while the plain titles
                    // clip.
                    overflow = ComposeCalls.textOverflowEllipsis();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1006118140, dirty, -1, "mobile.module.compose.widgets.BoldTitleText (TextTitle.kt:78)");
            }
            // The weight is constant, so its slot is passed to Text as static (196608) in the
            // first changed int. For this reason Text is not told that fontWeight is defaulted,
            // unlike in TitleText's mask.
            FontWeight bold = FontWeight.Companion.getBold();
            TextAlign align = ComposeCalls.textAlign(textAlign);
            int shifted = dirty << 3;
            ComposeCalls.Text(text, modifier, color, fontSize, null, bold, null, 0L, null, align, 0L, overflow, false, maxLines, 0, null, style, startRestartGroup, ((dirty >> 3) & 14) | 196608 | (shifted & 112) | (dirty & 896) | ((dirty >> 9) & 7168) | ((dirty << 15) & 1879048192), (dirty & 7168) | ((dirty >> 18) & 112) | (shifted & 3670016), 54736);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TitleTextRecomposer(modifier, text, color, maxLines, textAlign, style, fontSize, overflow, changed, defaults, 1));
        }
    }

    /**
     * Caption text. Note that the parameter order differs from TitleText: maxLines comes before
     * color, so the bits of defaults are 4 for maxLines and 8 for color. Further bits are 64
     * fontWeight, 128 fontSize and 256 overflow. Defaults are one line, captionColor, centered,
     * Subtitle1, Normal weight, the style's own font size, and clipped overflow.
     */
    public static final void CaptionText(Modifier modifier, String text, int maxLines, long color, int textAlign, TextStyle style, FontWeight fontWeight, long fontSize, int overflow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-500998056);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : startRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) != 0 ? 65536 : startRestartGroup.changed(style) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 64;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 1048576 : 524288;
        }
        // The fontSize default is read from style at run time, so it is marked as uncertain, not
        // static, when defaulted.
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && startRestartGroup.changed(fontSize) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 256;
        if (overflowDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 67108864 : 33554432;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 38347923) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if (colorDefault != 0) {
                    int colorsStable = AppColors.stable;
                    color = AppColors.getCaptionColor();
                }
                if ((defaults & 16) != 0) {
                    textAlign = ComposeCalls.textAlignCenter();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    style = AppTypography.typography.getSubtitle1();
                    dirty &= -458753;
                }
                // The style default must be resolved before fontSize, because the fontSize default
                // is read from the final style. If these steps were swapped, a defaulted fontSize
                // would come from the caller's style value, or from null.
                fontWeight = fontWeightDefault != 0 ? FontWeight.Companion.getNormal() : fontWeight;
                if ((defaults & 128) != 0) {
                    fontSize = ComposeCalls.fontSize(style);
                    // -29360129 clears the fontSize slot, bits 22 to 24, since the value came from
                    // style, not from the caller.
                    dirty &= -29360129;
                }
                if (overflowDefault != 0) {
                    overflow = ComposeCalls.textOverflowClip();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-500998056, dirty, -1, "mobile.module.compose.widgets.CaptionText (TextTitle.kt:129)");
            }
            TextAlign align = ComposeCalls.textAlign(textAlign);
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            // The first changed int is assembled in shifted slots because maxLines and color sit
            // in different positions here than in Text. (dirty >> 12) & 7168 moves fontSize, and
            // (dirty << 15) & 1879048192 moves maxLines.
            ComposeCalls.Text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, align, 0L, overflow, false, maxLines, 0, null, style, startRestartGroup, (shiftedRight & 458752) | ((shiftedRight & 14) | (shiftedLeft & 112) | (shiftedRight & 896) | ((dirty >> 12) & 7168)) | ((dirty << 15) & 1879048192), ((dirty >> 21) & 112) | (shiftedLeft & 7168) | (shiftedLeft & 3670016), 54736);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The final 0 marks the String caption overload to the shared recomposer class; 1
            // marks the AnnotatedString caption.
            endRestartGroup.updateScope(new ExtendedTextRecomposer(modifier, text, maxLines, color, textAlign, style, fontWeight, fontSize, overflow, changed, defaults, 0));
        }
    }

    /**
     * AnnotatedString form of CaptionText, with the same defaults and bit layout. It calls the
     * Text overload that takes inlineContent.
     */
    public static final void CaptionText(Modifier modifier, AnnotatedString text, int maxLines, long color, int textAlign, TextStyle style, FontWeight fontWeight, long fontSize, int overflow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(-464365780);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : startRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= (defaults & 32) != 0 ? 65536 : startRestartGroup.changed(style) ? 131072 : 65536;
        }
        int fontWeightDefault = defaults & 64;
        if (fontWeightDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(fontWeight) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && startRestartGroup.changed(fontSize) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 256;
        if (overflowDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 67108864 : 33554432;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 38347923) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if (colorDefault != 0) {
                    int colorsStable = AppColors.stable;
                    color = AppColors.getCaptionColor();
                }
                if ((defaults & 16) != 0) {
                    textAlign = ComposeCalls.textAlignCenter();
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    style = AppTypography.typography.getSubtitle1();
                    dirty &= -458753;
                }
                fontWeight = fontWeightDefault != 0 ? FontWeight.Companion.getNormal() : fontWeight;
                if ((defaults & 128) != 0) {
                    fontSize = ComposeCalls.fontSize(style);
                    dirty &= -29360129;
                }
                if (overflowDefault != 0) {
                    overflow = ComposeCalls.textOverflowClip();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-464365780, dirty, -1, "mobile.module.compose.widgets.CaptionText (TextTitle.kt:154)");
            }
            TextAlign align = ComposeCalls.textAlign(textAlign);
            int shiftedRight = dirty >> 3;
            int shiftedLeft = dirty << 3;
            // style is passed in slot 7 of the second changed int, via (dirty << 6) & 29360128,
            // matching the extra inlineContent parameter.
            ComposeCalls.Text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, align, 0L, overflow, false, maxLines, 0, null, null, style, startRestartGroup, (shiftedRight & 458752) | ((shiftedRight & 14) | (shiftedLeft & 112) | (shiftedRight & 896) | ((dirty >> 12) & 7168)) | ((dirty << 15) & 1879048192), ((dirty >> 21) & 112) | (shiftedLeft & 7168) | ((dirty << 6) & 29360128), 120272);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ExtendedTextRecomposer(modifier, text, maxLines, color, textAlign, style, fontWeight, fontSize, overflow, changed, defaults, 1));
        }
    }

    /**
     * Title with a TextDecoration. The bits of defaults are 32 for decoration, 64 style, 128
     * fontSize and 256 overflow. A defaulted decoration is None; the other defaults are as in
     * TitleText.
     */
    public static final void TitleText(Modifier modifier, String text, long color, int maxLines, int textAlign, TextDecoration decoration, TextStyle style, long fontSize, int overflow, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startRestartGroup = composer.startRestartGroup(1411420036);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) != 0 ? 8192 : startRestartGroup.changed(textAlign) ? 16384 : 8192;
        }
        int decorationDefault = defaults & 32;
        if (decorationDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(decoration) ? 131072 : 65536;
        }
        // The style default is computed at run time, so it is marked uncertain rather than static,
        // and is cleared by -3670017 (bits 19 to 21) once it is filled in.
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && startRestartGroup.changed(style) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 128;
        if (fontSizeDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(fontSize) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 256;
        if (overflowDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 67108864 : 33554432;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 38347923) == 38347922 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if (colorDefault != 0) {
                    int colorsStable = AppColors.stable;
                    color = AppColors.getTitleColor();
                }
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                if ((defaults & 16) != 0) {
                    textAlign = ComposeCalls.textAlignCenter();
                    dirty &= -57345;
                }
                decoration = decorationDefault != 0 ? TextDecoration.Companion.getNone() : decoration;
                if ((defaults & 64) != 0) {
                    style = AppTypography.typography.getH6();
                    dirty &= -3670017;
                }
                if (fontSizeDefault != 0) {
                    int sizesStable = TextColors.stable;
                    fontSize = TextColors.getTitleSize();
                }
                if (overflowDefault != 0) {
                    overflow = ComposeCalls.textOverflowClip();
                }
            } else {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1411420036, dirty, -1, "mobile.module.compose.widgets.TitleText (TextTitle.kt:104)");
            }
            // decoration reaches Text through (dirty << 9) & 234881024, and style through dirty &
            // 3670016 in the second int. Text's defaults mask 54512 leaves textDecoration as
            // supplied by the caller.
            ComposeCalls.Text(text, modifier, color, fontSize, null, null, null, 0L, decoration, ComposeCalls.textAlign(textAlign), 0L, overflow, false, maxLines, 0, null, style, startRestartGroup, ((dirty >> 3) & 14) | ((dirty << 3) & 112) | (dirty & 896) | ((dirty >> 12) & 7168) | ((dirty << 9) & 234881024) | ((dirty << 15) & 1879048192), ((dirty >> 21) & 112) | (dirty & 7168) | (dirty & 3670016), 54512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // This constructor call has no trailing selector, unlike the caption calls, so the
            // recomposer can tell that it must call this decorated overload back.
            endRestartGroup.updateScope(new ExtendedTextRecomposer(modifier, text, color, maxLines, textAlign, decoration, style, fontSize, overflow, changed, defaults));
        }
    }
}
