// Stand-in for the app's backend (stubs/server): the course calls (/forum/tutorial/*, /forum/order/* of courses):
// a fixed catalogue, the user's course orders (unpaid unless a test set them paid), device binding and statistics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Serves each course route from the fixed arrays and from three per-user store documents:
 * courseOrders maps an order id to its course, orders holds each order's state, and courseBindings
 * holds each course's bound device and rebinding quota. A course counts as bought only when one of
 * its orders has the state SUCCESS in orders. Within this class, only payLastOrder writes SUCCESS,
 * and none of the routes call it. The payment fields returned when placing an order are built
 * locally from the order id and the clock, with no signature from a payment service.
 */
final class CourseRoutes {

    private CourseRoutes() {
    }

    static void register(Map<String, Endpoint> routes) {
        routes.put("/forum/tutorial/menu1/list", CourseRoutes::courseList);
        routes.put("/forum/tutorial/menu1/briefing", CourseRoutes::briefing);
        routes.put("/forum/tutorial/menu2/list", CourseRoutes::secondMenus);
        routes.put("/forum/tutorial/click_count", call -> count(call, "tutorialClicks", call.str("id")));
        routes.put("/forum/tutorial/share", call -> count(call, "tutorialShares", call.str("id") + ":" + call.str("channel")));
        routes.put("/forum/order/coupon_apply", CourseRoutes::applyCoupon);
        routes.put("/forum/order/wechatpay_place_order", CourseRoutes::placeOrder);
        routes.put("/forum/order/alipay_place_order", CourseRoutes::placeOrder);
        routes.put("/forum/order/tutorial/binding_device", CourseRoutes::bindDevice);
        routes.put("/forum/order/tutorial/rebinding_device", CourseRoutes::rebindDevice);
    }

    /** Moves of a bought course to another device (one per purchase). */
    private static final int REBINDING_QUOTA = 1;

    /** The catalogue: id, title, subtitle, status (1 coming, 2 open), price. */
    private static final String[][] COURSES = {
            {"t1001", "科学减脂入门", "吃对三餐，轻松减脂", "2", "99.00"},
            {"t1002", "控糖饮食课", "看懂食物的升糖指数", "2", "0"},
            {"t1003", "增肌训练营", "即将开课", "1", "199.00"},
    };

    /** Chapters of each course: course id, chapter id, title. */
    private static final String[][] CHAPTERS = {
            {"t1001", "c1", "基础篇"},
            {"t1001", "c2", "进阶篇"},
            {"t1002", "c3", "入门"},
    };

    /** Lessons: chapter id, lesson id, title, subtitle, video seconds. */
    private static final String[][] LESSONS = {
            {"c1", "l101", "我该增肌还是减脂", "根据自身情况选择目标", "300"},
            {"c1", "l102", "热量缺口怎么算", "每天少吃多少合适", "240"},
            {"c2", "l103", "外食怎么选", "餐馆和外卖的选择", "360"},
            {"c3", "l201", "什么是升糖指数", "认识GI和GL", "200"},
    };

    private static String[] course(String id) {
        for (String[] c : COURSES) {
            if (c[0].equals(id)) {
                return c;
            }
        }
        throw new ApiError(400, "课程不存在");
    }

    private static String media(Call call, String path) {
        return "http://" + call.host + "/course/" + path;
    }

    private static JsonObject image(Call call, String path) {
        JsonObject item = new JsonObject();
        item.addProperty("sn", 1);
        item.addProperty("ossUrl", media(call, path));
        return item;
    }

    private static Object courseList(Call call) {
        String uid = call.user();
        JsonArray list = new JsonArray();
        int sn = 1;
        for (String[] c : COURSES) {
            JsonObject menu = new JsonObject();
            menu.addProperty("id", c[0]);
            menu.addProperty("title", c[1]);
            menu.addProperty("subtitle", c[2]);
            menu.addProperty("sn", sn++);
            menu.addProperty("status", Integer.parseInt(c[3]));
            menu.addProperty("isPaid", paidOrder(call.store, uid, c[0]) != null ? 1 : 0);
            JsonObject material = new JsonObject();
            JsonArray images = new JsonArray();
            images.add(image(call, c[0] + "/cover.png"));
            material.add("image", images);
            menu.add("material", material);
            list.add(menu);
        }
        return list;
    }

    private static Object briefing(Call call) {
        String uid = call.user();
        String[] c = course(call.str("id"));
        String orderId = paidOrder(call.store, uid, c[0]);
        JsonObject binding = binding(call.store, uid, c[0]);
        String boundDevice = binding != null && binding.has("deviceId") ? binding.get("deviceId").getAsString() : null;
        JsonObject intro = new JsonObject();
        intro.addProperty("id", c[0]);
        intro.addProperty("title", c[1]);
        intro.addProperty("subtitle", c[2]);
        intro.addProperty("detailTitle", c[1]);
        intro.addProperty("detailSubtitle", c[2]);
        intro.addProperty("briefingText", c[2]);
        intro.addProperty("price", c[4]);
        int count = 0;
        for (String[] chapter : CHAPTERS) {
            for (String[] lesson : LESSONS) {
                if (chapter[0].equals(c[0]) && lesson[0].equals(chapter[1])) {
                    count++;
                }
            }
        }
        intro.addProperty("tutorialCount", count);
        intro.addProperty("isPaid", orderId != null ? 1 : 0);
        intro.addProperty("orderId", orderId);
        intro.addProperty("isBinding", boundDevice != null && boundDevice.equals(call.str("deviceId")) ? 1 : 0);
        intro.addProperty("bindingDeviceId", boundDevice);
        intro.addProperty("rebindingQuota", binding != null ? binding.get("rebindingQuota").getAsInt() : REBINDING_QUOTA);
        JsonObject cover = new JsonObject();
        cover.addProperty("imageOssUrl", media(call, c[0] + "/cover.png"));
        cover.addProperty("videoOssUrl", media(call, c[0] + "/intro.mp4"));
        cover.addProperty("placeOrderImageOssUrl", media(call, c[0] + "/order.png"));
        cover.addProperty("width", 750);
        cover.addProperty("height", 770);
        intro.add("coverInfo", cover);
        JsonObject pdf = new JsonObject();
        pdf.addProperty("sn", 1);
        pdf.addProperty("title", c[1] + "讲义");
        pdf.addProperty("url", media(call, c[0] + "/handout.pdf"));
        JsonArray pdfs = new JsonArray();
        pdfs.add(pdf);
        JsonObject material = new JsonObject();
        material.add("pdf", pdfs);
        intro.add("material", material);
        return intro;
    }

    private static Object secondMenus(Call call) {
        call.user();
        String courseId = call.str("parentId");
        course(courseId);
        JsonArray list = new JsonArray();
        int sn = 1;
        for (String[] chapter : CHAPTERS) {
            if (!chapter[0].equals(courseId)) {
                continue;
            }
            JsonObject menu = new JsonObject();
            menu.addProperty("id", chapter[1]);
            menu.addProperty("parentId", courseId);
            menu.addProperty("title", chapter[2]);
            menu.addProperty("sn", sn++);
            JsonArray tutorials = new JsonArray();
            int lessonSn = 1;
            for (String[] l : LESSONS) {
                if (!l[0].equals(chapter[1])) {
                    continue;
                }
                JsonObject lesson = new JsonObject();
                lesson.addProperty("id", l[1]);
                lesson.addProperty("parentId", chapter[1]);
                lesson.addProperty("sn", lessonSn++);
                lesson.addProperty("title", l[2]);
                lesson.addProperty("subtitle", l[3]);
                lesson.addProperty("weblink", media(call, courseId + "/" + l[1] + ".html"));
                JsonObject video = new JsonObject();
                video.addProperty("sn", 1);
                video.addProperty("ossUrl", media(call, courseId + "/" + l[1] + ".mp4"));
                video.addProperty("videoDuration", Integer.parseInt(l[4]));
                JsonArray videos = new JsonArray();
                videos.add(video);
                JsonObject material = new JsonObject();
                material.add("video", videos);
                lesson.add("material", material);
                JsonArray covers = new JsonArray();
                covers.add(media(call, courseId + "/" + l[1] + ".png"));
                lesson.add("cover", covers);
                tutorials.add(lesson);
            }
            menu.add("tutorials", tutorials);
            list.add(menu);
        }
        return list;
    }

    /** No redeem codes are handed out here: every code is unknown. */
    private static Object applyCoupon(Call call) {
        call.user();
        course(call.str("id"));
        throw new ApiError(400, "兑换码无效");
    }

    /** A new course order, unpaid; no payment service is reached from here. */
    private static Object placeOrder(Call call) {
        String uid = call.user();
        String[] c = course(call.str("id"));
        if (paidOrder(call.store, uid, c[0]) != null) {
            throw new ApiError(400, "已购买该课程");
        }
        JsonObject order = (JsonObject) UsersRoutes.placeOrder(call);
        String orderId = order.get("orderId").getAsString();
        JsonObject courseOrder = new JsonObject();
        courseOrder.addProperty("courseId", c[0]);
        courseOrder.addProperty("payAmount", call.str("payAmount"));
        courseOrder.addProperty("deviceId", call.str("deviceId"));
        courseOrder.addProperty("ctime", Store.now());
        JsonObject entry = new JsonObject();
        entry.add(orderId, courseOrder);
        call.store.mergeDoc(uid, "courseOrders", entry);
        if (call.path.contains("alipay")) {
            order.addProperty("orderStr", "app_id=local&out_trade_no=" + orderId + "&total_amount=" + call.str("payAmount"));
        } else {
            order.addProperty("prepayid", "wx" + orderId);
            order.addProperty("noncestr", Long.toHexString(System.nanoTime()));
            order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            order.addProperty("packageValue", "Sign=WXPay");
        }
        return order;
    }

    private static Object bindDevice(Call call) {
        String uid = call.user();
        String courseId = call.str("id");
        String orderId = call.str("orderId");
        if (orderId == null || !orderId.equals(paidOrder(call.store, uid, courseId))) {
            throw new ApiError(400, "未购买该课程");
        }
        JsonObject binding = binding(call.store, uid, courseId);
        String device = call.str("deviceId");
        if (binding != null && binding.has("deviceId") && !binding.get("deviceId").getAsString().equals(device)) {
            throw new ApiError(400, "课程已绑定其他设备");
        }
        bind(call, courseId, device, binding != null ? binding.get("rebindingQuota").getAsInt() : REBINDING_QUOTA);
        return null;
    }

    /** Moves the course of the order to this device, with the SMS code sent to the user's phone. */
    private static Object rebindDevice(Call call) {
        String uid = call.user();
        String orderId = call.str("orderId");
        JsonElement courseOrders = call.store.doc(uid, "courseOrders");
        JsonElement courseOrder = courseOrders != null && orderId != null ? courseOrders.getAsJsonObject().get(orderId) : null;
        String courseId = courseOrder != null ? courseOrder.getAsJsonObject().get("courseId").getAsString() : null;
        if (courseId == null || !orderId.equals(paidOrder(call.store, uid, courseId))) {
            throw new ApiError(400, "未购买该课程");
        }
        if (!call.store.useSmsCode(call.store.user(uid).get("phone").getAsString(), call.str("code"))) {
            throw new ApiError(400, "验证码错误");
        }
        JsonObject binding = binding(call.store, uid, courseId);
        int quota = binding != null ? binding.get("rebindingQuota").getAsInt() : REBINDING_QUOTA;
        if (quota <= 0) {
            throw new ApiError(400, "换绑次数已用完");
        }
        bind(call, courseId, call.str("deviceId"), quota - 1);
        return null;
    }

    private static void bind(Call call, String courseId, String device, int quota) {
        JsonObject binding = new JsonObject();
        binding.addProperty("deviceId", device);
        binding.addProperty("phoneName", call.str("phoneName"));
        binding.addProperty("rebindingQuota", quota);
        JsonObject entry = new JsonObject();
        entry.add(courseId, binding);
        call.store.mergeDoc(call.user(), "courseBindings", entry);
    }

    private static JsonObject binding(Store store, String uid, String courseId) {
        JsonElement bindings = store.doc(uid, "courseBindings");
        JsonElement binding = bindings != null ? bindings.getAsJsonObject().get(courseId) : null;
        return binding != null ? binding.getAsJsonObject() : null;
    }

    /** The user's paid order of the course (set paid through /admin/order), or null. */
    private static String paidOrder(Store store, String uid, String courseId) {
        JsonElement courseOrders = store.doc(uid, "courseOrders");
        JsonElement orders = store.doc(uid, "orders");
        if (courseOrders == null || orders == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : courseOrders.getAsJsonObject().entrySet()) {
            JsonElement state = orders.getAsJsonObject().get(e.getKey());
            if (courseId.equals(e.getValue().getAsJsonObject().get("courseId").getAsString())
                    && state != null && "SUCCESS".equals(state.getAsString())) {
                return e.getKey();
            }
        }
        return null;
    }

    /**
     * The user's last order of the course (or a new one) set paid, as a payment service would report it, and the
     * course bound to device when one is given (as after its use on that device); the order's id.
     */
    static String payLastOrder(Store store, String uid, String courseId, String device) {
        JsonElement courseOrders = store.doc(uid, "courseOrders");
        String last = null;
        if (courseOrders != null) {
            for (Map.Entry<String, JsonElement> e : courseOrders.getAsJsonObject().entrySet()) {
                if (courseId.equals(e.getValue().getAsJsonObject().get("courseId").getAsString())) {
                    last = e.getKey();
                }
            }
        }
        if (last == null) {
            last = "L" + System.currentTimeMillis();
            JsonObject courseOrder = new JsonObject();
            courseOrder.addProperty("courseId", courseId);
            courseOrder.addProperty("ctime", Store.now());
            JsonObject entry = new JsonObject();
            entry.add(last, courseOrder);
            store.mergeDoc(uid, "courseOrders", entry);
        }
        JsonObject state = new JsonObject();
        state.addProperty(last, "SUCCESS");
        store.mergeDoc(uid, "orders", state);
        if (device != null) {
            JsonObject binding = new JsonObject();
            binding.addProperty("deviceId", device);
            binding.addProperty("rebindingQuota", REBINDING_QUOTA);
            JsonObject entry = new JsonObject();
            entry.add(courseId, binding);
            store.mergeDoc(uid, "courseBindings", entry);
        }
        return last;
    }

    private static Object count(Call call, String doc, String key) {
        String uid = call.user();
        JsonElement counts = call.store.doc(uid, doc);
        JsonElement old = counts != null ? counts.getAsJsonObject().get(key) : null;
        JsonObject entry = new JsonObject();
        entry.addProperty(key, old != null ? old.getAsInt() + 1 : 1);
        call.store.mergeDoc(uid, doc, entry);
        return null;
    }
}
