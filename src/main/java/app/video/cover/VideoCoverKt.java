/*
 * Renders a video cover in Jetpack Compose in one of two ways. VideoCover either shows the
 * thumbnail directly through LnsImage.asyncImageCached or wraps VideoThumbnailContent in
 * AnimatedVisibility with a fade in and fade out. That content shows the cached thumbnail when a
 * URL is present and LnsImage.coverAsyncImage otherwise. CoverView puts VideoCover, or a resource
 * image, in a box whose aspect ratio animates toward either the first size a loaded image reports
 * or a ratio resolved from the caller's values, then composes the caller's content in the same
 * box. The small static helpers are the bodies of remembered lambdas and state accessors.
 * videoCoverRestart and coverViewRestart re-enter the composables when the runtime re-runs their
 * restart scope.
 */
package app.video.cover;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import h1.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import j1.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.SizeKt;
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
import compat.runtime.ComposableLambdaKt;
import e3.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import e4.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import coil.compose.AsyncImagePainter;

import app.compose.lns.LnsImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import app.logging.DebugLogKt;

/**
 * Abstract class with only static members, so everything is called through the class and no
 * instance is made.
 */
public abstract class VideoCoverKt {

    /**
     * VideoCover 视频封面组件
     *
     * @param modifier          修饰符
     * @param contentScale      缩略图的缩放方式
     * @param durationMillis    传给封面组件的时长 (默认 1000)
     * @param delayMillis       为 0 时封面直接可见 (默认 0)
     * @param thumbnailUrl      缩略图地址，淡入淡出分支中为 null/空时改用封面组件
     * @param title             传给封面组件的标题
     * @param subtitle          传给封面组件的副标题
     * @param autoShow          为 true 时直接显示缩略图，否则以淡入淡出切换 (默认 false)
     * @param isCovering        返回 true 时封面可见
     * @param isDataLoading     组件内未使用，仅随重组传递
     * @param onThumbnailSize   回调，传递缩略图的宽度和高度
     * @param onVideoSize       回调，传递封面组件上报的宽度和高度
     * @param onCoverSize       回调，传递缩略图或封面组件的宽度和高度
     * @param onCoverLoading    回调，缩略图加载状态变化时触发，也传给封面组件
     * @param onCoverSuccess    回调，缩略图图片加载完成，也传给封面组件
     */
    public static final void VideoCover(
            Modifier modifier,
            ContentScale contentScale,
            long durationMillis,
            long delayMillis,
            String thumbnailUrl,
            String title,
            String subtitle,
            boolean autoShow,
            Function0 isCovering,
            Function0 isDataLoading,
            Function2 onThumbnailSize,
            Function2 onVideoSize,
            Function2 onCoverSize,
            Function0 onCoverLoading,
            Function0 onCoverSuccess,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // dirty and dirty1 start from the caller's change bits and gain a 3-bit slot per
        // parameter. Slot value 4 means changed and 2 means unchanged. A defaulted parameter sets
        // both bits (6, 48, 384, ...), so it reads as unchanged in the skip test. Example:
        // modifier uses bits 1-2 (mask 6), contentScale bits 4-5 (mask 48), and each later slot is
        // three bits higher.
        int dirty = changed;
        int dirty1 = changed1;
        // Opens a restart group under a fixed key. Both the executing path and the skip path reach
        // endRestartGroup below, so the group is always closed.
        Composer composerStartRestartGroup = composer.startRestartGroup(1308669956);
        int modifierDefault = defaults & 1;
        if(modifierDefault != 0) {
            dirty |= 6;
        } else if((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        int contentScaleDefault = defaults & 2;
        if(contentScaleDefault != 0) {
            dirty |= 48;
        } else if((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(contentScale) ? 32 : 16;
        }
        int durationDefault = defaults & 4;
        if(durationDefault != 0) {
            dirty |= 384;
        } else if((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(durationMillis) ? 256 : 128;
        }
        int delayDefault = defaults & 8;
        if(delayDefault != 0) {
            dirty |= 3072;
        } else if((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(delayMillis) ? 2048 : 1024;
        }
        int thumbnailUrlDefault = defaults & 16;
        if(thumbnailUrlDefault != 0) {
            dirty |= 24576;
        } else if((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(thumbnailUrl) ? 16384 : 8192;
        }
        int titleDefault = defaults & 32;
        if(titleDefault != 0) {
            dirty |= 196608;
        } else if((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 131072 : 65536;
        }
        int subtitleDefault = defaults & 64;
        if(subtitleDefault != 0) {
            dirty |= 1572864;
        } else if((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitle) ? 1048576 : 524288;
        }
        int autoShowDefault = defaults & 128;
        if(autoShowDefault != 0) {
            dirty |= 12582912;
        } else if((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(autoShow) ? 8388608 : 4194304;
        }
        int isCoveringDefault = defaults & 256;
        if(isCoveringDefault != 0) {
            dirty |= 100663296;
        } else if((changed & 100663296) == 0) {
            // Lambdas go through changedInstance, which compares the function object by identity
            // rather than by equals.
            dirty |= composerStartRestartGroup.changedInstance(isCovering) ? 67108864 : 33554432;
        }
        // Bit 512 of defaults belongs to isDataLoading, which gets no change slot. onThumbnailSize
        // therefore opens dirty1 at bits 1-2.
        int onThumbnailSizeDefault = defaults & 1024;
        if(onThumbnailSizeDefault != 0) {
            dirty1 |= 6;
        } else if((changed1 & 6) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onThumbnailSize) ? 4 : 2;
        }
        int onVideoSizeDefault = defaults & 2048;
        if(onVideoSizeDefault != 0) {
            dirty1 |= 48;
        } else if((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onVideoSize) ? 32 : 16;
        }
        int onCoverSizeDefault = defaults & 4096;
        if(onCoverSizeDefault != 0) {
            dirty1 |= 384;
        } else if((changed1 & 384) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onCoverSize) ? 256 : 128;
        }
        int onCoverLoadingDefault = defaults & 8192;
        if(onCoverLoadingDefault != 0) {
            dirty1 |= 3072;
        } else if((changed1 & 3072) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onCoverLoading) ? 2048 : 1024;
        }
        int onCoverSuccessDefault = defaults & 16384;
        if(onCoverSuccessDefault != 0) {
            dirty1 |= 24576;
        } else if((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onCoverSuccess) ? 16384 : 8192;
        }
        // 38347922 is the sum of the low bit of all nine slots (2 + 16 + 128 + ... + 33554432).
        // Masking with that plus bit 0 and comparing asks whether every slot reads unchanged or
        // defaulted and the force bit is clear. 9363 against 9362 does the same for the five slots
        // in dirty1. When all hold, the first argument is false and the body may be skipped. dirty
        // & 1 carries the force flag separately.
        if(composerStartRestartGroup.shouldExecute((dirty & 38347923) != 38347922 || (dirty1 & 9363) != 9362, dirty & 1)) {
            // Defaults are applied only here, after the change bits were computed, so a defaulted
            // value never counts as a change.
            if(modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if(contentScaleDefault != 0) {
                contentScale = ContentScale.Companion.getFillHeight();
            }
            if(durationDefault != 0) {
                durationMillis = 1000L;
            }
            if(delayDefault != 0) {
                delayMillis = 0L;
            }
            if(thumbnailUrlDefault != 0) {
                thumbnailUrl = null;
            }
            if(titleDefault != 0) {
                title = null;
            }
            if(subtitleDefault != 0) {
                subtitle = null;
            }
            if(autoShowDefault != 0) {
                autoShow = false;
            }
            if(isCoveringDefault != 0) {
                // The default isCovering is remembered, so this call site gets the same function
                // object on every recomposition instead of a new lambda each time.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if(objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> returnTrueAlt();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                isCovering = (Function0) objRememberedValue;
            }
            if((defaults & 512) != 0) {
                // Same remembered-once pattern for the default isDataLoading, which returns false.
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if(objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> returnFalse();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                isDataLoading = (Function0) objRememberedValue;
            }
            if(onThumbnailSizeDefault != 0) {
                onThumbnailSize = null;
            }
            if(onVideoSizeDefault != 0) {
                onVideoSize = null;
            }
            if(onCoverSizeDefault != 0) {
                onCoverSize = null;
            }
            if(onCoverLoadingDefault != 0) {
                onCoverLoading = null;
            }
            if(onCoverSuccessDefault != 0) {
                onCoverSuccess = null;
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1308669956, dirty, dirty1, "com.example.app.compose.custom.video.ui.LnsVideoCover (LnsVideoCover.kt:79)");
            }
            // True when the value isCovering returns now differs from the one stored in this slot
            // last time, or when the delayMillis slot (mask 7168) reads changed (2048).
            // composer.changed stores the boolean for the next comparison, so this call must run
            // on every composition in the same position. isCovering is invoked again below for the
            // stored value.
            boolean visibleChanged = composerStartRestartGroup.changed(((Boolean) isCovering.invoke()).booleanValue()) | (dirty & 7168) == 2048;
            Object visibleValue = composerStartRestartGroup.rememberedValue();
            if(visibleChanged || visibleValue == Composer.Companion.getEmpty()) {
                // Example: with delayMillis 0 the result is true whatever isCovering returns. With
                // delayMillis 300 and isCovering returning false it is false, so the fade branch
                // starts hidden and fades in once a later recomposition sees isCovering return
                // true.
                visibleValue = ((Boolean) isCovering.invoke()).booleanValue() || delayMillis == 0L;
                composerStartRestartGroup.updateRememberedValue(visibleValue);
            }
            // Only the fade branch below reads visible.
            boolean visible = (Boolean) visibleValue;
            // The two branches use distinct replace-group keys. Switching autoShow then drops the
            // other branch's remembered slots instead of reading them positionally as if they were
            // its own.
            if(autoShow) {
                composerStartRestartGroup.startReplaceGroup(1169487550);
                // True when the onCoverLoading slot of dirty1 (mask 7168) reads changed (2048).
                // The loading lambda is then rebuilt around the new callback.
                boolean loadingChanged = (dirty1 & 7168) == 2048;
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                if(loadingChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // Copied into an effectively final local so the lambda can capture it, because
                    // the parameter may have been reassigned when defaults were applied.
                    Function0 loadingCallback = onCoverLoading;
                    objRememberedValue = (Function1) state -> onLoadingState(loadingCallback, (AsyncImagePainter.State.Loading) state);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 onLoading = (Function1) objRememberedValue;
                // Rebuilds the success lambda when onCoverSize (mask 896), onThumbnailSize (mask
                // 14) or onCoverSuccess (mask 57344) reads changed. Non-short-circuit | is used,
                // though these are plain bit tests.
                boolean successChanged = (dirty1 & 896) == 256 | (dirty1 & 14) == 4 | (dirty1 & 57344) == 16384;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if(successChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    Function2 thumbnailSizeCallback = onThumbnailSize;
                    Function2 coverSizeCallback = onCoverSize;
                    Function0 successCallback = onCoverSuccess;
                    objRememberedValue2 = (Function1) state -> onSuccessSize(thumbnailSizeCallback, coverSizeCallback, successCallback, (AsyncImagePainter.State.Success) state);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                // The flag word keeps modifier's bits in place (dirty & 14). It moves
                // thumbnailUrl's bits (mask 57344) down six places to 896 and contentScale's bits
                // (mask 112) up six places to 7168. This matches their positions in this call:
                // modifier first, thumbnailUrl third, contentScale fourth.
                LnsImage.asyncImageCached(modifier, null, thumbnailUrl, contentScale, onLoading,
                        (Function1) objRememberedValue2, "video thumbnail", null, false, null, composerStartRestartGroup,
                        dirty & 14 | 1572864 | dirty >> 6 & 896 | dirty << 6 & 7168, 898);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1170237099);
                // Mask 3 leaves the first two arguments at their defaults, so both fades use the
                // default animation spec and alpha.
                EnterTransition enterTransition = animation.EnterExitTransitionKt.fadeIn$default(null, 0.0f, 3, null);
                ExitTransition exitTransition = animation.EnterExitTransitionKt.fadeOut$default(null, 0.0f, 3, null);
                // These locals exist because the content lambda must capture effectively final
                // values, and several parameters were reassigned while defaults were applied.
                String contentUrl = thumbnailUrl;
                ContentScale contentScaleValue = contentScale;
                Function0 loadingCallback = onCoverLoading;
                Function2 thumbnailSizeCallback = onThumbnailSize;
                Function2 coverSizeCallback = onCoverSize;
                Function0 successCallback = onCoverSuccess;
                long duration = durationMillis;
                String titleText = title;
                String subtitleText = subtitle;
                Function2 videoSizeCallback = onVideoSize;
                // Adapts AnimatedVisibility's three-argument content call to
                // VideoThumbnailContent. It casts the scope and composer and unboxes the Integer
                // change flags.
                Function3 content = (scope, contentComposer, contentChanged) -> VideoThumbnailContent(contentUrl,
                        contentScaleValue, loadingCallback, thumbnailSizeCallback, coverSizeCallback, successCallback,
                        duration, titleText, subtitleText, videoSizeCallback, (AnimatedVisibilityScope) scope,
                        (Composer) contentComposer, (Integer) contentChanged);
                // rememberComposableLambda keeps one lambda per key at this position and refreshes
                // its captured block, so AnimatedVisibility receives a stable content instance.
                // dirty << 3 & 112 moves modifier's bits into the second slot, matching modifier's
                // position in this call.
                AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enterTransition, exitTransition, null,
                        ComposableLambdaKt.rememberComposableLambda(-1262489216, true, content, composerStartRestartGroup, 54),
                        composerStartRestartGroup, dirty << 3 & 112 | 200064, 16);
                composerStartRestartGroup.endReplaceGroup();
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when every parameter reads unchanged and nothing forces execution. The
            // composer keeps the group's previous output.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the scope
        // needs a block that re-runs this call with the same arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if(scopeUpdateScopeEndRestartGroup != null) {
            // Captures the values after defaults were applied. The original changed, changed1 and
            // defaults words are also kept, so the restart call reapplies the same defaults.
            Modifier restartModifier = modifier;
            ContentScale restartContentScale = contentScale;
            long restartDuration = durationMillis;
            long restartDelay = delayMillis;
            String restartUrl = thumbnailUrl;
            String restartTitle = title;
            String restartSubtitle = subtitle;
            boolean restartAutoShow = autoShow;
            Function0 restartIsCovering = isCovering;
            Function0 restartIsDataLoading = isDataLoading;
            Function2 restartThumbnailSize = onThumbnailSize;
            Function2 restartVideoSize = onVideoSize;
            Function2 restartCoverSize = onCoverSize;
            Function0 restartCoverLoading = onCoverLoading;
            Function0 restartCoverSuccess = onCoverSuccess;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> videoCoverRestart(
                    restartModifier, restartContentScale, restartDuration, restartDelay, restartUrl, restartTitle,
                    restartSubtitle, restartAutoShow, restartIsCovering, restartIsDataLoading, restartThumbnailSize,
                    restartVideoSize, restartCoverSize, restartCoverLoading, restartCoverSuccess, changed, changed1,
                    defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * 按比例展示的视频封面。
     * 比例优先取封面回调的宽高，其次取 ratio (限制在 minRatio 与 maxRatio 之间)，否则取 defaultRatio，
     * 最终比例再限制在 minRatio 与 maxRatio 之间。
     */
    public static final void CoverView(
            boolean showIcon,
            Integer iconRes,
            Modifier modifier,
            String thumbnailUrl,
            String title,
            Float ratio,
            boolean autoShow,
            float minRatio,
            float maxRatio,
            float defaultRatio,
            Function3 content,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(156289047);
        int showIconDefault = defaults & 1;
        if(showIconDefault != 0) {
            dirty |= 6;
        } else if((changed & 6) == 0) {
            dirty |= composerStartRestartGroup.changed(showIcon) ? 4 : 2;
        }
        int iconResDefault = defaults & 2;
        if(iconResDefault != 0) {
            dirty |= 48;
        } else if((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(iconRes) ? 32 : 16;
        }
        // modifier has no default branch (bit 4 of defaults is never read), so every caller passes
        // it explicitly.
        if((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        int thumbnailUrlDefault = defaults & 8;
        if(thumbnailUrlDefault != 0) {
            dirty |= 3072;
        } else if((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(thumbnailUrl) ? 2048 : 1024;
        }
        int titleDefault = defaults & 16;
        if(titleDefault != 0) {
            dirty |= 24576;
        } else if((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.changed(title) ? 16384 : 8192;
        }
        int ratioDefault = defaults & 32;
        if(ratioDefault != 0) {
            dirty |= 196608;
        } else if((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(ratio) ? 131072 : 65536;
        }
        int autoShowDefault = defaults & 64;
        if(autoShowDefault != 0) {
            dirty |= 1572864;
        } else if((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(autoShow) ? 1048576 : 524288;
        }
        int minRatioDefault = defaults & 128;
        if(minRatioDefault != 0) {
            dirty |= 12582912;
        } else if((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(minRatio) ? 8388608 : 4194304;
        }
        int maxRatioDefault = defaults & 256;
        if(maxRatioDefault != 0) {
            dirty |= 100663296;
        } else if((changed & 100663296) == 0) {
            dirty |= composerStartRestartGroup.changed(maxRatio) ? 67108864 : 33554432;
        }
        int defaultRatioDefault = defaults & 512;
        if(defaultRatioDefault != 0) {
            dirty |= 805306368;
        } else if((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changed(defaultRatio) ? 536870912 : 268435456;
        }
        // content's change bits live in bits 1-2 of dirty1, the only slot there.
        int dirty1 = changed1;
        int contentDefault = defaults & 1024;
        if(contentDefault != 0) {
            dirty1 |= 6;
        } else if((changed1 & 6) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(content) ? 4 : 2;
        }
        // 306783378 is the low bit of all ten 3-bit slots. With bit 0 added, the test asks whether
        // every parameter reads unchanged or defaulted and no force flag is set. (dirty1 & 3) != 2
        // applies the same test to content.
        if(composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            if(showIconDefault != 0) {
                showIcon = false;
            }
            if(iconResDefault != 0) {
                iconRes = null;
            }
            if(thumbnailUrlDefault != 0) {
                thumbnailUrl = null;
            }
            if(titleDefault != 0) {
                title = null;
            }
            if(ratioDefault != 0) {
                ratio = null;
            }
            if(autoShowDefault != 0) {
                // CoverView defaults autoShow to true, so by default VideoCover shows the
                // thumbnail directly without a fade.
                autoShow = true;
            }
            if(minRatioDefault != 0) {
                minRatio = 0.8f;
            }
            if(maxRatioDefault != 0) {
                maxRatio = 3.0f;
            }
            if(defaultRatioDefault != 0) {
                defaultRatio = 1.777f;
            }
            if(contentDefault != 0) {
                // VideoCoverSingletons supplies the content block used when the caller passes
                // none.
                content = VideoCoverSingletons.INSTANCE.getDefaultContent();
            }
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(156289047, dirty, dirty1, "com.example.app.compose.custom.video.ui.LnsCoverView (LnsVideoCover.kt:164)");
            }
            // The derived state is rebuilt when the title (mask 57344), thumbnailUrl (mask 7168)
            // or ratio (mask 458752) slot reads changed. The new lambda captures the ratio and
            // bounds current at that moment.
            boolean ratioChanged = (57344 & dirty) == 16384 | (dirty & 7168) == 2048 | (458752 & dirty) == 131072;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if(ratioChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                Float ratioValue = ratio;
                float minValue = minRatio;
                float maxValue = maxRatio;
                float defaultValue = defaultRatio;
                // Example: ratio 4.0 with bounds 0.8 and 3.0 resolves to 3.0. A null ratio
                // resolves to defaultRatio, 1.777 when defaulted.
                objRememberedValue = SnapshotStateKt.derivedStateOf(() -> resolveRatio(ratioValue, minValue, maxValue, defaultValue));
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            State targetRatioState = (State) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if(objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Starts at 0, which means no size has been reported yet. It is remembered without
                // keys, so it keeps the first measured ratio for as long as this call site stays
                // in the composition.
                objRememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            MutableFloatState measuredRatioState = (MutableFloatState) objRememberedValue2;
            // A measured ratio above 0 takes priority over the resolved target. The chosen value
            // animates over 500 ms with linear easing and is then clamped to minRatio..maxRatio
            // before aspectRatio applies it. Example: a 1080x1920 thumbnail measures 0.5625, which
            // is stored as 0.8, so the box animates from 1.777 down to 0.8.
            Modifier modifierAspectRatio = AspectRatioKt.aspectRatio$default(modifier,
                    RangesKt.coerceIn(getAnimatedRatio(AnimateAsStateKt.animateFloatAsState(
                            getMeasuredRatio(measuredRatioState) > 0.0f
                                    ? getMeasuredRatio(measuredRatioState)
                                    : getTargetRatio(targetRatioState),
                            AnimationSpecKt.tween$default(500, 0, EasingKt.getLinearEasing(), 2, null), 0.0f, "ratio", null,
                            composerStartRestartGroup, 3072, 20)), minRatio, maxRatio), false, 2, null);
            // Builds the box node by hand with Box's measure policy. The node opened by
            // startReusableNode stays open while the cover and content are composed and is closed
            // by endNode.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e(), false);
            // Folds the long composite key hash into an int with Long.hashCode for the node
            // setter.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierAspectRatio);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            if(composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node at
            // this position is reused.
            if(composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            // The factory setters passed below apply the measure policy, resolved composition
            // locals, composite key hash and materialized modifier to the node.
            Composer composerCreateUpdater = Updater.c(composerStartRestartGroup);
            Updater.i(composerCreateUpdater, measurePolicy, factories.getSetMeasurePolicy());
            Updater.i(composerCreateUpdater, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(composerCreateUpdater, currentCompositeKeyHash, factories.getSetCompositeKeyHash());
            Updater.g(composerCreateUpdater, factories.a());
            Updater.i(composerCreateUpdater, modifierMaterialize, factories.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The resource image replaces the whole cover only when showIcon is set, iconRes is
            // non-null and DebugLogKt reports file logging enabled. Otherwise VideoCover renders
            // the thumbnail, and measured sizes can update the ratio.
            if(showIcon && iconRes != null && DebugLogKt.isFileLogEnabled()) {
                composerStartRestartGroup.startReplaceGroup(38372140);
                // dirty >> 3 & 14 moves iconRes's change bits (mask 48) into the first slot of
                // painterResource's flags.
                Painter painter = PainterResources_androidKt.painterResource(iconRes, composerStartRestartGroup, dirty >> 3 & 14);
                ContentScale fit = ContentScale.Companion.getFillWidth();
                // An empty content description is passed, and the image uses FillWidth scaling.
                ImageKt.Image(painter, "", SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, fit,
                        0.0f, null, composerStartRestartGroup, Painter.$stable | 25008, 104);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(38703034);
                ContentScale fit2 = ContentScale.Companion.getFillWidth();
                Modifier.Companion companion = Modifier.Companion;
                // The chained modifier depends on showIcon. With showIcon false, then() receives
                // the bare companion and adds nothing.
                Modifier coverModifier = SizeKt.h(companion, 0.0f, 1, null)
                        .then(showIcon ? BackgroundKt.d(companion, l3.Color.Companion.c(), null, 2, null) : companion);
                Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
                if(objRememberedValue3 == Composer.Companion.getEmpty()) {
                    // Remembered once without keys, so VideoCover receives the same covering
                    // lambda, and below the same loading lambda, on every recomposition.
                    objRememberedValue3 = (Function0) () -> coverViewCovering();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
                }
                Function0 isCovering = (Function0) objRememberedValue3;
                Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
                if(objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = (Function0) () -> coverViewLoading();
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                Function0 isDataLoading = (Function0) objRememberedValue4;
                // The size lambda is rebuilt when defaultRatio (mask 1879048192) or minRatio (mask
                // 29360128) reads changed. measuredRatioState is remembered, so every rebuilt
                // lambda writes to the same state.
                boolean sizeChanged = (dirty & 1879048192) == 536870912 | (dirty & 29360128) == 8388608;
                Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
                if(sizeChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    float defaultValue = defaultRatio;
                    float minValue = minRatio;
                    objRememberedValue5 = (Function2) (width, height) -> updateRatioFromSize(defaultValue, minValue,
                            measuredRatioState, (Integer) width, (Integer) height);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                Function2 onCoverSize = (Function2) objRememberedValue5;
                // Shifting by three moves CoverView's thumbnailUrl, title and autoShow slots onto
                // the slots VideoCover uses for those parameters. Example: thumbnailUrl's mask
                // 7168 becomes 57344.
                int shiftedDirty = dirty << 3;
                // delayMillis 0 makes VideoCover's visibility true from the first composition, and
                // durationMillis 0 reaches the cover image only on the fade path without a URL.
                // Defaults word 27712 marks subtitle, onThumbnailSize, onVideoSize, onCoverLoading
                // and onCoverSuccess as defaulted, so onCoverSize is the only channel back into
                // this view.
                VideoCover(coverModifier, fit2, 0L, 0L, thumbnailUrl, title, null, autoShow, isCovering, isDataLoading,
                        null, null, onCoverSize, null, null, composerStartRestartGroup,
                        57344 & shiftedDirty | 905973168 | 458752 & shiftedDirty | shiftedDirty & 29360128,
                        0, 27712);
                composerStartRestartGroup.endReplaceGroup();
            }
            // The caller's content runs after the cover inside the same node and receives the
            // shared BoxScopeInstance. dirty1 << 3 & 112 moves content's change bits to the second
            // slot of the call flags.
            content.invoke(boxScope, composerStartRestartGroup, dirty1 << 3 & 112 | 6);
            composerStartRestartGroup.endNode();
            if(ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if(scopeUpdateScopeEndRestartGroup != null) {
            // modifier is never reassigned in CoverView, so the restart block captures the
            // parameter directly. The other values are copied into locals.
            boolean restartShowIcon = showIcon;
            Integer restartIconRes = iconRes;
            String restartUrl = thumbnailUrl;
            String restartTitle = title;
            Float restartRatio = ratio;
            boolean restartAutoShow = autoShow;
            float restartMinRatio = minRatio;
            float restartMaxRatio = maxRatio;
            float restartDefaultRatio = defaultRatio;
            Function3 restartContent = content;
            scopeUpdateScopeEndRestartGroup.updateScope((restartComposer, restartChanged) -> coverViewRestart(
                    restartShowIcon, restartIconRes, modifier, restartUrl, restartTitle, restartRatio,
                    restartAutoShow, restartMinRatio, restartMaxRatio, restartDefaultRatio, restartContent,
                    changed, changed1, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Clamps an explicit ratio into the bounds and returns defaultRatio unclamped when ratio is
     * null. Kotlin's coerceIn throws IllegalArgumentException when minRatio is greater than
     * maxRatio.
     */
    public static final float resolveRatio(Float ratio, float minRatio, float maxRatio, float defaultRatio) {
        if(ratio != null) {
            return RangesKt.coerceIn(ratio.floatValue(), minRatio, maxRatio);
        }
        return defaultRatio;
    }

    public static final float getTargetRatio(State state) {
        // Reading the State value inside composition records the read, so the composable
        // recomposes when the derived ratio changes.
        return ((Number) state.getValue()).floatValue();
    }

    public static final float getMeasuredRatio(MutableFloatState mutableFloatState) {
        // A zero result means no size has been stored yet. Both CoverView and updateRatioFromSize
        // rely on that marker.
        return mutableFloatState.getFloatValue();
    }

    public static final void setMeasuredRatio(MutableFloatState mutableFloatState, float ratio) {
        // Writing the snapshot state invalidates compositions that read it, which retargets the
        // ratio animation in CoverView.
        mutableFloatState.setFloatValue(ratio);
    }

    public static final float getAnimatedRatio(State state) {
        // Reads the current frame of the ratio animation. Reading it during composition means
        // every frame triggers recomposition.
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Default covering predicate for CoverView. It returns true, so visibility never depends on
     * outside state there.
     */
    public static final boolean coverViewCovering() {
        return true;
    }

    /**
     * Default loading predicate passed from CoverView, which returns false.
     */
    public static final boolean coverViewLoading() {
        return false;
    }

    /**
     * Default isCovering for VideoCover. It always returns true, so only delayMillis and callers
     * decide visibility.
     */
    public static final boolean returnTrueAlt() {
        return true;
    }

    /**
     * Default isDataLoading for VideoCover, which returns false.
     */
    public static final boolean returnFalse() {
        return false;
    }

    /**
     * Ignores the loading state's contents and only signals the optional callback. A null callback
     * makes this a no-op.
     */
    public static final Unit onLoadingState(Function0 onCoverLoading, AsyncImagePainter.State.Loading it) {
        if(onCoverLoading != null) {
            onCoverLoading.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onSuccessSize(Function2 onThumbnailSize, Function2 onCoverSize, Function0 onCoverSuccess,
            AsyncImagePainter.State.Success success) {
        // The decoded drawable's intrinsic size can be -1 on Android when the drawable has none.
        // updateRatioFromSize treats non-positive sizes by falling back to defaultRatio.
        int intrinsicWidth = success.getResult().getDrawable().getIntrinsicWidth();
        int intrinsicHeight = success.getResult().getDrawable().getIntrinsicHeight();
        // Callbacks run in a fixed order: thumbnail size, then cover size, then success. Each one
        // is optional and skipped when null.
        if(onThumbnailSize != null) {
            onThumbnailSize.invoke(intrinsicWidth, intrinsicHeight);
        }
        if(onCoverSize != null) {
            onCoverSize.invoke(intrinsicWidth, intrinsicHeight);
        }
        if(onCoverSuccess != null) {
            onCoverSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same handling as onLoadingState, bound to the thumbnail inside the fade branch.
     */
    public static final Unit onContentLoadingState(Function0 onCoverLoading, AsyncImagePainter.State.Loading it) {
        if(onCoverLoading != null) {
            onCoverLoading.invoke();
        }
        return Unit.INSTANCE;
    }

    public static final Unit onContentSuccessSize(Function2 onThumbnailSize, Function2 onCoverSize,
            Function0 onCoverSuccess, AsyncImagePainter.State.Success success) {
        // Same steps and order as onSuccessSize, bound to the fade branch's thumbnail image.
        int intrinsicWidth = success.getResult().getDrawable().getIntrinsicWidth();
        int intrinsicHeight = success.getResult().getDrawable().getIntrinsicHeight();
        if(onThumbnailSize != null) {
            onThumbnailSize.invoke(intrinsicWidth, intrinsicHeight);
        }
        if(onCoverSize != null) {
            onCoverSize.invoke(intrinsicWidth, intrinsicHeight);
        }
        if(onCoverSuccess != null) {
            onCoverSuccess.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the size reported by the cover image to onVideoSize and then onCoverSize. Either
     * may be null.
     */
    public static final Unit forwardSize(Function2 onVideoSize, Function2 onCoverSize, int width, int height) {
        if(onVideoSize != null) {
            onVideoSize.invoke(width, height);
        }
        if(onCoverSize != null) {
            onCoverSize.invoke(width, height);
        }
        return Unit.INSTANCE;
    }

    /**
     * 封面淡入淡出时的内容：有缩略图地址时显示缩略图，否则显示封面组件。
     */
    public static final Unit VideoThumbnailContent(
            String thumbnailUrl,
            ContentScale contentScale,
            Function0 onCoverLoading,
            Function2 onThumbnailSize,
            Function2 onCoverSize,
            Function0 onCoverSuccess,
            long durationMillis,
            String title,
            String subtitle,
            Function2 onVideoSize,
            AnimatedVisibilityScope animatedVisibilityScope,
            Composer composer,
            int changed
    ) {
        if(ComposerKt.isTraceInProgress()) {
            // The trace key matches the one given to rememberComposableLambda in VideoCover.
            ComposerKt.traceEventStart(-1262489216, changed, -1, "com.example.app.compose.custom.video.ui.LnsVideoCover.<anonymous> (LnsVideoCover.kt:108)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Builds a box node the same way CoverView does, but with the empty modifier.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
        int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion factories = ComposeUiNode.Companion;
        Function0 constructor = factories.getConstructor();
        if(composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerCreateUpdater = Updater.c(composer);
        Updater.i(composerCreateUpdater, measurePolicy, factories.getSetMeasurePolicy());
        Updater.i(composerCreateUpdater, currentCompositionLocalMap, factories.getSetResolvedCompositionLocals());
        Updater.e(composerCreateUpdater, currentCompositeKeyHash, factories.getSetCompositeKeyHash());
        Updater.g(composerCreateUpdater, factories.a());
        Updater.i(composerCreateUpdater, modifierMaterialize, factories.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // A null or empty thumbnailUrl falls back to the cover image, which reports its own size
        // through forwardSize instead of the image-success callback.
        if(thumbnailUrl != null && thumbnailUrl.length() > 0) {
            composer.startReplaceGroup(-590917878);
            Modifier modifierFillMaxWidth = SizeKt.f(companion, 0.0f, 1, null);
            // Here the callbacks are captured values with no dirty bits, so each is compared with
            // composer.changed. That call also stores the value for the next comparison, so these
            // calls must run in the same order on every composition.
            boolean loadingChanged = composer.changed(onCoverLoading);
            Object objRememberedValue = composer.rememberedValue();
            if(loadingChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function1) state -> onContentLoadingState(onCoverLoading, (AsyncImagePainter.State.Loading) state);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onLoading = (Function1) objRememberedValue;
            // Non-short-circuit | makes all three changed calls run on every composition, which
            // keeps the stored slots aligned. With || a true result would skip the later calls and
            // shift the slots.
            boolean successChanged = composer.changed(onThumbnailSize) | composer.changed(onCoverSize) |
                    composer.changed(onCoverSuccess);
            Object objRememberedValue2 = composer.rememberedValue();
            if(successChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function1) state -> onContentSuccessSize(onThumbnailSize, onCoverSize,
                        onCoverSuccess, (AsyncImagePainter.State.Success) state);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Same helper and content description as the direct path in VideoCover. Loading and
            // success are routed through the remembered lambdas.
            LnsImage.asyncImageCached(modifierFillMaxWidth, null, thumbnailUrl, contentScale, onLoading,
                    (Function1) objRememberedValue2, "video thumbnail", null, false, null, composer, 1572870, 898);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-590005889);
            Modifier modifierFillMaxWidth2 = SizeKt.f(companion, 0.0f, 1, null);
            // Same all-calls-run pattern for the two size callbacks that forwardSize captures.
            boolean sizeChanged = composer.changed(onVideoSize) | composer.changed(onCoverSize);
            Object objRememberedValue3 = composer.rememberedValue();
            if(sizeChanged || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function2) (width, height) -> forwardSize(onVideoSize, onCoverSize,
                        (Integer) width, (Integer) height);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The cover image gets the duration, title and subtitle, plus the loading and success
            // callbacks unwrapped.
            LnsImage.coverAsyncImage(modifierFillMaxWidth2, contentScale, durationMillis, title, subtitle,
                    (Function2) objRememberedValue3, onCoverLoading, onCoverSuccess, null, composer, 6, 256);
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode. It must run on both branches, so the
        // branches end their replace groups first.
        composer.endNode();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit updateRatioFromSize(float defaultRatio, float minRatio,
            MutableFloatState mutableFloatState, int width, int height) {
        // Only the first reported size is stored; later sizes are ignored while the state is
        // non-zero. Example: 1920x1080 gives 1.777…, and -1x-1 gives defaultRatio. Any result is
        // raised to at least minRatio but not capped, because CoverView clamps the animated value
        // to maxRatio.
        if(getMeasuredRatio(mutableFloatState) == 0.0f) {
            setMeasuredRatio(mutableFloatState, RangesKt.coerceAtLeast(
                    height > 0 && width > 0 ? (float) width / height : defaultRatio, minRatio));
        }
        return Unit.INSTANCE;
    }

    public static final Unit videoCoverRestart(
            Modifier modifier,
            ContentScale contentScale,
            long durationMillis,
            long delayMillis,
            String thumbnailUrl,
            String title,
            String subtitle,
            boolean autoShow,
            Function0 isCovering,
            Function0 isDataLoading,
            Function2 onThumbnailSize,
            Function2 onVideoSize,
            Function2 onCoverSize,
            Function0 onCoverLoading,
            Function0 onCoverSuccess,
            int changed,
            int changed1,
            int defaults,
            Composer composer,
            int recomposeChanged
    ) {
        // Re-runs VideoCover from the restart scope. changed | 1 sets the force bit so the body
        // executes again. The stored change words pass through updateChangedFlags, and defaults is
        // passed unchanged so the same defaults are reapplied.
        VideoCover(modifier, contentScale, durationMillis, delayMillis, thumbnailUrl, title, subtitle, autoShow,
                isCovering, isDataLoading, onThumbnailSize, onVideoSize, onCoverSize, onCoverLoading, onCoverSuccess,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit coverViewRestart(
            boolean showIcon,
            Integer iconRes,
            Modifier modifier,
            String thumbnailUrl,
            String title,
            Float ratio,
            boolean autoShow,
            float minRatio,
            float maxRatio,
            float defaultRatio,
            Function3 content,
            int changed,
            int changed1,
            int defaults,
            Composer composer,
            int recomposeChanged
    ) {
        // Re-runs CoverView the same way: changed | 1 forces execution, the saved change words
        // pass through updateChangedFlags, and defaults is reused as given.
        CoverView(showIcon, iconRes, modifier, thumbnailUrl, title, ratio, autoShow, minRatio, maxRatio, defaultRatio,
                content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
