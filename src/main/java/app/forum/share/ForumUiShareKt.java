/*
 * Builds a share bottom sheet with Jetpack Compose. shareBottomSheet opens a compact bottom sheet
 * whose content lambda calls ShareContent. ShareContent stacks a WeChat row, a Moments row, an
 * optional copy-link row and a cancel text that calls onDismiss; each row is drawn by shareItem.
 * Every composable here starts a restart group and records in a dirty bitmask which arguments
 * changed. It skips its body when nothing changed, and registers a lambda that re-calls it with
 * the same arguments on recomposition. Callbacks the caller omits are swapped for remembered no-op
 * lambdas, and every click goes through a debounced clickable that invokes the caller's Function0.
 */
package app.forum.share;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.w5_2;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import b5.i_2;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.compose.utils.ModifierUtils;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import p1.u3_2;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.Palette;
import app.theme.TypographyScalingKt;

import app.compose.lns.LnsBottomSheetKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static composables plus the small lambda bodies they remember and register.
 */
public abstract class ForumUiShareKt {

    /**
     * Runs when the scope registered at the end of shareItem recomposes a row. OR-ing 1 into the
     * original changed mask sets the force bit, so the row body runs instead of being skipped. The
     * trailing int is ignored.
     */
    public static final Unit shareItemRecompose(String title, int iconRes, Function0 onClick, int changed, Composer composer, int ignored) {
        shareItem(title, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The changed mask packs three bits per argument, starting at bit 1: showCopyLink in 0xe,
     * onDismiss in 0x70, onCopyLink in 0x380, onShareWechat in 0x1c00 and onShareMoments in
     * 0xe000. Bit 0 forces execution. Bits 4, 8 and 0x10 of defaults mark onCopyLink,
     * onShareWechat and onShareMoments as omitted, in which case the passed value is ignored.
     */
    public static final void shareBottomSheet(boolean showCopyLink, Function0 onDismiss, Function0 onCopyLink, Function0 onShareWechat, Function0 onShareMoments, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only onDismiss is null-checked, and this check runs before any composition group is
        // started; the three optional callbacks are not checked.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = composer.startRestartGroup(1528136369);
        // When the caller's mask holds no state for this argument, it is compared against the
        // stored slot. The result is 4 if the value differs and 2 if it is the same. Each later
        // argument repeats this pattern three bits higher, for example 32/16 for onDismiss.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showCopyLink) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // An omitted callback is marked with both check bits (0x180), which means static, so it
        // can never count as changed. It is swapped for a remembered no-op only inside the
        // executed branch below.
        int copyLinkDefault = defaults & 4;
        Function0 copyLinkAction;
        if (copyLinkDefault != 0) {
            dirty |= 0x180;
            copyLinkAction = onCopyLink;
        } else if ((changed & 0x180) == 0) {
            copyLinkAction = onCopyLink;
            dirty |= composerImpl.changedInstance(onCopyLink) ? 256 : 128;
        } else {
            copyLinkAction = onCopyLink;
        }
        int wechatDefault = defaults & 8;
        Function0 wechatAction;
        if (wechatDefault != 0) {
            dirty |= 0xc00;
            wechatAction = onShareWechat;
        } else if ((changed & 0xc00) == 0) {
            wechatAction = onShareWechat;
            dirty |= composerImpl.changedInstance(onShareWechat) ? 2048 : 1024;
        } else {
            wechatAction = onShareWechat;
        }
        int momentsDefault = defaults & 0x10;
        Function0 momentsAction;
        if (momentsDefault != 0) {
            dirty |= 0x6000;
            momentsAction = onShareMoments;
        } else if ((changed & 0x6000) == 0) {
            momentsAction = onShareMoments;
            dirty |= composerImpl.changedInstance(onShareMoments) ? 16384 : 8192;
        } else {
            momentsAction = onShareMoments;
        }
        // Execution is skipped only when bit 0 is clear and every argument has its "same" bit. For
        // example, five unchanged arguments give 2|16|128|1024|8192 = 9362, which masks to 9362,
        // so the body is skipped. A changed onDismiss puts 32 in place of 16, the masked value
        // becomes 9346, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (copyLinkDefault != 0) {
                // On first composition the slot is Empty, so a no-op lambda is stored; later
                // compositions read back that same instance, which keeps the callback stable for
                // the sheet content.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> sheetCopyLinkDefault();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                copyLinkAction = (Function0) rememberedValue;
            }
            if (wechatDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> sheetWechatDefault();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                wechatAction = (Function0) rememberedValue;
            }
            if (momentsDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> sheetMomentsDefault();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                momentsAction = (Function0) rememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1528136369, dirty, -1,
                        "com.almelin.app.page.forum.ui.ForumUiShareBottomSheet (ForumUiShare.kt:96)");
            }
            // These effectively final copies exist because the lambda below captures them, and the
            // action variables are assigned more than once.
            Function0 copyLink = copyLinkAction;
            Function0 wechat = wechatAction;
            Function0 moments = momentsAction;
            // onDismiss goes both to the sheet itself and into the content. Its change bits are
            // passed through unshifted (dirty & 0x70) because it is the second argument in both
            // calls.
            LnsBottomSheetKt.lnsBottomSheetCompact(null, onDismiss, null, false, false, false, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1960708989, true,
                            (Function2) (contentComposer, contentChanged) -> shareBottomSheetContent(showCopyLink, onDismiss, copyLink, wechat, moments, (Composer) contentComposer, (Integer) contentChanged),
                            composerImpl, 54),
                    composerImpl, dirty & 0x70 | 0x30000c00, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the runtime keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime hands back a scope, the registered lambda re-calls shareBottomSheet
        // with the original changed and defaults masks. Omitted callbacks are therefore again
        // replaced by the remembered no-ops rather than taken from the captured copies.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 copyLink = copyLinkAction;
            Function0 wechat = wechatAction;
            Function0 moments = momentsAction;
            endRestartGroup.updateScope((Function2) (scopeComposer, scopeChanged) -> shareBottomSheetRecompose(showCopyLink, onDismiss, copyLink, wechat, moments, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * No-op click action for an omitted copy-link callback in the sheet.
     */
    public static final Unit sheetCopyLinkDefault() {
        return Unit.INSTANCE;
    }

    /**
     * No-op click action for an omitted WeChat callback in the sheet.
     */
    public static final Unit sheetWechatDefault() {
        return Unit.INSTANCE;
    }

    /**
     * No-op click action for an omitted Moments callback in the sheet.
     */
    public static final Unit sheetMomentsDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the sheet's content lambda. It is skipped when (changed & 3) == 2, meaning the
     * lambda is not forced and may skip. Otherwise it calls ShareContent with changed 0 and
     * defaults 0, so ShareContent compares every argument itself and treats all three callbacks as
     * supplied.
     */
    public static final Unit shareBottomSheetContent(boolean showCopyLink, Function0 onDismiss, Function0 onCopyLink, Function0 onShareWechat, Function0 onShareMoments, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1960708989, changed, -1,
                        "com.almelin.app.page.forum.ui.ForumUiShareBottomSheet.<anonymous> (ForumUiShare.kt:101)");
            }
            ShareContent(showCopyLink, onDismiss, onCopyLink, onShareWechat, onShareMoments, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for shareBottomSheet: it forces execution with changed | 1 and keeps the
     * original defaults mask, so omitted callbacks are resolved the same way again.
     */
    public static final Unit shareBottomSheetRecompose(boolean showCopyLink, Function0 onDismiss, Function0 onCopyLink, Function0 onShareWechat, Function0 onShareMoments, int changed, int defaults, Composer composer, int ignored) {
        shareBottomSheet(showCopyLink, onDismiss, onCopyLink, onShareWechat, onShareMoments, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same argument bit layout and defaults bits as shareBottomSheet. It emits one outer
     * column node holding three single-child containers and the cancel text. The copy-link
     * container appears only when showCopyLink is true. The outer node stays open until the
     * endNode after the cancel text.
     */
    public static final void ShareContent(boolean showCopyLink, Function0 onDismiss, Function0 onCopyLink, Function0 onShareWechat, Function0 onShareMoments, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(584461430);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(showCopyLink) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onDismiss) ? 32 : 16;
        }
        int copyLinkDefault = defaults & 4;
        Function0 copyLinkAction;
        if (copyLinkDefault != 0) {
            dirty |= 0x180;
            copyLinkAction = onCopyLink;
        } else if ((changed & 0x180) == 0) {
            copyLinkAction = onCopyLink;
            dirty |= composer2.changedInstance(onCopyLink) ? 256 : 128;
        } else {
            copyLinkAction = onCopyLink;
        }
        int wechatDefault = defaults & 8;
        Function0 wechatAction;
        if (wechatDefault != 0) {
            dirty |= 0xc00;
            wechatAction = onShareWechat;
        } else if ((changed & 0xc00) == 0) {
            wechatAction = onShareWechat;
            dirty |= composer2.changedInstance(onShareWechat) ? 2048 : 1024;
        } else {
            wechatAction = onShareWechat;
        }
        int momentsDefault = defaults & 0x10;
        Function0 momentsAction;
        if (momentsDefault != 0) {
            dirty |= 0x6000;
            momentsAction = onShareMoments;
        } else if ((changed & 0x6000) == 0) {
            momentsAction = onShareMoments;
            dirty |= composer2.changedInstance(onShareMoments) ? 16384 : 8192;
        } else {
            momentsAction = onShareMoments;
        }
        // Same skip rule as the sheet: 9362 means that all five arguments are unchanged and
        // execution is not forced.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The three remembered no-ops occupy slots only when their defaults bit is set, and
            // they are read in a fixed order.
            if (copyLinkDefault != 0) {
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> contentCopyLinkDefault();
                    composer2.updateRememberedValue(rememberedValue);
                }
                copyLinkAction = (Function0) rememberedValue;
            }
            if (wechatDefault != 0) {
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> contentWechatDefault();
                    composer2.updateRememberedValue(rememberedValue);
                }
                wechatAction = (Function0) rememberedValue;
            }
            if (momentsDefault != 0) {
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> contentMomentsDefault();
                    composer2.updateRememberedValue(rememberedValue);
                }
                momentsAction = (Function0) rememberedValue;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(584461430, dirty, -1, "com.almelin.app.page.forum.ui.ForumUiShareContent (ForumUiShare.kt:118)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = u3_2.h(ModifierUtils.clipToBounds$default(ModifierExKt.backgroundModifier$default(modifier, null, 1, null), false, 1, null), 0.0F, 1, null);
            float padding = 16;
            Modifier paddedModifier = b3_2.o(columnModifier, i_2.h(padding), i_2.h(padding));
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), columnAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = k_2.e(composer2, paddedModifier);
            g_2.a_2 node = g_2.e0;
            Function0 columnFactory = node.b();
            // Emitting a node requires an applier; if none is attached, invalidApplier is called
            // before the node is started.
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new node is created only while this group is being inserted for the first time; on
            // later compositions the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }
            Composer columnUpdater = w5_2.c(composer2);
            w5_2.i(columnUpdater, columnPolicy, node.d());
            w5_2.i(columnUpdater, currentCompositionLocalMap, node.f());
            w5_2.e(columnUpdater, compositeKeyHash, node.c());
            w5_2.g(columnUpdater, node.a());
            w5_2.i(columnUpdater, modifierMaterialize, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            float shareHeight = 12;

            // 分享到微信
            Modifier wechatModifier = u3_2.h(ModifierExKt.itemBackground$default(ClipKt.clip(modifier, w1.g_2.e(i_2.h(shareHeight))), null, 1, null), 0.0F, 1, null);
            // Each share container repeats the outer column's node sequence with its own modifier.
            // Its endNode comes right after its shareItem, so that row is the container's only
            // child.
            MeasurePolicy wechatPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer2, 0);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = k_2.e(composer2, wechatModifier);
            Function0 wechatFactory = node.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(wechatFactory);
            } else {
                composer2.useNode();
            }
            Composer wechatUpdater = w5_2.c(composer2);
            w5_2.i(wechatUpdater, wechatPolicy, node.d());
            w5_2.i(wechatUpdater, currentCompositionLocalMap2, node.f());
            w5_2.e(wechatUpdater, compositeKeyHash2, node.c());
            w5_2.g(wechatUpdater, node.a());
            w5_2.i(wechatUpdater, modifierMaterialize2, node.e());
            // The title is a literal, so 6 marks it static. onShareWechat's bits sit at 0x1c00
            // here; shifting right by 3 moves them to 0x380, which is shareItem's onClick slot.
            shareItem("分享到微信", R.mipmap.N0, wechatAction, composer2, dirty >> 3 & 0x380 | 6);
            composer2.endNode();

            // 分享到朋友圈
            Modifier momentsModifier = u3_2.h(ModifierExKt.itemBackground$default(ClipKt.clip(b3_2.r(modifier, 0.0F, i_2.h(padding), 0.0F, 0.0F, 13, null), w1.g_2.e(i_2.h(shareHeight))),
                    null, 1, null), 0.0F, 1, null);
            MeasurePolicy momentsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer2, 0);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = k_2.e(composer2, momentsModifier);
            Function0 momentsFactory = node.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(momentsFactory);
            } else {
                composer2.useNode();
            }
            Composer momentsUpdater = w5_2.c(composer2);
            w5_2.i(momentsUpdater, momentsPolicy, node.d());
            w5_2.i(momentsUpdater, currentCompositionLocalMap3, node.f());
            w5_2.e(momentsUpdater, compositeKeyHash3, node.c());
            w5_2.g(momentsUpdater, node.a());
            w5_2.i(momentsUpdater, modifierMaterialize3, node.e());
            // onShareMoments' bits sit at 0xe000; shifting right by 6 moves them into shareItem's
            // onClick slot at 0x380.
            shareItem("分享到朋友圈", R.mipmap.O0, momentsAction, composer2, dirty >> 6 & 0x380 | 6);
            composer2.endNode();

            // 复制链接，仅在 showCopyLink 时显示
            if (showCopyLink) {
                // The two branches use different group keys. When showCopyLink flips, the
                // copy-link container is therefore removed or inserted as a whole instead of being
                // matched against the empty branch.
                composer2.startReplaceGroup(-484006406);
                Modifier modifierNextModifier = ClipKt.clip(b3_2.r(modifier, 0.0F, i_2.h(padding), 0.0F, 0.0F, 13, null), w1.g_2.e(i_2.h(shareHeight)));
                Modifier copyLinkModifier = u3_2.h(ModifierExKt.itemBackground$default(modifierNextModifier, null, 1, null), 0.0F, 1, null);
                MeasurePolicy copyLinkPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer2, 0);
                int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = k_2.e(composer2, copyLinkModifier);
                Function0 copyLinkFactory = node.b();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(copyLinkFactory);
                } else {
                    composer2.useNode();
                }
                Composer copyLinkUpdater = w5_2.c(composer2);
                w5_2.i(copyLinkUpdater, copyLinkPolicy, node.d());
                w5_2.i(copyLinkUpdater, currentCompositionLocalMap4, node.f());
                w5_2.e(copyLinkUpdater, compositeKeyHash4, node.c());
                w5_2.g(copyLinkUpdater, node.a());
                w5_2.i(copyLinkUpdater, modifierMaterialize4, node.e());
                // onCopyLink already occupies 0x380 in both masks, so its bits need no shift.
                shareItem("复制链接", R.mipmap.p0, copyLinkAction, composer2, dirty & 0x380 | 6);
                composer2.endNode();
            } else {
                composer2.startReplaceGroup(-488791690);
            }
            // Closes whichever replace group the branch above opened.
            composer2.endReplaceGroup();

            // 取消按钮
            long paletteColor01 = Palette.INSTANCE.getPaletteColor01();
            TextStyle button = TypographyScalingKt.getAppTypographyCapped(m2_2.a, composer2, m2_2.b).getButton();
            androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.d();
            int center = j_2.b.a();
            Modifier modifierClip = ClipKt.clip(b3_2.r(modifier, 0.0F, i_2.h(32), 0.0F, i_2.h(shareHeight), 5, null), w1.g_2.e(i_2.h(30)));
            // The lambda is rebuilt only when onDismiss was found to differ (32). If it was the
            // same (16) or static, the stored lambda keeps calling the onDismiss it captured,
            // which equals the current one.
            boolean dismissChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer2.rememberedValue();
            if (dismissChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> cancelClick(onDismiss);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The cancel label is wrapped in a debounced clickable that invokes the remembered
            // cancel lambda.
            ta_2.j("取消",
                    b3_2.o(ModifierUtils.lnsDebouncedClickable$default(modifierClip, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue, 63, null), i_2.h(64), i_2.h(10)),
                    paletteColor01, null, 0L, null, fontWeight, null, 0L, null, j_2.h(center), 0L, 0, false, 0, 0, null, button, composer2, 1573254, 0,
                    129976);
            // Closes the outer column node started before the share containers.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The registered lambda re-calls ShareContent with the original masks so that defaults
        // resolution repeats.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 copyLink = copyLinkAction;
            Function0 wechat = wechatAction;
            Function0 moments = momentsAction;
            endRestartGroup.updateScope((Function2) (scopeComposer, scopeChanged) -> shareContentRecompose(showCopyLink, onDismiss, copyLink, wechat, moments, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * No-op for an omitted copy-link callback in ShareContent. The sheet content passes defaults
     * 0, so these no-ops apply only to callers that set defaults bits.
     */
    public static final Unit contentCopyLinkDefault() {
        return Unit.INSTANCE;
    }

    /**
     * No-op for an omitted WeChat callback in ShareContent.
     */
    public static final Unit contentWechatDefault() {
        return Unit.INSTANCE;
    }

    /**
     * No-op for an omitted Moments callback in ShareContent.
     */
    public static final Unit contentMomentsDefault() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered cancel lambda; each debounced click on the cancel text calls
     * onDismiss once.
     */
    public static final Unit cancelClick(Function0 onDismiss) {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for ShareContent: it forces execution and keeps the original defaults mask.
     */
    public static final Unit shareContentRecompose(boolean showCopyLink, Function0 onDismiss, Function0 onCopyLink, Function0 onShareWechat, Function0 onShareMoments, int changed, int defaults, Composer composer, int ignored) {
        ShareContent(showCopyLink, onDismiss, onCopyLink, onShareWechat, onShareMoments, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Arguments use three-bit slots: title at 0xe, iconRes at 0x70 and onClick at 0x380. There is
     * no defaults mask, so all three arguments are always used as given.
     */
    public static final void shareItem(String title, int iconRes, Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-1244224020);
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(iconRes) ? 32 : 16;
        }
        // onClick is compared only when the caller left its slot empty; 256 means changed and 128
        // means same.
        int itemDirty = (changed & 0x180) == 0 ? dirty | (composer2.changedInstance(onClick) ? 256 : 128) : dirty;
        // The 0x93 mask checks the force bit and the "same" bit of each argument. 146 = 2|16|128
        // means all three are unchanged and not forced, so the row is skipped. A title passed as
        // static (6) still sets bit 2, which keeps it skippable.
        if (composer2.shouldExecute((itemDirty & 0x93) != 146, itemDirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1244224020, itemDirty, -1, "com.almelin.app.page.forum.ui.Item (ForumUiShare.kt:195)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = u3_2.k(u3_2.h(modifier, 0.0F, 1, null), i_2.h(48), 0.0F, 2, null);
            // The click lambda is rebuilt only when onClick differs (256); otherwise the stored
            // lambda, which captured an equal onClick, is reused.
            boolean clickChanged = (itemDirty & 0x380) == 256;
            Object rememberedValue = composer2.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> itemClick(onClick);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The whole row is the click target; the debounced clickable calls the remembered
            // lambda, which invokes onClick.
            Modifier clickableModifier = b3_2.o(ModifierUtils.lnsDebouncedClickable$default(rowModifier, false, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue, 63, null), i_2.h(16),
                    i_2.h(8));
            androidx.compose.ui.Alignment.Vertical verticalAlignment = e_2.a.i();
            // The row lays out its children from the start edge, with the vertical alignment read
            // just above.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = k_2.e(composer2, clickableModifier);
            g_2.a_2 node = g_2.e0;
            Function0 rowFactory = node.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            Composer rowUpdater = w5_2.c(composer2);
            w5_2.i(rowUpdater, rowPolicy, node.d());
            w5_2.i(rowUpdater, currentCompositionLocalMap, node.f());
            w5_2.e(rowUpdater, compositeKeyHash, node.c());
            w5_2.g(rowUpdater, node.a());
            w5_2.i(rowUpdater, modifierMaterialize, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // iconRes's bits at 0x70 are shifted right by 3 into 0xe, the first-argument slot of
            // painterResource, so an unchanged icon is not reloaded.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer2, itemDirty >> 3 & 0xe), "", u3_2.t(modifier, i_2.h(20)), null, null, 0.0F, null, composer2,
                    androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(theme, composer2, themeStable).getBody();
            long textColor = LnsTextColorKt.getTextColors(theme, composer2, themeStable).getPrimary();
            int center = j_2.b.a();
            // The title's change bits (0xe) are forwarded as the first argument's state; 0x30
            // marks the padding modifier in the second slot as static.
            ta_2.j(title, b3_2.r(modifier, i_2.h(12), 0.0F, 0.0F, 0.0F, 14, null), textColor, null, 0L, null, null, null, 0L, null,
                    j_2.h(center), 0L, 0, false, 0, 0, null, labelStyle, composer2, itemDirty & 0xe | 0x30, 0, 130040);
            // Closes the row node, so the icon and title are its only children.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda redraws the row with the same title, icon and click callback
            // through shareItemRecompose.
            endRestartGroup.updateScope((Function2) (scopeComposer, scopeChanged) -> shareItemRecompose(title, iconRes, onClick, changed, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Body of the remembered row-click lambda: it invokes onClick once per debounced click.
     */
    public static final Unit itemClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
