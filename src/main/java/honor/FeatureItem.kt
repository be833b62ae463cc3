package honor

/**
 * The honor wall's log tag, taken from HonorViewModel's simple class name.
 */
object FeatureItem {
    private val TAG: String = HonorViewModel::class.java.simpleName

    fun getTag(): String = TAG
}
