/*
 * Renders a three-column lazy grid of badges, where each cell is an icon box above a name line and
 * an earned-time line, and each part can show a loading placeholder. BadgeList emits a Box holding
 * a LazyVerticalGrid and remembers a content lambda that calls BadgeGridContent, which registers
 * list.size() items. Each item runs BadgeGridItem, which looks up its BadgeUiModel by index and
 * calls BadgeItem. z is passed through to the image call, while z2 switches on the placeholders
 * and withholds the icon URL. BadgeItemUnit and BadgeListUnit re-enter their composables when
 * Compose restarts a scope, reusing the captured arguments and default mask.
 */
package go;

import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import badge.BadgeUiModel;

import g00.Intrinsics;

import java.util.List;

import androidx.compose.material3.MaterialTheme;
import n2.TextKt;

import app.compose.lns.LnsImage;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import p1.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import p1.PaddingValuesDp;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

import androidx.compose.ui.text.TextStyle;

import ui.placeholder.LnsPlaceholderKt;

import app.theme.LnsTextColorKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ContentPaddingKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import b5.Dp;

import x2.ComposableLambdaKt;
import p1.ArrangementSpacing;

public abstract class BadgeListKt {
    /**
     * Composes one badge cell: a Column whose first child is a Box holding the icon, followed by
     * the name and earned-time texts. i carries per-parameter change flags in 3-bit fields
     * (modifier 6, z 48, z2 384, badgeUiModel 3072). i2 is the default mask for modifier, z and
     * z2; badgeUiModel has no default bit and must always be supplied.
     */
    public static final void BadgeItem(Modifier modifier, boolean z, boolean z2, BadgeUiModel badgeUiModel, Composer composer, int i, int i2) {
        int i3 = i;
        Composer composerStartRestartGroup = composer.startRestartGroup(-738895275);
        // Bit 1 of i2 means modifier was omitted, so its field is marked static (6) and
        // Modifier.Companion is substituted later. Otherwise, when the caller left the field
        // empty, changed(modifier) records 4 for changed or 2 for same.
        int i6 = i2 & 1;
        Modifier modifier2;
        if (i6 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // z and z2 follow the same scheme with 48/32/16 and 384/256/128; an omitted value becomes
        // false inside the executing branch.
        int i7 = i2 & 2;
        if (i7 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        int i8 = i2 & 4;
        if (i8 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        // badgeUiModel is compared only when the caller supplied no flag for it: 2048 means
        // changed and 1024 means same.
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(badgeUiModel) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "same" bit of each of the four fields, and the body is skipped
        // only when the masked value equals 1170. Example: if only z changed, i3 = 2+32+128+1024 =
        // 1186, and 1186 & 1171 = 1154, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Defaults are applied only in the executing branch. On a skip, z and z2 keep the
            // values passed in, and the restart lambda passes i2 back so the defaults are
            // reapplied on the next run.
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i7 != 0) {
                z = false;
            }
            if (i8 != 0) {
                z2 = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-738895275, i3, -1, "com.almelin.app.page.mine.honor.ui.BadgeItem (BadgeList.kt:165)");
            }
            Alignment.Companion companion = Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal horizontal = companion.g();
            // The horizontal alignment comes from companion.g(), and 48 is this call's flag word.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerStartRestartGroup, 48);
            // Emission order matters: the key hash and locals are read before startNode, and the
            // node is created on first composition or reused afterwards. Measure policy, locals,
            // key hash and modifier are then written through Updater before any child is emitted.
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, modifier2);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 constructor2 = constructor.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructorImpl, measurePolicyColumnMeasurePolicy, constructor.getSetMeasurePolicy());
            Updater.i(composerConstructorImpl, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            Updater.e(composerConstructorImpl, hashCodeCurrentCompositeKeyHash, constructor.getSetCompositeKeyHash());
            Updater.g(composerConstructorImpl, constructor.a());
            Updater.i(composerConstructorImpl, modifierMaterialize, constructor.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion2 = Modifier.Companion;
            // modifierWeight chains 150 (through Dp.h and SizeKt.A), SizeKt.h, and p1.k_2.b with
            // 1.0f and false; the placeholder wrapper below builds on it.
            Modifier modifierWeight = p1.k_2.b(SizeKt.h(SizeKt.A(companion2, 0.0f, Dp.h(150), 1, null), 0.0f, 1, null), 1.0f, false, 2, null);
            // Shifts z2's flag field (the 384 bits) down three places into the 48 field, matching
            // z2's second position in lnsPlaceholderFull; for example, 256 becomes 32.
            int i9 = (i3 >> 3) & 112;
            // 24582 is 6 plus 24576, marking the modifier and the fifth-position constant 50 as
            // static. 2038 is the default mask for the arguments left null or zero.
            Modifier modifierLnsPlaceholderFull = LnsPlaceholderKt.lnsPlaceholderFull(modifierWeight, z2, false, null, 50, null, null, null, null, 0L, 0, 0, composerStartRestartGroup, i9 | 24582, 0, 2038);
            // The icon Box is a child node of the Column and uses a measure policy built from
            // companion.o() and false, emitted with the same node sequence as the Column.
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(companion.o(), false);
            int hashCodeCurrentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materialize(composerStartRestartGroup, modifierLnsPlaceholderFull);
            Function0 constructor4 = constructor.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor4);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl2 = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructorImpl2, measurePolicyBox, constructor.getSetMeasurePolicy());
            Updater.i(composerConstructorImpl2, compositionLocalMap2, constructor.getSetResolvedCompositionLocals());
            Updater.e(composerConstructorImpl2, hashCodeCurrentCompositeKeyHash2, constructor.getSetCompositeKeyHash());
            Updater.g(composerConstructorImpl2, constructor.a());
            Updater.i(composerConstructorImpl2, modifierMaterialize2, constructor.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // While the placeholder is shown no image is requested
            String iconUrl = z2 ? null : badgeUiModel.getIconUrl();
            // placeholderRes depends only on isEarned, so earned and unearned badges pass
            // different drawables even when iconUrl is null.
            int placeholderRes = badgeUiModel.isEarned() ? R$drawable.badge_earned_placeholder : R$drawable.badge_unearned_placeholder;
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillBounds();
            // ((i3 << 12) & 458752) moves z's flags into the 458752 field of the second flag word,
            // which matches z's position in this call; for example, 32 << 12 = 131072. The 384
            // marks the constant 50 as static.
            LnsImage.asyncImageWithPlaceholder(SizeKt.f(companion2, 0.0f, 1, null), 0, iconUrl, null, null, null, contentScale, null, null, null, null, null, 50, 0, 0, z, placeholderRes, composerStartRestartGroup, 1575942, ((i3 << 12) & 458752) | 384, 28594);
            // Closes the icon Box so the two texts that follow become Column children rather than
            // Box children.
            composerStartRestartGroup.endNode();
            String name = badgeUiModel.getName();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Typography and colors both come from MaterialTheme through app extensions, with
            // $stable passed as their flag word.
            TextStyle textStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerStartRestartGroup, stable).i();
            long nameColor;
            if (badgeUiModel.isEarned()) {
                // Each color branch sits in its own replace group with a distinct key, so flipping
                // isEarned swaps the group instead of misaligning slots.
                composerStartRestartGroup.startReplaceGroup(1234314962);
                nameColor = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getPrimary();
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1234316660);
                nameColor = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getSecondary();
                composerStartRestartGroup.endReplaceGroup();
            }
            v_2.a_2 companion3 = v_2.a;
            int iB = companion3.b();
            float f = 4;
            // Mask 13 (1+4+8) defaults every float except the second one, 4 through Dp.h; the
            // earned-time line repeats the same call.
            Modifier modifierPadding = PaddingKt.r(companion2, 0.0f, Dp.h(f), 0.0f, 0.0f, 13, null);
            // 196614 is 6 plus 196608, the static marks for the modifier and the sixth-position Dp
            // value. i9 still carries z2's flags.
            int i10 = i9 | 196614;
            // The name's placeholder receives 60 through Dp.h and Dp.d, compared with 30 for the
            // earned-time line. Its color comes from the isEarned branch above.
            TextKt.j(name, LnsPlaceholderKt.lnsPlaceholderFull(modifierPadding, z2, false, null, null, Dp.d(Dp.h(60)), null, null, null, 0L, 0, 0, composerStartRestartGroup, i10, 0, 2030), nameColor, null, 0L, null, null, null, 0L, null, null, 0L, iB, false, 1, 0, null, textStyle, composerStartRestartGroup, 0, 24960, 110584);
            String earnedTimeText;
            // Earned badges show earnedTimeText, with null replaced by an empty string so TextKt.j
            // receives non-null text. Unearned badges always show the fixed label, whatever
            // earnedTimeText holds.
            if (badgeUiModel.isEarned()) {
                earnedTimeText = badgeUiModel.getEarnedTimeText();
                if (earnedTimeText == null) {
                    earnedTimeText = "";
                }
            } else {
                earnedTimeText = "未获得";
            }
            TextStyle textStyle2 = TypographyScalingKt.getAppTypographyCapped(materialTheme, composerStartRestartGroup, stable).c();
            // The earned-time line always uses the secondary color and the c() style, unlike the
            // name, whose color follows isEarned.
            long secondary = LnsTextColorKt.getAppTextColors(materialTheme, composerStartRestartGroup, stable).getSecondary();
            int iB2 = companion3.b();
            TextKt.j(earnedTimeText, LnsPlaceholderKt.lnsPlaceholderFull(PaddingKt.r(companion2, 0.0f, Dp.h(f), 0.0f, 0.0f, 13, null), z2, false, null, null, Dp.d(Dp.h(30)), null, null, null, 0L, 0, 0, composerStartRestartGroup, i10, 0, 2030), secondary, null, 0L, null, null, null, 0L, null, null, 0L, iB2, false, 1, 0, null, textStyle2, composerStartRestartGroup, 0, 24960, 110584);
            // Closes the Column; the endNode calls pair with the startNode calls in reverse order.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the previous output for this group is kept as is.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // z and z2 can be reassigned above, so they are copied into effectively final locals
        // before the restart lambda captures them.
        boolean z3 = z;
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier modifier3 = modifier2;
            boolean z4 = z2;
            scopeUpdateScope.updateScope((given0, given1) -> BadgeItemUnit(modifier3, z3, z4, badgeUiModel, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Restart entry: i | 1 sets bit 0, and since 1170 lacks that bit, the 1171 test never matches
     * and a restarted BadgeItem always runs its body.
     */
    public static final Unit BadgeItemUnit(Modifier modifier, boolean z, boolean z2, BadgeUiModel badgeUiModel, int i, int i2, Composer composer, int i3) {
        BadgeItem(modifier, z, z2, badgeUiModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the badges in a Box wrapping a LazyVerticalGrid. The flag fields are modifier 6, z
     * 48, z2 384, list 3072, f 24576, f2 196608 and paddingValues 1572864. Defaults exist for
     * modifier, z, f, f2 and paddingValues (i2 bits 1, 2, 16, 32, 64), while z2 and list are
     * required.
     */
    public static final void BadgeList(Modifier modifier, boolean z, boolean z2, List list, float f, float f2, PaddingValues paddingValues, Composer composer, int i, int i2) {
        int i3 = i;
        // A null list fails here, before any group is started.
        Intrinsics.checkNotNullParameter(list, "list");
        Composer composerStartRestartGroup = composer.startRestartGroup(1955266099);
        int i5 = i2 & 1;
        Modifier modifier2;
        if (i5 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(z2) ? 256 : 128;
        }
        // list is compared with changedInstance, which tests identity, so a new List holding the
        // same items still counts as changed.
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(list) ? 2048 : 1024;
        }
        int i8 = i2 & 16;
        if (i8 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(f) ? 16384 : 8192;
        }
        int i9 = i2 & 32;
        if (i9 != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changed(f2) ? 131072 : 65536;
        }
        int i10 = i2 & 64;
        PaddingValues paddingValues2;
        if (i10 != 0) {
            i3 |= 1572864;
            paddingValues2 = paddingValues;
        } else {
            paddingValues2 = paddingValues;
            if ((i & 1572864) == 0) {
                i3 |= composerStartRestartGroup.changed(paddingValues) ? 1048576 : 524288;
            }
        }
        // 599187 is bit 0 plus the "same" bit of all seven fields; the body is skipped only when
        // the masked value is 599186, meaning none of them changed.
        if (composerStartRestartGroup.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                z = false;
            }
            // f and f2 default to the value Dp.h makes of 24, and paddingValues defaults to
            // PaddingKt.f over 16 and 12.
            if (i8 != 0) {
                f = Dp.h(24);
            }
            if (i9 != 0) {
                f2 = Dp.h(24);
            }
            if (i10 != 0) {
                paddingValues2 = PaddingKt.f(Dp.h(16), Dp.h(12));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1955266099, i3, -1, "com.almelin.app.page.mine.honor.ui.BadgeList (BadgeList.kt:125)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(companion2.o(), false);
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // The outer Box materializes plain Modifier.Companion; the caller's modifier goes to
            // the grid instead, wrapped by SizeKt.f.
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composerStartRestartGroup, companion);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 constructor2 = constructor.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructorImpl = Updater.c(composerStartRestartGroup);
            Updater.i(composerConstructorImpl, measurePolicyBox, constructor.getSetMeasurePolicy());
            Updater.i(composerConstructorImpl, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            Updater.e(composerConstructorImpl, hashCodeCurrentCompositeKeyHash, constructor.getSetCompositeKeyHash());
            Updater.g(composerConstructorImpl, constructor.a());
            Updater.i(composerConstructorImpl, modifierMaterialize, constructor.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The navigation-bar bottom inset is passed with paddingValues2 to withExtraBottom.
            // (i3 >> 18) & 14 moves paddingValues' flags into the first field, so for example
            // 1048576 becomes 4.
            PaddingValues paddingValuesWithExtraBottom = ContentPaddingKt.withExtraBottom(paddingValues2, PaddingValuesDp.bottom(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerStartRestartGroup, 6), composerStartRestartGroup, 0)), null, composerStartRestartGroup, (i3 >> 18) & 14, 2);
            // There are always three columns. f is the horizontal gap, aligned by companion2.k(),
            // and f2 is the vertical gap.
            GridCells.Fixed fixed = new GridCells.Fixed(3);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalSpacedBy = ArrangementSpacing.spacedBy(arrangement, f, companion2.k());
            Arrangement.HorizontalOrVertical verticalSpacedBy = ArrangementSpacing.spacedBy(arrangement, f2);
            Modifier modifierFillMax = SizeKt.f(modifier2, 0.0f, 1, null);
            // The content lambda is rebuilt only on first composition, when z changed (field
            // equals 32), when the list instance changed, or when z2 changed (256). The
            // non-short-circuit | makes changedInstance run every time, so the composer's slot
            // reads stay in the same order.
            boolean zChanged = (i3 & 112) == 32 | composerStartRestartGroup.changedInstance(list) | (i3 & 896) == 256;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                boolean z4 = z;
                // z may have been reassigned to its default, so it is copied into an effectively
                // final local for the lambda.
                objRememberedValue = (Function1) given0 -> BadgeGridContent(list, z4, z2, (LazyGridScope) given0);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // 916 is the default mask for the arguments passed as null or false. verticalSpacedBy
            // and horizontalSpacedBy go into the grid's vertical and horizontal arrangement
            // positions.
            LazyGridDslKt.LazyVerticalGrid(fixed, modifierFillMax, null, paddingValuesWithExtraBottom, false, verticalSpacedBy, horizontalSpacedBy, null, false, null, (Function1) objRememberedValue, composerStartRestartGroup, 0, 0, 916);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the resolved defaults together with the original i and i2.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier4 = modifier2;
            final boolean z5 = z;
            final float f4 = f;
            final float f5 = f2;
            final PaddingValues paddingValues3 = paddingValues2;
            scopeUpdateScope.updateScope((given0, given1) -> BadgeListUnit(modifier4, z5, z2, list, f4, f5, paddingValues3, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Registers list.size() items with three null arguments defaulted (mask 14). Each item's
     * content is a composable lambda keyed -2070408770 that forwards the captured list, z and z2
     * to BadgeGridItem.
     */
    public static final Unit BadgeGridContent(List list, boolean z, boolean z2, LazyGridScope lazyGridScope) {
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        r1.LazyScopeItems.items$default(lazyGridScope, list.size(), null, null, null, ComposableLambdaKt.composableLambdaInstance(-2070408770, true, (Function4) (given0, given1, given2, given3) -> BadgeGridItem(list, z, z2, (LazyGridItemScope) given0, (Integer) given1, (Composer) given2, (Integer) given3)), 14, null);
        return Unit.INSTANCE;
    }

    /**
     * Runs for grid index i, tracking only the index's flags (32 changed, 16 same); the body is
     * skipped when i2 & 145 equals 144.
     */
    public static final Unit BadgeGridItem(List list, boolean z, boolean z2, LazyGridItemScope lazyGridItemScope, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(lazyGridItemScope, "$this$items");
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 145) != 144, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2070408770, i2, -1, "com.almelin.app.page.mine.honor.ui.BadgeList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BadgeList.kt:145)");
            }
            // Each cell gets a SizeKt.h modifier marked static (6) and a default mask of 0, so z
            // and z2 are always passed explicitly. Their flags stay 0, which makes BadgeItem
            // compare them itself. list.get(i) relies on i staying below the size registered in
            // BadgeGridContent.
            BadgeItem(SizeKt.h(Modifier.Companion, 0.0f, 1, null), z, z2, (BadgeUiModel) list.get(i), composer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BadgeList: i | 1 forces the body to run, since 599186 lacks bit 0.
     */
    public static final Unit BadgeListUnit(Modifier modifier, boolean z, boolean z2, List list, float f, float f2, PaddingValues paddingValues, int i, int i2, Composer composer, int i3) {
        BadgeList(modifier, z, z2, list, f, f2, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
