/*
 * Renders one incoming customer-service message as a row: an avatar, then a body chosen by the
 * message's content type. ServiceAdminMsg first resolves the optional enabled flag and three click
 * callbacks, using remembered no-op lambdas when a default is requested. It records which
 * arguments changed in a dirty bitmask to decide whether it can skip, then emits the row node.
 * Text messages nest AddressTypeSelector in a bubble, where the keys from AddressTypeLists become
 * links routed to the link callback; image, feedback-card and video bodies wrap their callbacks in
 * remembered adapters that attach the message. After the group closes, a restart lambda can call
 * ServiceAdminMsg again with the same resolved arguments.
 */
package app.service.ui;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.Updater;
import androidx.compose.runtime.m3_2;

import b5.i_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.resourceids.R$drawable;
import app.resourceids.R$mipmap;
import com.almelin.app.data.remote.dto.common.service.ServiceMaterial;
import com.almelin.app.page.mine.service.model.ServiceMessageUI;

import e3.e_2;
import e3.k_2;
import androidx.compose.ui.Modifier;

import e4.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import g00.t_2;

import i3.h_2;

import j1.a2_2;

import java.util.List;

import n2.m2_2;
import androidx.compose.material3.MaterialTheme;
import n2.t8_2;
import n2.ta_2;

import p1.b3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.u3_2;

import p4.a4_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.compose.lns.LnsAnnotatedStringKt;

import kotlin.Unit;

import message.ServiceMessageType;
import com.almelin.app.page.mine.service.CustomerServiceUi;

import app.theme.AppTheme;
import app.theme.LnsTextColorKt;
import app.theme.ModifierExKt;
import app.theme.TypographyScalingKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ServiceAdminMsgKt {
    /**
     * changed carries the caller's change bits in three-bit slots from bit 1 (enabled 1–3, message
     * 4–6, onImageClick 7–9, onLinkClick 10–12, onVideoClick 13–15), with bit 0 as force; defaults
     * marks the optional parameters that take their default: bit 0 for enabled and bits 2, 3 and 4
     * for the three callbacks, while message has no default.
     */
    public static final void ServiceAdminMsg(boolean enabled, final ServiceMessageUI message, Function2 onImageClick, Function1 onLinkClick, Function1 onVideoClick, Composer composer, final int changed, final int defaults) {
        // dirty starts from the caller's bits and takes the composer's own comparison only for
        // slots the caller left at zero.
        int dirty = changed;
        t_2.h(message, "message");
        Composer restartComposer = composer.startRestartGroup(-1929162506);
        int enabledDefault = defaults & 1;
        // A defaulted enabled fills its slot with 6 so the skip test sees it as settled;
        // otherwise, only when the caller left the slot empty, changed(enabled) records the value
        // and gives 4 for a new value or 2 for the same one.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        }
        // message is compared by instance, giving 32 when a different object arrives and 16 when
        // it is the same one.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(message) ? 32 : 16;
        }
        int imageClickDefault = defaults & 4;
        Function2 imageClick;
        // Each callback follows one pattern: a defaulted slot is filled with both bits (384, 3072,
        // 24576), an empty slot is filled by changedInstance (upper bit when new, lower bit when
        // same), and a slot the caller already set is kept; the parameter is copied to a local
        // either way so a default can replace it later.
        if (imageClickDefault != 0) {
            dirty |= 384;
            imageClick = onImageClick;
        } else if ((changed & 384) == 0) {
            imageClick = onImageClick;
            dirty |= restartComposer.changedInstance(onImageClick) ? 256 : 128;
        } else {
            imageClick = onImageClick;
        }
        int linkClickDefault = defaults & 8;
        Function1 linkClick;
        if (linkClickDefault != 0) {
            dirty |= 3072;
            linkClick = onLinkClick;
        } else if ((changed & 3072) == 0) {
            linkClick = onLinkClick;
            dirty |= restartComposer.changedInstance(onLinkClick) ? 2048 : 1024;
        } else {
            linkClick = onLinkClick;
        }
        int videoClickDefault = defaults & 16;
        Function1 videoClick;
        if (videoClickDefault != 0) {
            dirty |= 24576;
            videoClick = onVideoClick;
        } else if ((changed & 24576) == 0) {
            videoClick = onVideoClick;
            dirty |= restartComposer.changedInstance(onVideoClick) ? 16384 : 8192;
        } else {
            videoClick = onVideoClick;
        }
        // 9363 keeps bit 0 plus the lowest bit of each of the five slots, and 9362 is those slot
        // bits without force, so the body is skipped only when nothing is forced and every slot
        // reads unchanged (2, 16, 128, 1024, 8192) or defaulted; for example, a new message puts
        // 32 in its slot, bit 4 is clear, the test differs and the body runs.
        if (restartComposer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are applied only in the executing branch; a defaulted enabled becomes
            // false.
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (imageClickDefault != 0) {
                // Each defaulted callback is a no-op lambda created on first composition and read
                // back from the slot table afterwards, so its identity stays stable across
                // recompositions; rememberedValue reads by position, so these three lookups must
                // keep this order.
                Object rememberedImageClick = restartComposer.rememberedValue();
                if (rememberedImageClick == Composer.Companion.getEmpty()) {
                    rememberedImageClick = new Function2() {
                        public final Object invoke(Object obj, Object obj2) {
                            return ServiceAdminMsgKt.ignoreMessageLambda((String) obj, (ServiceMessageUI) obj2);
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedImageClick);
                }
                imageClick = (Function2) rememberedImageClick;
            }
            if (linkClickDefault != 0) {
                Object rememberedLinkClick = restartComposer.rememberedValue();
                if (rememberedLinkClick == Composer.Companion.getEmpty()) {
                    rememberedLinkClick = new Function1() {
                        public final Object invoke(Object obj) {
                            return ServiceAdminMsgKt.ignoreKeyLambda((String) obj);
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedLinkClick);
                }
                linkClick = (Function1) rememberedLinkClick;
            }
            if (videoClickDefault != 0) {
                Object rememberedVideoClick = restartComposer.rememberedValue();
                if (rememberedVideoClick == Composer.Companion.getEmpty()) {
                    rememberedVideoClick = new Function1() {
                        public final Object invoke(Object obj) {
                            return ServiceAdminMsgKt.ignoreMaterialLambda((ServiceMaterial) obj);
                        }
                    };
                    restartComposer.updateRememberedValue(rememberedVideoClick);
                }
                videoClick = (Function1) rememberedVideoClick;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-1929162506, dirty, -1, "com.almelin.app.page.mine.service.ui.ServiceAdminMsg (ServiceAdminMsg.kt:119)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = u3_2.h(companion, 0.0f, 1, null);
            // spacing 8 is reused for this row's modifier, for the bubble shapes and for the start
            // offsets of the image, video and fallback bodies.
            float spacing = 8;
            Modifier paddedModifier = b3_2.o(fillWidth, i_2.h(spacing), i_2.h(spacing));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), e_2.a.l(), restartComposer, 54);
            int keyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(restartComposer, paddedModifier);
            g_2.a_2 nodeFactories = g_2.e0;
            kotlin.jvm.functions.Function0 factory = nodeFactories.b();
            // The row node must be open before any child is emitted: createNode builds it on first
            // composition and useNode reuses it afterwards, and endNode after the switch closes
            // it, so every branch below becomes a child of this row.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier each go
            // to the updater paired with an entry from nodeFactories, before any child.
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Painter avatar = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R$mipmap.R, restartComposer, 0);
            Modifier avatarModifier = h_2.a(u3_2.t(companion, i_2.h(36)), w1.g_2.e(i_2.h(72)));
            int avatarFlags = Painter.$stable | 48;
            // linkClick is copied into a final local so the TEXT branch's content lambda captures
            // the resolved callback, whether the caller's or the default no-op.
            final Function1 linkCallback = linkClick;
            // The avatar is emitted before the switch, so it is the row's first child for every
            // content type.
            a2_2.c(avatar, "", avatarModifier, null, null, 0.0f, null, restartComposer, avatarFlags, 120);
            ServiceMessageType contentType = message.getContentType();
            // Each case opens its own replace group with a distinct key, so when a message's
            // content type changes between compositions, the old body's slots are replaced instead
            // of being matched against the new body.
            switch (contentType) {
                case TEXT: {
                    restartComposer.startReplaceGroup(-1002353248);
                    // arrowSize 12 serves as both the arrow's top offset and its size argument.
                    float arrowSize = 12;
                    float arrowTop = i_2.h(arrowSize);
                    Modifier arrowModifier = i3.u_2.a(u3_2.i(u3_2.y(b3_2.r(companion, i_2.h(2), arrowTop, 0.0f, 0.0f, 12, null), i_2.h(6)),
                            i_2.h(arrowSize)), 180.0f);
                    MaterialTheme materialTheme = m2_2.a;
                    int themeStable = m2_2.b;
                    // The arrow and the bubble below both take the theme's surface color, so they
                    // draw as one continuous shape.
                    CustomerServiceUi.BubbleArrow(AppTheme.getColors(materialTheme, restartComposer, themeStable).getSurface(), arrowModifier, restartComposer, 0, 0);
                    // The bubble's content lambda carries key -1729352289, the same number
                    // AddressTypeSelector passes to ComposerKt.n, and it captures message and the
                    // resolved link callback.
                    t8_2.c(b3_2.r(companion, 0.0f, 0.0f, i_2.h(56), 0.0f, 11, null), w1.g_2.e(i_2.h(spacing)),
                            AppTheme.getColors(materialTheme, restartComposer, themeStable).getSurface(), 0L, 0.0f, 0.0f, null,
                            x2.m_2.e(-1729352289, true, new Function2() {
                                public final Object invoke(Object obj, Object obj2) {
                                    return ServiceAdminMsgKt.addressTypeSelectorLambda(message, linkCallback, (Composer) obj, ((Integer) obj2).intValue());
                                }
                            }, restartComposer, 54), restartComposer, 12582918, 120);
                    restartComposer.endReplaceGroup();
                    break;
                }
                case IMAGE: {
                    restartComposer.startReplaceGroup(-1000976941);
                    String firstImage = message.getFirstImage();
                    Modifier imageModifier = b3_2.r(companion, i_2.h(spacing), 0.0f, i_2.h(56), 0.0f, 10, null);
                    // The bitwise | makes changedInstance(message) run on every composition so its
                    // slot stays in place; (dirty & 896) == 256 holds only when the image callback
                    // slot is marked new, so an unchanged callback (128) and the same message
                    // reuse the stored adapter.
                    boolean imageChanged = ((dirty & 896) == 256) | restartComposer.changedInstance(message);
                    Object rememberedImage = restartComposer.rememberedValue();
                    if (imageChanged || rememberedImage == Composer.Companion.getEmpty()) {
                        final Function2 imageCallback = imageClick;
                        // The adapter turns ImageMessage's single url argument into
                        // onImageClick(url, message).
                        rememberedImage = new Function1() {
                            public final Object invoke(Object obj) {
                                return ServiceAdminMsgKt.messageCallbackLambda(imageCallback, message, (String) obj);
                            }
                        };
                        restartComposer.updateRememberedValue(rememberedImage);
                    }
                    // (dirty & 14) forwards enabled's slot bits because enabled is also
                    // ImageMessage's first parameter; the last argument 6 marks its second and
                    // third parameters as defaulted, so the 0 passed second is a placeholder.
                    CustomerServiceUi.ImageMessage(enabled, 0, false, firstImage, null, imageModifier, (Function1) rememberedImage, restartComposer, (dirty & 14) | 221184, 6);
                    restartComposer.endReplaceGroup();
                    break;
                }
                case VIDEO: {
                    restartComposer.startReplaceGroup(-1000406138);
                    String videoName = message.getVideoName();
                    ServiceMaterial videoMaterial = message.getVideoMaterial();
                    // Duration and upload progress become null when the message has no video
                    // material, instead of the call failing.
                    Integer videoDuration = videoMaterial != null ? videoMaterial.getVideoDuration() : null;
                    ServiceMaterial videoMaterial2 = message.getVideoMaterial();
                    Integer localUploadProgress = videoMaterial2 != null ? videoMaterial2.getLocalUploadProgress() : null;
                    Modifier videoModifier = b3_2.r(companion, i_2.h(spacing), 0.0f, i_2.h(56), 0.0f, 10, null);
                    // This holds only when the video callback slot is marked new; with
                    // changedInstance(message) it decides whether the video adapter is rebuilt.
                    boolean videoClickChanged = (57344 & dirty) == 16384;
                    boolean videoChanged = restartComposer.changedInstance(message) | videoClickChanged;
                    Object rememberedVideo = restartComposer.rememberedValue();
                    if (videoChanged || rememberedVideo == Composer.Companion.getEmpty()) {
                        final Function1 videoCallback = videoClick;
                        // The video adapter ignores the url it receives and passes the message's
                        // video material, read at click time, to onVideoClick.
                        rememberedVideo = new Function1() {
                            public final Object invoke(Object obj) {
                                return ServiceAdminMsgKt.materialCallbackLambda(videoCallback, message, (String) obj);
                            }
                        };
                        restartComposer.updateRememberedValue(rememberedVideo);
                    }
                    CustomerServiceUi.VideoMessage(enabled, videoName, videoDuration, localUploadProgress, videoModifier, (Function1) rememberedVideo, restartComposer, (dirty & 14) | 24576, 0);
                    restartComposer.endReplaceGroup();
                    break;
                }
                default: {
                    restartComposer.startReplaceGroup(-999793981);
                    // Inside the default case, FEEDBACK_POPUP_CARD gets its own replace group and
                    // reuses ImageMessage, routing clicks to onImageClick like the IMAGE case.
                    if (message.getContentType() == ServiceMessageType.FEEDBACK_POPUP_CARD) {
                        restartComposer.startReplaceGroup(-999632254);
                        int feedbackIcon = R$drawable.O3;
                        String firstImage = message.getFirstImage();
                        Modifier feedbackModifier = b3_2.r(companion, i_2.h(spacing), 0.0f, i_2.h(56), 0.0f, 10, null);
                        // Same rebuild rule as the IMAGE case: a new image callback or a different
                        // message instance replaces the stored adapter.
                        boolean imageClickChanged = (dirty & 896) == 256;
                        boolean feedbackChanged = restartComposer.changedInstance(message) | imageClickChanged;
                        Object rememberedFeedback = restartComposer.rememberedValue();
                        if (feedbackChanged || rememberedFeedback == Composer.Companion.getEmpty()) {
                            final Function2 feedbackCallback = imageClick;
                            rememberedFeedback = new Function1() {
                                public final Object invoke(Object obj) {
                                    return ServiceAdminMsgKt.messageClickLambda(feedbackCallback, message, (String) obj);
                                }
                            };
                            restartComposer.updateRememberedValue(rememberedFeedback);
                        }
                        // The last argument here is 4 rather than the IMAGE case's 6, so the
                        // second parameter is no longer defaulted and feedbackIcon is used.
                        CustomerServiceUi.ImageMessage(enabled, feedbackIcon, false, firstImage, null, feedbackModifier, (Function1) rememberedFeedback, restartComposer, (dirty & 14) | 221184, 4);
                        restartComposer.endReplaceGroup();
                    } else {
                        restartComposer.startReplaceGroup(-999052523);
                        // Any other content type shows a fixed "unknown message" text only when
                        // enabled; when disabled nothing is drawn, but an empty replace group with
                        // its own key is still opened so the same group count closes below either
                        // way.
                        if (enabled) {
                            restartComposer.startReplaceGroup(-998993220);
                            MaterialTheme materialTheme = m2_2.a;
                            int themeStable = m2_2.b;
                            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, restartComposer, themeStable).getBody();
                            long textColor = LnsTextColorKt.getAppTextColors(materialTheme, restartComposer, themeStable).getPrimaryText();
                            ta_2.j("unknown message", b3_2.n(ModifierExKt.withBackground(h_2.a(b3_2.r(companion, i_2.h(spacing), 0.0f, i_2.h(56), 0.0f, 10, null), w1.g_2.e(i_2.h(spacing))), null, 1, null), i_2.h(spacing)), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, restartComposer, 6, 0, 131064);
                        } else {
                            restartComposer.startReplaceGroup(-1006971504);
                        }
                        // The first call closes whichever inner group the enabled check opened and
                        // the second closes the group opened with key -999052523; dropping either
                        // one would unbalance the group stack.
                        restartComposer.endReplaceGroup();
                        restartComposer.endReplaceGroup();
                    }
                    // Closes the default-case group opened with key -999793981, on both the
                    // feedback and the fallback paths.
                    restartComposer.endReplaceGroup();
                    break;
                }
            }
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call may need to recompose on its own;
        // the lambda registered on it calls ServiceAdminMsg again.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The resolved values are captured, so a restart sees the same remembered default
            // callbacks; changed and defaults go back unchanged, so a defaulted enabled is again
            // reset to false.
            final boolean enabledValue = enabled;
            final Function2 imageCallback = imageClick;
            final Function1 linkCallback = linkClick;
            final Function1 videoCallback = videoClick;
            updateScope.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return ServiceAdminMsgKt.serviceAdminMsgUpdateLambda(enabledValue, message, imageCallback, linkCallback, videoCallback, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Adapter for the TEXT bubble's content lambda; the Composer and changed bits it gets go
     * straight to AddressTypeSelector.
     */
    public static Unit addressTypeSelectorLambda(ServiceMessageUI message, Function1 onLinkClick, Composer composer, int changed) {
        return AddressTypeSelector(message, onLinkClick, composer, changed);
    }

    /**
     * ignoreKey, ignoreMaterial and ignoreMessage are the no-op bodies behind the remembered
     * default callbacks for links, video and images; each returns Unit without using its
     * arguments.
     */
    public static final Unit ignoreKey(String key) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreKeyLambda(String key) {
        return ignoreKey(key);
    }

    public static final Unit ignoreMaterial(ServiceMaterial serviceMaterial) {
        return Unit.INSTANCE;
    }

    public static Unit ignoreMaterialLambda(ServiceMaterial serviceMaterial) {
        return ignoreMaterial(serviceMaterial);
    }

    public static final Unit ignoreMessage(String url, ServiceMessageUI message) {
        t_2.h(message, "<unused var>");
        return Unit.INSTANCE;
    }

    public static Unit ignoreMessageLambda(String url, ServiceMessageUI message) {
        return ignoreMessage(url, message);
    }

    /**
     * messageCallbackLambda serves the IMAGE adapter and messageClickLambda serves the
     * FEEDBACK_POPUP_CARD adapter; both end in the same forwarding of url and message to
     * onImageClick.
     */
    public static Unit messageCallbackLambda(Function2 onImageClick, ServiceMessageUI message, String url) {
        return invokeMessageCallback(onImageClick, message, url);
    }

    public static Unit messageClickLambda(Function2 onImageClick, ServiceMessageUI message, String url) {
        return invokeMessageClick(onImageClick, message, url);
    }

    public static Unit materialCallbackLambda(Function1 onVideoClick, ServiceMessageUI message, String url) {
        return invokeMaterialCallback(onVideoClick, message, url);
    }

    /**
     * force is ignored; changed | 1 sets bit 0, which is then passed through m3_2.a, so the
     * restarted call's skip test cannot equal 9362 and the body runs.
     */
    public static Unit serviceAdminMsgUpdateLambda(boolean enabled, ServiceMessageUI message, Function2 onImageClick, Function1 onLinkClick, Function1 onVideoClick, int changed, int defaults, Composer composer, int force) {
        ServiceAdminMsg(enabled, message, onImageClick, onLinkClick, onVideoClick, composer, m3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a TEXT message as a column holding its text, with address-type keys shown as links;
     * only bits 0 and 1 of changed are tested, because message and onLinkClick are captured values
     * and are not tracked in changed.
     */
    public static final Unit AddressTypeSelector(final ServiceMessageUI message, final Function1 onLinkClick, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1729352289, changed, -1, "com.almelin.app.page.mine.service.ui.ServiceAdminMsg.<anonymous>.<anonymous> (ServiceAdminMsg.kt:152)");
            }
            Modifier paddedModifier = b3_2.n(Modifier.Companion, i_2.h(10));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e_2.a.k(), composer, 0);
            int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k_2.e(composer, paddedModifier);
            g_2.a_2 nodeFactories = g_2.e0;
            kotlin.jvm.functions.Function0 factory = nodeFactories.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeFactories.d());
            Updater.i(updater, localMap, nodeFactories.f());
            Updater.e(updater, keyHash, nodeFactories.c());
            Updater.g(updater, nodeFactories.a());
            Updater.i(updater, materialized, nodeFactories.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String text = message.getText();
            // A null text becomes an empty string, so highlightLinkText always gets a string.
            if (text == null) {
                text = "";
            }
            List addressTypes = AddressTypeLists.getAddressTypes();
            MaterialTheme materialTheme = m2_2.a;
            int themeStable = m2_2.b;
            TextStyle bodyStyle = TypographyScalingKt.getAppTypographyCapped(materialTheme, composer, themeStable).getBody();
            long textColor = LnsTextColorKt.getAppTextColors(materialTheme, composer, themeStable).getPrimaryText();
            long linkColor = AppTheme.getColors(materialTheme, composer, themeStable).getLink();
            // changed(onLinkClick) compares against the stored value and records the new one; when
            // it differs the adapter is rebuilt, so clicks reach the current callback and not an
            // old one.
            boolean linkClickChanged = composer.changed(onLinkClick);
            Object rememberedLinkClick = composer.rememberedValue();
            if (linkClickChanged || rememberedLinkClick == Composer.Companion.getEmpty()) {
                rememberedLinkClick = new Function1() {
                    public final Object invoke(Object obj) {
                        return ServiceAdminMsgKt.keyCallbackLambda(onLinkClick, (String) obj);
                    }
                };
                composer.updateRememberedValue(rememberedLinkClick);
            }
            // Gets the text, the two address-type keys, the body style, both colors and the
            // remembered adapter, so a click on a key reaches onLinkClick through
            // invokeKeyCallback.
            LnsAnnotatedStringKt.highlightLinkText(text, addressTypes, bodyStyle, textColor, linkColor, (Function1) rememberedLinkClick, composer, 0, 0);
            composer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit invokeKeyCallback(Function1 onLinkClick, String key) {
        t_2.h(key, "key");
        // The clicked key goes to onLinkClick unchanged.
        onLinkClick.invoke(key);
        return Unit.INSTANCE;
    }

    public static Unit keyCallbackLambda(Function1 onLinkClick, String key) {
        return invokeKeyCallback(onLinkClick, key);
    }

    public static final Unit invokeMaterialCallback(Function1 onVideoClick, ServiceMessageUI message, String url) {
        // url is unused; the callback gets the message's video material as it is at click time,
        // which can be null because the video case treats it as optional.
        onVideoClick.invoke(message.getVideoMaterial());
        return Unit.INSTANCE;
    }

    public static final Unit invokeMessageCallback(Function2 onImageClick, ServiceMessageUI message, String url) {
        // Passes the url and message given to the IMAGE adapter straight to onImageClick.
        onImageClick.invoke(url, message);
        return Unit.INSTANCE;
    }

    public static final Unit invokeMessageClick(Function2 onImageClick, ServiceMessageUI message, String url) {
        // The same forwarding as invokeMessageCallback, used by the feedback-card adapter.
        onImageClick.invoke(url, message);
        return Unit.INSTANCE;
    }
}
