package config

import app.oss.ContentCategory
import java.util.Locale

/**
 * The OSS bucket each content category is stored in: the category's name in lower case (for
 * example "avatar", "bodydata", "ai").
 */
object OssBucket {

    fun name(category: ContentCategory): String = category.toString().lowercase(Locale.ROOT)
}
