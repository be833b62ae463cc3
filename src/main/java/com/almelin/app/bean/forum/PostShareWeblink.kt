/*
 * Carries one nullable web link string for sharing a post.
 */
package com.almelin.app.bean.forum

data class PostShareWeblink (

    var weblink :String?
)
