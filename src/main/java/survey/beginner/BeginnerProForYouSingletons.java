/*
 * Keeps one composable lambda, created once in a static field, that draws a survey frame body as a
 * column filling all available space with 32dp and 0dp symmetric padding. From top to bottom, its
 * children are a weighted spacer, an image from a drawable resource, a title, a body line, a
 * smaller secondary line and a second weighted spacer. The equal spacers share the leftover
 * height, which keeps the image and texts vertically centered. Text styles and colors are read
 * from the app theme through MaterialTheme at composition time.
 */
package survey.beginner;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.Updater;

import textstyle.TextDefaults;

import units.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import device.info.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import material.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import foundationlayout.AspectRatioModifiers;
import androidx.compose.foundation.layout.ColumnKt;
import foundationlayout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import foundationlayout.PaddingModifiers;
import foundationlayout.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import app.survey.SurveyUiStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BeginnerProForYouSingletons {
    public static final BeginnerProForYouSingletons INSTANCE = new BeginnerProForYouSingletons();

    /**
     * The lambda key stays fixed across recompositions. The adapter casts the five untyped
     * arguments and forwards them to frameContent$lambda$0.
     */
    public static Function5 frameContent = ComposableLambdaKt.composableLambdaInstance(-1267326919, false, new Function5() {
        @Override
        public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
            Unit frameContent$lambda$0;
            frameContent$lambda$0 = BeginnerProForYouSingletons.frameContent$lambda$0((androidx.compose.foundation.layout.ColumnScope) p0, (androidx.compose.ui.unit.Dp) p1, (androidx.compose.ui.unit.Dp) p2, (Composer) p3, ((Integer) p4).intValue());
            return frameContent$lambda$0;
        }
    });

    public final Function5 getFrameContent() {
        return frameContent;
    }

    public static final Unit frameContent$lambda$0(androidx.compose.foundation.layout.ColumnScope $this$SurveyContentFrame, androidx.compose.ui.unit.Dp dp, androidx.compose.ui.unit.Dp dp2, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$SurveyContentFrame, "$this$SurveyContentFrame");
        // The body runs only when the change flags call for it; otherwise skipToGroupEnd keeps the
        // content drawn before.
        if ($composer.shouldExecute(($changed & 1025) != 1024, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1267326919, $changed, -1, "com.almelin.app.page.survey.feature.beginner.screen.pro.ComposableSingletons$BeginnerProForYouKt.lambda$-1267326919.<anonymous> (BeginnerProForYou.kt:67)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rememberedLayoutMod$iv = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxSize$default(companion, 0.0F, 1, null), Dp.h(32), Dp.h(0));
            // Children are arranged centered along the column's height and aligned horizontally by
            // the given alignment.
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.g(), $composer, 54);
            // The composite key hash is narrowed from long to int before it is stored on the node.
            int compositeKeyHash$iv = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, rememberedLayoutMod$iv);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor$iv = nodeCompanion.getConstructor();
            // Emit the column node, then apply its measure policy, locals, key hash and modifier
            if ($composer.getApplier() == null) {
                // Emission cannot proceed without an applier, so it stops here.
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // The node is created only while inserting; on later passes the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Composer updater$iv = Updater.c($composer);
            Updater.i(updater$iv, measurePolicy$iv, nodeCompanion.getSetMeasurePolicy());
            Updater.i(updater$iv, currentCompositionLocalMap$iv, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.e(updater$iv, compositeKeyHash$iv, nodeCompanion.getSetCompositeKeyHash());
            Updater.g(updater$iv, nodeCompanion.a());
            Updater.i(updater$iv, materialized$iv, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 1 makes this spacer take a share of the height left after the fixed children
            // are measured.
            SpacerKt.Spacer(SizeModifiers.fillMaxWidth$default(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), 0.0F, 1, null), $composer, 0);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.beginner_pro_for_you, $composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // Aspect ratio 0.7201405 makes the image taller than it is wide: at 300dp width it is
            // about 417dp tall.
            ImageKt.Image(painter, "", AspectRatioModifiers.aspectRatio$default(SizeModifiers.fillMaxWidth$default(PaddingModifiers.padding(companion, Dp.h(12), 0.0F, 2, null), 0.0F, 1, null), 0.7201405F, false, 2, null), null, contentScale, 0.0F, null, $composer, Painter.$stable | 0x61b0, 104);
            // The title takes the survey title style and the theme's primary text color, and its
            // 40dp padding spaces it from the image.
            TextStyle titleTextStyle = SurveyUiStyle.INSTANCE.titleTextStyle($composer, 6);
            long primary = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary();
            int defaultTextAlign = TextDefaults.Companion.getDefaultTextAlign();
            // The text alignment comes from TextDefaults and is converted with toTextAlign before
            // being passed on.
            TextComposable.Text("让每一次记录都为你工作", SizeModifiers.fillMaxWidth$default(PaddingModifiers.paddingEdges(companion, 0.0F, Dp.h(40), 0.0F, 0.0F, 13, null), 0.0F, 1, null), primary, null, 0L, null, null, null, 0L, null, TextDefaults.toTextAlign(defaultTextAlign), 0L, 0, false, 0, 0, null, titleTextStyle, $composer, 54, 0, 130040);
            // The body line takes the bodyText style from the app typography and the primary
            // color, with 20dp of padding.
            TextStyle bodyText = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getBodyText();
            long primary2 = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getPrimary();
            int defaultTextAlign2 = TextDefaults.Companion.getDefaultTextAlign();
            TextComposable.Text("接下来，\n让我们激活 ELA PRO 专属的 AI 教练", SizeModifiers.fillMaxWidth$default(PaddingModifiers.paddingEdges(companion, 0.0F, Dp.h(20), 0.0F, 0.0F, 13, null), 0.0F, 1, null), primary2, null, 0L, null, null, null, 0L, null, TextDefaults.toTextAlign(defaultTextAlign2), 0L, 0, false, 0, 0, null, bodyText, $composer, 48, 0, 130040);
            // The last line uses the small style and the secondary color, with 12dp of padding.
            TextStyle smallText = TypographyScalingKt.getAppTypographyCapped(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getSmallText();
            long secondary = LnsTextColorKt.getAppTextColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getSecondary();
            int defaultTextAlign3 = TextDefaults.Companion.getDefaultTextAlign();
            TextComposable.Text("你只需记录，剩下的交给 AI 教练", SizeModifiers.fillMaxWidth$default(PaddingModifiers.paddingEdges(companion, 0.0F, Dp.h(12), 0.0F, 0.0F, 13, null), 0.0F, 1, null), secondary, null, 0L, null, null, null, 0L, null, TextDefaults.toTextAlign(defaultTextAlign3), 0L, 0, false, 0, 0, null, smallText, $composer, 54, 0, 130040);
            // This spacer has the same weight as the first, so the two split the leftover height
            // evenly. For example, an 800dp column with 500dp of content leaves 150dp above and
            // 150dp below.
            SpacerKt.Spacer(SizeModifiers.fillMaxWidth$default(ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null), 0.0F, 1, null), $composer, 0);
            // Closes the column node opened by startReusableNode; without this call the node group
            // would be left unbalanced.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
