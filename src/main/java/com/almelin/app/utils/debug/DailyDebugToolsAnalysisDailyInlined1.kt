package com.almelin.app.utils.debug
