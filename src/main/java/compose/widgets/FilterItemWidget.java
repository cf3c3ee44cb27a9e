/*
 * Composes one filter row: a card whose body is a FilterItemContent, followed by a horizontal
 * divider only when showBadge is true. Render first builds two dirty words, with one three-bit
 * slot per parameter, from the caller's flags and the composer's comparisons with remembered
 * values. When every slot reads unchanged and the composer is skipping, the whole group is
 * skipped. Otherwise the defaults flagged in extraFlags are filled in between startDefaults and
 * endDefaults, then the card and divider are emitted. The resolved values are finally stored in a
 * FilterItemRecomposeLambda, so the composer can run the item again later.
 */
package compose.widgets;

import androidx.compose.material.CardKt;
import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import app.compose.ComposeCalls;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterItemWidget {
    /**
     * Must be called from composition with a live composer. Each startRestartGroup here is matched
     * by the endRestartGroup further down on both the skip path and the compose path.
     */
    public static final void Render(
            Modifier modifier,
            long containerColor,
            Shape shape,
            float elevation,
            float horizontalPadding,
            float verticalPadding,
            Painter painter,
            String title,
            String subtitle,
            boolean checked,
            float spacing,
            CheckboxColors colors,
            kotlin.jvm.functions.Function1 onCheckedChanged,
            boolean showBadge,
            kotlin.jvm.functions.Function0 onClick,
            Composer composer,
            int changedFlags,
            int changedFlags2,
            int extraFlags) {
        // Only title and the two callbacks must be non-null. modifier, shape, painter, subtitle
        // and colors may arrive null and are either replaced by a default or passed on as they
        // are.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onCheckedChanged, "onCheckedChanged");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1904367949);
        // A set default bit writes 6 into the slot without comparing anything. For modifier that
        // is dirty = changedFlags | 6.
        int modifierDefault = extraFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Parameter k sits at bits 3k+1 to 3k+2. For containerColor, k = 1, which gives mask 48,
        // with 16 for unchanged and 32 for changed.
        int containerColorDefault = extraFlags & 2;
        if (containerColorDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changed(containerColor) ? 32 : 16;
        }
        int shapeDefault = extraFlags & 4;
        if (shapeDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartComposer.changed(shape) ? 256 : 128;
        }
        int elevationDefault = extraFlags & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= restartComposer.changed(elevation) ? 2048 : 1024;
        }
        // For example, horizontalPadding is k = 4. 3*4+1 = 13, so the mask is 24576 (bits 13 and
        // 14), with 8192 for unchanged and 16384 for changed.
        int horizontalPaddingDefault = extraFlags & 16;
        if (horizontalPaddingDefault != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= restartComposer.changed(horizontalPadding) ? 16384 : 8192;
        }
        int verticalPaddingDefault = extraFlags & 32;
        if (verticalPaddingDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= restartComposer.changed(verticalPadding) ? 131072 : 65536;
        }
        int painterDefault = extraFlags & 64;
        if (painterDefault != 0) {
            dirty |= 1572864;
        } else if ((changedFlags & 1572864) == 0) {
            // changedInstance rather than changed is used for the painter, and likewise for both
            // callbacks.
            dirty |= restartComposer.changedInstance(painter) ? 1048576 : 524288;
        }
        if ((extraFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= restartComposer.changed(title) ? 8388608 : 4194304;
        }
        int subtitleDefault = extraFlags & 256;
        if (subtitleDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 67108864 : 33554432;
        }
        if ((extraFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= restartComposer.changed(checked) ? 536870912 : 268435456;
        }
        int spacingDefault = extraFlags & 1024;
        // Slot numbering restarts at bit 1 in this second word, with spacing at mask 6.
        int dirty2;
        if (spacingDefault != 0) {
            dirty2 = changedFlags2 | 6;
        } else if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | (restartComposer.changed(spacing) ? 4 : 2);
        } else {
            dirty2 = changedFlags2;
        }
        if ((changedFlags2 & 48) == 0) {
            // When colors is defaulted, the slot is marked unchanged (16) instead of static, and
            // the passed colors value is never compared.
            dirty2 |= (extraFlags & 2048) == 0 && restartComposer.changed(colors) ? 32 : 16;
        }
        if ((extraFlags & 4096) != 0) {
            dirty2 |= 384;
        } else if ((changedFlags2 & 384) == 0) {
            dirty2 |= !restartComposer.changedInstance(onCheckedChanged) ? 128 : 256;
        }
        if ((extraFlags & 8192) != 0) {
            dirty2 |= 3072;
        } else if ((changedFlags2 & 3072) == 0) {
            dirty2 |= restartComposer.changed(showBadge) ? 2048 : 1024;
        }
        if ((extraFlags & 16384) != 0) {
            dirty2 |= 24576;
        } else if ((changedFlags2 & 24576) == 0) {
            dirty2 |= !restartComposer.changedInstance(onClick) ? 8192 : 16384;
        }
        Modifier resolvedModifier;
        Shape resolvedShape;
        String resolvedSubtitle;
        CheckboxColors resolvedColors;
        Painter resolvedPainter;
        // 306783378 sets bit 1 of each of the ten slots. The mask adds bit 0, so the test holds
        // only when every slot reads 2 or 6 and the force bit is clear. 9362 and 9363 apply the
        // same test to the five slots in dirty2. When it holds, the old output is reused and
        // nothing below runs.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 9363) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedSubtitle = subtitle;
            resolvedColors = colors;
            resolvedPainter = painter;
        } else {
            restartComposer.startDefaults();
            // When bit 0 is set and the composer still reports defaults as valid, the passed
            // values are kept exactly as given. This is the case for a restart, whose lambda ORs 1
            // into changedFlags and carries values already resolved.
            if ((changedFlags & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((extraFlags & 2048) != 0) {
                    // -113 is ~112, so this clears bits 4 to 6, the whole colors slot. The slot
                    // then no longer claims a state for a value that came from the defaults path.
                    dirty2 &= -113;
                }
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedPainter = painter;
                resolvedSubtitle = subtitle;
                resolvedColors = colors;
            } else {
                // Each default bit swaps in a fixed value. modifier becomes Modifier.Companion,
                // containerColor becomes opaque white, shape becomes a rectangle, elevation
                // becomes 0, and both paddings and the spacing are read from theme values.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                containerColor = containerColorDefault != 0 ? androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF) : containerColor;
                resolvedShape = shapeDefault != 0 ? RectangleShapeKt.getRectangleShape() : shape;
                if (elevationDefault != 0) {
                    elevation = 0f;
                }
                horizontalPadding = horizontalPaddingDefault != 0 ? theme.Dimens.getHorizontalPadding() : horizontalPadding;
                verticalPadding = verticalPaddingDefault != 0 ? theme.Dimens.getVerticalPadding() : verticalPadding;
                // subtitle and painter default to null, so the content must handle a missing
                // subtitle and a missing icon.
                resolvedSubtitle = null;
                resolvedPainter = painterDefault != 0 ? null : painter;
                if (subtitleDefault == 0) {
                    resolvedSubtitle = subtitle;
                }
                if (spacingDefault != 0) {
                    spacing = theme.Sizes.getSpacing();
                }
                if ((extraFlags & 2048) != 0) {
                    // The default checkbox colors are built from white, the theme surface color
                    // and transparent. The result is then treated like caller-supplied colors.
                    long surface = theme.AppBackgroundColors.surface;
                    Color.Companion colorCompanion = Color.Companion;
                    long white = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
                    long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);
                    BankCheckBoxColors defaultColors = new BankCheckBoxColors(white, surface, transparent, surface, 1906);
                    dirty2 &= -113;
                    resolvedColors = defaultColors;
                } else {
                    resolvedColors = colors;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1904367949, dirty, dirty2, "mobile.module.compose.widgets.JCFilterItem (JCFilterItem.kt:71)");
            }
            // The font scale of the current LocalDensity is passed to the body. Reading it ties
            // this composition to that local.
            float fontScale = restartComposer.consume(CompositionLocalsKt.getLocalDensity()).getFontScale();
            // The body lambda is remembered under a fixed key, so later passes reuse one instance
            // whose captured values are refreshed.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1806225113, true,
                    new FilterItemContent(horizontalPadding, verticalPadding, resolvedPainter, fontScale, spacing, checked, onCheckedChanged, resolvedColors, title, resolvedSubtitle),
                    restartComposer, 54);
            // Slots are moved into Card's parameter positions. (dirty2 >> 12) & 14 moves onClick
            // to slot 0. (dirty << 3) & 112 moves modifier to slot 1. (dirty << 3) & 7168 moves
            // shape to slot 3. (dirty << 9) & 57344 moves containerColor to slot 4. (dirty << 12)
            // & 29360128 moves elevation to slot 7. 805306368 marks slot 9, the content, as
            // static. 356 sets bits 2, 5, 6 and 8, matching the positions passed as false, 0L,
            // null and null.
            ComposeCalls.Card(onClick, resolvedModifier, false, resolvedShape, containerColor, 0L, null, elevation, null, (kotlin.jvm.functions.Function2) content, restartComposer,
                    ((dirty2 >> 12) & 14) | 805306368 | ((dirty << 3) & 112) | ((dirty << 3) & 7168) | ((dirty << 9) & 57344) | ((dirty << 12) & 29360128),
                    356);
            if (showBadge) {
                // horizontalPadding fills both the first and third arguments. Its slot, bits 13 to
                // 14, is shifted into slot 0 by >> 12 and into slot 2 by >> 6 & 896.
                DividerKt2.HorizontalDivider(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 0L, restartComposer, ((dirty >> 12) & 14) | ((dirty >> 6) & 896), 26);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On the skip path the values captured below are the caller's originals. On the compose
        // path they are the resolved ones.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // extraFlags is passed unchanged. Together with the bit 0 that the lambda sets, a
            // rerun of this method takes the restart branch and keeps these resolved values
            // instead of recomputing them.
            scopeUpdateScope.updateScope(new FilterItemRecomposeLambda(resolvedModifier, containerColor, resolvedShape, elevation, horizontalPadding, verticalPadding, resolvedPainter, title, resolvedSubtitle, checked, spacing, resolvedColors, onCheckedChanged, showBadge, onClick, changedFlags, changedFlags2, extraFlags));
        }
    }
}
