// Stand-in for the app's backend (stubs/server): the mall (/forum/mall/*: products, skus, inquiries), its orders
// (/forum/order/* of bizType 2 / SHOP: amount, place, re-pay, close, list, detail, after-sales) and feedback (/users/suggestion/*).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ShopRoutes {

    private ShopRoutes() {
    }

    /** Shipping fee of an order under FREE_SHIPPING_FROM yuan. */
    private static final float SHIPPING_FEE = 10f;
    private static final float FREE_SHIPPING_FROM = 99f;

    /** Products: spu id, name, subtitle, needs customs clearance (1), spec name, on pre-sale (1). */
    private static final String[][] SPUS = {
            {"1", "低脂鸡胸肉", "高蛋白即食", "0", "口味", "0"},
            {"2", "进口乳清蛋白粉", "跨境直邮", "1", "规格", "0"},
            {"3", "代餐奶昔", "新品预售", "0", "口味", "1"},
    };

    /** Skus: spu id, sku id, spec value id, spec value, sale price, original price, stock, max per order, default (1). */
    private static final String[][] SKUS = {
            {"1", "101", "11", "原味", "39.9", "49.9", "100", "5", "1"},
            {"1", "102", "12", "黑椒", "42.9", "52.9", "100", "5", "0"},
            {"2", "201", "21", "2磅", "199", "259", "20", "2", "1"},
            {"2", "202", "22", "5磅", "399", "499", "0", "2", "0"},
            {"3", "301", "31", "香草", "59", "69", "50", "3", "1"},
    };

    static void register(Map<String, Endpoint> routes) {
        routes.put("/forum/mall/spu/list", ShopRoutes::products);
        routes.put("/forum/mall/sku/default", call -> sku(call, defaultSku(call.str("spuId"))));
        routes.put("/forum/mall/sku/select", ShopRoutes::selectSku);
        routes.put("/forum/mall/sku/alert_subscribe", call -> alert(call, true));
        routes.put("/forum/mall/sku/alert_unsubscribe", call -> alert(call, false));
        routes.put("/forum/mall/goods/inquiry/list", ShopRoutes::inquiries);
        routes.put("/forum/mall/goods/inquiry/save", ShopRoutes::saveInquiry);
        // Courses share these paths (bizType 1): their handlers answer what isn't a shop order.
        shopOrCourse(routes, "/forum/order/coupon_apply", ShopRoutes::amount);
        shopOrCourse(routes, "/forum/order/wechatpay_place_order", ShopRoutes::placeOrder);
        shopOrCourse(routes, "/forum/order/alipay_place_order", ShopRoutes::placeOrder);
        routes.put("/forum/order/wechatpay_re_place_order", ShopRoutes::repay);
        routes.put("/forum/order/alipay_re_place_order", ShopRoutes::repay);
        routes.put("/forum/order/close", ShopRoutes::close);
        routes.put("/forum/order/list", ShopRoutes::orderList);
        routes.put("/forum/order/detail", ShopRoutes::orderDetail);
        routes.put("/forum/order/submit_after_sales_request", ShopRoutes::afterSale);
        routes.put("/users/suggestion/save", ShopRoutes::saveSuggestion);
        routes.put("/users/suggestion/list", call -> list(call, "suggestions"));
    }

    private static void shopOrCourse(Map<String, Endpoint> routes, String path, Endpoint shop) {
        Endpoint other = routes.get(path);
        routes.put(path, call -> "2".equals(call.str("bizType")) || other == null ? shop.handle(call) : other.handle(call));
    }

    private static String[] spu(String id) {
        for (String[] spu : SPUS) {
            if (spu[0].equals(id)) {
                return spu;
            }
        }
        throw new ApiError(400, "商品不存在");
    }

    private static String[] skuRow(String id) {
        for (String[] sku : SKUS) {
            if (sku[1].equals(id)) {
                return sku;
            }
        }
        throw new ApiError(400, "商品不存在");
    }

    private static String[] defaultSku(String spuId) {
        spu(spuId);
        for (String[] sku : SKUS) {
            if (sku[0].equals(spuId) && sku[8].equals("1")) {
                return sku;
            }
        }
        throw new ApiError(400, "商品不存在");
    }

    private static JsonArray images(Call call, String name) {
        JsonArray images = new JsonArray();
        images.add("http://" + call.host + "/oss/mall/" + name + ".png");
        return images;
    }

    private static Object products(Call call) {
        JsonArray list = new JsonArray();
        for (String[] spu : SPUS) {
            String[] sku = defaultSku(spu[0]);
            JsonObject product = new JsonObject();
            product.addProperty("id", Integer.parseInt(spu[0]));
            product.addProperty("name", spu[1]);
            product.addProperty("description", spu[2]);
            product.addProperty("price", sku[4]);
            product.addProperty("status", 1);
            product.addProperty("ctime", Store.now());
            product.addProperty("etime", Store.now());
            product.addProperty("smallImageUrl", images(call, "spu" + spu[0]).get(0).getAsString());
            list.add(product);
        }
        return list;
    }

    /** The sku with its spu's spec list, the sku's own value selected; its alert subscriptions. */
    private static JsonObject sku(Call call, String[] row) {
        String[] spu = spu(row[0]);
        JsonObject sku = new JsonObject();
        sku.addProperty("spuId", Integer.parseInt(row[0]));
        sku.addProperty("id", Integer.parseInt(row[1]));
        sku.addProperty("skuCode", "SKU" + row[1]);
        sku.addProperty("name", spu[1]);
        sku.addProperty("subtitle", spu[2]);
        sku.add("image", images(call, "sku" + row[1]));
        sku.add("squareImage", images(call, "sku" + row[1] + "-square"));
        sku.add("rectangleImage", images(call, "sku" + row[1] + "-rect"));
        sku.addProperty("salePrice", Float.parseFloat(row[4]));
        sku.addProperty("originalPrice", Float.parseFloat(row[5]));
        sku.addProperty("realStock", Integer.parseInt(row[6]));
        sku.addProperty("dummyStock", Integer.parseInt(row[6]));
        sku.addProperty("maxPurchaseQuantity", Integer.parseInt(row[7]));
        sku.addProperty("status", 1);
        sku.addProperty("isDefault", Integer.parseInt(row[8]));
        sku.addProperty("isNeedLegalName", Integer.parseInt(spu[3]));
        sku.addProperty("isBooking", Integer.parseInt(spu[5]));
        if (spu[5].equals("1")) {
            sku.addProperty("deliveryNotice", "付款后15天内发货");
        }
        sku.addProperty("shippingNotice", "满" + (int) FREE_SHIPPING_FROM + "元包邮");
        JsonElement alerts = call.store.doc(call.user(), "skuAlerts");
        JsonElement restock = alerts != null ? alerts.getAsJsonObject().get(row[1]) : null;
        sku.addProperty("isRestockAlertSubscribed", restock != null && restock.getAsBoolean() ? 1 : 0);
        JsonObject spec = new JsonObject();
        spec.addProperty("specId", Integer.parseInt(row[0]));
        spec.addProperty("specName", spu[4]);
        spec.addProperty("isPrimary", 1);
        JsonArray values = new JsonArray();
        for (String[] other : SKUS) {
            if (other[0].equals(row[0])) {
                JsonObject value = new JsonObject();
                value.addProperty("specValueId", Integer.parseInt(other[2]));
                value.addProperty("specValue", other[3]);
                value.addProperty("selected", other == row ? 1 : 0);
                value.addProperty("disabled", 0);
                values.add(value);
            }
        }
        spec.add("specValueList", values);
        JsonArray specs = new JsonArray();
        specs.add(spec);
        sku.add("specList", specs);
        return sku;
    }

    /** The sku of the chosen spec value; none chosen keeps the spu's default sku. */
    private static Object selectSku(Call call) {
        String spuId = call.str("spuId");
        String[] row = defaultSku(spuId);
        JsonElement specs = call.params.get("specList");
        if (specs != null && specs.isJsonArray()) {
            for (JsonElement spec : specs.getAsJsonArray()) {
                String valueId = spec.getAsJsonObject().get("specValueId").getAsString();
                for (String[] sku : SKUS) {
                    if (sku[0].equals(spuId) && sku[2].equals(valueId)) {
                        row = sku;
                    }
                }
            }
        }
        return sku(call, row);
    }

    private static Object alert(Call call, boolean on) {
        String uid = call.user();
        String id = call.str("id");
        skuRow(id);
        JsonObject entry = new JsonObject();
        entry.addProperty(id, on);
        call.store.mergeDoc(uid, "skuAlerts", entry);
        return null;
    }

    private static JsonObject address(Call call, String id) {
        JsonElement book = call.store.doc(call.user(), "addresses");
        if (book != null && id != null) {
            for (JsonElement e : book.getAsJsonArray()) {
                if (e.getAsJsonObject().get("id").getAsString().equals(String.valueOf((int) Double.parseDouble(id)))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new ApiError(400, "请选择收件地址");
    }

    private static int quantity(Call call, String[] sku) {
        String value = call.str("quantity");
        int qty = value == null ? 0 : (int) Double.parseDouble(value);
        if (qty < 1 || qty > Integer.parseInt(sku[7])) {
            throw new ApiError(400, "购买数量不正确");
        }
        if (qty > Integer.parseInt(sku[6])) {
            throw new ApiError(400, "库存不足");
        }
        return qty;
    }

    /** Goods total, shipping (free from FREE_SHIPPING_FROM), no coupon discount (no codes are handed out). */
    private static JsonObject amount(Call call) {
        call.user();
        String[] sku = skuRow(call.str("id"));
        int qty = quantity(call, sku);
        address(call, call.str("addressId"));
        String coupon = call.str("couponCode");
        if (coupon != null && !coupon.isEmpty()) {
            throw new ApiError(400, "兑换码无效");
        }
        float total = Math.round(Float.parseFloat(sku[4]) * qty * 100) / 100f;
        boolean free = total >= FREE_SHIPPING_FROM;
        JsonObject amount = new JsonObject();
        amount.addProperty("totalAmount", total);
        amount.addProperty("discountAmount", 0f);
        amount.addProperty("shippingFee", SHIPPING_FEE);
        amount.addProperty("freeShipping", free ? 1 : 0);
        amount.addProperty("payAmount", free ? total : total + SHIPPING_FEE);
        return amount;
    }

    private static String fullAddress(JsonObject a) {
        return a.get("province").getAsString() + a.get("city").getAsString() + a.get("county").getAsString()
                + a.get("detail").getAsString();
    }

    /** A new shop order, unpaid (no payment service is reached from here); its pre-order for the channel. */
    private static Object placeOrder(Call call) {
        String uid = call.user();
        String[] sku = skuRow(call.str("id"));
        String[] spu = spu(sku[0]);
        if ("1".equals(spu[3]) && call.store.doc(uid, "clearance") == null) {
            throw new ApiError(400, "请提交清关信息");
        }
        JsonObject amount = amount(call);
        JsonObject address = address(call, call.str("addressId"));
        String orderId = ((JsonObject) UsersRoutes.placeOrder(call)).get("orderId").getAsString();
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("skuId", sku[1]);
        order.addProperty("spuId", Integer.parseInt(sku[0]));
        order.addProperty("skuName", spu[1]);
        JsonArray spec = new JsonArray();
        spec.add(sku[3]);
        order.add("specValueList", spec);
        order.add("squareImage", images(call, "sku" + sku[1] + "-square"));
        order.addProperty("quantity", quantity(call, sku));
        for (String field : new String[]{"totalAmount", "discountAmount", "shippingFee", "freeShipping", "payAmount"}) {
            order.add(field, amount.get(field));
        }
        order.addProperty("address", fullAddress(address));
        order.addProperty("receiverInfo", address.get("recipient").getAsString() + " " + address.get("phone").getAsString());
        order.addProperty("payChannel", call.path.contains("alipay") ? "ALIPAY" : "WECHAT");
        order.addProperty("ctime", Store.now());
        order.addProperty("status", "PENDING_PAYMENT");
        JsonObject entry = new JsonObject();
        entry.add(orderId, order);
        call.store.mergeDoc(uid, "shopOrders", entry);
        return preOrder(call, orderId, amount.get("payAmount").getAsString());
    }

    private static JsonObject preOrder(Call call, String orderId, String payAmount) {
        JsonObject pre = new JsonObject();
        pre.addProperty("orderId", orderId);
        if (call.path.contains("alipay")) {
            pre.addProperty("orderStr", "app_id=local&out_trade_no=" + orderId + "&total_amount=" + payAmount);
        } else {
            pre.addProperty("prepayid", "wx" + orderId);
            pre.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            pre.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pre.addProperty("packageValue", "Sign=WXPay");
            pre.addProperty("timeExpire", 1800);
        }
        return pre;
    }

    /**
     * The user's shop order, its status brought up to date: a pending one a payment service (a test's
     * /admin/order) reported paid is PAID.
     */
    private static JsonObject order(Call call, String orderId) {
        String uid = call.user();
        JsonElement orders = call.store.doc(uid, "shopOrders");
        JsonElement order = orders != null && orderId != null ? orders.getAsJsonObject().get(orderId) : null;
        if (order == null) {
            throw new ApiError(400, "订单不存在");
        }
        JsonObject o = order.getAsJsonObject();
        JsonElement states = call.store.doc(uid, "orders");
        JsonElement trade = states != null ? states.getAsJsonObject().get(orderId) : null;
        if ("PENDING_PAYMENT".equals(o.get("status").getAsString()) && trade != null && "SUCCESS".equals(trade.getAsString())) {
            o.addProperty("status", "PAID");
            o.addProperty("payTime", Store.now());
            save(call, o);
        }
        return o;
    }

    private static void save(Call call, JsonObject order) {
        JsonObject entry = new JsonObject();
        entry.add(order.get("id").getAsString(), order);
        call.store.mergeDoc(call.user(), "shopOrders", entry);
    }

    private static JsonObject pending(Call call) {
        JsonObject order = order(call, call.str("orderId"));
        if (!"PENDING_PAYMENT".equals(order.get("status").getAsString())) {
            throw new ApiError(400, "订单状态已变更");
        }
        return order;
    }

    /** A new pre-order of the pending order, on the channel asked for; the attempts are counted. */
    private static Object repay(Call call) {
        JsonObject order = pending(call);
        order.addProperty("payChannel", call.path.contains("alipay") ? "ALIPAY" : "WECHAT");
        order.addProperty("payAttempts", order.has("payAttempts") ? order.get("payAttempts").getAsInt() + 1 : 1);
        save(call, order);
        return preOrder(call, order.get("id").getAsString(), order.get("payAmount").getAsString());
    }

    private static Object close(Call call) {
        JsonObject order = pending(call);
        order.addProperty("status", "CANCELED");
        save(call, order);
        JsonObject state = new JsonObject();
        state.addProperty(order.get("id").getAsString(), "CLOSED");
        call.store.mergeDoc(call.user(), "orders", state);
        return null;
    }

    /** status 1: waiting for payment, 3: paid (and on); none: all; newest first. */
    private static Object orderList(Call call) {
        String uid = call.user();
        String status = call.str("status");
        JsonElement orders = call.store.doc(uid, "shopOrders");
        List<JsonObject> list = new ArrayList<>();
        if (orders != null) {
            for (String id : orders.getAsJsonObject().keySet()) {
                JsonObject o = order(call, id);
                String state = o.get("status").getAsString();
                boolean pending = state.equals("PENDING_PAYMENT");
                if (status == null || ("1".equals(status) && pending)
                        || ("3".equals(status) && !pending && !state.equals("CANCELED"))) {
                    list.add(0, listed(o));
                }
            }
        }
        JsonArray result = new JsonArray();
        list.forEach(result::add);
        return result;
    }

    private static JsonObject listed(JsonObject o) {
        JsonObject dto = new JsonObject();
        dto.addProperty("bizType", "SHOP");
        for (String field : new String[]{"id", "discountAmount", "payAmount", "ctime", "status", "skuId", "skuName",
                "squareImage", "specValueList", "quantity"}) {
            dto.add(field, o.get(field));
        }
        if (o.get("status").getAsString().equals("PENDING_PAYMENT")) {
            dto.addProperty("timeExpire", 1800);
        }
        JsonElement afterSale = o.get("afterSale");
        dto.add("afterSaleStatus", afterSale == null ? JsonNull.INSTANCE : afterSale.getAsJsonObject().get("state"));
        String status = o.get("status").getAsString();
        dto.addProperty("returnable", status.equals("PAID") || status.equals("IN_TRANSIT") || status.equals("DELIVERED") ? 1 : 0);
        return dto;
    }

    private static Object orderDetail(Call call) {
        JsonObject o = order(call, call.str("id"));
        JsonObject dto = new JsonObject();
        dto.addProperty("orderNo", o.get("id").getAsString());
        dto.add("status", o.get("status"));
        dto.add("title", o.get("skuName"));
        dto.add("productName", o.get("skuName"));
        dto.add("productImage", o.get("squareImage"));
        dto.add("specValueList", o.get("specValueList"));
        dto.add("quantity", o.get("quantity"));
        dto.add("afterSale", o.get("afterSale"));
        dto.add("address", o.get("address"));
        dto.add("receiverInfo", o.get("receiverInfo"));
        dto.add("createTime", o.get("ctime"));
        dto.add("payTime", o.get("payTime"));
        dto.add("payMethod", o.get("payChannel"));
        dto.add("goodsAmount", o.get("totalAmount"));
        boolean free = o.get("freeShipping").getAsInt() == 1;
        dto.addProperty("freightAmount", free ? 0f : o.get("shippingFee").getAsFloat());
        dto.addProperty("freight", free ? "包邮" : "¥" + o.get("shippingFee").getAsString());
        dto.add("discountAmount", o.get("discountAmount"));
        dto.add("actualAmount", o.get("payAmount"));
        return dto;
    }

    /** A refund or exchange request of a paid order, kept with the order; one at a time. */
    private static Object afterSale(Call call) {
        JsonObject o = order(call, call.str("id"));
        String status = o.get("status").getAsString();
        if (status.equals("PENDING_PAYMENT") || status.equals("CANCELED")) {
            throw new ApiError(400, "订单未支付");
        }
        JsonElement old = o.get("afterSale");
        if (old != null && "PROCESSING".equals(old.getAsJsonObject().get("state").getAsString())) {
            throw new ApiError(400, "售后处理中");
        }
        String reason = call.str("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new ApiError(400, "请填写售后原因");
        }
        JsonObject request = new JsonObject();
        request.addProperty("id", "AS" + System.currentTimeMillis());
        request.add("afterSaleBizType", call.params.get("afterSaleBizType"));
        request.addProperty("status", 1);
        request.addProperty("state", "PROCESSING");
        request.addProperty("ctime", Store.now());
        request.addProperty("etime", Store.now());
        JsonElement image = call.params.get("image");
        request.add("image", image != null && image.isJsonArray() ? image : new JsonArray());
        request.addProperty("reason", reason.trim());
        o.add("afterSale", request);
        save(call, o);
        return request;
    }

    private static String imagesText(Call call) {
        JsonElement images = call.params.get("images");
        if (images == null || !images.isJsonArray()) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        images.getAsJsonArray().forEach(e -> urls.add(e.getAsString()));
        return urls.isEmpty() ? null : String.join(",", urls);
    }

    private static int contentType(Call call, String text) {
        JsonElement material = call.params.get("material");
        if (material != null && material.isJsonArray() && material.getAsJsonArray().size() > 0) {
            return 3;
        }
        return text == null || text.isEmpty() ? (imagesText(call) != null ? 2 : 0) : 1;
    }

    private static JsonObject message(Call call, String uid, String list) {
        JsonObject message = new JsonObject();
        message.addProperty("id", list + System.nanoTime());
        message.addProperty("uid", uid);
        message.addProperty("ctime", Store.now());
        message.addProperty("bizType", call.str("bizType") == null ? 1 : (int) Double.parseDouble(call.str("bizType")));
        message.addProperty("images", imagesText(call));
        JsonElement material = call.params.get("material");
        message.add("material", material != null && material.isJsonArray() ? material : JsonNull.INSTANCE);
        return message;
    }

    private static void append(Call call, String uid, String list, JsonObject message) {
        JsonElement doc = call.store.doc(uid, list);
        JsonArray messages = doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
        messages.add(message);
        call.store.putDoc(uid, list, messages);
    }

    /** A feedback message (text, images or a video), oldest first in the list. */
    private static Object saveSuggestion(Call call) {
        String uid = call.user();
        String text = call.str("suggestion");
        int type = contentType(call, text);
        if (type == 0) {
            throw new ApiError(400, "请输入内容");
        }
        JsonObject message = message(call, uid, "s");
        message.addProperty("createdby", uid);
        message.addProperty("contentType", type);
        message.addProperty("suggestion", text);
        append(call, uid, "suggestions", message);
        return null;
    }

    private static Object list(Call call, String name) {
        JsonElement doc = call.store.doc(call.user(), name);
        return doc != null ? doc : new JsonArray();
    }

    /** A pre-sale (bizType 1) or after-sale (2) inquiry: text, images, a video, or a product or order card. */
    private static Object saveInquiry(Call call) {
        String uid = call.user();
        String text = call.str("text");
        JsonObject message = message(call, uid, "i");
        int type = contentType(call, text);
        for (String card : new String[]{"relatedSpuId", "relatedSkuId", "goodsInfoCard", "relatedOrderId", "orderInfoCard"}) {
            JsonElement value = call.params.get(card);
            if (value != null && !value.isJsonNull()) {
                message.add(card, value);
                // the message types of the chat: 5 a product's card, 6 an order's card
                type = card.equals("goodsInfoCard") ? 5 : card.equals("orderInfoCard") ? 6 : Math.max(type, 1);
            }
        }
        if (type == 0) {
            throw new ApiError(400, "请输入内容");
        }
        message.addProperty("createdBy", uid);
        message.addProperty("contentType", type);
        message.addProperty("text", text);
        append(call, uid, "inquiries", message);
        return null;
    }

    /**
     * The service's answer (the test-only POST /admin/reply {"phone", "list": "suggestions" or "inquiries", "text" or
     * "images": [urls]}): a message created by admin, its text or its images, kept in the user's list.
     */
    static void reply(Store store, String uid, JsonObject request) {
        String list = request.get("list").getAsString();
        boolean feedback = list.equals("suggestions");
        JsonElement text = request.get("text");
        List<String> urls = new ArrayList<>();
        if (request.has("images")) {
            request.getAsJsonArray("images").forEach(e -> urls.add(e.getAsString()));
        }
        JsonObject message = new JsonObject();
        message.addProperty("id", "a" + System.nanoTime());
        message.addProperty("uid", uid);
        message.addProperty("ctime", Store.now());
        message.addProperty("bizType", 1);
        message.addProperty(feedback ? "createdby" : "createdBy", "admin");
        message.addProperty("contentType", text != null ? 1 : 2);
        message.add(feedback ? "suggestion" : "text", text);
        message.addProperty("images", urls.isEmpty() ? null : String.join(",", urls));
        JsonElement doc = store.doc(uid, list);
        JsonArray messages = doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
        messages.add(message);
        store.putDoc(uid, list, messages);
    }

    /** The inquiries, newest first, a page of pageSize. */
    private static Object inquiries(Call call) {
        JsonArray all = (JsonArray) list(call, "inquiries");
        int page = Math.max(1, (int) Double.parseDouble(call.str("page") == null ? "1" : call.str("page")));
        int size = (int) Double.parseDouble(call.str("pageSize") == null ? "20" : call.str("pageSize"));
        JsonArray result = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && result.size() < size; i--) {
            result.add(all.get(i));
        }
        return result;
    }
}
