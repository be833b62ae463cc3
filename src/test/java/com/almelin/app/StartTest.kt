package com.almelin.app

import android.graphics.Bitmap
import android.graphics.Canvas
import app.startup.ContextHolder
import com.almelin.app.page.daily.DiaryUi
import com.almelin.app.page.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.nio.file.Files
import server.StubServer

/**
 * The program's start, as the README's run command runs it: the application from the manifest, then the
 * launcher activity, with the backend stand-in on its default address; prints what the first screen shows and
 * writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Before
    fun startServer() {
        System.setProperty("server.dir", Files.createTempDirectory("server").toString())
        StubServer.start(18080)
    }

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun applicationFromManifestRunsItsInit() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("app is ${app.javaClass}", app is LnsApp)
        assertSame(app, LnsApp.instance)
        assertSame(app, ContextHolder.context)
    }

    @Test
    fun launcherActivityShowsItsFirstScreen() {
        // frames come with the clock: the launch's endless animations would keep the looper busy
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the launch loads its state on the main looper, then shows what it chose: on a first start, the consent
        // (a dialog window over the logo)
        val texts = DiaryUi.await({ DiaryUi.windows() }, "the launch's consent") { "同意" in it }
        println("First screen: $texts")
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/start.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}
