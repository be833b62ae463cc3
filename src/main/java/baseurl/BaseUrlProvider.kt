package baseurl

/**
 * The server the Hilt network stack calls: the system property app.baseUrl, by default the
 * stand-in server on this machine (stubs/server, port 18080).
 */
object BaseUrlProvider {

    val baseUrl: String
        get() = System.getProperty("app.baseUrl") ?: "http://127.0.0.1:18080/"
}
