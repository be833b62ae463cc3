package com.almelin.app.page.daily

import app.file.Logger2

/** The daily page's log lines, tagged with the name of the class that writes them. */
internal fun Any.loge(message: String) = Logger2.log(javaClass.simpleName, message)
