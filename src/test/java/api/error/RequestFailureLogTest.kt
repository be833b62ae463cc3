/*
 * Calls elaRequest directly on a one-element flow whose onSuccess throws. It then polls for
 * device.log in the stub server's temporary directory and checks that the log holds the request
 * name, the message and the exception type.
 */
package api.error

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The log upload: a request whose success handler fails is reported by elaRequest through CrashReporter to
 * /tools/device/log, and the server's device log keeps the request's name and the failure.
 */
@RunWith(RobolectricTestRunner::class)
class RequestFailureLogTest {

    private lateinit var dir: File

    @Before
    fun startServer() {
        dir = Files.createTempDirectory("server").toFile()
        System.setProperty("server.dir", dir.path)
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun failedSuccessHandlerReachesTheServersDeviceLog() {
        runBlocking {
            // collect() runs the flow. error() throws an IllegalStateException carrying the
            // message, and the second assertion looks for that class name.
            flowOf(true).elaRequest(requestName = "waterSync", onSuccess = { error("water card missing") }).collect()
        }
        val log = File(dir, "device.log")
        // Polls at most 100 times, 100 ms apart (about 10 s), idling the main looper so posted
        // upload work runs. If the file never appears, readText below throws.
        for (i in 0 until 100) {
            if (log.isFile) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        val text = log.readText()
        // The log text is the failure message, and the three parts joined by ## must appear in
        // this order.
        assertTrue(text, text.contains("elaRequest##waterSync##water card missing"))
        assertTrue(text, text.contains("IllegalStateException"))
    }

    private companion object {
        const val PORT = 18370
    }
}
