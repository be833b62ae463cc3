/*
 * Builds a settings page in Jetpack Compose in three layers. SettingPage gets a UserBindViewModel
 * through a Hilt factory, reads six of its flows as State values and wraps view-model calls in
 * remembered lambdas. SettingScreen takes those plain values and callbacks, owns the logout
 * confirmation dialog, and fills a scaffold with a top bar and settingContent. settingContent lays
 * out the column of setting items, an unbind confirmation dialog, LogoView and a bottom row of two
 * text actions. Each composable packs per-argument change states into three-bit slots, skips its
 * body when every slot reads unchanged, and registers a restart lambda that re-enters through a
 * wrapper with bit 0 set.
 */
package app.mine.setting;

import compat.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import compat.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compat.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import compat.runtime.Updater;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.draronix.ResetDailyBottomSheetKt;

import b5.Dp;

import setting.ui.SettingItemsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import com.almelin.app.R;

import e3.Alignment;
import e3.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import e4.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import g00.Intrinsics;
import kotlin.jvm.internal.Reflection;

import i3.ClipKt;

import j1.BackgroundKt;
import j1.ImageKt;
import j1.ScrollKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.MaterialTheme;
import n2.ScaffoldKt;
import n2.TextKt;

import app.compose.lns.LnsDialogKt;
import app.compose.lns.LnsHeaderKt;
import app.compose.lns.LnsLoadingDialogKt;
import app.compose.lns.LnsToast;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import p1.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import p1.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import app.theme.AppColorsKt;
import app.theme.ModifierExKt;
import app.theme.TextColorsKt;
import app.theme.TypographyScalingKt;

import app.logging.FeatureFlags;

import app.compose.utils.ModifierUtils;

import kotlin.Unit;

import w1.RoundedCornerShapeKt;

import androidx.compose.runtime.internal.ComposableLambda;
import x2.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds only static functions and keeps no fields. All UI state of the page lives in the
 * Composer's remembered slots, so the order of remember calls inside each function is part of its
 * contract.
 */
public abstract class SettingPageKt {
    /**
     * Body of the remembered click wrapper on LogoView's last text. It forwards to the
     * onCheckUpdate given to LogoView, which from SettingPage is the lambda that ends in
     * UserBindViewModel.checkUpdate().
     */
    public static final Unit runCheckUpdate(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for LogoView, called by the scope registered at LogoView's end with the
     * original changed flags. ORing in 1 sets bit 0, the bit LogoView passes as shouldExecute's
     * second argument, so the restarted call does not simply skip. The force parameter is not
     * read.
     */
    public static final Unit logoViewWrapper(Function0 onCheckUpdate, Function0 onLogoClick, int changed,
            Composer composer, int force) {
        LogoView(onCheckUpdate, onLogoClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Top composable of the page. Changes to its arguments are recorded in changed, where bit 0 is
     * the force flag and onBack through onLogoff take ten three-bit slots from bit 1 up. The rest
     * go in changed1: onLogout, onCustomSetting and onLogoClick. Bit 12 of defaults means
     * onLogoClick was omitted, and a remembered no-op is used in its place.
     */
    public static final void SettingPage(Function0 onBack, Function0 onAgreement, Function0 onPrivacy,
            Function0 onComplaintFeedback, Function0 onPersonalInfoCollection, Function0 onThirdPartyInfoShare,
            Function0 onPermissionManagement, Function0 onRebindPhone, Function0 onAddress, Function0 onLogoff,
            Function0 onLogout, Function0 onCustomSetting, Function0 onLogoClick, Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.h(onBack, "onBack");
        Intrinsics.h(onAgreement, "onAgreement");
        Intrinsics.h(onPrivacy, "onPrivacy");
        Intrinsics.h(onComplaintFeedback, "onComplaintFeedback");
        Intrinsics.h(onPersonalInfoCollection, "onPersonalInfoCollection");
        Intrinsics.h(onThirdPartyInfoShare, "onThirdPartyInfoShare");
        Intrinsics.h(onPermissionManagement, "onPermissionManagement");
        Intrinsics.h(onRebindPhone, "onRebindPhone");
        Intrinsics.h(onAddress, "onAddress");
        Intrinsics.h(onLogoff, "onLogoff");
        Intrinsics.h(onLogout, "onLogout");
        Intrinsics.h(onCustomSetting, "onCustomSetting");
        // Opens a restartable group under a fixed key. The endRestartGroup call at the end must
        // pair with it, and the key lets the slot table match this call across recompositions.
        Composer restartComposer = composer.startRestartGroup(246881891);
        // Each argument occupies a bit group recording whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Slot 0 sits in bits 1–3 because bit 0 is the force flag. 4 (0b010 shifted by one)
            // marks the argument as different and 2 (0b001) marks it as same. The check runs only
            // when the caller left those bits at zero, meaning uncertain.
            dirty = changed | (restartComposer.changedInstance(onBack) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onAgreement) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onPrivacy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onComplaintFeedback) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onPersonalInfoCollection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onThirdPartyInfoShare) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onPermissionManagement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onRebindPhone) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onAddress) ? 67108864 : 33554432;
        }
        // Slot 9, onLogoff, fills bits 28–30, the last whole slot in an int. onLogout therefore
        // starts again at bits 1–3 of changed1.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(onLogoff) ? 536870912 : 268435456)
                : dirty;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onLogout) ? 4 : 2);
        }
        int dirty1WithCustom = (changed1 & 0x30) == 0
                ? dirty1 | (restartComposer.changedInstance(onCustomSetting) ? 32 : 16)
                : dirty1;
        // Bit 12 counts onLogoClick as the thirteenth parameter, with onBack as bit 0.
        int logoClickDefault = defaults & 0x1000;
        int dirty1All;
        if (logoClickDefault != 0) {
            // A defaulted argument gets 0b11 in its slot (0x180 is 0b11 shifted left by 7), the
            // pattern for a static value, so it never makes the body run on its own.
            dirty1All = dirty1WithCustom | 0x180;
        } else {
            dirty1All = (changed1 & 0x180) == 0
                    ? dirty1WithCustom | (restartComposer.changedInstance(onLogoClick) ? 256 : 128)
                    : dirty1WithCustom;
        }
        Function0 logoClick;
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots. The result equals
        // 306783378 (0x12492492) only when every slot reads same or static and force is clear.
        // 0x93 against 146 does the same for the three slots in changed1. Example: a different
        // onAgreement leaves 0b010 in bits 4–6, the masked value becomes 0x12492482, and the body
        // runs. When nothing differs, skipToGroupEnd reuses the previous output.
        if (restartComposer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146, dirtyAll & 1)) {
            if (logoClickDefault != 0) {
                // The no-op is remembered so the same instance is passed on every pass. A new
                // lambda each time would make SettingScreen's onLogoClick slot read as changed.
                Object cached = restartComposer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> noOpAction();
                    restartComposer.updateRememberedValue(cached);
                }
                logoClick = (Function0) cached;
            } else {
                logoClick = onLogoClick;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(246881891, dirtyAll, dirty1All,
                        "com.almelin.app.page.mine.setting.SettingPage (SettingPage.kt:116)");
            }
            // Without a ViewModelStoreOwner in the composition the view model cannot be scoped, so
            // the call fails fast with IllegalStateException instead of building one.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
            // Owners that expose default creation extras pass them on; any other owner falls back
            // to CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The view model is resolved by class from the owner's store through the Hilt factory,
            // so later passes with the same owner get back the same instance.
            UserBindViewModel userBindViewModel = (UserBindViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(UserBindViewModel.class), owner, null, factory, extras, restartComposer, 0, 0);
            LnsToast.showToastHandler(userBindViewModel, null, 0.0F, restartComposer, 0, 6);
            // The variable names do not all match the getters they read. cacheStateValue reads
            // getPhoneInputFlow, phoneStateValue reads getDisplayPhoneFlow, and personalizedState
            // reads getLoggedInFlow.
            State loadingState = SnapshotStateKt.b(userBindViewModel.getLoadingFlow(), null, restartComposer, 0, 1);
            State cacheStateValue = SnapshotStateKt.b(userBindViewModel.getPhoneInputFlow(), null, restartComposer,
                    0, 1);
            State phoneStateValue = SnapshotStateKt.b(userBindViewModel.getDisplayPhoneFlow(), null, restartComposer,
                    0, 1);
            State wechatBoundState = SnapshotStateKt.b(userBindViewModel.getWechatConnectedFlow(), null,
                    restartComposer, 0, 1);
            State pushEnabledState = SnapshotStateKt.b(userBindViewModel.getPushEnabledFlow(), null,
                    restartComposer, 0, 1);
            State personalizedState = SnapshotStateKt.b(userBindViewModel.getLoggedInFlow(), null, restartComposer,
                    0, 1);
            // readLoadingState unboxes the value, so the loading flow must hold a non-null
            // Boolean, or a NullPointerException is thrown here.
            LnsLoadingDialogKt.LnsDelayLoadingDialog(readLoadingState(loadingState), 0L, false, false,
                    restartComposer, 0, 14);
            if (isPushEnabled(pushEnabledState)) {
                onLogout.invoke();
            }
            // This flag is created from FALSE only when the slot is empty, which happens on the
            // group's first composition. Later passes read back the same object, so its value
            // survives recomposition. Here it controls ResetLogBottomSheet, not a logout dialog,
            // whatever the helper names say.
            Object slot = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (slot == companion.getEmpty()) {
                slot = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(slot);
            }
            MutableState resetLogSheetVisible = (MutableState) slot;
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // below closes whichever one opened. This lets the sheet come and go without shifting
            // the remembered slots that follow.
            if (isLogoutDialogVisible(resetLogSheetVisible)) {
                restartComposer.startReplaceGroup(1875649890);
                // dismiss captures only the remembered MutableState, whose identity never changes,
                // so it is cached once with no changed() key.
                Object dismiss = restartComposer.rememberedValue();
                if (dismiss == companion.getEmpty()) {
                    dismiss = (Function0) () -> dismissLogoutDialog(resetLogSheetVisible);
                    restartComposer.updateRememberedValue(dismiss);
                }
                ResetDailyBottomSheetKt.ResetLogBottomSheet(userBindViewModel, (Function0) dismiss, restartComposer,
                        48);
            } else {
                restartComposer.startReplaceGroup(1870374527);
            }
            restartComposer.endReplaceGroup();
            // These reads turn the States into plain values for SettingScreen. cacheState is the
            // phone-input flow's String, phoneState is the display-phone String, and
            // customSettingHighlighted is the logged-in flag.
            String cacheState = getCacheState(cacheStateValue);
            String phoneState = getPhoneState(phoneStateValue);
            boolean wechatBound = isWechatBound(wechatBoundState);
            boolean customSettingHighlighted = isPersonalized(personalizedState);
            // Each view-model wrapper is rebuilt when changedInstance reports a different
            // UserBindViewModel; otherwise the remembered one is reused. The helpers call
            // different members than their names suggest: onCheckUpdate ends in checkUpdate(),
            // onBindWechat in bindWechat(), onUnBindWechat in unbindWechat(), onClearCache in
            // clearCache() and onLogoutClick in logout().
            boolean checkUpdateChanged = restartComposer.changedInstance(userBindViewModel);
            Object checkUpdateSlot = restartComposer.rememberedValue();
            // Every rememberedValue/updateRememberedValue pair takes the next slot in order.
            // Adding or skipping one on some passes would misalign every remembered value after
            // it.
            if (checkUpdateChanged || checkUpdateSlot == companion.getEmpty()) {
                checkUpdateSlot = (Function0) () -> unbindWechat(userBindViewModel);
                restartComposer.updateRememberedValue(checkUpdateSlot);
            }
            Function0 onCheckUpdate = (Function0) checkUpdateSlot;
            boolean bindWechatChanged = restartComposer.changedInstance(userBindViewModel);
            Object bindWechatSlot = restartComposer.rememberedValue();
            if (bindWechatChanged || bindWechatSlot == companion.getEmpty()) {
                bindWechatSlot = (Function0) () -> bindPhone(userBindViewModel);
                restartComposer.updateRememberedValue(bindWechatSlot);
            }
            Function0 onBindWechat = (Function0) bindWechatSlot;
            boolean unbindWechatChanged = restartComposer.changedInstance(userBindViewModel);
            Object unbindWechatSlot = restartComposer.rememberedValue();
            if (unbindWechatChanged || unbindWechatSlot == companion.getEmpty()) {
                unbindWechatSlot = (Function0) () -> resetCache(userBindViewModel);
                restartComposer.updateRememberedValue(unbindWechatSlot);
            }
            Function0 onUnBindWechat = (Function0) unbindWechatSlot;
            // onResetLog only touches the remembered sheet flag, so it is cached once with no key.
            // Through SettingScreen it reaches settingContent's reset-log item.
            Object resetLogSlot = restartComposer.rememberedValue();
            if (resetLogSlot == companion.getEmpty()) {
                resetLogSlot = (Function0) () -> showLogoutDialog(resetLogSheetVisible);
                restartComposer.updateRememberedValue(resetLogSlot);
            }
            Function0 onResetLog = (Function0) resetLogSlot;
            // (dirty1All & 0x70) == 32 means onCustomSetting's slot reads 0b010, different. The
            // wrapper captures both the view model and that callback, so either change rebuilds
            // it. The non-short-circuit | keeps changedInstance running on every pass, so the slot
            // it records is never skipped.
            boolean customSettingChanged = restartComposer.changedInstance(userBindViewModel) | (dirty1All & 0x70) == 32;
            Object customSettingSlot = restartComposer.rememberedValue();
            if (customSettingChanged || customSettingSlot == companion.getEmpty()) {
                customSettingSlot = (Function0) () -> logoutAndRun(userBindViewModel, onCustomSetting);
                restartComposer.updateRememberedValue(customSettingSlot);
            }
            Function0 onCustomSettingClick = (Function0) customSettingSlot;
            boolean clearCacheChanged = restartComposer.changedInstance(userBindViewModel);
            Object clearCacheSlot = restartComposer.rememberedValue();
            if (clearCacheChanged || clearCacheSlot == companion.getEmpty()) {
                clearCacheSlot = (Function0) () -> clearLogs(userBindViewModel);
                restartComposer.updateRememberedValue(clearCacheSlot);
            }
            Function0 onClearCache = (Function0) clearCacheSlot;
            boolean logoutChanged = restartComposer.changedInstance(userBindViewModel);
            Object logoutSlot = restartComposer.rememberedValue();
            if (logoutChanged || logoutSlot == companion.getEmpty()) {
                logoutSlot = (Function0) () -> openPersonalization(userBindViewModel);
                restartComposer.updateRememberedValue(logoutSlot);
            }
            Function0 onLogoutClick = (Function0) logoutSlot;
            // Shifting left by 9 moves SettingPage slots 1–6 (bits 4–21) onto SettingScreen's
            // changed1 slots 4–9 (bits 13–30), where onAgreement through onPermissionManagement
            // sit.
            int shifted = dirtyAll << 9;
            // The packed ints hand SettingScreen the change states already known, so it need not
            // re-check them. Example: a different onAgreement puts 0x20 in bits 4–6, becomes
            // 0x4000 after the shift, and survives the 0xe000 mask as 0b010 in its new slot.
            // onRebindPhone keeps bits 22–24. onLogoClick moves from changed1 bits 7–9 to bits
            // 19–21 through the shift of 12, and onAddress drops to changed1 bits 1–3 through
            // >>24. onLogoff goes to changed2 through >>27, and 0x30 marks onResetLog static.
            SettingScreen(onBack, cacheState, phoneState, wechatBound, customSettingHighlighted, onCheckUpdate,
                    logoClick, onRebindPhone, onBindWechat, onUnBindWechat, onAddress, onResetLog,
                    onCustomSettingClick, onClearCache, onAgreement, onPrivacy, onComplaintFeedback,
                    onPersonalInfoCollection, onThirdPartyInfoShare, onPermissionManagement, onLogoff, onLogoutClick,
                    restartComposer,
                    (dirtyAll & 0xe) | (dirty1All << 12 & 0x380000) | (dirtyAll & 0x1c00000),
                    (dirtyAll >> 24 & 0xe) | 0x30 | (shifted & 0xe000) | (shifted & 0x70000) | (shifted & 0x380000)
                            | (shifted & 0x1c00000) | (shifted & 0xe000000) | (shifted & 0x70000000),
                    dirtyAll >> 27 & 0xe, 0);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            // On a skip the caller's onLogoClick is kept for the restart lambda. Because defaults
            // is passed again unchanged, a defaulted onLogoClick is still replaced by the
            // remembered no-op the next time the body runs.
            restartComposer.skipToGroupEnd();
            logoClick = onLogoClick;
        }
        // endRestartGroup gives null when there is no scope to restart; otherwise the scope
        // receives a lambda that calls SettingPage again.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A final copy is needed because a Java lambda may capture only effectively final
            // locals, and logoClick is assigned in more than one branch.
            Function0 logoClickForRestart = logoClick;
            // The lambda passes the original changed, changed1 and defaults rather than the
            // computed dirty values, so the next run derives them again. settingPageWrapper adds
            // the force bit.
            scope.updateScope((updatedComposer, force) -> settingPageWrapper(onBack, onAgreement, onPrivacy,
                    onComplaintFeedback, onPersonalInfoCollection, onThirdPartyInfoShare, onPermissionManagement,
                    onRebindPhone, onAddress, onLogoff, onLogout, onCustomSetting, logoClickForRestart, changed,
                    changed1, defaults, (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Default logo click for SettingPage; returning Unit.INSTANCE satisfies the Function0
     * contract.
     */
    public static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * The readers below cast getValue() without checks, so each assumes its flow holds the
     * expected type. A Boolean reader that meets null throws NullPointerException when unboxing.
     */
    public static final boolean readLoadingState(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Used as ResetLogBottomSheet's dismiss callback; it writes false into the remembered flag
     * that SettingPage reads on its next pass.
     */
    public static final Unit dismissLogoutDialog(MutableState mutableState) {
        setLogoutDialogVisible(mutableState, false);
        return Unit.INSTANCE;
    }

    /**
     * Calls checkUpdate() on the view model. SettingPage remembers it as onCheckUpdate, which ends
     * up on LogoView's last text.
     */
    public static final Unit unbindWechat(UserBindViewModel userBindViewModel) {
        userBindViewModel.checkUpdate();
        return Unit.INSTANCE;
    }

    /**
     * Calls bindWechat(). It is passed on as onBindWechat, which onWechatItemClick runs only when
     * wechatBound is false.
     */
    public static final Unit bindPhone(UserBindViewModel userBindViewModel) {
        userBindViewModel.bindWechat();
        return Unit.INSTANCE;
    }

    /**
     * Calls unbindWechat(). It is passed on as onUnBindWechat, which runs only from the confirm
     * action of settingContent's message dialog.
     */
    public static final Unit resetCache(UserBindViewModel userBindViewModel) {
        userBindViewModel.unbindWechat();
        return Unit.INSTANCE;
    }

    /**
     * Writes true into SettingPage's remembered flag, which makes the next pass take the branch
     * that shows ResetLogBottomSheet.
     */
    public static final Unit showLogoutDialog(MutableState mutableState) {
        setLogoutDialogVisible(mutableState, true);
        return Unit.INSTANCE;
    }

    /**
     * The view-model call always comes before the caller's callback, so onCustomSettingOpened()
     * has run by the time onCustomSetting starts.
     */
    public static final Unit logoutAndRun(UserBindViewModel userBindViewModel, Function0 action) {
        userBindViewModel.onCustomSettingOpened();
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Calls clearCache(); it is wired to the setting item that shows cacheState.
     */
    public static final Unit clearLogs(UserBindViewModel userBindViewModel) {
        userBindViewModel.clearCache();
        return Unit.INSTANCE;
    }

    /**
     * Calls logout(). It is passed to SettingScreen as onLogout, which runs only from the logout
     * confirmation dialog's confirm action.
     */
    public static final Unit openPersonalization(UserBindViewModel userBindViewModel) {
        userBindViewModel.logout();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingPage. Bit 0 is set only in changed, because only the first flags
     * int carries the force flag; changed1 and defaults pass through unchanged. force is not read.
     */
    public static final Unit settingPageWrapper(Function0 onBack, Function0 onAgreement, Function0 onPrivacy,
            Function0 onComplaintFeedback, Function0 onPersonalInfoCollection, Function0 onThirdPartyInfoShare,
            Function0 onPermissionManagement, Function0 onRebindPhone, Function0 onAddress, Function0 onLogoff,
            Function0 onLogout, Function0 onCustomSetting, Function0 onLogoClick, int changed, int changed1,
            int defaults, Composer composer, int force) {
        SettingPage(onBack, onAgreement, onPrivacy, onComplaintFeedback, onPersonalInfoCollection,
                onThirdPartyInfoShare, onPermissionManagement, onRebindPhone, onAddress, onLogoff, onLogout,
                onCustomSetting, onLogoClick, composer, RecomposeScopeImplKt.a(changed | 1),
                RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Casts the state to String with no check. The result goes to SettingScreen as cacheState,
     * though it comes from the phone-input flow.
     */
    public static final String getCacheState(State state) {
        return (String) state.getValue();
    }

    /**
     * Casts to String; the value comes from the display-phone flow and becomes SettingScreen's
     * phoneState.
     */
    public static final String getPhoneState(State state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the connected flag. settingContent uses it both to choose the item's text and to
     * decide whether a click binds or asks to unbind.
     */
    public static final boolean isWechatBound(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unboxes the value collected from getPushEnabledFlow; SettingPage tests it once per pass.
     */
    public static final boolean isPushEnabled(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unboxes the logged-in flag, which SettingScreen receives as customSettingHighlighted.
     */
    public static final boolean isPersonalized(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A plain Boolean read on any MutableState. SettingPage uses it for the reset-log sheet flag.
     */
    public static final boolean isLogoutDialogVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Boxes the value with Boolean.valueOf before storing, so readers that unbox always find a
     * Boolean object.
     */
    public static final void setLogoutDialogVisible(MutableState mutableState, boolean booleanValue) {
        mutableState.setValue(Boolean.valueOf(booleanValue));
    }

    /**
     * Stateless layer below SettingPage that takes plain values and callbacks. Its 22 arguments
     * spread over three ints. changed holds onBack through onUnBindWechat in slots 0–9, changed1
     * holds onAddress through onPermissionManagement, and changed2 holds onLogoff and onLogout.
     * Bit 6 of defaults marks onLogoClick as omitted.
     */
    public static final void SettingScreen(Function0 onBack, String cacheState, String phoneState, boolean wechatBound,
            boolean customSettingHighlighted, Function0 onCheckUpdate, Function0 onLogoClick,
            Function0 onRebindPhone, Function0 onBindWechat, Function0 onUnBindWechat, Function0 onAddress,
            Function0 onResetLog, Function0 onCustomSetting, Function0 onClearCache, Function0 onAgreement,
            Function0 onPrivacy, Function0 onComplaintFeedback, Function0 onPersonalInfoCollection,
            Function0 onThirdPartyInfoShare, Function0 onPermissionManagement, Function0 onLogoff,
            Function0 onLogout, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Intrinsics.h(onBack, "onBack");
        Intrinsics.h(cacheState, "cacheState");
        Intrinsics.h(phoneState, "phoneState");
        Intrinsics.h(onCheckUpdate, "onCheckUpdate");
        Intrinsics.h(onRebindPhone, "onRebindPhone");
        Intrinsics.h(onBindWechat, "onBindWechat");
        Intrinsics.h(onUnBindWechat, "onUnBindWechat");
        Intrinsics.h(onAddress, "onAddress");
        Intrinsics.h(onResetLog, "onResetLog");
        Intrinsics.h(onCustomSetting, "onCustomSetting");
        Intrinsics.h(onClearCache, "onClearCache");
        Intrinsics.h(onAgreement, "onAgreement");
        Intrinsics.h(onPrivacy, "onPrivacy");
        Intrinsics.h(onComplaintFeedback, "onComplaintFeedback");
        Intrinsics.h(onPersonalInfoCollection, "onPersonalInfoCollection");
        Intrinsics.h(onThirdPartyInfoShare, "onThirdPartyInfoShare");
        Intrinsics.h(onPermissionManagement, "onPermissionManagement");
        Intrinsics.h(onLogoff, "onLogoff");
        Intrinsics.h(onLogout, "onLogout");
        // Opens this function's own restartable group under a key distinct from SettingPage's,
        // paired with endRestartGroup at the end.
        Composer restartComposer = composer.startRestartGroup(-162130542);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onBack) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            // Value arguments use changed() rather than changedInstance(), so a String or boolean
            // equal to the last one reads as same even when it is a different object.
            dirty |= restartComposer.changed(cacheState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(phoneState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(wechatBound) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(customSettingHighlighted) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onCheckUpdate) ? 131072 : 65536;
        }
        // Bit 6 is onLogoClick, the seventh argument. When it is set, the slot gets 0b11 (0x180000
        // is 0b11 shifted by 19), marking it static.
        int logoClickDefault = defaults & 0x40;
        if (logoClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changedInstance(onLogoClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= restartComposer.changedInstance(onRebindPhone) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.changedInstance(onBindWechat) ? 67108864 : 33554432;
        }
        // onUnBindWechat fills bits 28–30, the last slot of changed.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (restartComposer.changedInstance(onUnBindWechat) ? 536870912 : 268435456)
                : dirty;
        // The changed1 checks begin at 0x30, slot 1 (onResetLog). Slot 0, onAddress, and slot 9,
        // onPermissionManagement, keep whatever state the caller supplied.
        int dirty1 = changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onResetLog) ? 32 : 16);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= restartComposer.changedInstance(onCustomSetting) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(onClearCache) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= restartComposer.changedInstance(onAgreement) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= restartComposer.changedInstance(onPrivacy) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= restartComposer.changedInstance(onComplaintFeedback) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1 |= restartComposer.changedInstance(onPersonalInfoCollection) ? 8388608 : 4194304;
        }
        int dirty1All = (0x6000000 & changed1) == 0
                ? dirty1 | (restartComposer.changedInstance(onThirdPartyInfoShare) ? 67108864 : 33554432)
                : dirty1;
        int dirty2;
        // changed2 holds onLogoff in bits 1–3 and onLogout in bits 4–6.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (restartComposer.changedInstance(onLogoff) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= restartComposer.changedInstance(onLogout) ? 32 : 16;
        }
        Function0 logoClick;
        // Same skip rule over three ints. 0x2492491 tests bit 0 and the low bits of changed1 slots
        // 1–8 against 38347920 (0x2492490). 0x13 tests bit 0 and changed2's two slots against 18
        // (0x12). Any slot reading different, or force set, runs the body.
        if (restartComposer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x2492491 & dirty1All) != 38347920
                || (dirty2 & 0x13) != 18, dirtyAll & 1)) {
            if (logoClickDefault != 0) {
                // The default no-op is remembered so every pass passes the same instance down to
                // LogoView.
                Object cached = restartComposer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0) () -> noOpLogoClick();
                    restartComposer.updateRememberedValue(cached);
                }
                logoClick = (Function0) cached;
            } else {
                logoClick = onLogoClick;
            }
            if (ComposerKt.j()) {
                ComposerKt.n(-162130542, dirtyAll, dirty1All,
                        "com.almelin.app.page.mine.setting.SettingScreen (SettingPage.kt:202)");
            }
            // This flag is separate from SettingPage's. It controls the logout confirmation dialog
            // and is passed into settingContent so the bottom text can set it.
            Object slot = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (slot == companion.getEmpty()) {
                slot = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(slot);
            }
            MutableState logoutDialogVisible = (MutableState) slot;
            // (dirty2 & 0x70) == 32 means onLogout's slot reads different. The confirm wrapper
            // captures onLogout, so it is rebuilt only then or when the slot is empty.
            boolean logoutChanged = (dirty2 & 0x70) == 32;
            Object confirmSlot = restartComposer.rememberedValue();
            if (logoutChanged || confirmSlot == companion.getEmpty()) {
                confirmSlot = (Function0) () -> runLogout(onLogout);
                restartComposer.updateRememberedValue(confirmSlot);
            }
            Function0 confirmLogout = (Function0) confirmSlot;
            // The dialog receives the remembered MutableState itself, not its value.
            // showLogoutConfirm in settingContent writes true into that same object.
            LnsDialogKt.LnsTitleDialog(logoutDialogVisible, false,
                    "\u767b\u51fa\u6b64Norvanta\u8d26\u53f7\uff1f", null, 0, "\u9000\u51fa\u767b\u5f55",
                    confirmLogout, "\u53d6\u6d88", null, restartComposer, 12779910, 282);
            // The top bar is a composable lambda under a fixed key; it captures only onBack and
            // delegates to settingTopBar.
            Function2 topBar = ComposableLambdaKt.e(-1127568818, true,
                    (Function2) (innerComposer, innerChanged) -> settingTopBar(onBack, (Composer) innerComposer,
                            (Integer) innerChanged), restartComposer, 54);
            // Effectively final copy of logoClick, because the content lambda captures it.
            Function0 logoClickForContent = logoClick;
            // The content lambda receives the scaffold's PaddingValues and forwards every row
            // callback plus logoutDialogVisible to settingContent. onAddress and
            // onPermissionManagement are not among the values it captures.
            ScaffoldKt.f(null, topBar, null, null, null, 0, 0L, 0L, null,
                    ComposableLambdaKt.e(1159360419, true,
                            (Function3) (padding, innerComposer, innerChanged) -> settingContent(onUnBindWechat,
                                    onCheckUpdate, logoClickForContent, phoneState, onRebindPhone, wechatBound,
                                    onBindWechat, onResetLog, customSettingHighlighted, onCustomSetting, cacheState,
                                    onClearCache, onAgreement, onPrivacy, onComplaintFeedback,
                                    onPersonalInfoCollection, onThirdPartyInfoShare, onLogoff, logoutDialogVisible,
                                    (PaddingValues) padding, (Composer) innerComposer, (Integer) innerChanged),
                            restartComposer, 54),
                    restartComposer, 805306416, 509);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
            // On a skip the caller's onLogoClick is kept for the restart lambda; defaults still
            // carries bit 6, so the no-op branch applies again on the next run.
            logoClick = onLogoClick;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Function0 logoClickForRestart = logoClick;
            // Passes the original flags so the next run recomputes its dirty values;
            // settingScreenWrapper adds the force bit to changed only.
            scope.updateScope((updatedComposer, force) -> settingScreenWrapper(onBack, cacheState, phoneState, wechatBound,
                    customSettingHighlighted, onCheckUpdate, logoClickForRestart, onRebindPhone, onBindWechat,
                    onUnBindWechat, onAddress, onResetLog, onCustomSetting, onClearCache, onAgreement, onPrivacy,
                    onComplaintFeedback, onPersonalInfoCollection, onThirdPartyInfoShare, onPermissionManagement,
                    onLogoff, onLogout, changed, changed1, changed2, defaults, (Composer) updatedComposer,
                    (Integer) force));
        }
    }

    /**
     * Default logo click for SettingScreen; returns Unit.INSTANCE for Function0.
     */
    public static final Unit noOpLogoClick() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the remembered confirm action. It runs the onLogout given to SettingScreen, which
     * from SettingPage ends in UserBindViewModel.logout().
     */
    public static final Unit runLogout(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Body of the top-bar lambda. Only the value 2 in the low two bits (bit 1 set, force bit
     * clear) lets it skip; any other combination draws the header with onBack as its back action.
     */
    public static final Unit settingTopBar(Function0 onBack, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-1127568818, changed, -1,
                        "com.almelin.app.page.mine.setting.SettingScreen.<anonymous> (SettingPage.kt:217)");
            }
            LnsHeaderKt.LnsHeader(null, "\u7cfb\u7edf\u8bbe\u7f6e", false, 0L, 0L, null, 0L, 0, null, null, onBack,
                    composer, 48, 0, 1021);
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content body. From top to bottom it places the unbind dialog, LogoView, groups of
     * setting items split by dividers, a weighted spacer and a bottom row of two texts. Only
     * paddingValues is tracked in changed, so the captured values do not affect the skip test.
     */
    public static final Unit settingContent(Function0 onUnBindWechat, Function0 onCheckUpdate, Function0 onLogoClick,
            String phoneState, Function0 onRebindPhone, boolean wechatBound, Function0 onBindWechat,
            Function0 onResetLog, boolean customSettingHighlighted, Function0 onCustomSetting, String cacheState,
            Function0 onClearCache, Function0 onAgreement, Function0 onPrivacy, Function0 onComplaintFeedback,
            Function0 onPersonalInfoCollection, Function0 onThirdPartyInfoShare, Function0 onLogoff,
            MutableState logoutDialogVisible, PaddingValues paddingValues, Composer composer, int changed) {
        Intrinsics.h(paddingValues, "paddingValues");
        // paddingValues takes bits 1–3; it is compared by value with changed().
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skips only when (changed & 0x13) is exactly 18: bits 1 and 4 set and force clear. Any
        // other pattern redraws the whole column.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1159360419, changed, -1,
                        "com.almelin.app.page.mine.setting.SettingScreen.<anonymous> (SettingPage.kt:223)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ScrollKt.i(
                    PaddingKt.l(ModifierExKt.defaultSize(SizeKt.f(modifierCompanion, 0.0F, 1, null), null, 1, null),
                            paddingValues),
                    ScrollKt.d(0, composer, 0, 1), false, null, false, 14, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.a;
            // Children are stacked starting from Arrangement.Top.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.k(), composer, 0);
            // The key hash, CompositionLocalMap and materialized modifier are taken before the
            // node is opened and are written onto it by the Updater calls below.
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0 columnFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // startReusableNode opens the column node, and every child emitted until its endNode
            // attaches to it. On first composition getInserting is true and a node is built from
            // the factory; later passes reuse the existing one through useNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // columnPolicy, columnLocals, columnKeyHash and columnMaterialized are written onto
            // the node here, before any child is emitted.
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Flag for the unbind dialog, remembered in this lambda's own slots. SettingScreen's
            // logoutDialogVisible is a different object.
            Object slot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (slot == companion.getEmpty()) {
                slot = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(slot);
            }
            MutableState unbindDialogVisible = (MutableState) slot;
            int messageAlign = a5.j_2.b.a();
            // The confirm wrapper captures onUnBindWechat, so it is rebuilt when that callback
            // differs; confirming then always calls the current one.
            boolean unbindChanged = composer.changed(onUnBindWechat);
            Object unbindSlot = composer.rememberedValue();
            if (unbindChanged || unbindSlot == companion.getEmpty()) {
                unbindSlot = (Function0) () -> confirmUnbind(onUnBindWechat);
                composer.updateRememberedValue(unbindSlot);
            }
            // unbindDialogVisible is set to true only by onWechatItemClick when the account is
            // bound. The confirm action then runs onUnBindWechat, which from SettingPage ends in
            // UserBindViewModel.unbindWechat().
            LnsDialogKt.LnsMessageDialog(unbindDialogVisible, "\u786e\u8ba4\u89e3\u7ed1",
                    "\u89e3\u7ed1\u5fae\u4fe1\u8d26\u53f7\u540e\u5c06\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\u5b83\u767b\u5f55\u8be5Norvanta\u8d26\u53f7",
                    messageAlign, "\u786e\u8ba4", (Function0) unbindSlot, "\u53d6\u6d88", null, null, composer,
                    1597878, 384);
            // LogoView has its own restart group, so it can skip on its own when onCheckUpdate and
            // onLogoClick read same.
            LogoView(onCheckUpdate, onLogoClick, composer, 0);
            SettingItemsKt.SettingDivider(composer, 0);
            // onRebindPhone is passed straight through. Items whose click needs extra logic or a
            // captured value get a remembered wrapper instead.
            SettingItemsKt.SettingItem("\u624b\u673a\u53f7\u7ed1\u5b9a", phoneState, false, onRebindPhone, false,
                    false, 0.0F, null, null, composer, 6, 500);
            // The item's second text is one of two literals chosen by wechatBound.
            String wechatState = wechatBound ? "\u5df2\u5173\u8054" : "\u7ed1\u5b9a\u540e\u53ef\u5feb\u6377\u767b\u5f55";
            // The wrapper captures wechatBound, so it must be rebuilt when the flag flips, or a
            // stale value would keep choosing the old branch. The | runs both changed() calls on
            // every pass, so both slots are always recorded.
            boolean wechatChanged = composer.changed(wechatBound) | composer.changed(onBindWechat);
            Object wechatSlot = composer.rememberedValue();
            if (wechatChanged || wechatSlot == companion.getEmpty()) {
                wechatSlot = (Function0) () -> onWechatItemClick(wechatBound, unbindDialogVisible, onBindWechat);
                composer.updateRememberedValue(wechatSlot);
            }
            SettingItemsKt.SettingItem("\u5173\u8054\u5fae\u4fe1\u8d26\u53f7", wechatState, false,
                    (Function0) wechatSlot, false, false, 0.0F, null, null, composer, 6, 500);
            SettingItemsKt.SettingDivider(composer, 0);
            // From SettingPage, onResetLog only sets the flag that shows ResetLogBottomSheet.
            boolean resetLogChanged = composer.changed(onResetLog);
            Object resetLogSlot = composer.rememberedValue();
            if (resetLogChanged || resetLogSlot == companion.getEmpty()) {
                resetLogSlot = (Function0) () -> resetLog(onResetLog);
                composer.updateRememberedValue(resetLogSlot);
            }
            // The defaults mask is 502, not 500. Bit 1 is set (502 is 0b111110110), so the second
            // argument takes its default and the null passed there is not used.
            SettingItemsKt.SettingItem("\u91cd\u7f6e\u65e5\u5fd7\u5217\u8868", null, false, (Function0) resetLogSlot,
                    false, false, 0.0F, null, null, composer, 6, 502);
            boolean customSettingChanged = composer.changed(onCustomSetting);
            Object customSettingSlot = composer.rememberedValue();
            if (customSettingChanged || customSettingSlot == companion.getEmpty()) {
                customSettingSlot = (Function0) () -> openCustomSetting(onCustomSetting);
                composer.updateRememberedValue(customSettingSlot);
            }
            // 498 (0b111110010) sets bit 1, so the second argument defaults. It clears bit 2, so
            // customSettingHighlighted, the third argument, is used.
            SettingItemsKt.SettingItem("\u4e2a\u6027\u5316\u8bbe\u7f6e", null, customSettingHighlighted,
                    (Function0) customSettingSlot, false, false, 0.0F, null, null, composer, 6, 498);
            SettingItemsKt.SettingDivider(composer, 0);
            // cacheState is the second argument here, and onClearCache is passed straight through,
            // ending in UserBindViewModel.clearCache().
            SettingItemsKt.SettingItem("\u6e05\u9664\u7f13\u5b58", cacheState, false, onClearCache, false, false,
                    0.0F, null, null, composer, 6, 500);
            SettingItemsKt.SettingDivider(composer, 0);
            // These items pass 54 (0b110110) as changed where the ones above pass 6 (0b110). 6
            // marks only the literal title static; 54 also puts 0b11 in bits 4–5, marking the null
            // second argument static.
            SettingItemsKt.SettingItem("\u7528\u6237\u6ce8\u518c\u534f\u8bae", null, false, onAgreement, false, false,
                    0.0F, null, null, composer, 54, 500);
            SettingItemsKt.SettingItem("\u9690\u79c1\u653f\u7b56", null, false, onPrivacy, false, false, 0.0F, null,
                    null, composer, 54, 500);
            SettingItemsKt.SettingItem("\u6295\u8bc9\u53cd\u9988", null, false, onComplaintFeedback, false, false,
                    0.0F, null, null, composer, 54, 500);
            SettingItemsKt.SettingItem("\u4e2a\u4eba\u4fe1\u606f\u6536\u96c6\u6e05\u5355", null, false,
                    onPersonalInfoCollection, false, false, 0.0F, null, null, composer, 54, 500);
            SettingItemsKt.SettingItem("\u7b2c\u4e09\u65b9\u4fe1\u606f\u5171\u4eab\u6e05\u5355", null, false,
                    onThirdPartyInfoShare, false, false, 0.0F, null, null, composer, 54, 500);
            // Weight 1 with fill true gives this spacer the column's leftover height, which pushes
            // the following row to the bottom when the items are shorter than the space.
            SpacerKt.Spacer(columnScope.weight(SizeKt.h(modifierCompanion, 0.0F, 1, null), 1.0F, true),
                    composer, 0);
            Modifier rowModifier = SizeKt.j(PaddingKt.n(SizeKt.h(modifierCompanion, 0.0F, 1, null), Dp.h(24)),
                    Dp.h(16), Dp.h(30));
            // The row centres its children with Arrangement.Center.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), alignment.i(), composer, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
            Function0 rowFactory = node.b();
            if (composer.getApplier() == null) {
                ComposablesKt.d();
            }
            // The row repeats the column's node setup: open or reuse the node, then write its
            // policy, locals, key hash and modifier before the two texts are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowPolicy, node.d());
            Updater.i(rowUpdater, rowLocals, node.f());
            Updater.e(rowUpdater, rowKeyHash, node.c());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowMaterialized, node.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Both texts read the label style and the secondary text colour from the theme helpers
            // on every pass; nothing here caches them.
            TextStyle logoffStyle = TypographyScalingKt.appTypography(theme, composer, themeStable).getLabel();
            long logoffColor = TextColorsKt.textColors(theme, composer, themeStable).getSecondary();
            float gap = 12;
            // gap, 12, is used in both text modifiers and as the spacer's second size between
            // them.
            Modifier logoffPadded = PaddingKt.r(modifierCompanion, 0.0F, 0.0F, Dp.h(gap), 0.0F, 11, null);
            float cornerRadius = 20;
            Modifier logoffClipped = ClipKt.a(logoffPadded, RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            // The wrapper captures onLogoff, so a different callback rebuilds it; it runs the
            // page's onLogoff passed down unchanged through SettingPage and SettingScreen.
            boolean logoffChanged = composer.changed(onLogoff);
            Object logoffSlot = composer.rememberedValue();
            if (logoffChanged || logoffSlot == companion.getEmpty()) {
                logoffSlot = (Function0) () -> runLogoff(onLogoff);
                composer.updateRememberedValue(logoffSlot);
            }
            Modifier logoffClickable = ModifierUtils.clickable(logoffClipped, false, false, false, 0.0F, 0L, 0L,
                    (Function0) logoffSlot, 63, null);
            float horizontalPadding = 10;
            float horizontal = Dp.h(horizontalPadding);
            float verticalPadding = 2;
            TextKt.j("\u6ce8\u9500\u8d26\u53f7", PaddingKt.o(logoffClickable, horizontal, Dp.h(verticalPadding)),
                    logoffColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoffStyle,
                    composer, 6, 0, 131064);
            // The spacer between the two texts takes the theme's divider colour.
            SpacerKt.Spacer(BackgroundKt.d(SizeKt.i(SizeKt.y(modifierCompanion, Dp.h(1)), Dp.h(gap)),
                    AppColorsKt.appColors(theme, composer, themeStable).getDivider(), null, 2, null), composer, 0);
            TextStyle logoutStyle = TypographyScalingKt.appTypography(theme, composer, themeStable).getLabel();
            long logoutColor = TextColorsKt.textColors(theme, composer, themeStable).getSecondary();
            Modifier logoutClipped = ClipKt.a(PaddingKt.r(modifierCompanion, Dp.h(gap), 0.0F, 0.0F, 0.0F, 14, null),
                    RoundedCornerShapeKt.e(Dp.h(cornerRadius)));
            // Cached with no key because it captures only logoutDialogVisible, the same remembered
            // object on every pass. Writing true there shows SettingScreen's logout dialog.
            Object logoutSlot = composer.rememberedValue();
            if (logoutSlot == companion.getEmpty()) {
                logoutSlot = (Function0) () -> showLogoutConfirm(logoutDialogVisible);
                composer.updateRememberedValue(logoutSlot);
            }
            TextKt.j("\u9000\u51fa\u767b\u5f55",
                    PaddingKt.o(ModifierUtils.clickable(logoutClipped, false, false, false, 0.0F, 0L, 0L,
                            (Function0) logoutSlot, 63, null), Dp.h(horizontalPadding), Dp.h(verticalPadding)),
                    logoutColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, logoutStyle,
                    composer, 6, 0, 131064);
            // The two endNode calls close the row and then the column, the reverse of their
            // opening order. Leaving one out would attach later siblings to the wrong parent.
            composer.endNode();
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
     * Confirm action of the unbind dialog; it forwards to onUnBindWechat.
     */
    public static final Unit confirmUnbind(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onWechatItemClick(boolean wechatBound, MutableState mutableState, Function0 action) {
        // A bound account asks for unbind confirmation; otherwise start binding.
        if (wechatBound) {
            // Only the bound branch opens the dialog, and only its confirm action goes on to
            // onUnBindWechat; this click itself never unbinds.
            mutableState.setValue(true);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to onResetLog, which from SettingPage sets the flag that shows ResetLogBottomSheet.
     */
    public static final Unit resetLog(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * From SettingPage, onCustomSetting here is the wrapper that calls onCustomSettingOpened()
     * before the page's own callback.
     */
    public static final Unit openCustomSetting(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Forwards to onLogoff for the first text of the bottom row.
     */
    public static final Unit runLogoff(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Writes TRUE into the flag passed to LnsTitleDialog in SettingScreen.
     */
    public static final Unit showLogoutConfirm(MutableState mutableState) {
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SettingScreen. Bit 0 is added only to changed; changed1 and changed2 carry
     * no force flag. force is not read.
     */
    public static final Unit settingScreenWrapper(Function0 onBack, String cacheState, String phoneState,
            boolean wechatBound, boolean customSettingHighlighted, Function0 onCheckUpdate, Function0 onLogoClick,
            Function0 onRebindPhone, Function0 onBindWechat, Function0 onUnBindWechat, Function0 onAddress,
            Function0 onResetLog, Function0 onCustomSetting, Function0 onClearCache, Function0 onAgreement,
            Function0 onPrivacy, Function0 onComplaintFeedback, Function0 onPersonalInfoCollection,
            Function0 onThirdPartyInfoShare, Function0 onPermissionManagement, Function0 onLogoff,
            Function0 onLogout, int changed, int changed1, int changed2, int defaults, Composer composer,
            int force) {
        SettingScreen(onBack, cacheState, phoneState, wechatBound, customSettingHighlighted, onCheckUpdate,
                onLogoClick, onRebindPhone, onBindWechat, onUnBindWechat, onAddress, onResetLog, onCustomSetting,
                onClearCache, onAgreement, onPrivacy, onComplaintFeedback, onPersonalInfoCollection,
                onThirdPartyInfoShare, onPermissionManagement, onLogoff, onLogout, composer,
                RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1),
                RecomposeScopeImplKt.a(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the logo image, two captions and a clickable text. onCheckUpdate has slot 0 (bits 1–3)
     * and onLogoClick slot 1 (bits 4–6), with bit 0 the force flag.
     */
    public static final void LogoView(Function0 onCheckUpdate, Function0 onLogoClick, Composer composer,
            int changed) {
        Composer restartComposer = composer.startRestartGroup(-737686470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onCheckUpdate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (restartComposer.changedInstance(onLogoClick) ? 32 : 16) : dirty;
        // 0x13 tests force and the low bit of both slots; 18 (0x12) means both read same and force
        // is clear, which is the only case that skips.
        if (restartComposer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(-737686470, dirtyAll, -1,
                        "com.almelin.app.page.mine.setting.LogoView (SettingPage.kt:358)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.h(ModifierExKt.centered(modifierCompanion, null, 1, null), 0.0F, 1, null);
            float topPadding = Dp.h(24);
            float sidePadding = 16;
            float bottomPadding = Dp.h(sidePadding);
            Modifier columnModifier = PaddingKt.q(fullWidth, Dp.h(sidePadding), topPadding, Dp.h(20), bottomPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.a.g(), restartComposer, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.e(restartComposer, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.e0;
            Function0 columnFactory = node.b();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.d();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.c(restartComposer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnMaterialized, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter logo = PainterResources_androidKt.painterResource(R.mipmap.logo, restartComposer, 0);
            // The flag is read on every pass and not remembered, so a new value shows only when
            // LogoView runs again. The mask 60 differs from the 63 used elsewhere in its two low
            // bits, so here the first two flag arguments, including logoClickEnabled, are taken as
            // given rather than defaulted.
            boolean logoClickEnabled = FeatureFlags.isLogoClickEnabled();
            // (dirtyAll & 0x70) == 32 means onLogoClick's slot reads different, which rebuilds the
            // wrapper that forwards to it.
            boolean logoClickChanged = (dirtyAll & 0x70) == 32;
            Object logoClickSlot = restartComposer.rememberedValue();
            if (logoClickChanged || logoClickSlot == Composer.Companion.getEmpty()) {
                logoClickSlot = (Function0) () -> clickLogo(onLogoClick);
                restartComposer.updateRememberedValue(logoClickSlot);
            }
            Modifier logoModifier = ModifierUtils.clickable(modifierCompanion, logoClickEnabled, false, false, 0.0F,
                    0L, 0L, (Function0) logoClickSlot, 60, null);
            float smallRadius = 4;
            ImageKt.c(logo, " ",
                    SizeKt.t(ClipKt.a(logoModifier, RoundedCornerShapeKt.e(Dp.h(smallRadius))), Dp.h(72)), null, null,
                    0.0F, null, restartComposer, Painter.$stable | 0x30, 120);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle versionStyle = TypographyScalingKt.appTypography(theme, restartComposer, themeStable)
                    .getCaption();
            long versionColor = TextColorsKt.textColors(theme, restartComposer, themeStable).getSecondary();
            TextKt.j("\u5f53\u524d\u7248\u672c 2.2.5",
                    PaddingKt.r(modifierCompanion, 0.0F, Dp.h(8), 0.0F, 0.0F, 13, null), versionColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, restartComposer, 48, 0,
                    131064);
            TextStyle copyrightStyle = TypographyScalingKt.appTypography(theme, restartComposer, themeStable)
                    .getCaption();
            long copyrightColor = TextColorsKt.textColors(theme, restartComposer, themeStable).getSecondary();
            Modifier copyrightClipped = ClipKt.a(modifierCompanion, RoundedCornerShapeKt.h());
            float copyrightVertical = Dp.h(smallRadius);
            float textPadding = 10;
            TextKt.j("Copyright \u00a9 2024 \u793a\u4f8b\u79d1\u6280 \u7248\u6743\u6240\u6709",
                    PaddingKt.o(copyrightClipped, Dp.h(textPadding), copyrightVertical), copyrightColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, restartComposer, 6, 0,
                    131064);
            TextStyle updateStyle = TypographyScalingKt.appTypography(theme, restartComposer, themeStable)
                    .getCaption();
            // This text takes the theme's link colour, unlike the two captions above, which use
            // the secondary text colour.
            long updateColor = AppColorsKt.appColors(theme, restartComposer, themeStable).getLink();
            Modifier updateClipped = ClipKt.a(
                    PaddingKt.r(modifierCompanion, 0.0F, Dp.h(textPadding), 0.0F, 0.0F, 13, null),
                    RoundedCornerShapeKt.h());
            // (dirtyAll & 0xe) == 4 means onCheckUpdate's slot reads 0b010, different. A value of
            // 2 (same) or 6 (static) keeps the remembered wrapper.
            boolean checkUpdateChanged = (dirtyAll & 0xe) == 4;
            Object checkUpdateSlot = restartComposer.rememberedValue();
            if (checkUpdateChanged || checkUpdateSlot == Composer.Companion.getEmpty()) {
                checkUpdateSlot = (Function0) () -> runCheckUpdate(onCheckUpdate);
                restartComposer.updateRememberedValue(checkUpdateSlot);
            }
            TextKt.j("\u68c0\u67e5\u66f4\u65b0",
                    PaddingKt.o(ModifierUtils.clickable(updateClipped, false, false, false, 0.0F, 0L, 0L,
                            (Function0) checkUpdateSlot, 63, null), Dp.h(12), Dp.h(smallRadius)),
                    updateColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updateStyle,
                    restartComposer, 6, 0, 131064);
            // This single endNode closes the column opened by startReusableNode above; all the
            // image and text calls before it are its children.
            restartComposer.endNode();
            if (ComposerKt.j()) {
                ComposerKt.m();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a restart lambda that passes the original changed to logoViewWrapper, which
        // adds the force bit.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((updatedComposer, force) -> logoViewWrapper(onCheckUpdate, onLogoClick, changed,
                    (Composer) updatedComposer, (Integer) force));
        }
    }

    /**
     * Remembered logo click body; it forwards to onLogoClick, which defaults to a no-op when
     * SettingPage or SettingScreen omits it.
     */
    public static final Unit clickLogo(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
