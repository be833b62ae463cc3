/*
 * Pairs a text with an optional list of keyword strings.
 */
package com.almelin.app.bean.daily

data class ReportKeywordItem(
    val text: String? = null,
    val keywords: List<String>? = null
)
