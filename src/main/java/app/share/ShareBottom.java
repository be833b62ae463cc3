/*
 * Builds a share action bar with Jetpack Compose: an optional hint line, or else a spacer, above a
 * row of evenly spaced icon-and-caption actions. ShareBottomPanel lays out its actions inline with
 * mipmap icons, in this order: WeChat, Moments, an optional copy-share-code action and save image.
 * ShareBottomNew builds the same outer frame from ShareBottomItem calls and shows each action only
 * when its handler is non-null. Each composable opens a restart group, folds $changed and $default
 * into a $dirty bit set, and skips its body when nothing changed. On exit it registers a lambda
 * that re-enters it through the matching *Update helper with the force bit set.
 */
package app.share;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import l3.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import b5.Dp;
import b5.TextUnitKt;

import com.almelin.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n2.ta_2;

import text.HighlightKt;

import app.theme.AppTheme;

import app.compose.utils.ModifierUtils;

/**
 * Stateless holder of static composables. All state lives in the Composer slot table that each
 * call is given, and the class is abstract so that it is never instantiated.
 */
public abstract class ShareBottom {

    /**
     * Adapter with the argument order the ShareBottomPanel restart lambda uses. It only forwards
     * to shareBottomPanelUpdate, and the trailing int is passed along without being read.
     */
    public static Unit shareBottomPanelLambda(Modifier modifier, Function0 onWechat, Function0 onCircle, Function0 onSave, Function0 onCopy, boolean showScrollTip, int $changed, int $default, Composer composer, int i) {
        return shareBottomPanelUpdate(modifier, onWechat, onCircle, onSave, onCopy, showScrollTip, $changed, $default, composer, i);
    }

    /**
     * Forwards the ShareBottomNew restart arguments to shareBottomNewUpdate unchanged. The
     * trailing int is not read.
     */
    public static Unit shareBottomNewLambda(Modifier modifier, Function0 onWechat, Function0 onCircle, Function0 onSave, boolean showScrollTip, int $changed, int $default, Composer composer, int i) {
        return shareBottomNewUpdate(modifier, onWechat, onCircle, onSave, showScrollTip, $changed, $default, composer, i);
    }

    /**
     * Forwards the ShareBottomItem restart arguments to shareBottomItemUpdate. The trailing i2 is
     * not read.
     */
    public static Unit shareBottomItemLambda(String str, int i, Function0 function0, int $changed, Composer composer, int i2) {
        return shareBottomItemUpdate(str, i, function0, $changed, composer, i2);
    }

    /**
     * Composable entry point. $changed carries 3 bits per parameter (mask 6 for modifier, 48 for
     * onWechat, and so on, shifted by 3 each time) plus a force bit at bit 0. $default has bit 1
     * for modifier, 16 for onCopy and 32 for showScrollTip. The three click handlers have no
     * default bit, so every caller supplies them.
     */
    public static final void ShareBottomPanel(Modifier modifier, Function0 onWechat, Function0 onCircle, Function0 onSave, Function0 onCopy, boolean showScrollTip, Composer composer, int $changed, int $default) {
        // $dirty starts from the caller's knowledge and gains a Same (2 in the slot) or Different
        // (4 in the slot) answer for each slot the caller left as 0, meaning uncertain.
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(1961773544);
        // When modifier is defaulted, its slot is forced to 6 (static), so it never causes
        // recomposition. The real default, Modifier.Companion, is applied only inside the
        // executing branch.
        int i5 = $default & 1;
        Modifier modifier2;
        if (i5 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // The handlers are compared by instance (changedInstance), not by equals, so a fresh
        // lambda object on each parent recomposition counts as Different.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onWechat) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onCircle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onSave) ? 2048 : 1024;
        }
        // onCopy is the optional action. When it is defaulted, it becomes null below, and that
        // hides the copy-share-code column entirely.
        int i6 = $default & 16;
        Function0 onCopy2;
        if (i6 != 0) {
            $dirty |= 24576;
            onCopy2 = onCopy;
        } else if (($changed & 24576) == 0) {
            onCopy2 = onCopy;
            $dirty |= $composer2.changedInstance(onCopy) ? 16384 : 8192;
        } else {
            onCopy2 = onCopy;
        }
        // showScrollTip defaults to true, so callers that omit it get the hint line rather than
        // the 16 spacer.
        int i7 = $default & 32;
        if (i7 != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(showScrollTip) ? 131072 : 65536;
        }
        // Skips the body when none of the parameters changed
        if ($composer2.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // Inside the body, reached when the test just above passes. 74899 keeps bit 0 plus the
            // low bit of each of the six slots (2, 16, 128, 1024, 8192, 65536). For example, if
            // every slot is Same or static, the masked value is 74898 and the body is skipped; if
            // onCopy is Different, 16384 replaces 8192 and the body runs. Defaults are applied
            // here, after the comparison, so the substituted values never influence skipping.
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                onCopy2 = null;
            }
            if (i7 != 0) {
                showScrollTip = true;
            }
            // Tracing calls are paired: traceEventStart here matches traceEventEnd just before the
            // else branch, and both run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1961773544, $dirty, -1, "com.almelin.app.page.share.ui.ShareBottom (ShareBottom.kt:173)");
            }
            Modifier modifier10 = SizeKt.h(modifier2, 0.0F, 1, null);
            Alignment.Companion companion = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontal = companion.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The outer vertical container stacks the hint (or the spacer) above the action row.
            // It uses a top-arranged column policy with the horizontal alignment taken from
            // companion.g().
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, $composer2, 48);
            // The composite key hash identifies this position in the composition. It is folded
            // from a long to an int with Long.hashCode before being stored on the node.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier12 = ComposedModifierKt.materializeModifier($composer2, modifier10);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            // Emitting a layout node requires an applier. Without one, the composition cannot
            // build UI nodes, so invalidApplier is called.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The node is created only while inserting, on first composition or after a structural
            // change. Later recompositions reuse the existing node through useNode, so the node
            // survives updates.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The node receives, in order, the measure policy, the resolved composition locals,
            // the key hash, a further node update and finally the materialized modifier, each
            // through a ComposeUiNode setter. The same sequence is repeated for every node in this
            // file.
            Composer updater = Updater.c($composer2);
            Updater.i(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater, currentCompositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(updater, companion2.a());
            Updater.i(updater, modifier12, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The hint and the spacer sit in replace groups with distinct keys. Toggling
            // showScrollTip therefore swaps the group contents instead of trying to match slots
            // between two different shapes.
            if (showScrollTip) {
                $composer2.startReplaceGroup(1197813510);
                long shapeColor = Color.o(Color.Companion.i(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null);
                long fontSize = HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1);
                long lineHeight = HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1);
                ta_2.j("- 滚动预览用餐食物，保存显示完整清单 -",
                        Modifier.Companion, shapeColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer2,
                        438, 0, 260072);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1198075491);
                // When the hint is hidden, a spacer keeps a gap of 16 above the action row.
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(16)), $composer2, 6);
                $composer2.endReplaceGroup();
            }
            Modifier.Companion modifier14 = Modifier.Companion;
            // The action row takes only top and bottom padding (12 and 8); the 5 is the default
            // mask for the start and end values that are left out.
            Modifier modifier16 = PaddingKt.r(SizeKt.h(modifier14, 0.0F, 1, null), 0.0F, Dp.h(12), 0.0F, Dp.h(8), 5, null);
            // SpaceEvenly distributes the free width equally around the actions. Hiding the copy
            // action therefore re-spaces the remaining three rather than leaving a hole.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), companion.getTop(), $composer2, 6);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier17 = ComposedModifierKt.materializeModifier($composer2, modifier16);
            Function0 factory2 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = Updater.c($composer2);
            Updater.i(updater2, rowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(updater2, localMap2, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater2, currentCompositeKeyHash2, companion2.getSetCompositeKeyHash());
            Updater.g(updater2, companion2.a());
            Updater.i(updater2, modifier17, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            // WeChat
            androidx.compose.ui.Alignment.Horizontal horizontal2 = companion.g();
            // Each action is its own column node holding an icon above a caption. Every action
            // repeats the same node-emission steps as the outer container, and each one is closed
            // by its own endNode.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal2, $composer2, 48);
            int currentCompositeKeyHash3 = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier19 = ComposedModifierKt.materializeModifier($composer2, modifier14);
            Function0 factory3 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory3);
            } else {
                $composer2.useNode();
            }
            Composer updater3 = Updater.c($composer2);
            Updater.i(updater3, columnMeasurePolicy2, companion2.getSetMeasurePolicy());
            Updater.i(updater3, localMap3, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater3, currentCompositeKeyHash3, companion2.getSetCompositeKeyHash());
            Updater.g(updater3, companion2.a());
            Updater.i(updater3, modifier19, companion2.getSetModifier());
            // The icon is clipped with the shape from w1.g_2.a(25) and then sized with Dp.h(40).
            // The same sequence is used for every action, so all icons share one shape and size.
            Modifier clipped = ClipKt.clip(modifier14, w1.g_2.a(25));
            float f2 = 40;
            Modifier sized = SizeKt.t(clipped, Dp.h(f2));
            // 112 masks the onWechat slot, and 32 means Different. The remembered click lambda is
            // rebuilt only when the handler instance actually changed; a Same or static slot keeps
            // the cached one.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv4 = $composer2.rememberedValue();
            // The Empty sentinel means this slot has never been written, so on first composition
            // the wrapper is created and stored even if the handler bits did not say Different.
            if (invalid$iv || it$iv4 == Composer.Companion.getEmpty()) {
                it$iv4 = (Function0) () -> invokeOnWechat(onWechat);
                $composer2.updateRememberedValue(it$iv4);
            }
            // Only the icon is made clickable. The caption below it is not wrapped, so a tap on
            // the caption text does not fire the handler.
            Modifier it$iv5 = ModifierUtils.clickable(sized, false, false, false, 0.0F, 0L, 0L, (Function0) it$iv4, 63, null);
            Painter painter = PainterResources_androidKt.painterResource(R.mipmap.ic_share_wechat, $composer2, 0);
            androidx.compose.ui.Alignment alignment = companion.e();
            int painterStable = Painter.$stable;
            // The flags combine Painter.$stable with 0xc30, which marks the content description
            // and the alignment arguments as static. The empty content description string is
            // passed as is.
            ImageKt.Image(painter, "", it$iv5, alignment, null, 0.0F, null, $composer2, painterStable | 0xc30, 112);
            Color.Companion colors = Color.Companion;
            // The caption colour comes from Color.o applied to Color.Companion.i() with 0.65F. The
            // same colour is used for every caption in this panel, while the hint line uses 0.45F.
            ta_2.j("微信", null, Color.o(colors.i(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), null,
                    HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), null, null, null, 0L, null, null,
                    HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), 0, false, 0, 0, null, null, $composer2, 390, 0, 260074);
            // Closes the WeChat column. Every startReusableNode needs a matching endNode, or the
            // node tree nesting would shift for all the siblings that follow.
            $composer2.endNode();

            // Moments
            androidx.compose.ui.Alignment.Horizontal horizontal3 = companion.g();
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal3, $composer2, 48);
            int currentCompositeKeyHash4 = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier20 = ComposedModifierKt.materializeModifier($composer2, modifier14);
            Function0 factory4 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory4);
            } else {
                $composer2.useNode();
            }
            Composer updater4 = Updater.c($composer2);
            Updater.i(updater4, columnMeasurePolicy3, companion2.getSetMeasurePolicy());
            Updater.i(updater4, localMap4, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater4, currentCompositeKeyHash4, companion2.getSetCompositeKeyHash());
            Updater.g(updater4, companion2.a());
            Updater.i(updater4, modifier20, companion2.getSetModifier());
            Modifier sized2 = SizeKt.t(ClipKt.clip(modifier14, w1.g_2.a(25)), Dp.h(f2));
            // 896 masks the onCircle slot (the third parameter), and 256 means Different. The same
            // rebuild rule applies as for the WeChat click wrapper.
            boolean invalid$iv3 = ($dirty & 896) == 256;
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv6 == Composer.Companion.getEmpty()) {
                it$iv6 = (Function0) () -> invokeOnCircle(onCircle);
                $composer2.updateRememberedValue(it$iv6);
            }
            Modifier it$iv7 = ModifierUtils.clickable(sized2, false, false, false, 0.0F, 0L, 0L, (Function0) it$iv6, 63, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_share_circle, $composer2, 0), "", it$iv7, companion.e(), null, 0.0F, null, $composer2, painterStable | 0xc30, 112);
            ta_2.j("朋友圈", null, Color.o(colors.i(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), null,
                    HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), null, null, null, 0L, null, null,
                    HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), 0, false, 0, 0, null, null, $composer2, 390, 0, 260074);
            $composer2.endNode();

            // Copy share code, only shown when a handler is given
            Function0 onCopy3 = onCopy2;
            // The copied local onCopy3 is effectively final, so the remembered lambda below can
            // capture it.
            if (onCopy3 != null) {
                // Group key for the copy-share-code branch. The else branch opens an empty group
                // with another key, so adding or removing onCopy between recompositions inserts or
                // deletes this column cleanly.
                $composer2.startReplaceGroup(-2031996100);
                androidx.compose.ui.Alignment.Horizontal horizontal4 = companion.g();
                MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal4, $composer2, 48);
                int currentCompositeKeyHash5 = Long.hashCode(ComposablesKt.b($composer2, 0));
                CompositionLocalMap localMap5 = $composer2.getCurrentCompositionLocalMap();
                Modifier modifier22 = ComposedModifierKt.materializeModifier($composer2, modifier14);
                Function0 factory5 = companion2.getConstructor();
                if ($composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory5);
                } else {
                    $composer2.useNode();
                }
                Composer updater5 = Updater.c($composer2);
                Updater.i(updater5, columnMeasurePolicy4, companion2.getSetMeasurePolicy());
                Updater.i(updater5, localMap5, companion2.getSetResolvedCompositionLocals());
                Updater.e(updater5, currentCompositeKeyHash5, companion2.getSetCompositeKeyHash());
                Updater.g(updater5, companion2.a());
                Updater.i(updater5, modifier22, companion2.getSetModifier());
                Modifier sized3 = SizeKt.t(ClipKt.clip(modifier14, w1.g_2.a(25)), Dp.h(f2));
                // 57344 masks the onCopy slot (bits 13 to 15), and 16384 marks it Different.
                boolean invalid$iv5 = ($dirty & 57344) == 16384;
                Object it$iv8 = $composer2.rememberedValue();
                if (invalid$iv5 || it$iv8 == Composer.Companion.getEmpty()) {
                    it$iv8 = (Function0) () -> invokeOnCopy(onCopy3);
                    $composer2.updateRememberedValue(it$iv8);
                }
                Modifier it$iv9 = ModifierUtils.clickable(sized3, false, false, false, 0.0F, 0L, 0L, (Function0) it$iv8, 63, null);
                Painter painter3 = PainterResources_androidKt.painterResource(R.mipmap.ic_share_copy_code, $composer2, 0);
                androidx.compose.ui.Alignment alignment3 = companion.e();
                ImageKt.Image(painter3, "", it$iv9, alignment3, null, 0.0F, null, $composer2, painterStable | 0xc30, 112);
                ta_2.j("复制分享码", null, Color.o(colors.i(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), null,
                        HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), null, null, null, 0L, null, null,
                        HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), 0, false, 0, 0, null, null, $composer2, 390, 0, 260074);
                // Ends only the copy column. The replace group itself is closed after the if/else
                // so that both branches balance with a single endReplaceGroup.
                $composer2.endNode();
            } else {
                // The empty group keeps the group sequence balanced when there is no copy handler.
                // It emits no node.
                $composer2.startReplaceGroup(-2039363808);
            }
            // Shared end of both copy branches. Each branch opens exactly one replace group before
            // this line.
            $composer2.endReplaceGroup();

            // Save image
            androidx.compose.ui.Alignment.Horizontal horizontal5 = companion.g();
            MeasurePolicy columnMeasurePolicy5 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal5, $composer2, 48);
            int currentCompositeKeyHash6 = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap6 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier23 = ComposedModifierKt.materializeModifier($composer2, modifier14);
            Function0 factory6 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory6);
            } else {
                $composer2.useNode();
            }
            Composer updater6 = Updater.c($composer2);
            Updater.i(updater6, columnMeasurePolicy5, companion2.getSetMeasurePolicy());
            Updater.i(updater6, localMap6, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater6, currentCompositeKeyHash6, companion2.getSetCompositeKeyHash());
            Updater.g(updater6, companion2.a());
            Updater.i(updater6, modifier23, companion2.getSetModifier());
            Modifier sized4 = SizeKt.t(ClipKt.clip(modifier14, w1.g_2.a(25)), Dp.h(f2));
            // 7168 masks the onSave slot (the fourth parameter), and 2048 marks it Different.
            boolean invalid$iv4 = ($dirty & 7168) == 2048;
            Object it$iv10 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv10 == Composer.Companion.getEmpty()) {
                it$iv10 = (Function0) () -> invokeOnSave(onSave);
                $composer2.updateRememberedValue(it$iv10);
            }
            Modifier it$iv11 = ModifierUtils.clickable(sized4, false, false, false, 0.0F, 0L, 0L, (Function0) it$iv10, 63, null);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_share_save, $composer2, 0), "", it$iv11, companion.e(), null, 0.0F, null, $composer2, painterStable | 0xc30, 112);
            ta_2.j("保存图片", null, Color.o(colors.i(), 0.65F, 0.0F, 0.0F, 0.0F, 14, null), null,
                    HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), null, null, null, 0L, null, null,
                    HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1), 0, false, 0, 0, null, null, $composer2, 390, 0, 260074);
            // Closes the save column, the last action in the row.
            $composer2.endNode();
            // Closes the action row. This must come after all four action columns have ended.
            $composer2.endNode();
            // Closes the outer column opened at the top of the body, which restores the caller's
            // node nesting.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Taken when no input changed and no force bit was set. The whole previous output is
            // kept, and nothing inside is re-run.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope read observable state. In that
        // case there is nothing to re-invoke and no update lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier24 = modifier2;
            Function0 function04 = onCopy2;
            boolean z8 = showScrollTip;
            // The lambda captures the values resolved in this pass together with the original
            // $changed and $default. A later recomposition re-applies the same default rules. The
            // flag argument arriving from the runtime is not read by the bridge.
            endRestartGroup.updateScope((nextComposer, nextFlags) -> shareBottomPanelLambda(modifier24, onWechat, onCircle, onSave, function04, z8, $changed, $default, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Click target wrapped by the remembered lambda. It invokes the captured handler and returns
     * Unit so that it fits a Function0 that returns Unit.
     */
    public static final Unit invokeOnWechat(Function0 onWechat) {
        onWechat.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper shape as invokeOnWechat, for the Moments handler.
     */
    public static final Unit invokeOnCircle(Function0 onCircle) {
        onCircle.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper shape for the copy handler. It is only reachable when onCopy was non-null at
     * composition time.
     */
    public static final Unit invokeOnCopy(Function0 onCopy) {
        onCopy.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper shape for the save handler.
     */
    public static final Unit invokeOnSave(Function0 onSave) {
        onSave.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point used when the recompose scope is invalidated.
     */
    public static final Unit shareBottomPanelUpdate(Modifier modifier, Function0 onWechat, Function0 onCircle, Function0 onSave, Function0 onCopy, boolean showScrollTip, int $changed, int $default, Composer $composer, int i) {
        // $changed | 1 sets the force bit, so the re-run cannot be skipped by shouldExecute.
        // updateChangedFlags then adjusts the caller's slot bits for this new call.
        ShareBottomPanel(modifier, onWechat, onCircle, onSave, onCopy, showScrollTip, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Reusable action cell: a clickable icon loaded from iconRes, with the text placed below it.
     * There is no $default parameter, so all three arguments are required.
     */
    public static final void ShareBottomItem(String text, int iconRes, Function0 onClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(346044318);
        // Slots: 6 for text, 48 for iconRes and 384 for onClick. As in the panel, a slot is
        // compared only when the caller left it uncertain (0).
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(iconRes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The mask 147 covers bit 0 plus the low bit of the three slots (2, 16, 128). The masked
        // value must differ from 146 for the body to run. For example, a changed text sets 4
        // instead of 2, giving 144, and the body runs.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(346044318, $dirty, -1, "com.almelin.app.page.share.ui.ShareBottomItem (ShareBottom.kt:140)");
            }
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontal = alignments.g();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, $composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater, currentCompositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(updater, companion2.a());
            Updater.i(updater, modifier2, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier sized = SizeKt.t(ClipKt.clip(modifier, w1.g_2.a(25)), Dp.h(40));
            // 896 masks the onClick slot, and 256 means Different. The click wrapper is rebuilt
            // only for a new handler instance, or on first use when the slot is Empty.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function0) () -> invokeItemClick(onClick);
                $composer2.updateRememberedValue(it$iv2);
            }
            Modifier it$iv = ModifierUtils.clickable(sized, false, false, false, 0.0F, 0L, 0L, (Function0) it$iv2, 63, null);
            // $dirty >> 3 & 0xe moves iconRes's bits from slot 1 (bits 4 to 6) down into the first
            // slot of painterResource. For example, a Same iconRes has 16 in $dirty, and 16 >> 3
            // gives 2.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, $composer2, $dirty >> 3 & 0xe), "", it$iv, alignments.e(), null, 0.0F, null, $composer2, Painter.$stable | 0xc30, 112);
            // Unlike the panel, the cell colours its text from the theme's primaryText.
            long primaryText = AppTheme.INSTANCE.getColors().getPrimaryText();
            long fontSize = HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1);
            long lineHeight = HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1);
            // The text gets top padding of Dp.h(4), with 13 as the default mask for the other
            // sides. The flags pass text's own slot bits through ($dirty & 0xe) and add 0x1b0,
            // which marks the modifier and colour arguments as static.
            ta_2.j(text, PaddingKt.r(modifier, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null), primaryText, null, fontSize, null, null, null, 0L, null,
                    null, lineHeight, 0, false, 0, 0, null, null, $composer2, $dirty & 0xe | 0x1b0, 0, 260072);
            // Closes the cell's column. Each ShareBottomItem call emits exactly one node into the
            // parent row.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original $changed. The bridge adds the force bit, so a re-run always
            // executes the body.
            endRestartGroup.updateScope((nextComposer, nextFlags) -> shareBottomItemLambda(text, iconRes, onClick, $changed, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Invokes the cell's handler and returns Unit, matching the remembered Function0.
     */
    public static final Unit invokeItemClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart re-entry for ShareBottomItem. It forces execution with $changed | 1.
     */
    public static final Unit shareBottomItemUpdate(String text, int iconRes, Function0 onClick, int $changed, Composer $composer, int i) {
        ShareBottomItem(text, iconRes, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Variant built from ShareBottomItem with drawable icons. In $default, bits 1, 2, 4, 8 and 16
     * default modifier, the three handlers and showScrollTip respectively. A defaulted handler
     * becomes null, which hides that action; there is no copy action here.
     */
    public static final void ShareBottomNew(Modifier modifier, Function0 onWechat, Function0 onCircle, Function0 onSave, boolean showScrollTip, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = composer.startRestartGroup(-418454724);
        // Each defaulted parameter has its slot set to static (6 shifted), so defaulted values
        // never trigger recomposition on their own.
        int i5 = $default & 1;
        Modifier modifier2;
        if (i5 != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // onWechat can be left out (bit 2 of $default). The handler is then set to null inside the
        // body, and the WeChat cell is not emitted.
        int i6 = $default & 2;
        Function0 onWechat2;
        if (i6 != 0) {
            $dirty |= 48;
            onWechat2 = onWechat;
        } else if (($changed & 48) == 0) {
            onWechat2 = onWechat;
            $dirty |= $composer2.changedInstance(onWechat) ? 32 : 16;
        } else {
            onWechat2 = onWechat;
        }
        int i7 = $default & 4;
        Function0 onCircle2;
        if (i7 != 0) {
            $dirty |= 384;
            onCircle2 = onCircle;
        } else if (($changed & 384) == 0) {
            onCircle2 = onCircle;
            $dirty |= $composer2.changedInstance(onCircle) ? 256 : 128;
        } else {
            onCircle2 = onCircle;
        }
        int i8 = $default & 8;
        Function0 onSave2;
        if (i8 != 0) {
            $dirty |= 3072;
            onSave2 = onSave;
        } else if (($changed & 3072) == 0) {
            onSave2 = onSave;
            $dirty |= $composer2.changedInstance(onSave) ? 2048 : 1024;
        } else {
            onSave2 = onSave;
        }
        // showScrollTip is the fifth slot (mask 24576), and it defaults to true, as in the panel.
        int i9 = $default & 16;
        if (i9 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(showScrollTip) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 and the low bits 2, 16, 128, 1024 and 8192 of the five slots.
        // The body is skipped only when every slot is Same or static, giving 9362, and the force
        // bit is clear.
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Defaults are substituted after the skip test. Null handlers are the "not shown"
            // marker checked when the row is built.
            if (i6 != 0) {
                onWechat2 = null;
            }
            if (i7 != 0) {
                onCircle2 = null;
            }
            if (i8 != 0) {
                onSave2 = null;
            }
            if (i9 != 0) {
                showScrollTip = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-418454724, $dirty, -1, "com.almelin.app.page.share.ui.ShareBottomNew (ShareBottom.kt:76)");
            }
            Modifier modifier8 = SizeKt.h(modifier2, 0.0F, 1, null);
            Alignment.Companion alignments = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontal = alignments.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, $composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materializeModifier($composer2, modifier8);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Composer updater = Updater.c($composer2);
            Updater.i(updater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(updater, localMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater, currentCompositeKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(updater, companion2.a());
            Updater.i(updater, modifier9, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Same hint/spacer switch as the panel, except that the hint colour comes from the
            // theme's secondaryText.
            if (showScrollTip) {
                $composer2.startReplaceGroup(474123548);
                long secondaryText = AppTheme.INSTANCE.getColors().getSecondaryText();
                long fontSize = HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1);
                long lineHeight = HighlightKt.highlight(TextUnitKt.h(12), 0.0F, $composer2, 6, 1);
                ta_2.j("- 滚动预览用餐食物，保存显示完整清单 -",
                        Modifier.Companion, secondaryText, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer2,
                        438, 0, 260072);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(474387451);
                SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.h(16)), $composer2, 6);
                $composer2.endReplaceGroup();
            }
            Modifier modifier12 = PaddingKt.r(SizeKt.h(Modifier.Companion, 0.0F, 1, null), 0.0F, Dp.h(12), 0.0F, Dp.h(8), 5, null);
            // Evenly spaced row. With fewer non-null handlers, the remaining cells spread over the
            // full width.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement.getSpaceEvenly(), alignments.getTop(), $composer2, 6);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.b($composer2, 0));
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier14 = ComposedModifierKt.materializeModifier($composer2, modifier12);
            Function0 factory2 = companion2.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory2);
            } else {
                $composer2.useNode();
            }
            Composer updater2 = Updater.c($composer2);
            Updater.i(updater2, measurePolicy2, companion2.getSetMeasurePolicy());
            Updater.i(updater2, localMap2, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater2, currentCompositeKeyHash2, companion2.getSetCompositeKeyHash());
            Updater.g(updater2, companion2.a());
            Updater.i(updater2, modifier14, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each action is only shown when its handler is given
            if (onWechat2 != null) {
                $composer2.startReplaceGroup(-1301238847);
                // $dirty << 3 & 0x380 moves onWechat's slot (bits 4 to 6) into ShareBottomItem's
                // onClick slot (bits 7 to 9). The 6 marks the literal caption as static, and
                // iconRes is left uncertain (0).
                ShareBottomItem("微信", R.drawable.share_wechat, onWechat2, $composer2, $dirty << 3 & 0x380 | 6);
            } else {
                // An empty group with a key that differs from the cell's group. Switching a
                // handler between null and non-null replaces the group rather than mismatching
                // slots.
                $composer2.startReplaceGroup(-1304344768);
            }
            $composer2.endReplaceGroup();
            if (onCircle2 != null) {
                $composer2.startReplaceGroup(-1301013632);
                // onCircle already occupies bits 7 to 9 here, which matches ShareBottomItem's
                // onClick slot, so its bits are passed through with only the 0x380 mask.
                ShareBottomItem("朋友圈", R.drawable.share_circle, onCircle2, $composer2, $dirty & 0x380 | 6);
            } else {
                $composer2.startReplaceGroup(-1304344768);
            }
            $composer2.endReplaceGroup();
            if (onSave2 != null) {
                $composer2.startReplaceGroup(-1300546493);
                // onSave sits in bits 10 to 12, so a right shift by 3 aligns it with onClick's
                // slot. For example, Different, 2048 >> 3 = 256.
                ShareBottomItem("保存图片", R.drawable.share_save, onSave2, $composer2, 6 | $dirty >> 3 & 0x380);
            } else {
                $composer2.startReplaceGroup(-1304344768);
            }
            $composer2.endReplaceGroup();
            // Two endNode calls close the row and then the outer column. Each cell has already
            // closed its own node inside ShareBottomItem.
            $composer2.endNode();
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // Taken outside the body so that the restart lambda captures the resolved onSave, which is
        // null when defaulted, whether or not the body ran.
        Function0 function04 = onSave2;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier16 = modifier2;
            Function0 function05 = onWechat2;
            Function0 function06 = onCircle2;
            boolean z4 = showScrollTip;
            // The captured resolved values and the original flags are replayed on recomposition
            // through shareBottomNewLambda.
            endRestartGroup.updateScope((nextComposer, nextFlags) -> shareBottomNewLambda(modifier16, function05, function06, function04, z4, $changed, $default, (Composer) nextComposer, (Integer) nextFlags));
        }
    }

    /**
     * Restart re-entry for ShareBottomNew. It sets the force bit so the re-invoked call always
     * executes.
     */
    public static final Unit shareBottomNewUpdate(Modifier modifier, Function0 onWechat, Function0 onCircle, Function0 onSave, boolean showScrollTip, int $changed, int $default, Composer $composer, int i) {
        ShareBottomNew(modifier, onWechat, onCircle, onSave, showScrollTip, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
