package config

import app.oss.ContentCategory
import java.util.Locale

/**
 * The OSS bucket each content category is stored in: the category's name in lower case (for
 * example "avatar", "bodydata"; "lns-ai" for "ai", too short for OSS).
 */
object OssBucket {

    fun name(category: ContentCategory): String = category.toString().lowercase(Locale.ROOT).let {
        // OSS takes bucket names of three characters or more: "ai" becomes "lns-ai".
        if (it.length < 3) "lns-$it" else it
    }
}
