/*
 * Shows donation certificates in a three-column lazy grid and opens a certificate dialog for the
 * tapped entry. DonateList remembers two MutableState holders: dialog visibility, which starts
 * true, and the selected model, which starts null. It passes both through gridContent and
 * gridItemContent down to each DonateItem's click callback. A tap runs selectItem, which sets
 * visibility and stores the model; DonateList composes DonateCertificateDialog only while a model
 * is selected, and the dialog's dismiss callback clears both holders. The restart methods let
 * Compose re-run DonateItem or DonateList with the same arguments when state they read changes.
 */
package go;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;
import a5.v_2;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w5_2;

import badge.DonationCertificateUiModel;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import g00.Intrinsics;

import i3.h_2;

import j1.a2_2;
import j1.d0_2;
import j1.w_2;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.t1_2;
import l3.u1_2;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import placeholder.PlaceholderKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import screen.ScreenDimensKt;

import app.theme.AppTheme;
import app.theme.ColorExtKt;
import theme.TextColorKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;
import app.compose.utils.PaddingUtilsKt;
import p1.ArrangementSpacing;

public abstract class DonateListKt {
    // Entry points used by the lambdas below; each forwards to the named implementation.
    public static Unit donateItemRestartBridge(Modifier modifier, boolean overlayEnabled, boolean loading,
            DonationCertificateUiModel item, Function1 onItemClick, int changed, int defaultFlags, Composer composer,
            int forceFlags) {
        return restartDonateItem(modifier, overlayEnabled, loading, item, onItemClick, changed, defaultFlags, composer,
                forceFlags);
    }

    /**
     * Called by the item lambda in gridContent once per grid cell, with that cell's index.
     */
    public static Unit gridItemBridge(List list, boolean overlayEnabled, boolean loading, MutableState dialogVisible,
            MutableState selectedState, LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        return gridItemContent(list, overlayEnabled, loading, dialogVisible, selectedState, itemScope, index, composer,
                changed);
    }

    public static Unit gridContentBridge(List list, boolean overlayEnabled, boolean loading, MutableState dialogVisible,
            MutableState selectedState, LazyGridScope gridScope) {
        return gridContent(list, overlayEnabled, loading, dialogVisible, selectedState, gridScope);
    }

    public static Unit donateListRestartBridge(Modifier modifier, boolean overlayEnabled, boolean loading, List list,
            float horizontalSpacing, float verticalSpacing, PaddingValues contentPadding, int changed, int defaultFlags,
            Composer composer, int forceFlags) {
        return restartDonateList(modifier, overlayEnabled, loading, list, horizontalSpacing, verticalSpacing,
                contentPadding, changed, defaultFlags, composer, forceFlags);
    }

    /**
     * Target of the remembered click lambda in gridItemContent; it receives the tapped model.
     */
    public static Unit itemClickBridge(MutableState dialogVisible, MutableState selectedState, DonationCertificateUiModel item) {
        return selectItem(dialogVisible, selectedState, item);
    }

    /**
     * Lays out one grid cell as a column: a card box, then a title line, then a subtitle line. The
     * card holds a notched surface background and either a bordered placeholder icon or the
     * certificate overlay region. Bits in changed record, per parameter, whether the caller
     * already knows the value; defaultFlags bit i means parameter i was omitted. So bits 1, 2 and
     * 4 make modifier, overlayEnabled and loading fall back to Modifier.Companion, false and
     * false.
     */
    public static final void DonateItem(Modifier modifier, boolean overlayEnabled, boolean loading,
            DonationCertificateUiModel item, Function1 onItemClick, Composer parentComposer, int changed,
            int defaultFlags) {
        int dirty = changed;
        // endRestartGroup at the end closes this group, so every path in between must leave
        // replace groups and nodes balanced.
        Composer composer = parentComposer.startRestartGroup(1634335608);
        // Collect which parameters changed or fall back to their defaults.
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is reported as 6 in its slot, so it is never compared; the real
            // default is substituted only after shouldExecute decides to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Slot 0 gets 4 when the composer sees a different modifier than last time and 2 when
            // it is the same. Each later parameter uses the same pattern shifted three bits, e.g.
            // overlayEnabled 32/16 and loading 256/128.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int overlayDefault = defaultFlags & 2;
        if (overlayDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(overlayEnabled) ? 32 : 16;
        }
        int loadingDefault = defaultFlags & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(item) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The callback is compared by instance, so a new lambda object counts as a change even
            // if it behaves the same.
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        // 0x2493 keeps the force bit plus the low 'same' bit of each of the five slots. The result
        // equals 9362 (2+16+128+1024+8192) only when every parameter reported same or static and
        // bit 0 is clear; in that case the body is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (overlayDefault != 0) {
                // Defaulted booleans are resolved only after the skip check, so a skipped pass
                // leaves them untouched.
                overlayEnabled = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (c0_2.j()) {
                c0_2.n(1634335608, dirty, -1, "com.almelin.app.page.mine.honor.ui.DonateItem (DonateList.kt:197)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = alignment.g();
            // The policy comes from ColumnKt.columnMeasurePolicy with Arrangement top, so children
            // stack from the top and are placed horizontally by alignment.g().
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = k_2.e(composer, currentModifier);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 rowConstructor = nodeFactories.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // On the first insertion the node is built from rowConstructor; on later passes the
            // existing node is reused. Either way, the calls after it hand the measure policy,
            // locals, key hash and materialized modifier to that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = w5_2.c(composer);
            w5_2.i(rowUpdater, rowMeasurePolicy, nodeFactories.d());
            w5_2.i(rowUpdater, rowLocals, nodeFactories.f());
            w5_2.e(rowUpdater, rowKeyHash, nodeFactories.c());
            w5_2.g(rowUpdater, nodeFactories.a());
            w5_2.i(rowUpdater, rowModifier, nodeFactories.e());
            ColumnScopeInstance rowScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = b3_2.n(u3_2.A(companion, 0.0F, b5.i_2.h(150), 1, null), b5.i_2.h(2));
            MeasurePolicy cardMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int cardKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = k_2.e(composer, cardModifier);
            Function0 cardConstructor = nodeFactories.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(cardConstructor);
            } else {
                composer.useNode();
            }
            Composer cardUpdater = w5_2.c(composer);
            w5_2.i(cardUpdater, cardMeasurePolicy, nodeFactories.d());
            w5_2.i(cardUpdater, cardLocals, nodeFactories.f());
            w5_2.e(cardUpdater, cardKeyHash, nodeFactories.c());
            w5_2.g(cardUpdater, nodeFactories.a());
            w5_2.i(cardUpdater, cardMaterialized, nodeFactories.e());
            // The background box is aligned in the card by alignment.b() and filled with the theme
            // surface color in a NotchShape built from 20 and 12. Box opens and closes its own
            // node, so it does not disturb the endNode pairing below.
            Modifier backgroundModifier = p1.k_2.b(u3_2.h(BoxScopeInstance.INSTANCE.align(companion, alignment.b()), 0.0F, 1, null), 2.0F,
                    false, 2, null);
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            androidx.compose.foundation.layout.BoxKt.Box(w_2.c(backgroundModifier, AppTheme.getAppColors(theme, composer, themeStable).getSurface(),
                    new NotchShape(20.0F, b5.i_2.h(12), null)), composer, 0);
            // isPlaceholder picks one of two replace groups with distinct keys. When an item flips
            // between placeholder and real, Compose drops the other branch's slots, including the
            // remembered click lambda, instead of misreading them.
            if (item.isPlaceholder()) {
                composer.startReplaceGroup(286181423);
                // The placeholder frame gets borderWidth(1), the theme text color and shapes built
                // from 8, plus a surface fill. It holds a centered icon box.
                Modifier placeholderModifier = p1.k_2.b(u3_2.g(b3_2.r(companion, 0.0F, 0.0F, 0.0F, b5.i_2.h(5), 7,
                        null), 0.55F), 0.4666F, false, 2, null);
                float borderWidth = ScreenDimensKt.borderWidth(1, composer, 6);
                long borderColor = TextColorKt.getAppTextColors(theme, composer, themeStable).getTextColor();
                float cornerRadius = 8;
                Modifier dashedModifier = w_2.d(h_2.a(d0_2.h(placeholderModifier, borderWidth, borderColor,
                        w1.g_2.e(b5.i_2.h(cornerRadius))), w1.g_2.e(b5.i_2.h(cornerRadius))),
                        AppTheme.getAppColors(theme, composer, themeStable).getSurface(), null, 2, null);
                MeasurePolicy iconBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int iconBoxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxModifier = k_2.e(composer, dashedModifier);
                Function0 iconBoxConstructor = nodeFactories.b();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(iconBoxConstructor);
                } else {
                    composer.useNode();
                }
                Composer iconBoxUpdater = w5_2.c(composer);
                w5_2.i(iconBoxUpdater, iconBoxMeasurePolicy, nodeFactories.d());
                w5_2.i(iconBoxUpdater, iconBoxLocals, nodeFactories.f());
                w5_2.e(iconBoxUpdater, iconBoxKeyHash, nodeFactories.c());
                w5_2.g(iconBoxUpdater, nodeFactories.a());
                w5_2.i(iconBoxUpdater, iconBoxModifier, nodeFactories.e());
                Modifier iconModifier = p1.k_2.b(u3_2.g(companion, 0.28F), 0.6F, false, 2, null);
                // Draws drawable G with an empty content description and the primary text tint.
                // This branch attaches no click handler, so placeholder cells do not react to
                // taps.
                a2_2.c(PainterResources_androidKt.painterResource(R$drawable.G, composer, 0), "", iconModifier, null, null, 0.0F,
                        ColorExtKt.primaryTextTint(androidx.compose.ui.graphics.ColorFilter.Companion, composer, 6), composer, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 56);
                // Closes only the icon box; the card node stays open until after the if/else.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(287278699);
                String certificateNo = item.getCertificateNo();
                String nickname = item.getNickname();
                String headimgUrl = item.getHeadimgUrl();
                String donateTime = item.getDonateTime();
                Modifier certificateModifier = u3_2.g(b3_2.r(companion, 0.0F, 0.0F, 0.0F, b5.i_2.h(5), 7, null),
                        0.55F);
                float cornerRadius = 8;
                Modifier borderedModifier = d0_2.h(h_2.a(certificateModifier, w1.g_2.e(b5.i_2.h(cornerRadius))),
                        ScreenDimensKt.borderWidth(1, composer, 6), t1_2.b.a(), w1.g_2.e(b5.i_2.h(cornerRadius)));
                // The remembered click lambda is rebuilt when onItemClick's slot reads 16384
                // (changed) or item's slot reads 2048 (changed). From gridItemContent the callback
                // slot arrives preset to 0x6000, which masks to 24576, so there only a new item
                // rebuilds it.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
                Object onCardClick = composer.rememberedValue();
                if (invalid != 0 || onCardClick == Composer.Companion.getEmpty()) {
                    // Captures the current item and onItemClick, so a card click forwards this
                    // model through invokeItemClick.
                    onCardClick = (Function0) () -> invokeItemClick(onItemClick, item);
                    composer.updateRememberedValue(onCardClick);
                }
                // The certificate fields go to DonateOverlayRegion, whose modifier is the bordered
                // card wrapped in debouncedClickable and then placeholder with loading. dirty >> 3
                // & 0x70 moves loading's bits (0x180) into placeholder's second slot, e.g. 256
                // becomes 32. The outer call keeps overlayEnabled's bits at 0x70 because
                // overlayEnabled is DonateOverlayRegion's second argument.
                DonateOverlayRegionKt.DonateOverlayRegion(PlaceholderKt.placeholder(ModifierUtils.debouncedClickable(
                        borderedModifier, false, false, false, 0.0F, 0L, 0L, (Function0) onCardClick, 63, null),
                        loading, false, b5.i_2.d(b5.i_2.h(cornerRadius)), null, null, null, null, null, 0L, 0, 0,
                        composer, dirty >> 3 & 0x70 | 0xc00, 0, 2042), overlayEnabled, false, true, certificateNo,
                        nickname, headimgUrl, donateTime, null, null, composer, dirty & 0x70 | 0xc00, 772);
                composer.endReplaceGroup();
            }
            // Closes the card node; both branches leave it open, so this single endNode matches
            // it.
            composer.endNode();
            // Placeholder cells show a fixed caption in the highlight color, and real cells show
            // getDonateTime in the normal text color. Each color is read inside its own keyed
            // replace group.
            String title = item.isPlaceholder() ? "待捐赠" : item.getDonateTime();
            TextStyle titleStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable).getTitleStyle();
            long titleColor;
            if (item.isPlaceholder()) {
                composer.startReplaceGroup(-1870231369);
                titleColor = TextColorKt.getAppTextColors(theme, composer, themeStable).getHighlightTextColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1870229611);
                titleColor = TextColorKt.getAppTextColors(theme, composer, themeStable).getTextColor();
                composer.endReplaceGroup();
            }
            v_2.a_2 overflowCompanion = v_2.a;
            int titleOverflow = overflowCompanion.b();
            j_2.a_2 alignCompanion = j_2.b;
            int titleAlign = alignCompanion.a();
            float topPadding = 4;
            Modifier titleModifier = b3_2.r(companion, 0.0F, b5.i_2.h(topPadding), 0.0F, 0.0F, 13, null);
            androidx.compose.ui.unit.Dp titlePlaceholderWidth = b5.i_2.d(b5.i_2.h(60));
            // Same shift as above: loading's change bits land in placeholder's second slot,
            // combined with fixed bits for the other arguments.
            int placeholderFlags = dirty >> 3 & 0x70 | 0x30006;
            ta_2.j(title, PlaceholderKt.placeholder(titleModifier, loading, false, null, null, titlePlaceholderWidth,
                    null, null, null, 0L, 0, 0, composer, placeholderFlags, 0, 2030), titleColor, null, 0L, null,
                    null, null, 0L, null, j_2.h(titleAlign), 0L, titleOverflow, false, 1, 0, null, titleStyle,
                    composer, 0, 24960, 109560);
            // Placeholder cells get an empty subtitle. Otherwise the quantity is spliced between a
            // fixed prefix and suffix, so getDonateQty 3 yields prefix + "3" + suffix. Both text
            // lines pass loading to placeholder, with widths built from 60 and 40.
            String subtitle = item.isPlaceholder() ? "" : "捐赠 " + item.getDonateQty() + " 餐";
            TextStyle subtitleStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer, themeStable)
                    .getBodyStyle();
            long subtitleColor = TextColorKt.getAppTextColors(theme, composer, themeStable).getHighlightTextColor();
            int subtitleOverflow = overflowCompanion.b();
            int subtitleAlign = alignCompanion.a();
            ta_2.j(subtitle,
                    PlaceholderKt.placeholder(b3_2.r(companion, 0.0F, b5.i_2.h(topPadding), 0.0F, 0.0F, 13, null),
                    loading, false, null, null, b5.i_2.d(b5.i_2.h(40)), null, null, null, 0L, 0, 0, composer,
                    placeholderFlags, 0, 2030), subtitleColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(subtitleAlign), 0L, subtitleOverflow, false, 1, 0, null, subtitleStyle, composer, 0, 24960,
                    109560);
            // Closes the column node, matching the first startReusableNode in this method.
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // Nothing changed and no restart was forced, so the group's previous content is kept
            // as is.
            composer.skipToGroupEnd();
        }
        // A null scope means the body read nothing that can invalidate it. Otherwise the
        // registered lambda re-enters through donateItemRestartBridge with the resolved values and
        // the original changed and defaultFlags, so defaults resolve the same way again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalOverlay = overlayEnabled;
            boolean finalLoading = loading;
            scope.updateScope((nextComposer, nextChanged) -> donateItemRestartBridge(finalModifier, finalOverlay, finalLoading,
                    item, onItemClick, changed, defaultFlags, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Adapts the one-argument callback to a no-argument click by passing the captured item.
     */
    public static final Unit invokeItemClick(Function1 onItemClick, DonationCertificateUiModel item) {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs DonateItem with changed | 1, passed through m3_2.a, which sets bit 0, the force bit
     * that shouldExecute reads.
     */
    public static final Unit restartDonateItem(Modifier modifier, boolean overlayEnabled, boolean loading,
            DonationCertificateUiModel item, Function1 onItemClick, int changed, int defaultFlags, Composer composer,
            int forceFlags) {
        DonateItem(modifier, overlayEnabled, loading, item, onItemClick, composer, m3_2.a(changed | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Composes the grid for list with its spacing and padding, plus the certificate dialog for any
     * selected item. defaultFlags bits follow parameter positions: 1 modifier, 2 overlayEnabled,
     * 0x10 horizontalSpacing, 0x20 verticalSpacing, 0x40 contentPadding. loading (0x4) and list
     * (0x8) have no default branch and must be supplied.
     */
    public static final void DonateList(Modifier modifier, boolean overlayEnabled, boolean loading, List list,
            float horizontalSpacing, float verticalSpacing, PaddingValues contentPadding, Composer parentComposer, int changed,
            int defaultFlags) {
        int dirty = changed;
        // The check runs before the restart group opens, so if it fails no group is left open.
        Intrinsics.checkNotNullParameter(list, "list");
        Composer composer = parentComposer.startRestartGroup(1784534629);
        // Collect which parameters changed or fall back to their defaults.
        int modifierDefault = defaultFlags & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int overlayDefault = defaultFlags & 2;
        if (overlayDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(overlayEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The list is compared by instance: a new list object with equal contents still counts
            // as changed and later rebuilds the grid content lambda.
            dirty |= composer.changedInstance(list) ? 2048 : 1024;
        }
        int horizontalSpacingDefault = defaultFlags & 0x10;
        if (horizontalSpacingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(horizontalSpacing) ? 16384 : 8192;
        }
        int verticalSpacingDefault = defaultFlags & 0x20;
        if (verticalSpacingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(verticalSpacing) ? 131072 : 65536;
        }
        int paddingDefault = defaultFlags & 0x40;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
            }
        }
        // Same skip rule as DonateItem over seven slots: 599186 is
        // 2+16+128+1024+8192+65536+524288, the value when every parameter reported same and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            overlayEnabled = overlayDefault != 0 ? false : overlayEnabled;
            if (horizontalSpacingDefault != 0) {
                // Omitted spacings both default to the value built from 24, and an omitted padding
                // to one built from 16 and 12.
                horizontalSpacing = b5.i_2.h(24);
            }
            if (verticalSpacingDefault != 0) {
                verticalSpacing = b5.i_2.h(24);
            }
            if (paddingDefault != 0) {
                currentPadding = b3_2.f(b5.i_2.h(16), b5.i_2.h(12));
            }
            if (c0_2.j()) {
                c0_2.n(1784534629, dirty, -1, "com.almelin.app.page.mine.honor.ui.DonateList (DonateList.kt:139)");
            }
            // Remembered with no key, so visibility survives recomposition. Its TRUE start only
            // matters once a model is selected, because the dialog is composed only then.
            Object dialogVisibleValue = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (dialogVisibleValue == composerCompanion.getEmpty()) {
                dialogVisibleValue = d5_2.j(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(dialogVisibleValue);
            }
            MutableState dialogVisible = (MutableState) dialogVisibleValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == composerCompanion.getEmpty()) {
                // Selection starts null, so the first pass composes no dialog.
                selectedValue = d5_2.j(null, null, 2, null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            DonationCertificateUiModel selected = getSelectedItem(selectedState);
            MutableState selectedHolder;
            // The empty replace group keeps the group layout the same shape in the no-selection
            // case, so switching states does not shift later slots.
            if (selected == null) {
                composer.startReplaceGroup(-33574833);
                composer.endReplaceGroup();
                selectedHolder = selectedState;
            } else {
                composer.startReplaceGroup(-33574832);
                String certificateNo = selected.getCertificateNo();
                String nickname = selected.getNickname();
                String headimgUrl = selected.getHeadimgUrl();
                String donateTime = selected.getDonateTime();
                // The dismiss lambda is remembered without keys; it captures only dialogVisible
                // and selectedState, which stay the same objects for this call site.
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == composerCompanion.getEmpty()) {
                    dismissValue = (Function0) () -> dismissDialog(dialogVisible, selectedState);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                selectedHolder = selectedState;
                // The dialog receives the dialogVisible holder itself and onDismiss. Dismissing
                // clears the selection, so the next pass leaves this branch and the dialog leaves
                // composition.
                DonateOverlayRegionKt.DonateCertificateDialog(false, certificateNo, nickname, headimgUrl, donateTime,
                        dialogVisible, onDismiss, composer, 1769478, 0);
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignment = Alignment.Companion;
            // The outer box uses alignment.o() and the bare Modifier.Companion; the caller's
            // modifier goes to the grid instead.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = k_2.e(composer, companion);
            g_2.a_2 nodeFactories = g_2.e0;
            Function0 boxConstructor = nodeFactories.b();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = w5_2.c(composer);
            w5_2.i(boxUpdater, boxMeasurePolicy, nodeFactories.d());
            w5_2.i(boxUpdater, boxLocals, nodeFactories.f());
            w5_2.e(boxUpdater, boxKeyHash, nodeFactories.c());
            w5_2.g(boxUpdater, nodeFactories.a());
            w5_2.i(boxUpdater, boxModifier, nodeFactories.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Three fixed columns; the caller's modifier is applied to the grid, not to the
            // surrounding box.
            GridCells.Fixed columns = new GridCells.Fixed(3);
            Modifier gridModifier = u3_2.f(currentModifier, 0.0F, 1, null);
            // dirty >> 18 & 0xe moves contentPadding's bits (0x180000) into the first slot for
            // withNavBarBottom, e.g. 1048576 becomes 4.
            PaddingValues gridPadding = PaddingUtilsKt.withNavBarBottom(currentPadding, composer, dirty >> 18 & 0xe);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = ArrangementSpacing.spacedBy(arrangement, horizontalSpacing, alignment.k());
            Arrangement.HorizontalOrVertical verticalArrangement = ArrangementSpacing.spacedBy(arrangement, verticalSpacing);
            // The content lambda is rebuilt when the list instance, overlayEnabled (slot value 32)
            // or loading (256) changed. The state holders need no check because they are the same
            // objects each pass. Spacing and padding go to LazyVerticalGrid directly, so they do
            // not invalidate the lambda.
            boolean invalid = composer.changedInstance(list) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object gridContentValue = composer.rememberedValue();
            if (invalid || gridContentValue == composerCompanion.getEmpty()) {
                boolean capturedOverlay = overlayEnabled;
                MutableState capturedSelected = selectedHolder;
                Function1 content = gridScope -> gridContentBridge(list, capturedOverlay, loading, dialogVisible,
                        capturedSelected, (LazyGridScope) gridScope);
                composer.updateRememberedValue(content);
                gridContentValue = content;
            }
            // verticalArrangement separates rows and horizontalArrangement separates the three
            // columns. The cells come from the remembered lambda, which calls gridContent.
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, gridPadding, false, verticalArrangement, horizontalArrangement, null,
                    false, null, (Function1) gridContentValue, composer, 0, 0, 916);
            composer.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart registration as DonateItem: resolved modifier, spacing and padding go back
        // through donateListRestartBridge with the original changed and defaultFlags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            boolean finalOverlay = overlayEnabled;
            float finalHorizontalSpacing = horizontalSpacing;
            float finalVerticalSpacing = verticalSpacing;
            PaddingValues finalPadding = currentPadding;
            scope.updateScope((nextComposer, nextChanged) -> donateListRestartBridge(finalModifier, finalOverlay, loading, list,
                    finalHorizontalSpacing, finalVerticalSpacing, finalPadding, changed, defaultFlags,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * The holder only ever receives null, at creation, or a model through setSelectedItem, which
     * is what makes this cast hold.
     */
    public static final DonationCertificateUiModel getSelectedItem(MutableState selectedState) {
        return (DonationCertificateUiModel) selectedState.getValue();
    }

    public static final void setSelectedItem(MutableState selectedState, DonationCertificateUiModel item) {
        selectedState.setValue(item);
    }

    /**
     * Clears the selection before hiding, so DonateList leaves the dialog branch on its next pass.
     */
    public static final Unit dismissDialog(MutableState dialogVisible, MutableState selectedState) {
        setSelectedItem(selectedState, null);
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Declares exactly list.size() grid items, so an empty list declares none. Each item's content
     * is a lambda keyed -1418448080, the same key gridItemContent traces with, and it renders
     * through gridItemBridge.
     */
    public static final Unit gridContent(List list, boolean overlayEnabled, boolean loading, MutableState dialogVisible,
            MutableState selectedState, LazyGridScope gridScope) {
        r1.LazyScopeItems.items$default(gridScope, list.size(), null, null, null,
                x2.m_2.c(-1418448080, true,
                (Function4) (itemScope, index, composer, changed) -> gridItemBridge(list, overlayEnabled, loading,
                dialogVisible, selectedState, (LazyGridItemScope) itemScope, (Integer) index, (Composer) composer, (Integer) changed)),
                14, null);
        return Unit.INSTANCE;
    }

    public static final Unit gridItemContent(List list, boolean overlayEnabled, boolean loading, MutableState dialogVisible,
            MutableState selectedState, LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        // Only index is compared here. list, overlayEnabled and loading come from the enclosing
        // lambda, which DonateList rebuilds when they change.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skipped when the masked value is 144: index reported same (16), bit 128 is set and the
        // force bit is clear; 0x91 keeps exactly those bits.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1418448080, changed, -1,
                        "com.almelin.app.page.mine.honor.ui.DonateList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DonateList.kt:172)");
            }
            // index runs from 0 to list.size() - 1 because gridContent declared exactly
            // list.size() items.
            DonationCertificateUiModel item = (DonationCertificateUiModel) list.get(index);
            Modifier itemModifier = u3_2.h(Modifier.Companion, 0.0F, 1, null);
            // Remembered without keys; it captures only the two state holders, which stay the same
            // objects for this DonateList.
            Object onItemClick = composer.rememberedValue();
            if (onItemClick == Composer.Companion.getEmpty()) {
                onItemClick = (Function1) clicked -> itemClickBridge(dialogVisible, selectedState,
                        (DonationCertificateUiModel) clicked);
                composer.updateRememberedValue(onItemClick);
            }
            // 24582 is 0x6006: slot 0 and the onItemClick slot arrive preset to 6, so DonateItem
            // does not compare the modifier or the callback. defaultFlags 0 means every argument
            // is explicit.
            DonateItem(itemModifier, overlayEnabled, loading, item, (Function1) onItemClick, composer, 24582, 0);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the dialog and stores the tapped model; DonateList composes the dialog on its next
     * pass because the selection is no longer null.
     */
    public static final Unit selectItem(MutableState dialogVisible, MutableState selectedState, DonationCertificateUiModel item) {
        dialogVisible.setValue(Boolean.TRUE);
        setSelectedItem(selectedState, item);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs DonateList with changed | 1, passed through m3_2.a, setting the force bit that
     * shouldExecute reads, and with the original defaultFlags.
     */
    public static final Unit restartDonateList(Modifier modifier, boolean overlayEnabled, boolean loading, List list,
            float horizontalSpacing, float verticalSpacing, PaddingValues contentPadding, int changed, int defaultFlags,
            Composer composer, int forceFlags) {
        DonateList(modifier, overlayEnabled, loading, list, horizontalSpacing, verticalSpacing, contentPadding,
                composer, m3_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
