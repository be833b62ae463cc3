package app.privacy

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The consent rule the splash screen rests on. The app-wide DataStore is one per process, so the rule
 * is walked in one test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivacyConsentTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        MMKV.initialize(context)
    }

    @Test
    fun storedVersionDecidesAndLegacyFlagIsCarriedOver() = runBlocking {
        assertFalse(PrivacyConsent(context).onAction())
        MMKV.defaultMMKV().encode("Key_Accept_Agreement", true)
        // a disabled instance has no legacy store, so the old flag counts only when enabled
        assertFalse(PrivacyConsent(context, enabled = false).onAction())
        assertTrue(PrivacyConsent(context).onAction())
        // carried over into the stored version: now it holds without the legacy store
        assertTrue(PrivacyConsent(context, enabled = false).onAction())
    }
}
