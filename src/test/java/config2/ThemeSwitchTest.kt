package config2

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.almelin.app.core.manager.ThemeManager
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StubServer
import settings.ThemeMode

/**
 * The theme switch of the custom display page (CustomSettingFragment in BaseCommonActivity): choosing the night
 * mode in its theme sheet (confirmed by the icon beside the sheet's title) turns the app's night mode on and keeps the choice.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeSwitchTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
        DiaryUi.signIn("13800006789")
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun nightModeChosenInTheThemeSheetIsApplied() {
        val intent = Intent(RuntimeEnvironment.getApplication(), BaseCommonActivity::class.java)
            .putExtra("params_class", CustomSettingFragment::class.java)
            .putExtra("params_bundle", Bundle())
        val page = Robolectric.buildActivity(BaseCommonActivity::class.java, intent).setup().get()
        DiaryUi.await({ page.window.decorView }, "the custom display page") { it.contains("主题颜色") }
        DiaryUi.click(page.window.decorView, "主题颜色")
        // the sheet is a window of its own
        compose.waitUntil(10_000) { compose.onAllNodesWithText("夜间模式").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("夜间模式").performClick()
        // the pick is confirmed by the icon at the right of the sheet's title
        compose.onNodeWithText("请选择主题颜色").onParent().onChildren().filter(hasClickAction()).onLast().performClick()
        compose.waitForIdle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(ThemeMode.ALWAYS_DARK, ThemeManager.cacheThemeMode)
    }

    private companion object {
        const val PORT = 18264

        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
