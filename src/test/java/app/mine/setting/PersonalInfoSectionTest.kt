package app.mine.setting

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.clearance.builder.PersonalInfoCollectionSectionDetailFragment
import app.privacy2.PersonalInfoCollectionFragment
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.StubServer

/**
 * The personal-info list's first section as a signed-in user reaches it: home on the Mine tab (which loads the
 * user at launch), the top bar's settings icon, 个人信息收集清单, 用户基本信息: the table draws one row per item,
 * filled with the user's own values (the masked phone, the account id kept by the server).
 */
@RunWith(RobolectricTestRunner::class)
class PersonalInfoSectionTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        DiaryUi.signIn(PHONE)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun basicSectionListsTheUsersOwnInformation() {
        val app = RuntimeEnvironment.getApplication()
        HomeActivity.NAVIGATOR.start(app, HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // the settings icon: the clickable box holding only the top bar's image, which has no description
        // (the tabs' boxes hold their label too)
        val icon = DiaryUi.nodes(home.window.decorView).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.isNotEmpty() && n.children.all {
                it.config.getOrNull(SemanticsProperties.Text) == null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("")
            }
        }
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val settings = launch(opened(home, SettingFragment::class.java))
        DiaryUi.await({ settings.window.decorView }, "the settings page") { it.contains("系统设置") }

        DiaryUi.click(settings.window.decorView, "个人信息收集清单")
        val list = launch(opened(settings, PersonalInfoCollectionFragment::class.java))
        DiaryUi.await({ list.window.decorView }, "the personal-info list") { it.contains("用户基本信息") }
        DiaryUi.click(list.window.decorView, "用户基本信息")
        val section = launch(opened(list, PersonalInfoCollectionSectionDetailFragment::class.java))
        val masked = PHONE.take(3) + "****" + PHONE.substring(7)
        val texts = DiaryUi.await({ section.window.decorView }, "the section's rows with the user's phone") {
            it.contains("头像") && it.contains("微信账号") && it.contains(masked)
        }
        // the phone row: name, purpose, scenes, state, then the user's masked number
        val phone = texts.indexOf("手机号")
        assertEquals(listOf("已收集", masked), texts.subList(phone + 3, phone + 5))
        println("Personal info section: $texts")
    }

    private fun launch(intent: Intent) = Robolectric.buildActivity(BaseCommonActivity::class.java, intent).setup().get()

    private fun opened(from: android.app.Activity, page: Class<*>): Intent {
        val intent = generateSequence { shadowOf(from).nextStartedActivity }
            .first { it.getSerializableExtra("params_class") == page }
        return intent
    }

    private companion object {
        const val PORT = 18350
        const val PHONE = "13800003501"

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
