/*
 * Shows a caller-supplied composable as a bottom sheet inside a transparent activity. `show`
 * stores the composable in a companion field, puts the outside-tap flag into a bundle and starts
 * `TransparentCommonActivity` with this fragment class and that bundle as extras. `onAttach` reads
 * the flag back. The composition then stacks a weighted spacer above the stored screen. Because
 * the composable is held statically, `setScreen` or `show` must run before the fragment composes,
 * and the latest call replaces any earlier screen.
 */
package app.bottomsheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.compose.utils.lnsDebouncedClickable
import app.theme.LNSTheme
import com.almelin.app.page.activity.TransparentCommonActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import p1.u3_2
import androidx.compose.foundation.layout.navigationBarsPadding

class BottomSheetFragment: BaseFragment() {

    override fun getContentLayout(): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { contentLayout() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments the flag stays true; `show` always writes this key, so a bundle from
        // it carries an explicit value.
        dismissOnClickOutside = arguments?.getBoolean("dismissOnClickOutside") ?: true
    }

    override fun setUpData() {}

    override fun onViewReady(root: View) {}

    @Composable
    private fun contentLayout() {
        LNSTheme {
            sheetContent()
        }
    }

    @Composable
    private fun sheetContent() {
        Column(
            modifier = u3_2.f(Modifier, 1f).navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val scope = rememberCoroutineScope()
            // The rendezvous channel is handed to the screen; a `send` on it suspends until the
            // screen receives.
            val screenVisible = Channel<Unit>(Channel.RENDEZVOUS)
            // The remembered lambda is the single close path: it signals the screen through the
            // channel, then closes.
            val onClose = remember(scope, screenVisible, this@BottomSheetFragment) { { onDismiss(scope, screenVisible) } }
            // Weight 1f makes the spacer take all height left above the screen content, so a tap
            // outside the content lands here; it receives `dismissOnClickOutside` and `onClose`.
            Spacer(modifier = u3_2.h(Modifier.weight(1f), 1f).lnsDebouncedClickable(
                dismissOnClickOutside,
                false,
                onClick = onClose,
            ))
            // When no screen was set, only the spacer is composed.
            screenComposable?.invoke(this@BottomSheetFragment, screenVisible)
        }
    }

    private fun onDismiss(scope: CoroutineScope, screenVisible: Channel<Unit>) {
        // `launch` returns at once, so `closeScreen` runs before the screen has received the
        // signal.
        scope.launch { screenVisible.send(Unit) }
        closeScreen()
    }

    private var dismissOnClickOutside = true

    companion object {
        /**
         * The field is shared by every instance, so two sheets shown in turn both use the later
         * screen.
         */
        private var screenComposable: (@Composable (BottomSheetFragment, Channel<Unit>) -> Unit)? = null

        fun setScreen(screen: @Composable (BottomSheetFragment, Channel<Unit>) -> Unit) {
            screenComposable = screen
        }

        fun show(
            activity: Activity,
            bundle: Bundle? = null,
            dismissOnClickOutside: Boolean = true,
            screenComposable: @Composable (BottomSheetFragment, Channel<Unit>) -> Unit
        ) {
            setScreen(screenComposable)
            // A caller-supplied bundle is mutated in place by the next line, not copied.
            val compatBundle = bundle ?: Bundle()
            compatBundle.putBoolean("dismissOnClickOutside", dismissOnClickOutside)
            val intent = Intent(activity, TransparentCommonActivity::class.java)
            intent.putExtra("params_class", BottomSheetFragment::class.java)
            intent.putExtra("params_bundle", compatBundle)
            activity.startActivity(intent)
        }
    }
}
