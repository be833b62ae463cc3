/*
 * Turns membership DTOs from the remote layer into MembershipProduct and MembershipProductPlan
 * values, and formats prices for display. toMembershipProduct is the entry point. It maps the
 * DTO's item list to plans and its channel strings to PaymentChannel values, and a null DTO gives
 * no plans with the default channels. It always sets showFreeTrial to false.
 */
package app.membership2;

import com.almelin.app.data.remote.dto.user.membership.MembershipProductDto;
import com.almelin.app.data.remote.dto.user.membership.MembershipProductItemDto;

import g00.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import channel.PaymentChannel;

import sz.CollectionsKt;

public abstract class MembershipProductMapper {

    /**
     * Fallback used when the server sends no channel list or an empty one.
     */
    public static final List DEFAULT_PAY_CHANNELS = CollectionsKt.q(new PaymentChannel[]{PaymentChannel.ALIPAY, PaymentChannel.WECHAT});

    public static final String formatPrice(Double d) {
        return formatPriceValue(d);
    }

    /**
     * Null becomes "--". A whole number loses its decimal part, so 30.0 gives "30", while 29.9
     * stays "29.9".
     */
    public static final String formatPriceValue(Double d) {
        if (d == null) {
            return "--";
        }
        if (d.doubleValue() % 1.0d == 0.0d) {
            return String.valueOf((int) d.doubleValue());
        }
        return String.valueOf(d.doubleValue());
    }

    /**
     * Each element is cast to String and resolved by fromValue. A non-empty list of only
     * unrecognised values gives an empty list, not the defaults.
     */
    public static final List toPayChannels(List list) {
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            return DEFAULT_PAY_CHANNELS;
        }
        Iterable iterable = (Iterable) list;
        PaymentChannel.Companion companion = PaymentChannel.Companion;
        Collection arrayList = new ArrayList();
        for (Object item : iterable) {
            // unknown channel values are skipped
            PaymentChannel channel = companion.fromValue((String) item);
            if (channel != null) {
                arrayList.add(channel);
            }
        }
        return (List) arrayList;
    }

    /**
     * A null list maps to an empty list. Otherwise each item becomes a plan, in the original
     * order.
     */
    public static final List toPlans(List list) {
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Collection arrayList = new ArrayList();
            for (Object item : iterable) {
                MembershipProductPlan plan = toPlan((MembershipProductItemDto) item);
                if (plan != null) {
                    arrayList.add(plan);
                }
            }
            return (List) arrayList;
        }
        return CollectionsKt.n();
    }

    public static final MembershipProduct toMembershipProduct(MembershipProductDto membershipProductDto) {
        return new MembershipProduct(false,
                toPlans(membershipProductDto != null ? membershipProductDto.getProductInfoList() : null),
                toPayChannels(membershipProductDto != null ? membershipProductDto.getAndroidAppSupportedPayChannel() : null));
    }

    /**
     * Copies the DTO fields one to one into the plan; no defaults or formatting are applied at
     * this step.
     */
    public static final MembershipProductPlan toPlan(MembershipProductItemDto membershipProductItemDto) {
        Intrinsics.h(membershipProductItemDto, "<this>");
        return new MembershipProductPlan(membershipProductItemDto.getProductType(), membershipProductItemDto.getProductName(), membershipProductItemDto.getPromotionLabel(), membershipProductItemDto.getPromotionDesc(), membershipProductItemDto.getOriginalPriceLabel(), membershipProductItemDto.getPrice(), membershipProductItemDto.getDayAvgPriceLabel(), membershipProductItemDto.getWeekAvgPriceLabel(), membershipProductItemDto.getMonthAvgPriceLabel(), membershipProductItemDto.getTrialDays());
    }
}
