/*
 * Shows a bottom sheet with three side-by-side vertical pickers for province, city and district.
 * The data comes from an AddressRegionViewModel, obtained through the Hilt view-model factory of
 * the current ViewModelStoreOwner. regionPickerBottomSheet reads the view model's UI state, wraps
 * regionPickerBody as the sheet content, and remembers a confirm action that reads the selected
 * province, city and district when it runs and hands them to onConfirm. regionPickerBody takes the
 * three lists from that state and passes them to RegionPickerContent, with remembered lambdas that
 * forward each pick to the view model; RegionPickerContent lays out the titles, divider lines and
 * pickers. Both composables use changed-flag bits to decide whether their body runs, and each
 * registers a restart lambda that re-enters it with the same arguments.
 */
package address.ui;

import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.w5_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b5.i_2;

import com.almelin.app.bean.common.AddressRegion;

import app.compose.lns.LnsBottomSheetKt;
import app.compose.lns.LnsLineKt;
import app.compose.lns.LnsVerticalPickerKt;

import e3.e_2;
import e3.k_2;

import e4.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.t_2;

import highlight.HighlightHelper;

import java.util.List;

import kotlin.reflect.KClass;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import screen.ScreenScale;

import sz.u_2;

import app.theme.AppTheme;
import theme.AppTypographyScalingKt;
import app.theme.LnsTextColorKt;

import androidx.compose.runtime.internal.ComposableLambda;
import x2.m_2;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * A holder of static members only, with no fields, so every value the picker keeps lives in the
 * view model or in the composer's remembered slots.
 */
public abstract class RegionPickerBottomSheet {

    /**
     * 省市区选择器 BottomSheet。
     *
     * [onConfirm] 接收当前选中的省、市、区；默认不做任何处理。
     *
     * 数据来源：[AddressRegionViewModel]（内部获取，无需外部注入）。
     */
    public static final void regionPickerBottomSheet(
            String title,
            kotlin.jvm.functions.Function0 onDismiss,
            Function3 onConfirm,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // $dirty starts from the caller's flags and gets a 3-bit slot per parameter: title in bits
        // 1–3 (checked with 6), onDismiss in bits 4–6 (48), and onConfirm in bits 7–9 (384). In
        // each slot the code writes the higher value when the composer reports a change and the
        // lower one when it does not.
        int $dirty = $changed;
        // title and onDismiss are each passed to t_2.h with their parameter names before any
        // composer work; onConfirm is not.
        t_2.h(title, "title");
        t_2.h(onDismiss, "onDismiss");
        // This restart group must be closed by the endRestartGroup call at the end of the method
        // on both the execute path and the skip path.
        $composer = $composer.startRestartGroup(1849539307);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 4 of $default means the caller omitted onConfirm; its slot is then filled with 384
        // instead of asking the composer whether the instance changed.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "unchanged" value of each slot (2, 16, 128). The first
        // argument is false only when all three slots say unchanged: 2|16|128 gives 146. A changed
        // title writes 4 instead of 2, which gives 144 and forces execution. A defaulted onConfirm
        // slot of 384 masks to 128, so it counts as unchanged.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // An omitted onConfirm becomes a no-op lambda that is created on first composition and
            // reused afterwards. Its identity stays the same across recompositions, and its 384
            // slot does not trigger the rebuild check on the confirm lambda below.
            if (($default & 4) != 0) {
                Object value$iv = $composer.rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                    value$iv = (Function3) (province, city, district) -> noOpRegionsChange((AddressRegion) province,
                            (AddressRegion) city, (AddressRegion) district);
                    $composer.updateRememberedValue(value$iv);
                }
                onConfirm = (Function3) value$iv;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1849539307, $dirty, -1, "com.almelin.app.page.shop.address.add.RegionPickerBottomSheet (RegionPickerBottomSheet.kt:84)");
            }
            // The view model is scoped to the nearest ViewModelStoreOwner in composition; without
            // one the sheet cannot be built and an IllegalStateException is thrown.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Hilt supplies the factory. Creation extras come from the owner's defaults when it
            // offers them, otherwise from the empty set. Both go to ViewModelKt.viewModel with a
            // null key, so an AddressRegionViewModel already held by the owner's store is returned
            // instead of a new one.
            ViewModelProvider.Factory factory$iv$iv = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
            androidx.lifecycle.viewmodel.CreationExtras extras$iv$iv = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRegionViewModel.class);
            // onConfirm is copied into confirm after its default is resolved because the method
            // reassigns onConfirm, so the lambda below can only capture this effectively final
            // copy.
            Function3 confirm = onConfirm;
            AddressRegionViewModel viewModel = (AddressRegionViewModel) ViewModelKt.viewModel(viewModelClass, current, null,
                    factory$iv$iv, extras$iv$iv, $composer, 0, 0);

            // uiState is a Compose State built from viewModel.getUiState(); reads through
            // stateOf(uiState) inside the lambdas below see the value at the time they run.
            State uiState = d5_2.b(viewModel.getUiState(), null, $composer, 0, 1);
            long primaryColor = AppTheme.getAppColors(m2_2.a, $composer, m2_2.b).getPrimary();
            // 0x380 is onConfirm's slot (128|256|512), and 256 is the value written when the
            // composer reports a new instance. Either that or a different uiState object rebuilds
            // the remembered confirm lambda, so it does not keep calling an earlier onConfirm.
            boolean invalid$iv = ($dirty & 0x380) == 256;
            boolean changed$iv = $composer.changed(uiState) | invalid$iv;
            Object value$iv = $composer.rememberedValue();
            if (changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (kotlin.jvm.functions.Function0) () -> confirmSelection(confirm, uiState);
                $composer.updateRememberedValue(value$iv);
            }
            // The sheet content is a ComposableLambda whose key matches the one regionPickerBody
            // passes to traceEventStart; it captures the view model and uiState.
            ComposableLambda content = m_2.e(-1041627465, true,
                    (Function2) (composer, changed) -> regionPickerBody(viewModel, uiState, (Composer) composer,
                            (Integer) changed),
                    $composer, 54);

            // $dirty & 14 and $dirty & 112 pass the slots for title and onDismiss through
            // unchanged, since these are also the first two arguments here. The remembered confirm
            // lambda goes in third position instead of onConfirm itself.
            LnsBottomSheetKt.lnsBottomSheetCompact(
                    title,
                    onDismiss,
                    (kotlin.jvm.functions.Function0) value$iv,
                    false,
                    false,
                    false,
                    primaryColor,
                    null,
                    null,
                    content,
                    $composer,
                    $dirty & 14 | 0x30030000 | $dirty & 112,
                    408
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still falls through to endRestartGroup below, so the restart scope is still
            // updated.
            $composer.skipToGroupEnd();
        }

        // The restart lambda replays the original $changed and $default. With bit 4 set, a
        // defaulted onConfirm is read again from the remembered slot, which holds the same object
        // as finalOnConfirm.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Function3 finalOnConfirm = onConfirm;
            endRestartGroup.updateScope((composer, force) -> regionPickerBottomSheetRestart(title, onDismiss,
                    finalOnConfirm, $changed, $default, (Composer) composer, (Integer) force));
        }

    }

    /**
     * This is the re-entry point for the restart scope. OR-ing 1 into changed sets bit 0, which
     * regionPickerBottomSheet hands to shouldExecute as $dirty & 1; force is not used.
     */
    public static final kotlin.Unit regionPickerBottomSheetRestart(
            String title,
            kotlin.jvm.functions.Function0 onDismiss,
            Function3 onConfirm,
            int changed,
            int defaults,
            Composer composer,
            int force
    ) {
        regionPickerBottomSheet(title, onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This casts the state's current value, so a value of any type other than RegionPickerUiState
     * throws ClassCastException; a read inside composition subscribes the caller to later changes.
     */
    public static final RegionPickerUiState stateOf(State state) {
        return (RegionPickerUiState) state.getValue();
    }

    /**
     * The state is read three times when the action fires, so onConfirm receives the selection
     * current at confirm time, not the one from when the lambda was remembered.
     */
    public static final kotlin.Unit confirmSelection(Function3 onConfirm, State uiState) {

        onConfirm.invoke(
                stateOf(uiState).getSelectedProvince(),
                stateOf(uiState).getSelectedCity(),
                stateOf(uiState).getSelectedDistrict());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The sheet body uses a 2-bit changed check: shouldExecute gets false as its first argument
     * only when the low two bits of changed equal 2.
     */
    public static final kotlin.Unit regionPickerBody(
            AddressRegionViewModel viewModel,
            State uiState,
            Composer composer,
            int changed
    ) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1041627465, changed, -1, "com.almelin.app.page.shop.address.add.RegionPickerBottomSheet.<anonymous> (RegionPickerBottomSheet.kt:112)");
            }

            // The lists are read from uiState during composition, so a new state value recomposes
            // this body and gives the pickers fresh lists.
            List provinces = stateOf(uiState).getProvinces();
            List cities = stateOf(uiState).getCities();
            List districts = stateOf(uiState).getDistricts();
            // Each selection lambda sits in its own remembered slot and is rebuilt when the view
            // model instance changes or the slot is empty, so the pickers get stable callbacks
            // across recompositions.
            boolean $changed$iv = composer.changedInstance(viewModel);
            Object value$iv = composer.rememberedValue();
            if ($changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) region -> selectProvince(viewModel, (AddressRegion) region);
                composer.updateRememberedValue(value$iv);
            }

            Function1 onProvinceSelected = (Function1) value$iv;
            $changed$iv = composer.changedInstance(viewModel);
            value$iv = composer.rememberedValue();
            if ($changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) region -> selectCity(viewModel, (AddressRegion) region);
                composer.updateRememberedValue(value$iv);
            }

            Function1 onCitySelected = (Function1) value$iv;
            $changed$iv = composer.changedInstance(viewModel);
            value$iv = composer.rememberedValue();
            if ($changed$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function1) region -> selectDistrict(viewModel, (AddressRegion) region);
                composer.updateRememberedValue(value$iv);
            }

            Function1 onDistrictSelected = (Function1) value$iv;
            // pickerIndex is passed as 0 with bit 64 set in $default, so RegionPickerContent
            // replaces it with 5; the three lists are passed explicitly and are not defaulted.
            RegionPickerContent(provinces, cities, districts, onProvinceSelected, onCitySelected, onDistrictSelected, 0, composer, 0, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

    /**
     * Bridges the one-argument callback from regionPickerBody to the view model; selectCity and
     * selectDistrict below do the same for their columns.
     */
    public static final kotlin.Unit selectProvince(AddressRegionViewModel viewModel, AddressRegion it) {
        t_2.h(it, "it");
        viewModel.selectProvince(it);
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit selectCity(AddressRegionViewModel viewModel, AddressRegion it) {
        t_2.h(it, "it");
        viewModel.selectCity(it);
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit selectDistrict(AddressRegionViewModel viewModel, AddressRegion it) {
        t_2.h(it, "it");
        viewModel.selectDistrict(it);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for RegionPickerContent; like regionPickerBottomSheetRestart, it sets bit 0 on
     * the replayed flags and ignores force.
     */
    public static final kotlin.Unit RegionPickerContentRestart(
            List provinces,
            List cities,
            List districts,
            Function1 onProvinceSelected,
            Function1 onCitySelected,
            Function1 onDistrictSelected,
            int pickerIndex,
            int changed,
            int defaults,
            Composer composer,
            int force
    ) {
        RegionPickerContent(provinces, cities, districts, onProvinceSelected, onCitySelected, onDistrictSelected, pickerIndex, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each of the seven parameters has a 3-bit slot in $dirty: provinces bits 1–3, cities 4–6,
     * districts 7–9, the province, city and district callbacks 10–12, 13–15 and 16–18, and
     * pickerIndex 19–21. In $default, bits 1, 2, 4 and 64 mark an omitted provinces, cities,
     * districts and pickerIndex.
     */
    public static final void RegionPickerContent(
            List provinces,
            List cities,
            List districts,
            Function1 onProvinceSelected,
            Function1 onCitySelected,
            Function1 onDistrictSelected,
            int pickerIndex,
            Composer $composer,
            int $changed,
            int $default
    ) {
        int $dirty = $changed;
        $composer = $composer.startRestartGroup(191301364);
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(provinces) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(cities) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(districts) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onProvinceSelected) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onCitySelected) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onDistrictSelected) ? 131072 : 65536;
        }

        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(pickerIndex) ? 1048576 : 524288;
        }

        // 599187 is bit 0 plus the "unchanged" value of every slot
        // (2+16+128+1024+8192+65536+524288 = 599186). The first argument is false only when all
        // seven report unchanged. Defaulted slots (6, 48, 384, 1572864) mask to those same
        // unchanged values.
        if ($composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // Defaults are resolved after the skip check: omitted lists take the value of u_2.n(),
            // and an omitted pickerIndex becomes 5.
            if (($default & 1) != 0) {
                provinces = u_2.n();
            }

            if (($default & 2) != 0) {
                cities = u_2.n();
            }

            if (($default & 4) != 0) {
                districts = u_2.n();
            }

            if (($default & 64) != 0) {
                pickerIndex = 5;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(191301364, $dirty, -1, "com.almelin.app.page.shop.address.add.RegionPickerContent (RegionPickerBottomSheet.kt:142)");
            }

            // 外层纵向布局
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // smallPadding feeds the column modifier here and later the vertical PaddingValues of
            // each picker.
            float smallPadding = 8;
            androidx.compose.ui.Modifier columnModifier = b3_2.r(modifierCompanion, i_2.h(smallPadding), 0.0F, i_2.h(smallPadding), 0.0F, 10, null);
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = alignment.g();
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks its children from the top and centers them horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), centerHorizontally, $composer, 48);
            // From here through the updater calls is the node pattern that repeats for every
            // container in this method. It reads the key hash and locals, creates the node on
            // first composition or reuses it on recomposition, then pushes the measure policy,
            // locals, key hash and modifier through the updater. Each startReusableNode must be
            // matched by one endNode, in nesting order.
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = k_2.e($composer, columnModifier);
            g_2.a_2 nodeOps = g_2.e0;
            kotlin.jvm.functions.Function0 constructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer columnUpdater = w5_2.c($composer);
            w5_2.i(columnUpdater, measurePolicy, nodeOps.d());
            w5_2.i(columnUpdater, localMap, nodeOps.f());
            w5_2.e(columnUpdater, compositeKeyHash, nodeOps.c());
            w5_2.g(columnUpdater, nodeOps.a());
            w5_2.i(columnUpdater, modifier, nodeOps.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // 标题行：省份 / 城市 / 区县
            androidx.compose.ui.Modifier titleRowWidth = u3_2.h(modifierCompanion, 0.0F, 1, null);
            float mediumPadding = 12;
            androidx.compose.ui.Modifier titleRowModifier = b3_2.r(titleRowWidth, 0.0F, i_2.h(mediumPadding), 0.0F, 0.0F, 13, null);
            // The title row uses the same full-width modifier call and row policy as the wheels
            // row below. Each title gets the same rowScope call with 1.0F as each picker box, so
            // titles and pickers are sized by identical arguments.
            androidx.compose.ui.layout.MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.l(), $composer, 6);
            int titleRowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap titleRowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowMaterialized = k_2.e($composer, titleRowModifier);
            kotlin.jvm.functions.Function0 titleRowConstructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(titleRowConstructor);
            } else {
                $composer.useNode();
            }
            Composer titleRowUpdater = w5_2.c($composer);
            w5_2.i(titleRowUpdater, titleRowPolicy, nodeOps.d());
            w5_2.i(titleRowUpdater, titleRowLocalMap, nodeOps.f());
            w5_2.e(titleRowUpdater, titleRowKeyHash, nodeOps.c());
            w5_2.g(titleRowUpdater, nodeOps.a());
            w5_2.i(titleRowUpdater, titleRowMaterialized, nodeOps.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = m2_2.a;
            int themeChanged = m2_2.b;
            // The three titles differ only in their text; style, color and alignment are fetched
            // the same way for each.
            TextStyle provinceTitleStyle = AppTypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeChanged).getLabel();
            long provinceTitleColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeChanged).getSecondary();
            a5.j_2.a_2 textAlign = a5.j_2.b;
            int provinceTitleAlign = textAlign.a();
            ta_2.j("省份", q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), provinceTitleColor, null, 0L, null, null, null, 0L, null,
                    a5.j_2.h(provinceTitleAlign), 0L, 0, false, 0, 0, null, provinceTitleStyle, $composer, 6, 0, 130040);
            TextStyle cityTitleStyle = AppTypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeChanged).getLabel();
            long cityTitleColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeChanged).getSecondary();
            int cityTitleAlign = textAlign.a();
            ta_2.j("城市", q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), cityTitleColor, null, 0L, null, null, null, 0L, null,
                    a5.j_2.h(cityTitleAlign), 0L, 0, false, 0, 0, null, cityTitleStyle, $composer, 6, 0, 130040);
            TextStyle districtTitleStyle = AppTypographyScalingKt.getAppTypographyCapped(materialTheme, $composer, themeChanged).getLabel();
            long districtTitleColor = LnsTextColorKt.getAppTextColors(materialTheme, $composer, themeChanged).getSecondary();
            int districtTitleAlign = textAlign.a();
            ta_2.j("区县", q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null), districtTitleColor, null, 0L, null, null, null, 0L, null,
                    a5.j_2.h(districtTitleAlign), 0L, 0, false, 0, 0, null, districtTitleStyle, $composer, 6, 0, 130040);
            // Closes the title row, so the picker box below becomes its sibling in the column.
            $composer.endNode();

            // 选择器区域
            androidx.compose.ui.Alignment topStart = alignment.e();
            // The picker box holds the line box first and the wheels row second; a Box draws later
            // children on top, so the pickers are drawn over the divider lines.
            androidx.compose.ui.Modifier pickerBoxModifier = b3_2.p(u3_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, i_2.h(mediumPadding), 1, null);
            androidx.compose.ui.layout.MeasurePolicy pickerBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int pickerBoxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap pickerBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier pickerBoxMaterialized = k_2.e($composer, pickerBoxModifier);
            kotlin.jvm.functions.Function0 pickerBoxConstructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(pickerBoxConstructor);
            } else {
                $composer.useNode();
            }
            Composer pickerBoxUpdater = w5_2.c($composer);
            w5_2.i(pickerBoxUpdater, pickerBoxPolicy, nodeOps.d());
            w5_2.i(pickerBoxUpdater, pickerBoxLocalMap, nodeOps.f());
            w5_2.e(pickerBoxUpdater, pickerBoxKeyHash, nodeOps.c());
            w5_2.g(pickerBoxUpdater, nodeOps.a());
            w5_2.i(pickerBoxUpdater, pickerBoxMaterialized, nodeOps.e());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // 分隔线区域高度：缩放后的 16 × 1.2 的两倍
            androidx.compose.ui.Modifier lineBoxModifier = u3_2.i(u3_2.h(modifierCompanion, 0.0F, 1, null), i_2.h(i_2.h(ScreenScale.scale(16, $composer, 6) * 1.2F) * 2));
            androidx.compose.ui.layout.MeasurePolicy lineBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int lineBoxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap lineBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier lineBoxMaterialized = k_2.e($composer, lineBoxModifier);
            kotlin.jvm.functions.Function0 lineBoxConstructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(lineBoxConstructor);
            } else {
                $composer.useNode();
            }
            Composer lineBoxUpdater = w5_2.c($composer);
            w5_2.i(lineBoxUpdater, lineBoxPolicy, nodeOps.d());
            w5_2.i(lineBoxUpdater, lineBoxLocalMap, nodeOps.f());
            w5_2.e(lineBoxUpdater, lineBoxKeyHash, nodeOps.c());
            w5_2.g(lineBoxUpdater, nodeOps.a());
            w5_2.i(lineBoxUpdater, lineBoxMaterialized, nodeOps.e());
            // Two split lines are laid in the line box, each placed with a different alignment
            // taken from e_2.a.
            LnsLineKt.SplitLineModifier(boxScope.align(modifierCompanion, alignment.m()), 0.0F, 0L, $composer, 0, 6);
            LnsLineKt.SplitLineModifier(boxScope.align(modifierCompanion, alignment.b()), 0.0F, 0L, $composer, 0, 6);
            // Closes the line box only; the picker box stays open for the wheels row.
            $composer.endNode();

            // 省、市、区三列选择器
            androidx.compose.ui.Modifier wheelsRowModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            androidx.compose.ui.layout.MeasurePolicy wheelsRowPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.l(), $composer, 6);
            int wheelsRowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap wheelsRowLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier wheelsRowMaterialized = k_2.e($composer, wheelsRowModifier);
            kotlin.jvm.functions.Function0 wheelsRowConstructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(wheelsRowConstructor);
            } else {
                $composer.useNode();
            }
            Composer wheelsRowUpdater = w5_2.c($composer);
            w5_2.i(wheelsRowUpdater, wheelsRowPolicy, nodeOps.d());
            w5_2.i(wheelsRowUpdater, wheelsRowLocalMap, nodeOps.f());
            w5_2.e(wheelsRowUpdater, wheelsRowKeyHash, nodeOps.c());
            w5_2.g(wheelsRowUpdater, nodeOps.a());
            w5_2.i(wheelsRowUpdater, wheelsRowMaterialized, nodeOps.e());

            // The province column box holds the province picker and is closed right after it.
            androidx.compose.ui.Modifier provinceBoxModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            androidx.compose.ui.layout.MeasurePolicy provinceBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int provinceBoxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap provinceBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier provinceBoxMaterialized = k_2.e($composer, provinceBoxModifier);
            kotlin.jvm.functions.Function0 provinceBoxConstructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(provinceBoxConstructor);
            } else {
                $composer.useNode();
            }
            Composer provinceBoxUpdater = w5_2.c($composer);
            w5_2.i(provinceBoxUpdater, provinceBoxPolicy, nodeOps.d());
            w5_2.i(provinceBoxUpdater, provinceBoxLocalMap, nodeOps.f());
            w5_2.e(provinceBoxUpdater, provinceBoxKeyHash, nodeOps.c());
            w5_2.g(provinceBoxUpdater, nodeOps.a());
            w5_2.i(provinceBoxUpdater, provinceBoxMaterialized, nodeOps.e());
            androidx.compose.ui.Modifier provincePickerModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            // The 100 height value and the 16 passed to b5.x_2.h are repeated for the city and
            // district pickers.
            float pickerHeightValue = 100;
            float pickerHeight = i_2.h(pickerHeightValue);
            long provinceTextSize = HighlightHelper.highlightColor(b5.x_2.h(16), 0.0F, $composer, 6, 1);
            int provinceTextAlign = textAlign.a();
            PaddingValues pickerPadding = b3_2.i(0.0F, i_2.h(smallPadding), 0.0F, i_2.h(smallPadding), 5, null);
            // The selected item given to the picker comes from the provinces list itself through
            // sz.e0_2.s0, not from the UI state's selectedProvince that confirmSelection reads.
            AddressRegion selectedProvince = (AddressRegion) sz.e0_2.s0(provinces);
            // The label lambda has no key, so it is created on first composition and reused for
            // the life of the slot.
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function1) region -> provinceName((AddressRegion) region);
                $composer.updateRememberedValue(rememberedValue);
            }

            Function1 provinceLabel = (Function1) rememberedValue;
            // 0x1c00 is onProvinceSelected's slot (1024|2048|4096); 2048 is written when the
            // composer reports a new instance, and that rebuilds the remembered (index, region)
            // wrapper.
            boolean provinceCallbackChanged = ($dirty & 0x1c00) == 2048;
            rememberedValue = $composer.rememberedValue();
            if (provinceCallbackChanged || rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function2) (index, region) -> onProvinceSelected(onProvinceSelected, (Integer) index, (AddressRegion) region);
                $composer.updateRememberedValue(rememberedValue);
            }

            // This translates the flags for the picker. $dirty >> 12 moves pickerIndex's slot into
            // 0x380, the slot of the third argument where pickerIndex is passed; for example,
            // 1048576 becomes 256. $dirty << 9 & 0x1c00 moves the provinces slot into the
            // fourth-argument slot of the list; for example, 4 becomes 2048.
            int pickerChanged = $dirty >> 12 & 0x380 | 0x6180036;
            LnsVerticalPickerKt.LnsVerticalPickerList(
                    provincePickerModifier, pickerHeight,
                    pickerIndex, provinces,
                    selectedProvince, provinceTextSize,
                    1.2F, provinceTextAlign,
                    pickerPadding, 0L,
                    0L, 0L,
                    0L, provinceLabel,
                    (Function2) rememberedValue, $composer,
                    pickerChanged | $dirty << 9 & 0x1c00, 3072,
                    7680);

            // Closes the province box so the city box becomes its sibling in the wheels row.
            $composer.endNode();

            androidx.compose.ui.Modifier cityBoxModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            androidx.compose.ui.layout.MeasurePolicy cityBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int cityBoxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap cityBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier cityBoxMaterialized = k_2.e($composer, cityBoxModifier);
            kotlin.jvm.functions.Function0 cityBoxConstructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(cityBoxConstructor);
            } else {
                $composer.useNode();
            }
            Composer cityBoxUpdater = w5_2.c($composer);
            w5_2.i(cityBoxUpdater, cityBoxPolicy, nodeOps.d());
            w5_2.i(cityBoxUpdater, cityBoxLocalMap, nodeOps.f());
            w5_2.e(cityBoxUpdater, cityBoxKeyHash, nodeOps.c());
            w5_2.g(cityBoxUpdater, nodeOps.a());
            w5_2.i(cityBoxUpdater, cityBoxMaterialized, nodeOps.e());
            androidx.compose.ui.Modifier cityPickerModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            float cityPickerHeight = i_2.h(pickerHeightValue);
            long cityTextSize = HighlightHelper.highlightColor(b5.x_2.h(16), 0.0F, $composer, 6, 1);
            int cityTextAlign = textAlign.a();
            PaddingValues cityPickerPadding = b3_2.i(0.0F, i_2.h(smallPadding), 0.0F, i_2.h(smallPadding), 5, null);
            // As with provinces, the selected city comes from the cities list, not from the UI
            // state.
            AddressRegion selectedCity = (AddressRegion) sz.e0_2.s0(cities);
            Object cityLabelValue = $composer.rememberedValue();
            if (cityLabelValue == companion.getEmpty()) {
                cityLabelValue = (Function1) region -> cityName((AddressRegion) region);
                $composer.updateRememberedValue(cityLabelValue);
            }

            Function1 cityLabel = (Function1) cityLabelValue;
            // 57344 is onCitySelected's slot (8192|16384|32768); 16384 marks a new instance and
            // rebuilds the wrapper.
            boolean cityCallbackChanged = ($dirty & 57344) == 16384;
            Object citySelectValue = $composer.rememberedValue();
            if (cityCallbackChanged || citySelectValue == companion.getEmpty()) {
                citySelectValue = (Function2) (index, region) -> onCitySelected(onCitySelected, (Integer) index, (AddressRegion) region);
                $composer.updateRememberedValue(citySelectValue);
            }

            // Here << 6 moves the cities slot (bits 4–6) into the list-argument slot 0x1c00; for
            // example, 32 becomes 2048.
            LnsVerticalPickerKt.LnsVerticalPickerList(
                    cityPickerModifier, cityPickerHeight,
                    pickerIndex, cities,
                    selectedCity, cityTextSize,
                    1.2F, cityTextAlign,
                    cityPickerPadding, 0L,
                    0L, 0L,
                    0L, cityLabel,
                    (Function2) citySelectValue,
                    $composer, pickerChanged | $dirty << 6 & 0x1c00, 3072, 7680);

            $composer.endNode();

            androidx.compose.ui.Modifier districtBoxModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            androidx.compose.ui.layout.MeasurePolicy districtBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            int districtBoxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            CompositionLocalMap districtBoxLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier districtBoxMaterialized = k_2.e($composer, districtBoxModifier);
            kotlin.jvm.functions.Function0 districtBoxConstructor = nodeOps.b();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.m_2.d();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(districtBoxConstructor);
            } else {
                $composer.useNode();
            }
            Composer districtBoxUpdater = w5_2.c($composer);
            w5_2.i(districtBoxUpdater, districtBoxPolicy, nodeOps.d());
            w5_2.i(districtBoxUpdater, districtBoxLocalMap, nodeOps.f());
            w5_2.e(districtBoxUpdater, districtBoxKeyHash, nodeOps.c());
            w5_2.g(districtBoxUpdater, nodeOps.a());
            w5_2.i(districtBoxUpdater, districtBoxMaterialized, nodeOps.e());
            androidx.compose.ui.Modifier districtPickerModifier = u3_2.h(modifierCompanion, 0.0F, 1, null);
            float districtPickerHeight = i_2.h(pickerHeightValue);
            long districtTextSize = HighlightHelper.highlightColor(b5.x_2.h(16), 0.0F, $composer, 6, 1);
            int districtTextAlign = textAlign.a();
            PaddingValues districtPickerPadding = b3_2.i(0.0F, i_2.h(smallPadding), 0.0F, i_2.h(smallPadding), 5, null);
            AddressRegion selectedDistrict = (AddressRegion) sz.e0_2.s0(districts);
            Object districtLabelValue = $composer.rememberedValue();
            if (districtLabelValue == companion.getEmpty()) {
                districtLabelValue = (Function1) region -> districtName((AddressRegion) region);
                $composer.updateRememberedValue(districtLabelValue);
            }

            Function1 districtLabel = (Function1) districtLabelValue;
            // 458752 is onDistrictSelected's slot (65536|131072|262144); 131072 marks a new
            // instance.
            boolean districtCallbackChanged = ($dirty & 458752) == 131072;
            Object districtSelectValue = $composer.rememberedValue();
            if (districtCallbackChanged || districtSelectValue == companion.getEmpty()) {
                districtSelectValue = (Function2) (index, region) -> onDistrictSelected(onDistrictSelected, (Integer) index, (AddressRegion) region);
                $composer.updateRememberedValue(districtSelectValue);
            }

            // Here << 3 moves the districts slot (bits 7–9) into 0x1c00; for example, 256 becomes
            // 2048.
            LnsVerticalPickerKt.LnsVerticalPickerList(districtPickerModifier, districtPickerHeight, pickerIndex, districts, selectedDistrict, districtTextSize, 1.2F, districtTextAlign, districtPickerPadding, 0L, 0L, 0L, 0L, districtLabel, (Function2) districtSelectValue, $composer, pickerChanged | $dirty << 3 & 0x1c00, 3072, 7680);
            // These four endNode calls close, in order, the district box, the wheels row, the
            // picker box and the outer column. Dropping or reordering one would misnest the nodes
            // opened above.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }

        // The restart lambda captures the resolved lists and pickerIndex together with the
        // original $default, so defaults are applied again on re-entry. For example,
        // finalPickerIndex 5 with bit 64 still set is overwritten with 5 again.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            List finalProvinces = provinces;
            List finalCities = cities;
            List finalDistricts = districts;
            int finalPickerIndex = pickerIndex;
            endRestartGroup.updateScope((composer, force) -> RegionPickerContentRestart(finalProvinces, finalCities,
                    finalDistricts, onProvinceSelected, onCitySelected, onDistrictSelected, finalPickerIndex, $changed,
                    $default, (Composer) composer, (Integer) force));
        }

    }

    /**
     * Each province row is labeled with the region's name; cityName and districtName below work
     * the same way.
     */
    public static final String provinceName(AddressRegion it) {
        t_2.h(it, "it");
        return it.getName();
    }

    /**
     * Adapts the picker's (index, region) callback to the one-argument callback from
     * regionPickerBody; the index is dropped.
     */
    public static final kotlin.Unit onProvinceSelected(Function1 onProvinceSelected, int index, AddressRegion value) {
        t_2.h(value, "value");
        onProvinceSelected.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    public static final String cityName(AddressRegion it) {
        t_2.h(it, "it");
        return it.getName();
    }

    /**
     * As for provinces, only the picked region reaches the caller; the picker's index is not
     * forwarded.
     */
    public static final kotlin.Unit onCitySelected(Function1 onCitySelected, int index, AddressRegion value) {
        t_2.h(value, "value");
        onCitySelected.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    public static final String districtName(AddressRegion it) {
        t_2.h(it, "it");
        return it.getName();
    }

    /**
     * The district adapter likewise forwards the region and drops the index.
     */
    public static final kotlin.Unit onDistrictSelected(Function1 onDistrictSelected, int index, AddressRegion value) {
        t_2.h(value, "value");
        onDistrictSelected.invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** [onConfirm] 的默认实现：不做任何处理。 */
    public static final kotlin.Unit noOpRegionsChange(AddressRegion province, AddressRegion city, AddressRegion district) {
        return kotlin.Unit.INSTANCE;
    }
}
