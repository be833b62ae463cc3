package app.addfriend

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.mealplan.FriendRepository
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.page.activity.BaseCommonActivity
import com.almelin.app.page.activity.home.HomeActivity
import com.almelin.app.page.activity.home.HomeEntryAction
import com.almelin.app.page.activity.home.HomeSelection
import com.almelin.app.page.daily.DiaryUi
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import ranking.RankingFragment
import server.StubServer

/**
 * Friends: a second user, signed up through the login calls, opens the friends ranking from the Mine tab's
 * "我的好友" row, its "添加好友" page, finds the first user by ID and sends a request; the first user opens the
 * same pages, sees the request, accepts it, and the ranking then holds both of them.
 */
@RunWith(RobolectricTestRunner::class)
class FriendRequestTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(PORT)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun requestedFriendIsAcceptedAndRanked() {
        DiaryUi.signIn(PHONE_A)
        val uidA = LoginCache.instance.uid
        DiaryUi.signIn(PHONE_B)

        val addB = openAddFriend()
        DiaryUi.type(addB.window.decorView, uidA, imeAction = true)
        DiaryUi.await({ addB.window.decorView }, "the user found by ID") { it.contains(NICK_A) }
        DiaryUi.clickAfter(addB.window.decorView, NICK_A)
        var found = emptyList<Int>()
        for (i in 0 until 100) {
            found = runBlocking { FriendRepository().searchFriend(uidA).first() }.map { it.status }
            if (found == listOf(1)) break
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("the request waits on the first user", listOf(1), found)

        DiaryUi.signIn(PHONE_A)
        val ranking = openRanking()
        val addA = openAddFriend(ranking)
        val page = { addA.window.decorView }
        DiaryUi.await(page, "the friend request") { it.contains(NICK_B) }
        // The request row: nickname, then the refuse and the accept buttons.
        val nodes = DiaryUi.nodes(page())
        val row = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == NICK_B } }
        nodes.drop(row + 1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        DiaryUi.await(page, "the request list emptied") { it.contains("暂无好友申请") }

        // The weekly ranking (its rows are short enough for both to show) holds both.
        DiaryUi.click(ranking.window.decorView, "周榜")
        DiaryUi.await({ ranking.window.decorView }, "both friends in the weekly ranking") { it.contains(NICK_A) && it.contains(NICK_B) }
    }

    /** The Mine tab's "我的好友" row: the friends ranking in the fragment host. */
    private fun openRanking(): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
            .putExtra("NavToPage", HomeEntryAction.SwitchToTab(HomeSelection.Mine))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        DiaryUi.await({ home.window.decorView }, "the Mine tab") { it.contains("我的好友") }
        DiaryUi.click(home.window.decorView, "我的好友")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(RankingFragment::class.java, opened.getSerializableExtra("params_class"))
        val ranking = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ ranking.window.decorView }, "the ranking") { it.contains("添加好友") }
        return ranking
    }

    /** The ranking's "添加好友": the add-friend page in the fragment host. */
    private fun openAddFriend(ranking: Activity = openRanking()): Activity {
        DiaryUi.click(ranking.window.decorView, "添加好友")
        val opened = shadowOf(ranking).nextStartedActivity
        assertEquals(FriendFragment::class.java, opened.getSerializableExtra("params_class"))
        val add = Robolectric.buildActivity(BaseCommonActivity::class.java, opened).setup().get()
        DiaryUi.await({ add.window.decorView }, "the add-friend page") { it.contains("好友申请") }
        return add
    }

    companion object {
        private const val PORT = 18230
        private const val PHONE_A = "13800001111"
        private const val PHONE_B = "13800002222"
        private const val NICK_A = "用户1111"
        private const val NICK_B = "用户2222"

        /** Before the application starts: its start-up already builds the HTTP client on this address. */
        @JvmStatic
        @BeforeClass
        fun baseUrl() {
            System.setProperty("app.baseUrl", "http://127.0.0.1:$PORT/")
        }
    }
}
