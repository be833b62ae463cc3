/*
 * Builds a payment-method picker with Jetpack Compose. paymentMethodSection composes a column with
 * an optional heading, one paymentItem row for Wechat and one for Alipay, and an optional note row
 * with a clickable info icon. Each paymentItem row shows an icon, a label and a radio image whose
 * checked state is derived from payType. A tap reports that row's PayType through onTypeChange, so
 * the caller owns the selection and must pass the new payType back in. Both composables fold
 * per-parameter change bits into a dirty mask, skip their body when nothing changed, keep click
 * lambdas in remembered slots and register a restart lambda.
 */
package app.order2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;
import com.almelin.app.bean.shop.PayType;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import g00.Intrinsics;

import i3.ClipKt;

import j1.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import app.compose.lns.LnsLineKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import p1.q3_2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import w1.RoundedCornerShapeKt;

/**
 * Holds only static composable functions and the bodies of their lambdas; it has no fields or
 * state.
 */
public abstract class PaymentMethodSectionKt {
    /**
     * Composes one selectable payment row. Bit 0 of changed is the force bit, and each parameter
     * then takes three bits: title 1-3, iconRes 4-6, selected 7-9, onClick 10-12. Within a slot,
     * the lower of the two values written below means unchanged and the higher means changed.
     */
    public static final void paymentItem(String title, int iconRes, boolean selected, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1575489126);
        // Record which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // A zero slot means the caller gave no change state, so the composer compares title to
            // its stored value: 4 marks it changed and 2 unchanged. A caller-supplied value such
            // as 6 is kept unchanged.
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // changedInstance compares the lambda by identity, so a fresh lambda object on each
            // call counts as changed even if it behaves the same.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 picks the unchanged bit of all four slots plus the force bit. The masked value
        // equals 1170 only when all four are unchanged and force is clear. For example, dirty
        // 2|16|128|1024 skips the body, while a changed title (4 instead of 2) masks to 1168 and
        // runs it.
        if (restartComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1575489126, dirty, -1, "com.almelin.app.ui.shop.PaymentItem (PaymentMethodSection.kt:158)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.p(SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), Dp.h(56)), 0.0f, Dp.h(8), 1, null);
            // 7168 isolates onClick's three bits. Only 2048, reported changed, forces a new
            // wrapper; unchanged (1024) or static (3072) keeps the remembered one.
            int onClickChanged = (dirty & 7168) != 2048 ? 0 : 1;
            Object clickAction = restartComposer.rememberedValue();
            // The remembered slot keeps the click wrapper between compositions. It is rebuilt on
            // first composition, when the slot is still empty, or when onClick changed, so the
            // wrapper calls the latest onClick the composer knows of.
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0<Unit>) () -> paymentItem$lambda$6(onClick);
                restartComposer.updateRememberedValue(clickAction);
            }
            // The remembered wrapper, not onClick itself, goes to clickable, so the modifier
            // receives the same object for as long as onClick is unchanged.
            Modifier rowModifier = PaddingKt.p(ModifierUtils.clickable(padded, false, false, false, 0.0f, 0L, 0L, (Function0<Unit>) clickAction, 63, null), Dp.h(16), 0.0f, 2, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Opens the row's layout node, which the endNode after the radio image closes; the
            // icon, title and radio composed in between become its children. On first composition
            // (inserting) the node is built from the factory, otherwise the existing node is
            // reused.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // These writes come after the node is created or reused, so they target the node just
            // opened.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, rowPolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 3 & 14 moves iconRes's bits (4-6) into the first-parameter slot, so
            // painterResource reuses iconRes's change state; for example, dirty bit 32 (changed)
            // becomes 4.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, restartComposer, dirty >> 3 & 14);
            Modifier iconModifier = SizeKt.t(companion, Dp.h(32));
            int painterStable = Painter.$stable;
            // 432 is 48 | 384, which tags the second and third arguments, the null and
            // iconModifier, as static; Painter.$stable supplies the painter's stability bits.
            ImageKt.c(iconPainter, null, iconModifier, null, null, 0.0f, null, restartComposer, painterStable | 432, 120);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Style and colour are read from the theme through app helpers each time the body
            // runs, so they follow theme changes.
            TextStyle textStyle = TypographyScalingKt.getTypography(theme, restartComposer, themeStable).getBodyStyle();
            long textColor = LnsTextColorKt.getTextColors(theme, restartComposer, themeStable).getPrimary();
            // dirty & 14 passes title's own bits through as the text's first-parameter state, so
            // an unchanged title is not compared again.
            TextKt.j(title, PaddingKt.r(q3_2.b(rowScope, companion, 1.0f, false, 2, null), Dp.h(12), 0.0f, 0.0f, 0.0f, 14, null), textColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 14, 0, 131064);
            // selected chooses between the checked and unchecked radio images. 0 is passed because
            // the chosen id has no tracked change bits of its own.
            ImageKt.c(PainterResources_androidKt.painterResource(selected ? R$mipmap.ic_radio_checked : R$mipmap.ic_radio_unchecked, restartComposer, 0), null, SizeKt.t(companion, Dp.h(20)), null, null, 0.0f,
                    null, restartComposer, painterStable | 432, 120);
            // Closes the row node. It must pair with startReusableNode above or the composer's
            // node nesting goes out of balance.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // With every input unchanged and force clear, the body is skipped and the row emitted
            // earlier stays as it was.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the registered lambda
        // lets this row recompose on its own with the same arguments.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> paymentItem$lambda$7(title, iconRes, selected, onClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the remembered click wrapper: forwards the tap to the onClick it captured and
     * returns Unit as Function0 requires.
     */
    public static final Unit paymentItem$lambda$6(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: calls paymentItem again with the arguments captured at the last run.
     * changed | 1 sets bit 0, the bit shouldExecute receives as dirty & 1.
     */
    public static final Unit paymentItem$lambda$7(String title, int iconRes, boolean selected, Function0 onClick, int changed, Composer composer, int force) {
        paymentItem(title, iconRes, selected, onClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole picker. defaults flags parameters the caller omitted: 1 for showTitle, 2
     * for showNote, 16 for onInfoClick. payType and onTypeChange have no default flag. In changed,
     * onInfoClick's slot is bits 13-15.
     */
    public static final void paymentMethodSection(boolean showTitle, boolean showNote, PayType payType, Function1<? super PayType, Unit> onTypeChange, Function0<Unit> onInfoClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.h(payType, "payType");
        Intrinsics.h(onTypeChange, "onTypeChange");
        Composer restartComposer = composer.startRestartGroup(1079906552);
        int showTitleDefault = defaults & 1;
        // An omitted showTitle is marked static (6), so it counts as unchanged in the skip test;
        // its default value is set inside the body.
        if (showTitleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(showTitle) ? 4 : 2) | changed;
        }
        int showNoteDefault = defaults & 2;
        if (showNoteDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(showNote) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(payType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onTypeChange) ? 2048 : 1024;
        }
        // 16 is the fifth parameter's default flag. When it is set, 24576 (three in bits 13-14)
        // marks onInfoClick static.
        int infoClickDefault = defaults & 16;
        // infoClick is a separate local because the default handler replaces it inside the body,
        // and the restart lambda captures it afterwards.
        Function0<Unit> infoClick;
        if (infoClickDefault != 0) {
            dirty |= 24576;
            infoClick = onInfoClick;
        } else if ((changed & 24576) == 0) {
            infoClick = onInfoClick;
            dirty |= restartComposer.changedInstance(onInfoClick) ? 16384 : 8192;
        } else {
            infoClick = onInfoClick;
        }
        // 9363 gathers the unchanged bits of all five slots (2, 16, 128, 1024, 8192) plus the
        // force bit, and only a masked 9362 skips. For example, payType reported changed puts 256
        // in place of 128, masks to 9234 and runs the body.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Apply default argument values
            if (showTitleDefault != 0) {
                // Omitted flags resolve to a shown title and a hidden note.
                showTitle = true;
            }
            if (showNoteDefault != 0) {
                showNote = false;
            }
            if (infoClickDefault != 0) {
                // The default info handler is a no-op lambda kept in a remembered slot, so
                // recompositions reuse one instance instead of allocating a new one.
                Object emptyAction = restartComposer.rememberedValue();
                if (emptyAction == Composer.Companion.getEmpty()) {
                    emptyAction = (Function0<Unit>) () -> paymentMethodSection$lambda$0();
                    restartComposer.updateRememberedValue(emptyAction);
                }
                infoClick = (Function0<Unit>) emptyAction;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(1079906552, dirty, -1,
                        "com.almelin.app.ui.shop.PaymentMethodSection (PaymentMethodSection.kt:74)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            // The outer column holds every part of the section. Its node opens below and is closed
            // by the last endNode of the body.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, columnPolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (showTitle) {
                // Each branch has its own replace-group key, so the slot table tells a shown title
                // from a hidden one; the empty branch shares key 929489472 with the hidden-note
                // branch.
                restartComposer.startReplaceGroup(931964202);
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                TextStyle titleStyle = TypographyScalingKt.getTypography(theme, restartComposer, themeStable).getBodyStyle();
                long titleColor = LnsTextColorKt.getTextColors(theme, restartComposer, themeStable).getPrimary();
                Modifier titleModifier = SizeKt.h(companion, 0.0f, 1, null);
                float titlePadding = 16;
                // The heading uses a literal string. 54 is 6 | 48, tagging the text and its
                // modifier argument as static.
                TextKt.j("\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f", PaddingKt.o(titleModifier, Dp.h(titlePadding), Dp.h(titlePadding)), titleColor, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 54, 0, 131064);
                LnsLineKt.LnsLine(0.0f, 0L, restartComposer, 0, 3);
            } else {
                restartComposer.startReplaceGroup(929489472);
            }
            restartComposer.endReplaceGroup();
            int wechatIcon = R$drawable.ic_pay_wechat;
            boolean wechatSelected = Intrinsics.d(payType, PayType.Wechat.INSTANCE);
            // typeChangeBits holds onTypeChange's slot. 2048 means the caller's lambda changed,
            // which rebuilds both row wrappers below.
            int typeChangeBits = dirty & 7168;
            int wechatChanged = typeChangeBits == 2048 ? 1 : 0;
            // Remembered values are matched by call order, so the Wechat and Alipay wrappers sit
            // in consecutive slots. Reordering them, or skipping one conditionally, would make
            // each read the other's value.
            Object wechatAction = restartComposer.rememberedValue();
            if (wechatChanged != 0 || wechatAction == Composer.Companion.getEmpty()) {
                wechatAction = (Function0<Unit>) () -> paymentMethodSection$lambda$3$lambda$2(onTypeChange);
                restartComposer.updateRememberedValue(wechatAction);
            }
            // 6 marks the literal label as static, so paymentItem skips comparing it and checks
            // only iconRes, selected and the wrapper.
            paymentItem("\u5fae\u4fe1\u652f\u4ed8", wechatIcon, wechatSelected, (Function0<Unit>) wechatAction, restartComposer, 6);
            int alipayIcon = R$drawable.ic_pay_alipay;
            boolean alipaySelected = Intrinsics.d(payType, PayType.Alipay.INSTANCE);
            int alipayChanged = typeChangeBits == 2048 ? 1 : 0;
            Object alipayAction = restartComposer.rememberedValue();
            if (alipayChanged != 0 || alipayAction == Composer.Companion.getEmpty()) {
                alipayAction = (Function0<Unit>) () -> paymentMethodSection$lambda$5$lambda$4(onTypeChange);
                restartComposer.updateRememberedValue(alipayAction);
            }
            paymentItem("\u652f\u4ed8\u5b9d\u652f\u4ed8", alipayIcon, alipaySelected, (Function0<Unit>) alipayAction, restartComposer, 6);
            if (showNote) {
                // The note area opens a nested column holding the notice image and a row with the
                // note text and info icon. Both nodes close with the two endNode calls at the end
                // of this branch.
                restartComposer.startReplaceGroup(932855855);
                LnsLineKt.LnsLine(0.0f, 0L, restartComposer, 0, 3);
                Modifier noteModifier = SizeKt.h(companion, 0.0f, 1, null);
                MeasurePolicy noteColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
                int noteColumnHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                CompositionLocalMap noteColumnLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier noteColumnMaterialized = ComposedModifierKt.e(restartComposer, noteModifier);
                Function0 noteColumnFactory = nodeCompanion.b();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(noteColumnFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer noteColumnUpdater = Updater.c(restartComposer);
                Updater.i(noteColumnUpdater, noteColumnPolicy, nodeCompanion.d());
                Updater.i(noteColumnUpdater, noteColumnLocalMap, nodeCompanion.f());
                Updater.e(noteColumnUpdater, noteColumnHash, nodeCompanion.c());
                Updater.g(noteColumnUpdater, nodeCompanion.a());
                Updater.i(noteColumnUpdater, noteColumnMaterialized, nodeCompanion.e());
                Painter noticePainter = PainterResources_androidKt.painterResource(R$drawable.ic_notice, restartComposer, 0);
                ColorFilter.Companion colorFilterCompanion = ColorFilter.b;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                // The notice icon is tinted with the theme's icon tint; the info icon further down
                // uses the secondary text colour.
                androidx.compose.ui.graphics.ColorFilter noticeTint = ColorFilter.Companion.c(colorFilterCompanion, AppTheme.getColors(theme, restartComposer, themeStable).getIconTint(), 0, 2, null);
                float notePadding = 16;
                Modifier noticeModifier = SizeKt.i(PaddingKt.r(companion, Dp.h(notePadding), Dp.h(notePadding), 0.0f, 0.0f, 12, null), Dp.h(11));
                int painterStable = Painter.$stable;
                ImageKt.c(noticePainter, null, noticeModifier, null, null, 0.0f, noticeTint, restartComposer, painterStable | 432, 56);
                float start = Dp.h(notePadding);
                float end = Dp.h(notePadding);
                Modifier noteRowModifier = PaddingKt.q(companion, start, Dp.h(4), end, Dp.h(notePadding));
                androidx.compose.ui.Alignment.Vertical centerVertically = alignment.i();
                MeasurePolicy noteRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, restartComposer, 48);
                int noteRowHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                CompositionLocalMap noteRowLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier noteRowMaterialized = ComposedModifierKt.e(restartComposer, noteRowModifier);
                Function0 noteRowFactory = nodeCompanion.b();
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.d();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(noteRowFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer noteRowUpdater = Updater.c(restartComposer);
                Updater.i(noteRowUpdater, noteRowPolicy, nodeCompanion.d());
                Updater.i(noteRowUpdater, noteRowLocalMap, nodeCompanion.f());
                Updater.e(noteRowUpdater, noteRowHash, nodeCompanion.c());
                Updater.g(noteRowUpdater, nodeCompanion.a());
                Updater.i(noteRowUpdater, noteRowMaterialized, nodeCompanion.e());
                RowScopeInstance noteRowScope = RowScopeInstance.INSTANCE;
                TextStyle noteStyle = TypographyScalingKt.getTypography(theme, restartComposer, themeStable).getCaptionStyle();
                long noteColor = LnsTextColorKt.getTextColors(theme, restartComposer, themeStable).getPrimary();
                // 6 tags the literal note text as static.
                TextKt.j("\u6536\u5165\u5168\u90e8\u7528\u4e8e\u4ea7\u54c1\u7814\u53d1\u4e0e\u7ef4\u62a4\uff0c\u4e3a\u63d0\u4f9b\u66f4\u4f73\u7684\u7528\u6237\u4f53\u9a8c\u3002",
                        q3_2.b(noteRowScope, PaddingKt.r(companion, 0.0f, 0.0f, Dp.h(10), 0.0f, 11, null), 1.0f, false, 2, null), noteColor,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, restartComposer, 6, 0, 131064);
                Painter infoPainter = PainterResources_androidKt.painterResource(R$drawable.ic_info, restartComposer, 0);
                androidx.compose.ui.graphics.ColorFilter infoTint = ColorFilter.Companion.c(colorFilterCompanion, LnsTextColorKt.getTextColors(theme, restartComposer, themeStable).getSecondary(), 0, 2, null);
                Modifier infoModifier = ClipKt.a(SizeKt.t(companion, Dp.h(30)), RoundedCornerShapeKt.h());
                // 57344 isolates onInfoClick's bits, and only 16384, reported changed, rebuilds
                // the wrapper. An omitted handler is marked static (24576), so it keeps the first
                // wrapper.
                int infoClickChanged = (dirty & 57344) == 16384 ? 1 : 0;
                Object infoAction = restartComposer.rememberedValue();
                if (infoClickChanged != 0 || infoAction == Composer.Companion.getEmpty()) {
                    // action copies infoClick into an effectively final local, because Java
                    // lambdas cannot capture infoClick, which is reassigned above.
                    Function0<Unit> action = infoClick;
                    infoAction = (Function0<Unit>) () -> paymentMethodSection$lambda$8$lambda$7(action);
                    restartComposer.updateRememberedValue(infoAction);
                }
                // The info icon is the only clickable part of the note. Its wrapper calls
                // infoClick, which is the remembered no-op when the caller omitted one. 48 tags
                // only the null second argument as static.
                ImageKt.c(infoPainter, null,
                        PaddingKt.n(ModifierUtils.clickable(infoModifier, false, false, false, 0.0f, 0L, 0L, (Function0<Unit>) infoAction, 63, null), Dp.h(6)), null,
                        null, 0.0f, infoTint, restartComposer, painterStable | 48, 56);
                // The first endNode closes the note row and the second closes the note column; the
                // outer column stays open past this group.
                restartComposer.endNode();
                restartComposer.endNode();
            } else {
                restartComposer.startReplaceGroup(929489472);
            }
            restartComposer.endReplaceGroup();
            // Closes the outer column opened at the start of the body, after both optional groups
            // have ended.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The copies are needed because showTitle, showNote and infoClick were reassigned and
            // cannot be captured directly. The original changed and defaults travel with them, so
            // a restart applies the same defaults again.
            boolean finalShowTitle = showTitle;
            boolean finalShowNote = showNote;
            Function0<Unit> finalInfoClick = infoClick;
            updateScope.updateScope((nextComposer, force) -> paymentMethodSection$lambda$9(finalShowTitle, finalShowNote, payType, onTypeChange, finalInfoClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Body of the default onInfoClick; it does nothing.
     */
    public static final Unit paymentMethodSection$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * Wechat row tap: reports PayType.Wechat to the caller. The section stores no selection, so
     * the row shows checked only after the caller recomposes with the new payType.
     */
    public static final Unit paymentMethodSection$lambda$3$lambda$2(Function1 function1) {
        function1.invoke(PayType.Wechat.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Alipay row tap: reports PayType.Alipay the same way.
     */
    public static final Unit paymentMethodSection$lambda$5$lambda$4(Function1 function1) {
        function1.invoke(PayType.Alipay.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Info icon tap: forwards to the handler captured when the wrapper was built.
     */
    public static final Unit paymentMethodSection$lambda$8$lambda$7(Function0 function0) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the section: re-invokes it with the captured values, changed with
     * bit 0 set, and the original defaults mask.
     */
    public static final Unit paymentMethodSection$lambda$9(boolean showTitle, boolean showNote, PayType payType, Function1 onTypeChange, Function0 onInfoClick, int changed, int defaults, Composer composer, int force) {
        paymentMethodSection(showTitle, showNote, payType, onTypeChange, onInfoClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
