/*
 * Builds a profile-style menu screen with Jetpack Compose and sends each menu tap to a screen
 * launcher. The fragment hands a ComposeView to its base class. The composition calls back into
 * companion helpers, and each helper starts another fragment on the hosting activity. A
 * fragment-scoped view model is fetched in setUpData and later used by onResult, which refreshes
 * state only when the callback reports true. The companion holds no state of its own, and every
 * helper receives the fragment instance as a parameter.
 */
package com.almelin.app.page.mine

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.body.BodyDataListFragment
import app.course.CourseFragment
import app.syvodex.SyvoDexFragment
import app.obrezo.LorvaTraFragment
import food.MyFoodFragment
import app.home.tab.BooleanCallback
import app.mealplan.UserInfoRepository
import app.mealplan.home.MealPlanHomeFragment
import app.mine.LorvaTraViewModel as FriendViewModel
import app.mine.HiltMineFragmentBase
import mine.minePage
import app.mine.setting.SettingFragment
import alarm.setting.AlarmSettingFragment
import ranking.RankingFragment
import app.shop.order.MyOrderFragment
import statistics.StatisticsFragment
import app.theme.LNSTheme
import io.ProfileFragment
import com.almelin.app.bean.type.BodyType
import com.almelin.app.data.repository.MembershipRepository
import com.almelin.app.page.mine.service.CustomerServiceFragment
import com.almelin.app.page.jaldalio.GoalFragment
import com.almelin.app.page.jaldalio.GoalFrom
import config2.CustomSettingFragment
import honor.HonorFragment

/**
 * Implements BooleanCallback so that a host can report through onResult whether this page is
 * selected.
 */
class MineFragment : HiltMineFragmentBase(), BooleanCallback {
    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle and is recreated the same way
         * after a configuration change.
         */
        fun newInstance(): Fragment = MineFragment()
        @Composable
        private fun contentLayout(fragment: MineFragment) {
            // Wraps the menu in the app theme so that the composables inside minePage read the
            // theme's values.
            LNSTheme {
                menuContent(fragment)
            }
        }

        @Composable
        private fun menuContent(fragment: MineFragment) {
            // Each of the sixteen callbacks forwards to one helper below, and that helper's body
            // decides the destination. For example, dataSettingsClick ends in
            // MyFoodFragment.start. Every helper calls requireActivity, which throws
            // IllegalStateException if a tap arrives while the fragment is not attached.
            minePage(
                settingClick = {
                    openSettingPage(fragment)
                },
                termsOfServiceClick = {
                    openTermsOfService(fragment)
                },
                jaldaLioClick = {
                    openJaldaLio(fragment)
                },
                accountInfoClick = {
                    openAccountInfo(fragment)
                },
                dataSettingsClick = {
                    openSettings(fragment)
                },
                dataSyncClick = {
                    openDataSync(fragment)
                },
                profileClick = {
                    openProfile(fragment)
                },
                notificationsClick = {
                    openNotifications(fragment)
                },
                weightRecordsClick = {
                    openWeightRecords(fragment)
                },
                bodyTypeClick = {
                    openBodyType(fragment)
                },
                feedbackClick = {
                    openFeedback(fragment)
                },
                contactUsClick = {
                    openContactUs(fragment)
                },
                helpCenterClick = {
                    openHelpCenter(fragment)
                },
                aboutUsClick = {
                    openAboutUs(fragment)
                },
                membershipPlansClick = {
                    openMembershipPlans(fragment)
                },
                inviteFriendsClick = {
                    openInviteFriends(fragment)
                }
            )
        }

        private fun openBodyType(fragment: MineFragment) {
            // Passes BodyType.Weight unchanged to BodyDataListFragment.start as the body type to
            // list.
            BodyDataListFragment.start(fragment.requireActivity(), BodyType.Weight)
        }

        private fun openWeightRecords(fragment: MineFragment) {
            MealPlanHomeFragment.launch(fragment.requireActivity())
        }

        private fun openNotifications(fragment: MineFragment) {
            LorvaTraFragment.start(fragment.requireActivity())
        }

        private fun openProfile(fragment: MineFragment) {
            SyvoDexFragment.launch(fragment.requireActivity())
        }

        private fun openDataSync(fragment: MineFragment) {
            // Forwards the literal 0 unchanged as the second argument of RankingFragment.start.
            RankingFragment.start(fragment.requireActivity(), 0)
        }

        private fun openSettings(fragment: MineFragment) {
            MyFoodFragment.start(fragment.requireActivity())
        }

        private fun openAccountInfo(fragment: MineFragment) {
            StatisticsFragment.start(fragment.requireActivity())
        }

        private fun openJaldaLio(fragment: MineFragment) {
            GoalFragment.start(fragment.requireActivity(), GoalFrom.Mine)
        }

        private fun openInviteFriends(fragment: MineFragment) {
            CustomerServiceFragment.launchFeedback(fragment.requireActivity())
        }

        private fun openMembershipPlans(fragment: MineFragment) {
            CustomSettingFragment.launch(fragment.requireActivity())
        }

        private fun openAboutUs(fragment: MineFragment) {
            HonorFragment.start(fragment.requireActivity())
        }

        private fun openHelpCenter(fragment: MineFragment) {
            AlarmSettingFragment.launch(fragment.requireActivity())
        }

        private fun openContactUs(fragment: MineFragment) {
            MyOrderFragment.launch(fragment.requireActivity())
        }

        private fun openFeedback(fragment: MineFragment) {
            CourseFragment.launch(fragment.requireActivity())
        }

        private fun openTermsOfService(fragment: MineFragment) {
            ProfileFragment.start(fragment.requireActivity())
        }

        private fun openSettingPage(fragment: MineFragment) {
            SettingFragment.start(fragment.requireActivity())
        }
    }

    /**
     * Stays null until setUpData assigns it. onResult uses a safe call, so a result that arrives
     * earlier skips the friend-list refresh.
     */
    private var viewModel: FriendViewModel? = null

    override fun getContentLayout(): Any {
        val context = requireContext()
        // Built from requireContext, so this method must only be called while the fragment is
        // attached.
        return ComposeView(context).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not when
            // the view is detached from the window. A temporary detach therefore keeps the menu
            // state, and the composition is freed together with the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Passes the fragment itself so that the companion helpers can reach its activity.
                contentLayout(this@MineFragment)
            }
        }
    }

    override fun setUpData() {
        // Reading value resolves the viewModels lazy at once. It returns the instance scoped to
        // this fragment, which survives configuration changes and is shared by later calls while
        // the fragment's ViewModelStore lives.
        viewModel = viewModels<FriendViewModel>().value
    }

    override fun onResult(isSelect: Boolean) {
        // A false result does nothing, so deselecting the page triggers none of the refresh steps
        // below.
        if (isSelect) {
            viewModel?.refreshFriendList()
            // Passes false to markUnread on the shared repository instance each time the page
            // reports selected.
            UserInfoRepository.instance.markUnread(false)
            // Passes 3 and the tag "MineFragment". Whether a refresh actually happens is decided
            // inside refreshIfNeed.
            MembershipRepository.refreshIfNeed(3, "MineFragment")
        }
    }

    override fun onViewReady(root: View) {

    }
}
