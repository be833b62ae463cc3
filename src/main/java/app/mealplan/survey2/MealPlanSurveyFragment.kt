/*
 * Hosts the meal-plan survey Compose screen inside BaseCommonActivity. start puts this fragment's
 * class and a bundle holding isVip into the Intent as params_class and params_bundle.
 * getContentLayout reads isVip back from the fragment arguments and renders MealPlanSurveyNavPage.
 * A buy tap finishes the activity with RESULT_OK and buy_result = true; a close tap just finishes
 * it.
 */
package app.mealplan.survey2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.logging.isFileLogEnabled
import app.mealplan4.MealPlanSurveyNavPage
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import androidx.activity.result.ActivityResultLauncher as b_2
import l3.t1_2

/**
 * 饮食问卷。
 */
class MealPlanSurveyFragment : BaseFragment() {
    companion object {
        private const val PARAM_IS_VIP = "isVip"

        fun start(
            act: Activity,
            isVip: Boolean,
            launcher: b_2<Intent>?,
        ) {
            val bundle = Bundle().apply { putBoolean(PARAM_IS_VIP, isVip) }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                putExtra("params_class", MealPlanSurveyFragment::class.java)
                putExtra("params_bundle", bundle)
            }
            // 有结果回调时通过 launcher 启动，否则直接打开页面
            if (launcher != null) {
                // With a launcher, the caller's result callback receives RESULT_OK and buy_result.
                // A plain startActivity gives the caller no way to read them.
                launcher.launch(intent)
                return
            }
            act.startActivity(intent)
        }
    }

    override fun onViewReady(root: View) {
    }

    override fun setUpData() {
        isFileLogEnabled()
    }

    override fun getContentLayout(): Any = ComposeView(
        requireContext(),
    ).apply {
        // False when there are no arguments or the key is missing.
        val isVip = arguments?.getBoolean(PARAM_IS_VIP) ?: false
        // Ties disposal of the composition to the view tree's lifecycle, so the UI is torn down
        // with the fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            LNSTheme(
            ) {
                MealPlanSurveyNavPage(
                    isVip = isVip,
                    onBuyClick = {
                        finishWithResultBundle(
                            Activity.RESULT_OK,
                            Bundle().apply {
                                // finishWithResultBundle puts this bundle into an Intent's extras,
                                // calls setResult and then finishes the activity.
                                putBoolean(
                                    "buy_result",
                                    true,
                                )
                            },
                        )
                    },
                    onCloseClick = { closeScreen() },
                )
            }
        }
    }
}
