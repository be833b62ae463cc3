package com.almelin.app.page.daily

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.login2.loginByPhone
import app.login2.sendSmsCode
import com.almelin.app.R
import com.almelin.app.data.cache.LoginCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** What the diary tests read and tap on the Compose pages of a window, and the sign-in they start from. */
internal object DiaryUi {

    /** Signs in with the login pages' own calls (SMS code, phone login) and keeps the session as they do. */
    fun signIn(phone: String) = runBlocking {
        sendSmsCode("86", phone).first()
        LoginCache.instance.saveLoginInfo(loginByPhone(phone, StubServer.smsCode(phone), null).first())
    }

    fun nodes(root: View): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            nodes += n
            n.children.forEach { walk(it) }
        }
        fun walk(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return nodes
    }

    /** The latest toast's message: the app's toasts show it in their own view. */
    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_message)?.text?.toString()

    /** The last window shown (a dialog or bottom sheet over the page). */
    fun topWindow(): View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).last()
    }

    /** Ticks the check box beside the text (the row's own click opens the linked agreement). */
    fun tick(root: View, text: String) {
        val row = nodes(root).first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }.parent!!
        row.children.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The clickable node around the element showing text, if it is enabled. */
    fun clickable(root: View, text: String): SemanticsNode? {
        var node: SemanticsNode? = nodes(root).firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node
    }

    /** A payment service's report of the shop order paid (the stand-in server's test-only call). */
    fun markOrderPaid(port: Int, phone: String, orderId: String) {
        val connection = URL("http://127.0.0.1:$port/admin/order").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use {
            it.write(JSONObject().put("phone", phone).put("orderId", orderId).put("tradeState", "SUCCESS").toString().toByteArray())
        }
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }

    /** The WeChat app on the device: its package and the pay entry its build info names. */
    fun installWeChat() {
        val info = PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply {
                    putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity")
                }
            }
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    /** The shop orders the stand-in server keeps for the user of phone. */
    fun shopOrders(phone: String): JSONObject {
        val store = JSONObject(File(System.getProperty("server.dir"), "store.json").readText())
        return store.getJSONObject("docs").getJSONObject(store.getJSONObject("phones").getString(phone)).getJSONObject("shopOrders")
    }

    /** The root views of every window on screen (an activity's and its dialogs' and sheets'), under one parent for await and click. */
    fun windows(): View {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        return object : ViewGroup(views.first().context) {
            override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) = Unit
            override fun getChildCount() = views.size
            override fun getChildAt(index: Int): View = views[index]
        }
    }

    /** Compose measures and lays out pending nodes when it draws, which Robolectric doesn't: as the Compose test rule does. */
    fun layOut(v: View) {
        if (v is RootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
    }

    fun texts(root: View): List<String> =
        nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Runs the main looper (the app's network calls run on their own threads) until the page shows what is asked. */
    fun await(root: () -> View, what: String, check: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(200) {
            // Frames (layout of the lazy pager, recomposition) come with the clock; answers come on their own threads.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            layOut(root())
            texts = texts(root())
            if (check(texts)) return texts
            Thread.sleep(50)
        }
        throw AssertionError("$what never showed; the page shows $texts")
    }

    /** Taps the nth element (in page order) showing text, through the nearest clickable node around it. */
    fun click(root: View, text: String, nth: Int = 0) {
        var node: SemanticsNode? = nodes(root).filter { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }[nth]
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the first clickable node after the element showing text (an icon button beside its label). */
    fun clickAfter(root: View, text: String) {
        val nodes = nodes(root)
        val from = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        nodes.drop(from + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** Types into the nth text field of the page, and presses its keyboard action when asked. */
    fun type(root: View, value: String, nth: Int = 0, imeAction: Boolean = false) {
        val field = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[nth]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
        if (imeAction) field.config[SemanticsActions.OnImeAction].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
