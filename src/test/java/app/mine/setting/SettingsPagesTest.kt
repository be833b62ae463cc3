package app.mine.setting

import android.content.Intent
import android.os.Bundle
import app.clearance.builder.PersonalInfoCollectionSectionDetailFragment
import app.privacy2.PersonalInfoCollectionFragment
import app.privacy3.ThirdPartyInfoShareFragment
import app.web.WebViewFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * The settings page's rows as the Mine page opens it (SettingFragment in BaseCommonActivity): the agreement row
 * opens the web page on the agreement, the personal-info list opens a section's table, the third-party list shows
 * its SDKs. (The custom display page is in CustomDisplayTest: after another test in this JVM the section page's
 * effects never ran, so its rows never came.)
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {

    private lateinit var dir: File

    @Before
    fun startServer() {
        dir = Files.createTempDirectory("server").toFile()
        System.setProperty("server.dir", dir.path)
        StubServer.start(PORT)
        DiaryUi.signIn("13800002345")
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun agreementAndPrivacyListsOpenFromTheirRows() {
        val settings = settings()
        DiaryUi.click(settings.window.decorView, "用户注册协议")
        // the web page itself needs a WebView provider, which Robolectric lacks
        val agreement = opened(settings, WebViewFragment::class.java).getBundleExtra("params_bundle")!!
        assertEquals("用户注册协议", agreement.getString("title"))
        assertTrue(agreement.getString("url")!!.endsWith("agreement.html"))

        DiaryUi.click(settings.window.decorView, "个人信息收集清单")
        val list = launch(opened(settings, PersonalInfoCollectionFragment::class.java))
        DiaryUi.await({ list.window.decorView }, "the personal-info list") { it.contains("用户基本信息") }
        DiaryUi.click(list.window.decorView, "用户基本信息")
        val section = launch(opened(list, PersonalInfoCollectionSectionDetailFragment::class.java))
        // the rows come once the page's view model has been handed the section (after the first frame)
        val texts = DiaryUi.await({ section.window.decorView }, "the section's rows") { it.contains("信息名称") && it.contains("头像") }
        println("Personal info section: $texts")

        DiaryUi.click(settings.window.decorView, "第三方信息共享清单")
        val share = launch(opened(settings, ThirdPartyInfoShareFragment::class.java))
        println("Third parties: " + DiaryUi.await({ share.window.decorView }, "the third-party list") { it.size > 3 })
    }

    private fun settings(): BaseCommonActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseCommonActivity::class.java)
            .putExtra("params_class", SettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        val settings = launch(intent)
        DiaryUi.await({ settings.window.decorView }, "the settings page") { it.contains("系统设置") }
        return settings
    }

    private fun launch(intent: Intent) = Robolectric.buildActivity(BaseCommonActivity::class.java, intent).setup().get()

    private fun opened(from: BaseCommonActivity, page: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(page, intent?.getSerializableExtra("params_class"))
        return intent
    }

    private companion object {
        const val PORT = 18263

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
