package app.coupon

/** What queues a coupon dialog to show next (LnsApp.clearCouponDialogNext drops it). */
enum class CouponTrigger {
    BodyData,
}
