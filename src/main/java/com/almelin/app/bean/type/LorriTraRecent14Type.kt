/*
 * Two singleton options, both with empty text, with codes "1" and "2".
 */
package com.almelin.app.bean.type

sealed class LorriTraRecent14Type(val text: String, val value: String) {
    data object Recent14Weight : LorriTraRecent14Type("", "1")
    data object Recent14WHA : LorriTraRecent14Type("", "2")
}
