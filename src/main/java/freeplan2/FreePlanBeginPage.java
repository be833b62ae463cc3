/*
 * Draws a full-height scrolling start page: a header image, a greeting built from nickName, a
 * fixed description and a bottom button that runs onStart. Content works out which arguments
 * changed and skips the whole body when nothing did. Otherwise it emits one column node whose
 * children are laid out in order from top to bottom. After the group ends, it registers
 * restartContent so a later recomposition reruns Content with the same arguments.
 */
package freeplan2;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import app.compose.button.LnsButtonKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.ui.highlight.AppTextSizes;

import b5.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function0;

import j1.a2_2;
import j1.m3_2;

import androidx.compose.ui.res.PainterResources_androidKt;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import p1.u3_2;
import androidx.compose.foundation.layout.SpacerKt;

import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class FreePlanBeginPage {
    public static final void Content(String nickName, Function0 onBack, Function0 onStart, Composer composer, int changed) {
        int dirty = changed;
        // The key -845157427 opens the restart group and is reused in the ComposerKt.n call below.
        // Every path must reach endRestartGroup.
        Composer group = composer.startRestartGroup(-845157427);
        // When the caller has not already encoded nickName's state in the 6 bits, it is compared
        // here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (group.changed(nickName) ? 4 : 2) | changed;
        }
        // onStart's slot sits at 0x180: 256 when a different instance arrives and 128 when it is
        // the same one.
        int flags = (changed & 0x180) == 0 ? dirty | (group.changedInstance(onStart) ? 256 : 128) : dirty;
        // Masking with 0x83 keeps nickName's unchanged bit, onStart's unchanged bit and the forced
        // bit 1. A result of 130, that is 2 + 128, means both are unchanged and the call was not
        // forced, so the body may be skipped.
        if (group.shouldExecute((flags & 0x83) != 130, flags & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-845157427, flags, -1,
                        "com.almelin.app.page.login.guide.freeplan.other.FreePlanBeginPage (FreePlanBeginPage.kt:58)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Full-size, vertically scrollable column
            Modifier columnModifier = m3_2.i(u3_2.f(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier), 0.0F, 1, null),
                    m3_2.d(0, group, 0, 1), false, null, false, 14, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e_2.a.g();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, group, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            Modifier materializedModifier = k_2.e(group, columnModifier);
            g_2.a_2 node = g_2.e0;
            Function0 nodeFactory = node.b();
            if (group.getApplier() == null) {
                ComposablesKt.d();
            }
            group.startReusableNode();
            // A new node is created while inserting, and the existing one is reused otherwise.
            // Either way, startReusableNode must be balanced by the endNode call further down.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            // measurePolicy, localMap, compositeKeyHash and materializedModifier are each handed
            // to the updater together with a node accessor before any child is emitted.
            Composer updater = Updater.c(group);
            Updater.i(updater, measurePolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, compositeKeyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materializedModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Header image
            a2_2.c(PainterResources_androidKt.painterResource(R.mipmap.ic_freeplan_begin_bg, group, 0), "",
                    b3_2.r(u3_2.g(modifier, 0.6F), 0.0F, b5.i_2.h(40), 0.0F, 0.0F, 13, null),
                    null, null, 0.0F, null, group, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 120);
            // The greeting is a fixed prefix followed by nickName, so an empty nickName leaves
            // only the prefix.
            String greeting = "Hi\uff0c" + nickName;
            long greetingFontSize = AppTextSizes.getSize(x_2.h(24), group, 6);
            long greetingLineHeight = AppTextSizes.getSize(x_2.h(32), group, 6);
            androidx.compose.ui.text.font.FontWeight fontWeight = t4.c0_2.b.b();
            MaterialTheme theme = m2_2.a;
            int themeFlags = m2_2.b;
            long greetingColor = LnsTextColorKt.getAppTextColors(theme, group, themeFlags).getTextPrimary();
            j_2.a_2 textAlign = j_2.b;
            int greetingAlign = textAlign.a();
            float greetingTop = b5.i_2.h(60);
            // The same padding of 30 goes on both sides of the greeting and of the description, so
            // their text widths line up.
            float horizontalPadding = 30;
            ta_2.j(greeting, b3_2.r(modifier, b5.i_2.h(horizontalPadding), greetingTop, b5.i_2.h(horizontalPadding), 0.0F, 8, null),
                    greetingColor, null, greetingFontSize, null, fontWeight, null, 0L, null,
                    j_2.h(greetingAlign), greetingLineHeight, 0, false, 0, 0, null, null, group, 1572864, 0, 258984);
            long descriptionFontSize = AppTextSizes.getSize(x_2.h(14), group, 6);
            long descriptionLineHeight = AppTextSizes.getSize(x_2.h(18), group, 6);
            long descriptionColor = LnsTextColorKt.getAppTextColors(theme, group, themeFlags).getTextPrimary();
            int descriptionAlign = textAlign.a();
            float descriptionTop = b5.i_2.h(12);
            ta_2.j("\u586b\u5199\u7531\u8fd0\u52a8\u5458\u548c\u8425\u517b\u5e08\u8054\u5408\u8bbe\u8ba1\u7684\u95ee\u5377\uff0c\u6211\u4eec\u5c06\u4e3a\u60a8\u91cf\u8eab\u5b9a\u5236\u4e00\u4e2a\u8425\u517b\u76ee\u6807\u3002",
                    b3_2.r(modifier, b5.i_2.h(horizontalPadding), descriptionTop, b5.i_2.h(horizontalPadding), 0.0F, 8, null),
                    descriptionColor, null, descriptionFontSize, null, null, null, 0L, null,
                    j_2.h(descriptionAlign), descriptionLineHeight, 0, false, 0, 0, null, null, group, 6, 0, 259048);
            // Weighted spacer pushes the button to the bottom
            SpacerKt.Spacer(columnScope.weight(modifier, 1.0F, true), group, 0);
            // flags << 6 & 0xe000 moves onStart's change bits from 0x380 to 0xe000 for the button
            // call; for example, 256 becomes 0x4000.
            LnsButtonKt.LnsButtonPlain("\u5f00\u59cb\u5427", b3_2.n(u3_2.h(modifier, 0.0F, 1, null), b5.i_2.h(16)),
                    0.0F, 0.0F, false, 0L, 0L, 0L,
                    null, 0L, 0L, null, null, false, onStart, group, 54, flags << 6 & 0xe000, 16380);
            group.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // When skipped, no children are emitted and the composer jumps to the group's end,
            // keeping the previous output.
            group.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the lambda reruns Content with
        // the original changed value.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, nextChanged) -> restartContent(nickName, onBack, onStart, changed,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit restartContent(String nickName, Function0 onBack, Function0 onStart, int changed, Composer composer,
            int forced) {
        // Bit 1 is ORed into the original changed value, which Content's shouldExecute reads
        // through flags & 1.
        Content(nickName, onBack, onStart, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
