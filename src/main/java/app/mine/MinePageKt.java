/*
 * Builds the personal "mine" screen with Jetpack Compose. minePage gets a Hilt-built
 * LorvaTraViewModel from the current ViewModelStoreOwner and reads its ui and user state along
 * with MembershipRepository's vip info. It turns these into plain booleans, a UserBean and click
 * callbacks, and passes them to mineScreen. mineScreen stacks a top bar, the user header, a goals
 * card, a plan card and a contact card in one column; the two lower cards build their rows with
 * listItemView and separate them with line. Each composable here that opens a restart group packs
 * its arguments' change state into int words, three bits per parameter above a low force bit, and
 * skips its body when every slot reports "same". It then registers a lambda that reruns it through
 * its recompose… and …Restart helpers, and omitted arguments are flagged in a defaults mask and
 * replaced by false, null, 0 or remembered no-op lambdas.
 */
package app.mine;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import analytics3.AnalyticsManager;
import analytics3.ProfileClickFriendRankingEvent;

import android.content.Context;

import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.m3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.w5_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.almelin.app.bean.user.UserBean;
import com.almelin.app.data.remote.dto.user.membership.MembershipVipInfoDto;
import com.almelin.app.data.repository.MembershipRepository;


import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function2;

import i3.h_2;

import j1.a2_2;

import l3.t1_2;
import l3.u1_2;

import feature.AlertType;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.t8_2;
import n2.ta_2;

import androidx.compose.foundation.layout.IntrinsicKt;
import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import app.screen.StatusBarUtils;

import text.HighlightColors;

import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.compose.lns.LnsImage;
import app.compose.lns.LnsLineKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

/**
 * Declared abstract and holds only static methods, so every member is reached through the class
 * name and no instance state exists; all data flows through method arguments and Compose state.
 */
public abstract class MinePageKt {
    /**
     * Default for contactUsCard's onCustomSetting, used when bit 2 of its defaults mask is set.
     * contactUsCard wraps it in a remembered lambda, so the default callback is the same object on
     * every recomposition and the row's click lambda is not rebuilt needlessly.
     */
    public static final Unit noOpCustomSetting() {
        return Unit.INSTANCE;
    }

    /**
     * Default for contactUsCard's onContactUs, used when bit 4 of its defaults mask is set; like
     * noOpCustomSetting it is only reached through a lambda stored in the composer's remembered
     * slots.
     */
    public static final Unit noOpContactUs() {
        return Unit.INSTANCE;
    }

    /**
     * Reruns contactUsCard when the restart lambda registered at the end of contactUsCard fires
     * (through recomposeContactUsCard). It passes the changed word captured at that time with its
     * low bit set, the bit contactUsCard hands to shouldExecute as its flags, so the body runs
     * even when every argument compares equal. The defaults mask is passed unchanged, so the
     * omitted callbacks are resolved again in the same way; the force argument is not used.
     */
    public static final Unit contactUsCardRestart(boolean isContactUsUnread, kotlin.jvm.functions.Function0 onCustomSetting,
            kotlin.jvm.functions.Function0 onContactUs, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        contactUsCard(isContactUsUnread, onCustomSetting, onContactUs, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits one divider through LnsLineKt.lnsLine between card rows. It takes no parameters, so
     * the changed word alone decides whether it runs: every call in this class passes 0, which
     * gives shouldExecute false for "parameters changed" and lets a recomposition skip it.
     * lineRestart instead passes a word built from changed | 1, which sets the low flag bit.
     */
    public static final void line(androidx.compose.runtime.Composer composer, int changed) {
        // The group key is unique to this composable and is repeated in the c0_2.n call below;
        // both must stay equal if the key is ever changed.
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1485935679);
        if (composerStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1485935679, changed, -1, "com.almelin.app.page.mine.Line (MinePage.kt:826)");
            }
            LnsLineKt.lnsLine(b3_2.r(Modifier.Companion, i_2.h(48), 0.0F, i_2.h(16), 0.0F, 10, null), 0.0F, 0L,
                    composerStartRestartGroup, 6, 6);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // Skipping leaves the divider emitted by the previous composition in place; nothing
            // inside the group runs.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null; a rerun lambda is registered only when it returns a
        // scope, and that lambda replays line with the same changed value it received.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeLine(changed, (androidx.compose.runtime.Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Restart entry for line, reached from recomposeLine. changed | 1 sets the low bit, so the
     * rerun is treated as forced; the force argument is ignored.
     */
    public static final Unit lineRestart(int changed, androidx.compose.runtime.Composer composer, int force) {
        line(composer, m3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One tappable row, used by myPlanCard and contactUsCard. It draws an icon with an optional
     * red dot, then either title text or custom titleContent in the space that is left, an
     * optional subtitle, an optional count badge and a trailing arrow. Bits 2, 4, 8, 16 and 32 of
     * defaults mark title, titleContent, subtitle, showRedDot and badgeCount as omitted, and these
     * resolve to null, null, null, false and 0. iconRes and onClick have no default bit. Example:
     * defaults 60 (4+8+16+32) leaves only iconRes, title and onClick as real values.
     */
    public static final void listItemView(int iconRes, String title, Function2 titleContent, String subtitle,
            boolean showRedDot, int badgeCount, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int iChanged = changed;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(778795058);
        // (changed & 6) == 0 means the caller gave no change information for iconRes, so the
        // composer compares it itself and writes 4 (changed) or 2 (same) into that slot. The same
        // pattern repeats for each parameter with its slot shifted by three bits.
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(iconRes) ? 4 : 2) | changed;
        }
        int defaultTitle = defaults & 2;
        String titleValue;
        // An omitted title gets 0x30 written into its slot so no comparison is made; the null
        // default is assigned only inside the executing branch, so a skipped call keeps the
        // incoming value.
        if (defaultTitle != 0) {
            iChanged |= 0x30;
            titleValue = title;
        } else if ((changed & 0x30) == 0) {
            titleValue = title;
            iChanged |= composerStartRestartGroup.changed(title) ? 32 : 16;
        } else {
            titleValue = title;
        }
        int defaultTitleContent = defaults & 4;
        // titleContent is a lambda, so it is compared by instance with changedInstance rather than
        // changed; an omitted one is marked with 0x180 and later replaced by null.
        if (defaultTitleContent != 0) {
            iChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(titleContent) ? 256 : 128;
        }
        int defaultSubtitle = defaults & 8;
        String subtitleValue;
        if (defaultSubtitle != 0) {
            iChanged |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            iChanged |= composerStartRestartGroup.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        int defaultShowRedDot = defaults & 0x10;
        if (defaultShowRedDot != 0) {
            iChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            iChanged |= composerStartRestartGroup.changed(showRedDot) ? 16384 : 8192;
        }
        int defaultBadgeCount = defaults & 0x20;
        if (defaultBadgeCount != 0) {
            iChanged |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            iChanged |= composerStartRestartGroup.changed(badgeCount) ? 131072 : 65536;
        }
        // onClick cannot be omitted, so its slot (mask 0x180000 in the caller's word) is filled
        // either by the caller or by changedInstance here.
        if ((changed & 0x180000) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onClick) ? 1048576 : 524288;
        }
        int changedTrue = 1;
        Function2 titleContentValue;
        // 0x92493 keeps the low flag bit plus one bit from each of the seven parameter slots (bits
        // 1, 4, 7, 10, 13, 16, 19). The masked value equals 599186 (0x92492) only when all seven
        // slots say "same" and the low bit is clear; only in that case does the first argument
        // turn false and allow the body to be skipped.
        if (composerStartRestartGroup.shouldExecute((iChanged & 0x92493) != 599186, iChanged & 1)) {
            // The defaults are applied here, after the skip decision, so they are what this body
            // and the restart lambda see; for example defaults 60 leaves titleValue as the
            // caller's title but forces subtitleValue to null, showRedDot to false and badgeCount
            // to 0.
            titleValue = defaultTitle != 0 ? null : titleValue;
            titleContentValue = defaultTitleContent != 0 ? null : titleContent;
            if (defaultSubtitle != 0) {
                subtitleValue = null;
            }
            if (defaultShowRedDot != 0) {
                showRedDot = false;
            }
            if (defaultBadgeCount != 0) {
                badgeCount = 0;
            }
            if (c0_2.j()) {
                c0_2.n(778795058, iChanged, -1, "com.almelin.app.page.mine.ListItemView (MinePage.kt:716)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier heightModifier = u3_2.i(modifier, i_2.h(56));
            // The click lambda is rebuilt only when the onClick slot holds the "changed" value
            // (0x100000 within mask 0x380000) or the remembered slot is still empty. Otherwise the
            // lambda from the last composition is reused, so ModifierUtils.clickable receives the
            // same instance and does not rebind its handler.
            int clickChanged = (0x380000 & iChanged) != 1048576 ? 0 : changedTrue;
            Object rememberedClick = composerStartRestartGroup.rememberedValue();
            if (clickChanged != 0 || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = (kotlin.jvm.functions.Function0) () -> listItemViewClick(onClick);
                composerStartRestartGroup.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ModifierUtils.clickable(heightModifier, false, true, false, 0.0F, 0L, 0L,
                    (kotlin.jvm.functions.Function0) rememberedClick, 61, null);
            // padding also sets the two larger badge widths and the arrow size further down, so
            // changing this value changes those as well.
            float padding = 16;
            Modifier rowModifier = b3_2.p(clickableModifier, i_2.h(padding), 0.0F, 2, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            // Row children start at the start edge and use the centerVertically alignment; the
            // trailing 48 is the changed word given to rowMeasurePolicy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composerStartRestartGroup, rowModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Opens the row's layout node: on first insertion a node is created from node.b(),
            // otherwise the existing node is reused. The w5_2 calls then receive measurePolicy,
            // localMap, compositeKeyHash and the materialized modifier. This node stays open until
            // the endNode that follows the arrow icon.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor, measurePolicy, node.d());
            w5_2.i(composerConstructor, localMap, node.f());
            w5_2.e(composerConstructor, compositeKeyHash, node.c());
            w5_2.g(composerConstructor, node.a());
            w5_2.i(composerConstructor, materialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // An inner box wraps the icon so the red dot can be aligned against it; this node is
            // closed by the endNode right after the red-dot group.
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int compositeKeyHash2 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = k_2.e(composerStartRestartGroup, modifier);
            kotlin.jvm.functions.Function0 constructor2 = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor2 = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor2, measurePolicy2, node.d());
            w5_2.i(composerConstructor2, localMap2, node.f());
            w5_2.e(composerConstructor2, compositeKeyHash2, node.c());
            w5_2.g(composerConstructor2, node.a());
            w5_2.i(composerConstructor2, materialized2, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // iChanged & 0xe hands the iconRes slot on to painterResource, since iconRes is also
            // that call's first argument and its change state is already known.
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, iChanged & 0xe);
            Modifier iconModifier = u3_2.t(modifier, i_2.h(24));
            u1_2.a_2 tintFactory = u1_2.b;
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            // The icon is tinted with the theme's primary text color through tintFactory; the same
            // theme and themeStable values are reused for every text color and style in this row.
            androidx.compose.ui.graphics.ColorFilter iconTint = u1_2.a_2.c(tintFactory,
                    LnsTextColorKt.getLnsTextColor(theme, composerStartRestartGroup, themeStable).getPrimary(), 0, 2,
                    null);
            int painterFlags = Painter.$stable;
            a2_2.c(icon, "", iconModifier, null, null, 0.0F, iconTint, composerStartRestartGroup, painterFlags | 0x1b0,
                    56);
            // Each branch opens a replace group with its own key, so switching showRedDot replaces
            // only the dot's slots and leaves the slot positions of later content unchanged; both
            // branches are closed by the shared endReplaceGroup below.
            if (showRedDot) {
                composerStartRestartGroup.startReplaceGroup(-1405378026);
                androidx.compose.foundation.layout.BoxKt.Box(boxScope.align(j1.w_2.d(u3_2.t(h_2.a(modifier, w1.g_2.e(i_2.h(10))), i_2.h(6)),
                        Palette.INSTANCE.getRedDot(), null, 2, null), alignment.n()), composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1429069094);
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            // A non-null title wins over titleContent; titleContent is only invoked when title is
            // null, so passing both means the lambda is never shown.
            if (titleValue != null) {
                composerStartRestartGroup.startReplaceGroup(-1180806331);
                TextStyle titleStyle = a4_2.c(
                        TypographyScalingKt.getScaledTypography(theme, composerStartRestartGroup, themeStable).getBody(),
                        0L, 0L, t4.c0_2.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        0L, null, null, null, 0, 0, null, 16777211, null);
                long titleColor = LnsTextColorKt.getLnsTextColor(theme, composerStartRestartGroup, themeStable)
                        .getPrimary();
                // iChanged >> 3 & 0xe moves the title slot (bits 4-6) down to the first-parameter
                // slot of the text call, because titleValue is that call's first argument.
                ta_2.j(titleValue,
                        b3_2.r(q3_2.b(rowScope, modifier, 1.0F, false, 2, null), i_2.h(8), 0.0F, 0.0F, 0.0F, 14, null),
                        titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composerStartRestartGroup, iChanged >> 3 & 0xe, 0, 131064);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Without a title a box built with the same weighted modifier is still emitted, so
                // the subtitle, badge and arrow keep their places at the row's end. The box stays
                // empty when titleContent is null too, which happens when both are omitted.
                composerStartRestartGroup.startReplaceGroup(-1180431386);
                Modifier contentModifier = b3_2.r(q3_2.b(rowScope, modifier, 1.0F, false, 2, null), i_2.h(8), 0.0F, 0.0F,
                        0.0F, 14, null);
                MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
                int compositeKeyHash3 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
                CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized3 = k_2.e(composerStartRestartGroup, contentModifier);
                kotlin.jvm.functions.Function0 constructor3 = node.b();
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                androidx.compose.runtime.Composer composerConstructor3 = w5_2.c(composerStartRestartGroup);
                w5_2.i(composerConstructor3, measurePolicy3, node.d());
                w5_2.i(composerConstructor3, localMap3, node.f());
                w5_2.e(composerConstructor3, compositeKeyHash3, node.c());
                w5_2.g(composerConstructor3, node.a());
                w5_2.i(composerConstructor3, materialized3, node.e());
                if (titleContentValue == null) {
                    composerStartRestartGroup.startReplaceGroup(-937364651);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(1493783084);
                    // iChanged >> 6 & 0xe moves the titleContent slot (bits 7-9) into the first
                    // slot for the invocation; the lambda draws into the box opened just above.
                    titleContentValue.invoke(composerStartRestartGroup, iChanged >> 6 & 0xe);
                    composerStartRestartGroup.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            }
            // Null and empty subtitles both draw nothing; for example a subtitle of "" takes the
            // else group, while " " (one space) is still drawn.
            if (subtitleValue != null && subtitleValue.length() > 0) {
                composerStartRestartGroup.startReplaceGroup(-1180167886);
                TextStyle subtitleStyle = TypographyScalingKt.getScaledTypography(theme, composerStartRestartGroup,
                        themeStable).getCaption();
                long subtitleColor = LnsTextColorKt.getLnsTextColor(theme, composerStartRestartGroup, themeStable)
                        .getSecondary();
                // iChanged >> 9 & 0xe carries the subtitle slot (bits 10-12) to the text call's
                // first slot, and 0x30 fills its modifier slot so that argument is not compared.
                ta_2.j(subtitleValue, b3_2.r(modifier, 0.0F, 0.0F, i_2.h(8), 0.0F, 11, null), subtitleColor, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composerStartRestartGroup, iChanged >> 9 & 0xe | 0x30, 0, 131064);
            } else {
                composerStartRestartGroup.startReplaceGroup(-1204841964);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Only positive counts draw a badge; 0, which is also the default, and negative counts
            // take the else group. Worked sizes: a count of 5 gets 14 plus the extra modifier
            // built with 1.0F; 42 gets padding (16) and no extra; 150 also gets 16. The two widest
            // cases share one value.
            if (badgeCount > 0) {
                composerStartRestartGroup.startReplaceGroup(-1179819105);
                Modifier badgeModifier = u3_2.i(j1.w_2.d(h_2.a(modifier, w1.g_2.h()), Palette.INSTANCE.getBadge(), null, 2,
                        null), badgeCount > 99 ? i_2.h(padding) : badgeCount > 9 ? i_2.h(padding) : i_2.h(14))
                        .then(badgeCount < 10 ? p1.k_2.b(modifier, 1.0F, false, 2, null) : modifier);
                // The badge box aligns its content with alignment.e() and is opened here and
                // closed by the endNode after the badge text.
                MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
                int compositeKeyHash3 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
                CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized3 = k_2.e(composerStartRestartGroup, badgeModifier);
                kotlin.jvm.functions.Function0 constructor3 = node.b();
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                androidx.compose.runtime.Composer composerConstructor3 = w5_2.c(composerStartRestartGroup);
                w5_2.i(composerConstructor3, measurePolicy3, node.d());
                w5_2.i(composerConstructor3, localMap3, node.f());
                w5_2.e(composerConstructor3, compositeKeyHash3, node.c());
                w5_2.g(composerConstructor3, node.a());
                w5_2.i(composerConstructor3, materialized3, node.e());
                // Counts above 99 are shown as "99+"
                String badgeText = String.valueOf(badgeCount > 99 ? "99+" : (Object) Integer.valueOf(badgeCount));
                TextStyle badgeStyle = a4_2.c(
                        TypographyScalingKt.getFixedTypography(theme, composerStartRestartGroup, themeStable).getBadge(),
                        0L, HighlightColors.toFixedSp(b5.x_2.h(10), composerStartRestartGroup, 6), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777213, null);
                // The badge's line height uses the same toFixedSp(10) value that badgeStyle takes
                // for its size, letter spacing is 0, and the text color and alignment come from
                // t1_2 and j_2 constants.
                long lineHeight = HighlightColors.toFixedSp(b5.x_2.h(10), composerStartRestartGroup, 6);
                long letterSpacing = b5.x_2.h(0);
                long badgeTextColor = t1_2.b.i();
                int textAlign = j_2.b.a();
                ta_2.j(badgeText, b3_2.p(modifier, i_2.h(4), 0.0F, 2, null), badgeTextColor, null, 0L, null, null,
                        null, letterSpacing, null, j_2.h(textAlign), lineHeight, 0, false, 0, 0, null, badgeStyle,
                        composerStartRestartGroup, 100663728, 0, 127736);
                composerStartRestartGroup.endNode();
            } else {
                composerStartRestartGroup.startReplaceGroup(-1204841964);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The arrow is drawn on every row whatever the other arguments are; it uses the
            // tertiary text color, and its size comes from padding after a 4 on one side.
            Painter arrow = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.ic_arrow_right, composerStartRestartGroup, 0);
            androidx.compose.ui.graphics.ColorFilter arrowTint = u1_2.a_2.c(tintFactory,
                    LnsTextColorKt.getLnsTextColor(theme, composerStartRestartGroup, themeStable).getTertiary(), 0, 2,
                    null);
            a2_2.c(arrow, "", u3_2.t(b3_2.r(modifier, i_2.h(4), 0.0F, 0.0F, 0.0F, 14, null), i_2.h(padding)), null,
                    null, 0.0F, arrowTint, composerStartRestartGroup, painterFlags | 0x1b0, 56);
            // Closes the row node opened at the top of the executing branch; the inner icon box
            // and any title or badge boxes have already been closed.
            composerStartRestartGroup.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // On a skip the raw titleContent is kept for the restart lambda. titleValue and
            // subtitleValue already hold the incoming values, so the rerun receives exactly what
            // this call received.
            composerStartRestartGroup.skipToGroupEnd();
            titleContentValue = titleContent;
        }
        // The rerun captures the resolved values together with the first changed and defaults
        // words. Because defaults is passed again, omitted parameters resolve once more to null,
        // false or 0 on the rerun.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            String finalTitle = titleValue;
            Function2 finalTitleContent = titleContentValue;
            String finalSubtitle = subtitleValue;
            boolean finalShowRedDot = showRedDot;
            int finalBadgeCount = badgeCount;
            scope.updateScope((nextComposer, force) -> recomposeListItemView(iconRes, finalTitle, finalTitleContent,
                    finalSubtitle, finalShowRedDot, finalBadgeCount, onClick, changed, defaults,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Target of the remembered click lambda in listItemView; it invokes onClick with no extra
     * work.
     */
    public static final Unit listItemViewClick(kotlin.jvm.functions.Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for listItemView: it sets the low bit of the saved changed word so the rerun
     * is not skipped, keeps defaults, and ignores force.
     */
    public static final Unit listItemViewRestart(int iconRes, String title, Function2 titleContent, String subtitle,
            boolean showRedDot, int badgeCount, kotlin.jvm.functions.Function0 onClick, int changed, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        listItemView(iconRes, title, titleContent, subtitle, showRedDot, badgeCount, onClick, composer,
                m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Page entry point: it gets the view model and membership state, derives the flags for
     * mineScreen and passes sixteen navigation callbacks on. The change state is split over two
     * words: changed covers onSetting through onMyBodyData (ten slots), and changed1 covers
     * onDiscover through onContactUs (six slots). The low bit of changed alone acts as the force
     * flag.
     */
    public static final void minePage(kotlin.jvm.functions.Function0 onSetting, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan, kotlin.jvm.functions.Function0 onMealPlan,
            kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onHonor,
            kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs, androidx.compose.runtime.Composer composer, int changed,
            int changed1) {
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1892291601);
        int iChanged = changed;
        if ((changed & 6) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onSetting) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onEditProfile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onGoal) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onStatistics) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onMyFood) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onFriend) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onSyvoDex) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onCustomPlan) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onMealPlan) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onMyBodyData) ? 536870912 : 268435456;
        }
        int iChanged2 = changed1;
        if ((changed1 & 6) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onDiscover) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onOrder) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onFasting) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onHonor) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onCustomSetting) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onContactUs) ? 131072 : 65536;
        }
        // 306783379 (0x12492493) keeps the flag bit and one bit from each of the ten slots of the
        // first word, and 74899 (0x12493) one bit from each of the six slots of the second word.
        // The body may be skipped only when the first gives 0x12492492 and the second 0x12492,
        // meaning every callback reports "same".
        if (composerStartRestartGroup.shouldExecute((306783379 & iChanged) != 306783378 || (iChanged2 & 74899) != 74898,
                iChanged & 1)) {
            if (c0_2.j()) {
                c0_2.n(-1892291601, iChanged, iChanged2, "com.almelin.app.page.mine.MinePage (MinePage.kt:140)");
            }
            // Without a LocalViewModelStoreOwner the page cannot get its view model, so it throws
            // IllegalStateException before any content is emitted.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerStartRestartGroup, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The factory comes from the Hilt navigation helper for this owner; the owner's
            // default CreationExtras are used when it provides them, otherwise the empty extras.
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerStartRestartGroup, 0);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is scoped to viewModelStoreOwner, so recompositions under the same
            // owner get the same LorvaTraViewModel instance and its state survives them.
            LorvaTraViewModel friendViewModel = (LorvaTraViewModel) ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LorvaTraViewModel.class),
                    viewModelStoreOwner, null, factory, creationExtras, composerStartRestartGroup, 0, 0);
            // The ui state and user state come from the view model, while the vip info comes from
            // the MembershipRepository singleton, so membership changes reach this page without
            // going through the view model.
            State uiState = d5_2.b(friendViewModel.getUiState(), null, composerStartRestartGroup, 0, 1);
            State userState = d5_2.b(friendViewModel.getUserState(), null, composerStartRestartGroup, 0, 1);
            State vipInfoState = d5_2.b(MembershipRepository.INSTANCE.getVipInfoFlow(), null,
                    composerStartRestartGroup, 0, 1);
            // isVip stays false unless FeatureFlags.isMembershipActive() is true and the current
            // vip info exists with status AlertType.VALID. Example: with membership active but no
            // vip info yet (null), the status is null and the page is treated as non-VIP.
            boolean isVipValid = false;
            if (FeatureFlags.INSTANCE.isMembershipActive()) {
                MembershipVipInfoDto membershipVipInfo = readMembershipInfo(vipInfoState);
                isVipValid = (membershipVipInfo != null ? membershipVipInfo.getCurrentStatus() : null) == AlertType.VALID;
            }
            boolean isVip = isVipValid;
            UserBean userBean = readUser(userState);
            // readVipPrivileges returns the MineUiState held by uiState; each of the four reads
            // takes one field from that state, so a change to any of them arrives through the same
            // State object.
            MineUiState pageState = readVipPrivileges(uiState);
            boolean isCustomerServiceUnread = pageState.isCustomerServiceUnread();
            MineUiState pageState2 = readVipPrivileges(uiState);
            boolean settingRedDot = pageState2.getSettingRedDot();
            MineUiState pageState3 = readVipPrivileges(uiState);
            boolean hasPendingFriendApply = pageState3.getHasPendingFriendApply();
            MineUiState pageState4 = readVipPrivileges(uiState);
            // isMealPlanWeakened is passed to mineScreen as isRedCircle, which mineScreen passes
            // to myPlanCard as showMealPlan; when true it shows the meal plan row and hides the
            // discover row.
            boolean isMealPlanWeakened = pageState4.isMealPlanWeakened();
            // 458752 (0x70000) is onFriend's slot (sixth parameter, bits 16-18) and 131072
            // (0x20000) is its "changed" value, so the analytics wrapper is rebuilt only when
            // onFriend itself changed or the slot is empty.
            boolean friendChanged = (iChanged & 458752) == 131072;
            Object rememberedFriendClick = composerStartRestartGroup.rememberedValue();
            if (friendChanged || rememberedFriendClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // mineScreen receives this wrapper instead of onFriend, so every tap on the friend
                // entry first sends the analytics event.
                rememberedFriendClick = (kotlin.jvm.functions.Function0) () -> onFriendClick(onFriend);
                composerStartRestartGroup.updateRememberedValue(rememberedFriendClick);
            }
            kotlin.jvm.functions.Function0 friendClick = (kotlin.jvm.functions.Function0) rememberedFriendClick;
            // The same test on the second word: onContactUs is its sixth slot, so 0x20000 within
            // 0x70000 means that callback changed.
            boolean contactChanged = (458752 & iChanged2) == 131072;
            Object rememberedContactClick = composerStartRestartGroup.rememberedValue();
            if (contactChanged || rememberedContactClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedContactClick = (kotlin.jvm.functions.Function0) () -> onContactClick(onContactUs);
                composerStartRestartGroup.updateRememberedValue(rememberedContactClick);
            }
            kotlin.jvm.functions.Function0 contactClick = (kotlin.jvm.functions.Function0) rememberedContactClick;
            // Slot remapping for mineScreen. iChanged << 21 & 0x7fc00000 moves onSetting,
            // onEditProfile and onGoal (bits 1-9) to mineScreen's bits 22-30. In the second word,
            // iChanged >> 9 & 0x3ffc7e moves onStatistics, onMyFood and onSyvoDex through
            // onMyBodyData down nine bits and leaves out onFriend's bits 7-9, because mineScreen
            // gets friendClick there. shiftedChanged2 moves onDiscover, onOrder and onFasting to
            // bits 22-30. In the third word, iChanged2 >> 9 & 0x7e carries onHonor and
            // onCustomSetting and leaves out onContactUs, which is replaced by contactClick.
            int shiftedChanged2 = iChanged2 << 21;
            // needShowVipSuccess is passed as false and the last argument 1 flags it as omitted,
            // so mineScreen resolves it to its default false either way; isVip and the callbacks
            // are real values because their defaults bits are clear.
            mineScreen(false, userBean, isCustomerServiceUnread, settingRedDot, hasPendingFriendApply, isVip,
                    isMealPlanWeakened, onSetting, onEditProfile, onGoal, onStatistics, onMyFood, friendClick, onSyvoDex,
                    onCustomPlan, onMealPlan, onMyBodyData, onDiscover, onOrder, onFasting, onHonor, onCustomSetting,
                    contactClick, composerStartRestartGroup, iChanged << 21 & 0x7fc00000,
                    iChanged >> 9 & 0x3ffc7e | shiftedChanged2 & 0x1c00000 | shiftedChanged2 & 0xe000000
                    | shiftedChanged2 & 0x70000000, iChanged2 >> 9 & 0x7e, 1);
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The rerun lambda replays minePage with both changed words; minePageRestart sets the flag
        // bit only on the first.
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeMinePage(onSetting, onEditProfile, onGoal, onStatistics,
                    onMyFood, onFriend, onSyvoDex, onCustomPlan, onMealPlan, onMyBodyData, onDiscover, onOrder,
                    onFasting, onHonor, onCustomSetting, onContactUs, changed, changed1,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Casts the current ui state value to MineUiState; reading getValue inside composition is what
     * makes minePage recompose when that state changes.
     */
    public static final MineUiState readVipPrivileges(State state) {
        return (MineUiState) state.getValue();
    }

    /**
     * The user may be null; minePage passes it on as is, and userInfoView substitutes empty
     * strings for the avatar url, nickname and id in that case.
     */
    public static final UserBean readUser(State state) {
        return (UserBean) state.getValue();
    }

    /**
     * A null result means no vip info is available, which minePage treats as not VIP.
     */
    public static final MembershipVipInfoDto readMembershipInfo(State state) {
        return (MembershipVipInfoDto) state.getValue();
    }

    /**
     * The analytics event is sent before the navigation callback, so it is recorded even if
     * onFriend leaves the page. Errors reported to the callback are ignored and do not stop
     * onFriend from running.
     */
    public static final Unit onFriendClick(kotlin.jvm.functions.Function0 onFriend) {
        AnalyticsManager.Companion.sendEvent(true,
                ProfileClickFriendRankingEvent.INSTANCE, 0, 0L, null, error -> Unit.INSTANCE);
        onFriend.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Only forwards to onContactUs; minePage wraps it in a remembered lambda so mineScreen gets a
     * stable instance unless onContactUs itself changes.
     */
    public static final Unit onContactClick(kotlin.jvm.functions.Function0 onContactUs) {
        onContactUs.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for minePage. Only the first word gets | 1, because minePage reads its force
     * flag from iChanged & 1; changed1 is passed through m3_2.a without it.
     */
    public static final Unit minePageRestart(kotlin.jvm.functions.Function0 onSetting, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onGoal,
            kotlin.jvm.functions.Function0 onStatistics, kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan,
            kotlin.jvm.functions.Function0 onMealPlan, kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onFasting,
            kotlin.jvm.functions.Function0 onHonor, kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs, int changed, int changed1,
            androidx.compose.runtime.Composer composer, int force) {
        minePage(onSetting, onEditProfile, onGoal, onStatistics, onMyFood, onFriend, onSyvoDex, onCustomPlan,
                onMealPlan, onMyBodyData, onDiscover, onOrder, onFasting, onHonor, onCustomSetting, onContactUs,
                composer, m3_2.a(changed | 1), m3_2.a(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless body of the page: every value arrives as an argument. The change state uses three
     * words: changed for needShowVipSuccess through onGoal (ten slots), changed1 for onStatistics
     * through onFasting (ten slots), and changed2 for onHonor, onCustomSetting and onContactUs.
     * defaults bits 1, 32, 131072 and 1048576 mark needShowVipSuccess, isVip, onDiscover and
     * onHonor as omitted; these are bit positions 0, 5, 17 and 20, matching the parameter indexes.
     */
    public static final void mineScreen(boolean needShowVipSuccess, UserBean userBean,
            boolean isCustomerSeriverUnRead, boolean isSettingUnRead, boolean isFriendApplyUnread, boolean isVip,
            boolean isRedCircle, kotlin.jvm.functions.Function0 onSetting, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan, kotlin.jvm.functions.Function0 onMealPlan,
            kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onHonor,
            kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        int iChanged = changed;
        int iChanged2 = changed1;
        int iChanged3 = changed2;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-190419743);
        // When needShowVipSuccess is omitted its slot is filled with 6 so it is not compared; the
        // value itself becomes false only in the executing branch.
        int defaultNeedShowVipSuccess = defaults & 1;
        if (defaultNeedShowVipSuccess != 0) {
            iChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(needShowVipSuccess) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(userBean) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerStartRestartGroup.changed(isCustomerSeriverUnRead) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            iChanged |= composerStartRestartGroup.changed(isSettingUnRead) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changed(isFriendApplyUnread) ? 16384 : 8192;
        }
        int defaultIsVip = defaults & 32;
        if (defaultIsVip != 0) {
            iChanged |= 196608;
        } else if ((196608 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changed(isVip) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changed(isRedCircle) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onSetting) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onEditProfile) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onGoal) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            iChanged2 = changed1 | (composerStartRestartGroup.changedInstance(onStatistics) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onMyFood) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onFriend) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onSyvoDex) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onCustomPlan) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onMealPlan) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onMyBodyData) ? 1048576 : 524288;
        }
        // onDiscover is the eighth parameter of the second word, so its slot mask is 12582912
        // (0xc00000), and an omitted onDiscover fills that slot.
        int defaultOnDiscover = defaults & 131072;
        if (defaultOnDiscover != 0) {
            iChanged2 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onDiscover) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onOrder) ? 67108864 : 33554432;
        }
        if ((805306368 & changed1) == 0) {
            iChanged2 |= composerStartRestartGroup.changedInstance(onFasting) ? 536870912 : 268435456;
        }
        int defaultOnHonor = defaults & 1048576;
        if (defaultOnHonor != 0) {
            iChanged3 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            iChanged3 = changed2 | (composerStartRestartGroup.changedInstance(onHonor) ? 4 : 2);
        }
        if ((changed2 & 48) == 0) {
            // The ternary is written the other way round but gives the usual result: 32 when
            // onCustomSetting changed and 16 when it is unchanged.
            iChanged3 |= !composerStartRestartGroup.changedInstance(onCustomSetting) ? 16 : 32;
        }
        // iChanged4 is the third word after its last slot (onContactUs, mask 384) is filled; the
        // code after this point reads iChanged4 and not iChanged3.
        int iChanged4 = (changed2 & 384) == 0
                ? iChanged3 | (composerStartRestartGroup.changedInstance(onContactUs) ? 256 : 128) : iChanged3;
        kotlin.jvm.functions.Function0 resolvedOnDiscover;
        kotlin.jvm.functions.Function0 resolvedOnHonor;
        // All three words must report every slot "same" for a skip: 0x12492493 against 0x12492492
        // for the ten slots of each of the first two words, and 147 (0x93) against 146 (0x92) for
        // the three slots of the third.
        if (composerStartRestartGroup.shouldExecute((306783379 & iChanged) != 306783378 || (306783379 & iChanged2) != 306783378
                || (iChanged4 & 147) != 146, iChanged & 1)) {
            if (defaultNeedShowVipSuccess != 0) {
                needShowVipSuccess = false;
            }
            isVip = defaultIsVip != 0 ? false : isVip;
            if (defaultOnDiscover != 0) {
                // Each omitted callback takes a remembered no-op lambda that is created only while
                // the slot is empty, so it stays the same instance across recompositions. remember
                // slots are read in order, so these calls must happen in the same sequence every
                // time a given call site recomposes.
                Object rememberedDiscover = composerStartRestartGroup.rememberedValue();
                if (rememberedDiscover == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDiscover = (kotlin.jvm.functions.Function0) () -> noOpDiscover();
                    composerStartRestartGroup.updateRememberedValue(rememberedDiscover);
                }
                resolvedOnDiscover = (kotlin.jvm.functions.Function0) rememberedDiscover;
            } else {
                resolvedOnDiscover = onDiscover;
            }
            if (defaultOnHonor != 0) {
                Object rememberedHonor = composerStartRestartGroup.rememberedValue();
                if (rememberedHonor == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedHonor = (kotlin.jvm.functions.Function0) () -> noOpHonor();
                    composerStartRestartGroup.updateRememberedValue(rememberedHonor);
                }
                resolvedOnHonor = (kotlin.jvm.functions.Function0) rememberedHonor;
            } else {
                resolvedOnHonor = onHonor;
            }
            if (c0_2.j()) {
                c0_2.n(-190419743, iChanged, iChanged2, "com.almelin.app.page.mine.MineScreen (MinePage.kt:221)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The outer box applies ModifierExKt.systemBarsPadding to a modifier built with
            // u3_2.f, and aligns its content with alignment.o().
            Modifier boxModifier = ModifierExKt.systemBarsPadding(u3_2.f(modifier, 0.0F, 1, null), null, 1, null);
            e_2.a_2 alignment = e_2.a;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composerStartRestartGroup, boxModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor, measurePolicy, node.d());
            w5_2.i(composerConstructor, localMap, node.f());
            w5_2.e(composerConstructor, compositeKeyHash, node.c());
            w5_2.g(composerConstructor, node.a());
            w5_2.i(composerConstructor, materialized, node.e());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner column gets StatusBarUtils.statusBarsPadding and a j1.m3_2 wrapper seeded
            // with 0, then a 16 at the end of b3_2.r's arguments. Its children stack from the top
            // in the order they are called below, so reordering the five calls reorders the page.
            Modifier columnModifier = b3_2.r(j1.m3_2.i(StatusBarUtils.statusBarsPadding(u3_2.h(modifier, 0.0F, 1, null)),
                    j1.m3_2.d(0, composerStartRestartGroup, 0, 1), false, null, false, 14, null), 0.0F, 0.0F, 0.0F,
                    i_2.h(16), 7, null);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.k(), composerStartRestartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = k_2.e(composerStartRestartGroup, columnModifier);
            kotlin.jvm.functions.Function0 constructor2 = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor2 = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor2, measurePolicy2, node.d());
            w5_2.i(composerConstructor2, localMap2, node.f());
            w5_2.e(composerConstructor2, compositeKeyHash2, node.c());
            w5_2.g(composerConstructor2, node.a());
            w5_2.i(composerConstructor2, materialized2, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // shiftedChanged (iChanged >> 18) brings slots 6-8 (bits 19-27) down to bits 1-9. For
            // mineTopBar, iChanged >> 9 & 0xe moves isSettingUnRead (bits 10-12) to bits 1-3, and
            // shiftedChanged & 0x70 moves onSetting (bits 22-24) to bits 4-6.
            int shiftedChanged = iChanged >> 18;
            mineTopBar(isSettingUnRead, onSetting, composerStartRestartGroup,
                    iChanged >> 9 & 0xe | shiftedChanged & 0x70);
            // userInfoView shares the first two slots (needShowVipSuccess and userBean, mask
            // 0x7e), and shiftedChanged & 0x380 moves onEditProfile from bits 25-27 to its third
            // slot.
            userInfoView(needShowVipSuccess, userBean, onEditProfile, composerStartRestartGroup,
                    iChanged & 0x7e | shiftedChanged & 0x380);
            int shiftedChanged12 = iChanged >> 12;
            int shiftedChanged2 = iChanged2 << 6;
            // For myGoalsCard: isFriendApplyUnread moves from bits 13-15 to 1-3, onGoal from bits
            // 28-30 to 4-6 (iChanged >> 24), and the first three slots of the second word
            // (onStatistics, onMyFood, onFriend) shift up six bits into slots 7-15. defaults is 0,
            // so all four callbacks are used as given.
            myGoalsCard(isFriendApplyUnread, onGoal, onStatistics, onMyFood, onFriend, composerStartRestartGroup,
                    shiftedChanged12 & 0xe | iChanged >> 24 & 0x70 | shiftedChanged2 & 0x380
                    | shiftedChanged2 & 0x1c00 | shiftedChanged2 & 0xe000, 0);
            int shiftedChanged3 = iChanged2 >> 3;
            // For myPlanCard, isRedCircle becomes showMealPlan (bits 19-21 to 1-3) and isVip moves
            // from bits 16-18 to 4-6. onSyvoDex through onMyBodyData drop three bits, and
            // onFasting drops nine into bits 19-21. onDiscover and onOrder keep bits 22-27 because
            // they already sit there, and onHonor moves from the third word's bits 1-3 up to
            // 28-30. The resolved onDiscover and onHonor are passed, so the no-op defaults reach
            // the card.
            myPlanCard(isRedCircle, isVip, onSyvoDex, onCustomPlan, onMealPlan, onMyBodyData, onFasting,
                    resolvedOnDiscover, onOrder, resolvedOnHonor, composerStartRestartGroup,
                    shiftedChanged12 & 0x70 | shiftedChanged & 0xe | shiftedChanged3 & 0x380
                    | shiftedChanged3 & 0x1c00 | shiftedChanged3 & 0xe000 | shiftedChanged3 & 0x70000
                    | 0x380000 & iChanged2 >> 9 | iChanged2 & 0x1c00000 | iChanged2 & 0xe000000
                    | iChanged4 << 27 & 0x70000000, 0);
            // contactUsCard gets isCustomerSeriverUnRead moved from bits 7-9 to 1-3, and the third
            // word's onCustomSetting and onContactUs slots unchanged, since they already sit at
            // 4-6 and 7-9.
            contactUsCard(isCustomerSeriverUnRead, onCustomSetting, onContactUs, composerStartRestartGroup,
                    iChanged >> 6 & 0xe | iChanged4 & 0x70 | iChanged4 & 0x380, 0);
            // The first endNode closes the column and the second the outer box, in reverse order
            // of opening.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip the raw callbacks are kept, so the restart lambda gets exactly what this
            // call received and resolves the defaults again on its rerun.
            resolvedOnDiscover = onDiscover;
            resolvedOnHonor = onHonor;
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The rerun captures the resolved needShowVipSuccess, isVip, onDiscover and onHonor
            // together with the three first changed words and defaults.
            boolean finalNeedShowVipSuccess = needShowVipSuccess;
            boolean finalIsVip = isVip;
            kotlin.jvm.functions.Function0 finalOnDiscover = resolvedOnDiscover;
            kotlin.jvm.functions.Function0 finalOnHonor = resolvedOnHonor;
            scope.updateScope((nextComposer, force) -> recomposeMineScreen(finalNeedShowVipSuccess, userBean,
                    isCustomerSeriverUnRead, isSettingUnRead, isFriendApplyUnread, finalIsVip, isRedCircle, onSetting,
                    onEditProfile, onGoal, onStatistics, onMyFood, onFriend, onSyvoDex, onCustomPlan, onMealPlan,
                    onMyBodyData, finalOnDiscover, onOrder, onFasting, finalOnHonor, onCustomSetting, onContactUs,
                    changed, changed1, changed2, defaults, (androidx.compose.runtime.Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Default for mineScreen's onDiscover (defaults bit 131072); myPlanCard gets a remembered
     * lambda that calls it.
     */
    public static final Unit noOpDiscover() {
        return Unit.INSTANCE;
    }

    /**
     * Default for mineScreen's onHonor (defaults bit 1048576), used only if the honor row is shown
     * and tapped.
     */
    public static final Unit noOpHonor() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for mineScreen: only the first changed word gets | 1, because that word's low
     * bit is the force flag; the other two and defaults pass through.
     */
    public static final Unit mineScreenRestart(boolean needShowVipSuccess, UserBean userBean,
            boolean isCustomerSeriverUnRead, boolean isSettingUnRead, boolean isFriendApplyUnread, boolean isVip,
            boolean isRedCircle, kotlin.jvm.functions.Function0 onSetting, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan, kotlin.jvm.functions.Function0 onMealPlan,
            kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onHonor,
            kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs, int changed, int changed1, int changed2, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        mineScreen(needShowVipSuccess, userBean, isCustomerSeriverUnRead, isSettingUnRead, isFriendApplyUnread, isVip,
                isRedCircle, onSetting, onEditProfile, onGoal, onStatistics, onMyFood, onFriend, onSyvoDex,
                onCustomPlan, onMealPlan, onMyBodyData, onDiscover, onOrder, onFasting, onHonor, onCustomSetting,
                onContactUs, composer, m3_2.a(changed | 1), m3_2.a(changed1), m3_2.a(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Top bar with a Spacer built by q3_2.b from RowScopeInstance and 1.0F, followed by a
     * clickable settings icon that can show a red dot. Its two parameters fill slots 1-3 and 4-6
     * of changed.
     */
    public static final void mineTopBar(boolean isSettingUnRead, kotlin.jvm.functions.Function0 onSetting,
            androidx.compose.runtime.Composer composer, int changed) {
        int iChanged = changed;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-924876602);
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(isSettingUnRead) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onSetting) ? 32 : 16;
        }
        // 0x13 keeps the flag bit and one bit from each of the two slots; the value equals 18
        // (0x12) only when both report "same" and the flag is clear.
        if (composerStartRestartGroup.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            if (c0_2.j()) {
                c0_2.n(-924876602, iChanged, -1, "com.almelin.app.page.mine.MineTopBar (MinePage.kt:666)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // topPadding, barHeight and endPadding are reused below: barHeight and topPadding also
            // build the settings button's modifier, and endPadding also sets the size of the red
            // dot, so each change affects two places.
            float topPadding = 8;
            Modifier paddedModifier = b3_2.r(modifier, 0.0F, i_2.h(topPadding), 0.0F, 0.0F, 13, null);
            float barHeight = 44;
            Modifier sizedModifier = u3_2.h(u3_2.i(paddedModifier, i_2.h(barHeight)), 0.0F, 1, null);
            float endPadding = 6;
            Modifier rowModifier = b3_2.r(sizedModifier, 0.0F, 0.0F, i_2.h(endPadding), 0.0F, 11, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composerStartRestartGroup, rowModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor, measurePolicy, node.d());
            w5_2.i(composerConstructor, localMap, node.f());
            w5_2.e(composerConstructor, compositeKeyHash, node.c());
            w5_2.g(composerConstructor, node.a());
            w5_2.i(composerConstructor, materialized, node.e());
            SpacerKt.Spacer(q3_2.b(RowScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null), composerStartRestartGroup, 0);
            Modifier buttonModifier = b3_2.n(u3_2.t(modifier, i_2.h(barHeight)), i_2.h(topPadding));
            float clickRadius = i_2.h(17);
            // (iChanged & 0x70) == 32 is onSetting's "changed" value; only then, or with an empty
            // slot, is the click lambda rebuilt.
            boolean clickChanged = (iChanged & 0x70) == 32;
            Object rememberedClick = composerStartRestartGroup.rememberedValue();
            if (clickChanged || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = (kotlin.jvm.functions.Function0) () -> mineTopBarClick(onSetting);
                composerStartRestartGroup.updateRememberedValue(rememberedClick);
            }
            // clickRadius (17) goes to ModifierUtils.clickable together with the remembered
            // lambda, and 55 marks which of its arguments were left out.
            Modifier clickableModifier = ModifierUtils.clickable(buttonModifier, false, false, false, clickRadius, 0L, 0L,
                    (kotlin.jvm.functions.Function0) rememberedClick, 55, null);
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int compositeKeyHash2 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = k_2.e(composerStartRestartGroup, clickableModifier);
            kotlin.jvm.functions.Function0 constructor2 = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor2 = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor2, measurePolicy2, node.d());
            w5_2.i(composerConstructor2, localMap2, node.f());
            w5_2.e(composerConstructor2, compositeKeyHash2, node.c());
            w5_2.g(composerConstructor2, node.a());
            w5_2.i(composerConstructor2, materialized2, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier iconModifier = u3_2.t(boxScope.align(modifier, alignment.e()), i_2.h(24));
            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_mine_setting, composerStartRestartGroup, 0);
            androidx.compose.ui.graphics.ColorFilter iconTint = u1_2.a_2.c(u1_2.b,
                    LnsTextColorKt.getLnsTextColor(m2_2.a, composerStartRestartGroup, m2_2.b).getPrimary(), 0, 2,
                    null);
            a2_2.c(icon, "", iconModifier, alignment.e(), null, 0.0F, iconTint, composerStartRestartGroup,
                    Painter.$stable | 0xc30, 48);
            // The dot uses the same Palette red-dot color and alignment.n() placement as in
            // listItemView, sized from endPadding; separate replace-group keys keep toggling it
            // from moving later slots.
            if (isSettingUnRead) {
                composerStartRestartGroup.startReplaceGroup(336841282);
                androidx.compose.foundation.layout.BoxKt.Box(boxScope.align(j1.w_2.d(u3_2.t(h_2.a(modifier, w1.g_2.e(i_2.h(10))), i_2.h(endPadding)),
                        Palette.INSTANCE.getRedDot(), null, 2, null), alignment.n()), composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(314416998);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The first endNode closes the button box and the second closes the row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, force) -> recomposeMineTopBar(isSettingUnRead, onSetting, changed,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Target of the remembered settings click; it invokes onSetting directly.
     */
    public static final Unit mineTopBarClick(kotlin.jvm.functions.Function0 onSetting) {
        onSetting.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for mineTopBar: it sets the low flag bit of the saved changed word and ignores
     * force.
     */
    public static final Unit mineTopBarRestart(boolean isSettingUnRead, kotlin.jvm.functions.Function0 onSetting, int changed,
            androidx.compose.runtime.Composer composer, int force) {
        mineTopBar(isSettingUnRead, onSetting, composer, m3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card with a goal column holding the goal icon and a fixed escaped label, a Spacer, then
     * three entries built by one loop. Only the friend entry can show a red dot. All four
     * callbacks can be omitted (defaults bits 2, 4, 8, 16) and then fall back to remembered no-op
     * lambdas; mineScreen passes defaults 0, so there they are the real callbacks.
     */
    public static final void myGoalsCard(boolean isFriendApplyUnread, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int iChanged = changed;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(1525471553);
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(isFriendApplyUnread) ? 4 : 2) | changed;
        }
        int defaultOnGoal = defaults & 2;
        kotlin.jvm.functions.Function0 goalClick;
        if (defaultOnGoal != 0) {
            iChanged |= 0x30;
            goalClick = onGoal;
        } else if ((changed & 0x30) == 0) {
            goalClick = onGoal;
            iChanged |= composerStartRestartGroup.changedInstance(onGoal) ? 32 : 16;
        } else {
            goalClick = onGoal;
        }
        int defaultOnStatistics = defaults & 4;
        if (defaultOnStatistics != 0) {
            iChanged |= 0x180;
        } else if ((changed & 0x180) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onStatistics) ? 256 : 128;
        }
        int defaultOnMyFood = defaults & 8;
        kotlin.jvm.functions.Function0 myFoodClick;
        if (defaultOnMyFood != 0) {
            iChanged |= 0xc00;
            myFoodClick = onMyFood;
        } else if ((changed & 0xc00) == 0) {
            myFoodClick = onMyFood;
            iChanged |= composerStartRestartGroup.changedInstance(onMyFood) ? 2048 : 1024;
        } else {
            myFoodClick = onMyFood;
        }
        int defaultOnFriend = defaults & 0x10;
        kotlin.jvm.functions.Function0 friendClick;
        if (defaultOnFriend != 0) {
            iChanged |= 0x6000;
            friendClick = onFriend;
        } else if ((changed & 0x6000) == 0) {
            friendClick = onFriend;
            iChanged |= composerStartRestartGroup.changedInstance(onFriend) ? 16384 : 8192;
        } else {
            friendClick = onFriend;
        }
        kotlin.jvm.functions.Function0 statisticsClick;
        // 0x2493 keeps the flag bit and one bit of each of the five slots; a skip needs the value
        // 9362 (0x2492), meaning all five slots say "same".
        if (composerStartRestartGroup.shouldExecute((iChanged & 0x2493) != 9362, iChanged & 1)) {
            // Four default blocks can run one after another, and each reads the composer's next
            // remembered slot. Which blocks run depends only on defaults, which is fixed for a
            // given call site, so the slot order stays stable.
            if (defaultOnGoal != 0) {
                Object rememberedDefault = composerStartRestartGroup.rememberedValue();
                if (rememberedDefault == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDefault = (kotlin.jvm.functions.Function0) () -> noOpGoal();
                    composerStartRestartGroup.updateRememberedValue(rememberedDefault);
                }
                goalClick = (kotlin.jvm.functions.Function0) rememberedDefault;
            }
            if (defaultOnStatistics != 0) {
                Object rememberedDefault = composerStartRestartGroup.rememberedValue();
                if (rememberedDefault == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDefault = (kotlin.jvm.functions.Function0) () -> noOpStatistics();
                    composerStartRestartGroup.updateRememberedValue(rememberedDefault);
                }
                statisticsClick = (kotlin.jvm.functions.Function0) rememberedDefault;
            } else {
                statisticsClick = onStatistics;
            }
            if (defaultOnMyFood != 0) {
                Object rememberedDefault = composerStartRestartGroup.rememberedValue();
                if (rememberedDefault == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDefault = (kotlin.jvm.functions.Function0) () -> noOpMyFood();
                    composerStartRestartGroup.updateRememberedValue(rememberedDefault);
                }
                myFoodClick = (kotlin.jvm.functions.Function0) rememberedDefault;
            }
            if (defaultOnFriend != 0) {
                Object rememberedDefault = composerStartRestartGroup.rememberedValue();
                if (rememberedDefault == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDefault = (kotlin.jvm.functions.Function0) () -> noOpFriend();
                    composerStartRestartGroup.updateRememberedValue(rememberedDefault);
                }
                friendClick = (kotlin.jvm.functions.Function0) rememberedDefault;
            }
            if (c0_2.j()) {
                c0_2.n(1525471553, iChanged, -1, "com.almelin.app.page.mine.MyGoalsCard (MinePage.kt:426)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            float top = i_2.h(28);
            float padding = 16;
            float start = i_2.h(padding);
            float end = i_2.h(padding);
            float smallSpacing = 10;
            // The card's row height is set to its children's minimum intrinsic height with
            // IntrinsicSize.Min, so the children are measured against that bounded height.
            Modifier cardModifier = ModifierExKt.cardBackground(IntrinsicKt.height(u3_2.h(h_2.a(b3_2.q(modifier, start, top, end,
                    i_2.h(smallSpacing)), w1.g_2.e(i_2.h(12))), 0.0F, 1, null), androidx.compose.foundation.layout.IntrinsicSize.Min), null, 1, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composerStartRestartGroup, cardModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor, measurePolicy, node.d());
            w5_2.i(composerConstructor, localMap, node.f());
            w5_2.e(composerConstructor, compositeKeyHash, node.c());
            w5_2.g(composerConstructor, node.a());
            w5_2.i(composerConstructor, materialized, node.e());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The goal column takes rowScope.weight 28 with fill true, and its click lambda calls
            // myGoalsClick with the resolved goalClick.
            Modifier goalModifier = u3_2.d(rowScope.weight(modifier, 28.0F, true), 0.0F, 1, null);
            // 0x70 is onGoal's slot and 32 its "changed" value, so a new goal lambda is made only
            // when onGoal changes or the slot is empty.
            boolean goalChanged = (iChanged & 0x70) == 32;
            Object rememberedGoalClick = composerStartRestartGroup.rememberedValue();
            if (goalChanged || rememberedGoalClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A final copy is taken because Java lambdas can capture only effectively final
                // locals, and goalClick may have been reassigned in the default branch.
                kotlin.jvm.functions.Function0 currentGoalClick = goalClick;
                rememberedGoalClick = (kotlin.jvm.functions.Function0) () -> myGoalsClick(currentGoalClick);
                composerStartRestartGroup.updateRememberedValue(rememberedGoalClick);
            }
            Modifier goalClickable = b3_2.p(ModifierUtils.clickable(goalModifier, false, false, false, 0.0F, 0L, 0L,
                    (kotlin.jvm.functions.Function0) rememberedGoalClick, 63, null), 0.0F, i_2.h(padding), 1, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), centerHorizontally, composerStartRestartGroup, 54);
            int compositeKeyHash2 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = k_2.e(composerStartRestartGroup, goalClickable);
            kotlin.jvm.functions.Function0 constructor2 = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor2 = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor2, measurePolicy2, node.d());
            w5_2.i(composerConstructor2, localMap2, node.f());
            w5_2.e(composerConstructor2, compositeKeyHash2, node.c());
            w5_2.g(composerConstructor2, node.a());
            w5_2.i(composerConstructor2, materialized2, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float iconSize = 24;
            Modifier iconModifier = u3_2.t(modifier, i_2.h(iconSize));
            a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_mine_goal, composerStartRestartGroup, 0), "", iconModifier, alignment.e(),
                    null, 0.0F, null, composerStartRestartGroup, Painter.$stable | 0xdb0, 112);
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle titleStyle = AppTypographyKt.getAppTypography(theme, composerStartRestartGroup, themeStable)
                    .getCaption();
            long titleColor = LnsTextColorKt.getLnsTextColor(theme, composerStartRestartGroup, themeStable)
                    .getPrimary();
            int ellipsis = a5.v_2.a.b();
            float labelTop = 8;
            ta_2.j("\u6211\u7684\u76ee\u6807", b3_2.r(modifier, 0.0F, i_2.h(labelTop), 0.0F, 0.0F, 13, null),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null,
                    titleStyle, composerStartRestartGroup, 54, 24960, 110584);
            composerStartRestartGroup.endNode();
            SpacerKt.Spacer(ModifierExKt.systemBarsPadding(u3_2.i(u3_2.y(modifier, i_2.h(1)), i_2.h(32)), null, 1, null),
                    composerStartRestartGroup, 0);
            // One replace group wraps the whole loop; the count is fixed at three, so each
            // composition opens the same sequence of nodes and remembered slots inside it.
            composerStartRestartGroup.startReplaceGroup(1780901576);
            // Entries: 0 = statistics, 1 = food/recipes, 2 = friends
            for (int index = 0; index < 3; index++) {
                Modifier.Companion itemBase = Modifier.Companion;
                Modifier itemModifier = u3_2.d(q3_2.b(rowScope, itemBase, 24.0F, false, 2, null), 0.0F, 1, null);
                // changed(index) compares the loop index with the value stored in this position.
                // The other terms test the "changed" values of the statistics (256 in 0x380),
                // myFood (2048 in 0x1c00) and friend (16384 in 0xe000) slots. Every entry's lambda
                // captures all three callbacks, so a change to any one of them rebuilds the
                // lambdas of all three entries.
                boolean itemChanged = composerStartRestartGroup.changed(index) | (iChanged & 0x380) == 256
                        | (iChanged & 0x1c00) == 2048 | (0xe000 & iChanged) == 16384;
                Object rememberedItemClick = composerStartRestartGroup.rememberedValue();
                if (itemChanged || rememberedItemClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Copies are needed because index changes each pass and the three clicks may
                    // be reassigned by the default blocks, so none of them can be captured
                    // directly.
                    int currentIndex = index;
                    kotlin.jvm.functions.Function0 currentStatisticsClick = statisticsClick;
                    kotlin.jvm.functions.Function0 currentMyFoodClick = myFoodClick;
                    kotlin.jvm.functions.Function0 currentFriendClick = friendClick;
                    rememberedItemClick = (kotlin.jvm.functions.Function0) () -> goalItemClick(currentIndex, currentStatisticsClick,
                            currentMyFoodClick, currentFriendClick);
                    composerStartRestartGroup.updateRememberedValue(rememberedItemClick);
                }
                Modifier itemClickable = b3_2.p(ModifierUtils.clickable(itemModifier, false, false, false, 0.0F, 0L, 0L,
                        (kotlin.jvm.functions.Function0) rememberedItemClick, 63, null), 0.0F, i_2.h(padding), 1, null);
                e_2.a_2 itemAlignment = e_2.a;
                androidx.compose.ui.Alignment.Horizontal itemCenterHorizontally = itemAlignment.g();
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), itemCenterHorizontally, composerStartRestartGroup, 54);
                int compositeKeyHash3 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
                CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized3 = k_2.e(composerStartRestartGroup, itemClickable);
                g_2.a_2 itemNode = g_2.e0;
                kotlin.jvm.functions.Function0 constructor3 = itemNode.b();
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor3);
                } else {
                    composerStartRestartGroup.useNode();
                }
                androidx.compose.runtime.Composer composerConstructor3 = w5_2.c(composerStartRestartGroup);
                w5_2.i(composerConstructor3, measurePolicy3, itemNode.d());
                w5_2.i(composerConstructor3, localMap3, itemNode.f());
                w5_2.e(composerConstructor3, compositeKeyHash3, itemNode.c());
                w5_2.g(composerConstructor3, itemNode.a());
                w5_2.i(composerConstructor3, materialized3, itemNode.e());
                ColumnScopeInstance itemColumnScope = ColumnScopeInstance.INSTANCE;
                MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(itemAlignment.o(), false);
                int compositeKeyHash4 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
                CompositionLocalMap localMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized4 = k_2.e(composerStartRestartGroup, itemBase);
                kotlin.jvm.functions.Function0 constructor4 = itemNode.b();
                if (composerStartRestartGroup.getApplier() == null) {
                    androidx.compose.runtime.m_2.d();
                }
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor4);
                } else {
                    composerStartRestartGroup.useNode();
                }
                androidx.compose.runtime.Composer composerConstructor4 = w5_2.c(composerStartRestartGroup);
                w5_2.i(composerConstructor4, measurePolicy4, itemNode.d());
                w5_2.i(composerConstructor4, localMap4, itemNode.f());
                w5_2.e(composerConstructor4, compositeKeyHash4, itemNode.c());
                w5_2.g(composerConstructor4, itemNode.a());
                w5_2.i(composerConstructor4, materialized4, itemNode.e());
                BoxScope itemBoxScope = BoxScopeInstance.INSTANCE;
                Modifier itemIconModifier = u3_2.t(itemBase, i_2.h(iconSize));
                // The icon chosen here and the label below use the same index order as
                // goalItemClick; adding or reordering an entry means changing all three places and
                // the loop bound.
                a2_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(index != 0 ? index != 1 ? index != 2 ? R.drawable.ic_mine_goal
                        : R.drawable.ic_mine_friend : R.drawable.ic_mine_food : R.drawable.ic_mine_statistics,
                        composerStartRestartGroup, 0), "", itemIconModifier, itemAlignment.e(), null, 0.0F, null,
                        composerStartRestartGroup, Painter.$stable | 0xdb0, 112);
                // Only index 2 can show the dot, and only when isFriendApplyUnread is true; the
                // other entries open the empty group with the other key.
                if (index == 2 && isFriendApplyUnread) {
                    composerStartRestartGroup.startReplaceGroup(1142972293);
                    androidx.compose.foundation.layout.BoxKt.Box(itemBoxScope.align(j1.w_2.d(u3_2.t(h_2.a(itemBase, w1.g_2.e(i_2.h(smallSpacing))),
                            i_2.h(6)), Palette.INSTANCE.getRedDot(), null, 2, null), itemAlignment.n()),
                            composerStartRestartGroup, 0);
                } else {
                    composerStartRestartGroup.startReplaceGroup(1127086281);
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.endNode();
                // Each index picks a fixed escaped label in the same order as the icons; an index
                // outside 0 to 2 would get an empty string.
                String label = index != 0
                        ? index != 1 ? index != 2 ? "" : "\u6211\u7684\u597d\u53cb" : "\u98df\u7269/\u98df\u8c31"
                        : "\u6570\u636e\u7edf\u8ba1";
                MaterialTheme itemTheme = m2_2.a;
                int itemThemeStable = m2_2.b;
                TextStyle labelStyle = TypographyScalingKt.getScaledTypography(itemTheme, composerStartRestartGroup,
                        itemThemeStable).getCaption();
                long labelColor = LnsTextColorKt.getLnsTextColor(itemTheme, composerStartRestartGroup,
                        itemThemeStable).getPrimary();
                int labelEllipsis = a5.v_2.a.b();
                ta_2.j(label, b3_2.r(itemBase, 0.0F, i_2.h(labelTop), 0.0F, 0.0F, 13, null), labelColor, null, 0L,
                        null, null, null, 0L, null, null, 0L, labelEllipsis, false, 1, 0, null, labelStyle,
                        composerStartRestartGroup, 48, 24960, 110584);
                // Closes this entry's column; the icon box inside it was already closed after the
                // dot group.
                composerStartRestartGroup.endNode();
            }
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            // On a skip statisticsClick still needs a value for the restart lambda, so it takes
            // the raw argument; the other three already hold theirs.
            statisticsClick = onStatistics;
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function0 finalGoalClick = goalClick;
            kotlin.jvm.functions.Function0 finalStatisticsClick = statisticsClick;
            kotlin.jvm.functions.Function0 finalMyFoodClick = myFoodClick;
            kotlin.jvm.functions.Function0 finalFriendClick = friendClick;
            scope.updateScope((nextComposer, force) -> recomposeMyGoalsCard(isFriendApplyUnread, finalGoalClick,
                    finalStatisticsClick, finalMyFoodClick, finalFriendClick, changed, defaults,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Default for myGoalsCard's onGoal (defaults bit 2), stored once in a remembered lambda.
     */
    public static final Unit noOpGoal() {
        return Unit.INSTANCE;
    }

    /**
     * Default for myGoalsCard's onStatistics (defaults bit 4).
     */
    public static final Unit noOpStatistics() {
        return Unit.INSTANCE;
    }

    /**
     * Default for myGoalsCard's onMyFood (defaults bit 8).
     */
    public static final Unit noOpMyFood() {
        return Unit.INSTANCE;
    }

    /**
     * Default for myGoalsCard's onFriend (defaults bit 16).
     */
    public static final Unit noOpFriend() {
        return Unit.INSTANCE;
    }

    /**
     * Target of the goal column's remembered click; it invokes the resolved goal callback.
     */
    public static final Unit myGoalsClick(kotlin.jvm.functions.Function0 onGoal) {
        onGoal.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Adapter with the argument shape of the avatar content lambda built in userInfoView; it
     * forwards everything to avatarContent.
     */
    public static Unit composeAvatarContent(BoxScope boxScope, kotlin.jvm.functions.Function0 onEditProfile, coil.request.ImageRequest imageRequest,
            boolean needShowVipSuccess, UserBean userBean, androidx.compose.runtime.Composer composer, int changed) {
        return avatarContent(boxScope, onEditProfile, imageRequest, needShowVipSuccess, userBean, composer, changed);
    }

    /**
     * Chooses the callback by entry position: 0 gives onStatistics and 1 gives onMyFood. 2 gives
     * onFriend, which from minePage is the analytics wrapper. Any other index invokes nothing and
     * still returns Unit.
     */
    public static final Unit goalItemClick(int index, kotlin.jvm.functions.Function0 onStatistics, kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend) {
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    onFriend.invoke();
                }
            } else {
                onMyFood.invoke();
            }
        } else {
            onStatistics.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for myGoalsCard: it sets the low flag bit, keeps defaults so omitted callbacks
     * resolve again, and ignores force.
     */
    public static final Unit myGoalsCardRestart(boolean isFriendApplyUnread, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, int changed, int defaults, androidx.compose.runtime.Composer composer,
            int force) {
        myGoalsCard(isFriendApplyUnread, onGoal, onStatistics, onMyFood, onFriend, composer, m3_2.a(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Plan card listing rows in a fixed order: the SyvoDex row when isVip, custom plan, meal plan
     * when showMealPlan, body data, fasting, discover when showMealPlan is false, order, and honor
     * when the feature flag allows. Each optional row carries its own divider, so no divider is
     * left dangling. Example: showMealPlan false, isVip false and honor disabled give five rows
     * (custom plan, body data, fasting, discover, order) with four dividers.
     */
    public static final void myPlanCard(boolean showMealPlan, boolean isVip, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan,
            kotlin.jvm.functions.Function0 onMealPlan, kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder,
            kotlin.jvm.functions.Function0 onHonor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int iChanged = changed;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(-1124893526);
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(showMealPlan) ? 4 : 2) | changed;
        }
        int defaultIsVip = defaults & 2;
        if (defaultIsVip != 0) {
            iChanged |= 0x30;
        } else if ((changed & 0x30) == 0) {
            iChanged |= composerStartRestartGroup.changed(isVip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onSyvoDex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onCustomPlan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onMealPlan) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onMyBodyData) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onFasting) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onDiscover) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onOrder) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onHonor) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps the flag bit and one bit of each of the ten slots; a skip needs
        // 306783378 (0x12492492).
        if (composerStartRestartGroup.shouldExecute((iChanged & 0x12492493) != 306783378, iChanged & 1)) {
            // isVip is the only parameter that can be omitted (defaults bit 2); mineScreen passes
            // defaults 0, so its value is used as given.
            if (defaultIsVip != 0) {
                isVip = false;
            }
            if (c0_2.j()) {
                c0_2.n(-1124893526, iChanged, -1, "com.almelin.app.page.mine.MyPlanCard (MinePage.kt:330)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            float vertical = 10;
            float top = i_2.h(vertical);
            float horizontal = 16;
            Modifier cardModifier = ModifierExKt.cardBackground(h_2.a(b3_2.q(modifier, i_2.h(horizontal), top,
                    i_2.h(horizontal), i_2.h(vertical)), w1.g_2.e(i_2.h(12))), null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composerStartRestartGroup, cardModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor, measurePolicy, node.d());
            w5_2.i(composerConstructor, localMap, node.f());
            w5_2.e(composerConstructor, compositeKeyHash, node.c());
            w5_2.g(composerConstructor, node.a());
            w5_2.i(composerConstructor, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The VIP row is first, so its divider follows it instead of coming before it, unlike
            // the other optional rows.
            if (isVip) {
                composerStartRestartGroup.startReplaceGroup(-588012038);
                // This row uses titleContent from MinePageSingletons with a null title, so
                // listItemView draws the content lambda. defaults 58 omits title, subtitle,
                // showRedDot and badgeCount; 0x180 fills the titleContent slot; and iChanged << 12
                // & 0x380000 moves onSyvoDex (bits 7-9) into listItemView's onClick slot (bits
                // 19-21).
                listItemView(R.drawable.ic_mine_ela_pro, null, MinePageSingletons.INSTANCE.getSyvoDexTitle(), null,
                        false, 0, onSyvoDex, composerStartRestartGroup, iChanged << 12 & 0x380000 | 0x180, 58);
                line(composerStartRestartGroup, 0);
            } else {
                composerStartRestartGroup.startReplaceGroup(-598890930);
            }
            composerStartRestartGroup.endReplaceGroup();
            // The custom plan row is always present. iChanged << 9 moves onCustomPlan (bits 10-12)
            // into the onClick slot, 0x30 fills the title slot, and defaults 60 omits everything
            // else.
            listItemView(R.drawable.ic_mine_custom_plan, "\u81ea\u5b9a\u4e49\u8ba1\u5212", null, null, false, 0,
                    onCustomPlan, composerStartRestartGroup, iChanged << 9 & 0x380000 | 0x30, 60);
            // The meal plan and discover rows exclude each other: showMealPlan true shows the meal
            // plan row and hides discover, and false does the opposite. Different replace-group
            // keys keep the two cases apart in the slot table.
            if (showMealPlan) {
                composerStartRestartGroup.startReplaceGroup(-587311283);
                line(composerStartRestartGroup, 0);
                listItemView(R.drawable.ic_mine_meal_plan, "\u996e\u98df\u8ba1\u5212", null, null, false, 0,
                        onMealPlan, composerStartRestartGroup, iChanged << 6 & 0x380000 | 0x30, 60);
            } else {
                composerStartRestartGroup.startReplaceGroup(-598890930);
            }
            composerStartRestartGroup.endReplaceGroup();
            line(composerStartRestartGroup, 0);
            // onMyBodyData's slot (bits 16-18) moves up by three bits into onClick's slot.
            listItemView(R.drawable.ic_mine_body_data, "\u4f53\u91cd\u56f4\u5ea6", null, null, false, 0, onMyBodyData,
                    composerStartRestartGroup, iChanged << 3 & 0x380000 | 0x30, 60);
            line(composerStartRestartGroup, 0);
            // onFasting already sits in bits 19-21, the same place as listItemView's onClick slot,
            // so it is masked without a shift.
            listItemView(R.drawable.ic_mine_fasting, "\u8f7b\u65ad\u98df", null, null, false, 0, onFasting,
                    composerStartRestartGroup, iChanged & 0x380000 | 0x30, 60);
            if (!showMealPlan) {
                composerStartRestartGroup.startReplaceGroup(-586707155);
                line(composerStartRestartGroup, 0);
                // onDiscover (bits 22-24) moves down by three bits into the onClick slot.
                listItemView(R.drawable.ic_mine_discover, "\u8bfe\u7a0b\u5e72\u8d27", null, null, false, 0,
                        onDiscover, composerStartRestartGroup, iChanged >> 3 & 0x380000 | 0x30, 60);
            } else {
                composerStartRestartGroup.startReplaceGroup(-598890930);
            }
            composerStartRestartGroup.endReplaceGroup();
            line(composerStartRestartGroup, 0);
            // onOrder (bits 25-27) moves down by six bits into the onClick slot.
            listItemView(R.drawable.ic_mine_order, "\u6211\u7684\u8ba2\u5355", null, null, false, 0, onOrder,
                    composerStartRestartGroup, iChanged >> 6 & 0x380000 | 0x30, 60);
            // The honor row depends on FeatureFlags.isHonorEnabled() each time the body runs, and
            // onHonor (bits 28-30) moves down by nine bits into onClick's slot.
            if (FeatureFlags.INSTANCE.isHonorEnabled()) {
                composerStartRestartGroup.startReplaceGroup(-586318477);
                line(composerStartRestartGroup, 0);
                listItemView(R.drawable.ic_mine_honor, "\u6211\u7684\u8363\u8a89", null, null, false, 0, onHonor,
                        composerStartRestartGroup, iChanged >> 9 & 0x380000 | 0x30, 60);
            } else {
                composerStartRestartGroup.startReplaceGroup(-598890930);
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the card's column opened at the start of the body.
            composerStartRestartGroup.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The rerun captures the resolved isVip and the first changed and defaults words.
            boolean finalIsVip = isVip;
            scope.updateScope((nextComposer, force) -> recomposeMyPlanCard(showMealPlan, finalIsVip, onSyvoDex, onCustomPlan,
                    onMealPlan, onMyBodyData, onFasting, onDiscover, onOrder, onHonor, changed, defaults,
                    (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry for myPlanCard: it sets the low flag bit and keeps defaults; force is not
     * used.
     */
    public static final Unit myPlanCardRestart(boolean showMealPlan, boolean isVip, kotlin.jvm.functions.Function0 onSyvoDex,
            kotlin.jvm.functions.Function0 onCustomPlan, kotlin.jvm.functions.Function0 onMealPlan, kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onDiscover,
            kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onHonor, int changed, int defaults, androidx.compose.runtime.Composer composer,
            int force) {
        myPlanCard(showMealPlan, isVip, onSyvoDex, onCustomPlan, onMealPlan, onMyBodyData, onFasting, onDiscover,
                onOrder, onHonor, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Header row: a circular avatar that opens profile editing on tap, and a column with the
     * nickname and the ID line. A null userBean is allowed; each text and the image url fall back
     * to an empty string.
     */
    public static final void userInfoView(boolean needShowVipSuccess, UserBean userBean, kotlin.jvm.functions.Function0 onEditProfile,
            androidx.compose.runtime.Composer composer, int changed) {
        int iChanged = changed;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(1891238146);
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(needShowVipSuccess) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(userBean) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            iChanged |= composerStartRestartGroup.changedInstance(onEditProfile) ? 256 : 128;
        }
        // 0x93 keeps the flag bit and one bit of each of the three slots; a skip needs 146 (0x92).
        if (composerStartRestartGroup.shouldExecute((iChanged & 0x93) != 146, iChanged & 1)) {
            if (c0_2.j()) {
                c0_2.n(1891238146, iChanged, -1, "com.almelin.app.page.mine.UserInfoView (MinePage.kt:545)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = u3_2.h(modifier, 0.0F, 1, null);
            float top = i_2.h(48);
            float horizontal = 16;
            Modifier rowModifier = b3_2.r(fillWidth, i_2.h(horizontal), top, i_2.h(horizontal), 0.0F, 8, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composerStartRestartGroup, rowModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor, measurePolicy, node.d());
            w5_2.i(composerConstructor, localMap, node.f());
            w5_2.e(composerConstructor, compositeKeyHash, node.c());
            w5_2.g(composerConstructor, node.a());
            w5_2.i(composerConstructor, materialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The Coil request is built from LocalContext with the avatar url as data.
            // allowHardware(false) asks Coil for a non-hardware bitmap, and a null user or url
            // becomes "", so a request is built in every case.
            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(
                    (Context) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            String headimgurl;
            if (userBean == null || (headimgurl = userBean.getHeadimgurl()) == null) {
                headimgurl = "";
            }
            coil.request.ImageRequest imageRequest = requestBuilder.data(headimgurl).allowHardware(false).build();
            Modifier circleModifier = h_2.a(modifier, w1.g_2.h());
            float avatarSize = 72;
            // The avatar box uses avatarSize plus 8, which is twice the smallPadding of 4 given to
            // the circle inside it.
            Modifier avatarBoxModifier = u3_2.t(circleModifier, i_2.h(i_2.h(avatarSize) + i_2.h(8)));
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.b(), false);
            int compositeKeyHash2 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = k_2.e(composerStartRestartGroup, avatarBoxModifier);
            kotlin.jvm.functions.Function0 constructor2 = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor2 = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor2, measurePolicy2, node.d());
            w5_2.i(composerConstructor2, localMap2, node.f());
            w5_2.e(composerConstructor2, compositeKeyHash2, node.c());
            w5_2.g(composerConstructor2, node.a());
            w5_2.i(composerConstructor2, materialized2, node.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            RoundedCornerShape circleShape = w1.g_2.h();
            float smallPadding = 4;
            float elevation = i_2.h(smallPadding);
            // The circle receives circleShape, an elevation from smallPadding and a border of
            // width 2 in t1_2.b.i(). Its content is avatarContent, wrapped under key 265314695,
            // the same key avatarContent passes to c0_2.n.
            androidx.compose.foundation.BorderStroke border = j1.BorderStrokeKt.a(i_2.h(2), t1_2.b.i());
            t8_2.c(b3_2.n(boxScope.align(modifier, alignment.e()), i_2.h(smallPadding)), circleShape, 0L, 0L, 0.0F,
                    elevation, border,
                    x2.m_2.e(265314695, true,
                    (Function2) (nextComposer, force) -> composeAvatarContent(boxScope, onEditProfile, imageRequest,
                    needShowVipSuccess, userBean, (androidx.compose.runtime.Composer) nextComposer, (Integer) force),
                    composerStartRestartGroup, 54), composerStartRestartGroup, 14352384, 28);
            composerStartRestartGroup.endNode();
            // The info column is built from avatarSize with horizontal on its start side, and
            // centres its texts vertically with arrangement.getCenter().
            Modifier infoModifier = u3_2.i(b3_2.r(modifier, i_2.h(horizontal), 0.0F, 0.0F, 0.0F, 14, null),
                    i_2.h(avatarSize));
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getCenter(), alignment.k(), composerStartRestartGroup, 6);
            int compositeKeyHash3 = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized3 = k_2.e(composerStartRestartGroup, infoModifier);
            kotlin.jvm.functions.Function0 constructor3 = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor3);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor3 = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor3, measurePolicy3, node.d());
            w5_2.i(composerConstructor3, localMap3, node.f());
            w5_2.e(composerConstructor3, compositeKeyHash3, node.c());
            w5_2.g(composerConstructor3, node.a());
            w5_2.i(composerConstructor3, materialized3, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String nickname;
            if (userBean == null || (nickname = userBean.getNickname()) == null) {
                nickname = "";
            }
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            // The nickname style starts from the scaled headline style and replaces one value with
            // toLimitedSp(20, 0.0F); the bold weight and the overflow setting go to the text call
            // separately.
            TextStyle nicknameStyle = a4_2.c(
                    TypographyScalingKt.getScaledTypography(theme, composerStartRestartGroup, themeStable).getHeadline(),
                    0L, HighlightColors.toLimitedSp(b5.x_2.h(20), 0.0F, composerStartRestartGroup, 6, 1), null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0,
                    null, 16777213, null);
            long nicknameColor = LnsTextColorKt.getLnsTextColor(theme, composerStartRestartGroup, themeStable)
                    .getPrimary();
            androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.f();
            a5.v_2.a_2 overflow = a5.v_2.a;
            ta_2.j(nickname, modifier, nicknameColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L,
                    overflow.b(), false, 1, 0, null, nicknameStyle, composerStartRestartGroup, 1572912, 24960, 110520);
            // The ID line is the fixed prefix followed by the user's id; for example an id of
            // "1024" gives the prefix then "1024", and a null user or id gives the prefix alone.
            StringBuilder builder = new StringBuilder().append("ID\uff1a");
            String id;
            if (userBean == null || (id = userBean.getId()) == null) {
                id = "";
            }
            String idText = builder.append(id).toString();
            TextStyle idStyle = TypographyScalingKt.getScaledTypography(theme, composerStartRestartGroup, themeStable)
                    .getCaption();
            long idColor = LnsTextColorKt.getLnsTextColor(theme, composerStartRestartGroup, themeStable)
                    .getSecondary();
            int idOverflow = overflow.b();
            ta_2.j(idText, b3_2.r(modifier, 0.0F, i_2.h(smallPadding), 0.0F, 0.0F, 13, null), idColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, idOverflow, false, 1, 0, null, idStyle, composerStartRestartGroup,
                    48, 24960, 110584);
            // The first endNode closes the info column and the second closes the header row.
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The rerun replays userInfoView with the same user, flag and callback through
            // recomposeUserInfoView.
            scope.updateScope((nextComposer, force) -> recomposeUserInfoView(needShowVipSuccess, userBean, onEditProfile,
                    changed, (androidx.compose.runtime.Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Forwarder used by mineTopBar's restart lambda; it passes all values to mineTopBarRestart.
     */
    public static Unit recomposeMineTopBar(boolean isSettingUnRead, kotlin.jvm.functions.Function0 onSetting, int changed,
            androidx.compose.runtime.Composer composer, int force) {
        return mineTopBarRestart(isSettingUnRead, onSetting, changed, composer, force);
    }

    /**
     * Content of the avatar circle. It opens no restart group of its own, so it runs again when
     * its enclosing content lambda does. (changed & 3) != 2 lets it skip only when the flag bit is
     * clear and the caller reported nothing changed.
     */
    public static final Unit avatarContent(BoxScope boxScope, kotlin.jvm.functions.Function0 onEditProfile, coil.request.ImageRequest imageRequest,
            boolean needShowVipSuccess, UserBean userBean, androidx.compose.runtime.Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (c0_2.j()) {
                c0_2.n(265314695, changed, -1,
                        "com.almelin.app.page.mine.UserInfoView.<anonymous>.<anonymous>.<anonymous> (MinePage.kt:597)");
            }
            int placeholderRes = R.drawable.ic_avatar_default;
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            Modifier.Companion modifier = Modifier.Companion;
            e_2.a_2 alignment = e_2.a;
            Modifier avatarModifier = h_2.a(u3_2.f(boxScope.align(modifier, alignment.e()), 0.0F, 1, null), w1.g_2.h());
            // With no per-parameter change word, onEditProfile is compared directly with
            // composer.changed before the remembered click lambda is reused.
            boolean clickChanged = composer.changed(onEditProfile);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = (kotlin.jvm.functions.Function0) () -> avatarClick(onEditProfile);
                composer.updateRememberedValue(rememberedClick);
            }
            // The image fills the circle, is clipped and cropped, and is clickable.
            // needShowVipSuccess and the default avatar resource go to LnsImage together with the
            // Coil request.
            LnsImage.lnsImage(ModifierUtils.clickable(avatarModifier, false, true, false, 0.0F, 0L, 0L,
                    (kotlin.jvm.functions.Function0) rememberedClick, 61, null), false, imageRequest, contentScale, null, null, null, null,
                    needShowVipSuccess, placeholderRes, composer, 1575936, 178);
            // Overlay shown while the uploaded avatar is under review
            if (userBean != null && userBean.isAvatarReviewing()) {
                // A null userBean takes the other group, so no overlay is drawn before user data
                // arrives.
                composer.startReplaceGroup(1250902441);
                long fontSize = HighlightColors.toLimitedSp(b5.x_2.h(11), 1.0F, composer, 54, 0);
                long lineHeight = HighlightColors.toLimitedSp(b5.x_2.h(17), 1.0F, composer, 54, 0);
                t1_2.a_2 colors = t1_2.b;
                long textColor = colors.i();
                int textAlign = j_2.b.a();
                ta_2.j("\u5ba1\u6838\u4e2d",
                        b3_2.r(j1.w_2.d(u3_2.h(boxScope.align(modifier, alignment.b()), 0.0F, 1, null),
                        t1_2.o(colors.a(), 0.66F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), 0.0F, 0.0F, 0.0F,
                        i_2.h(2), 7, null), textColor, null, fontSize, null, null, null, 0L, null, j_2.h(textAlign),
                        lineHeight, 0, false, 0, 0, null, null, composer, 390, 0, 259048);
            } else {
                composer.startReplaceGroup(1231088667);
            }
            composer.endReplaceGroup();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the avatar's remembered click; it invokes onEditProfile.
     */
    public static final Unit avatarClick(kotlin.jvm.functions.Function0 onEditProfile) {
        onEditProfile.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwarder used by listItemView's restart lambda; it passes everything to
     * listItemViewRestart.
     */
    public static Unit recomposeListItemView(int iconRes, String title, Function2 titleContent, String subtitle,
            boolean showRedDot, int badgeCount, kotlin.jvm.functions.Function0 onClick, int changed, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        return listItemViewRestart(iconRes, title, titleContent, subtitle, showRedDot, badgeCount, onClick, changed,
                defaults, composer, force);
    }

    /**
     * Restart entry for userInfoView: it sets the low flag bit of the saved changed word and
     * ignores force.
     */
    public static final Unit userInfoViewRestart(boolean needShowVipSuccess, UserBean userBean,
            kotlin.jvm.functions.Function0 onEditProfile, int changed, androidx.compose.runtime.Composer composer, int force) {
        userInfoView(needShowVipSuccess, userBean, onEditProfile, composer, m3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Direct pass-through to mineScreen with every changed word and the defaults unchanged. Unlike
     * the restart helpers it sets no flag bit, so it behaves exactly like calling mineScreen.
     */
    public static final void mineScreenWithState(boolean needShowVipSuccess, UserBean userBean,
            boolean isCustomerSeriverUnRead, boolean isSettingUnRead, boolean isFriendApplyUnread, boolean isVip,
            boolean isRedCircle, kotlin.jvm.functions.Function0 onSetting, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan, kotlin.jvm.functions.Function0 onMealPlan,
            kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onHonor,
            kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        mineScreen(needShowVipSuccess, userBean, isCustomerSeriverUnRead, isSettingUnRead, isFriendApplyUnread, isVip,
                isRedCircle, onSetting, onEditProfile, onGoal, onStatistics, onMyFood, onFriend, onSyvoDex,
                onCustomPlan, onMealPlan, onMyBodyData, onDiscover, onOrder, onFasting, onHonor, onCustomSetting,
                onContactUs, composer, changed, changed1, changed2, defaults);
    }

    /**
     * Forwarder used by userInfoView's restart lambda.
     */
    public static Unit recomposeUserInfoView(boolean needShowVipSuccess, UserBean userBean, kotlin.jvm.functions.Function0 onEditProfile,
            int changed, androidx.compose.runtime.Composer composer, int force) {
        return userInfoViewRestart(needShowVipSuccess, userBean, onEditProfile, changed, composer, force);
    }

    /**
     * Forwarder used by myPlanCard's restart lambda.
     */
    public static Unit recomposeMyPlanCard(boolean showMealPlan, boolean isVip, kotlin.jvm.functions.Function0 onSyvoDex,
            kotlin.jvm.functions.Function0 onCustomPlan, kotlin.jvm.functions.Function0 onMealPlan, kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onDiscover,
            kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onHonor, int changed, int defaults, androidx.compose.runtime.Composer composer,
            int force) {
        return myPlanCardRestart(showMealPlan, isVip, onSyvoDex, onCustomPlan, onMealPlan, onMyBodyData, onFasting,
                onDiscover, onOrder, onHonor, changed, defaults, composer, force);
    }

    /**
     * Forwarder used by line's restart lambda.
     */
    public static Unit recomposeLine(int changed, androidx.compose.runtime.Composer composer, int force) {
        return lineRestart(changed, composer, force);
    }

    /**
     * Forwarder used by mineScreen's restart lambda; it passes the three changed words and
     * defaults to mineScreenRestart.
     */
    public static Unit recomposeMineScreen(boolean needShowVipSuccess, UserBean userBean,
            boolean isCustomerSeriverUnRead, boolean isSettingUnRead, boolean isFriendApplyUnread, boolean isVip,
            boolean isRedCircle, kotlin.jvm.functions.Function0 onSetting, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan, kotlin.jvm.functions.Function0 onMealPlan,
            kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onFasting, kotlin.jvm.functions.Function0 onHonor,
            kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs, int changed, int changed1, int changed2, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        return mineScreenRestart(needShowVipSuccess, userBean, isCustomerSeriverUnRead, isSettingUnRead,
                isFriendApplyUnread, isVip, isRedCircle, onSetting, onEditProfile, onGoal, onStatistics, onMyFood,
                onFriend, onSyvoDex, onCustomPlan, onMealPlan, onMyBodyData, onDiscover, onOrder, onFasting, onHonor,
                onCustomSetting, onContactUs, changed, changed1, changed2, defaults, composer, force);
    }

    /**
     * Forwarder used by myGoalsCard's restart lambda.
     */
    public static Unit recomposeMyGoalsCard(boolean isFriendApplyUnread, kotlin.jvm.functions.Function0 onGoal, kotlin.jvm.functions.Function0 onStatistics,
            kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, int changed, int defaults, androidx.compose.runtime.Composer composer,
            int force) {
        return myGoalsCardRestart(isFriendApplyUnread, onGoal, onStatistics, onMyFood, onFriend, changed, defaults,
                composer, force);
    }

    /**
     * Forwarder used by contactUsCard's restart lambda.
     */
    public static Unit recomposeContactUsCard(boolean isContactUsUnread, kotlin.jvm.functions.Function0 onCustomSetting,
            kotlin.jvm.functions.Function0 onContactUs, int changed, int defaults, androidx.compose.runtime.Composer composer, int force) {
        return contactUsCardRestart(isContactUsUnread, onCustomSetting, onContactUs, changed, defaults, composer,
                force);
    }

    /**
     * Forwarder used by minePage's restart lambda; it keeps both changed words apart.
     */
    public static Unit recomposeMinePage(kotlin.jvm.functions.Function0 onSetting, kotlin.jvm.functions.Function0 onEditProfile, kotlin.jvm.functions.Function0 onGoal,
            kotlin.jvm.functions.Function0 onStatistics, kotlin.jvm.functions.Function0 onMyFood, kotlin.jvm.functions.Function0 onFriend, kotlin.jvm.functions.Function0 onSyvoDex, kotlin.jvm.functions.Function0 onCustomPlan,
            kotlin.jvm.functions.Function0 onMealPlan, kotlin.jvm.functions.Function0 onMyBodyData, kotlin.jvm.functions.Function0 onDiscover, kotlin.jvm.functions.Function0 onOrder, kotlin.jvm.functions.Function0 onFasting,
            kotlin.jvm.functions.Function0 onHonor, kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs, int changed, int changed1,
            androidx.compose.runtime.Composer composer, int force) {
        return minePageRestart(onSetting, onEditProfile, onGoal, onStatistics, onMyFood, onFriend, onSyvoDex,
                onCustomPlan, onMealPlan, onMyBodyData, onDiscover, onOrder, onFasting, onHonor, onCustomSetting,
                onContactUs, changed, changed1, composer, force);
    }

    /**
     * Card with two rows: custom settings, then contact us with an optional red dot from
     * isContactUsUnread. Both callbacks can be omitted (defaults bits 2 and 4) and then use
     * remembered no-op lambdas; mineScreen passes defaults 0.
     */
    public static final void contactUsCard(boolean isContactUsUnread, kotlin.jvm.functions.Function0 onCustomSetting, kotlin.jvm.functions.Function0 onContactUs,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int iChanged = changed;
        androidx.compose.runtime.Composer composerStartRestartGroup = composer.startRestartGroup(953207187);
        if ((changed & 6) == 0) {
            iChanged = (composerStartRestartGroup.changed(isContactUsUnread) ? 4 : 2) | changed;
        }
        int defaultOnCustomSetting = defaults & 2;
        kotlin.jvm.functions.Function0 customSettingClick;
        if (defaultOnCustomSetting != 0) {
            iChanged |= 0x30;
            customSettingClick = onCustomSetting;
        } else if ((changed & 0x30) == 0) {
            customSettingClick = onCustomSetting;
            iChanged |= composerStartRestartGroup.changedInstance(onCustomSetting) ? 32 : 16;
        } else {
            customSettingClick = onCustomSetting;
        }
        int defaultOnContactUs = defaults & 4;
        kotlin.jvm.functions.Function0 contactUsClick;
        if (defaultOnContactUs != 0) {
            iChanged |= 0x180;
            contactUsClick = onContactUs;
        } else if ((changed & 0x180) == 0) {
            contactUsClick = onContactUs;
            iChanged |= composerStartRestartGroup.changedInstance(onContactUs) ? 256 : 128;
        } else {
            contactUsClick = onContactUs;
        }
        // 0x93 keeps the flag bit and one bit of each of the three slots; a skip needs 146 (0x92).
        if (composerStartRestartGroup.shouldExecute((iChanged & 0x93) != 146, iChanged & 1)) {
            // Both default blocks read remembered slots in order, and which of them runs is fixed
            // by defaults, so the slot sequence stays the same for a given call site.
            if (defaultOnCustomSetting != 0) {
                Object rememberedDefault = composerStartRestartGroup.rememberedValue();
                if (rememberedDefault == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDefault = (kotlin.jvm.functions.Function0) () -> noOpCustomSetting();
                    composerStartRestartGroup.updateRememberedValue(rememberedDefault);
                }
                customSettingClick = (kotlin.jvm.functions.Function0) rememberedDefault;
            }
            if (defaultOnContactUs != 0) {
                Object rememberedDefault = composerStartRestartGroup.rememberedValue();
                if (rememberedDefault == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedDefault = (kotlin.jvm.functions.Function0) () -> noOpContactUs();
                    composerStartRestartGroup.updateRememberedValue(rememberedDefault);
                }
                contactUsClick = (kotlin.jvm.functions.Function0) rememberedDefault;
            }
            if (c0_2.j()) {
                c0_2.n(953207187, iChanged, -1, "com.almelin.app.page.mine.ContactUsCard (MinePage.kt:290)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            float vertical = 10;
            float top = i_2.h(vertical);
            float horizontal = 16;
            Modifier cardModifier = ModifierExKt.cardBackground(h_2.a(b3_2.q(modifier, i_2.h(horizontal), top,
                    i_2.h(horizontal), i_2.h(vertical)), w1.g_2.e(i_2.h(12))), null, 1, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerStartRestartGroup, 0));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composerStartRestartGroup, cardModifier);
            g_2.a_2 node = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = node.b();
            if (composerStartRestartGroup.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            androidx.compose.runtime.Composer composerConstructor = w5_2.c(composerStartRestartGroup);
            w5_2.i(composerConstructor, measurePolicy, node.d());
            w5_2.i(composerConstructor, localMap, node.f());
            w5_2.e(composerConstructor, compositeKeyHash, node.c());
            w5_2.g(composerConstructor, node.a());
            w5_2.i(composerConstructor, materialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // iChanged << 15 & 0x380000 moves onCustomSetting's slot (bits 4-6) into
            // listItemView's onClick slot; defaults 60 omits titleContent, subtitle, showRedDot
            // and badgeCount.
            listItemView(R.drawable.ic_mine_custom_setting, "\u4e2a\u6027\u5316", null, null, false, 0,
                    customSettingClick, composerStartRestartGroup, iChanged << 15 & 0x380000 | 0x30, 60);
            line(composerStartRestartGroup, 0);
            int contactUsIcon = R.drawable.ic_mine_contact_us;
            int shiftedChanged = iChanged << 12;
            // shiftedChanged moves isContactUsUnread (bits 1-3) to bits 13-15, listItemView's
            // showRedDot slot, and onContactUs (bits 7-9) to the onClick slot. defaults 44
            // (4+8+32) omits titleContent, subtitle and badgeCount but keeps showRedDot, so the
            // dot follows isContactUsUnread.
            listItemView(contactUsIcon, "\u8054\u7cfb\u6211\u4eec", null, null, isContactUsUnread, 0, contactUsClick,
                    composerStartRestartGroup, 0xe000 & shiftedChanged | 0x30 | shiftedChanged & 0x380000, 44);
            composerStartRestartGroup.endNode();
            if (c0_2.j()) {
                c0_2.m();
            }
        } else {
            // On a skip both rows stay as last emitted; customSettingClick and contactUsClick keep
            // the raw arguments for the restart lambda.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The rerun captures the resolved callbacks and the first changed and defaults words;
            // with defaults passed again, omitted callbacks resolve to the same remembered no-op
            // lambdas.
            kotlin.jvm.functions.Function0 finalCustomSettingClick = customSettingClick;
            kotlin.jvm.functions.Function0 finalContactUsClick = contactUsClick;
            scope.updateScope((nextComposer, force) -> recomposeContactUsCard(isContactUsUnread, finalCustomSettingClick,
                    finalContactUsClick, changed, defaults, (androidx.compose.runtime.Composer) nextComposer,
                    (Integer) force));
        }
    }
}
