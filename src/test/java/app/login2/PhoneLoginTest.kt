package app.login2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.network3.ApiClient
import app.startup.ContextHolder
import com.almelin.app.data.cache.LoginCache
import com.tencent.mmkv.MMKV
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
import org.robolectric.annotation.Config
import server.StubServer

/**
 * Login by phone and SMS code through the calls of the login pages (LoginFlows, ApiClient and its
 * interceptors) against the stand-in server: the code is the one the server printed, and the user
 * info request then answers what the server stored for that phone. The application class is not in
 * the build yet, so the test runs on a plain Application and does the two start-up steps these calls
 * need (MMKV, ContextHolder).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneLoginTest {

    @Before
    fun startServer() {
        val context: Application = ApplicationProvider.getApplicationContext()
        MMKV.initialize(context)
        ContextHolder.init(context)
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
