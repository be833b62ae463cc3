package com.almelin.base.bean

/* 加载结果的状态定义
*/
enum class LoaderStatus(val value: String) {
    START("Start"),         //仅表示发送请求，没有数据，没有错误
    SUCCESS("Success"),     //请求成功，返回数据
    FAILED("Failed"),       //请求成功，返回错误
    ERROR("Error"),         //请求异常
    COMPLETE("Complete"),   //结束状态
    /**
     * EventLiveData has no UNKNOWN case and reports it via onFailed with code 0.
     */
    UNKNOWN("Unknown"),     //未知状态
}
