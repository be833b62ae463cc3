// Stand-in for the app's backend (stubs/server): the membership paywall's products and its orders (placed
// unpaid: no payment service is reached from here).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

final class MembershipRoutes {

    private MembershipRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/membership/product", MembershipRoutes::products);
        routes.put("/users/pro/order/wechatpay_place_order", MembershipRoutes::placeOrder);
        routes.put("/users/pro/order/alipay_place_order", MembershipRoutes::placeOrder);
    }

    /** productType, productName, price (yuan), originalPriceLabel, monthAvgPriceLabel of the plans on sale. */
    private static final String[][] PLANS = {
            {"MONTHLY", "连续包月", "30", "¥45", "¥30/月"},
            {"YEARLY", "连续包年", "198", "¥360", "¥16.5/月"},
    };

    /** The plans of the paywall the app names (bizType), and the pay channels the app may offer. */
    private static Object products(Call call) {
        String bizType = call.str("bizType");
        if (bizType == null) {
            throw new ApiError(400, "bizType 不能为空");
        }
        JsonArray plans = new JsonArray();
        for (String[] p : PLANS) {
            JsonObject plan = new JsonObject();
            plan.addProperty("bizType", bizType);
            plan.addProperty("productType", p[0]);
            plan.addProperty("productName", p[1]);
            plan.addProperty("price", Double.parseDouble(p[2]));
            plan.addProperty("originalPriceLabel", p[3]);
            plan.addProperty("monthAvgPriceLabel", p[4]);
            plans.add(plan);
        }
        JsonObject product = new JsonObject();
        product.add("productInfoList", plans);
        product.addProperty("freeTrialUsed", 0);
        JsonArray channels = new JsonArray();
        channels.add("WECHAT");
        channels.add("ALIPAY");
        product.add("androidAppSupportedPayChannel", channels);
        return product;
    }

    /**
     * A new membership order for the plan the app names, unpaid: the WeChat one carries the pay request's fields,
     * the Alipay one its order string.
     */
    private static Object placeOrder(Call call) {
        String productType = call.str("productType");
        String[] plan = null;
        for (String[] p : PLANS) {
            if (p[0].equals(productType)) {
                plan = p;
            }
        }
        if (plan == null) {
            throw new ApiError(400, "没有这个会员套餐");
        }
        JsonObject order = (JsonObject) UsersRoutes.placeOrder(call);
        String orderId = order.get("orderId").getAsString();
        JsonObject membershipOrder = new JsonObject();
        membershipOrder.addProperty("bizType", call.str("bizType"));
        membershipOrder.addProperty("productType", productType);
        membershipOrder.addProperty("payAmount", plan[2]);
        membershipOrder.addProperty("payChannel", call.path.contains("alipay") ? "ALIPAY" : "WECHAT");
        membershipOrder.addProperty("ctime", Store.now());
        JsonObject entry = new JsonObject();
        entry.add(orderId, membershipOrder);
        call.store.mergeDoc(call.user(), "membershipOrders", entry);
        if (call.path.contains("alipay")) {
            order.addProperty("orderStr", "app_id=local&out_trade_no=" + orderId + "&total_amount=" + plan[2]);
        } else {
            order.addProperty("appid", "wx0000000000000000");
            order.addProperty("partnerid", "1000000000");
            order.addProperty("prepayid", "wx" + orderId);
            order.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            order.addProperty("packageValue", "Sign=WXPay");
            order.addProperty("sign", Integer.toHexString((orderId + plan[2]).hashCode()));
        }
        return order;
    }
}
