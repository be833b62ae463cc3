/*
 * Converts three remote auth DTOs into their app-side models, taking each DTO as the receiver and
 * building a new model from its getters; the functions keep no state and may be called in any
 * order.
 */
package app.auth.mapper;

import com.almelin.feature.auth.data.remote.dto.AuthPhoneRegistrationStatusDto;
import com.almelin.feature.auth.data.remote.dto.AuthSessionResultDto;
import com.almelin.feature.auth.data.remote.dto.AuthWechatAccountDto;

import g00.Intrinsics;

import app.auth4.AuthPhoneRegistrationStatus;
import app.auth4.AuthSessionResult;
import app.auth4.AuthWechatAccount;

import z20.StringsKt;

public abstract class AuthDtoMappers {
    public static final AuthWechatAccount toWechatAccount(AuthWechatAccountDto authWechatAccountDto) {
        Intrinsics.h(authWechatAccountDto, "<this>");
        // The six DTO getters are passed to the model in the same order: openid, unionid, access
        // token, refresh token, nickname, head image URL.
        return new AuthWechatAccount(authWechatAccountDto.getOpenid(), authWechatAccountDto.getUnionid(), authWechatAccountDto.getAccess_token(), authWechatAccountDto.getRefresh_token(), authWechatAccountDto.getNickname(), authWechatAccountDto.getHeadimgurl());
    }

    public static final AuthPhoneRegistrationStatus toPhoneRegistrationStatus(AuthPhoneRegistrationStatusDto authPhoneRegistrationStatusDto) {
        Intrinsics.h(authPhoneRegistrationStatusDto, "<this>");
        Integer state;
        // The second flag is true only when state is non-null and exactly 0, so a null state or a
        // value such as 1 both give false.
        return new AuthPhoneRegistrationStatus(StringsKt.G(authPhoneRegistrationStatusDto.getRegistered(), "yes", true), (state = authPhoneRegistrationStatusDto.getState()) != null && state.intValue() == 0);
    }

    public static final AuthSessionResult toSessionResult(AuthSessionResultDto authSessionResultDto) {
        Intrinsics.h(authSessionResultDto, "<this>");
        // VIP is true only when isVip() returns exactly 1; 0, 2 or any other value gives false.
        return new AuthSessionResult(authSessionResultDto.getUid(), authSessionResultDto.getToken(), authSessionResultDto.isVip() == 1);
    }
}
