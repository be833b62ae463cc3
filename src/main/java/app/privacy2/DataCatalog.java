/*
 * Builds, on each call, a fixed in-memory catalog of the personal data the app lists for the user.
 * The result is four PersonalInfoCollectionSection objects in display order, each holding
 * PersonalInfoCollectionItem rows made only from string literals, enum constants and nested lists.
 * Nothing is read from the device, network or any stored state, and no state is kept between
 * calls. Callers use the static buildCatalog() directly. Each item links onward only through what
 * it passes: a CellType, an ItemTarget, a list of PersonalInfoContentAction or a list of
 * PersonalInfoUsageRow.
 */
package app.privacy2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Catalog of the personal information the app collects, grouped into four sections:
 *  - 用户基本信息
 *  - 用户身份证明
 *  - 用户服务内容信息
 *  - 设备属性信息
 *
 * The trailing int and null arguments of each constructor call select which
 * parameters fall back to their default values.
 */
public abstract class DataCatalog {

    /**
     * Builds each section into its own local and combines them only at the return. Within a
     * section the items share one argument shape. Basic-info items pass a CellType and a null
     * detail string. The two identity items pass neither and are marked 未收集. Device items pass a
     * detail string plus a CellType. Every call in the basic, identity and device sections passes
     * that section's single trailing int: 1856, 1984 and 1792. A new item copied from a neighbour
     * can keep that value only if it fills the same slots, because the int decides which arguments
     * are replaced by defaults.
     */
    public static List<PersonalInfoCollectionSection> buildCatalog() {

        // ===== 用户基本信息 =====
        PersonalInfoCollectionSection basicSection = new PersonalInfoCollectionSection("用户基本信息", 1, CollectionsKt.listOf(
                new PersonalInfoCollectionItem[]{
                        new PersonalInfoCollectionItem(
                                "头像",
                                "展示账号资料、识别用户账号、支持好友互动与排行榜展示",
                                "创建账号时分配默认头像、编辑个人资料、\u201c我的\u201d页面、好友列表、排行榜和分享页展示",
                                "已收集", "头像图片",
                                "【我的】-头像",
                                null,
                                CellType.Avatar,
                                null, null, null, 1856, null
                        ),
                        new PersonalInfoCollectionItem(
                                "昵称",
                                "展示账号资料、识别用户账号、支持好友互动与排行榜展示",
                                "创建账号时生成默认昵称、编辑个人资料、\u201c我的\u201d页面、好友列表、排行榜和分享页展示",
                                "已收集", "昵称",
                                "【我的】-头像区域",
                                null,
                                CellType.Nickname,
                                null, null, null, 1856, null
                        ),
                        new PersonalInfoCollectionItem(
                                "手机号",
                                "完成账号注册与登录、验证账号归属并保障账号安全",
                                "手机号注册/登录、微信注册时绑定手机号、换绑手机号时验证、注销账号时校验",
                                "已收集", "手机号",
                                "【我的】-【系统设置】-【手机号绑定】",
                                null,
                                CellType.Phone,
                                null, null, null, 1856, null
                        ),
                        new PersonalInfoCollectionItem(
                                "性别",
                                "计算基础代谢和营养目标、生成个性化饮食计划、展示个人资料",
                                "新手问卷、免费获取计划、智能推荐、编辑个人资料、生成营养目标和饮食计划",
                                "已收集", "男、女",
                                "【我的】-头像-编辑资料",
                                null,
                                CellType.Gender,
                                null, null, null, 1856, null
                        ),
                        new PersonalInfoCollectionItem(
                                "生日/出生年份",
                                "计算年龄、基础代谢和营养目标、生成个性化饮食计划、展示个人资料",
                                "新手问卷、免费获取计划、智能推荐、编辑个人资料、生成营养目标和饮食计划",
                                "已收集", "出生日期",
                                "【我的】-头像-编辑资料",
                                null,
                                CellType.Birthday,
                                null, null, null, 1856, null
                        ),
                        new PersonalInfoCollectionItem(
                                "身高",
                                "计算基础代谢和营养目标、生成个性化饮食计划",
                                "新手问卷、免费获取计划、会员食谱问卷、创建会员食谱计划",
                                "", "身高",
                                "相关问卷或会员食谱设置页",
                                null,
                                CellType.Height,
                                null, null, null, 1856, null
                        ),
                        new PersonalInfoCollectionItem(
                                "账号 ID",
                                "生成并展示账号标识、支持好友搜索和添加",
                                "创建账号后系统生成、\u201c我的\u201d页面展示、添加好友时按账号 ID 搜索",
                                "已收集", "账号 ID",
                                "【我的】顶部个人资料区域",
                                null,
                                CellType.AccountId,
                                null, null, null, 1856, null
                        ),
                        new PersonalInfoCollectionItem(
                                "微信账号",
                                "支持微信快捷登录、关联和解绑微信账号",
                                "微信登录、微信注册时授权并绑定手机号、系统设置中关联或解绑微信账号",
                                "", "",
                                "【我的】-【系统设置】-【关联微信账号】",
                                null,
                                CellType.ThirdPartyAccount,
                                null, null, null, 1856, null
                        )
                }));

        // ===== 用户身份证明 =====
        PersonalInfoCollectionSection identitySection = new PersonalInfoCollectionSection("用户身份证明", 2, CollectionsKt.listOf(
                new PersonalInfoCollectionItem[]{
                        new PersonalInfoCollectionItem(
                                "真实姓名",
                                "完成实名认证",
                                "实名认证",
                                "未收集", "/",
                                "",
                                null, null, null, null, null, 1984, null
                        ),
                        new PersonalInfoCollectionItem(
                                "身份证号",
                                "完成实名认证",
                                "实名认证",
                                "未收集", "/",
                                "",
                                null, null, null, null, null, 1984, null
                        )
                }));

        // ===== 用户服务内容信息 =====
        PersonalInfoCollectionItem bodyDataItem = new PersonalInfoCollectionItem(
                "身体数据",
                "记录身体变化、用于计算营养目标、用于生成个性化饮食计划",
                "新增或编辑身体数据、查看身体数据统计、更新营养目标、生成饮食计划",
                "点击查看", "点击查看",
                "【概览】-【体重围度】",
                "体重、腰围、臀围、手臂、肩宽、胸围、大腿围、小腿围、体脂率、身体照片",
                null,
                ItemTarget.BodyData,
                null, null, 1664, null
        );

        // Image usages shown under the camera/album entry
        PersonalInfoUsageRow[] imageUsages = new PersonalInfoUsageRow[]{
                new PersonalInfoUsageRow("设置和展示用户头像",
                        "编辑个人资料", "使用时收集", "点击查看",
                        null, ItemTarget.Profile, null, 80, null),
                new PersonalInfoUsageRow("记录身体变化", "身体数据添加图片",
                        "使用时收集", "点击查看", null, ItemTarget.BodyData, null, 80, null),
                new PersonalInfoUsageRow("识别食物或食品包装信息，辅助记录饮食",
                        "使用AI识别食物",
                        "为实现服务目的一次性使用不存储", "/", null,
                        null, null, 112, null),
                new PersonalInfoUsageRow("创建和管理自定义食谱",
                        "自定义食谱封面图", "使用时收集",
                        "点击查看", null, ItemTarget.CustomFoodAndRecipe, null, 80, null),
                new PersonalInfoUsageRow("接收并处理咨询、意见反馈和问题排查",
                        "联系客服反馈提交图片消息",
                        "使用时收集", "点击查看", null, ItemTarget.CustomerFeedback, null, 80, null)
        };

        // Reuses bodyDataItem as the first entry, so it appears once, ahead of the other service
        // records. Most items pass one ItemTarget and 点击查看 in two slots. 饮食计划 and 订单记录 instead
        // pass a null target and a list of PersonalInfoContentAction, one per sub-entry. The
        // camera/album item passes imageUsages, giving each image purpose its own row. These three
        // shapes use different trailing ints (1664, 1408 and 896), so moving an item between
        // shapes means changing the int too. BodyData, CustomFoodAndRecipe and CustomerFeedback
        // appear both here and in imageUsages, so image rows open the same targets as their items.
        PersonalInfoCollectionSection serviceContentSection = new PersonalInfoCollectionSection("用户服务内容信息", 3, CollectionsKt.listOf(
                new PersonalInfoCollectionItem[]{
                        bodyDataItem,
                        new PersonalInfoCollectionItem(
                                "饮食画像",
                                "生成个性化营养目标、饮食计划及食谱推荐",
                                "新手问卷、免费获取计划、会员食谱问卷、会员食谱计划",
                                "点击查看", "点击查看",
                                "相关问卷或会员食谱设置页",
                                "用户目标、当前体重、目标体重、体脂范围、日常活动量、目标重要性、目标达成速度、忌口或过敏食物、饮食阻碍因素、每日餐数、饮食风格、饮食方式经历、食物口味偏好、针对性饮食调整（高血脂、高尿酸）",
                                null,
                                ItemTarget.TalriNo,
                                null, null, 1664, null
                        ),
                        new PersonalInfoCollectionItem(
                                "营养目标",
                                "记录每日营养目标，用于营养摄入统计和饮食计划生成",
                                "设置或查看营养目标、碳循环目标和日志营养进度",
                                "点击查看", "点击查看",
                                "【日志】-顶部目标区域 或 【我的】-我的目标",
                                "每日热量目标、每日蛋白质目标、每日碳水化合物目标、每日脂肪目标、碳循环周期天数、碳循环起始日、各周期日的热量目标、蛋白质目标、碳水化合物目标、脂肪目标、碳循环标签",
                                null,
                                ItemTarget.NutritionGoal,
                                null, null, 1664, null
                        ),
                        new PersonalInfoCollectionItem(
                                "饮食日志",
                                "记录每日饮食和饮水，用于营养摄入统计与饮食计划执行",
                                "日志页记录或查看食物、用餐时间、备注、标签和饮水量",
                                "点击查看", "点击查看",
                                "【日志】",
                                "每日饮食记录、餐次、食物名称、重量/规格、热量、蛋白质、碳水、脂肪、用餐时间、碳循环标签、健身标签、喝水记录、备注信息",
                                null,
                                ItemTarget.DailyLog,
                                null, null, 1664, null
                        ),
                        new PersonalInfoCollectionItem(
                                "食物与食谱",
                                "用户创建专属的个性化的食物和食谱",
                                "创建、编辑、删除自定义食物或食谱；在日志和饮食计划中添加或使用",
                                "点击查看", "点击查看",
                                "【我的】-【食物/食谱】",
                                "食物名称、食物规格、热量、蛋白质、碳水、脂肪；食谱名称、食谱图片、制作步骤、食材列表、食材数量和规格、食谱热量、蛋白质、碳水、脂肪",
                                null,
                                ItemTarget.CustomFoodAndRecipe,
                                null, null, 1664, null
                        ),
                        new PersonalInfoCollectionItem(
                                "饮食计划",
                                "创建和管理自定义计划、会员饮食计划",
                                "创建、编辑、查看、分享或导入自定义计划；生成、查看、使用会员饮食计划",
                                "", "",
                                "【自定义计划】或【会员饮食计划】",
                                "计划名称、计划天数、计划日期、每日餐数、餐次、食物名称、食物数量和规格、快速添加备注、食物热量、蛋白质、碳水、脂肪、计划状态、分享码；会员饮食计划日期、餐次名称、餐次图片、餐次热量、蛋白质、碳水、脂肪",
                                null,
                                null,
                                CollectionsKt.listOf(new PersonalInfoContentAction[]{
                                        new PersonalInfoContentAction("自定义计划", ItemTarget.LorvaTra, false, 4, null),
                                        new PersonalInfoContentAction("会员饮食计划", ItemTarget.MembershipMealPlan, false, 4, null)
                                }),
                                null, 1408, null
                        ),
                        new PersonalInfoCollectionItem(
                                "运动记录",
                                "记录运动消耗，用于营养目标计算和运动统计",
                                "概览或日志页记录、编辑、删除或查看运动",
                                "点击查看", "点击查看",
                                "【概览】-【运动消耗】",
                                "运动日期、运动名称、运动时长、运动时体重、运动消耗热量、记录来源（手动记录、Apple 同步）",
                                null,
                                ItemTarget.SportLogs,
                                null, null, 1664, null
                        ),
                        new PersonalInfoCollectionItem(
                                "订单记录",
                                "完成课程和会员服务购买，确认支付并管理订单与会员权益",
                                "购买课程或会员、查看订单、查询支付状态、查看会员状态",
                                "", "",
                                "【我的订单】或 Ela Pro 相关页面",
                                "订单类型（课程、会员）、订单号、课程名称或会员套餐、支付方式、支付时间、金额、订单状态、会员签约状态",
                                null,
                                null,
                                CollectionsKt.listOf(new PersonalInfoContentAction[]{
                                        new PersonalInfoContentAction("课程订单", ItemTarget.CourseOrder, false, 4, null),
                                        new PersonalInfoContentAction("会员权益", ItemTarget.SyvoDexBenefits, true)
                                }),
                                null, 1408, null
                        ),
                        new PersonalInfoCollectionItem(
                                "投诉反馈",
                                "接收并处理用户咨询、意见反馈和问题排查",
                                "在【我的】-【联系我们】发送或查看文字、图片消息",
                                "点击查看", "点击查看",
                                "【我的】-【联系我们】",
                                "反馈文字、反馈图片、消息发送时间、客服回复内容、客服回复时间",
                                null,
                                ItemTarget.CustomerFeedback,
                                null, null, 1664, null
                        ),
                        new PersonalInfoCollectionItem(
                                "相机、相册中的图片",
                                "按具体功能提供图片处理服务",
                                "使用相机拍摄或从相册选择图片时",
                                "", "", "",
                                "头像、身体照片、食物或食品包装图片、自定义食谱封面图片、客服反馈图片",
                                null, null, null,
                                CollectionsKt.listOf(imageUsages),
                                896, null
                        )
                }));

        // ===== 设备属性信息 =====
        PersonalInfoCollectionSection deviceSection = new PersonalInfoCollectionSection("设备属性信息", 33, CollectionsKt.listOf(
                new PersonalInfoCollectionItem[]{
                        new PersonalInfoCollectionItem(
                                "Android ID",
                                "识别设备、保障相关服务正常运行、进行统计分析和异常排查",
                                "使用账号、会员及相关服务，进行数据统计、服务运行管理和异常排查时",
                                "", "", "/", "Android ID 经 MD5 处理后生成的32位设备标识",
                                CellType.AndroidId,
                                null, null, null, 1792, null
                        ),
                        new PersonalInfoCollectionItem(
                                "设备及型号信息",
                                "保障课程服务正常使用、进行设备适配和异常排查",
                                "课程服务、课程设备绑定与换绑、设备适配和异常排查",
                                "已收集", "", "/",
                                "设备厂商、设备品牌、设备型号、设备名称、课程设备标识",
                                CellType.DeviceModel,
                                null, null, null, 1792, null
                        ),
                        new PersonalInfoCollectionItem(
                                "系统版本信息",
                                "了解产品适配性、保障相关服务正常运行、进行统计分析和异常排查",
                                "系统适配、服务运行管理、数据统计和异常排查",
                                "已收集", "", "/",
                                "操作系统名称、操作系统版本",
                                CellType.SystemVersion,
                                null, null, null, 1792, null
                        ),
                        new PersonalInfoCollectionItem(
                                "App版本信息",
                                "保障相关服务正常运行、进行版本适配、统计分析和异常排查",
                                "版本适配、服务运行管理、数据统计和异常排查",
                                "已收集", "", "【我的】-【系统设置】",
                                "App版本",
                                CellType.AppVersion,
                                null, null, null, 1792, null
                        ),
                        new PersonalInfoCollectionItem(
                                "网络状态及类型",
                                "保障相关服务正常运行，用于统计分析、推送服务和异常排查",
                                "服务运行管理、数据统计、推送服务和网络异常排查",
                                "已收集", "", "用户端不直接展示",
                                "网络连接状态、网络类型、移动网络子类型",
                                CellType.NetworkType,
                                null, null, null, 1792, null
                        ),
                        new PersonalInfoCollectionItem(
                                "推送标识",
                                "向用户发送服务通知和提醒消息，保障消息正常送达",
                                "推送服务注册、营养周报、会员服务提醒和其他服务通知",
                                "", "", "/",
                                "极光推送标识、厂商推送标识",
                                CellType.PushId,
                                null, null, null, 1792, null
                        )
                }));

        // Returns the sections in the order basic info, identity, service content, device. This
        // list order is the only ordering applied here; the integer each section was built with
        // plays no part in it. Every call constructs new section, item, action and usage-row
        // objects. A caller that caches or compares the result by identity therefore gets distinct
        // instances each time, though the content is identical. In imageUsages, the AI
        // food-recognition row passes no target, "/" in place of 点击查看, and 112 rather than the 80
        // the other four rows use. The 会员权益 action passes true with no trailing pair, calling the
        // three-argument constructor.
        return CollectionsKt.listOf(new PersonalInfoCollectionSection[]{
                basicSection,
                identitySection,
                serviceContentSection,
                deviceSection
        });
    }
}
