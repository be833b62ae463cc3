/*
 * Builds a Jetpack Compose phone-number input: an outlined card holding a row with a tappable
 * area-code selector (flag, "+code" and arrow) and a digits-only text field that fills the
 * remaining width. PhoneNumberInput remembers one Boolean MutableState for whether the area-code
 * menu is open and passes it to phoneNumberInputContent. There, remembered lambdas set it true on
 * a tap and false on dismiss, and they also set it false after a choice has been forwarded to
 * onAreaCodeSelected. areaCodeDropdownMenu and areaCodeDropdownMenuContent list the entries and
 * mark the selected calling code, and areaCodeFlag draws each flag from the URL that
 * areaCodeDisplayName picks. The caller owns phoneNumber and selectedAreaCode, so the field shows
 * only what the caller passes back after its callbacks run.
 */
package app.auth3;

import j1.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import j1.BorderStrokeKt;
import j1.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import compat.material3.DropdownMenuKt;
import material.CardDefaults;
import androidx.compose.material3.CardKt;
import n2.TextKt;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import compat.runtime.Updater;
import compat.runtime.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import p4.a4_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import a5.j_2;
import b5.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.phone.PhoneAreaCode;
import app.navigation.DrawableIds;

import compat.coil.AsyncImageKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z20.StringsKt;

import app.theme.AppTheme;

/**
 * Holds only static members and cannot be instantiated. The only state shared between the
 * composables is the remembered MutableState that PhoneNumberInput creates and passes down by
 * argument.
 */
public abstract class PhoneNumberInputKt {

    // Area codes offered by default.
    public static final List areaCodes = CollectionsKt.listOf(new PhoneAreaCode[]{new PhoneAreaCode("86", "\u4e2d\u56fd\u5927\u9646", null, 1),
            new PhoneAreaCode("852", "\u4e2d\u56fd\u9999\u6e2f", null, 2), new PhoneAreaCode("1", "\u7f8e\u56fd", null, 3)});

    /**
     * Restart entry for PhoneNumberInput's recompose scope. It re-runs PhoneNumberInput with the
     * captured arguments and ORs 1 into the original change flags through updateChangedFlags, so
     * the body is forced to run. It ignores the flags the scope passes in and returns Unit so it
     * can serve as a Kotlin function value.
     */
    public static final Unit updatePhoneNumberInput(String phoneNumber, PhoneAreaCode selectedAreaCode, List areaCodes, Function1 onPhoneNumberChange, Function1 onAreaCodeSelected, Modifier modifier, int $changed, int $default, Composer $composer, int ignoredChanged) {
        PhoneNumberInput(phoneNumber, selectedAreaCode, areaCodes, onPhoneNumberChange, onAreaCodeSelected, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Regions whose name starts with "\u4e2d\u56fd" show the flag of the +86 entry when the list has one.
    public static final String areaCodeDisplayName(PhoneAreaCode selectedAreaCode, List areaCodes) {
        // Despite its name, this returns a flag URL, not a name. It first finds the first entry
        // whose calling code equals "86" and keeps that entry's flag. For example, with A("86",
        // flag F86) and B("852", a region name starting with the same prefix, flag F852),
        // selecting B returns F86. If A's flag is null, it returns F852. Selecting an entry whose
        // name lacks the prefix returns that entry's own flag. An empty list or a list without
        // "86" leaves mainland null, so the selected entry's flag is used.
        Iterator iterator = ((Iterable) areaCodes).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!Intrinsics.areEqual(((PhoneAreaCode) candidate).getCallingCode(), "86"));
        PhoneAreaCode mainland = (PhoneAreaCode) candidate;
        String mainlandFlagUrl;
        if (mainland != null) {
            mainlandFlagUrl = mainland.getFlagUrl();
        } else {
            mainlandFlagUrl = null;
        }
        // The prefix test is case-sensitive (ignoreCase is false). The mainland flag wins only
        // when it is non-null; otherwise the code falls through to the selected entry's own URL.
        if (StringsKt.startsWith$default(selectedAreaCode.getRegionName(), "\u4e2d\u56fd", false, 2, null)) {
            if (mainlandFlagUrl == null) {
                return selectedAreaCode.getFlagUrl();
            }
            return mainlandFlagUrl;
        }
        return selectedAreaCode.getFlagUrl();
    }

    /**
     * Emits a box 40dp wide with its content centred. The content is a grey rounded placeholder
     * when url is null, or otherwise an image loaded asynchronously from url. Bit 2 of $default
     * means the caller omitted modifier, in which case Modifier.Companion is used. Each parameter
     * has a pair of bits in $changed that may already say "same" or "different". The composer is
     * only asked to compare when neither bit of a pair is set.
     */
    public static final void areaCodeFlag(String url, Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(841222390);
        int $dirty;
        // Bits 1-2 describe url. If the caller left them unset, composer.changed compares url with
        // the value stored last time: 4 records it as changed and 2 as the same.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(url) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier flagModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x30 (static), so it can never by itself cause the
            // body to run again.
            $dirty |= 0x30;
            flagModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            flagModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            flagModifier = modifier;
        }
        // Mask 0x13 keeps bit 0 and the "same" bit of url and modifier. A value of 18 means both
        // are known unchanged. In that case composer.shouldExecute decides from bit 0 whether to
        // run anyway, and a skip jumps to the group's end.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is resolved inside the executing branch. When the body is skipped,
                // the restart lambda still receives the original argument together with $default,
                // so it resolves the default again next time.
                flagModifier = Modifier.Companion;
            }
            // Trace calls run only while a trace is being recorded. Every traceEventStart must be
            // paired with the traceEventEnd after the node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(841222390, $dirty, -1,
                        "com.example.feature.auth.authentication.component.AreaCodeFlag (PhoneNumberInput.kt:261)");
            }
            // The same 40dp width is used for the outer box, the placeholder and the image, so
            // rows keep an aligned text column whether or not a flag exists.
            float flagWidth = 40;
            Modifier boxModifier = SizeKt.width(flagModifier, Dp.constructorImpl(flagWidth));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory = nodes.getConstructor();
            // A missing applier means this composable was invoked outside a UI composition, and
            // invalidApplier aborts it.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused. The Updater calls then write the measure policy, composition locals, key
            // hash and modifier. Their setImpl only re-applies a value when it differs from the
            // stored one. The endNode further down closes this node, and everything emitted in
            // between becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodes.getSetResolvedCompositionLocals());
            Updater.setImpl(updater, compositeKeyHash, nodes.getSetCompositeKeyHash());
            Updater.initImpl(updater, nodes.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updater, materialized, nodes.getSetModifier());
            // Each branch opens its own replace group with a distinct key. Switching from
            // placeholder to image therefore replaces the child rather than reusing slots that
            // were written by the other branch.
            if (url == null) {
                // Grey placeholder while there is no flag image.
                composer.startReplaceGroup(676533221);
                // The placeholder is a fixed 40x26dp with 2dp corner rounding and a fixed colour
                // literal, so it keeps the row height stable while no flag URL is known.
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(Modifier.Companion, Dp.constructorImpl(flagWidth)), Dp.constructorImpl(26)), ColorKt.Color(4293212469L), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(2))),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(676777563);
                // Fit scales the image to fit inside its bounds while keeping its aspect ratio.
                // heightIn sets only a maximum of 32dp, so a flag is at most 40dp wide and 32dp
                // tall.
                ContentScale contentScale = ContentScale.Companion.getFit();
                // $dirty & 0xe forwards url's change bits as the flags of AsyncImage's first
                // parameter, so an unchanged url lets that call skip too.
                AsyncImageKt.AsyncImage(url, null, SizeKt.heightIn$default(SizeKt.width(Modifier.Companion, Dp.constructorImpl(flagWidth)), 0.0F, Dp.constructorImpl(32), 1, null), null, null, null, contentScale, 0.0F,
                        null, 0, false, null, composer, $dirty & 0xe | 0x1801b0, 0, 4024);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when there is something to restart. The stored
        // lambda calls renderAreaCodeFlag with the same url and resolved modifier, which re-enters
        // areaCodeFlag with bit 0 set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // flagModifier is reassigned above, so it is copied into a single-assignment local
            // before being captured by the lambda.
            Modifier finalModifier = flagModifier;
            scope.updateScope((recomposer, changed) -> renderAreaCodeFlag(url, finalModifier, $changed, $default, (Composer) recomposer, (Integer) changed));
        }
    }

    /**
     * Restart entry for areaCodeFlag's scope. It ORs 1 into the original $changed to force
     * execution, keeps $default so an omitted modifier stays omitted, and ignores the flags passed
     * by the scope.
     */
    public static final Unit renderAreaCodeFlag(String url, Modifier modifier, int $changed, int $default, Composer $composer, int ignoredChanged) {
        areaCodeFlag(url, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows the area-code list in a drop-down menu on the theme surface colour. offsetX is used as
     * the menu's minimum width and offsetY as its maximum height. visible and onDismissRequest go
     * straight to DropdownMenu, while the items come from areaCodeDropdownMenuContent through a
     * remembered composable lambda. Each of the seven parameters owns a three-bit slot in
     * $changed, starting at bit 1.
     */
    public static final void areaCodeDropdownMenu(List areaCodes, PhoneAreaCode selectedAreaCode, boolean visible, float offsetX, float offsetY, Function0 onDismissRequest, Function1 onAreaCodeSelected, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.startRestartGroup(1592738269);
        // changedInstance compares by reference, so passing a new list or lambda object counts as
        // a change even if its contents are equal. changed, used for the boolean and floats below,
        // compares values.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(areaCodes) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(selectedAreaCode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(visible) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(offsetX) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(offsetY) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onAreaCodeSelected) ? 1048576 : 524288;
        }
        // Mask 0x92493 keeps bit 0 plus the "same" bit of all seven slots. 599186 is the value
        // when every one is known unchanged, and only then may the body be skipped.
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1592738269, $dirty, -1,
                        "com.example.feature.auth.authentication.component.AuthAreaCodeDropdownMenu (PhoneNumberInput.kt:199)");
            }
            // heightIn is given only a maximum (offsetY) and widthIn only a minimum (offsetX).
            // $dirty >> 6 & 0xe moves visible's bits into slot 0, and $dirty >> 12 & 0x70 moves
            // onDismissRequest's bits into slot 1, matching DropdownMenu's first two parameters.
            // The content lambda is remembered with tracking on, so one instance survives
            // recompositions while its captured arguments are refreshed.
            DropdownMenuKt.DropdownMenu(visible, onDismissRequest,
                    BackgroundKt.background$default(SizeKt.widthIn$default(SizeKt.heightIn$default(Modifier.Companion, 0.0F, offsetY, 1, null), offsetX, 0.0F, 2, null), AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getSurface(), null,
                    2, null), 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1967150760, true,
                    (Function3) (scope, contentComposer, contentChanged) -> areaCodeDropdownMenuContent(areaCodes, selectedAreaCode, onAreaCodeSelected, (ColumnScope) scope, (Composer) contentComposer,
                    (Integer) contentChanged), composer, 54), composer, $dirty >> 6 & 0xe | $dirty >> 12 & 0x70, 48, 2040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures every argument and the original flags, so a later
            // recomposition of just this menu sees the values of the call that registered it.
            scope.updateScope((recomposer, changed) -> renderAreaCodeDropdownMenu(areaCodes, selectedAreaCode, visible, offsetX, offsetY, onDismissRequest, onAreaCodeSelected, $changed, (Composer) recomposer, (Integer) changed));
        }
    }

    /**
     * Emits one column per entry, in list order. A thin divider goes before every entry except the
     * first, followed by a clickable row at least 48dp tall holding the flag, a "region(+code)"
     * label and, for the selected entry only, a check mark. An empty list emits nothing. This
     * lambda is not a restart group of its own; it recomposes with DropdownMenu's content.
     */
    public static final Unit areaCodeDropdownMenuContent(List areaCodes, PhoneAreaCode selectedAreaCode, Function1 onAreaCodeSelected, ColumnScope $this$DropdownMenu, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1967150760, $changed, -1,
                        "com.example.feature.auth.authentication.component.AuthAreaCodeDropdownMenu.<anonymous> (PhoneNumberInput.kt:208)");
            }
            // The index is counted by hand. throwIndexOverflow fires if it wraps negative after
            // more than Integer.MAX_VALUE items.
            int index = 0;
            for (Object item : areaCodes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PhoneAreaCode areaCode = (PhoneAreaCode) item;
                // Each entry gets its own top-start column node with no modifier, so the divider
                // and the row below stack vertically inside it.
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.Vertical top = arrangement.getTop();
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), $composer, 0);
                int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                Function0 columnFactory = nodes.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(columnFactory);
                } else {
                    $composer.useNode();
                }
                Composer columnUpdater = Updater.constructorImpl($composer);
                Updater.setImpl(columnUpdater, columnPolicy, nodes.getSetMeasurePolicy());
                Updater.setImpl(columnUpdater, columnLocalMap, nodes.getSetResolvedCompositionLocals());
                Updater.setImpl(columnUpdater, columnKeyHash, nodes.getSetCompositeKeyHash());
                Updater.initImpl(columnUpdater, nodes.getApplyOnDeactivatedNodeAssertion());
                Updater.setImpl(columnUpdater, columnMaterialized, nodes.getSetModifier());
                // For three entries this draws two dividers, before the second and third rows. The
                // first entry still opens an empty replace group with its own key, so a change in
                // position swaps groups cleanly. The divider is 1dp tall, full width, and uses a
                // colour derived from the theme's border colour.
                if (index != 0) {
                    // Divider between items.
                    $composer.startReplaceGroup(1812992903);
                    BoxKt.Box(BackgroundKt.background$default(SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructorImpl(1)),
                            l3.t1_2.o(AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getBorder(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), $composer, 0);
                } else {
                    $composer.startReplaceGroup(1805165217);
                }
                $composer.endReplaceGroup();
                // Selection is decided by equal calling codes, not by object identity. Two entries
                // sharing a code would both show as selected, and a selected entry that is missing
                // from the list marks nothing.
                boolean isSelected = Intrinsics.areEqual(areaCode.getCallingCode(), selectedAreaCode.getCallingCode());
                Modifier itemModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructorImpl(48), 0.0F, 2, null);
                // A plain | is used so that both change checks always run. Each check reads and
                // stores its own slot, and short-circuiting would shift the slot order on later
                // passes. The click lambda is rebuilt only when the callback or this entry
                // changes.
                boolean invalid = $composer.changed(onAreaCodeSelected) | $composer.changedInstance(areaCode);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> selectAreaCode(onAreaCodeSelected, areaCode);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ClickableKt.clickable$default(itemModifier, false, null, null, null, (Function0) onClick, 15, null);
                Alignment.Vertical centerVertically = alignments.getCenterVertically();
                // The row centres its children vertically. Flag, label and check mark therefore
                // line up even though the flag image may be shorter than 32dp.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, clickableModifier);
                Function0 rowFactory = nodes.getConstructor();
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Composer rowUpdater = Updater.constructorImpl($composer);
                Updater.setImpl(rowUpdater, rowPolicy, nodes.getSetMeasurePolicy());
                Updater.setImpl(rowUpdater, rowLocalMap, nodes.getSetResolvedCompositionLocals());
                Updater.setImpl(rowUpdater, rowKeyHash, nodes.getSetCompositeKeyHash());
                Updater.initImpl(rowUpdater, nodes.getApplyOnDeactivatedNodeAssertion());
                Updater.setImpl(rowUpdater, rowMaterialized, nodes.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The flag for every entry is resolved against the whole list. In the menu, each
                // entry whose name has the shared prefix shows the "86" entry's flag when that
                // flag exists.
                String flagUrl = areaCodeDisplayName(areaCode, areaCodes);
                float spacing = 8;
                // Flag flags value 48 marks the padded modifier as static. The 8dp start padding
                // separates the flag from the row edge.
                areaCodeFlag(flagUrl, PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(spacing), 0.0F, 0.0F, 0.0F, 14, null), $composer, 48, 0);
                // For calling code "852" the label is the region name followed by "(+852)", with
                // no space before the parenthesis.
                String text = areaCode.getRegionName() + "(+" + areaCode.getCallingCode() + ")";
                long textColor;
                // Each colour branch has its own replace group because the two theme reads are
                // separate composable calls.
                if (isSelected) {
                    $composer.startReplaceGroup(-1712850044);
                    textColor = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getPrimary();
                } else {
                    $composer.startReplaceGroup(-1712849109);
                    textColor = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getText();
                }
                $composer.endReplaceGroup();
                TextStyle textStyle = AppTheme.INSTANCE.getTypography($composer, AppTheme.$stable).getLabel();
                int textAlign = j_2.b.f();
                // weight(1f, fill = true) gives the label all remaining width, which pushes the
                // optional check mark to the row's end. Padding is 8dp horizontally and 12dp
                // vertically.
                TextKt.Text(text, rowScope.weight(PaddingKt.padding(modifierCompanion, Dp.constructorImpl(spacing), Dp.constructorImpl(12)), 1.0F, true), textColor, null, 0L, null, null,
                        null, 0L, null, textstyle.TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 130040);
                if (isSelected) {
                    $composer.startReplaceGroup(-1558332657);
                    // The check mark is 16dp square, with 8dp start padding and 10dp end padding.
                    // Painter.$stable | 0x1b0 marks the painter, description and modifier
                    // arguments as unchanged.
                    ImageKt.Image(PainterResources_androidKt.painterResource(DrawableIds.checkMark, $composer, 0), null,
                            SizeKt.size(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(spacing), 0.0F, Dp.constructorImpl(10), 0.0F, 10, null), Dp.constructorImpl(16)), null, null, 0.0F,
                            null, $composer, Painter.$stable | 0x1b0, 120);
                } else {
                    $composer.startReplaceGroup(-1567554971);
                }
                $composer.endReplaceGroup();
                // The first endNode closes the clickable row and the second closes the column
                // opened for this entry. Their order must mirror the two startReusableNode calls.
                $composer.endNode();
                $composer.endNode();
                index = nextIndex;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the tapped entry to the caller. This menu never changes the selection itself;
     * PhoneNumberInput's wrapper also closes the menu.
     */
    public static final Unit selectAreaCode(Function1 onAreaCodeSelected, PhoneAreaCode areaCode) {
        onAreaCodeSelected.invoke(areaCode);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for areaCodeDropdownMenu's scope. It re-invokes the menu with the captured
     * arguments and the original flags ORed with 1, and it ignores the flags passed by the scope.
     */
    public static final Unit renderAreaCodeDropdownMenu(List areaCodes, PhoneAreaCode selectedAreaCode, boolean visible, float offsetX, float offsetY, Function0 onDismissRequest, Function1 onAreaCodeSelected, int $changed, Composer $composer, int ignoredChanged) {
        areaCodeDropdownMenu(areaCodes, selectedAreaCode, visible, offsetX, offsetY, onDismissRequest, onAreaCodeSelected, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. Intrinsics throws NullPointerException for a null phoneNumber,
     * selectedAreaCode, areaCodes or callback before anything is composed. Bit 0x20 of $default
     * marks modifier as omitted. The five other parameters each take a three-bit slot in $changed,
     * and modifier takes the sixth.
     */
    public static final void PhoneNumberInput(String phoneNumber, PhoneAreaCode selectedAreaCode, List areaCodes, Function1 onPhoneNumberChange, Function1 onAreaCodeSelected, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(selectedAreaCode, "selectedAreaCode");
        Intrinsics.checkNotNullParameter(areaCodes, "areaCodes");
        Intrinsics.checkNotNullParameter(onPhoneNumberChange, "onPhoneNumberChange");
        Intrinsics.checkNotNullParameter(onAreaCodeSelected, "onAreaCodeSelected");
        Composer composer = $composer.startRestartGroup(1268617951);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(phoneNumber) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(selectedAreaCode) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(areaCodes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onPhoneNumberChange) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onAreaCodeSelected) ? 16384 : 8192;
        }
        // An omitted modifier is flagged static (0x30000) here and replaced by Modifier.Companion
        // only inside the executing branch.
        int modifierDefault = $default & 0x20;
        Modifier inputModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30000;
            inputModifier = modifier;
        } else if (($changed & 0x30000) == 0) {
            inputModifier = modifier;
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            inputModifier = modifier;
        }
        // Mask 0x12493 keeps bit 0 and the "same" bits of all six parameters. 74898 means every
        // one is known unchanged, and only then may the body be skipped.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            inputModifier = modifierDefault != 0 ? Modifier.Companion : inputModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1268617951, $dirty, -1,
                        "com.example.feature.auth.authentication.component.PhoneNumberInput (PhoneNumberInput.kt:88)");
            }
            // The menu-open flag is created as false on first composition and stored in this slot.
            // Later passes get the same MutableState back, so it survives recomposition. It is
            // shared with every lambda in phoneNumberInputContent through the captured argument.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState areaCodeMenuExpanded = (MutableState) rememberedState;
            // The card has 8dp corner rounding and a 1dp border in the theme border colour. Its
            // container uses the theme surface colour, the same colour the drop-down uses.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(8));
            float borderWidth = Dp.constructorImpl(1);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            BorderStroke border = BorderStrokeKt.BorderStroke(borderWidth, theme.getColors(composer, themeStable).getBorder());
            // $dirty >> 15 & 0xe moves modifier's bits into OutlinedCard's first slot. 0x30000
            // marks the remembered content lambda as static.
            CardKt.OutlinedCard(inputModifier, shape, CardDefaults.INSTANCE.cardColors(theme.getColors(composer, themeStable).getSurface(), 0L, 0L, 0L, composer, CardDefaults.$stable << 12, 14), null, border,
                    ComposableLambdaKt.rememberComposableLambda(-819894575, true,
                    (Function3) (scope, contentComposer, contentChanged) -> phoneNumberInputContent(phoneNumber, onPhoneNumberChange, areaCodes, selectedAreaCode, onAreaCodeSelected, areaCodeMenuExpanded, (ColumnScope) scope,
                    (Composer) contentComposer, (Integer) contentChanged), composer, 54), composer, $dirty >> 15 & 0xe | 0x30000, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // inputModifier may have been replaced by the default above, so it is copied into a
            // single-assignment local before being captured.
            Modifier finalModifier = inputModifier;
            scope.updateScope((recomposer, changed) -> updatePhoneNumberInput(phoneNumber, selectedAreaCode, areaCodes, onPhoneNumberChange, onAreaCodeSelected, finalModifier, $changed, $default, (Composer) recomposer, (Integer) changed));
        }
    }

    /**
     * Reading the value inside composition subscribes the caller to later writes. The unboxing
     * cast assumes the state holds a non-null Boolean, which holds as long as it is only written
     * through setAreaCodeMenuExpanded.
     */
    public static final boolean isAreaCodeMenuExpanded(MutableState areaCodeMenuExpanded) {
        return (Boolean) areaCodeMenuExpanded.getValue();
    }

    /**
     * Writing the snapshot state schedules recomposition of everything that read it, here
     * phoneNumberInputContent's visibility check.
     */
    public static final void setAreaCodeMenuExpanded(MutableState areaCodeMenuExpanded, boolean value) {
        areaCodeMenuExpanded.setValue(value);
    }

    /**
     * Lays out the card's content as nested nodes. The outer row contains a top-start box, which
     * holds the clickable selector row followed by the drop-down anchored beside it. After the box
     * comes the text field, weighted to take the rest of the width. The remember calls run in a
     * fixed order (expand, dismiss, select, value change), and that order must not depend on a
     * branch.
     */
    public static final Unit phoneNumberInputContent(String phoneNumber, Function1 onPhoneNumberChange, List areaCodes, PhoneAreaCode selectedAreaCode, Function1 onAreaCodeSelected, MutableState areaCodeMenuExpanded, ColumnScope $this$Card, Composer $composer,
            int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-819894575, $changed, -1,
                        "com.example.feature.auth.authentication.component.PhoneNumberInput.<anonymous> (PhoneNumberInput.kt:102)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row fills the width with a minimum height of 56dp. Mask 10 leaves top and bottom
            // padding at their defaults, so the padding is 8dp at the start and 24dp at the end.
            Modifier rowModifier = PaddingKt.padding$default(SizeKt.heightIn$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.constructorImpl(56), 0.0F, 2, null), Dp.constructorImpl(8), 0.0F, Dp.constructorImpl(24),
                    0.0F, 10, null);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 rowFactory = nodes.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(rowUpdater, rowPolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, nodes.getSetResolvedCompositionLocals());
            Updater.setImpl(rowUpdater, rowKeyHash, nodes.getSetCompositeKeyHash());
            Updater.initImpl(rowUpdater, nodes.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(rowUpdater, rowMaterialized, nodes.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The box adds no size of its own. It exists so that the drop-down is emitted next to
            // the selector and is positioned relative to it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 boxFactory = nodes.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(boxUpdater, boxPolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, nodes.getSetResolvedCompositionLocals());
            Updater.setImpl(boxUpdater, boxKeyHash, nodes.getSetCompositeKeyHash());
            Updater.initImpl(boxUpdater, nodes.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(boxUpdater, boxMaterialized, nodes.getSetModifier());
            // The selector is at least 96dp wide, which keeps the tap target stable for short
            // codes such as "+1".
            Modifier selectorModifier = SizeKt.widthIn$default(modifierCompanion, Dp.constructorImpl(96), 0.0F, 2, null);
            // This lambda has no invalidation key. The MutableState it captures is itself
            // remembered and never replaced, so a lambda built once stays correct.
            Object expandAction = $composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (expandAction == composerCompanion.getEmpty()) {
                expandAction = (Function0) () -> expandAreaCodeMenu(areaCodeMenuExpanded);
                $composer.updateRememberedValue(expandAction);
            }
            Modifier clickableSelector = ClickableKt.clickable$default(selectorModifier, false, null, null, null, (Function0) expandAction, 15, null);
            Alignment.Vertical selectorAlignment = alignments.getCenterVertically();
            MeasurePolicy selectorPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), selectorAlignment, $composer, 54);
            int selectorKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap selectorLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier selectorMaterialized = ComposedModifierKt.materializeModifier($composer, clickableSelector);
            Function0 selectorFactory = nodes.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(selectorFactory);
            } else {
                $composer.useNode();
            }
            Composer selectorUpdater = Updater.constructorImpl($composer);
            Updater.setImpl(selectorUpdater, selectorPolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(selectorUpdater, selectorLocalMap, nodes.getSetResolvedCompositionLocals());
            Updater.setImpl(selectorUpdater, selectorKeyHash, nodes.getSetCompositeKeyHash());
            Updater.initImpl(selectorUpdater, nodes.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(selectorUpdater, selectorMaterialized, nodes.getSetModifier());
            // $default 2 means the flag's modifier is omitted. The URL follows the shared-flag
            // rule of areaCodeDisplayName.
            areaCodeFlag(areaCodeDisplayName(selectedAreaCode, areaCodes), null, $composer, 0, 2);
            // Selected calling code "852" is shown as "+852" in the theme text colour, using the
            // body style at medium weight.
            String callingCode = "+" + selectedAreaCode.getCallingCode();
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long textColor = theme.getColors($composer, themeStable).getText();
            TextStyle bodyStyle = theme.getTypography($composer, themeStable).getBody();
            FontWeight.Companion fontWeights = FontWeight.Companion;
            TextStyle callingCodeStyle = a4_2.c(bodyStyle, 0L, 0L, fontWeights.getMedium(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
            Modifier callingCodeModifier = PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(4), 0.0F, 0.0F, 0.0F, 14, null);
            // The menu is shown only when the state is true and the list has at least one entry.
            // With an empty list a tap still sets the state to true, but nothing appears.
            boolean menuVisible = false;
            TextKt.Text(callingCode, callingCodeModifier, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, callingCodeStyle, $composer, 48, 0,
                    131064);
            Painter arrowPainter = PainterResources_androidKt.painterResource(DrawableIds.dropdownArrow, $composer, 0);
            // The arrow icon is tinted with the same theme text colour as the calling code, so
            // both follow theme changes together.
            ColorFilter arrowTint = l3.ColorFilter.a_2.c(null, theme.getColors($composer, themeStable).getText(), 0, 2, null);
            ImageKt.Image(arrowPainter, null, SizeKt.size(modifierCompanion, Dp.constructorImpl(16)), null, null, 0.0F, arrowTint, $composer, Painter.$stable | 0x1b0, 56);
            $composer.endNode();
            if (isAreaCodeMenuExpanded(areaCodeMenuExpanded) && !((Collection) areaCodes).isEmpty()) {
                menuVisible = true;
            }
            // These two values reach the menu as offsetX and offsetY: a minimum width of 180dp and
            // a maximum height of 250dp.
            float menuMinWidth = Dp.constructorImpl(180);
            float menuMaxHeight = Dp.constructorImpl(250);
            Object dismissAction = $composer.rememberedValue();
            if (dismissAction == composerCompanion.getEmpty()) {
                // The dismiss lambda is remembered once for the same reason as the expand lambda.
                // Because the same instance is passed every time, the menu's flags can mark it
                // static.
                dismissAction = (Function0) () -> dismissAreaCodeMenu(areaCodeMenuExpanded);
                $composer.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            // The selection wrapper is rebuilt whenever onAreaCodeSelected changes, so the menu
            // never calls a stale callback.
            boolean selectionInvalid = $composer.changed(onAreaCodeSelected);
            Object selectAction = $composer.rememberedValue();
            if (selectionInvalid || selectAction == composerCompanion.getEmpty()) {
                selectAction = (Function1) areaCode -> onAreaCodeMenuItemSelected(onAreaCodeSelected, areaCodeMenuExpanded, (PhoneAreaCode) areaCode);
                $composer.updateRememberedValue(selectAction);
            }
            // Flags 224256 mark offsetX, offsetY and onDismissRequest as static. The first two are
            // constants, and the third is the remembered lambda that never changes.
            areaCodeDropdownMenu(areaCodes, selectedAreaCode, menuVisible, menuMinWidth, menuMaxHeight, onDismiss, (Function1) selectAction, $composer, 224256);
            // This endNode closes the box that holds both the selector and the menu. The selector
            // row was already closed before the menu was emitted.
            $composer.endNode();
            Modifier fieldModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            TextStyle fieldStyle = a4_2.create(theme.getColors($composer, themeStable).getText(), TextUnitKt.getSp(18), fontWeights.getMedium(), null, null, null, null, 0L, null, null, null,
                    0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            // The options request a phone-number keyboard with a Done action. Characters that
            // keyboard cannot type are still filtered later by onPhoneNumberValueChange.
            KeyboardOptions keyboardOptions = compat.foundation.TextInputKt.keyboardOptions(0, null, compat.foundation.TextInputKt.keyboardTypePhone(), compat.foundation.TextInputKt.imeActionDone(), null, null, null, 115, null);
            // The cursor is drawn with the theme primary colour. The field text uses the theme
            // text colour at 18sp medium weight.
            SolidColor cursorBrush = compat.foundation.TextInputKt.solidColor(theme.getColors($composer, themeStable).getPrimary());
            boolean changeInvalid = $composer.changed(onPhoneNumberChange);
            Object valueChange = $composer.rememberedValue();
            // The value-change lambda is rebuilt only when onPhoneNumberChange changes, so typing
            // does not allocate a new lambda on each recomposition.
            if (changeInvalid || valueChange == composerCompanion.getEmpty()) {
                valueChange = (Function1) value -> onPhoneNumberValueChange(onPhoneNumberChange, (String) value);
                $composer.updateRememberedValue(valueChange);
            }
            // The field is single-line, and its value is always the caller's phoneNumber. Text the
            // caller does not store back is therefore reverted on the next recomposition. The
            // decoration lambda is remembered, and it captures phoneNumber to decide whether the
            // placeholder is shown.
            BasicTextFieldKt.BasicTextField(phoneNumber, (Function1) valueChange, fieldModifier, false, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(-550322702, true,
                    (Function3) (innerTextField, fieldComposer, fieldChanged) -> phoneNumberDecorationBox(phoneNumber, (Function2) innerTextField, (Composer) fieldComposer, (Integer) fieldChanged),
                    $composer, 54), $composer, 102236160, 196608, 16024);
            // The last endNode closes the outer row. Together with the two earlier endNode calls,
            // it matches the three nodes this lambda opened.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Invoked on a selector tap. Tapping while the menu is already open writes true again, which
     * changes nothing.
     */
    public static final Unit expandAreaCodeMenu(MutableState areaCodeMenuExpanded) {
        setAreaCodeMenuExpanded(areaCodeMenuExpanded, true);
        return Unit.INSTANCE;
    }

    /**
     * Invoked by the menu on an outside tap or back press. It only closes the menu and leaves the
     * selection as it is.
     */
    public static final Unit dismissAreaCodeMenu(MutableState areaCodeMenuExpanded) {
        setAreaCodeMenuExpanded(areaCodeMenuExpanded, false);
        return Unit.INSTANCE;
    }

    /**
     * The caller is told about the choice first, and only then is the menu closed. A callback that
     * throws therefore leaves the menu open.
     */
    public static final Unit onAreaCodeMenuItemSelected(Function1 onAreaCodeSelected, MutableState areaCodeMenuExpanded, PhoneAreaCode areaCode) {
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        onAreaCodeSelected.invoke(areaCode);
        setAreaCodeMenuExpanded(areaCodeMenuExpanded, false);
        return Unit.INSTANCE;
    }

    // Keeps only the digits of the input, at most 11 of them.
    public static final Unit onPhoneNumberValueChange(Function1 onPhoneNumberChange, String value) {
        // The callback always receives digits only. For "+1 (555) 123-4567" it receives
        // "15551234567". For "8613800138000999" it receives "86138001380", the first 11 digits.
        // Input without digits yields the empty string.
        Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder digits = new StringBuilder();
        int length = value.length();
        // Character.isDigit also accepts decimal digits from non-Latin scripts, and those are kept
        // as they are rather than converted to 0-9.
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        // Truncation keeps the leading digits, so pasting a longer number drops its tail rather
        // than its start.
        onPhoneNumberChange.invoke(StringsKt.take(digits.toString(), 11));
        return Unit.INSTANCE;
    }

    // Shows a placeholder behind the text field while the number is empty.
    public static final Unit phoneNumberDecorationBox(String phoneNumber, Function2 innerTextField, Composer $composer, int $changed) {
        // The Box is centred, with the placeholder drawn first and the real text field on top of
        // it. The incoming flags are checked for innerTextField by reference before deciding
        // whether to skip.
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Only bits 1-2 are probed here, because innerTextField is the only parameter this lambda
        // tracks. phoneNumber is captured, not passed.
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-550322702, $changed, -1,
                        "com.example.feature.auth.authentication.component.PhoneNumberInput.<anonymous>.<anonymous>.<anonymous> (PhoneNumberInput.kt:170)");
            }
            Alignment center = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory = nodes.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorImpl($composer);
            Updater.setImpl(updater, boxPolicy, nodes.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodes.getSetResolvedCompositionLocals());
            Updater.setImpl(updater, compositeKeyHash, nodes.getSetCompositeKeyHash());
            Updater.initImpl(updater, nodes.getApplyOnDeactivatedNodeAssertion());
            Updater.setImpl(updater, materialized, nodes.getSetModifier());
            // The placeholder depends on the phoneNumber captured from PhoneNumberInput, not on
            // the field's internal text. It disappears once the caller stores a non-empty value.
            // The empty branch still opens a keyed replace group so that toggling swaps groups
            // cleanly.
            if (phoneNumber.length() == 0) {
                $composer.startReplaceGroup(1428771626);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                // The hint text uses the theme hint colour at 18sp medium weight, so it occupies
                // the same space as the entered digits.
                TextKt.Text("\u8bf7\u8f93\u5165\u624b\u673a\u53f7", null, theme.getColors($composer, themeStable).getHint(), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        a4_2.c(theme.getTypography($composer, themeStable).getBody(), 0L, TextUnitKt.getSp(18), FontWeight.Companion.getMedium(), null, null, null, null, 0L, null, null,
                        null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), $composer, 6, 0,
                        131066);
            } else {
                $composer.startReplaceGroup(1422085546);
            }
            $composer.endReplaceGroup();
            // innerTextField must be invoked exactly once for the field to be shown and editable.
            // Calling it after the placeholder draws it above the placeholder, and the flags
            // passed on are innerTextField's own bits.
            innerTextField.invoke($composer, $changed & 0xe);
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
