/*
 * Shows the meal swap screen in Compose inside a generic host activity and hands the swapped meal
 * plan back to the caller. start packs the user meal id, meal id and date into a Bundle and sends
 * it with the fragment class to BaseCommonActivity. onAttach reads them back into fields, and
 * swapScreen passes them to MealPlanSwapPage. When the page reports a successful swap, the updated
 * MealPlanDto goes into a result Bundle and the screen finishes with RESULT_OK.
 */
package app.mealplan.swap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.base3.BaseFragment
import app.theme.LNSTheme
import com.almelin.app.data.remote.dto.mealplan.MealPlanDto
import com.almelin.app.page.activity.BaseCommonActivity

/**
 * 菜谱交换页 Fragment。
 *
 * 使用 [BaseCommonActivity] 承载此 Fragment，交换成功后
 * 通过 Bundle 返回结果给调用方。
 */
class MealPlanSwapFragment : BaseFragment() {

    companion object {

        /** 启动菜谱交换页面 */
        fun start(
            act: Activity,
            userMealId: Int,
            mealId: String,
            sdate: String,
            launcher: ActivityResultLauncher<Intent>?
        ) {
            val fragClass = MealPlanSwapFragment::class.java
            val bundle = Bundle().apply {
                putInt("KEY_USER_MEAL_ID", userMealId)
                putString("KEY_MEAL_ID", mealId)
                putString("KEY_SDATE", sdate)
            }

            val intent = Intent(act, BaseCommonActivity::class.java)
            // The host activity is generic, so the fragment class and its arguments travel as
            // these two extras, and the key names must match what the host reads.
            intent.putExtra("params_class", fragClass)
            intent.putExtra("params_bundle", bundle)
            // Only a launcher lets the caller receive the KEY_SWAP_RESULT bundle; startActivity
            // delivers no result back.
            launcher?.launch(intent) ?: act.startActivity(intent)
        }
    }

    private var userMealId: Int? = null
    private var mealId: String? = null
    private var sdate: String? = null

    /**
     * 使用 ComposeView 作为 fragment 根布局，内容包裹在 [LNSTheme] 中。
     */
    override fun getContentLayout(): View = ComposeView(requireContext()).apply {
        // The composition is released with the fragment's view, not kept until the fragment itself
        // is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            contentLayout()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val b = arguments
        // getInt returns 0 for an absent key, so userMealId is null only when arguments itself is
        // null.
        userMealId = b?.getInt("KEY_USER_MEAL_ID")
        mealId = b?.getString("KEY_MEAL_ID")
        sdate = b?.getString("KEY_SDATE")
    }

    // ── Compose ──────────────────────────────────────────────────

    @Composable
    private fun contentLayout() {
        LNSTheme(
            statusBarLightColor = Color.Transparent, statusBarDarkColor = Color.Transparent,
            navigationBarLightColor = Color.Transparent, navigationBarDarkColor = Color.Transparent
        ) {
            swapScreen()
        }
    }

    @Composable
    private fun swapScreen() {
        // Missing values fall back to 0 and empty strings, and userMealId is passed as the page's
        // index.
        MealPlanSwapPage(
            index = userMealId ?: 0,
            mealId = mealId ?: "",
            sdate = sdate ?: "",
            onBack = { closeScreen() },
            onSwapSuccess = { updatedMealPlanDto ->
                deliverSwapResult(updatedMealPlanDto)
            }
        )
    }

    /** 将交换后的 [MealPlanDto] 通过 Bundle 返回给调用方。 */
    private fun deliverSwapResult(updatedMealPlanDto: MealPlanDto) {
        Bundle().apply {
            putParcelable("KEY_SWAP_RESULT", updatedMealPlanDto)
        }.also {
            // Callers read the DTO back as a Parcelable under KEY_SWAP_RESULT.
            finishWithResultBundle(Activity.RESULT_OK, it)
        }
    }

    // ── 数据初始化 ────────────────────────────────────────────────

    override fun setUpData() {
    }

    override fun onViewReady(root: View) {
    }
}
