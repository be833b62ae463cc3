/*
 * Builds the permission management screen with Compose and keeps its permission statuses current.
 * PermissionManagementPage counts ON_RESUME events through a lifecycle observer installed in a
 * DisposableEffect, rebuilds a list of PermissionEntry values ordered by sort key whenever that
 * count or the context changes, and passes it with a request callback to
 * PermissionManagementScreen. The screen fills a top-bar slot with a titled header and a content
 * slot with a LazyColumn whose items PermissionItemContent draws through PermissionRow. Each of
 * the three restartable composables registers a lambda that calls it again with its captured
 * arguments and bit 1 of its change flags set.
 */
package app.permission;

import android.content.Context;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import compat.runtime.Updater;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.almelin.app.R;

import app.logging.DebugLogKt;

import e3.e_2;
import e3.k_2;

import kotlin.jvm.functions.Function2;

import app.compose.lns.LnsHeaderKt;

import j1.a2_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import l3.u1_2;

import app.compose.utils.ModifierUtils;

import n2.e6_2;
import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import p1.q3_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import r1.p0_2;

import kotlin.Unit;

import sz.e0_2;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.theme.ModifierExKt;
import device.info.TextColorKt;
import device.info.ThemeColorsKt;
import app.theme.TypographyScalingKt;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PermissionManagementPageKt {

    /**
     * Forwards to PermissionRow; index is passed through as its change flags, and
     * PermissionItemContent passes 0, so PermissionRow compares every tracked parameter itself.
     */
    public static final void permissionItem(Permission permission, PermissionStatus status, boolean showNavigationHint, kotlin.jvm.functions.Function0 onClick, Composer composer, int index) {
        PermissionRow(permission, status, showNavigationHint, onClick, composer, index);
    }


    /**
     * Same result as isPermissionGranted, under another name.
     */
    public static final boolean hasPermission(Context context, String permission) {
        return isPermissionGranted(context, permission);
    }

    /**
     * checkSelfPermission returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1),
     * so any non-zero result counts as not granted.
     */
    public static final boolean isPermissionGranted(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * A false grant always yields DENIED and ignores grantedStatus; a true grant returns
     * grantedStatus unchanged, whatever status it is.
     */
    public static final PermissionStatus resolveStatus(boolean granted, PermissionStatus grantedStatus) {
        return granted ? grantedStatus : PermissionStatus.DENIED;
    }


    /**
     * Default-argument form: bit 0 of mask replaces permissionStatus with GRANTED and the last
     * argument is ignored. Example: (true, DENIED, 1, null) gives GRANTED, (true, DENIED, 0, null)
     * gives DENIED, and (false, anything, 1, null) gives DENIED.
     */
    public static PermissionStatus resolveStatus(boolean granted, PermissionStatus permissionStatus, int mask, Object unused) {

        return resolveStatus(granted, (mask & 1) != 0 ? PermissionStatus.GRANTED : permissionStatus);
    }


    /**
     * Entry composable for the page: it owns the resume counter and the remembered entry list, and
     * only onBack is tracked in its change flags, in bits 2 and 4.
     */
    public static final void PermissionManagementPage(kotlin.jvm.functions.Function0 onBack, Composer composer, int index) {
        g00.t_2.h(onBack, "onBack");
        Composer composer2 = composer.startRestartGroup(-1915302260);
        // If the caller left bits 2 and 4 unset, onBack is compared by instance: 4 means changed,
        // 2 unchanged; otherwise the caller's bits are kept.
        int dirty = (index & 6) == 0 ? (composer2.changedInstance(onBack) ? 4 : 2) | index : index;
        // Skips when the onBack bits read 2 (unchanged) and bit 1, the forced-run bit, is clear;
        // for example index 0 with the same onBack gives dirty 2 and the body is skipped.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1915302260, dirty, -1, "com.almelin.app.page.mine.setting.privacy.permission.PermissionManagementPage (PermissionManagementPage.kt:77)");
            }
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The counter is created once at 0 and then returned from the slot table on every
            // recomposition, so resumes accumulate for the life of this composition.
            Object intState = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (intState == companion.getEmpty()) {
                intState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(intState);
            }
            MutableIntState resumeCountState = (MutableIntState) intState;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect lambda captures lifecycleOwner, so it is rebuilt when a different owner
            // instance arrives; DisposableEffect is keyed on the same owner, so it disposes the
            // old observer and registers a new one.
            boolean changed = composer2.changedInstance(lifecycleOwner);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function1) scope -> registerResumeObserver(lifecycleOwner, resumeCountState, (DisposableEffectScope) scope);
                composer2.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) rememberedValue, composer2, 0);
            // The resume count is a key of the list below, so statuses are read again after every resume.
            int resumeCount = getResumeCount(resumeCountState);
            boolean contextChanged = composer2.changed(context);
            // Bitwise | rather than || so both changed calls always run; each reads and writes a
            // slot, and short-circuiting would shift the slots read after it.
            boolean changed3 = composer2.changed(resumeCount) | contextChanged;
            Object rememberedValue3 = composer2.rememberedValue();
            // Rebuilt when either key changed or on first composition; statusFor runs once for
            // every permission on each rebuild.
            if (changed3 || rememberedValue3 == companion.getEmpty()) {
                // The comparator orders permissions by ascending getSortKey using compareValues,
                // which treats a null key as smaller than any other.
                Iterable iterable = (Iterable) e0_2.W0(Permission.getEntries(), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        return ComparisonsKt.compareValues(((Permission) first).getSortKey(), ((Permission) second).getSortKey());
                    }
                });
                // Initial capacity is the element count when iterable is a Collection, otherwise
                // 10.
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // The same list object becomes the remembered value and is fully filled before
                // updateRememberedValue stores it.
                rememberedValue3 = entries;
                for (Permission permission : (Iterable<Permission>) iterable) {
                    // Each entry pairs a permission with the status statusFor reports for this
                    // context at build time.
                    entries.add(new PermissionEntry(permission, permission.statusFor(context)));
                }
                composer2.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            // Read on every execution of this body, not remembered, and passed to the screen as
            // its showNavigationHint flag.
            boolean isFileLogEnabled = DebugLogKt.isFileLogEnabled();
            boolean changed4 = composer2.changedInstance(context);
            Object rememberedValue4 = composer2.rememberedValue();
            // The request callback captures context, so it is rebuilt only when the context
            // instance changes.
            if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (kotlin.jvm.functions.Function1) permission -> requestPermission(context, (Permission) permission);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // dirty & 14 passes only onBack's bits (2, 4, 8) to the screen's first parameter slot,
            // so when onBack is known unchanged the screen need not compare it again; the other
            // slots arrive as 0 and are compared there.
            PermissionManagementScreen(onBack, list, isFileLogEnabled, (kotlin.jvm.functions.Function1) rememberedValue4, composer2, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed: the composer reuses this group's previous output.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: recomposing this scope alone calls the page again with the original
            // flags plus bit 1, which forces the body to run.
            endRestartGroup.updateScope((restartComposer, flags) -> {
                return renderManagementPage(onBack, index, (Composer) restartComposer, (Integer) flags);
            });
        }
    }

    /**
     * Reads the counter; used both for the list key and by the observer.
     */
    public static final int getResumeCount(MutableIntState $this$getValue) {
        return $this$getValue.getIntValue();
    }

    public static final void setResumeCount(MutableIntState $this$setValue, int value) {
        $this$setValue.setIntValue(value);
    }

    /**
     * Runs when the effect enters composition. Adding an observer to a lifecycle that is already
     * resumed makes androidx replay events up to its current state, including ON_RESUME, so the
     * counter rises right after registration. The returned object removes this same observer on
     * dispose.
     */
    public static final DisposableEffectResult registerResumeObserver(LifecycleOwner lifecycleOwner, MutableIntState resumeCountState, DisposableEffectScope $this$DisposableEffect) {
        g00.t_2.h($this$DisposableEffect, "$this$DisposableEffect");
        LifecycleEventObserver observer = (source, event) -> onLifecycleEvent(resumeCountState, source, event);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new LifecycleObserverDisposable(lifecycleOwner, observer);
    }

    /**
     * Only ON_RESUME counts. Example: with the count at 1, the app is paused and resumed, the
     * count becomes 2, which changes the list key and triggers a fresh status read.
     */
    public static final void onLifecycleEvent(MutableIntState resumeCountState, LifecycleOwner source, Lifecycle.Event event) {
        g00.t_2.h(source, "<unused var>");
        g00.t_2.h(event, "event");
        if (event == Lifecycle.Event.ON_RESUME) {
            setResumeCount(resumeCountState, getResumeCount(resumeCountState) + 1);
        }
    }

    /**
     * Delegates to Permission.request with the captured context and returns Unit so it fits the
     * Function1 callback shape.
     */
    public static final Unit requestPermission(Context context, Permission permission) {
        g00.t_2.h(permission, "permission");
        permission.request(context);
        return Unit.INSTANCE;
    }

    /**
     * The final argument is unused; the flags come from the first call's index with bit 1 set.
     */
    public static final Unit renderManagementPage(kotlin.jvm.functions.Function0 onBack, int index, Composer composer, int index2) {
        PermissionManagementPage(onBack, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stateless screen layout. Each parameter has a three-bit slot in the flags: onBackClick 2/4,
     * permissions 16/32, showNavigationHint 128/256, onPermissionClick 1024/2048, the lower value
     * meaning unchanged. permissions is compared by instance, so a rebuilt list counts as changed
     * even if equal.
     */
    public static final void PermissionManagementScreen(final kotlin.jvm.functions.Function0 onBackClick, final List permissions, final boolean showNavigationHint, final kotlin.jvm.functions.Function1 onPermissionClick, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-1429422956);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(onBackClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(permissions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(showNavigationHint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onPermissionClick) ? 2048 : 1024;
        }
        // 1171 masks the low bit of each slot plus bit 1; the body is skipped only at 1170 =
        // 2+16+128+1024, that is all four parameters unchanged and no forced run.
        if (composer2.shouldExecute((1171 & dirty) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1429422956, dirty, -1, "com.almelin.app.page.mine.setting.privacy.permission.PermissionManagementScreen (PermissionManagementPage.kt:117)");
            }
            // The first lambda draws the header through topBarContent and the second draws the
            // list through screenContent, which receives the layout's padding; the background is
            // the theme's page background color.
            e6_2.f(null,
                    x2.m_2.e(1615384400, true,
                    (Function2) (topBarComposer, flags) -> topBarContent(onBackClick, (Composer) topBarComposer, (Integer) flags), composer2, 54), null, null,
                    null, 0, ThemeColorsKt.themeColors(m2_2.a, composer2, m2_2.b).getPageBackground(), 0L, null,
                    x2.m_2.e(539285285, true,
                    (kotlin.jvm.functions.Function3) (paddingValues, contentComposer, flags) -> screenContent(permissions, showNavigationHint, onPermissionClick, (PaddingValues) paddingValues, (Composer) contentComposer,
                    (Integer) flags), composer2, 54), composer2, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: re-runs the screen with the captured arguments and the original
            // flags plus bit 1.
            endRestartGroup.updateScope((restartComposer, flags) -> {
                return permissionManagementScreenWith(onBackClick, permissions, showNavigationHint, onPermissionClick, changed, (Composer) restartComposer, (Integer) flags);
            });
        }
    }

    /**
     * Header slot content: skipped when the low flag bits read 2 (nothing changed, no forced run);
     * onBackClick is captured, not tracked in the flags.
     */
    public static final Unit topBarContent(kotlin.jvm.functions.Function0 onBackClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1615384400, changed, -1, "com.almelin.app.page.mine.setting.privacy.permission.PermissionManagementScreen.<anonymous> (PermissionManagementPage.kt:120)");
            }
            // Centered header with a fixed title; onBackClick is passed to it.
            LnsHeaderKt.centerHeader$default(null, "系统权限管理", false, 0L, 0L, null, 0L, 0, null, null, onBackClick, composer, 48, 0, 1021);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body slot content: only paddingValues is tracked in the flags (4 changed, 2 unchanged); the
     * list inputs are captured values.
     */
    public static final Unit screenContent(List permissions, boolean showNavigationHint, kotlin.jvm.functions.Function1 onPermissionClick, PaddingValues paddingValues, Composer composer, int changed) {
        g00.t_2.h(paddingValues, "paddingValues");
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16; the body is skipped only at 18, meaning padding unchanged,
        // bit 16 set by the caller and no forced run.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(539285285, changed, -1, "com.almelin.app.page.mine.setting.privacy.permission.PermissionManagementScreen.<anonymous> (PermissionManagementPage.kt:127)");
            }
            // The padding from the layout is applied to the list modifier here.
            androidx.compose.ui.Modifier modifier = b3_2.l(ModifierExKt.screenStyle$default(u3_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), null, 1, null), paddingValues);
            // The LazyColumn content lambda is rebuilt when the list instance, the hint flag or
            // the click handler changes; otherwise the same lambda is reused. Bitwise | keeps all
            // three changed calls running.
            boolean changed2 = composer.changedInstance(permissions) | composer.changed(showNavigationHint) | composer.changed(onPermissionClick);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (kotlin.jvm.functions.Function1) scope -> permissionList(permissions, showNavigationHint, onPermissionClick, (LazyListScope) scope);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedValue, composer, 0, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the LazyColumn: p0_2.h is called with PermissionSingletons content before and after
     * the items call, which adds one entry per permission.
     */
    public static final Unit permissionList(List permissions, boolean showNavigationHint, kotlin.jvm.functions.Function1 onPermissionClick, LazyListScope $this$LazyColumn) {
        g00.t_2.h($this$LazyColumn, "$this$LazyColumn");
        PermissionSingletons singletons = PermissionSingletons.INSTANCE;
        p0_2.h($this$LazyColumn, null, null, singletons.getItemTextLambda(), 3, null);
        // Keys are the enum constant names, unique within Permission, so each row keeps its
        // identity and item state when the list is rebuilt after a resume.
        kotlin.jvm.functions.Function1 key = entry -> permissionKey((PermissionEntry) entry);
        // Every item gets a null content type.
        NullItemMapper contentType = NullItemMapper.INSTANCE;
        // The count, both mappers and PermissionItemContent all read this same list by index, so
        // index i refers to the same entry for key, type and content.
        $this$LazyColumn.items(permissions.size(), new ItemKeyMapper(key, permissions), new ItemTypeMapper(contentType, permissions),
                x2.m_2.c(802480018, true, new PermissionItemContent(permissions, showNavigationHint, onPermissionClick)));
        p0_2.h($this$LazyColumn, null, null, singletons.getSpacerLambda(), 3, null);
        return Unit.INSTANCE;
    }

    /**
     * Returns the permission's enum name as the item key.
     */
    public static final Object permissionKey(PermissionEntry it) {
        g00.t_2.h(it, "it");
        return it.getPermission().name();
    }

    /**
     * The last argument is unused; the restart uses the first call's flags with bit 1 set.
     */
    public static final Unit permissionManagementScreenWith(kotlin.jvm.functions.Function0 $onBackClick, List list, boolean showNavigationHint, kotlin.jvm.functions.Function1 onPermissionClick, int $i, Composer composer, int $i2) {
        PermissionManagementScreen($onBackClick, list, showNavigationHint, onPermissionClick, composer, RecomposeScopeImplKt.updateChangedFlags($i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one row: a title column followed by an action column, and when onClick is non-null a
     * click modifier plus an action label with an arrow. Only permission, compared by ordinal in
     * bits 2 and 4, and onClick, compared by instance in bits 1024 and 2048, are tracked in the
     * flags.
     */
    public static final void PermissionRow(final Permission permission, final PermissionStatus permissionStatus, final boolean showNavigationHint, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(-177219986);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(permission.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1027 masks bits 1, 2 and 1024; the body is skipped only at 1026, meaning permission and
        // onClick both unchanged and no forced run.
        if (composer2.shouldExecute((dirty & 1027) != 1026, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-177219986, dirty, -1, "com.almelin.app.page.mine.setting.privacy.permission.PermissionRow (PermissionManagementPage.kt:172)");
            }
            // The ModifierUtils click modifier is added only when onClick is non-null, so rows for
            // non-runtime permissions do not react to taps.
            androidx.compose.ui.Modifier rowModifier = b3_2.o(ModifierExKt.rowStyle$default(u3_2.h(onClick == null ? androidx.compose.ui.Modifier.Companion
                    : ModifierUtils.lnsDebouncedClickable$default(androidx.compose.ui.Modifier.Companion, false, false, false, 0.0F, 0L, 0L, onClick, 63, null), 0.0F, 1, null), null, 1,
                    null), b5.i_2.h(20), b5.i_2.h(14));
            e_2.a_2 alignment = e_2.a;
            androidx.compose.ui.Alignment.Vertical rowVertical = alignment.l();
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowVertical, composer2, 48);
            // Outer row node setup: key hash, composition locals and the materialized modifier are
            // gathered before the node is emitted.
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = k_2.e(composer2, rowModifier);
            e4.g_2.a_2 uiNode = e4.g_2.e0;
            kotlin.jvm.functions.Function0 rowFactory = uiNode.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Nodes nest in emission order: this row is closed by the last endNode, the title
            // column by the endNode after its text, the action column by the second to last, and
            // the link row inside its branch; each start needs its matching end in that order.
            composer2.startReusableNode();
            // A new node is created only while inserting for the first time; on later compositions
            // the existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }
            // Measure policy, locals, key hash and modifier are written into the node through
            // Updater after it is created or reused.
            Composer composer3 = Updater.c(composer2);
            Updater.i(composer3, rowPolicy, uiNode.d());
            Updater.i(composer3, rowLocals, uiNode.f());
            Updater.e(composer3, rowKeyHash, uiNode.c());
            Updater.g(composer3, uiNode.a());
            Updater.i(composer3, rowMaterialized, uiNode.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier weightModifier = q3_2.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.k(), composer2, 0);
            int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = k_2.e(composer2, weightModifier);
            kotlin.jvm.functions.Function0 titleFactory = uiNode.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(titleFactory);
            } else {
                composer2.useNode();
            }
            Composer composer4 = Updater.c(composer2);
            Updater.i(composer4, titlePolicy, uiNode.d());
            Updater.i(composer4, titleLocals, uiNode.f());
            Updater.e(composer4, titleKeyHash, uiNode.c());
            Updater.g(composer4, uiNode.a());
            Updater.i(composer4, titleMaterialized, uiNode.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Title text takes its style from the scaled typography and its color from the theme's
            // text colors.
            String title = permission.getTitle();
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle titleStyle = TypographyScalingKt.scaledTypography(theme, composer2, themeStable).getTitleStyle();
            ta_2.j(title, null, TextColorKt.textColors(theme, composer2, themeStable).getTitleColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer2, 0, 0, 131066);
            // Closes the title column node.
            composer2.endNode();
            androidx.compose.ui.Alignment.Horizontal actionHorizontal = alignment.j();
            androidx.compose.ui.Modifier actionModifier = b3_2.r(modifierCompanion, b5.i_2.h(12), 0.0F, 0.0F, 0.0F, 14, null);
            // Action column, holding the link row when one is shown.
            androidx.compose.ui.layout.MeasurePolicy actionPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), actionHorizontal, composer2, 48);
            int actionKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
            CompositionLocalMap actionLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionMaterialized = k_2.e(composer2, actionModifier);
            kotlin.jvm.functions.Function0 actionFactory = uiNode.b();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(actionFactory);
            } else {
                composer2.useNode();
            }
            Composer composer5 = Updater.c(composer2);
            Updater.i(composer5, actionPolicy, uiNode.d());
            Updater.i(composer5, actionLocals, uiNode.f());
            Updater.e(composer5, actionKeyHash, uiNode.c());
            Updater.g(composer5, uiNode.a());
            Updater.i(composer5, actionMaterialized, uiNode.e());
            // Link row with the action label and an arrow tinted in the action color, present only
            // for clickable rows. Distinct replace-group keys keep the two branches' slots apart.
            if (onClick != null) {
                composer2.startReplaceGroup(-2111731532);
                androidx.compose.ui.Alignment.Vertical linkVertical = alignment.i();
                androidx.compose.ui.layout.MeasurePolicy linkPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), linkVertical, composer2, 48);
                int linkKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                CompositionLocalMap linkLocals = composer2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier linkMaterialized = k_2.e(composer2, modifierCompanion);
                kotlin.jvm.functions.Function0 linkFactory = uiNode.b();
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(linkFactory);
                } else {
                    composer2.useNode();
                }
                Composer composer6 = Updater.c(composer2);
                Updater.i(composer6, linkPolicy, uiNode.d());
                Updater.i(composer6, linkLocals, uiNode.f());
                Updater.e(composer6, linkKeyHash, uiNode.c());
                Updater.g(composer6, uiNode.a());
                Updater.i(composer6, linkMaterialized, uiNode.e());
                TextStyle actionStyle = TypographyScalingKt.scaledTypography(theme, composer2, themeStable).getActionStyle();
                ta_2.j("去设置", null, TextColorKt.textColors(theme, composer2, themeStable).getActionColor(), null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, actionStyle, composer2, 6, 0, 131066);
                androidx.compose.ui.graphics.painter.Painter arrowPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.mipmap.arrow_right_light, composer2, 0);
                androidx.compose.ui.graphics.ColorFilter arrowTint = u1_2.a_2.c(u1_2.b, TextColorKt.textColors(theme, composer2, themeStable).getActionColor(), 0, 2, null);
                a2_2.c(arrowPainter, null, u3_2.t(b3_2.r(modifierCompanion, b5.i_2.h(4), 0.0F, 0.0F, 0.0F, 14, null), b5.i_2.h(16)), null,
                        null, 0.0F, arrowTint, composer2, androidx.compose.ui.graphics.painter.Painter.$stable | 0x1b0, 56);
                // Closes the link row node inside the branch so the node count matches the branch
                // taken.
                composer2.endNode();
            } else {
                // Empty branch still opens a group so the shared endReplaceGroup below pairs with
                // a start on both paths.
                composer2.startReplaceGroup(-2118600667);
            }
            composer2.endReplaceGroup();
            // Closes the action column, then the outer row.
            composer2.endNode();
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing tracked changed: the previous row output is reused.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: re-runs the row with the captured arguments and the first call's
            // flags plus bit 1.
            endRestartGroup.updateScope((restartComposer, flags) -> {
                return permissionRowWith(permission, permissionStatus, showNavigationHint, onClick, changed, (Composer) restartComposer, (Integer) flags);
            });
        }
    }

    /**
     * The final argument is unused; it is replaced by the captured flags with bit 1 set.
     */
    public static final Unit permissionRowWith(Permission permission, PermissionStatus permissionStatus, boolean showNavigationHint, kotlin.jvm.functions.Function0 onClick, int changed, Composer composer, int flags) {
        PermissionRow(permission, permissionStatus, showNavigationHint, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
    /**
     * Passes its arguments and flags to PermissionManagementScreen unchanged.
     */
    public static final void showPermissionScreen(kotlin.jvm.functions.Function0 onBackClick, List list, boolean showNavigationHint, kotlin.jvm.functions.Function1 onPermissionClick, Composer composer, int $i) {
        PermissionManagementScreen(onBackClick, list, showNavigationHint, onPermissionClick, composer, $i);
    }
}
