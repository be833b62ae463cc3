package utils

/** What picked images are for (the image select views' usage). */
enum class UsageType(
    /** What the camera permission is asked for, shown while it is asked. */
    val description: String,
) {
    AFTER_SALES_VOUCHER("使用相机拍摄售后凭证图片"),
    BODY_PHOTO("使用相机拍摄身体照片"),
    CUSTOM_RECIPE_COVER("使用相机拍摄食谱封面图片"),
    AVATAR("使用相机拍摄头像"),
    CUSTOMER_SERVICE("使用相机拍摄发给客服的图片"),
    ;
}
