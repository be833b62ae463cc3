package com.almelin.app.bean.forum

// 获取图片后缀
val imageFormats = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "svg", "tiff", "ico")
// 获取视频后缀
val videoFormats = listOf("mp4", "avi", "mov", "flv", "wmv", "mkv", "webm", "m4v", "3gp", "mpeg")
