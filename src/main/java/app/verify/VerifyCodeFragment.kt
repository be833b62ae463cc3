/*
 * Shows the Compose verification-code page for a VerifyCodeBizType passed as the "bizType"
 * argument. start packs the type into a bundle and opens UnlockCommonActivity with this fragment's
 * class; onAttach reads it back into bizType, and the page's success callback branches on it.
 */
package app.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.page.activity.UnlockCommonActivity
import com.almelin.app.page.common.sms.VerifyCodeBizType
import com.almelin.app.page.common.sms.VerifyCodePage
import app.navigation.LogoutNavigator

class VerifyCodeFragment : BaseFragment() {
    private var bizType: VerifyCodeBizType? = null

    override fun getContentLayout(): Any {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LNSTheme {
                    VerifyCodePage(
                        bizType = bizType,
                        onBack = { closeScreen() },
                        onSuccess = {
                            when (bizType) {
                                is VerifyCodeBizType.Logoff -> {
                                    // A Logoff success hands control to the logout navigation
                                    // instead of closing this screen.
                                    LogoutNavigator.navigate(requireActivity())
                                }

                                is VerifyCodeBizType.CalriTra -> {
                                    closeScreen()
                                }

                                // Reached when the arguments are missing or hold no
                                // VerifyCodeBizType, and handled the same way as CalriTra.
                                null -> {
                                    closeScreen()
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    override fun onViewReady(root: View) {}

    override fun setUpData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bizType = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed overload exists from API 33; older versions use the untyped call with
                // a safe cast, so a value of the wrong type becomes null.
                args.getParcelable("bizType", VerifyCodeBizType::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable("bizType") as? VerifyCodeBizType
            }
        }
    }

    companion object {
        fun start(act: Activity, bizType: VerifyCodeBizType) {
            val bundle = Bundle().apply { putParcelable("bizType", bizType) }
            val intent = Intent(act, UnlockCommonActivity::class.java)
            // The bundle's "bizType" key must match the key read in onAttach.
            intent.putExtra("params_class", VerifyCodeFragment::class.java)
            intent.putExtra("params_bundle", bundle)
            act.startActivity(intent)
        }
    }
}
