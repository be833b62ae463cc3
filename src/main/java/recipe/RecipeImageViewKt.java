/*
 * Shows a recipe cover image in Compose. showRecipeImageView emits a box and passes
 * PhotoPickerHelper.imageArea a pick callback and a content lambda. Two remembered MutableStates,
 * shared by both, hold the last picked Uri and path; onPhotoPicked writes them and passes a
 * non-null path on to onPhotoPath. buildBottomSheetContent reads them and shows the picked image,
 * else imageUrl, else a default picture, adding an add-photo row while editable with nothing
 * picked; clicking sets the sheet state to true. Each composable registers a restart lambda that
 * calls it again through its *Update method.
 */
package recipe;

import android.net.Uri;

import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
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
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import l3.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import b5.Dp;

import com.almelin.app.R;

import app.compose.lns.LnsImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;
import app.compose.utils.PhotoPickerHelper;
import utils.UsageType;

public abstract class RecipeImageViewKt {

    /**
     * $changed packs three bits per parameter after bit 0: enable uses 6, editable 48, imageUrl
     * 384, onPhotoPath 3072. In the enable slot, 2 means unchanged, 4 means changed and 6 means
     * static. Bit 1 of $default means enable was left out. A null onPhotoPath is rejected by
     * Intrinsics.checkNotNullParameter.
     */
    public static final void showRecipeImageView(final boolean enable, final boolean editable, final String imageUrl, final Function1<? super String, Unit> onPhotoPath, Composer composer, final int $changed, final int $default) {
        int $dirty2;
        Composer $composer2;
        final boolean controlEnable;
        Object it;
        Intrinsics.checkNotNullParameter(onPhotoPath, "onPhotoPath");
        Composer $composer = composer.startRestartGroup(-1020893786);
        int $dirty4 = $changed;
        // When enable is left out, its slot gets 6, marking it static so it is never compared. Its
        // value becomes false further down.
        if (($default & 1) != 0) {
            $dirty4 = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty4 |= $composer.changed(enable) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty4 |= $composer.changed(editable) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty4 |= $composer.changed(imageUrl) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty4 |= $composer.changedInstance(onPhotoPath) ? 2048 : 1024;
        }
        // The body runs unless every parameter reported unchanged and bit 0 is clear. All
        // unchanged gives 2|16|128|1024 = 1170, and masking with 1171 still gives 1170, so the
        // body may be skipped. A changed imageUrl gives 2|16|256|1024 = 1298, which masks to 1042,
        // so the body runs.
        if ($composer.shouldExecute(($dirty4 & 1171) != 1170, $dirty4 & 1)) {
            if (($default & 1) != 0) {
                controlEnable = false;
            } else {
                controlEnable = enable;
            }
            if (ComposerKt.isTraceInProgress()) {
                $dirty2 = $dirty4;
                ComposerKt.traceEventStart(-1020893786, $dirty2, -1, "com.almelin.app.page.food.recipe.ui.RecipeImageView (RecipeImageView.kt:64)");
            } else {
                $dirty2 = $dirty4;
            }
            Modifier $this$RecipeImageView_u24lambda_u240 = BackgroundKt.d(SizeKt.h(Modifier.Companion, 0.0f, 1, null), ColorKt.Color(4294638330L), null, 2, null);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.e(), false);
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap current = $composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier($composer, $this$RecipeImageView_u24lambda_u240);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 factoryBlock = nodeFactories.b();
            // Node emission order: startReusableNode, then createNode on first insertion or
            // useNode on reuse, then Updater calls that take the measure policy, the composition
            // locals, the key hash and the modifier. The endNode after imageArea closes this node,
            // so whatever imageArea emits becomes the box's content.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factoryBlock);
            } else {
                $composer.useNode();
            }
            Updater.i(Updater.c($composer), measurePolicy, nodeFactories.d());
            Updater.i(Updater.c($composer), current, nodeFactories.f());
            Updater.e(Updater.c($composer), hashCodeCurrentCompositeKeyHash, nodeFactories.c());
            Updater.g(Updater.c($composer), nodeFactories.a());
            Updater.i(Updater.c($composer), modifierE, nodeFactories.e());
            BoxScopeInstance $this$RecipeImageView_u24lambda_u241_u24lambda_u240 = BoxScopeInstance.INSTANCE;
            // The picked image's uri and its local path survive recomposition.
            Object it2$iv = $composer.rememberedValue();
            Composer.Companion $this$getValue$iv$iv = Composer.Companion;
            if (it2$iv == $this$getValue$iv$iv.getEmpty()) {
                it2$iv = SnapshotStateKt.j(null, null, 2, null);
                $composer.updateRememberedValue(it2$iv);
            }
            MutableState new_resultUri$delegate = (MutableState) it2$iv;
            Object it2$iv2 = $composer.rememberedValue();
            if (it2$iv2 == $this$getValue$iv$iv.getEmpty()) {
                it2$iv2 = SnapshotStateKt.j(null, null, 2, null);
                $composer.updateRememberedValue(it2$iv2);
            }
            // The first state holds the picked Uri and this second one holds the picked path
            // String, as onPhotoPicked writes them.
            MutableState new_resultUri$delegate2 = (MutableState) it2$iv2;
            UsageType photoSource = UsageType.CUSTOM_RECIPE_COVER;
            // 7168 masks onPhotoPath's three bits, and a value of 2048 means it was reported
            // changed. In that case the pick callback is rebuilt to capture the new function;
            // otherwise the remembered one is reused. On first composition the empty marker forces
            // it to be created.
            boolean invalid$iv = ($dirty2 & 7168) == 2048;
            Object it2$iv3 = $composer.rememberedValue();
            if (invalid$iv || it2$iv3 == $this$getValue$iv$iv.getEmpty()) {
                Object value$iv = (Function2<? super Uri, ? super String, Unit>) (Function2) (new Function2() {
                        @Override
                        public final Object invoke(Object uri, Object path) {
                            return RecipeImageViewKt.onPhotoPicked(new_resultUri$delegate, new_resultUri$delegate2, onPhotoPath, (Uri) uri, (String) path);
                        }
                    });
                $composer.updateRememberedValue(value$iv);
                it = value$iv;
            } else {
                it = it2$iv3;
            }
            // Only enable's slot (mask 14) is passed on, because controlEnable is imageArea's
            // first argument. The extra 48 marks photoSource, an enum constant, as static in the
            // second slot.
            int $i$f$getValue = $dirty2 & 14;
            PhotoPickerHelper.imageArea(controlEnable, photoSource, null, 0L, null, null, null, (Function2) it, null, null, null, true, false, false, false, 1024, 1024, 0.0f, 0.0f, null, null, null, ComposableLambdaKt.rememberComposableLambda(1829412986, true, new Function3() {
                @Override
                public final Object invoke(Object sheetState, Object composerArg, Object changedArg) {
                    // The content lambda captures editable, imageUrl and the Uri state, and
                    // receives its sheet state from imageArea as the first argument. Its key
                    // matches the one traced inside buildBottomSheetContent.
                    return RecipeImageViewKt.buildBottomSheetContent(editable, new_resultUri$delegate, imageUrl, (MutableState) sheetState, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            }, $composer, 54), $composer, ($i$f$getValue & 14) | 48, 1769904, 384, 4089724);
            $composer2 = $composer;
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2 = $composer;
            $composer2.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it is given a lambda that recomposes only
        // this call, with the original arguments and $default, through recipeImageViewUpdate.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    return RecipeImageViewKt.recipeImageViewUpdate(enable, editable, imageUrl, onPhotoPath, $changed, $default, (Composer) composerArg, ((Integer) forceArg).intValue());
                }
            });
        }
    }

    /**
     * Runs when imageArea reports a pick. A null uri is rejected before any state changes.
     * Otherwise both states are overwritten, so readers such as buildBottomSheetContent recompose.
     * onPhotoPath fires only for a non-null path, so a pick without a path still changes the shown
     * image but notifies no one.
     */
    public static final Unit onPhotoPicked(MutableState $new_resultUri$delegate, MutableState $new_resultUri$delegate2, Function1 onPhotoPath, Uri uri, String resultPath) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        $new_resultUri$delegate.setValue(uri);
        $new_resultUri$delegate2.setValue(resultPath);
        if (resultPath != null) {
            onPhotoPath.invoke(resultPath);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content composable for imageArea. Its flags track only showBottomSheet in slot 0; editable,
     * the Uri state and imageUrl are captured rather than passed.
     */
    public static final Unit buildBottomSheetContent(final boolean editable, final MutableState $new_resultUri$delegate, final String imageUrl, final MutableState showBottomSheet, Composer composer, int $changed) {
        Function0 it;
        Modifier.Companion $this$RecipeImageView_u24lambda_u240;
        Modifier.Companion $this$RecipeImageView_u24lambda_u242;
        Intrinsics.checkNotNullParameter(showBottomSheet, "showBottomSheet");
        if (($changed & 6) == 0) {
            $changed |= composer.changed(showBottomSheet) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning showBottomSheet reported
        // unchanged (2), bit 16 is set and bit 0 is clear. For example, flags of 4 for a new sheet
        // state give 4 & 19 = 4, so the body runs.
        if (composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1829412986, $changed, -1, "com.almelin.app.page.food.recipe.ui.RecipeImageView.<anonymous>.<anonymous> (RecipeImageView.kt:88)");
            }
            Modifier.Companion $this$RecipeImageView_u24lambda_u243 = Modifier.Companion;
            // The click lambda is rebuilt only when showBottomSheet's slot reads 4 (changed) or
            // nothing has been remembered yet, so it writes to the sheet state it was given.
            boolean invalid$iv = ($changed & 14) == 4;
            Object it2$iv = composer.rememberedValue();
            if (invalid$iv || it2$iv == Composer.Companion.getEmpty()) {
                Function0<Unit> value$iv = new Function0() {
                    @Override
                    public final Object invoke() {
                        return RecipeImageViewKt.showBottomSheet(showBottomSheet);
                    }
                };
                composer.updateRememberedValue(value$iv);
                it = value$iv;
            } else {
                it = (Function0) it2$iv;
            }
            // editable and the click lambda are both passed to
            // ModifierUtils.createDelayedClickable$default. The resulting modifier goes on the box
            // that wraps the image and the prompt, so clicks on it reach showBottomSheet.
            Modifier modifierCreateDelayedClickable$default = ModifierUtils.createDelayedClickable$default($this$RecipeImageView_u24lambda_u243, editable, false, false, 0.0f, 0L, 0L, (Function0) it, 62, null);
            Alignment.Companion companion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(companion.e(), false);
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            Modifier modifierE = ComposedModifierKt.materializeModifier(composer, modifierCreateDelayedClickable$default);
            ComposeUiNode.Companion nodeFactories = ComposeUiNode.Companion;
            Function0 factoryBlock = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same node emission sequence as the root box. It is closed by the endNode just before
            // the trace ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryBlock);
            } else {
                composer.useNode();
            }
            Updater.i(Updater.c(composer), measurePolicy, nodeFactories.d());
            Updater.i(Updater.c(composer), current, nodeFactories.f());
            Updater.e(Updater.c(composer), hashCodeCurrentCompositeKeyHash, nodeFactories.c());
            Updater.g(Updater.c(composer), nodeFactories.a());
            Updater.i(Updater.c(composer), modifierE, nodeFactories.e());
            BoxScopeInstance $this$RecipeImageView_u24lambda_u241_u24lambda_u241_u24lambda_u240 = BoxScopeInstance.INSTANCE;
            // When editable, a freshly picked image wins over the existing url.
            if (editable) {
                composer.startReplaceGroup(-72665081);
                // A picked Uri goes to showNetOrLocalImage, so that image's model can be a Uri as
                // well as a String. Each branch has its own replace-group key, so switching
                // between the picked image, the url image and the default image replaces the group
                // instead of reusing its slots.
                if ($new_resultUri$delegate.getValue() != null) {
                    composer.startReplaceGroup(-72566997);
                    showNetOrLocalImage($new_resultUri$delegate.getValue(), composer, 0);
                    composer.endReplaceGroup();
                    $this$RecipeImageView_u24lambda_u242 = $this$RecipeImageView_u24lambda_u243;
                } else if (imageUrl == null || imageUrl.length() <= 0) {
                    composer.startReplaceGroup(-72347548);
                    showDefaultImage(composer, 0);
                    composer.endReplaceGroup();
                    $this$RecipeImageView_u24lambda_u242 = $this$RecipeImageView_u24lambda_u243;
                } else {
                    composer.startReplaceGroup(-72443834);
                    showNetOrLocalImage(imageUrl, composer, 0);
                    composer.endReplaceGroup();
                    $this$RecipeImageView_u24lambda_u242 = $this$RecipeImageView_u24lambda_u243;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-72256811);
                // When not editable, the picked Uri state is never read; only imageUrl decides the
                // picture.
                if (imageUrl == null || imageUrl.length() == 0) {
                    composer.startReplaceGroup(-72187836);
                    showDefaultImage(composer, 0);
                    composer.endReplaceGroup();
                    $this$RecipeImageView_u24lambda_u242 = $this$RecipeImageView_u24lambda_u243;
                } else {
                    composer.startReplaceGroup(-72119946);
                    showNetOrLocalImage(imageUrl, composer, 0);
                    composer.endReplaceGroup();
                    $this$RecipeImageView_u24lambda_u242 = $this$RecipeImageView_u24lambda_u243;
                }
                composer.endReplaceGroup();
            }
            // The add-photo prompt shows only while editable with nothing picked, and it shows
            // even when imageUrl already supplies a picture. Once a pick sets the Uri state, the
            // prompt disappears.
            if (editable && $new_resultUri$delegate.getValue() == null) {
                composer.startReplaceGroup(-71923251);
                Modifier modifier = PaddingKt.r(Modifier.Companion, 0.0f, Dp.h(44), 0.0f, 0.0f, 13, null);
                androidx.compose.ui.Alignment.Vertical vertical = companion.getCenterVertically();
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                // A row with start arrangement and vertically centered children holds the
                // add-photo icon and its text label.
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(horizontal, vertical, composer, 48);
                $this$RecipeImageView_u24lambda_u240 = $this$RecipeImageView_u24lambda_u242;
                int hashCodeCurrentCompositeKeyHash2 = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierE2 = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factoryBlock2 = nodeFactories.b();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factoryBlock2);
                } else {
                    composer.useNode();
                }
                Updater.i(Updater.c(composer), measurePolicy2, nodeFactories.d());
                Updater.i(Updater.c(composer), current2, nodeFactories.f());
                Updater.e(Updater.c(composer), hashCodeCurrentCompositeKeyHash2, nodeFactories.c());
                Updater.g(Updater.c(composer), nodeFactories.a());
                Updater.i(Updater.c(composer), modifierE2, nodeFactories.e());
                RowScopeInstance $this$RecipeImageView_u24lambda_u241_u24lambda_u241_u24lambda_u241_u24lambda_u240 = RowScopeInstance.INSTANCE;
                ImageKt.Image(PainterResources_androidKt.painterResource(R.mipmap.ic_add_photo, composer, 0), "", SizeKt.t($this$RecipeImageView_u24lambda_u240, Dp.h(44)), null, null, 0.0f, null, composer, Painter.$stable | 432, 120);
                TextStyle tp = TypographyScalingKt.getAppTypography(m2_2.a, composer, m2_2.b).getLabelStyle();
                ta_2.j("添加照片", null, Color.o(Color.Companion.i(), 0.85f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tp, composer, 390, 0, 131066);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-75888926);
            }
            // Both branches leave exactly one replace group open, and this call closes it. The
            // row's node was already ended inside the if branch, so starts and ends stay balanced
            // whichever branch runs.
            composer.endReplaceGroup();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler. It writes true into the sheet state that imageArea supplied.
     */
    public static final Unit showBottomSheet(MutableState $showBottomSheet) {
        $showBottomSheet.setValue(true);
        return Unit.INSTANCE;
    }

    /**
     * Draws model, which the callers here pass as a Uri or a url String, through
     * LnsImage.loadImage with crop scaling. model is compared by reference through
     * changedInstance.
     */
    public static final void showNetOrLocalImage(final Object model, Composer composer, final int $changed) {
        int $dirty;
        Composer $composer;
        Composer $composer2 = composer.startRestartGroup(594677738);
        int $dirty2 = $changed;
        if (($changed & 6) == 0) {
            $dirty2 |= $composer2.changedInstance(model) ? 4 : 2;
        }
        int $dirty3 = $dirty2;
        // The body runs unless model reported unchanged with bit 0 clear, that is, unless flags &
        // 3 equals 2.
        if ($composer2.shouldExecute(($dirty3 & 3) != 2, $dirty3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                $dirty = $dirty3;
                ComposerKt.traceEventStart(594677738, $dirty, -1, "com.almelin.app.page.food.recipe.ui.NetOrLocalImage (RecipeImageView.kt:137)");
            } else {
                $dirty = $dirty3;
            }
            // model is loadImage's second argument, so its slot bits shift left by 3 into the next
            // slot. For example, flags of 4 become 32, and & 112 keeps only that slot.
            LnsImage.loadImage(AspectRatioKt.b(SizeKt.h(Modifier.Companion, 0.0f, 1, null), 1.5625f, false, 2, null), model, ContentScale.Companion.getCrop(), null, null, null, null, false, null, $composer2, ($dirty << 3) & 112 | 196998, 472);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer = $composer2;
        } else {
            $composer = $composer2;
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    return RecipeImageViewKt.netOrLocalImageUpdate(model, $changed, (Composer) composerArg, ((Integer) forceArg).intValue());
                }
            });
        }
    }

    /**
     * Shows the bundled default recipe picture with fill-width scaling. It has no parameters, so
     * the body is skipped only when $changed is 0.
     */
    public static final void showDefaultImage(Composer composer, final int $changed) {
        int $dirty;
        ContentScale contentScale$iv;
        Composer $composer = composer.startRestartGroup(1075167024);
        int $dirty2 = $changed;
        if ($composer.shouldExecute($dirty2 != 0, $dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                $dirty = $dirty2;
                ComposerKt.traceEventStart(1075167024, $dirty, -1, "com.almelin.app.page.food.recipe.ui.DefaultImage (RecipeImageView.kt:150)");
            } else {
                $dirty = $dirty2;
            }
            Painter painter = PainterResources_androidKt.painterResource(R.mipmap.ic_recipe_default, $composer, 0);
            contentScale$iv = ContentScale.Companion.getFillWidth();
            ImageKt.Image(painter, "", SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, contentScale$iv, 0.0f, null, $composer, Painter.$stable | 25008, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    return RecipeImageViewKt.defaultImageUpdate($changed, (Composer) composerArg, ((Integer) forceArg).intValue());
                }
            });
        }
    }

    /**
     * Restart entry that calls showRecipeImageView again with the captured arguments and $default.
     * The | 1 sets bit 0, which the 1171 skip mask tests, so the restarted call runs its body even
     * though its arguments are unchanged.
     */
    public static final Unit recipeImageViewUpdate(boolean enable, boolean editable, String imageUrl, Function1 onPhotoPath, int $changed, int $default, Composer composer, int $force) {
        showRecipeImageView(enable, editable, imageUrl, onPhotoPath, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for showDefaultImage. Bit 0 makes $changed non-zero, so the body runs.
     */
    public static final Unit defaultImageUpdate(int $changed, Composer composer, int $force) {
        showDefaultImage(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart pattern for showNetOrLocalImage, passing the captured model again.
     */
    public static final Unit netOrLocalImageUpdate(Object model, int $changed, Composer composer, int $force) {
        showNetOrLocalImage(model, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
