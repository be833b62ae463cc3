/*
 * Drives the launch screen: on creation it decides, from the stored agreement flag, login state
 * and membership, which SloganState to show and whether to navigate home after a delay. The
 * decision runs in one coroutine held in splashJob, which a user ad event can cancel in order to
 * navigate with the ad instead. UI events arrive through dispatchEvent as AgreementEffect values,
 * and each one either updates stored consent or sends analytics and navigation effects.
 */
package app.launch

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base3.BaseViewModel
import core.createScopeWithDefaults
import com.almelin.app.bean.common.SplashAd
import com.almelin.app.core.manager.AdManager
import com.almelin.app.core.manager.ThemeManager
import com.almelin.app.data.cache.AppCache
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.repository.MembershipRepository
import analytics3.AnalyticsManager
import analytics3.GuidePageV2View
import analytics3.LauncherPageView
import analytics3.SplashClickEvent
import analytics3.SplashPageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * 启动页 (欢迎页 / 用户协议弹窗 / 启动广告)
 *
 */
class SplashViewModel(
    application: Application,
    val adManager: AdManager,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel(application) {

    /**
     * Holds the running launch sequence so it can be cancelled before a restart or when the user
     * taps the ad.
     */
    private var splashJob: Job? = null

    // ======================== UI State ========================

    private val _state = MutableStateFlow(SloganUiState(SloganState.NoneState.INSTANCE))
    val state = _state.asStateFlow()

    // ======================== Init ========================

    init {
        // Night mode is read once here and passed down, because ad selection and ad readiness both
        // depend on it.
        initLogin(ThemeManager.isNightMode(application))

        analyticsManager.sendEvent(event = LauncherPageView.INSTANCE)
    }

    // ======================== Core Logic ========================

    private fun initLogin(isNightMode: Boolean) {
        // Cancelling first keeps at most one sequence alive, so two delayed NavToHome effects
        // cannot both fire.
        splashJob?.cancel()
        splashJob = viewModelScope.createScopeWithDefaults(
            onError = { log("lnsSafeLaunch -- initLogin  onError: $it") },
            onException = { log("lnsSafeLaunch -- initLogin onException: $it") },
        ) {
            log("initLogin  -- begin  ")

            when {
                // A. 无隐私授权
                !AppCache.isAcceptAgreement() -> {
                    log("initLogin  -- AcceptAgreement = false  -->> FirstLaunch ")
                    // With no consent the state becomes FirstLaunch, and no navigation effect is
                    // sent from this branch.
                    _state.update { it.copy(SloganState.FirstLaunchState.INSTANCE) }
                }

                else -> {
                    log("initLogin  -- AcceptAgreement = true ")
                    when {
                        // B. 未登录
                        !LoginCache.instance.isLoggedIn() -> {
                            log("initLogin  -- Logout ")
                            _state.update { it.copy(SloganState.ReadyState.INSTANCE) }
                            // reportSurvey only fires when consent is stored, which always holds
                            // in this branch.
                            reportSurvey("IamReady")
                        }

                        // C. 已登录
                        else -> {
                            log("initLogin  -- LoginSuccess ")
                            val isVipUser = MembershipRepository.isVip()

                            if (isVipUser) {
                                // 会员：短暂停留后进入首页
                                _state.update { it.copy(SloganState.LogoState(isVipUser)) }
                                // Members see the logo for 1.6 seconds, while non-members wait 2.6
                                // seconds whether an ad or the logo is shown.
                                delay(1600)
                            } else {
                                // 普通用户：有可用广告则展示广告
                                val ad = adManager.pickWeightedAd(isNightMode)
                                val nextState = when {
                                    // A null ad, or one that is not ready for the current mode,
                                    // falls back to the logo.
                                    ad?.isReady(isNightMode) == true -> SloganState.AdState(ad)
                                    else -> SloganState.LogoState(isVipUser)
                                }
                                _state.update { it.copy(nextState) }
                                delay(2600)
                            }
                            // This is reached only after the delay completes, so if the job is
                            // cancelled during the delay no NavToHome is sent.
                            sendUiEffect(SloganEffect.NavToHome.INSTANCE)
                        }
                    }
                }
            }
        }
    }

    // ======================== Intent Dispatcher ========================

    fun dispatchEvent(event: AgreementEffect) {
        when (event) {
            is AgreementEffect.AcceptAgreement -> acceptAgreement()

            is AgreementEffect.ViewAd -> reportAdClick(event.ad)

            is AgreementEffect.ClickAd -> {
                reportAdShow(event.ad)
                // 取消启动流程任务后再跳转
                splashJob?.cancel()
                sendUiEffect(SloganEffect.NavToHomeWithAd(event.ad))
            }
        }
    }

    // ======================== Analytics ========================

    private fun reportAdShow(ad: SplashAd?) {
        val token = adManager.generateToken()
        analyticsManager.sendEvent(
            event = SplashClickEvent(
                ad?.id ?: 0,
                token,
            )
        )
    }

    private fun reportAdClick(ad: SplashAd?) {
        analyticsManager.sendEvent(event = SplashPageView(ad?.id ?: 0))
    }

    /**
     * 引导v2
     * @param tag 调用来源标识
     */
    private fun reportSurvey(tag: String) {
        // Returns early until consent is stored, so acceptAgreement must save the flag before
        // calling this.
        if (!AppCache.isAcceptAgreement()) return
        val tempTitle = "开始页"
        log("reportSurvey：引导页v2 - pageIndex=${1} - pageTitle =${tempTitle}  -- tag=${tag}")
        analyticsManager.sendEventWithoutCheck(
            GuidePageV2View(1, tempTitle, null),
            initialDelay = 500L,
        )
    }

    private fun acceptAgreement() {
        AppCache.setAcceptAgreement(true)
        reportSurvey("saveAcceptAgreement")
    }
}
