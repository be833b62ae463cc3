// Replaces the app's minified copy of Coil's ImageRequest builder (nc.g_2.a_2); hands on to the served
// coil.request.ImageRequest.Builder.
package nc

import android.content.Context
import coil.request.CachePolicy
import coil.request.ImageRequest

class g_2 private constructor() {
    class a_2(context: Context) {
        private val builder = ImageRequest.Builder(context)

        fun a(enable: Boolean): a_2 = apply { builder.allowHardware(enable) }

        fun b(): ImageRequest = builder.build()

        fun c(data: Any?): a_2 = apply { builder.data(data) }

        fun e(key: String?): a_2 = apply { builder.diskCacheKey(key) }

        fun f(policy: CachePolicy): a_2 = apply { builder.diskCachePolicy(policy) }

        fun i(key: String?): a_2 = apply { builder.memoryCacheKey(key) }

        fun j(policy: CachePolicy): a_2 = apply { builder.memoryCachePolicy(policy) }
    }
}
