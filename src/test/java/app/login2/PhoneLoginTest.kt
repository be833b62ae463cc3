package app.login2

import app.network3.ApiClient
import com.almelin.app.data.cache.LoginCache
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * Login by phone and SMS code through the calls of the login pages (LoginFlows, ApiClient and its
 * interceptors) against the stand-in server: the code is the one the server printed, and the user
 * info request then answers what the server stored for that phone. The application is the app's own
 * (LnsApp, from the manifest), whose start-up prepares MMKV and the context these calls use.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun logsInWithThePrintedCodeAndReadsTheStoredUser() = runBlocking {
        val phone = "13800001234"
        assertTrue(sendSmsCode("86", phone).first())
        val login = loginByPhone(phone, StubServer.smsCode(phone), null).first()
        LoginCache.instance.saveLoginInfo(login)

        val user = ApiClient.config.getUserInfo()
        assertEquals(200, user.code)
        assertEquals(login.uid, user.data?.uid)
        assertEquals(phone, user.data?.phone)
        assertEquals("用户1234", user.data?.nickname)
    }

    private companion object {
        const val PORT = 18093
    }
}
