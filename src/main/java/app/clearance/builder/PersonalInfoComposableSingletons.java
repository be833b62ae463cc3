/*
 * Supplies three shared composable lambdas for the personal info collection section detail page: a
 * page body, a rounded row with a "7天" label and a tinted icon, and the notice text item. Each
 * lambda is created once at class load and forwards to a static body method. That method unboxes
 * the change flags and skips to the group end when Compose reports nothing to do. Otherwise it
 * emits its UI inside optional trace events keyed by the same integer the lambda was registered
 * with. pageBody feeds catalog data and no-op callbacks into
 * PersonalInfoCollectionSectionDetailPage.
 */
package app.clearance.builder;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import p1.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import w1.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import app.resourceids.R$mipmap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.privacy2.DataCatalog;
import app.privacy2.ItemTarget;
import app.privacy2.PersonalInfoCollectionSection;

import sz.e0_2;

import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

public final class PersonalInfoComposableSingletons {
    public static final PersonalInfoComposableSingletons INSTANCE = new PersonalInfoComposableSingletons();
    /**
     * The integer key given to each composableLambdaInstance is the same one its body method
     * passes to traceEventStart, so keep the two in step when editing either.
     */
    public static Function2 pageBodyLambda = ComposableLambdaKt.composableLambdaInstance(-925114012, false,
            (Function2) (composer, changed) -> PersonalInfoComposableSingletons.pageBodyLambdaBody((Composer) composer, (Integer) changed));
    public static Function3 dayRowLambda = ComposableLambdaKt.composableLambdaInstance(-1110879869, false,
            (Function3) (itemScope, composer, changed) -> PersonalInfoComposableSingletons.dayRowLambdaBody((LazyItemScope) itemScope, (Composer) composer, (Integer) changed));
    public static Function3 privacyTextLambda = ComposableLambdaKt.composableLambdaInstance(14784295, false,
            (Function3) (itemScope, composer, changed) -> PersonalInfoComposableSingletons.privacyTextLambdaBody((LazyItemScope) itemScope, (Composer) composer, (Integer) changed));

    /**
     * Unboxes the Integer flags before delegating, so a null flags value would throw when intValue
     * is called.
     */
    public static Unit privacyTextLambdaBody(LazyItemScope $this$item, Composer it, Integer changed) {
        return privacyTextItem($this$item, it, changed.intValue());
    }

    public static Unit dayRowLambdaBody(LazyItemScope $this$item, Composer it, Integer changed) {
        return dayRowItem($this$item, it, changed.intValue());
    }

    public static Unit pageBodyLambdaBody(Composer it, Integer changed) {
        return pageBody(it, changed.intValue());
    }

    public final Function3 getPrivacyTextLambda() {
        return privacyTextLambda;
    }

    /** The list footer of the section detail page: the collection notice. */
    public final Function3 getFooter() {
        // Returns the same instance as getPrivacyTextLambda, so both getters yield the identical
        // notice item.
        return privacyTextLambda;
    }

    public static final Unit privacyTextItem(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Runs the body unless changed & 17 equals 16, meaning bit 4 is set and bit 0 is clear.
        // For example, changed 16 skips to the group end, while 0, 1 or 17 render. Bit 0 is also
        // passed on to shouldExecute.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(14784295, changed, -1, "com.almelin.app.page.mine.setting.privacy.section.ComposableSingletons$PersonalInfoCollectionSectionDetailPageKt.lambda$14784295.<anonymous> (PersonalInfoCollectionSectionDetailPage.kt:145)");
            }
            // Style and color are read from MaterialTheme on every run, so the text follows the
            // current theme typography and app text colors.
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getBodyStyle();
            long textColor = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary();
            TextKt.j("我们会收集您在使用服务时主动提供的，以及通过自动化手段收集您在使用功能或接受服务过程中产生的上述信息。您如果对以上信息有疑问或需要更多帮助，可以通过support@mail.example或应用内[联系我们/投诉反馈]联系我们。", PaddingKt.o(Modifier.Companion, Dp.h(16), Dp.h(20)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit dayRowItem(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110879869, changed, -1, "com.almelin.app.page.mine.setting.privacy.section.ComposableSingletons$PersonalInfoCollectionSectionDetailPageKt.lambda$-1110879869.<anonymous> (PersonalInfoCollectionSectionDetailPage.kt:105)");
            }
            // Read the chain inside-out: the PaddingKt call with 24 dp and 20 dp runs first, then
            // the clip to a 24 dp rounded shape, then fillWidth$default, then the PaddingKt call
            // with 20 dp and 12 dp. The clip therefore sits between the two PaddingKt calls, and
            // reordering them changes what is clipped.
            Modifier row = PaddingKt.o(ModifierExKt.fillWidth$default(ClipKt.clip(PaddingKt.r(Modifier.Companion, Dp.h(24), Dp.h(20), 0.0f, 0.0f, 12, null), RoundedCornerShapeKt.e(Dp.h(24))), null, 1, null), Dp.h(20), Dp.h(12));
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.Companion.i();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            // The composite key hash is a long, and Long.hashCode folds it to the int passed to
            // the node update below.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap slots = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, row);
            ComposeUiNode.Companion factories2 = ComposeUiNode.Companion;
            Function0 factory = factories2.b();
            // Emitting a node needs an applier, so invalidApplier is called when there is none,
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode has to come before createNode or useNode. A new node is built from
            // the factory only while inserting; otherwise the existing node is reused. endNode
            // after the children closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer composer2 = composer;
            // The measure policy, composition locals, key hash and materialized modifier go to
            // Updater, together with the matching ComposeUiNode.Companion members, on the node
            // composer. This happens after the node is opened and before the label and image are
            // emitted.
            Composer nodeComposer = Updater.c(composer2);
            Updater.i(nodeComposer, rowPolicy, factories2.d());
            Updater.i(nodeComposer, slots, factories2.f());
            Updater.e(nodeComposer, compositeKeyHash, factories2.c());
            Updater.g(nodeComposer, factories2.a());
            Updater.i(nodeComposer, materializedRow, factories2.e());
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getLabelStyle();
            TextKt.j("7天", null, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            // The icon has no content description and is tinted with the theme's primary text
            // color through a color filter.
            ImageKt.Image(PainterResources_androidKt.painterResource(R$mipmap.T, composer, 0), null, SizeKt.i(SizeKt.y(PaddingKt.r(Modifier.Companion, Dp.h(8), 0.0f, 0.0f, 0.0f, 14, null), Dp.h((float) 12)), Dp.h((float) 12)), null, null, 0.0f, l3.ColorFilter.a_2.c(null, LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, composer, MaterialTheme.$stable).getPrimary(), 0, 2, null), composer, Painter.$stable | 432, 56);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit pageBody(Composer composer, int changed) {
        // The body runs unless changed & 3 equals 2; for example, 2 skips to the group end, while
        // 0, 1 or 3 compose the page.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-925114012, changed, -1, "com.almelin.app.page.mine.setting.privacy.section.ComposableSingletons$PersonalInfoCollectionSectionDetailPageKt.lambda$-925114012.<anonymous> (PersonalInfoCollectionSectionDetailPage.kt:74)");
            }
            // The section and its items are each taken through e0_2.q0 from a freshly built
            // DataCatalog.buildCatalog(), so the catalog is built twice each time this body runs.
            PersonalInfoCollectionSection section = (PersonalInfoCollectionSection) e0_2.q0(DataCatalog.buildCatalog());
            List items = ((PersonalInfoCollectionSection) e0_2.q0(DataCatalog.buildCatalog())).getItems();
            // Both callbacks are stored in the composition's remembered slots on the first run and
            // read back afterwards. Recompositions therefore pass the same no-op instances to the
            // page instead of new ones.
            Object it = composer.rememberedValue();
            if (it == Composer.Companion.getEmpty()) {
                it = (Function0) new Function0() {
                    public final Unit invoke() {
                        return PersonalInfoComposableSingletons.emptyAction();
                    }
                };
                composer.updateRememberedValue(it);
            }
            Function0 onAction = (Function0) it;
            Object it2 = composer.rememberedValue();
            if (it2 == Composer.Companion.getEmpty()) {
                it2 = (Function1) target -> PersonalInfoComposableSingletons.emptyItemAction((ItemTarget) target);
                composer.updateRememberedValue(it2);
            }
            PersonalInfoCollectionSectionDetailPageKt.PersonalInfoCollectionSectionDetailPage(section, items, onAction, (Function1) it2, composer, 3456);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No-op handler used as the page's action callback in pageBody; it returns Unit with no side
     * effects.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public static final Unit emptyItemAction(ItemTarget it) {
        // The target has to be non-null even though it is otherwise ignored; a null target throws
        // here.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
