/*
 * Draws one chat message as a full-width Compose row: a weighted content area, a small tail shape
 * for text messages, and an avatar at the end. ServiceUserMsg switches on the message's content
 * type. It renders a text bubble through textBubbleContent, an image or a video cover, or one of
 * two card layouts, PreSaleProductCard and AfterSaleOrderCard; any other type gets a spacer of
 * avatar height. When a send has failed, a retry icon appears, and its remembered lambda hands the
 * message's text, image path or video material to the matching resend callback. Taps on media or
 * cards go through small static helpers that pass the message's data to the caller's callbacks.
 * Each composable uses the Compose restart-group protocol: it folds per-parameter change bits into
 * a dirty mask, skips when nothing changed, and registers a wrapper that runs it again on
 * recomposition. Callbacks the caller leaves at their default are replaced by remembered no-op
 * functions declared here.
 */
package app.service.ui;

import textstyle.TextOverflow;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;

import b5.Dp;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial;
import com.almelin.app.data.remote.dto.common.service.ServiceOrderCard;
import com.almelin.app.data.remote.dto.common.service.ServiceProductCard;
import com.almelin.app.page.mine.service.model.ServiceMessageUI;

import e3.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import coil.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.Intrinsics;

import i3.ClipKt;

import j1.ImageKt;

import java.util.List;

import androidx.compose.ui.res.PainterResources_androidKt;

import l3.Color;

import message.ServiceMessageType;
import com.almelin.app.page.mine.service.CustomerServiceUi;

import androidx.compose.material3.MaterialTheme;
import n2.AppThemeTokens;
import n2.SurfaceKt;
import n2.TextComposable;

import app.compose.lns.LnsImage;

import androidx.compose.foundation.layout.Arrangement;
import p1.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import p1.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import p1.ColumnLayout;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeModifiers;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppTheme;
import app.theme.AppTypographyKt;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import sz.CollectionsKt;

import w1.CornerShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

import x2.ComposableLambdaKt;

import kotlin.text.StringsKt;

/**
 * Holds only static members and is abstract, so it is never instantiated; every entry point is
 * called by class name.
 */
public abstract class ServiceUserMsgKt {
    /**
     * Default body for the image-resend callback; it returns Unit so it fits a Function1, and the
     * resent image path is discarded.
     */
    public static final Unit noopString(String it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Default body for the video-resend callback; the video material it receives, possibly null,
     * is discarded.
     */
    public static final Unit noopMaterial(ServiceMaterial it) {
        return Unit.INSTANCE;
    }

    /**
     * Default body for the two-argument image-click callback; it takes the tapped image string and
     * the message and does nothing with either.
     */
    public static final Unit noopMessageWithText(String s, ServiceMessageUI serviceMessageUI) {
        Intrinsics.h(serviceMessageUI, "<unused var>");
        return Unit.INSTANCE;
    }

    /**
     * Default body for the video-click callback, wired in only when the caller leaves that
     * callback at its default.
     */
    public static final Unit ignoreMaterial(ServiceMaterial it) {
        return Unit.INSTANCE;
    }

    /**
     * Default body for the product-card click callback; the card, which may be null, is ignored.
     */
    public static final Unit ignoreProductCard(ServiceProductCard it) {
        return Unit.INSTANCE;
    }

    /**
     * Default body for the order-card click callback; the card, which may be null, is ignored.
     */
    public static final Unit ignoreOrderCard(ServiceOrderCard it) {
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults mark parameters the caller omitted: 1 is enabled, 8 onResendText, 16
     * onResendImage, 32 onResendVideo, 64 onImageClick, 128 onVideoClick, 256 onProductCardClick
     * and 512 onOrderCardClick. Bits 2 and 4 are never read, so message and userAvatar must always
     * be supplied. Omitted callbacks become remembered no-ops, and an omitted enabled becomes
     * false.
     */
    public static final void ServiceUserMsg(boolean enabled, ServiceMessageUI message, String userAvatar, Function1 onResendText, Function1 onResendImage, Function1 onResendVideo, Function2 onImageClick, Function1 onVideoClick, Function1 onProductCardClick, Function1 onOrderCardClick, Composer composer, int changed, int defaults) {
        // Each parameter owns a three-bit slot in changed, where slot i covers bits 3i+1 to 3i+3
        // and bit 0 is kept apart. Within a slot, 4·8^i means changed and 2·8^i means unchanged;
        // for slot 0 these are 4 and 2. A slot is only probed here when the caller left it empty.
        int dirty = changed;
        Intrinsics.h(message, "message");
        Intrinsics.h(userAvatar, "userAvatar");
        // Opens the restart group; both the execute path and the skip path fall through to
        // endRestartGroup, so no return may be added between the two.
        Composer restartComposer = composer.startRestartGroup(700186363);
        int enabledDefault = defaults & 1;
        // A defaulted enabled gets 6 (both low bits of slot 0), so its "unchanged" bit 2 is set
        // and it never blocks skipping.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // enabled is compared with the Composer's stored value, giving 4 if it differs and 2
            // if it matches.
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // message uses changedInstance, which compares by reference, so a new but equal
            // ServiceMessageUI object still counts as changed (32 rather than 16).
            dirty |= restartComposer.changedInstance(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // userAvatar uses changed, so equal strings count as unchanged even when they are
            // different objects.
            dirty |= restartComposer.changed(userAvatar) ? 256 : 128;
        }
        // Slot 3 (bits 10 to 12) holds onResendText; a defaulted callback gets 3072 = 1024 | 2048,
        // and the full slot mask 0x1c00 is tested later when the retry lambda is rebuilt.
        int resendTextDefault = defaults & 8;
        Function1 resendText;
        if (resendTextDefault != 0) {
            dirty |= 3072;
            // Every branch assigns resendText, so the variable is always set before the restart
            // lambda captures it, even on the skip path.
            resendText = onResendText;
        } else if ((changed & 3072) == 0) {
            resendText = onResendText;
            dirty |= restartComposer.changedInstance(onResendText) ? 2048 : 1024;
        } else {
            resendText = onResendText;
        }
        int resendImageDefault = defaults & 16;
        Function1 resendImage;
        if (resendImageDefault != 0) {
            // Slot 4 (bits 13 to 15) holds onResendImage; 24576 = 8192 | 16384, and 0xe000 is the
            // mask tested in the IMAGE branch.
            dirty |= 24576;
            resendImage = onResendImage;
        } else if ((changed & 24576) == 0) {
            resendImage = onResendImage;
            dirty |= restartComposer.changedInstance(onResendImage) ? 16384 : 8192;
        } else {
            resendImage = onResendImage;
        }
        int resendVideoDefault = defaults & 32;
        Function1 resendVideo;
        if (resendVideoDefault != 0) {
            // Slot 5 (bits 16 to 18) holds onResendVideo; 196608 = 65536 | 131072, and the VIDEO
            // branch tests the mask 0x70000 against 131072.
            dirty |= 196608;
            resendVideo = onResendVideo;
        } else {
            resendVideo = onResendVideo;
            if ((changed & 196608) == 0) {
                dirty |= restartComposer.changedInstance(onResendVideo) ? 131072 : 65536;
            }
        }
        int imageClickDefault = defaults & 64;
        Function2 imageClick;
        if (imageClickDefault != 0) {
            // Slot 6 (bits 19 to 21) holds onImageClick; 1572864 = 524288 | 1048576, and its mask
            // 0x380000 is used when the image click lambda is rebuilt.
            dirty |= 1572864;
            imageClick = onImageClick;
        } else {
            imageClick = onImageClick;
            if ((changed & 1572864) == 0) {
                dirty |= restartComposer.changedInstance(onImageClick) ? 1048576 : 524288;
            }
        }
        int videoClickDefault = defaults & 128;
        Function1 videoClick;
        if (videoClickDefault != 0) {
            // Slot 7 (bits 22 to 24) holds onVideoClick; 12582912 = 4194304 | 8388608, and its
            // mask is 0x1c00000.
            dirty |= 12582912;
            videoClick = onVideoClick;
        } else {
            videoClick = onVideoClick;
            if ((changed & 12582912) == 0) {
                dirty |= restartComposer.changedInstance(onVideoClick) ? 8388608 : 4194304;
            }
        }
        int productCardDefault = defaults & 256;
        if (productCardDefault != 0) {
            // Slot 8 (bits 25 to 27) holds onProductCardClick; 100663296 = 33554432 | 67108864,
            // and its mask is 0xe000000.
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onProductCardClick) ? 67108864 : 33554432;
        }
        int orderCardDefault = defaults & 512;
        if (orderCardDefault != 0) {
            // Slot 9 (bits 28 to 30) holds onOrderCardClick; 805306368 = 268435456 | 536870912,
            // and its mask is 0x70000000.
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.changedInstance(onOrderCardClick) ? 536870912 : 268435456;
        }
        Function1 productCardClick;
        Function1 orderCardClick;
        // 306783378 is the sum of the ten "unchanged" bits (2 + 16 + 128 + ... + 268435456), and
        // 306783379 adds bit 0. The body is skipped only when every slot has its unchanged bit set
        // and bit 0 is clear. One changed slot clears its unchanged bit, and a forced restart sets
        // bit 0; either one makes the comparison differ, so the body runs.
        if (restartComposer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            // Defaults are resolved only on the execute path; on the skip path the raw arguments
            // pass to the restart lambda together with the original defaults mask.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (resendTextDefault != 0) {
                // Each default callback is stored in the next remembered slot the first time it is
                // empty and reused afterwards, so later runs get the same function object instead
                // of a fresh lambda.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The text-resend default calls ignoreString, while the image-resend default
                    // calls noopString; both ignore the string and return Unit.
                    remembered = (Function1) value -> ignoreString((String) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                resendText = (Function1) remembered;
            }
            if (resendImageDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> noopString((String) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                resendImage = (Function1) remembered;
            }
            if (resendVideoDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> noopMaterial((ServiceMaterial) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                resendVideo = (Function1) remembered;
            }
            if (imageClickDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // The image-click default must take two arguments, because the image branch
                    // invokes it with the tapped string and the message.
                    remembered = (Function2) (url, clicked) -> noopMessageWithText((String) url, (ServiceMessageUI) clicked);
                    restartComposer.updateRememberedValue(remembered);
                }
                imageClick = (Function2) remembered;
            }
            if (videoClickDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> ignoreMaterial((ServiceMaterial) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                videoClick = (Function1) remembered;
            }
            if (productCardDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> ignoreProductCard((ServiceProductCard) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                productCardClick = (Function1) remembered;
            } else {
                productCardClick = onProductCardClick;
            }
            if (orderCardDefault != 0) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) value -> ignoreOrderCard((ServiceOrderCard) value);
                    restartComposer.updateRememberedValue(remembered);
                }
                orderCardClick = (Function1) remembered;
            } else {
                orderCardClick = onOrderCardClick;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(700186363, dirty, -1, "com.almelin.app.page.mine.service.ui.ServiceUserMsg (ServiceUserMsg.kt:220)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer row fills the width; the 8 stored in padding is used for both symmetric
            // paddings here and is reused below for the bubble corner and the avatar gap.
            Modifier fillWidth = SizeModifiers.fillMaxWidthDefault(companion, 0.0F, 1, null);
            float padding = 8;
            Modifier rowModifier = ColumnLayout.paddingSymmetric(fillWidth, Dp.h(padding), Dp.h(padding));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = arrangement.getStart();
            Alignment.Companion alignment = Alignment.a;
            // Children of the outer row start at the start edge; the content area is weighted, so
            // it absorbs the free width and pushes the tail and avatar to the far end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, alignment.l(), restartComposer, 54);
            // The composite key hash and the current locals are read before the node is created,
            // so the node is tagged with this position in the composition.
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            // A node can only be emitted when an applier is present; otherwise ComposablesKt.d is
            // called before any node work.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            // On first composition (inserting) a new layout node is built from the constructor; on
            // later runs the existing node is reused. Each startReusableNode here must be matched
            // by the endNode that closes this row.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The node receives its measure policy, resolved locals, key hash and materialized
            // modifier through the matching ComposeUiNode setters; the order and pairing of these
            // calls must stay as written.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, rowPolicy, factories.getSetMeasurePolicy());
            Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
            Updater.e(updater, keyHash, factories.getSetCompositeKeyHash());
            Updater.g(updater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, factories.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Each case opens a replace group with its own key and closes it before break. When a
            // message changes type, the old subtree is replaced instead of being matched against
            // the new one. A null content type would throw NullPointerException at this switch.
            ServiceMessageType contentType = message.getContentType();
            switch (contentType) {
                case TEXT:
                    {
                        restartComposer.startReplaceGroup(-1365737870);
                        // Weight 1 with fill true gives the bubble area all the row width the tail
                        // and avatar do not use; the only non-zero padding is 48, in the first
                        // position.
                        Modifier bubbleArea = rowScope.weight(ColumnLayout.paddingDefault(companion, Dp.h(48), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true);
                        // The inner row is arranged toward its end, so a short bubble sits next to
                        // the tail and avatar instead of at the far side.
                        MeasurePolicy bubblePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.l(), restartComposer, 54);
                        int bubbleKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                        CompositionLocalMap bubbleLocalMap = restartComposer.getCurrentCompositionLocalMap();
                        Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, bubbleArea);
                        Function0 bubbleConstructor = factories.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(bubbleConstructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer bubbleUpdater = Updater.c(restartComposer);
                        Updater.i(bubbleUpdater, bubblePolicy, factories.getSetMeasurePolicy());
                        Updater.i(bubbleUpdater, bubbleLocalMap, factories.getSetResolvedCompositionLocals());
                        Updater.e(bubbleUpdater, bubbleKeyHash, factories.getSetCompositeKeyHash());
                        Updater.g(bubbleUpdater, factories.getApplyOnDeactivatedNodeAssertion());
                        Updater.i(bubbleUpdater, bubbleMaterialized, factories.getSetModifier());
                        // The retry icon is drawn only while the message reports a failed send,
                        // and it comes before the bubble in the inner row. The if branch and the
                        // else branch each open a replace group with a different key, so the
                        // single endReplaceGroup after them always balances.
                        if (!message.isSendSucceeded()) {
                            restartComposer.startReplaceGroup(-290315043);
                            // Masking slot 3 with 0x1c00 and comparing to 2048 is true only when
                            // the caller reported onResendText as changed. For example, dirty bits
                            // 0x800 give true, while a defaulted 0xc00 or an unchanged 0x400 give
                            // false.
                            boolean callbackChanged = (dirty & 0x1c00) == 2048;
                            boolean invalid = restartComposer.changedInstance(message) | callbackChanged;
                            Object remembered = restartComposer.rememberedValue();
                            // The retry lambda is rebuilt when either the message object or the
                            // resend callback changed, and also on the first run when the slot is
                            // still empty; otherwise the stored lambda is reused.
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // The callback is copied into a local so the lambda captures the
                                // value in effect at this point of composition.
                                Function1 callback = resendText;
                                remembered = (Function0) () -> onTextRetry(callback, message);
                                restartComposer.updateRememberedValue(remembered);
                            }
                            CustomerServiceUi.serviceFailedIcon((Function0) remembered, restartComposer, 0);
                        } else {
                            restartComposer.startReplaceGroup(-299206649);
                        }
                        restartComposer.endReplaceGroup();
                        // The bubble corner radius reuses the padding value of 8.
                        RoundedCornerShape shape = CornerShape.rounded(Dp.h(padding));
                        MaterialTheme theme = AppThemeTokens.INSTANCE;
                        int themeFlags = AppThemeTokens.stableFlags;
                        // The bubble surface is filled with the theme's bubble color, and its
                        // content is the composable lambda that runs textBubbleContent for this
                        // message.
                        SurfaceKt.c(companion, shape, AppTheme.getAppColors(theme, restartComposer, themeFlags).bubble(), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.e(-32136682, true,
                                (Function2) (content, contentChanged) -> textBubbleContent(message, (Composer) content, (Integer) contentChanged), restartComposer, 54),
                                restartComposer, 12582918, 120);
                        // This closes the inner bubble row, so the tail that follows becomes a
                        // sibling in the outer row, placed between the bubble area and the avatar.
                        restartComposer.endNode();
                        // The bubble color is read again from the same theme, so the tail matches
                        // the surface fill.
                        long bubbleColor = AppTheme.getAppColors(theme, restartComposer, themeFlags).bubble();
                        float triangleSize = 12;
                        // The tail is 6 wide and 12 tall and offset by 12 and 2 in the second and
                        // third padding positions; triangleSize supplies both the height and one
                        // offset.
                        CustomerServiceUi.serviceMsgTriangleShape(bubbleColor,
                                SizeModifiers.height(SizeModifiers.width(ColumnLayout.paddingDefault(companion, 0.0F, Dp.h(triangleSize), Dp.h(2), 0.0F, 9, null), Dp.h(6)),
                                Dp.h(triangleSize)), restartComposer, 48, 0);
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case IMAGE:
                    {
                        // The image-click callback is captured before the groups open, because the
                        // click lambda below closes over it.
                        Function2 clickHandler = imageClick;
                        restartComposer.startReplaceGroup(-1364206222);
                        Modifier bubbleArea = rowScope.weight(ColumnLayout.paddingDefault(companion, Dp.h(48), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true);
                        MeasurePolicy bubblePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.l(), restartComposer, 54);
                        int bubbleKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                        CompositionLocalMap bubbleLocalMap = restartComposer.getCurrentCompositionLocalMap();
                        Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, bubbleArea);
                        Function0 bubbleConstructor = factories.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(bubbleConstructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer bubbleUpdater = Updater.c(restartComposer);
                        Updater.i(bubbleUpdater, bubblePolicy, factories.getSetMeasurePolicy());
                        Updater.i(bubbleUpdater, bubbleLocalMap, factories.getSetResolvedCompositionLocals());
                        Updater.e(bubbleUpdater, bubbleKeyHash, factories.getSetCompositeKeyHash());
                        Updater.g(bubbleUpdater, factories.getApplyOnDeactivatedNodeAssertion());
                        Updater.i(bubbleUpdater, bubbleMaterialized, factories.getSetModifier());
                        if (!message.isSendSucceeded()) {
                            restartComposer.startReplaceGroup(300891538);
                            // 0xe000 isolates slot 4, and 16384 is its "changed" value, so the
                            // image-retry lambda is rebuilt when onResendImage or the message
                            // changes.
                            boolean invalid = (dirty & 0xe000) == 16384 | restartComposer.changedInstance(message);
                            Object remembered = restartComposer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                Function1 callback = resendImage;
                                remembered = (Function0) () -> onImageRetry(callback, message);
                                restartComposer.updateRememberedValue(remembered);
                            }
                            CustomerServiceUi.serviceFailedIcon((Function0) remembered, restartComposer, 0);
                        } else {
                            restartComposer.startReplaceGroup(290454334);
                        }
                        restartComposer.endReplaceGroup();
                        // The send state is passed to the image composable as well, separately
                        // from the retry icon decision above.
                        boolean sendSucceeded = message.isSendSucceeded();
                        String imagePath = message.getImagePath();
                        String firstImage = message.getFirstImage();
                        Modifier imageModifier = ColumnLayout.paddingDefault(companion, 0.0F, 0.0F, Dp.h(padding), 0.0F, 11, null);
                        // Slot 6 is masked with 0x380000 and compared with 1048576, its "changed"
                        // value, so a new onImageClick or a new message rebuilds the click lambda.
                        boolean clickChanged = (dirty & 0x380000) == 1048576 | restartComposer.changedInstance(message);
                        Object remembered = restartComposer.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            // The image composable reports a string, and this lambda passes that
                            // string on together with the whole message to the caller's
                            // two-argument callback.
                            remembered = (Function1) url -> onImageClicked(clickHandler, message, (String) url);
                            restartComposer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // dirty & 14 passes slot 0 (the enabled bits) straight through, since
                        // enabled is also the first argument of serviceImageMsg. A changed enabled
                        // (4) therefore reaches the callee already marked.
                        CustomerServiceUi.serviceImageMsg(enabled, 0, sendSucceeded, firstImage, imagePath, imageModifier, onClick, restartComposer, dirty & 14 | 196608, 2);
                        restartComposer.endNode();
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case VIDEO:
                    {
                        restartComposer.startReplaceGroup(-1363105040);
                        Modifier bubbleArea = rowScope.weight(ColumnLayout.paddingDefault(companion, Dp.h(48), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true);
                        MeasurePolicy bubblePolicy = RowKt.rowMeasurePolicy(arrangement.getEnd(), alignment.l(), restartComposer, 54);
                        int bubbleKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                        CompositionLocalMap bubbleLocalMap = restartComposer.getCurrentCompositionLocalMap();
                        Modifier bubbleMaterialized = ComposedModifierKt.materializeModifier(restartComposer, bubbleArea);
                        Function0 bubbleConstructor = factories.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(bubbleConstructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer bubbleUpdater = Updater.c(restartComposer);
                        Updater.i(bubbleUpdater, bubblePolicy, factories.getSetMeasurePolicy());
                        Updater.i(bubbleUpdater, bubbleLocalMap, factories.getSetResolvedCompositionLocals());
                        Updater.e(bubbleUpdater, bubbleKeyHash, factories.getSetCompositeKeyHash());
                        Updater.g(bubbleUpdater, factories.getApplyOnDeactivatedNodeAssertion());
                        Updater.i(bubbleUpdater, bubbleMaterialized, factories.getSetModifier());
                        if (!message.isSendSucceeded()) {
                            restartComposer.startReplaceGroup(358875268);
                            // Slot 5 is masked with 0x70000 and compared with 131072, so the
                            // video-retry lambda follows changes to onResendVideo or the message.
                            boolean invalid = (dirty & 0x70000) == 131072 | restartComposer.changedInstance(message);
                            Object remembered = restartComposer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                Function1 callback = resendVideo;
                                remembered = (Function0) () -> onVideoRetry(callback, message);
                                restartComposer.updateRememberedValue(remembered);
                            }
                            CustomerServiceUi.serviceFailedIcon((Function0) remembered, restartComposer, 0);
                        } else {
                            restartComposer.startReplaceGroup(347335487);
                        }
                        restartComposer.endReplaceGroup();
                        String videoName = message.getVideoName();
                        ServiceMaterial material = message.getVideoMaterial();
                        // Duration and upload progress both come from the video material and stay
                        // null when the message has none; the cover receives them as nullable
                        // Integers.
                        Integer duration = material != null ? material.getVideoDuration() : null;
                        ServiceMaterial uploadMaterial = message.getVideoMaterial();
                        Integer uploadProgress = uploadMaterial != null ? uploadMaterial.getLocalUploadProgress() : null;
                        Modifier videoModifier = ColumnLayout.paddingDefault(companion, 0.0F, 0.0F, Dp.h(padding), 0.0F, 11, null);
                        // Slot 7 is masked with 0x1c00000 and compared with 8388608, its "changed"
                        // value, so the video-click lambda is rebuilt when onVideoClick or the
                        // message changes.
                        boolean clickChanged = (dirty & 0x1c00000) == 8388608 | restartComposer.changedInstance(message);
                        Object remembered = restartComposer.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            Function1 callback = videoClick;
                            // The click lambda passes the message's video material, not the
                            // reported string, to the video-click callback.
                            remembered = (Function1) url -> onVideoClicked(callback, message, (String) url);
                            restartComposer.updateRememberedValue(remembered);
                        }
                        // As in the image branch, dirty & 14 forwards the enabled slot unchanged,
                        // because enabled is also the first argument here.
                        CustomerServiceUi.serviceVideoCover(enabled, videoName, duration, uploadProgress, videoModifier, (Function1) remembered, restartComposer, dirty & 14 | 24576, 0);
                        restartComposer.endNode();
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case SHOP_SKU_INFO_CARD:
                    {
                        restartComposer.startReplaceGroup(-1361992078);
                        // Cards sit in a weighted box instead of an end-arranged row. Their area
                        // has 48 in the first padding position and 8 in the third, and they get no
                        // retry icon or tail.
                        Modifier cardArea = rowScope.weight(ColumnLayout.paddingDefault(companion, Dp.h(48), 0.0F, Dp.h(padding), 0.0F, 10, null), 1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.f(), false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                        CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, cardArea);
                        Function0 boxConstructor = factories.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(boxConstructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer boxUpdater = Updater.c(restartComposer);
                        Updater.i(boxUpdater, boxPolicy, factories.getSetMeasurePolicy());
                        Updater.i(boxUpdater, boxLocalMap, factories.getSetResolvedCompositionLocals());
                        Updater.e(boxUpdater, boxKeyHash, factories.getSetCompositeKeyHash());
                        Updater.g(boxUpdater, factories.getApplyOnDeactivatedNodeAssertion());
                        Updater.i(boxUpdater, boxMaterialized, factories.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The card may be null; PreSaleProductCard falls back to an empty name,
                        // subtitle and image for each null field.
                        ServiceProductCard card = message.getSkuInfoCard();
                        float cardCorner = 12;
                        // The card corner radius of 12 is also used below as the card's inner
                        // padding.
                        Modifier cardModifier = ModifierExKt.cardBackground(ClipKt.a(companion, CornerShape.rounded(Dp.h(cardCorner))), null, 1, null);
                        // Slot 8 is masked with 0xe000000 and compared with 67108864, so the
                        // product-card click lambda follows onProductCardClick and the message.
                        boolean clickChanged = (dirty & 0xe000000) == 67108864 | restartComposer.changedInstance(message);
                        Object remembered = restartComposer.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            Function1 callback = productCardClick;
                            remembered = (Function0) () -> onProductCardClicked(callback, message);
                            restartComposer.updateRememberedValue(remembered);
                        }
                        // The click handler wraps the card before paddingAll, so the padded inner
                        // area is part of the tap target. dirty << 3 & 112 moves the enabled bits
                        // from slot 0 to slot 1, where enabled sits in PreSaleProductCard; a
                        // changed enabled of 4 arrives as 32.
                        PreSaleProductCard(ColumnLayout.paddingAll(ModifierUtils.clickable(cardModifier, false, false, false, 0.0F, 0L, 0L, (Function0) remembered, 63, null), Dp.h(cardCorner)), enabled,
                                card, restartComposer, dirty << 3 & 112);
                        restartComposer.endNode();
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                case SHOP_ORDER_INFO_CARD:
                    {
                        restartComposer.startReplaceGroup(-1361124884);
                        Modifier cardArea = rowScope.weight(ColumnLayout.paddingDefault(companion, Dp.h(48), 0.0F, Dp.h(padding), 0.0F, 10, null), 1.0F, true);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.f(), false);
                        int boxKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
                        CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, cardArea);
                        Function0 boxConstructor = factories.getConstructor();
                        if (restartComposer.getApplier() == null) {
                            ComposablesKt.d();
                        }
                        restartComposer.startReusableNode();
                        if (restartComposer.getInserting()) {
                            restartComposer.createNode(boxConstructor);
                        } else {
                            restartComposer.useNode();
                        }
                        Composer boxUpdater = Updater.c(restartComposer);
                        Updater.i(boxUpdater, boxPolicy, factories.getSetMeasurePolicy());
                        Updater.i(boxUpdater, boxLocalMap, factories.getSetResolvedCompositionLocals());
                        Updater.e(boxUpdater, boxKeyHash, factories.getSetCompositeKeyHash());
                        Updater.g(boxUpdater, factories.getApplyOnDeactivatedNodeAssertion());
                        Updater.i(boxUpdater, boxMaterialized, factories.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The order card is read directly from the message and may be null;
                        // AfterSaleOrderCard uses an empty string for each missing text.
                        ServiceOrderCard card = message.getOrderInfoCard();
                        float cardCorner = 12;
                        Modifier cardModifier = ModifierExKt.cardBackground(ClipKt.a(companion, CornerShape.rounded(Dp.h(cardCorner))), null, 1, null);
                        // Slot 9 is masked with 0x70000000 and compared with 536870912, its
                        // "changed" value, so a new onOrderCardClick or a new message rebuilds the
                        // click lambda.
                        boolean clickChanged = (dirty & 0x70000000) == 536870912 | restartComposer.changedInstance(message);
                        Object remembered = restartComposer.rememberedValue();
                        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                            Function1 callback = orderCardClick;
                            remembered = (Function0) () -> onOrderCardClicked(callback, message);
                            restartComposer.updateRememberedValue(remembered);
                        }
                        // The same shift as for the product card applies: dirty << 3 & 112 puts
                        // enabled into slot 1 of AfterSaleOrderCard.
                        AfterSaleOrderCard(ColumnLayout.paddingAll(ModifierUtils.clickable(cardModifier, false, false, false, 0.0F, 0L, 0L, (Function0) remembered, 63, null), Dp.h(cardCorner)), enabled,
                                card, restartComposer, dirty << 3 & 112);
                        restartComposer.endNode();
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
                default:
                    {
                        restartComposer.startReplaceGroup(-1360334632);
                        // Unknown content types still take the weighted area, with a 36-tall
                        // spacer that matches the 36 avatar size, so the avatar keeps its place
                        // and the row keeps its height.
                        SpacerKt.Spacer(SizeModifiers.height(rowScope.weight(ColumnLayout.paddingDefault(companion, Dp.h(48), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), Dp.h(36)), restartComposer, 0);
                        restartComposer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                        break;
                    }
            }
            // An empty or whitespace-only avatar string shows the bundled default avatar instead
            // of starting a network load.
            if (StringsKt.isBlank(userAvatar)) {
                restartComposer.startReplaceGroup(-1360008202);
                // The default avatar has an empty content description and the same 36 size, 8 gap
                // and 72 corner as the remote avatar, so both look alike.
                ImageKt.c(PainterResources_androidKt.painterResource(R.mipmap.ic_default_avatar, restartComposer, 0), "",
                        ClipKt.a(SizeModifiers.size(ColumnLayout.paddingDefault(companion, 0.0F, 0.0F, Dp.h(padding), 0.0F, 11, null), Dp.h(36)), CornerShape.rounded(Dp.h(72))),
                        null, null, 0.0F, null, restartComposer, Painter.$stable | 48, 120);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1359658150);
                // dirty >> 3 & 112 moves userAvatar's slot (bits 7 to 9) down to bits 4 to 6,
                // which is slot 1, matching its position as the second argument. The image is
                // cropped to fill the box.
                LnsImage.asyncImage(ClipKt.a(SizeModifiers.size(ColumnLayout.paddingDefault(companion, 0.0F, 0.0F, Dp.h(padding), 0.0F, 11, null), Dp.h(36)), CornerShape.rounded(Dp.h(72))),
                        userAvatar, ContentScale.Companion.getCrop(), null, null, null, null, false, null, restartComposer, dirty >> 3 & 112 | 196992, 472);
                restartComposer.endReplaceGroup();
            }
            // This closes the outer row node opened before the switch; all six branches end with
            // their own nodes closed, so this endNode always matches.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On the skip path the defaults are not resolved, so the product and order callbacks
            // are set from the raw arguments to give the restart lambda definite values.
            restartComposer.skipToGroupEnd();
            productCardClick = onProductCardClick;
            orderCardClick = onOrderCardClick;
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda then reruns the whole composable through the wrapper with the original changed
        // and defaults values.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Resolved values are copied into locals so the restart lambda captures what this run
            // used, including any remembered default callbacks.
            boolean finalEnabled = enabled;
            Function1 finalResendText = resendText;
            Function1 finalResendImage = resendImage;
            Function1 finalResendVideo = resendVideo;
            Function2 finalImageClick = imageClick;
            Function1 finalVideoClick = videoClick;
            Function1 finalProductCardClick = productCardClick;
            Function1 finalOrderCardClick = orderCardClick;
            updateScope.updateScope((Function2) (nextComposer, nextChanged) -> ServiceUserMsgWrapper(finalEnabled, message, userAvatar, finalResendText, finalResendImage,
                    finalResendVideo, finalImageClick, finalVideoClick, finalProductCardClick, finalOrderCardClick, changed, defaults,
                    (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Default body for the text-resend callback; the resent text is discarded.
     */
    public static final Unit ignoreString(String it) {
        Intrinsics.h(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Resends the message's text; a null text becomes "" so the callback always receives a
     * non-null String.
     */
    public static final Unit onTextRetry(Function1 callback, ServiceMessageUI message) {
        String text = message.getText();
        callback.invoke(text == null ? "" : text);
        return Unit.INSTANCE;
    }

    /**
     * This is the body of the bubble surface's content lambda. Its changed uses only two bits: it
     * skips when bits 0 and 1 equal 2 (unchanged, not forced). It lays out a padded column holding
     * the message text.
     */
    public static final Unit textBubbleContent(ServiceMessageUI message, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-32136682, changed, -1,
                        "com.almelin.app.page.mine.service.ui.ServiceUserMsg.<anonymous>.<anonymous>.<anonymous> (ServiceUserMsg.kt:248)");
            }
            // Padding of 10 on every side separates the text from the bubble edge.
            Modifier contentModifier = ColumnLayout.paddingAll(Modifier.Companion, Dp.h(10));
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same node setup as in ServiceUserMsg: the column node gets its measure policy,
            // locals, key hash and modifier.
            Composer updater = Updater.c(composer);
            Updater.i(updater, columnPolicy, factories.getSetMeasurePolicy());
            Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
            Updater.e(updater, keyHash, factories.getSetCompositeKeyHash());
            Updater.g(updater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String text = message.getText();
            // A null text renders as an empty string, so the bubble keeps its padding even when it
            // shows no characters.
            String displayText = text == null ? "" : text;
            // The body style comes from the capped typography, so this text follows the same
            // scaling cap as the card titles.
            TextStyle style = TypographyScalingKt.getAppTypographyCapped(AppThemeTokens.INSTANCE, composer, AppThemeTokens.stableFlags).body();
            TextComposable.text(displayText, null, Color.b.i(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    384, 0, 131066);
            // This closes the column node opened for the bubble content.
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resends the local image path; a null path becomes "", and the callback must handle that
     * empty value.
     */
    public static final Unit onImageRetry(Function1 callback, ServiceMessageUI message) {
        String imagePath = message.getImagePath();
        callback.invoke(imagePath == null ? "" : imagePath);
        return Unit.INSTANCE;
    }

    /**
     * The callback arguments are the tapped image string first and the message second, matching
     * the two-argument image-click default.
     */
    public static final Unit onImageClicked(Function2 callback, ServiceMessageUI message, String url) {
        callback.invoke(url, message);
        return Unit.INSTANCE;
    }

    /**
     * Resends the message's video material as is; it may be null, and the resend callback receives
     * that null.
     */
    public static final Unit onVideoRetry(Function1 callback, ServiceMessageUI message) {
        callback.invoke(message.getVideoMaterial());
        return Unit.INSTANCE;
    }

    /**
     * Both retry and tap pass the same video material, so callers tell the two apart only by which
     * callback is invoked.
     */
    public static final Unit onVideoClicked(Function1 callback, ServiceMessageUI message, String url) {
        callback.invoke(message.getVideoMaterial());
        return Unit.INSTANCE;
    }

    /**
     * Passes the message's product card, possibly null, to the product-card click callback.
     */
    public static final Unit onProductCardClicked(Function1 callback, ServiceMessageUI message) {
        callback.invoke(message.getSkuInfoCard());
        return Unit.INSTANCE;
    }

    /**
     * Passes the message's order card, possibly null, to the order-card click callback.
     */
    public static final Unit onOrderCardClicked(Function1 callback, ServiceMessageUI message) {
        callback.invoke(message.getOrderInfoCard());
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry point. Its last int is not read; instead changed | 1 sets bit 0
     * before passing through RecomposeScopeImplKt.a. That bit is part of the skip mask, so a
     * restarted run goes through the execute branch.
     */
    public static final Unit ServiceUserMsgWrapper(boolean enabled, ServiceMessageUI message, String userAvatar, Function1 onResendText, Function1 onResendImage, Function1 onResendVideo, Function2 onImageClick, Function1 onVideoClick, Function1 onProductCardClick, Function1 onOrderCardClick, int changed, int defaults, Composer composer, int unused) {
        ServiceUserMsg(enabled, message, userAvatar, onResendText, onResendImage, onResendVideo, onImageClick, onVideoClick, onProductCardClick, onOrderCardClick, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column. Its first child is a row with the product image and a text column holding
     * the name and subtitle; below the row is an optional shipping notice. Slots are 0 modifier, 1
     * enabled and 2 card, and card may be null.
     */
    public static final void PreSaleProductCard(Modifier modifier, boolean enabled, ServiceProductCard card, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1889704659);
        if ((changed & 6) == 0) {
            // The modifier is compared by equality, the card by reference (changedInstance), and
            // enabled by value.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(card) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the "unchanged" bits of the three slots, and 147 adds bit 0. For
        // example, if only the card is new, its slot holds 256 instead of 128, the masked value is
        // 18, and the body runs.
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1889704659, dirty, -1, "com.almelin.app.page.mine.service.ui.PreSaleProductCard (ServiceUserMsg.kt:413)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, alignment.k(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            // The caller's modifier (clickable and padded in ServiceUserMsg) is applied to the
            // outer column node.
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, columnPolicy, factories.getSetMeasurePolicy());
            Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
            Updater.e(updater, keyHash, factories.getSetCompositeKeyHash());
            Updater.g(updater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The inner row uses the plain Modifier.Companion, so it takes only the space the
            // column gives it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, companion);
            Function0 rowConstructor = factories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, factories.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, factories.getSetCompositeKeyHash());
            Updater.g(rowUpdater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(rowUpdater, rowMaterialized, factories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int placeholder = R.drawable.ic_image_placeholder;
            String subtitle = null;
            List images;
            String firstImage;
            // The image string is null when the card or its image list is null; otherwise the list
            // goes through CollectionsKt.s0 and the result is used as the image source.
            if (card != null && (images = card.getImages()) != null) {
                firstImage = (String) CollectionsKt.s0(images);
            } else {
                firstImage = null;
            }
            float corner = 8;
            // The image takes 28% of the available width and shows the placeholder drawable when
            // no image string is given. dirty << 18 & 29360128 moves enabled from slot 1 (bits 4
            // to 6) to slot 7 (bits 22 to 24), its position in asyncImage.
            LnsImage.asyncImage(SizeModifiers.fillMaxWidth(ClipKt.a(companion, CornerShape.rounded(Dp.h(corner))), 0.28F), firstImage, ContentScale.Companion.getFillWidth(), null, null, null, null, enabled, placeholder, restartComposer,
                    dirty << 18 & 29360128 | 196992, 88);
            // A leading inset of 12 separates the text column from the image.
            Modifier textColumnModifier = ColumnLayout.paddingDefault(companion, Dp.h(12), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy textPolicy = BoxLayout.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
            int textKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
            Function0 textConstructor = factories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer textUpdater = Updater.c(restartComposer);
            Updater.i(textUpdater, textPolicy, factories.getSetMeasurePolicy());
            Updater.i(textUpdater, textLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(textUpdater, textKeyHash, factories.getSetCompositeKeyHash());
            Updater.g(textUpdater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(textUpdater, textMaterialized, factories.getSetModifier());
            String name;
            if (card != null) {
                name = card.getName();
            } else {
                name = null;
            }
            // A missing card or name gives an empty title, so the layout keeps the same structure.
            String nameText = name == null ? "" : name;
            MaterialTheme theme = AppThemeTokens.INSTANCE;
            int themeFlags = AppThemeTokens.stableFlags;
            TextStyle nameStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags).title();
            long nameColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).primary();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            // The title uses the capped title style and primary text color, with ellipsis
            // overflow.
            TextComposable.text(nameText, null, nameColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 2, 0, null, nameStyle, restartComposer, 0,
                    24960, 110586);
            if (card != null) {
                subtitle = card.getSubtitle();
            }
            // The subtitle falls back to "" the same way and is drawn in the secondary color with
            // the caption style.
            String subtitleText = subtitle == null ? "" : subtitle;
            TextStyle subtitleStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags).caption();
            TextComposable.text(subtitleText, null, LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).secondary(), null, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 2,
                    0, null, subtitleStyle, restartComposer, 0, 24960, 110586);
            // The first endNode closes the text column and the second closes the row, so the
            // shipping notice below becomes a child of the outer column under the image row.
            restartComposer.endNode();
            restartComposer.endNode();
            CharSequence notice;
            // The notice appears only when the card exists and its shipping notice is non-null and
            // non-empty. An empty string takes the else branch and draws nothing. The two branches
            // use different group keys, so one endReplaceGroup balances them.
            if (card != null && (notice = card.getShippingNotice()) != null && notice.length() > 0) {
                restartComposer.startReplaceGroup(1591954062);
                String shippingNotice = card.getShippingNotice();
                TextStyle noticeStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags).caption();
                long noticeColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).secondary();
                int noticeOverflow = overflow.getEllipsis();
                // The notice gets top padding equal to the 8 corner value, which spaces it from
                // the row above.
                TextComposable.text(shippingNotice, ColumnLayout.paddingDefault(companion, 0.0F, Dp.h(corner), 0.0F, 0.0F, 13, null), noticeColor, null, 0L, null, null, null, 0L, null,
                        null, 0L, noticeOverflow, false, 1, 0, null, noticeStyle, restartComposer, 48, 24960, 110584);
            } else {
                restartComposer.startReplaceGroup(1575415097);
            }
            restartComposer.endReplaceGroup();
            // This closes the outer column opened at the start of the execute path.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda reuses the original changed value; the wrapper adds bit 0 to
            // force a run.
            updateScope.updateScope((Function2) (nextComposer, nextChanged) -> PreSaleProductCardWrapper(modifier, enabled, card, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for PreSaleProductCard; its trailing int is not read, and bit 0 is set on the
     * original changed before the call.
     */
    public static final Unit PreSaleProductCardWrapper(Modifier modifier, boolean enabled, ServiceProductCard card, int changed, Composer composer, int unused) {
        PreSaleProductCard(modifier, enabled, card, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with a one-line label on top, then a row with a status image and a
     * two-text column. Parameter slots match PreSaleProductCard (0 modifier, 1 enabled, 2 card),
     * and the 146 and 147 skip masks below have the same meaning.
     */
    public static final void AfterSaleOrderCard(Modifier modifier, boolean enabled, ServiceOrderCard card, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(913565774);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(card) ? 256 : 128;
        }
        if (restartComposer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(913565774, dirty, -1, "com.almelin.app.page.mine.service.ui.AfterSaleOrderCard (ServiceUserMsg.kt:472)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, alignment.k(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion factories = ComposeUiNode.Companion;
            Function0 constructor = factories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, columnPolicy, factories.getSetMeasurePolicy());
            Updater.i(updater, localMap, factories.getSetResolvedCompositionLocals());
            Updater.e(updater, keyHash, factories.getSetCompositeKeyHash());
            Updater.g(updater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(updater, materialized, factories.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String orderLabel;
            // A missing card or label gives "", so the label line is always present.
            if (card != null) {
                orderLabel = card.getOrderLabel();
            } else {
                orderLabel = null;
            }
            String labelText = orderLabel == null ? "" : orderLabel;
            MaterialTheme theme = AppThemeTokens.INSTANCE;
            int themeFlags = AppThemeTokens.stableFlags;
            TextStyle labelStyle = TypographyScalingKt.getAppTypographyCapped(theme, restartComposer, themeFlags).caption();
            long labelColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).secondary();
            TextOverflow.Companion overflow = TextOverflow.Companion;
            int labelOverflow = overflow.getEllipsis();
            Modifier.Companion companion = Modifier.Companion;
            // The label is the column's first child and comes before the row opened next.
            TextComposable.text(labelText, companion, labelColor, null, 0L, null, null, null, 0L, null, null, 0L, labelOverflow, false, 1, 0, null, labelStyle, restartComposer, 48,
                    24960, 110584);
            // A top padding of 8 separates the image row from the label.
            Modifier rowModifier = ColumnLayout.paddingDefault(companion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.l(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            Function0 rowConstructor = factories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rowConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.c(restartComposer);
            Updater.i(rowUpdater, rowPolicy, factories.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(rowUpdater, rowKeyHash, factories.getSetCompositeKeyHash());
            Updater.g(rowUpdater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(rowUpdater, rowMaterialized, factories.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The status icon is boxed only when a card exists; otherwise null reaches the image
            // call.
            Integer statusIcon = card != null ? Integer.valueOf(card.getStatusIcon()) : null;
            String firstImage = card != null ? card.getFirstImage() : null;
            androidx.compose.ui.layout.ContentScale crop = ContentScale.Companion.getFillWidth();
            // The image box is 28% of the available width, the same share the product card uses.
            Modifier imageBase = AspectRatioKt.b(SizeModifiers.fillMaxWidth(companion, 0.28F), 1.0F, false, 2, null);
            float corner = 12;
            Modifier imageModifier = ClipKt.a(imageBase, CornerShape.rounded(Dp.h(corner)));
            // The success callback is remembered once with no keys, so the same no-op instance is
            // reused whenever asyncImageWithCallback is called again.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) success -> ignoreImageSuccess((AsyncImagePainter.State.Success) success);
                restartComposer.updateRememberedValue(remembered);
            }
            // dirty << 21 & 234881024 moves enabled from slot 1 (bits 4 to 6) to slot 8 (bits 25
            // to 27), its position in asyncImageWithCallback. For example, 32 becomes 67108864.
            LnsImage.asyncImageWithCallback(imageModifier, null, firstImage, crop, null, (Function1) remembered, null, null, enabled, statusIcon, restartComposer, dirty << 21 & 234881024 | 1772544, 146);
            // The text column's leading inset reuses the image corner value of 12.
            Modifier textColumnModifier = ColumnLayout.paddingDefault(companion, Dp.h(corner), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy textPolicy = BoxLayout.columnMeasurePolicy(arrangement.getTop(), alignment.k(), restartComposer, 0);
            int textKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap textLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(restartComposer, textColumnModifier);
            Function0 textConstructor = factories.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(textConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer textUpdater = Updater.c(restartComposer);
            Updater.i(textUpdater, textPolicy, factories.getSetMeasurePolicy());
            Updater.i(textUpdater, textLocalMap, factories.getSetResolvedCompositionLocals());
            Updater.e(textUpdater, textKeyHash, factories.getSetCompositeKeyHash());
            Updater.g(textUpdater, factories.getApplyOnDeactivatedNodeAssertion());
            Updater.i(textUpdater, textMaterialized, factories.getSetModifier());
            String name;
            if (card != null) {
                name = card.getName();
            } else {
                name = null;
            }
            String nameText = name == null ? "" : name;
            // The name style is built from the subtitle typography run through scaledTextStyle.
            // PreSaleProductCard uses the capped typography instead, so the two cards can scale
            // their titles differently.
            TextStyle nameStyle = AppTypographyKt.scaledTextStyle(AppTypographyKt.getAppTypography(theme, restartComposer, themeFlags).subtitle(), restartComposer, 0);
            TextComposable.text(nameText, companion, LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).primary(), null, 0L, null, null, null, 0L, null, null, 0L, overflow.getEllipsis(), false, 2,
                    0, null, nameStyle, restartComposer, 48, 24960, 110584);
            String subtitle;
            if (card != null) {
                subtitle = card.getSubtitle();
            } else {
                subtitle = null;
            }
            // A missing subtitle becomes "" and is drawn with 4 of top padding under the name.
            String subtitleText = subtitle == null ? "" : subtitle;
            TextStyle subtitleStyle = AppTypographyKt.scaledTextStyle(AppTypographyKt.getAppTypography(theme, restartComposer, themeFlags).caption(), restartComposer, 0);
            long subtitleColor = LnsTextColorKt.getAppTextColors(theme, restartComposer, themeFlags).secondary();
            int subtitleOverflow = overflow.getEllipsis();
            TextComposable.text(subtitleText, ColumnLayout.paddingDefault(companion, 0.0F, Dp.h(4), 0.0F, 0.0F, 13, null), subtitleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, subtitleOverflow, false, 2, 0, null, subtitleStyle, restartComposer, 48, 24960, 110584);
            // The three endNodes close, in order, the text column, the image row and the outer
            // column; removing one would leave a node open for the caller's next sibling.
            restartComposer.endNode();
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // As in the product card, the restart lambda passes the original changed value and the
            // wrapper sets bit 0.
            updateScope.updateScope((Function2) (nextComposer, nextChanged) -> AfterSaleOrderCardWrapper(modifier, enabled, card, changed, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Restart entry for AfterSaleOrderCard; its trailing int is not read, and bit 0 is set on the
     * original changed before the call.
     */
    public static final Unit AfterSaleOrderCardWrapper(Modifier modifier, boolean enabled, ServiceOrderCard card, int changed, Composer composer, int unused) {
        AfterSaleOrderCard(modifier, enabled, card, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Success callback for the order card image; the loaded state is received and discarded.
     */
    public static final Unit ignoreImageSuccess(AsyncImagePainter.State.Success success) {
        Intrinsics.h(success, "success");
        return Unit.INSTANCE;
    }
}
