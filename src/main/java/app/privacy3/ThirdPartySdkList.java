/*
 * Builds a fixed, in-code catalogue of the outside parties that receive user data, presumably for
 * display as a disclosure list. Each entry is a ThirdPartyInfoShareItem made from a RecipientKind,
 * a running number and eight string literals. Nothing is read from files, the network or settings,
 * so changing what is disclosed means editing these literals and rebuilding. The one static method
 * is the only entry point and needs no setup or call order beforehand.
 */
package app.privacy3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only a static method, so the list is reached through the class
 * itself rather than through an instance. No state is kept between calls, and every caller gets
 * the same contents.
 */
public abstract class ThirdPartySdkList {
    /**
     * Gets the list of third-party SDKs and partners that receive user data.
     *
     * @return the sdk list
     */
    public static final List getSdkList() {
        // Kotlin's listOf returns a read-only List, and each call builds new item objects. The raw
        // List return type means callers must cast elements to ThirdPartyInfoShareItem themselves.
        // The order is all thirteen Sdk entries, numbered 1 to 13, followed by the five Partner
        // entries, numbered 1 to 5. Numbering restarts for each kind, so the number 1 appears
        // twice, once per kind; only kind plus number picks out a single entry. The string
        // arguments follow one order in every entry: legal entity, product, platforms, data
        // shared, purpose, when sharing happens, how the data is collected, and policy link. One
        // entity can appear under both kinds, because each entry describes a single product or
        // service rather than a company. A new entry belongs inside its kind's block and should
        // continue that kind's numbering.
        return CollectionsKt.listOf(
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        1,
                        "深圳市腾讯计算机系统有限公司",
                        "微信开放平台 SDK",
                        "Android、iOS",
                        "用户主动选择分享至微信的图片、视频、文本、链接等内容；经用户授权的微信头像、昵称；微信支付订单标识及支付结果状态；设备是否安装微信 App 的状态。",
                        "提供微信分享、授权登录及微信支付能力。",
                        "用户主动使用微信分享、授权登录或微信支付时。",
                        "SDK 本机采集",
                        "https://support.weixin.qq.com/cgi-bin/mmsupportacctnodeweb-bin/pages/RYiYJkLOrQwu0nb8"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        2,
                        "支付宝支付科技有限公司",
                        "App 支付宝客户端 SDK",
                        "Android、iOS",
                        "支付订单信息；Android ID、OAID、IDFV、传感器信息（传感器列表）、设备屏幕密度、运营商信息、Wi-Fi 参数、网络类型。",
                        "保障用户账户、资金及支付服务的安全稳定运行；履行反洗钱、反恐怖融资、反电信网络诈骗等法定义务；实现网络链路的选择和优化，提升用户体验。",
                        "用户选择支付宝支付课程、会员等服务时。",
                        "SDK 本机采集",
                        "https://opendocs.alipay.com/open/54/01g6qm"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        3,
                        "阿里云计算有限公司",
                        "对象存储SDK",
                        "Android、iOS",
                        "设备型号、设备操作系统信息、用户主动上传的图片或文件。",
                        "存储用户主动上传的图片或文件，支持头像、身体照片、食物识别、食谱封面及客服反馈等功能。",
                        "用户在编辑个人资料、记录身体数据、识别食物、创建食谱或提交客服反馈时主动上传图片或文件。",
                        "应用将用户主动选择上传的图片或文件传输至对象存储服务。",
                        "https://terms.alicdn.com/legal-agreement/terms/privacy_policy_full/20240202100310511/20240202100310511.html"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        4,
                        "阿里云计算有限公司",
                        "阿里云播放器SDK",
                        "Android、iOS",
                        "UUID、设备型号、IP 地址；SDK/API/JS 代码版本、应用程序版本、终端制造厂商、终端设备操作系统版本、CPU/GPU 信息、网络设备类型及网络状态。",
                        "用于音视频播放的性能调优、故障分析与兼容性处理。",
                        "用户播放课程或内容视频时。",
                        "SDK 本机采集",
                        "https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202112151438_20307.html"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        5,
                        "友盟同欣（北京）科技有限公司、北京锐讯灵通科技有限公司",
                        "友盟移动统计 SDK（U-App）",
                        "Android",
                        "设备标识信息（Android ID、OAID、ODID、AAID、OpenUDID、GUID）；设备及系统信息（设备厂商、设备品牌、设备型号、设备主板信息、CPU 信息、操作系统版本、系统语言）；网络信息（网络类型、网络状态、运营商信息）；应用信息（应用包名、应用版本、渠道信息）；页面访问及功能事件信息。",
                        "提供统计分析服务，生成去标识化设备标识进行设备去重，并分析应用使用情况、改进产品体验。",
                        "用户同意隐私政策后，应用初始化统计 SDK、访问页面或触发统计事件时。",
                        "SDK 本机采集",
                        "https://www.umeng.com/page/policy/"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        6,
                        "友盟同欣（北京）科技有限公司",
                        "友盟应用性能监控SDK",
                        "Android",
                        "设备标识信息（Android ID、OAID、ODID、AAID、OpenUDID、GUID）；设备及系统信息（设备厂商、设备品牌、设备型号、操作系统版本）；网络信息（网络类型、网络状态）；应用运行信息（当前应用进程、崩溃及性能相关信息）。",
                        "监测应用崩溃、卡顿和性能异常，提升服务稳定性。",
                        "用户同意隐私政策后，应用初始化性能监控 SDK 及应用运行期间。",
                        "SDK 本机采集",
                        "https://www.umeng.com/page/policy"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        7,
                        "广州市动景计算机科技有限公司",
                        "岳鹰SDK",
                        "Android",
                        "设备标识信息（UUID）；设备及系统信息（设备品牌、设备型号、设备 ROM 版本）；网络信息（IP 地址、网络类型、网络状态）；应用信息（应用包名、应用版本号）；崩溃日志及性能诊断信息。",
                        "监测应用崩溃和性能异常，排查问题并提升服务稳定性。",
                        "用户同意隐私政策后，应用运行发生崩溃或性能异常时。",
                        "SDK 本机采集",
                        "https://yueying-docs.effirst.com/privacy.html"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        8,
                        "深圳市和讯华谷信息技术有限公司",
                        "极光推送 SDK（JPush）",
                        "Android",
                        "设备标识信息（Registration ID、Android ID、OAID、UAID、AAID、Boot ID）、设备硬件及系统信息（设备厂商、设备型号、设备产品名称、屏幕分辨率、存储空间、系统名称、系统版本、系统语言）、网络信息（网络类型、运营商信息、IP 地址、DHCP、Wi-Fi 状态）、推送消息内容及通知交互信息。",
                        "提供应用服务通知和提醒消息推送，确保消息准确送达与服务稳定。",
                        "用户同意隐私政策后，应用初始化推送服务并接收服务通知和提醒消息时。",
                        "SDK 本机采集",
                        "https://www.jiguang.cn/license/privacy"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        9,
                        "华为软件技术有限公司",
                        "华为推送SDK（Android版）",
                        "Android",
                        "应用信息（应用基本信息）、设备信息（设备型号、操作系统信息、系统设置信息）、网络信息（网络信息、运营商信息、SSID、IP地址）。",
                        "用于消息推送。",
                        "用户同意隐私政策后，在华为设备初始化推送服务及接收通知消息时。",
                        "SDK 本机采集",
                        "https://developer.huawei.com/consumer/cn/doc/development/HMSCore-Guides/sdk-data-security-0000001050042177"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        10,
                        "深圳荣耀软件技术有限公司",
                        "荣耀推送 SDK",
                        "Android",
                        "设备标识符（AAID、PushToken）、APPID、应用包名。",
                        "提供消息通知功能。",
                        "用户同意隐私政策后，在荣耀设备初始化推送服务及接收通知消息时。",
                        "SDK 本机采集",
                        "https://developer.honor.com/cn/docs/11002/guides/sdk-data-security"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        11,
                        "北京小米移动软件有限公司",
                        "小米推送 SDK",
                        "Android",
                        "应用信息（应用包名、版本号、运行状态）、设备及系统信息（厂商、型号、归属地、运营商名称、设备内存、操作系统版本、小米推送SDK版本）、网络信息（当前网络类型、Wi-Fi状态）、通知栏设置信息、推送消息内容及消息创建、送达和点击时间。其中当前网络类型、SIM卡运营商名称仅在设备本地读取，不会上传至小米服务器。",
                        "提供消息推送服务，并根据设备、系统及通知栏设置向用户推送和展示消息。",
                        "用户同意隐私政策后，在小米设备初始化推送服务及接收通知消息时。",
                        "SDK 本机采集",
                        "https://dev.mi.com/xiaomihyperos/documentation/detail?pId=1819"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        12,
                        "维沃移动通信有限公司",
                        "vivo推送SDK",
                        "Android",
                        "应用基本信息（appid、appkey、应用包名、应用版本号、pushSDK版本）、应用内设备标识符（vpush的regid）、设备的硬件信息（设备类型，如手机、平板等）、系统基本信息（系统类型，如Android、OS等，及系统版本）。",
                        "提供推送消息服务，统计vivo推送SDK接口调用成功率。",
                        "用户同意隐私政策后，在vivo设备初始化推送服务及接收通知消息时。",
                        "SDK 本机采集",
                        "https://dev.vivo.com.cn/documentCenter/doc/878"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Sdk,
                        13,
                        "广东欢太科技有限公司",
                        "OPPO PUSH SDK",
                        "Android",
                        "应用基本信息（MCS应用包名、应用版本号、OPPO PUSH SDK版本号）、应用包名、应用内设备标识符（RegisterId、appKey、appSecret）。",
                        "消息推送服务。",
                        "用户同意隐私政策后，在OPPO设备初始化推送服务及接收通知消息时。",
                        "SDK 本机采集",
                        "https://open.oppomobile.com/documentation/page/info?id=11228"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Partner,
                        1,
                        "阿里云计算有限公司",
                        "通义千问大模型",
                        "Android、iOS",
                        "用户的饮食数据、体重数据",
                        "为用户提供AI智能分析功能",
                        "用户使用AI教练功能时",
                        "后台接口传输",
                        "https://help.aliyun.com/zh/beebot/intelligent-dialogue-robot-tongyi-version/intelligent-dialogue-robot-service-protocol"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Partner,
                        2,
                        "深圳前海百递网络有限公司",
                        "快递100",
                        "Android、iOS",
                        "用户的快递单号",
                        "为用户提供快递查询功能",
                        "用户使用快递查询功能时",
                        "后台接口传输",
                        "https://www.kuaidi100.com/about/private.shtml"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Partner,
                        3,
                        "上海赛邮云计算有限公司",
                        "赛邮云通信",
                        "Android、iOS",
                        "用户的手机号码",
                        "为用户发送手机验证码",
                        "用户使用手机号登录时",
                        "后台接口传输",
                        "https://www.mysubmail.com/documents/aGEqS"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Partner,
                        4,
                        "支付宝支付科技有限公司",
                        "支付宝支付",
                        "Android、iOS",
                        "订单号、支付金额",
                        "完成订单支付",
                        "订单支付",
                        "接口传输",
                        "https://render.alipay.com/p/yuyan/180020010001196791/preview.html?agreementId=AG00000132"
                ),
                new ThirdPartyInfoShareItem(
                        RecipientKind.Partner,
                        5,
                        "深圳市腾讯计算机系统有限公司",
                        "微信支付",
                        "Android、iOS",
                        "订单号、支付金额",
                        "完成订单支付",
                        "订单支付",
                        "接口传输",
                        "https://weixin.qq.com/cgi-bin/readtemplate?lang=zh_CN&t=weixin_agreement&s=privacy"
                )
        );
    }
}
