/*
 * Wraps photo and video selection for a Compose screen. imageArea remembers the camera state,
 * registers three activity-result launchers (crop, visual-media picker and take-picture), and
 * hands the caller a start trigger and a sheet-visibility flag. Every capture or pick goes through
 * handleTakePhotoOrPick. That method sends images to a UCrop activity, checks a video's duration,
 * resolves a gallery image to a file path, or reports the camera file recorded earlier. The camera
 * route depends on order: createCameraUri stores the file path and handleCameraResult stores the
 * Uri before TakePicture launches, and both are read back when the result arrives.
 */
package app.compose.utils;

import a5.j_2;
import androidx.compose.ui.text.style.TextAlign;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.compose.lns.LnsBottomSheetKt;
import app.core.ImageFileManager;
import app.file.FileUtils;
import app.file.Logger2;
import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import b5.i_2;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.io.CloseableKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.yalantis.ucrop.UCrop;
import utils.UsageType;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.Closeable;
import java.io.File;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import z20.z_2;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static members and no fields. The composables keep their state in the composer's
 * remembered slots, not in the class.
 */
public abstract class PhotoPickerHelper {
    /**
     * Camera action, given through invokeCallback to PermissionsHelper. It builds a fresh target
     * Uri with createCameraUri, stores it in cameraUriState, then launches TakePicture with that
     * same Uri. The state is written before the launch because onCameraPermissionResult reads it
     * when the camera returns. When no directory is available, the Uri is null, nothing launches,
     * and null is returned instead of Unit.
     */
    public static final Unit handleCameraResult(MutableState cameraUriState, File cameraDir, Context context, String cameraFileName, MutableState cameraTempPathState, String authority, ManagedActivityResultLauncher takePictureLauncher) {
        cameraUriState.setValue(createCameraUri(cameraDir, context, cameraFileName, cameraTempPathState, authority));
        Uri uri = (Uri) cameraUriState.getValue();
        if (uri != null) {
            takePictureLauncher.launch(uri);
            return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Runs a no-argument callback and yields Unit, so it fits a remembered Function0 slot. It
     * wraps cameraAction before that is passed to PermissionsHelper.
     */
    public static final Unit invokeCallback(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler for the photo sheet. Lowering the flag is enough: on the next recomposition
     * imageArea takes the closed branch and the sheet leaves the tree.
     */
    public static final Unit resetFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Clears the sheet flag before running onConfirm. The sheet is therefore already closed when
     * the callback starts a permission request or another activity.
     */
    public static final Unit resetAndInvoke(MutableState state, Function0 onConfirm) {
        state.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Gallery choice from the sheet: it hides the sheet, then launches the visual-media picker
     * with a request built from pickerRequest. No permission check happens on this path, and the
     * picker result arrives at onPickerResult.
     */
    public static final Unit handlePermissionGranted(MutableState state, ManagedActivityResultLauncher pickLauncher, androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType pickerRequest) {
        state.setValue(Boolean.FALSE);
        pickLauncher.launch(e.h_2.b(pickerRequest, 0, false, null, 14, null));
        return Unit.INSTANCE;
    }

    /**
     * Trigger handed to the caller's content lambda. CAMERA_ONLY goes straight to the camera
     * request and GALLERY_ONLY straight to the picker. Any other value does nothing here,
     * including the default CAMERA_AND_GALLERY and null. In that case the choice is made in the
     * sheet, which opens only through the showSheet flag given to sheetContent.
     */
    public static final Unit handlePermissionRequest(ImageSource imageSource, Function0 requestCamera, ManagedActivityResultLauncher pickLauncher, androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType pickerRequest) {
        if (imageSource == ImageSource.CAMERA_ONLY) {
            requestCamera.invoke();
        } else if (imageSource == ImageSource.GALLERY_ONLY) {
            pickLauncher.launch(e.h_2.b(pickerRequest, 0, false, null, 14, null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart adapter for imageArea. It moves the Composer in front of the masks, as imageArea's
     * signature expects, and ORs 1 into changed before passing it through RecomposeScopeImplKt.a.
     * That set low bit sends imageArea's startDefaults step down the branch that reuses the values
     * resolved on the previous pass. The force argument is not read.
     */
    public static final Unit imageAreaWithDefaults(boolean disableTempDir, UsageType usage, ImageSource imageSource, long maxVideoDuration, File cameraDir, String cameraFileName, File pickerTempDir,
                                                   Function2 onPhotoPicked, Function1 onVideoPicked, Function1 onError, androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType pickerRequest, boolean enableCrop, boolean isTempCrop,
                                                   boolean circleCrop, boolean freeAspect, int maxWidth, int maxHeight, float aspectX, float aspectY, String cameraMessage, String galleryDeniedMessage, kotlin.jvm.functions.Function3 content,
                                                   kotlin.jvm.functions.Function3 sheetContent, int changed, int changed1, int changed2, int defaults, Composer composer, int force) {
        imageArea(disableTempDir, usage, imageSource, maxVideoDuration, cameraDir, cameraFileName, pickerTempDir, onPhotoPicked, onVideoPicked, onError, pickerRequest, enableCrop, isTempCrop, circleCrop, freeAspect, maxWidth, maxHeight, aspectX, aspectY, cameraMessage, galleryDeniedMessage, content, sheetContent, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), RecomposeScopeImplKt.a(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Last photo step, shared by the crop, gallery and camera routes. It logs the Uri and path,
     * then forwards both unchanged to onPhotoPicked, which is a remembered no-op when the caller
     * supplied none.
     */
    public static final Unit onPhotoSuccess(Function2 onPhotoPicked, Uri uri, String path) {
        Logger2.log("MyImageArea", "onPhotoSuccessHandler uri  : " + uri, null, 4, null);
        Logger2.log("MyImageArea", "onPhotoSuccessHandler path  : " + path, null, 4, null);
        onPhotoPicked.invoke(uri, path);
        return Unit.INSTANCE;
    }

    /**
     * Checks a picked video against the limit. Example: with the default limit 900000 and a
     * duration of 120000, onVideoPicked receives the Uri. With 1000000, onError receives
     * VIDEO_OVER_LIMIT, or nothing happens when onError is null. A duration of -1, sent when none
     * could be read, is below any non-negative limit and goes to onVideoPicked.
     */
    public static final Unit onVideoSuccess(long maxVideoDuration, Function1 onError, Function1 onVideoPicked, Uri uri, long duration) {
        Logger2.log("MyImageArea", "onVideoSuccessHandler uri  : " + uri + "  duration = " + duration, null, 4, null);
        if (duration > maxVideoDuration) {
            if (onError != null) {
                onError.invoke(ErrorType.VIDEO_OVER_LIMIT);
            }
        } else {
            onVideoPicked.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    /**
     * Callback of the crop launcher. Only a result code of -1 (the platform's RESULT_OK) with a
     * non-null UCrop output Uri reaches onPhotoSuccess, together with the path FileUtils resolves
     * for that Uri using the copy directory. A cancelled or failed crop ends here without calling
     * onError.
     */
    public static final Unit onCropResult(Context context, File file, Function2 onPhotoSuccess, ActivityResult result) {
        Uri output;
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null && (output = UCrop.getOutput(data)) != null) {
                onPhotoSuccess.invoke(output, FileUtils.instance.getPath(context, output, file));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Router for every captured or picked item; isPicker is TRUE from the picker and FALSE from
     * the camera. Crop wins first: any non-video goes to UCrop when enableCrop is set, whether it
     * came from the camera or the gallery. Otherwise picker videos are timed, picker images are
     * resolved to a path, and the camera case reports the path that createCameraUri stored. A crop
     * result arrives later through cropLauncher, not from this call.
     */
    public static final Unit handleTakePhotoOrPick(Context context, boolean enableCrop, boolean isTempCrop, int maxWidth, int maxHeight, ManagedActivityResultLauncher cropLauncher, Function2 onVideoSuccess, File copyDir, Function1 onError, Function2 onPhotoSuccess, MutableState tempPathState, boolean circleCrop, boolean freeAspect, float aspectX, float aspectY, boolean isPicker, Uri mediaUri) {
        // The MIME type comes from the ContentResolver and may be null. A null type sets isVideo
        // to false, so the item follows the image routes, including cropping.
        String type = context.getContentResolver().getType(mediaUri);
        Logger2.log("MyImageArea", " takePhotoOrPickerHandler  isPicker  = " + isPicker + " ", null, 4, null);
        Logger2.log("MyImageArea", " takePhotoOrPickerHandler  mediaUri  = " + mediaUri + " ", null, 4, null);
        Logger2.log("MyImageArea", " takePhotoOrPickerHandler  mimeType  = " + type + " ", null, 4, null);
        boolean isVideo = type != null && z_2.U(type, "video/", false, 2, null);
        if (!isVideo) {
            if (type != null) {
                z_2.U(type, "image/", false, 2, null);
            }
        }
        if (enableCrop && !isVideo) {
            // isTempCrop is passed through to ImageFileManager to choose the crop destination.
            // UCrop writes its output there, and onCropResult reads it back through
            // UCrop.getOutput.
            Uri destinationUri = ImageFileManager.instance.createCropUri(context, isTempCrop);
            Logger2.log("MyImageArea", "裁剪 destinationUri : " + destinationUri, null, 4, null);
            UCrop.Options options = new UCrop.Options();
            // Circle mode turns on the round dimmed layer and hides the rectangular frame and
            // grid. The aspect ratio and maximum size are still applied below.
            if (circleCrop) {
                options.setCircleDimmedLayer(true);
                options.setShowCropFrame(false);
                options.setShowCropGrid(false);
            }
            UCrop crop = UCrop.of(mediaUri, destinationUri);
            // With freeAspect set, no ratio is passed to UCrop. Otherwise aspectX:aspectY is
            // fixed, which is 1:1 when both are defaulted.
            if (!freeAspect) {
                crop.withAspectRatio(aspectX, aspectY);
            }
            // The result is capped at maxWidth by maxHeight, which is 1024 by 1024 when both are
            // defaulted. The built intent is started through cropLauncher.
            Intent intent = crop.withMaxResultSize(maxWidth, maxHeight).withOptions(options).getIntent(context);
            cropLauncher.launch(intent);
        } else if (isPicker) {
            if (isVideo) {
                // The duration is looked up before the limit check. When neither the provider nor
                // the metadata gives a positive value, -1 is passed to onVideoSuccess.
                Long duration = getVideoDurationMillis(context, mediaUri);
                onVideoSuccess.invoke(mediaUri, duration != null ? duration.longValue() : -1L);
            } else {
                // FileUtils resolves a path for the picked Uri using copyDir, which is null when
                // disableTempDir is set. A null path is reported as ErrorType.UNKNOWN, or dropped
                // when onError is null.
                String pickerPath = FileUtils.instance.getPath(context, mediaUri, copyDir);
                Logger2.log("MyImageArea", "相册 pickerPath : " + pickerPath, null, 4, null);
                if (pickerPath == null) {
                    if (onError != null) {
                        onError.invoke(ErrorType.UNKNOWN);
                    }
                } else {
                    onPhotoSuccess.invoke(mediaUri, pickerPath);
                }
            }
        } else {
            // Camera route without cropping. The Uri is the FileProvider Uri from createCameraUri,
            // and the path is the absolute path it stored before launch, so both name the same
            // captured file.
            Logger2.log("MyImageArea", "拍照 takePhotoTempPath : " + ((String) tempPathState.getValue()), null, 4, null);
            onPhotoSuccess.invoke(mediaUri, tempPathState.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Picker result callback. PickVisualMedia gives a null Uri when the user backs out, and that
     * is reported as onError(null), not as an ErrorType, so the caller's onError must accept null.
     * A real Uri goes to the router with isPicker TRUE.
     */
    public static final Unit onPickerResult(Function2 onResult, Function1 onError, Uri uri) {
        if (uri != null) {
            onResult.invoke(Boolean.TRUE, uri);
        } else if (onError != null) {
            onError.invoke(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives the TakePicture result; success is false when no picture was saved. The Uri comes
     * from cameraUriState, which handleCameraResult filled before the launch, and is routed with
     * isPicker FALSE. Failure or a missing Uri becomes onError(null).
     */
    public static final Unit onCameraPermissionResult(MutableState cameraUriState, Function1 onError, Function2 onResult, boolean success) {
        if (success) {
            Uri uri = (Uri) cameraUriState.getValue();
            if (uri != null) {
                onResult.invoke(Boolean.FALSE, uri);
            } else if (onError != null) {
                onError.invoke(null);
            }
        } else if (onError != null) {
            onError.invoke(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Column body of the sheet: the camera title, a divider, then the album title, each title
     * clickable. Each parameter has a slot in changed: bits 1-2 (mask 6) for cameraItem and bits
     * 4-5 (mask 0x30) for albumItem. A slot holding 4 means the argument changed, 2 means it is
     * the same, and 0 means this function must compare it itself with composer.changed.
     */
    public static final void modalBottomSheetContent(BottomSheetItem cameraItem, BottomSheetItem albumItem, Composer composer, int changed) {
        Composer composer1 = composer.startRestartGroup(-1668782259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer1.changed(cameraItem) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(albumItem) ? 32 : 16;
        }
        // The body is skipped only when both slots read same (2 + 16 = 18 under mask 0x13) and bit
        // 0 is clear. Example: dirty 0x12 skips; 0x14 runs because cameraItem changed; any value
        // with bit 0 set also runs.
        if (composer1.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1668782259, dirty, -1, "com.almelin.app.compose.utils.MyModalBottomSheetContent (PhotoUtils.kt:578)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Builds a full-width, decorated modifier, then gives the column equal top and bottom
            // padding from the same value, verticalPadding.
            Modifier rowModifier = ModifierExKt.decorate(u3_2.h(companion, 0.0F, 1, null), null, 1, null);
            float verticalPadding = 16;
            float bottomPadding = i_2.h(verticalPadding);
            Modifier paddedModifier = b3_2.r(rowModifier, 0.0F, i_2.h(verticalPadding), 0.0F, bottomPadding, 5, null);
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = e_2.a.g();
            // The column node is built by hand. The measure policy, composite key hash, current
            // composition locals and materialized modifier are gathered first, then written into
            // the node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer1, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(composer1, 0));
            CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer1, paddedModifier);
            e4.g_2.a_2 nodeCompanion = e4.g_2.e0;
            Function0 factory = nodeCompanion.b();
            if (composer1.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode is paired with the endNode after the album title. A new node is
            // created only while the composer is inserting; on later passes the existing node is
            // reused.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node through
            // the node companion's setters. These calls run on every pass through the body, so a
            // changed value also reaches a reused node.
            Composer updater = Updater.c(composer1);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.e(updater, keyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materialized, nodeCompanion.e());
            String cameraTitle = cameraItem.getTitle();
            MaterialTheme theme = m2_2.a;
            int themeStable = m2_2.b;
            long cameraColor = LnsTextColorKt.getTextColors(theme, composer1, themeStable).getPrimary();
            TextStyle cameraStyle = TypographyScalingKt.getTypography(theme, composer1, themeStable).getBody();
            j_2.a_2 textAlign = j_2.b;
            int cameraAlign = textAlign.a();
            Modifier cameraFill = u3_2.h(companion, 0.0F, 1, null);
            float itemPadding = 4;
            Modifier cameraPadded = b3_2.p(cameraFill, 0.0F, i_2.h(itemPadding), 1, null);
            // The camera click lambda is rebuilt only when cameraItem's slot reads changed (4
            // under mask 0xe) or no value is remembered yet. Otherwise the remembered lambda,
            // holding the earlier item, is reused.
            boolean cameraChanged = (dirty & 0xe) == 4;
            Object cameraClick = composer1.rememberedValue();
            if (cameraChanged || cameraClick == Composer.Companion.getEmpty()) {
                cameraClick = (Function0) () -> invokeCameraItem(cameraItem);
                composer1.updateRememberedValue(cameraClick);
            }
            // The padded full-width modifier becomes clickable with the remembered camera click.
            // Horizontal and vertical text padding are added outside it, before the title is
            // passed along with its color, style and alignment.
            Modifier cameraClickable = ClickModifierKt.clickableItem(cameraPadded, false, false, false, 0.0F, 0L, 0L, (Function0) cameraClick, 63, null);
            float horizontalPadding = 48;
            float horizontal = i_2.h(horizontalPadding);
            float textPadding = 12;
            ta_2.j(cameraTitle, b3_2.o(cameraClickable, horizontal, i_2.h(textPadding)), cameraColor, null, 0L, null, null, null, 0L, null, j_2.h(cameraAlign), 0L, 0, false, 0,
                    0, null, cameraStyle, composer1, 0, 0, 130040);
            // Divider between the two options
            androidx.compose.foundation.layout.SpacerKt.Spacer(j1.w_2.d(b3_2.p(u3_2.h(u3_2.i(companion, i_2.h(1)), 0.0F, 1, null), i_2.h(32), 0.0F, 2, null),
                    AppTheme.getColors(theme, composer1, themeStable).getDivider(), null, 2, null), composer1, 0);
            // The album row repeats the camera row's color, typography, alignment and padding, so
            // the two titles look alike.
            String albumTitle = albumItem.getTitle();
            long albumColor = LnsTextColorKt.getTextColors(theme, composer1, themeStable).getPrimary();
            TextStyle albumStyle = TypographyScalingKt.getTypography(theme, composer1, themeStable).getBody();
            int albumAlign = textAlign.a();
            Modifier albumPadded = b3_2.p(u3_2.h(companion, 0.0F, 1, null), 0.0F, i_2.h(itemPadding), 1, null);
            // Uses the same rebuild rule as the camera click, read from albumItem's slot (32 under
            // mask 0x70).
            boolean albumChanged = (dirty & 0x70) == 32;
            Object albumClick = composer1.rememberedValue();
            if (albumChanged || albumClick == Composer.Companion.getEmpty()) {
                albumClick = (Function0) () -> invokeAlbumItem(albumItem);
                composer1.updateRememberedValue(albumClick);
            }
            ta_2.j(albumTitle, b3_2.o(ClickModifierKt.clickableItem(albumPadded, false, false, false, 0.0F, 0L, 0L, (Function0) albumClick, 63, null), i_2.h(horizontalPadding), i_2.h(textPadding)),
                    albumColor, null, 0L, null, null, null, 0L, null, j_2.h(albumAlign), 0L, 0, false, 0, 0, null, albumStyle, composer1, 0, 0,
                    130040);
            // Closes the column node that startReusableNode opened.
            composer1.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the registered lambda
        // recomposes only this function with the same items and with changed ORed with 1.
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> updateModalBottomSheetContent(cameraItem, albumItem, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Camera row click: it calls the item's own onClick, which photoModalBottomSheetContent set to
     * forward onTakePhotoClick.
     */
    public static final Unit invokeCameraItem(BottomSheetItem cameraItem) {
        cameraItem.getOnClick().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Album row click: it calls the item's own onClick, which photoModalBottomSheetContent set to
     * forward onPhotoGalleryClick.
     */
    public static final Unit invokeAlbumItem(BottomSheetItem albumItem) {
        albumItem.getOnClick().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for modalBottomSheetContent, registered through updateScope; force is not
     * read.
     */
    public static final Unit updateModalBottomSheetContent(BottomSheetItem cameraItem, BottomSheetItem albumItem, int changed, Composer composer, int force) {
        modalBottomSheetContent(cameraItem, albumItem, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sheet shell: LnsBottomSheet with a fixed title and onDismiss. Its body is
     * photoModalBottomSheetContent, wrapped under group key 1107611514, the same key that function
     * traces with. The three lambda parameters are compared with changedInstance in slots with
     * masks 6, 0x30 and 0x180.
     */
    public static final void photoModalBottomSheet(Function0 onDismiss, Function0 onTakePhotoClick, Function0 onPhotoGalleryClick, Composer composer, int changed) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(-703748690);
        if ((changed & 6) == 0) {
            dirty = (composer1.changedInstance(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changedInstance(onTakePhotoClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer1.changedInstance(onPhotoGalleryClick) ? 256 : 128;
        }
        // The skip test treats 146 as 2 + 16 + 128, meaning every slot is the same, checked with
        // bit 0 clear under mask 0x93. Any changed lambda or a forced pass runs the body.
        if (composer1.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-703748690, dirty, -1, "com.almelin.app.compose.utils.PhotoModalBottomSheet (PhotoUtils.kt:551)");
            }
            // dirty << 3 & 0x70 moves onDismiss's slot up one position, because onDismiss is
            // LnsBottomSheet's second argument. Example: a changed onDismiss holds 4, which
            // becomes 32 in the second slot.
            LnsBottomSheetKt.LnsBottomSheet("请选择照片来源", onDismiss, null, false, false, false, 0L, null, null,
                    x2.m_2.e(1107611514, true,
                    (Function2) (given0, given1) -> photoModalBottomSheetContent(onTakePhotoClick, onPhotoGalleryClick, (Composer) given0, (Integer) given1), composer1, 54), composer1,
                    dirty << 3 & 0x70 | 0x30000006, 508);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> updatePhotoModalBottomSheet(onDismiss, onTakePhotoClick, onPhotoGalleryClick, changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Body of the sheet. It builds the camera and album items with fixed titles and remembered
     * click wrappers, then passes them to modalBottomSheetContent with changed 0, so that function
     * compares the items itself.
     */
    public static final Unit photoModalBottomSheetContent(Function0 onTakePhotoClick, Function0 onPhotoGalleryClick, Composer composer, int changed) {
        // This mask carries only bit 0 and one slot. (changed & 3) == 2 means the slot reads same
        // and no pass is forced, so the body is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1107611514, changed, -1, "com.almelin.app.compose.utils.PhotoModalBottomSheet.<anonymous> (PhotoUtils.kt:556)");
            }
            // Each wrapper is rebuilt when its callback differs by composer.changed or the slot is
            // empty. The remembered reads and writes run in the same order on every pass, which
            // the composer's slot order depends on.
            boolean takePhotoChanged = composer.changed(onTakePhotoClick);
            Object takePhotoSlot = composer.rememberedValue();
            if (takePhotoChanged || takePhotoSlot == Composer.Companion.getEmpty()) {
                takePhotoSlot = (Function0) () -> invokeTakePhoto(onTakePhotoClick);
                composer.updateRememberedValue(takePhotoSlot);
            }
            // Each recomposition creates a new BottomSheetItem, but its click reuses the
            // remembered wrapper while onTakePhotoClick stays the same.
            BottomSheetItem cameraItem = new BottomSheetItem("拍照", (Function0) takePhotoSlot);
            boolean galleryChanged = composer.changed(onPhotoGalleryClick);
            Object gallerySlot = composer.rememberedValue();
            if (galleryChanged || gallerySlot == Composer.Companion.getEmpty()) {
                gallerySlot = (Function0) () -> invokeGallery(onPhotoGalleryClick);
                composer.updateRememberedValue(gallerySlot);
            }
            modalBottomSheetContent(cameraItem, new BottomSheetItem("相册", (Function0) gallerySlot), composer, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the camera choice to onTakePhotoClick, which imageArea supplies as the remembered
     * resetAndInvoke wrapper around requestCamera.
     */
    public static final Unit invokeTakePhoto(Function0 onTakePhotoClick) {
        onTakePhotoClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the album choice to onPhotoGalleryClick, which imageArea supplies as the remembered
     * handlePermissionGranted wrapper.
     */
    public static final Unit invokeGallery(Function0 onPhotoGalleryClick) {
        onPhotoGalleryClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for photoModalBottomSheet, registered through updateScope; force is not read.
     */
    public static final Unit updatePhotoModalBottomSheet(Function0 onDismiss, Function0 onTakePhotoClick, Function0 onPhotoGalleryClick, int changed, Composer composer, int force) {
        photoModalBottomSheet(onDismiss, onTakePhotoClick, onPhotoGalleryClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Returns a duration in milliseconds, or null. It first asks the ContentResolver for a
     * duration column and returns a positive value from the first row; otherwise it falls back to
     * MediaMetadataRetriever. A zero or negative value from either source counts as missing.
     * Example: a provider row holding 45000 returns 45000 without opening the media itself.
     */
    public static final Long getVideoDurationMillis(Context ctx, Uri uri) {
        try {
            // query may return null for a provider that gives no cursor. In that case the method
            // goes straight to the metadata fallback.
            Cursor cursor = ctx.getContentResolver().query(uri, new String[]{"duration"}, null, null, null);
            if (cursor != null) {
                Closeable closeable = cursor;
                Long cursorDuration = null;
                try {
                    // An empty cursor, or a value of 0 or less, leaves cursorDuration null and
                    // also leads to the fallback.
                    if (cursor.moveToFirst()) {
                        long ms = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                        if (ms > 0L) {
                            cursorDuration = ms;
                        }
                    }
                } catch (Throwable error) {
                    // The cursor is closed before the error is rethrown, so it cannot stay open on
                    // failure. The normal path closes it at the closeFinally call with no cause.
                    CloseableKt.closeFinally(closeable, error);
                    throw error;
                }
                CloseableKt.closeFinally(closeable, null);
                if (cursorDuration != null) {
                    return cursorDuration;
                }
            }
            // Fall back to reading the duration from the media metadata
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Long duration = null;
            try {
                // A read-only asset descriptor lets the retriever read exactly the descriptor's
                // offset and length. A FileNotFoundException from opening it is an Exception, so
                // it ends in the catch below and leaves duration null.
                AssetFileDescriptor descriptor = ctx.getContentResolver().openAssetFileDescriptor(uri, "r");
                // When the resolver returns no descriptor, the retriever opens the Uri itself
                // through the Context.
                if (descriptor == null) {
                    retriever.setDataSource(ctx, uri);
                } else {
                    try {
                        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                descriptor.getLength());
                    } catch (Throwable error) {
                        // The descriptor is closed whether setDataSource succeeds or throws. A
                        // thrown Exception then reaches the outer catch and yields null; an Error
                        // propagates out of the method.
                        CloseableKt.closeFinally(descriptor, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(descriptor, null);
                }
                // The metadata text may be null when the media carries no such entry.
                // Long.parseLong throws NumberFormatException on non-numeric text, and the catch
                // below turns that into a null result.
                String meta = retriever.extractMetadata(9);
                if (meta != null) {
                    Long parsed = Long.parseLong(meta);
                    if (parsed.longValue() > 0L) {
                        duration = parsed;
                    }
                }
            } catch (Exception ignored) {
                // unreadable media yields no duration
            } finally {
                try {
                    // Release runs on every exit from the try, and its own exceptions are ignored
                    // so they cannot replace the result.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            return duration;
        } catch (Throwable undeclared) {
            // Anything that escaped the catches above, checked or not, is rethrown unwrapped
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Image/video area: camera capture, gallery picking and optional cropping.
    public static final void imageArea(boolean disableTempDir, UsageType usage, ImageSource imageSource, long maxVideoDuration, File cameraDir, String cameraFileName, File pickerTempDir, Function2 onPhotoPicked, Function1 onVideoPicked, Function1 onError, androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType pickerRequest, boolean enableCrop, boolean isTempCrop, boolean circleCrop, boolean freeAspect, int maxWidth, int maxHeight, float aspectX, float aspectY, String cameraMessage, String galleryDeniedMessage, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 sheetContent, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Main composable. changed holds ten three-bit slots, from disableTempDir to onError.
        // changed1 holds ten more, from pickerRequest to cameraMessage. From changed2 only the
        // content and sheetContent slots are checked. defaults has one bit per defaultable
        // parameter, from 0x1 for disableTempDir to 0x400000 for sheetContent. A defaulted slot
        // gets both bits set, which the skip test reads as same; otherwise the slot gets 4 or 2
        // when the caller left it 0.
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        Composer composer1 = composer.startRestartGroup(-1916248107);
        int defaultDisableTempDir = defaults & 1;
        if (defaultDisableTempDir != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer1.changed(disableTempDir) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer1.changed(usage.ordinal()) ? 32 : 16;
        }
        int defaultImageSource = defaults & 4;
        if (defaultImageSource != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer1.changed(imageSource == null ? -1 : imageSource.ordinal()) ? 256 : 128;
        }
        int defaultMaxVideoDuration = defaults & 8;
        // Starts at 1024, so when the maxHeight default bit is set the default height is already
        // in place. It is replaced by maxHeight whenever the caller supplies one and on both skip
        // paths.
        int resolvedMaxHeight = 1024;
        if (defaultMaxVideoDuration != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer1.changed(maxVideoDuration) ? 2048 : 1024;
        }
        int defaultCameraDir = defaults & 0x10;
        File resolvedCameraDir = cameraDir;
        if (defaultCameraDir != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer1.changedInstance(cameraDir) ? 16384 : 8192;
        }
        int defaultCameraFileName = defaults & 0x20;
        String resolvedCameraFileName = cameraFileName;
        if (defaultCameraFileName != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer1.changed(cameraFileName) ? 131072 : 65536;
        }
        int defaultPickerTempDir = defaults & 0x40;
        File resolvedPickerTempDir = pickerTempDir;
        if (defaultPickerTempDir != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer1.changedInstance(pickerTempDir) ? 1048576 : 524288;
        }
        int defaultOnPhotoPicked = defaults & 0x80;
        if (defaultOnPhotoPicked != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer1.changedInstance(onPhotoPicked) ? 8388608 : 4194304;
        }
        int defaultOnVideoPicked = defaults & 0x100;
        if (defaultOnVideoPicked != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer1.changedInstance(onVideoPicked) ? 67108864 : 33554432;
        }
        int defaultOnError = defaults & 0x200;
        if (defaultOnError != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer1.changedInstance(onError) ? 536870912 : 268435456;
        }
        // pickerRequest is compared with changedInstance only when it is not defaulted. A
        // defaulted request reads as same (2).
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer1.changedInstance(pickerRequest) ? 4 : 2);
        }
        int defaultEnableCrop = defaults & 0x800;
        if (defaultEnableCrop != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer1.changed(enableCrop) ? 32 : 16;
        }
        int defaultIsTempCrop = defaults & 0x1000;
        if (defaultIsTempCrop != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer1.changed(isTempCrop) ? 256 : 128;
        }
        int defaultCircleCrop = defaults & 0x2000;
        if (defaultCircleCrop != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer1.changed(circleCrop) ? 2048 : 1024;
        }
        int defaultFreeAspect = defaults & 0x4000;
        if (defaultFreeAspect != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer1.changed(freeAspect) ? 16384 : 8192;
        }
        int defaultMaxWidth = defaults & 0x8000;
        if (defaultMaxWidth != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer1.changed(maxWidth) ? 131072 : 65536;
        }
        int defaultMaxHeight = defaults & 0x10000;
        if (defaultMaxHeight != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer1.changed(maxHeight) ? 1048576 : 524288;
        }
        int defaultAspectX = defaults & 0x20000;
        if (defaultAspectX != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer1.changed(aspectX) ? 8388608 : 4194304;
        }
        int defaultAspectY = defaults & 0x40000;
        if (defaultAspectY != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer1.changed(aspectY) ? 67108864 : 33554432;
        }
        int defaultCameraMessage = defaults & 0x80000;
        if (defaultCameraMessage != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer1.changed(cameraMessage) ? 536870912 : 268435456;
        }
        // content's slot sits at mask 0x30 of changed2, and sheetContent's at 0x180 just above it.
        int defaultContent = defaults & 0x200000;
        if (defaultContent != 0) {
            dirty2 = changed2 | 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 = changed2 | (composer1.changedInstance(content) ? 32 : 16);
        }
        int defaultSheetContent = defaults & 0x400000;
        if (defaultSheetContent != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer1.changedInstance(sheetContent) ? 256 : 128;
        }
        androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType resolvedPickerRequest;
        kotlin.jvm.functions.Function3 resolvedSheetContent;
        Function1 resolvedOnError;
        String resolvedCameraMessage;
        Function2 resolvedOnPhotoPicked;
        Function1 resolvedOnVideoPicked;
        ImageSource resolvedImageSource;
        String resolvedGalleryMessage;
        kotlin.jvm.functions.Function3 resolvedContent;
        // Skip test over all three masks. Mask 0x12492493 keeps bit 0 and each slot's same-bit,
        // and 306783378 (0x12492492) means every slot is the same with no forced pass. For
        // changed2, 144 is the same-bits of content (16) and sheetContent (128). One differing
        // slot in any mask, or bit 0 set, runs the body.
        if (composer1.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x91) != 144, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults, which tells the
            // composer which values this pass computed itself.
            composer1.startDefaults();
            // On a forced restart whose defaults are still valid, the arguments are the values
            // resolved on the previous pass, because the restart lambda captured them. They are
            // used as they are, and no default is recomputed.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                // The pickerRequest slot (mask 0xe) is cleared on both branches whenever the
                // request is defaulted.
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                resolvedImageSource = imageSource;
                resolvedOnPhotoPicked = onPhotoPicked;
                resolvedOnVideoPicked = onVideoPicked;
                resolvedOnError = onError;
                resolvedPickerRequest = pickerRequest;
                resolvedMaxHeight = maxHeight;
                resolvedCameraMessage = cameraMessage;
                resolvedGalleryMessage = galleryDeniedMessage;
                resolvedContent = content;
                resolvedSheetContent = sheetContent;
            } else {
                if (defaultDisableTempDir != 0) {
                    disableTempDir = false;
                }
                // Defaults to CAMERA_AND_GALLERY. With that value the caller's trigger does
                // nothing, and the choice is left to the sheet.
                resolvedImageSource = defaultImageSource != 0 ? ImageSource.CAMERA_AND_GALLERY : imageSource;
                if (defaultMaxVideoDuration != 0) {
                    // The limit is compared with millisecond durations, so this default is fifteen
                    // minutes.
                    maxVideoDuration = 900000L;
                }
                if (defaultCameraDir != 0) {
                    resolvedCameraDir = null;
                }
                if (defaultCameraFileName != 0) {
                    resolvedCameraFileName = null;
                }
                if (defaultPickerTempDir != 0) {
                    resolvedPickerTempDir = null;
                }
                if (defaultOnPhotoPicked != 0) {
                    // Default photo and video callbacks are remembered no-ops, so the handlers can
                    // call them without checks. onError instead defaults to null, and every use of
                    // it below checks for null first.
                    Object photoPickedSlot = composer1.rememberedValue();
                    if (photoPickedSlot == Composer.Companion.getEmpty()) {
                        photoPickedSlot = (Function2) (given0, given1) -> ignorePhotoResult((Uri) given0, (String) given1);
                        composer1.updateRememberedValue(photoPickedSlot);
                    }
                    resolvedOnPhotoPicked = (Function2) photoPickedSlot;
                } else {
                    resolvedOnPhotoPicked = onPhotoPicked;
                }
                if (defaultOnVideoPicked != 0) {
                    Object videoPickedSlot = composer1.rememberedValue();
                    if (videoPickedSlot == Composer.Companion.getEmpty()) {
                        videoPickedSlot = (Function1) given0 -> ignoreUri((Uri) given0);
                        composer1.updateRememberedValue(videoPickedSlot);
                    }
                    resolvedOnVideoPicked = (Function1) videoPickedSlot;
                } else {
                    resolvedOnVideoPicked = onVideoPicked;
                }
                if (defaultOnError != 0) {
                    resolvedOnError = null;
                } else {
                    resolvedOnError = onError;
                }
                // The default request asks the picker for images only.
                if ((defaults & 0x400) != 0) {
                    resolvedPickerRequest = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    dirty1 &= ~0xe;
                } else {
                    resolvedPickerRequest = pickerRequest;
                }
                if (defaultEnableCrop != 0) {
                    enableCrop = false;
                }
                if (defaultIsTempCrop != 0) {
                    isTempCrop = true;
                }
                if (defaultCircleCrop != 0) {
                    circleCrop = false;
                }
                if (defaultFreeAspect != 0) {
                    freeAspect = false;
                }
                if (defaultMaxWidth != 0) {
                    maxWidth = 1024;
                }
                if (defaultMaxHeight == 0) {
                    resolvedMaxHeight = maxHeight;
                }
                if (defaultAspectX != 0) {
                    aspectX = 1.0F;
                }
                if (defaultAspectY != 0) {
                    aspectY = 1.0F;
                }
                // The resolved message goes to PermissionsHelper, which receives the camera
                // permission name.
                if (defaultCameraMessage != 0) {
                    resolvedCameraMessage = "获取相机权限失败，如需使用该功能请前往设置中开启权限。";
                } else {
                    resolvedCameraMessage = cameraMessage;
                }
                resolvedGalleryMessage = (defaults & 0x100000) != 0
                        ? "获取相册权限失败，如需使用该功能请前往设置中开启权限。"
                        : galleryDeniedMessage;
                if (defaultContent != 0) {
                    resolvedContent = ComposableSingletons.instance.getDefaultContent();
                } else {
                    resolvedContent = content;
                }
                if (defaultSheetContent != 0) {
                    resolvedSheetContent = ComposableSingletons.instance.getDefaultSheetContent();
                } else {
                    resolvedSheetContent = sheetContent;
                }
            }
            // After endDefaults, every resolved value is settled for this pass and for the restart
            // lambda.
            composer1.endDefaults();
            if (ComposerKt.j()) {
                ComposerKt.n(-1916248107, dirty, dirty1, "com.almelin.app.compose.utils.MyImageArea (PhotoUtils.kt:232)");
            }
            // Most of the handlers below capture the Context, and several remember keys include
            // it, so a new Context rebuilds them.
            Context context = (Context) composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Composer.Companion composerCompanion = Composer.Companion;
            // Two states are created once and kept for this composition: the camera target Uri,
            // and the camera file's absolute path. Both are written before TakePicture launches
            // and read when it returns.
            Object cameraUriSlot = composer1.rememberedValue();
            if (cameraUriSlot == composerCompanion.getEmpty()) {
                cameraUriSlot = d5_2.j(null, null, 2, null);
                composer1.updateRememberedValue(cameraUriSlot);
            }
            MutableState cameraUriState = (MutableState) cameraUriSlot;
            Object tempPathSlot = composer1.rememberedValue();
            if (tempPathSlot == composerCompanion.getEmpty()) {
                tempPathSlot = d5_2.j(null, null, 2, null);
                composer1.updateRememberedValue(tempPathSlot);
            }
            MutableState tempPathState = (MutableState) tempPathSlot;
            // The FileProvider authority is read from a string resource. getUriForFile fails
            // unless it matches a provider the app declares.
            String authority = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.file_provider_authority, composer1, 0);
            File copyDir;
            // Sets the directory given to FileUtils for picked and cropped images. It is null when
            // disableTempDir is set; otherwise it is the caller's directory, or ImageFileManager's
            // picker temp directory when the caller gave none.
            if (disableTempDir) {
                copyDir = null;
            } else if (resolvedPickerTempDir == null) {
                copyDir = ImageFileManager.instance.getPickerTempDir(context);
            } else {
                copyDir = resolvedPickerTempDir;
            }
            // The photo wrapper is rebuilt only when the onPhotoPicked slot reads changed
            // (0x800000 under 0x1c00000) or nothing is remembered yet.
            boolean photoPickedChanged = (dirty & 0x1c00000) == 8388608;
            Object photoSuccessSlot = composer1.rememberedValue();
            if (photoPickedChanged || photoSuccessSlot == composerCompanion.getEmpty()) {
                Function2 photoPicked = resolvedOnPhotoPicked;
                photoSuccessSlot = (Function2) (given0, given1) -> onPhotoSuccess(photoPicked, (Uri) given0, (String) given1);
                composer1.updateRememberedValue(photoSuccessSlot);
            }
            Function2 photoSuccessHandler = (Function2) photoSuccessSlot;
            // onError's slot is tested several times below; 536870912 (0x20000000) is its changed
            // value.
            int errorBits = 0x70000000 & dirty;
            boolean videoChanged = (dirty & 0x1c00) == 2048 | errorBits == 536870912
                    | (dirty & 0xe000000) == 67108864;
            Object videoSuccessSlot = composer1.rememberedValue();
            if (videoChanged || videoSuccessSlot == composerCompanion.getEmpty()) {
                long maxDuration = maxVideoDuration;
                Function1 errorCallback = resolvedOnError;
                Function1 videoPicked = resolvedOnVideoPicked;
                videoSuccessSlot = (Function2) (given0, given1) -> onVideoSuccess(maxDuration, errorCallback, videoPicked, (Uri) given0, (Long) given1);
                composer1.updateRememberedValue(videoSuccessSlot);
            }
            Function2 videoSuccessHandler = (Function2) videoSuccessSlot;
            // The crop launcher starts a UCrop intent. Its result goes to onCropResult with the
            // current context, copyDir and photo handler, which are the keys of the remembered
            // callback.
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult cropContract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            boolean cropChanged = composer1.changedInstance(context) | composer1.changedInstance(copyDir) | composer1.changed(photoSuccessHandler);
            Object cropSlot = composer1.rememberedValue();
            if (cropChanged || cropSlot == composerCompanion.getEmpty()) {
                File cropDir = copyDir;
                cropSlot = (Function1) given0 -> onCropResult(context, cropDir, photoSuccessHandler, (ActivityResult) given0);
                composer1.updateRememberedValue(cropSlot);
            }
            ManagedActivityResultLauncher cropLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(cropContract, (Function1) cropSlot, composer1, 0);
            boolean contextChanged = composer1.changedInstance(context);
            // Every value the router lambda captures is a key here. The terms are joined with |
            // rather than ||, so every composer.changed and changedInstance call runs on each
            // pass. Skipping one would shift the remembered slots, which the composer reads in
            // order.
            boolean handlerChanged = (dirty1 & 0x70) == 32 | contextChanged | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                    | (0xe000 & dirty1) == 16384 | (0x1c00000 & dirty1) == 8388608 | (0xe000000 & dirty1) == 67108864
                    | (0x70000 & dirty1) == 131072 | (0x380000 & dirty1) == 1048576 | composer1.changedInstance(cropLauncher) | composer1.changed(videoSuccessHandler) | composer1.changedInstance(copyDir)
                    | errorBits == 536870912 | composer1.changed(photoSuccessHandler);
            Object handlerSlot = composer1.rememberedValue();
            if (handlerChanged || handlerSlot == composerCompanion.getEmpty()) {
                boolean crop = enableCrop;
                boolean tempCrop = isTempCrop;
                int width = maxWidth;
                int height = resolvedMaxHeight;
                File pickDir = copyDir;
                Function1 errorCallback = resolvedOnError;
                boolean circle = circleCrop;
                boolean free = freeAspect;
                float ratioX = aspectX;
                float ratioY = aspectY;
                // The router captures the crop settings, directory and handlers as they stand on
                // this pass. Its two arguments are isPicker and the media Uri.
                handlerSlot = (Function2) (given0, given1) -> handleTakePhotoOrPick(context, crop, tempCrop, width, height, cropLauncher, videoSuccessHandler, pickDir, errorCallback, photoSuccessHandler,
                        tempPathState, circle, free, ratioX, ratioY, (Boolean) given0, (Uri) given1);
                composer1.updateRememberedValue(handlerSlot);
            }
            Function2 takePhotoOrPickHandler = (Function2) handlerSlot;
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia pickContract = new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia();
            // The picker and camera callbacks are rebuilt when the router changes or when
            // onError's slot reads changed, because both capture them.
            boolean pickChanged = composer1.changed(takePhotoOrPickHandler) | errorBits == 536870912;
            Object pickSlot = composer1.rememberedValue();
            if (pickChanged || pickSlot == composerCompanion.getEmpty()) {
                Function1 errorCallback = resolvedOnError;
                pickSlot = (Function1) given0 -> onPickerResult(takePhotoOrPickHandler, errorCallback, (Uri) given0);
                composer1.updateRememberedValue(pickSlot);
            }
            // The picker callback wraps onPickerResult, so a cancelled pick reports onError(null)
            // and a picked Uri reaches the router with isPicker TRUE.
            ManagedActivityResultLauncher pickLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(pickContract, (Function1) pickSlot, composer1, 0);
            androidx.activity.result.contract.ActivityResultContracts.TakePicture takePictureContract = new androidx.activity.result.contract.ActivityResultContracts.TakePicture();
            boolean takePictureChanged = errorBits == 536870912 | composer1.changed(takePhotoOrPickHandler);
            Object takePictureSlot = composer1.rememberedValue();
            if (takePictureChanged || takePictureSlot == composerCompanion.getEmpty()) {
                Function1 errorCallback = resolvedOnError;
                takePictureSlot = (Function1) given0 -> onCameraPermissionResult(cameraUriState, errorCallback, takePhotoOrPickHandler, (Boolean) given0);
                composer1.updateRememberedValue(takePictureSlot);
            }
            // The take-picture launcher shares cameraUriState with cameraAction below. The action
            // writes the Uri and this launcher's callback reads it.
            ManagedActivityResultLauncher takePictureLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(takePictureContract, (Function1) takePictureSlot, composer1, 0);
            // The camera action is rebuilt when any of these changes: the camera directory, the
            // context, the cameraFileName slot (131072 under 0x70000), the authority, or the
            // take-picture launcher.
            boolean cameraActionChanged = composer1.changedInstance(resolvedCameraDir) | composer1.changedInstance(context) | (dirty & 0x70000) == 131072 | composer1.changed(authority) | composer1.changedInstance(takePictureLauncher);
            Object cameraActionSlot = composer1.rememberedValue();
            if (cameraActionChanged || cameraActionSlot == composerCompanion.getEmpty()) {
                File dir = resolvedCameraDir;
                String fileName = resolvedCameraFileName;
                cameraActionSlot = (Function0) () -> handleCameraResult(cameraUriState, dir, context, fileName, tempPathState, authority, takePictureLauncher);
                composer1.updateRememberedValue(cameraActionSlot);
            }
            Function0 cameraAction = (Function0) cameraActionSlot;
            // The usage description is passed to PermissionsHelper together with the camera
            // permission and the resolved denial message. PermissionsHelper is given the
            // remembered wrapper around cameraAction and returns a Function0. The sheet and the
            // trigger call that returned function to start the camera flow.
            String description = usage.getDescription();
            boolean launchChanged = composer1.changed(cameraAction);
            Object launchSlot = composer1.rememberedValue();
            if (launchChanged || launchSlot == composerCompanion.getEmpty()) {
                launchSlot = (Function0) () -> invokeCallback(cameraAction);
                composer1.updateRememberedValue(launchSlot);
            }
            // dirty1 >> 21 & 0x380 moves cameraMessage's slot (bits 28-29) down to bits 7-8, the
            // slot of PermissionsHelper's third argument. The 6 fills the slot of the constant
            // permission name.
            Function0 requestCamera = PermissionUtilsKt.PermissionsHelper("android.permission.CAMERA", description, resolvedCameraMessage, (Function0) launchSlot, composer1, dirty1 >> 21 & 0x380 | 6);
            // Sheet visibility flag, created false once. Nothing here sets it true; it is handed
            // to sheetContent, and the sheet's handlers lower it.
            Object sheetSlot = composer1.rememberedValue();
            if (sheetSlot == composerCompanion.getEmpty()) {
                sheetSlot = d5_2.j(Boolean.FALSE, null, 2, null);
                composer1.updateRememberedValue(sheetSlot);
            }
            MutableState showSheet = (MutableState) sheetSlot;
            if ((Boolean) showSheet.getValue()) {
                // Separate group keys for the open and closed branches keep the sheet's remembered
                // values in their own group. They are added or dropped together when the flag
                // flips.
                composer1.startReplaceGroup(1768654072);
                Object dismissSlot = composer1.rememberedValue();
                if (dismissSlot == composerCompanion.getEmpty()) {
                    dismissSlot = (Function0) () -> resetFlag(showSheet);
                    composer1.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean requestCameraChanged = composer1.changed(requestCamera);
                Object takePhotoSlot = composer1.rememberedValue();
                if (requestCameraChanged || takePhotoSlot == composerCompanion.getEmpty()) {
                    takePhotoSlot = (Function0) () -> resetAndInvoke(showSheet, requestCamera);
                    composer1.updateRememberedValue(takePhotoSlot);
                }
                Function0 onTakePhoto = (Function0) takePhotoSlot;
                // The gallery choice is rebuilt when the picker launcher or the request changes,
                // because handlePermissionGranted launches with both.
                boolean galleryChanged = composer1.changedInstance(pickLauncher) | composer1.changedInstance(resolvedPickerRequest);
                Object gallerySlot = composer1.rememberedValue();
                if (galleryChanged || gallerySlot == composerCompanion.getEmpty()) {
                    androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType request = resolvedPickerRequest;
                    gallerySlot = (Function0) () -> handlePermissionGranted(showSheet, pickLauncher, request);
                    composer1.updateRememberedValue(gallerySlot);
                }
                // The 6 marks onDismiss's slot as settled: the dismiss lambda is remembered once
                // with no key and never changes.
                photoModalBottomSheet(onDismiss, onTakePhoto, (Function0) gallerySlot, composer1, 6);
            } else {
                composer1.startReplaceGroup(1751860845);
            }
            composer1.endReplaceGroup();
            // sheetContent receives the flag. dirty2 >> 3 & 0x70 moves sheetContent's own slot
            // bits (0x180) down to 0x30, beside the 6 for the flag.
            resolvedSheetContent.invoke(showSheet, composer1, dirty2 >> 3 & 0x70 | 6);
            // The trigger is rebuilt when the imageSource slot reads changed (256 under 0x380), or
            // when requestCamera, the picker launcher or the request changes.
            boolean triggerChanged = (dirty & 0x380) == 256 | composer1.changed(requestCamera) | composer1.changedInstance(pickLauncher) | composer1.changedInstance(resolvedPickerRequest);
            Object triggerSlot = composer1.rememberedValue();
            if (triggerChanged || triggerSlot == composerCompanion.getEmpty()) {
                ImageSource source = resolvedImageSource;
                androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType request = resolvedPickerRequest;
                triggerSlot = (Function0) () -> handlePermissionRequest(source, requestCamera, pickLauncher, request);
                composer1.updateRememberedValue(triggerSlot);
            }
            // content receives the trigger. dirty2 & 0x70 passes content's own slot bits through
            // unchanged.
            resolvedContent.invoke((Function0) triggerSlot, composer1, dirty2 & 0x70);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // Skipped pass: nothing is composed, and the arguments as received are kept for the
            // restart lambda.
            composer1.skipToGroupEnd();
            resolvedOnPhotoPicked = onPhotoPicked;
            resolvedOnVideoPicked = onVideoPicked;
            resolvedMaxHeight = maxHeight;
            resolvedCameraMessage = cameraMessage;
            resolvedGalleryMessage = galleryDeniedMessage;
            resolvedContent = content;
            resolvedSheetContent = sheetContent;
            resolvedImageSource = imageSource;
            resolvedOnError = onError;
            resolvedPickerRequest = pickerRequest;
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            boolean finalDisableTempDir = disableTempDir;
            ImageSource finalImageSource = resolvedImageSource;
            long finalMaxVideoDuration = maxVideoDuration;
            File finalCameraDir = resolvedCameraDir;
            String finalCameraFileName = resolvedCameraFileName;
            File finalPickerTempDir = resolvedPickerTempDir;
            Function2 finalOnPhotoPicked = resolvedOnPhotoPicked;
            Function1 finalOnVideoPicked = resolvedOnVideoPicked;
            Function1 finalOnError = resolvedOnError;
            androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType finalPickerRequest = resolvedPickerRequest;
            boolean finalEnableCrop = enableCrop;
            boolean finalIsTempCrop = isTempCrop;
            boolean finalCircleCrop = circleCrop;
            boolean finalFreeAspect = freeAspect;
            int finalMaxWidth = maxWidth;
            int finalMaxHeight = resolvedMaxHeight;
            float finalAspectX = aspectX;
            float finalAspectY = aspectY;
            String finalCameraMessage = resolvedCameraMessage;
            String finalGalleryMessage = resolvedGalleryMessage;
            kotlin.jvm.functions.Function3 finalContent = resolvedContent;
            kotlin.jvm.functions.Function3 finalSheetContent = resolvedSheetContent;
            // The restart lambda captures the resolved values, not the raw arguments, along with
            // the original masks and defaults. The restart therefore reuses them, as described at
            // the startDefaults step.
            scope.updateScope((given0, given1) -> imageAreaWithDefaults(finalDisableTempDir, usage, finalImageSource, finalMaxVideoDuration, finalCameraDir, finalCameraFileName, finalPickerTempDir,
                    finalOnPhotoPicked, finalOnVideoPicked, finalOnError, finalPickerRequest, finalEnableCrop, finalIsTempCrop, finalCircleCrop, finalFreeAspect,
                    finalMaxWidth, finalMaxHeight, finalAspectX, finalAspectY, finalCameraMessage, finalGalleryMessage, finalContent, finalSheetContent,
                    changed, changed1, changed2, defaults, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Chooses the camera file and returns a FileProvider Uri for it, or null when no directory is
     * available. The absolute path is stored in cameraTempPathState before the Uri is built; it is
     * the path the camera route of handleTakePhotoOrPick later reports.
     */
    public static final Uri createCameraUri(File cameraDir, Context context, String cameraFileName, MutableState cameraTempPathState, String authority) {
        File resolvedDir;
        File file;
        try {
            if (cameraDir == null) {
                resolvedDir = ImageFileManager.instance.getCameraDir(context);
            } else {
                resolvedDir = cameraDir;
            }
            if (resolvedDir == null) {
                return null;
            }
            resolvedDir.mkdirs();
            // With no file name, createTempFile creates a new empty file named camera_ plus the
            // current millis, random characters and .jpg. With a name, that one path is used for
            // every capture.
            if (cameraFileName == null || cameraFileName.length() == 0) {
                file = File.createTempFile("camera_" + System.currentTimeMillis(), ".jpg", resolvedDir);
            } else {
                file = new File(resolvedDir, cameraFileName);
            }
            File imageFile = file;
            cameraTempPathState.setValue(imageFile.getAbsolutePath());
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths. That exception, and any IOException from
            // createTempFile, propagates unwrapped through sneakyThrow.
            return FileProvider.getUriForFile(context, authority, imageFile);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Default onPhotoPicked when the caller passes none: it ignores the Uri and path.
     */
    public static final Unit ignorePhotoResult(Uri uri, String path) {
        return Unit.INSTANCE;
    }

    /**
     * Default onVideoPicked when the caller passes none: it ignores the Uri.
     */
    public static final Unit ignoreUri(Uri uri) {
        return Unit.INSTANCE;
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as an unchecked type at each
     * call, so checked exceptions such as IOException pass through unwrapped. It never returns;
     * callers write throw sneakyThrow(...) only so their code path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
