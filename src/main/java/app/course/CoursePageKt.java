/*
 * Renders a scrolling list of course menu cards with Jetpack Compose and places it in two screen
 * variants. coursePageForHome and coursePageWithHeader each get a CourseViewModel through a Hilt
 * factory, collect its flag flow into a State and look up the host Activity. Each then builds a
 * scaffold whose content calls courseScreen with the view model's menus, uses the flag as the
 * loading switch and passes a click handler that opens the tutorial introduction for the clicked
 * course id. courseScreen fills a LazyColumn through populateMenuList and renderMenuItem, and
 * these hand each CourseFirstMenu to menuItem, which draws its cover, title and subtitle. Each
 * restartable function registers a wrapper that reruns it with the same arguments when its scope
 * is invalidated.
 */
package app.course;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;

import com.almelin.app.R;
import com.almelin.app.bean.course.CourseFirstMenu;

import kotlin.Unit;

import app.coursedetail.TutorialIntroductionFragment;

import androidx.compose.ui.draw.ClipKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.Arrangement;
import layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsImage;

import androidx.compose.material3.MaterialTheme;
import material.ScaffoldKt;
import material.TextKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import coil.compose.AsyncImagePainter;

import ui.placeholder.LnsPlaceholderKt;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import app.screen.ActivityUtils;

import shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextOverflow;
import a5.v_2;

import androidx.compose.ui.text.TextStyle;

import theme.AppColorsKt;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;

import device.info.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unit.Dp;

import app.compose.utils.ModifierUtils;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Holds only static functions and no fields, so all UI state lives in Composer slots, snapshot
 * State objects or the CourseViewModel.
 */
public abstract class CoursePageKt {
    /**
     * Item content for the LazyColumn set up in populateMenuList. It receives the item scope and a
     * position, looks up the matching CourseFirstMenu and hands it to menuItem together with the
     * three values captured from courseScreen.
     */
    public static final Unit renderMenuItem(boolean previewMode, boolean isLoading, List menuList, Function1 onClick, LazyItemScope items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Bits 16 and 32 of $changed describe index: 32 when the Composer reports a new value and
        // 16 when it is the same. They are computed only when the caller left that slot at zero.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144, meaning the unchanged marks 16
        // and 128 are set and force bit 0 is clear. Any reported change or a forced run executes
        // it.
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1464260795, $changed, -1, "com.almelin.app.page.course.CourseScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CoursePage.kt:217)");
            }
            // index runs from zero below menuList.size(), the count given in populateMenuList, so
            // the lookup stays inside the list. An element that is not a CourseFirstMenu fails the
            // cast. Passing 0 as flags makes menuItem compare all four arguments itself.
            menuItem(previewMode, isLoading, (CourseFirstMenu) menuList.get(index), onClick, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the output this item composed last time.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by courseScreen. It reruns courseScreen with the captured arguments
     * and ORs 1 into the original flags; shouldExecute reads that bit through changed & 1 as
     * force, so the rerun is not skipped.
     */
    public static final Unit courseScreenWrapper(boolean previewMode, boolean isLoading, List menuList, Function1 onClick, int changed, Composer composer, int changedFlags) {
        courseScreen(previewMode, isLoading, menuList, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws one course card as a clickable column holding the cover image, the title and the
     * subtitle, each wrapped in lnsPlaceholder driven by isLoading. The cover's aspect ratio
     * starts at a default and animates to the loaded image's width over height.
     */
    public static final void menuItem(boolean previewMode, boolean isLoading, CourseFirstMenu menu, Function1 onClick, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1374274940);
        // Each parameter owns three bits of changed: previewMode bits 1-3 (mask 6), isLoading 4-6
        // (48), menu 7-9 (384) and onClick 10-12 (3072). The Composer fills a slot with the lower
        // "same" value or the higher "different" value only when the caller left it empty. A
        // nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(previewMode) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(menu) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and each slot's "same" bit. The result is 1170, so the body is skipped,
        // only when all four arguments are unchanged and force is off. Example: 2+16+128+1024
        // gives 1170 and skips. If isLoading flips, 32 replaces 16, and 2+32+128+1024 masked gives
        // 1154, so the body runs.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1374274940, dirty, -1, "com.almelin.app.page.course.MenuItem (CoursePage.kt:235)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // This one 12 value feeds the card modifier, the cover clip shape and the text
            // paddings, so changing it moves all of them together.
            float margin = 12;
            float top = Dp.h(margin);
            Modifier cardModifier = ModifierExKt.cardBackground(ClipKt.clip(PaddingKt.r(companion, Dp.h(margin), top, Dp.h(margin), 0.0F, 8, null), RoundedCornerShapeKt.e(Dp.h(margin))), null, 1, null);
            // Clicks are enabled only for menus whose isOpening() is true, and only while not
            // loading. An open menu stays inert while loading is in progress.
            boolean clickable = menu.isOpening() && !isLoading;
            // (dirty & 7168) == 2048 holds when onClick was reported different. That, or a new
            // menu instance, forces a fresh click lambda, so the remembered lambda never calls an
            // outdated onClick or menu.
            boolean changedClick = (dirty & 7168) == 2048 | startRestartGroup.changedInstance(menu);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // On first composition the slot holds the Empty marker, which also triggers creation.
            if (changedClick || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onMenuClick(onClick, menu);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Receives the card modifier, the enabled flag from clickable and the remembered click
            // lambda.
            Modifier lnsDebouncedClickable$default = ModifierUtils.lnsDebouncedClickable$default(cardModifier, clickable, false, false, 0.0F, 0L, 0L, (Function0) rememberedValue, 62, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), startRestartGroup, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node starts, then written into it below.
            int compoundKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, lnsDebouncedClickable$default);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 factory = companion2.getConstructor();
            // A missing applier makes invalidApplier fail composition here instead of emitting a
            // node with nowhere to go.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // While the Composer is inserting new content, a fresh layout node is built from the
            // constructor factory. Otherwise the node already in this position is reused. endNode
            // near the end of the method closes it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node in this
            // order. The children composed next belong to this column until endNode.
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, columnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Updater.e(updater, compoundKeyHash, companion2.getSetCompositeKeyHash());
            Updater.g(updater, companion2.a());
            Updater.i(updater, materialized, companion2.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The request is built anew on each execution from the LocalContext value and
            // menu.getCover(), with crossfade off. All four listener callbacks are empty, so the
            // card learns a load result only through the success callback given to
            // asyncImageModel.
            ImageRequest build = new ImageRequest.Builder((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(menu.getCover()).crossfade(false).listener(new ImageRequest.Listener() {
                @Override
                public void onStart(ImageRequest imageRequest) {
                }

                @Override
                public void onError(ImageRequest imageRequest, ErrorResult errorResult) {
                }

                @Override
                public void onSuccess(ImageRequest imageRequest, SuccessResult successResult) {
                }

                @Override
                public void onCancel(ImageRequest imageRequest) {
                }
            }).build();
            // The ratio state is remembered without a key, so it survives recomposition of this
            // item slot. A different menu arriving at the same slot keeps the last ratio until its
            // own image succeeds.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedValue2 == composerCompanion.getEmpty()) {
                // Default cover ratio until the image reports its real size
                rememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(2.638F);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue2;
            // animateFloatAsState targets the raw ratio with a 1000 ms tween. When a loaded 800 by
            // 400 cover sets the ratio to 2.0, the card height eases over one second instead of
            // jumping.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(getCoverRatio(mutableFloatState), AnimationSpecKt.tween$default(1000, 0, null, 6, null), 0.0F, "ratio", null, startRestartGroup, 3120, 20);
            int placeholderRes = R.drawable.course_cover_placeholder;
            androidx.compose.ui.layout.ContentScale contentScale = ContentScale.Companion.getFillWidth();
            // aspectRatio takes the animated value from readRatio, so a cover 360 wide at ratio
            // 2.0 is 180 tall, and its height follows the animation frame by frame.
            Modifier aspectRatio$default = AspectRatioKt.aspectRatio$default(SizeKt.h(ClipKt.clip(companion, RoundedCornerShapeKt.g(Dp.h(margin), Dp.h(margin), 0.0F, 0.0F, 12, null)), 0.0F, 1, null), readRatio(animateFloatAsState), false, 2, null);
            Integer zero = 0;
            int loadingChanged = dirty & 112;
            MutableFloatState coverRatio = mutableFloatState;
            // loadingChanged keeps only isLoading's bits (mask 112). isLoading is also the second
            // argument of lnsPlaceholder$default, so the bits carry over unshifted. 0x6000 sets
            // bits 13 and 14, marking the fifth argument, the constant zero, as static.
            Modifier imageModifier = LnsPlaceholderKt.lnsPlaceholder$default(aspectRatio$default, isLoading, false, null, zero, null, null, null, null, 0L, 0, 0, startRestartGroup, loadingChanged | 0x6000, 0, 2038);
            // Created once: it captures only the ratio state, which stays the same object for this
            // slot, so it never needs rebuilding.
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == composerCompanion.getEmpty()) {
                rememberedValue3 = (Function1) result -> updateCoverRatio(coverRatio, (AsyncImagePainter.State.Success) result);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // dirty << 24 & 0xe000000 moves previewMode's bits 1-3 up to bits 25-27. That is the
            // slot of asyncImageModel's ninth argument, where previewMode sits, so it sees
            // previewMode's change state. The remembered callback updates the ratio when the image
            // succeeds.
            LnsImage.asyncImageModel(imageModifier, false, build, contentScale, null, (Function1) rememberedValue3, null, null, previewMode, placeholderRes, startRestartGroup, dirty << 24 & 0xe000000 | 0x1b0c00, 146);
            String title = menu.getTitle();
            String empty = "";
            // A null title or subtitle is shown as an empty string, so both text calls always get
            // non-null content.
            String titleText = title == null ? "" : title;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle titleStyle = AppTypographyKt.scaledStyle(AppTypographyKt.getAppTypography(materialTheme, startRestartGroup, themeStable).getTitle(), 0.0F, startRestartGroup, 0, 1);
            long titleColor = LnsTextColorKt.getTextColors(materialTheme, startRestartGroup, themeStable).getTitleColor();
            v_2.a_2 textOverflow = v_2.a;
            int titleOverflow = textOverflow.b();
            float textMargin = 16;
            float titleStart = Dp.h(textMargin);
            float titleEnd = Dp.h(textMargin);
            Modifier titlePadding = PaddingKt.r(companion, titleStart, Dp.h(margin), titleEnd, 0.0F, 8, null);
            androidx.compose.ui.unit.Dp titleWidth = Dp.d(Dp.h(100));
            // Adds 0x30000, bits 16 and 17, declaring lnsPlaceholder's sixth argument as static:
            // the width value, 100 here and 200 for the subtitle. The isLoading bits carry over as
            // before.
            int placeholderChanged = loadingChanged | 0x30000;
            // The title goes to TextKt.j with its placeholder-wrapped padding modifier, the theme
            // title color, the scaled title style and the overflow value read above.
            TextKt.j(titleText, LnsPlaceholderKt.lnsPlaceholder$default(titlePadding, isLoading, false, null, null, titleWidth, null, null, null, 0L, 0, 0, startRestartGroup, placeholderChanged, 0, 2030), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, titleStyle, startRestartGroup, 0, 24960, 110584);
            String subtitle = menu.getSubtitle();
            String subtitleText = subtitle != null ? subtitle : empty;
            TextStyle subtitleStyle = AppTypographyKt.scaledStyle(AppTypographyKt.getAppTypography(materialTheme, startRestartGroup, themeStable).getSubtitle(), 0.0F, startRestartGroup, 0, 1);
            long subtitleColor = LnsTextColorKt.getTextColors(materialTheme, startRestartGroup, themeStable).getSubtitleColor();
            int subtitleOverflow = textOverflow.b();
            float subtitleStart = Dp.h(textMargin);
            float subtitleEnd = Dp.h(textMargin);
            // Laid out like the title but with the subtitle style and color. Its padding call also
            // takes 4 above and the 12 margin as its final value.
            TextKt.j(subtitleText, LnsPlaceholderKt.lnsPlaceholder$default(PaddingKt.q(companion, subtitleStart, Dp.h(4), subtitleEnd, Dp.h(margin)), isLoading, false, null, null, Dp.d(Dp.h(200)), null, null, null, 0L, 0, 0, startRestartGroup, placeholderChanged, 0, 2030), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, subtitleOverflow, false, 1, 0, null, subtitleStyle, startRestartGroup, 0, 24960, 110584);
            // Closes the column node opened by startReusableNode; every child emitted above
            // belongs to it.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this run can invalidate it.
        // Otherwise the scope reruns menuItem through menuItemWrapper with the original arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, flags) -> menuItemWrapper(previewMode, isLoading, menu, onClick, changed, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Click target remembered by menuItem; it passes the whole CourseFirstMenu to the caller's
     * onClick.
     */
    public static final Unit onMenuClick(Function1 onClick, CourseFirstMenu menu) {
        onClick.invoke(menu);
        return Unit.INSTANCE;
    }

    /**
     * Reads of the cover ratio go through here. A read inside composition subscribes the reader to
     * later writes made by setCoverRatio.
     */
    public static final float getCoverRatio(MutableFloatState $coverRatio$delegate) {
        return $coverRatio$delegate.getFloatValue();
    }

    /**
     * Writing a new value triggers the animation in menuItem, because its target is read through
     * getCoverRatio.
     */
    public static final void setCoverRatio(MutableFloatState $coverRatio$delegate, float value) {
        $coverRatio$delegate.setFloatValue(value);
    }

    /**
     * Unboxes the animated ratio; the State comes from animateFloatAsState, so its value is a
     * Float.
     */
    public static final float readRatio(State ratio$delegate) {
        return ((Number) ratio$delegate.getValue()).floatValue();
    }

    /**
     * Success callback for the cover image. It derives width divided by height from the drawable's
     * intrinsic size and stores it as the new target ratio.
     */
    public static final Unit updateCoverRatio(MutableFloatState $coverRatio$delegate, AsyncImagePainter.State.Success success) {
        Intrinsics.checkNotNullParameter(success, "success");
        Drawable drawable = success.getResult().getDrawable();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A drawable without an intrinsic size reports a non-positive dimension such as -1, and a
        // zero height would divide by zero, so such results leave the ratio unchanged. A 1200 by
        // 400 image sets 3.0.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            setCoverRatio($coverRatio$delegate, (float) intrinsicWidth / intrinsicHeight);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for menuItem; it forces the rerun with bit 0 and otherwise keeps the original
     * flags.
     */
    public static final Unit menuItemWrapper(boolean previewMode, boolean isLoading, CourseFirstMenu menu, Function1 onClick, int changed, Composer composer, int changedFlags) {
        menuItem(previewMode, isLoading, menu, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen variant without a header. It resolves CourseViewModel, collects its flag flow, finds
     * the Activity and shows the list inside a scaffold with the theme background. Its content
     * adds an extra top offset of 16.
     */
    public static final void coursePageForHome(Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(1923258915);
        // With no parameters, changed alone decides: zero allows skipping and any set bit runs the
        // body.
        if (startRestartGroup.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1923258915, changed, -1, "com.almelin.app.page.course.CoursePageForHome (CoursePage.kt:144)");
            }
            // The owner comes from the LocalViewModelStoreOwner composition local. Without one, no
            // view model can be created and composition throws.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance kept in the owner's ViewModelStore, so recompositions
            // reuse it instead of creating a new one.
            CourseViewModel courseViewModel = (CourseViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CourseViewModel.class), current, null, factory, defaultViewModelCreationExtras, startRestartGroup, 0, 0);
            // The flag flow's latest value becomes a State. Reading it inside the content lambda
            // ties the list's loading switch to that flag.
            State collectAsState = SnapshotStateKt.collectAsState(courseViewModel.getFlagFlow(), null, startRestartGroup, 0, 1);
            // The Activity may be null; openCourse checks it before navigating.
            Activity findActivityComposable = ActivityUtils.findActivityComposable(startRestartGroup, 0);
            // Flags 805306368 set bits 28 and 29, marking the tenth argument, the content lambda,
            // as static. Mask 447 clears only bits 6 and 9, so every argument except the
            // background color and the content takes its default. The lambda key matches the trace
            // key in coursePageForHomeContent.
            ScaffoldKt.f(null, null, null, null, null, 0, AppColorsKt.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getBackground(), 0L, null, ComposableLambdaKt.rememberComposableLambda(1504247476, true, (Function3) (paddingValues, composer1, flags) -> coursePageForHomeContent(courseViewModel, findActivityComposable, collectAsState, (PaddingValues) paddingValues, (Composer) composer1, (Integer) flags), startRestartGroup, 54), startRestartGroup, 805306368, 447);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns coursePageForHome through its wrapper with the original changed value.
            endRestartGroup.updateScope((composer1, flags) -> coursePageForHomeWrapper(changed, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Unboxes the collected flag as a Boolean.
     */
    public static final boolean readOpenFlag(State openFlag$delegate) {
        return ((Boolean) openFlag$delegate.getValue()).booleanValue();
    }

    /**
     * Scaffold content for the home variant. It lays out a box with the scaffold's paddingValues
     * and places courseScreen inside it.
     */
    public static final Unit coursePageForHomeContent(CourseViewModel courseViewModel, Activity activity, State collectAsState, PaddingValues paddingValues, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // 19 masks the paddingValues "same" bit 2, bit 16 and the force bit. The body runs unless
        // the result is 18, which means padding is unchanged and force is clear.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1504247476, $changed, -1, "com.almelin.app.page.course.CoursePageForHome.<anonymous> (CoursePage.kt:151)");
            }
            // The scaffold paddingValues are applied first, then a second padding call adds the 16
            // value. The header variant applies only the first.
            Modifier modifier = PaddingKt.r(PaddingKt.padding(Modifier.Companion, paddingValues), 0.0F, Dp.h(16), 0.0F, 0.0F, 13, null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer constructor = Updater.c($composer);
            Updater.i(constructor, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i(constructor, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(constructor, compoundKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(constructor, companion.a());
            Updater.i(constructor, materialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The collected flag becomes courseScreen's isLoading. While it is true, every card
            // passes it to lnsPlaceholder and ignores clicks.
            boolean openFlag = readOpenFlag(collectAsState);
            SnapshotStateList menus = courseViewModel.getMenus();
            // The click lambda captures activity, so a different Activity instance rebuilds it.
            boolean changed = $composer.changedInstance(activity);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) course -> openCourse(activity, (CourseFirstMenu) course);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Flags 6 put the static value in previewMode's slot, so courseScreen never compares
            // the constant false and never rebuilds its list content because of it. isLoading,
            // menus and onClick are still compared there.
            courseScreen(false, openFlag, menus, (Function1) rememberedValue, $composer, 6);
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
     * Handles a clicked card: when an Activity was found, it opens the tutorial introduction with
     * the course id; with none, the click does nothing.
     */
    public static final Unit openCourse(Activity $activity, CourseFirstMenu course) {
        Intrinsics.checkNotNullParameter(course, "course");
        if ($activity != null) {
            TutorialIntroductionFragment.Companion.open($activity, course.getId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for coursePageForHome with force bit 0 added.
     */
    public static final Unit coursePageForHomeWrapper(int changed, Composer composer, int changedFlags) {
        coursePageForHome(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header variant: it uses the same view model and list as coursePageForHome and adds a header
     * slot built by headerTitle, which forwards onBack.
     */
    public static final void coursePageWithHeader(Function0 onBack, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer startRestartGroup = composer.startRestartGroup(-525109306);
        // onBack is the only parameter, so (dirty & 3) != 2 runs the body unless onBack is
        // unchanged and force is clear.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(onBack) ? 4 : 2) | changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-525109306, dirty, -1, "com.almelin.app.page.course.CoursePageWithHeader (CoursePage.kt:111)");
            }
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CourseViewModel courseViewModel = (CourseViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CourseViewModel.class), current, null, factory, defaultViewModelCreationExtras, startRestartGroup, 0, 0);
            State collectAsState = SnapshotStateKt.collectAsState(courseViewModel.getFlagFlow(), null, startRestartGroup, 0, 1);
            Activity findActivityComposable = ActivityUtils.findActivityComposable(startRestartGroup, 0);
            // Flags 805306416 add 48 to the home variant's value, which also marks the header
            // lambda in the second slot as static. Mask 445 clears bit 1 as well, so that header
            // argument is used instead of its default.
            ScaffoldKt.f(null, ComposableLambdaKt.rememberComposableLambda(1654794370, true, (Function2) (composer1, flags) -> headerTitle(onBack, (Composer) composer1, (Integer) flags), startRestartGroup, 54), null, null, null, 0, AppColorsKt.getAppColors(MaterialTheme.INSTANCE, startRestartGroup, MaterialTheme.$stable).getBackground(), 0L, null, ComposableLambdaKt.rememberComposableLambda(-1250260265, true, (Function3) (paddingValues, composer1, flags) -> coursePageWithHeaderContent(courseViewModel, findActivityComposable, collectAsState, (PaddingValues) paddingValues, (Composer) composer1, (Integer) flags), startRestartGroup, 54), startRestartGroup, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the captured onBack and the original changed value.
            endRestartGroup.updateScope((composer1, flags) -> coursePageWithHeaderWrapper(onBack, changed, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * Unboxes the collected flag as a Boolean for the header variant's list.
     */
    public static final boolean readHeaderFlag(State headerFlag$delegate) {
        return ((Boolean) headerFlag$delegate.getValue()).booleanValue();
    }

    /**
     * Header slot content: centerHeader with a fixed title string, the theme background color and
     * onBack as its final argument. Flags 48 mark that literal title as static.
     */
    public static final Unit headerTitle(Function0 $onBack, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1654794370, $changed, -1, "com.almelin.app.page.course.CoursePageWithHeader.<anonymous> (CoursePage.kt:118)");
            }
            LnsHeaderKt.centerHeader(null, "\u5e72\u8d27\u8bfe\u7a0b", false, 0L, 0L, null, AppColorsKt.getAppColors(MaterialTheme.INSTANCE, $composer, MaterialTheme.$stable).getBackground(), 0, null, null, $onBack, $composer, 48, 0, 957);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content for the header variant. It matches coursePageForHomeContent except that no
     * extra top offset is added after the scaffold padding.
     */
    public static final Unit coursePageWithHeaderContent(CourseViewModel courseViewModel, Activity activity, State collectAsState, PaddingValues paddingValues, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1250260265, $changed, -1, "com.almelin.app.page.course.CoursePageWithHeader.<anonymous> (CoursePage.kt:126)");
            }
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
            int compoundKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer constructor = Updater.c($composer);
            Updater.i(constructor, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i(constructor, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(constructor, compoundKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(constructor, companion.a());
            Updater.i(constructor, materialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // As in the home variant, the flag is passed on as courseScreen's isLoading.
            boolean headerFlag = readHeaderFlag(collectAsState);
            SnapshotStateList menus = courseViewModel.getMenus();
            // A new Activity instance rebuilds the click lambda, so it never navigates from an old
            // one.
            boolean changed = $composer.changedInstance(activity);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) course -> openCourseDetail(activity, (CourseFirstMenu) course);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Flags 6 mark the constant false previewMode as static, so only the other three
            // arguments are compared.
            courseScreen(false, headerFlag, menus, (Function1) rememberedValue, $composer, 6);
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
     * Click handler for the header variant; it does nothing without an Activity, else opens the
     * tutorial introduction for the course id.
     */
    public static final Unit openCourseDetail(Activity $activity, CourseFirstMenu course) {
        Intrinsics.checkNotNullParameter(course, "course");
        if ($activity != null) {
            TutorialIntroductionFragment.Companion.open($activity, course.getId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for coursePageWithHeader with force bit 0 added.
     */
    public static final Unit coursePageWithHeaderWrapper(Function0 $onBack, int changed, Composer composer, int changedFlags) {
        coursePageWithHeader($onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shared list body for both variants: a column with insets and page background holding a
     * LazyColumn of menu cards. isLoading gates each card's placeholders and clicks.
     */
    public static final void courseScreen(boolean previewMode, boolean isLoading, List menuList, Function1 onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(menuList, "menuList");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1943163825);
        // Same slot layout as menuItem: previewMode in mask 6, isLoading in 48, menuList in 384
        // and onClick in 3072, each filled only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(previewMode) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(menuList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // As in menuItem, the result is 1170 only when all four slots read "same" and force is
        // clear, and then the body is skipped.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1943163825, dirty, -1, "com.almelin.app.page.course.CourseScreen (CoursePage.kt:205)");
            }
            // The modifier chain applies insets first, then the size call, then pageBackground.
            Modifier modifier = ModifierExKt.pageBackground(SizeKt.f(ModifierUtils.applyInsets(Modifier.Companion, true), 0.0F, 1, null), null, 1, null);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.k(), startRestartGroup, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.c(startRestartGroup);
            Updater.i(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.i(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Updater.e(updater, compoundKeyHash, companion.getSetCompositeKeyHash());
            Updater.g(updater, companion.a());
            Updater.i(updater, materialized, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The scroll state starts at the first item with offset 0 and is remembered, so the
            // scroll position survives recomposition.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, startRestartGroup, 0, 3);
            PaddingValues contentPadding = PaddingKt.i(0.0F, 0.0F, 0.0F, Dp.h(10), 7, null);
            // Each term tests one "different" mark: previewMode 4 under mask 14, isLoading 32
            // under 112 and onClick 2048 under 7168, plus a direct instance check on menuList.
            // Both callers pass 6 for previewMode, so 6 & 14 is 6, never 4.
            boolean changedContent = ((dirty & 14) == 4) | startRestartGroup.changedInstance(menuList) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedContent || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) scope -> populateMenuList(menuList, previewMode, isLoading, onClick, (LazyListScope) scope);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Flags 384 set bits 7 and 8, marking the third argument, contentPadding, as static.
            // Mask 505 clears bits 1, 2 and 9, so the list state, the padding and the remembered
            // content lambda are used while the rest take defaults.
            LazyDslKt.LazyColumn(null, rememberLazyListState, contentPadding, false, null, null, null, false, null, (Function1) rememberedValue, startRestartGroup, 384, 505);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns courseScreen through courseScreenWrapper with the same four arguments.
            endRestartGroup.updateScope((composer1, flags) -> courseScreenWrapper(previewMode, isLoading, menuList, onClick, changed, (Composer) composer1, (Integer) flags));
        }
    }

    /**
     * LazyColumn content built by courseScreen. It captures the list and the three per-item values
     * that renderMenuItem needs.
     */
    public static final Unit populateMenuList(List menuList, boolean previewMode, boolean isLoading, Function1 onClick, LazyListScope LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Registers menuList.size() entries, so an empty list produces no cards. The composable
        // lambda key -1464260795 matches renderMenuItem's trace key, and each entry calls it with
        // its position.
        r1.LazyScopeItems.items$default(LazyColumn, menuList.size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1464260795, true, (Function4) (item, index, composer, flags) -> renderMenuItem(previewMode, isLoading, menuList, onClick, (LazyItemScope) item, (Integer) index, (Composer) composer, (Integer) flags)), 6, null);
        return Unit.INSTANCE;
    }
}
