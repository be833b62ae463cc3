package com.almelin.base.bean

// 适用于一次性处理的事件，如Snackbar，Navigation，Dialog，Toast等
interface BaseEffect
