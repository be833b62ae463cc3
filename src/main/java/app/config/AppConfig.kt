package app.config

import baseurl.BaseUrlProvider

/**
 * App settings read by ApiClient and the daily report: the server address is the one
 * BaseUrlProvider gives (system property app.baseUrl).
 */
object AppConfig {

    val baseUrl: String
        get() = BaseUrlProvider.baseUrl

    /** Shows the "其他营养成分" section of the daily report. */
    val nutritionDetailEnabled: Boolean = true
}
