/*
 * Shows a Compose subscription paywall as a fragment inside BaseCommonActivity. Callers go through
 * start or launch, which pack entrance and bizType into the fragment's arguments, and onAttach
 * reads them back into fields. The composable wraps ObvoRixHostContent, which supplies plan state
 * plus select and buy callbacks, and chooses one of three screens by bizType. When the payment
 * page is reported visible, the fragment calls finishWithResult with RESULT_OK. Back navigation
 * calls closeScreen.
 */
package app.survey.subscription

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import app.base3.BaseFragment
import app.survey.subscription.MicroNutrientSubscriptionPage
import app.survey.subscription.ZenleVikSubscriptionPage
import app.theme.LNSTheme
import com.almelin.app.page.activity.BaseCommonActivity
import feature.BizType
import obvorix.ObvoRixHostContent
import androidx.activity.result.ActivityResultLauncher as ResultLauncher

class SubscriptionFragment : BaseFragment() {

    /**
     * Set only in onAttach and read here only for logging, so it may stay null when no arguments
     * were given.
     */
    var entrance: String? = null
        private set
    /**
     * Reading this before onAttach assigns it throws, because it is lateinit.
     */
    lateinit var bizType: BizType

    override fun getContentLayout(): Any {
        val composeView = ComposeView(requireContext())
        // Ties disposal of the composition to the lifecycle of the view tree the ComposeView is
        // attached to, so the composition is not kept past the view.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // The setContent lambda has no receiver, so this is still the fragment, which owns the
            // MembershipSubscriptionPage composable.
            val fragment = this
            LNSTheme(
            ) {
                fragment.MembershipSubscriptionPage(
                    bizType=fragment.bizType,
                    onPaymentPageVisible = {
                        fragment.finishWithResult(Activity.RESULT_OK)
                    },
                    onFinish = {
                        fragment.closeScreen()
                    },
                )
            }
        }

        return composeView
    }

    override fun onViewReady(root: View) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        entrance = arguments?.getString("entrance")
        // Falls back to LOGIN_SURVEY when the arguments are absent, the key is missing or the
        // stored value is not a BizType.
        bizType = arguments?.let { bundle ->
            val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed getSerializable overload exists only from API 33, so older devices use
                // the deprecated untyped call with a cast.
                bundle.getSerializable("bizType", BizType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("bizType") as? BizType
            }
            serializable as? BizType ?: BizType.LOGIN_SURVEY
        } ?: BizType.LOGIN_SURVEY
    }

    override fun setUpData() {

    }

    @Composable
    fun MembershipSubscriptionPage(
        bizType: BizType,
        viewModel: SubscriptionViewModel = hiltViewModel(),
        onPaymentPageVisible: () -> Unit = {},
        onFinish: () -> Unit,
    ) {
        ObvoRixHostContent(
            bizType = bizType,
            onPaymentPageVisible = onPaymentPageVisible,
            viewModel = viewModel,
        ) { vipUiState, onSelectPlan, onBuy, onPaymentPageVisible ->
            LaunchedEffect(bizType) {
                // Runs when this content first composes and again each time bizType changes,
                // repeating both logs and the visibility callback.
                this@SubscriptionFragment.onTaggedEvent("ProLog#SubscriptionFragment", "MembershipSubscriptionPage  bizType = $bizType")
                this@SubscriptionFragment.onTaggedEvent("ProLog#SubscriptionFragment", "MembershipSubscriptionPage  entrance = $entrance")
                // This is the lambda handed in by ObvoRixHostContent, which shadows the
                // outer onPaymentPageVisible parameter.
                onPaymentPageVisible()
            }

            // For example, NEXT_MEAL_PLAN shows ZenleVikSubscriptionPage, and LOGIN_SURVEY falls
            // through to the generic SubscriptionScreen.
            when (bizType) {
                BizType.NEXT_MEAL_PLAN -> {
                    ZenleVikSubscriptionPage(
                        plans = vipUiState.planList,
                        selectedPlan = vipUiState.selectedPlan,
                        onPlanSelected = onSelectPlan,
                        onBuyClick = onBuy,
                        onBackClick = onFinish,
                    )
                }

                BizType.MICRO_NUTRIENT -> {
                    MicroNutrientSubscriptionPage(
                        plans = vipUiState.planList,
                        selectedPlan = vipUiState.selectedPlan,
                        onPlanSelected = onSelectPlan,
                        onBuyClick = onBuy,
                        onBackClick = onFinish,
                    )
                }

                else -> {
                    SubscriptionScreen(
                        bizType = bizType,
                        vipPlans = vipUiState.planList,
                        onFinish = onFinish,
                        selectedPlanId = vipUiState.selectedPlan,
                        onSelectPlan = onSelectPlan,
                        onSubscribe = onBuy,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * When entrance is omitted, onAttach reads back "default".
         */
        fun start(act: Activity, entrance: String = "default", bizType: BizType, callback: ResultLauncher<Intent>?) {
            val bundle = Bundle().apply {
                putString("entrance", entrance)
                putSerializable("bizType", bizType)
            }
            val intent = Intent(act, BaseCommonActivity::class.java).apply {
                // The fragment class and its bundle travel as extras, and the bundle keys match
                // those read in onAttach.
                putExtra("params_class", SubscriptionFragment::class.java)
                putExtra("params_bundle", bundle)
            }

            // With a null callback the activity is started plainly, so no result reaches the
            // caller.
            callback?.launch(intent) ?: act.startActivity(intent)
        }

        /** Opens the paywall for bizType through launcher, whose result reaches the caller. */
        fun launch(act: Activity, bizType: BizType, launcher: ResultLauncher<Intent>) {
            // Leaves entrance at its default of "default".
            start(act, bizType = bizType, callback = launcher)
        }
    }
}
