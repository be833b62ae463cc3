/*
 * Draws the personal-information collection page with Jetpack Compose. personalInfoCollectionPage
 * fetches the section catalog and hands a top bar (pageTopBar) and a body (pageContent) to the
 * scaffold call. The body stacks a spacer above personalInfoCollectionCategoryMenu. That menu's
 * LazyColumn content, built by buildSectionList, orders the sections through
 * SectionOrderComparator and draws one categoryMenuRow per section via SectionItemsContent, so a
 * row click travels back up as onSection with that section. Each composable folds its parameters'
 * change state into a dirty mask, skips its body when nothing changed, and registers a recompose*
 * lambda that re-enters it.
 */
package app.privacy2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import i3.ClipKt;

import j1.BackgroundKt;
import j1.ImageKt;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.ColorFilter;

import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import n2.TextKt;

import app.compose.lns.LnsHeaderKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import w1.RoundedCornerShapeKt;

import x2.ComposableLambdaKt;

public abstract class PersonalInfoCollectionPageKt {
    /**
     * Emits one clickable row, with the title text taking the space left of a trailing arrow icon,
     * then a thin divider as a sibling below it. changed carries the caller's known change state
     * with two bits per parameter: title under mask 6 and onMenuClick under mask 0x30.
     */
    public static final void categoryMenuRow(String title, Function0 onMenuClick, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1568889660);
        int dirty;
        // When the caller left title's bits at zero, the composer is asked instead: 4 marks it
        // changed and 2 unchanged. onMenuClick follows the same scheme with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | ($composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onMenuClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and each parameter's "unchanged" bit. Example: title unchanged (2) and
        // onMenuClick unchanged (16) with bit 0 clear give 18, so the body is skipped and
        // skipToGroupEnd keeps the earlier output.
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Trace calls run only when ComposerKt.j() is true, and each n call here is paired
            // with the m call at the end of the body.
            if (ComposerKt.j()) {
                ComposerKt.n(1568889660, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.CategoryMenuRow (PersonalInfoCollectionPage.kt:112)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.i(ModifierExKt.applyDefaults(SizeKt.h(companion, 0.0F, 1, null), null, 1, null), Dp.h(54));
            // This is true only when onMenuClick was reported changed (32). The click lambda is
            // rebuilt then or on first composition (empty slot); otherwise the same remembered
            // instance goes to the clickable modifier.
            boolean invalid = (dirty & 0x70) == 32;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> invokeMenuClick(onMenuClick);
                $composer.updateRememberedValue(onClick);
            }
            // The click reaches onMenuClick only through the remembered lambda, which calls
            // invokeMenuClick.
            Modifier clickableModifier = ModifierUtils.lnsDebouncedClickable(rowModifier, false, false, false, 0.0F, 0L, 0L, (Function0) onClick, 63, null);
            // Kept in a local because the divider below reuses it, so changing it shifts both the
            // row content and the divider's leading inset.
            float horizontalPadding = 24;
            Modifier paddedModifier = PaddingKt.p(clickableModifier, Dp.h(horizontalPadding), 0.0F, 2, null);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.a.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened and are then handed to the node's updater below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e($composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if ($composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // A node is created only while inserting (first composition); later passes reuse the
            // existing one. Everything emitted before endNode becomes a child of this row.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle textStyle = TypographyScalingKt.getTypographyCapped(theme, $composer, themeStable).i();
            long textColor = LnsTextColorKt.getAppTextColors(theme, $composer, themeStable).getPrimary();
            // Only title's change bits (dirty & 0xe) are forwarded. weight(1, fill = true) gives
            // the text all the width the arrow does not take, which pushes the arrow to the row's
            // end.
            TextKt.j(title, rowScope.weight(companion, 1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, $composer, dirty & 0xe, 0, 131064);
            // The arrow comes from R.mipmap.icon_header_right_arrow, and the filter applied to it
            // is built from the theme's icon tint color.
            Painter arrowPainter = PainterResources_androidKt.painterResource(R.mipmap.icon_header_right_arrow, $composer, 0);
            androidx.compose.ui.graphics.ColorFilter arrowTint = ColorFilter.Companion.c(ColorFilter.b, LnsTextColorKt.getAppTextColors(theme, $composer, themeStable).getIconTint(), 0, 2, null);
            ImageKt.c(arrowPainter, null, SizeKt.t(companion, Dp.h(16)), null, null, 0.0F, arrowTint, $composer, Painter.$stable | 0x1b0, 56);
            // Closing the row here is what puts the divider below the row instead of inside it.
            $composer.endNode();
            // Divider line under the row, inset by the row's horizontal padding.
            SpacerKt.Spacer(BackgroundKt.d(PaddingKt.r(SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), Dp.h((float) 0.5)), Dp.h(horizontalPadding), 0.0F, 0.0F, 0.0F, 14,
                    null), AppTheme.getAppColors(theme, $composer, themeStable).getCardBackground(), null, 2, null), $composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda re-runs this row through
        // recomposeCategoryMenuRow with the same title and callback.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> recomposeCategoryMenuRow(title, onMenuClick, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter that returns Unit so the remembered Function0 can wrap onMenuClick.
     */
    public static final Unit invokeMenuClick(Function0 onMenuClick) {
        onMenuClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry: re-runs categoryMenuRow with changed | 1 passed through
     * RecomposeScopeImplKt.a. force is not used.
     */
    public static final Unit recomposeCategoryMenuRow(String title, Function0 onMenuClick, int changed, Composer composer, int force) {
        categoryMenuRow(title, onMenuClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows all sections in a LazyColumn whose content comes from buildSectionList. The change
     * bits are sections under mask 6, modifier under 0x30 and onSectionClick under 0x180. Each is
     * asked of the composer only when the caller left it zero.
     */
    public static final void personalInfoCollectionCategoryMenu(List<PersonalInfoCollectionSection> sections, Modifier modifier, Function1 onSectionClick, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(-1618791225);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(sections) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onSectionClick) ? 256 : 128;
        }
        // Skipped only when all three parameters report unchanged (2, 16, 128) and bit 0 is clear,
        // which makes the masked value 146.
        if ($composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1618791225, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.PersonalInfoCollectionCategoryMenu (PersonalInfoCollectionPage.kt:92)");
            }
            Modifier listModifier = ModifierExKt.applyDefaults(ClipKt.a(SizeKt.h(modifier, 0.0F, 1, null), RoundedCornerShapeKt.e(Dp.h(12))), null, 1, null);
            // The content lambda is rebuilt when the sections instance differs from the one last
            // recorded or onSectionClick was reported changed (256). Otherwise LazyColumn receives
            // the same remembered lambda.
            boolean invalid = $composer.changedInstance(sections) | ((dirty & 0x380) == 256);
            Object listContent = $composer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1) scope -> buildSectionList(sections, onSectionClick, (LazyListScope) scope);
                $composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, $composer, 0, 510);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> recomposeCategoryMenu(sections, modifier, onSectionClick, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Runs as LazyColumn's content. The list W0 returns for sections and SectionOrderComparator is
     * shared by the key, content-type and item functions, so index i resolves to the same section
     * in all three. Keys are section titles, so titles must be distinct, since a lazy list rejects
     * duplicate keys. Every section gets the same null content type from NoOpCallback.
     */
    public static final Unit buildSectionList(List<PersonalInfoCollectionSection> sections, Function1 onSectionClick, LazyListScope lazyListScope) {
        List sorted = sz.e0_2.W0(sections, new SectionOrderComparator());
        Function1 keyFor = section -> sectionKey((PersonalInfoCollectionSection) section);
        NoOpCallback contentTypeFor = NoOpCallback.INSTANCE;
        lazyListScope.items(sorted.size(), new SectionKeyFunction(keyFor, sorted), new SectionContentTypeFunction(contentTypeFor, sorted),
                ComposableLambdaKt.c(802480018, true, new SectionItemsContent(sorted, onSectionClick)));
        return Unit.INSTANCE;
    }

    // Sections are keyed by their title in the lazy list.
    public static final Object sectionKey(PersonalInfoCollectionSection section) {
        return section.getTitle();
    }

    /**
     * Recompose entry for the menu: re-runs it with changed | 1 passed through
     * RecomposeScopeImplKt.a. force is not used.
     */
    public static final Unit recomposeCategoryMenu(List sections, Modifier modifier, Function1 onSectionClick, int changed, Composer composer, int force) {
        personalInfoCollectionCategoryMenu(sections, modifier, onSectionClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Root of the page. onBack becomes the header's back action, and onSection receives the
     * section whose row was clicked.
     */
    public static final void personalInfoCollectionPage(Function0 onBack, Function1 onSection, Composer composer, int changed) {
        int dirty = changed;
        Composer $composer = composer.startRestartGroup(571139244);
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onSection) ? 32 : 16;
        }
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(571139244, dirty, -1,
                        "com.almelin.app.page.mine.setting.privacy.PersonalInfoCollectionPage (PersonalInfoCollectionPage.kt:57)");
            }
            // The catalog is fetched inside the executed branch and is not remembered, so
            // DataCatalog.buildCatalog runs again each time this body executes.
            List<PersonalInfoCollectionSection> sections = DataCatalog.buildCatalog();
            // The first composable lambda (key -1283871640) draws pageTopBar, and the second (key
            // -1870315011) draws pageContent with the PaddingValues it is given. The app
            // background color is passed between them. These keys match the trace keys used inside
            // pageTopBar and pageContent.
            ScaffoldKt.f(null,
                    ComposableLambdaKt.e(-1283871640, true,
                    (Function2) (nextComposer, force) -> pageTopBar(onBack, (Composer) nextComposer,
                    (Integer) force), $composer, 54), null, null, null, 0, AppTheme.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getBackground(), 0L, null,
                    ComposableLambdaKt.e(-1870315011, true,
                    (Function3) (paddingValues, nextComposer, force) -> pageContent(sections, onSection, (PaddingValues) paddingValues,
                    (Composer) nextComposer, (Integer) force), $composer, 54), $composer, 805306416, 445);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> recomposePage(onBack, onSection, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Top bar content: a centered header with a fixed title whose back action calls onBack. It is
     * skipped when changed & 3 equals 2, meaning bit 1 is set and bit 0 is clear.
     */
    public static final Unit pageTopBar(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1283871640, changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.PersonalInfoCollectionPage.<anonymous> (PersonalInfoCollectionPage.kt:62)");
            }
            LnsHeaderKt.centerHeader(null, "个人信息收集清单", false, 0L, 0L, null, 0L, 0, null, null, onBack,
                    composer, 48, 0, 1021);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body content: applies the scaffold's PaddingValues, then lays out a top-aligned column
     * holding a spacer followed by the category menu.
     */
    public static final Unit pageContent(List sections, Function1 onSection, PaddingValues paddingValues, Composer composer, int changed) {
        // Only paddingValues is checked for changes. sections and onSection are captured by the
        // lambda and are not compared here.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1870315011, changed, -1,
                        "com.almelin.app.page.mine.setting.privacy.PersonalInfoCollectionPage.<anonymous> (PersonalInfoCollectionPage.kt:69)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(PaddingKt.l(companion, paddingValues), 0.0F, 1, null);
            // The same 16 serves as the column's horizontal padding and as the spacer's size above
            // the menu.
            float horizontalPadding = 16;
            Modifier paddedModifier = PaddingKt.p(fillModifier, Dp.h(horizontalPadding), 0.0F, 2, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.e0;
            Function0 factory = nodeCompanion.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // Same node pattern as the row: the node is created when inserting and reused
            // otherwise, and the spacer and menu become its children until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.i(companion, Dp.h(horizontalPadding)), composer, 6);
            // 48 sets both modifier bits (0x30), so the menu does not ask the composer about its
            // modifier. The sections and onSection bits stay zero and are checked inside the menu.
            personalInfoCollectionCategoryMenu(sections, companion, onSection, composer, 48);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for the page: re-runs it with changed | 1 passed through
     * RecomposeScopeImplKt.a. force is not used.
     */
    public static final Unit recomposePage(Function0 onBack, Function1 onSection, int changed, Composer composer, int force) {
        personalInfoCollectionPage(onBack, onSection, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
