/*
 * Builds the display form of one personal-info collection row. fillItem first works out the row's
 * content from its dynamic CellType field, drawing on the user profile, Build data, getNetworkType
 * or the push registration, with "/" standing for a missing value. It then works out the
 * collection state, which for the device rows is read from that content, and finally filters the
 * row's actions by isVip. maskMiddle shortens the device and push identifiers before they are
 * shown.
 */
package app.clearance.builder;

import android.content.Context;
import android.os.Build;

import app.device.DeviceIdentity;
import app.file.NetworkChecker;
import app.privacy2.CellType;
import app.privacy2.PersonalInfoCollectionItem;
import app.privacy2.PersonalInfoContentAction;
import app.push.PushRegistry;

import com.almelin.app.bean.user.UserBean;
import com.almelin.app.data.cache.AppCache;

import g00.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import sz.u_2;

import z20.c0_2;
import kotlin.text.StringsKt;

public abstract class ClearanceItemBuilder {
    /**
     * Passes its arguments straight to fillItem. A null user is accepted, and each profile row
     * then takes its fallback branch.
     */
    public static final PersonalInfoCollectionItem buildItem(PersonalInfoCollectionItem item, Context context, UserBean user, boolean isVip) {
        return fillItem(item, context, user, isVip);
    }

    public static final PersonalInfoCollectionItem fillItem(PersonalInfoCollectionItem item, Context context, UserBean user, boolean isVip) {
        String content;
        String state;
        CellType resolutionKey = item.getDynamicField();
        // A row with no dynamic field keeps its stored content and, below, its stored state, but
        // its actions are still filtered.
        if (resolutionKey == null) {
            content = item.getContent();
        } else {
            switch (resolutionKey) {
                case Avatar: {
                    String headimgurl = user != null ? user.getHeadimgurl() : null;
                    content = headimgurl != null ? headimgurl : "";
                    if (c0_2.isBlank(content)) {
                        content = "/";
                    }
                    break;
                }
                case Nickname: {
                    String nickname = user != null ? user.getNickname() : null;
                    content = nickname != null ? nickname : "";
                    if (c0_2.isBlank(content)) {
                        content = "/";
                    }
                    break;
                }
                case Phone: {
                    String n = user != null ? user.displayPrivacyPhone() : null;
                    content = n != null ? n : "";
                    if (c0_2.isBlank(content)) {
                        content = "/";
                    }
                    break;
                }
                case Gender: {
                    String raw = user != null ? user.getGender() : null;
                    // Presence is decided by the raw getGender value, but the shown text comes
                    // from displayGender. user cannot be null here, because resolution is only set
                    // when raw came from a user.
                    String resolution = raw != null && !c0_2.isBlank(raw) ? raw : null;
                    if (resolution != null) {
                        String d = user.displayGender();
                        content = d != null ? d : "/";
                        break;
                    } else {
                        content = "/";
                        break;
                    }
                }
                case Birthday: {
                    String birthday = user != null ? user.getBirthday() : null;
                    content = birthday != null ? birthday : "";
                    if (c0_2.isBlank(content)) {
                        content = "/";
                    }
                    break;
                }
                case Height: {
                    String height = user != null ? user.getDisplayHeight() : null;
                    // Appends the unit, so "170" becomes "170 cm". A null display height gives
                    // "/", and no blank check applies to this row.
                    String f = height != null ? height + " cm" : null;
                    content = f != null ? f : "/";
                    break;
                }
                case AccountId: {
                    String id = user != null ? user.getId() : null;
                    content = id != null ? id : "";
                    if (c0_2.isBlank(content)) {
                        content = "/";
                    }
                    break;
                }
                case ThirdPartyAccount: {
                    String masked = user != null ? user.getMasked_wx_open_id() : null;
                    content = masked != null ? masked : "";
                    if (c0_2.isBlank(content)) {
                        // When there is no masked open id, a connected WeChat account still shows
                        // 已关联 rather than "/".
                        content = user != null && user.isWechatConnected() ? "已关联" : "/";
                    }
                    break;
                }
                case AndroidId: {
                    // A device id such as "a1b2c3d4e5" becomes "a1b****4e5". Ids of six or fewer
                    // characters become "/", and that row is then marked 未收集 below.
                    content = maskMiddle(DeviceIdentity.instance.getDeviceId("personal_info_collection"));
                    break;
                }
                case DeviceModel: {
                    // Manufacturer, brand and model are each trimmed and dropped if null or empty.
                    // The rest are joined in that order with " / " and repeats are kept, so
                    // "Google", "google", "Pixel 7" give "Google / google / Pixel 7". A limit of
                    // -1 means the result is not truncated.
                    List parts = u_2.listOf(new String[]{Build.MANUFACTURER, Build.BRAND, Build.MODEL});
                    Collection nonEmptyParts = new ArrayList();
                    for (Object part : parts) {
                        String value = (String) part;
                        String trimmed = value != null ? c0_2.trim(value).toString() : null;
                        String resolution2 = trimmed != null && trimmed.length() > 0 ? trimmed : null;
                        if (resolution2 != null) {
                            nonEmptyParts.add(resolution2);
                        }
                    }
                    content = kotlin.collections.CollectionsKt.joinToString(nonEmptyParts, " / ", "", "", -1, "...", null);
                    if (c0_2.isBlank(content)) {
                        content = "/";
                    }
                    break;
                }
                case SystemVersion: {
                    // The content always starts with "Android", so it is never "/" and the state
                    // below is always 已收集. A release of "14 " yields "Android 14".
                    StringBuilder sb = new StringBuilder();
                    sb.append("Android");
                    String ver = Build.VERSION.RELEASE;
                    if (ver != null) {
                        String resolution3 = c0_2.trim(ver).toString();
                        String str2 = resolution3 != null ? resolution3.length() > 0 ? resolution3 : null : null;
                        if (str2 != null) {
                            sb.append(" " + str2);
                        }
                    }
                    content = sb.toString();
                    break;
                }
                case AppVersion: {
                    String version = "2.2.5";
                    content = c0_2.trim(version).toString();
                    if (c0_2.isBlank(content)) {
                        content = "/";
                    }
                    break;
                }
                case NetworkType: {
                    // There is no blank check here, because getNetworkType returns one of its
                    // labels on every path.
                    content = getNetworkType(context);
                    break;
                }
                case PushId: {
                    PushRegistry push = PushRegistry.INSTANCE;
                    // Masked the same way as the device id. Whether this row counts as collected
                    // comes from AppCache, not from this value.
                    content = maskMiddle(push.getRegistrationId(context));
                    break;
                }
                default:
                    // Reached for any CellType constant that has no branch above.
                    throw new NoWhenBranchMatchedException();
            }
        }
        String refinedContent = content;
        // State is resolved after content because the device rows derive their state from
        // refinedContent.
        CellType resolutionKey1 = item.getDynamicField();
        if (resolutionKey1 == null) {
            state = item.getCollectionState();
        } else {
            switch (resolutionKey1) {
                // Height state checks getValidHeightCm rather than the displayed text, so a row
                // can show a height and still be 未收集.
                case Height: {
                    boolean valid = user != null
                            ? user.getValidHeightCm() != null
                            : false;
                    state = valid ? "已收集" : "未收集";
                    break;
                }
                case ThirdPartyAccount: {
                    state = user != null && user.isWechatConnected() ? "已收集" : "未收集";
                    break;
                }
                case AndroidId:
                case DeviceModel:
                case SystemVersion:
                case AppVersion: {
                    // Compares with the "/" placeholder set above, so a short AndroidId or empty
                    // build fields lead to 未收集.
                    state = Intrinsics.areEqual(refinedContent, "/") ? "未收集" : "已收集";
                    break;
                }
                case PushId: {
                    state = AppCache.INSTANCE.isPushIdCollected() ? "已收集" : "未收集";
                    break;
                }
                // Avatar, Nickname, Phone, Gender, Birthday, AccountId and NetworkType keep the
                // item's stored state.
                default:
                    state = item.getCollectionState();
                    break;
            }
        }
        String refinedState = state;
        List actions = item.getContentActions();
        // Actions that require VIP are only kept for VIP users
        Collection filteredDestination = new ArrayList();
        // Order is preserved, and actions without the VIP flag pass for every user.
        for (Object element : actions) {
            PersonalInfoContentAction action = (PersonalInfoContentAction) element;
            if (!action.getRequiresVip() || isVip) {
                filteredDestination.add(element);
            }
        }
        List filteredActions = (List) filteredDestination;
        // Returns a new item from copy$default that carries the refined state, content and
        // filtered actions.
        return PersonalInfoCollectionItem.copy$default(item, null, null, null, refinedState, refinedContent, null, null, null, null, filteredActions, null, 1511, null);
    }

    public static final String getNetworkType(Context context) {
        String networkType;
        String str;
        try {
            // Checks run in order: internet capability first, then Wi-Fi before cellular, so a
            // device reporting both transports shows Wi-Fi. Anything else is labelled 其他网络.
            if (!NetworkChecker.INSTANCE.hasInternetCapability(context)) {
                networkType = "\u7f51\u7edc\u4e0d\u53ef\u7528";
            } else {
                String wifi = NetworkChecker.INSTANCE.hasWifiTransport(context) ? "Wi-Fi" : null;
                if (wifi != null) {
                    str = wifi;
                } else {
                    str = NetworkChecker.INSTANCE.hasCellularTransport(context) ? "\u79fb\u52a8\u7f51\u7edc" : null;
                    str = str != null ? str : "其他网络";
                }
                networkType = str;
            }
            return networkType;
        } catch (SecurityException e) {
            return "\u7f51\u7edc\u4e0d\u53ef\u7528";
        }
    }

    // Keeps the first and last three characters; short values are shown as "/"
    public static final String maskMiddle(String raw) {
        // Exactly six characters still give "/". Seven characters, as in "abcdefg", become
        // "abc****efg", hiding only the middle one.
        return raw.length() <= 6 ? "/" : StringsKt.take(raw, 3) + "****" + StringsKt.takeLast(raw, 3);
    }
}
