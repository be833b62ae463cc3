/*
 * Builds the launch snapshot that decides the post-splash flow from privacy consent, login cache,
 * membership, introduction status and ad selection. completeIntroduction first runs the strict
 * resolution, where any failing lookup throws. On a non-cancellation failure it waits 300 ms and
 * runs the tolerant resolution, where each failing lookup falls back to false or null. The other
 * overrides only forward to a collaborator.
 */
package app.splash

import callbacks.ContentCallbacks
import com.almelin.app.core.manager.AdManager
import com.almelin.app.data.cache.LoginCache
import com.almelin.app.data.repository.MembershipRepository
import kotlinx.coroutines.delay
import app.auth.launch.AuthLaunchRepository
import app.auth.launch.AuthLaunchSnapshot
import app.remote.RemoteSource
import java.util.concurrent.CancellationException

/**
 * Builds the launch snapshot used after the splash screen.
 *
 * The gate handles:
 * 1. Privacy consent check.
 * 2. Introduction status.
 * 3. Login status retrieval.
 * 4. VIP status verification.
 * 5. Splash ad selection.
 */
class SplashGate(
    private val privacyConsentRepository: ContentCallbacks,
    private val appIntroductionRepository: RemoteSource,
    private val adManager: AdManager
) : AuthLaunchRepository {

    override suspend fun loadLaunchSnapshot() {
        privacyConsentRepository.onEvent()
    }

    override suspend fun acceptAgreement() {
        appIntroductionRepository.refresh()
    }

    /**
     * Resolves the snapshot directly; on failure waits briefly and falls back to the
     * resolution that tolerates failing lookups.
     */
    override suspend fun completeIntroduction(showAd: Boolean): AuthLaunchSnapshot =
        runCatching { resolveSplashStateFromCache(showAd = showAd) }
            .getOrElse { throwable ->
                if (throwable is CancellationException) {
                    // Rethrowing cancellation keeps a cancelled caller from being turned into a
                    // delayed fallback run.
                    throw throwable
                }
                delay(300L)
                resolveSplashState(showAd = showAd)
            }

    override fun getStartDestination(): String {
        return adManager.generateToken()
    }

    private fun defaultState(): AuthLaunchSnapshot {
        return AuthLaunchSnapshot(
            false,
            false,
            false,
            false,
            null
        )
    }

    private suspend fun resolveSplashState(showAd: Boolean): AuthLaunchSnapshot {
        // A throw from onAction, or a result that is not a Boolean, counts as false.
        val needAgreementDialog = runCatching { privacyConsentRepository.onAction() as Boolean }
            .getOrDefault(false)
        // When this is false, all flags are false and there is no ad; the remaining lookups are
        // skipped.
        if (!needAgreementDialog) return defaultState()

        val isLoggedIn = runCatching { LoginCache.getInstance().isLoggedIn() }
            .getOrDefault(false)
        val shouldShowIntroduction = runCatching { appIntroductionRepository.load() as Boolean }
            .getOrDefault(false)

        // Logged-out users get no VIP lookup and no ad, and both the logged-in and VIP flags are
        // false.
        if (!isLoggedIn) {
            return AuthLaunchSnapshot(
                true,
                shouldShowIntroduction,
                false,
                false,
                null
            )
        }

        val isVipResult = runCatching { MembershipRepository.isVip() }
        val isVip = isVipResult.getOrDefault(false)
        // An ad is picked only when the VIP lookup succeeded and returned false. If the lookup
        // fails, isVip is false but there is still no ad.
        val splashAd =
            if (isVipResult.isSuccess && !isVip) {
                // An exception while picking or converting the ad leaves the snapshot without an
                // ad instead of failing.
                runCatching {
                    adManager.pickWeightedAd(showAd = showAd)?.toSplashItem(showAd = showAd)
                }.getOrNull()
            } else {
                null
            }

        return AuthLaunchSnapshot(
            true,
            shouldShowIntroduction,
            true,
            isVip,
            splashAd
        )
    }

    private suspend fun resolveSplashStateFromCache(showAd: Boolean): AuthLaunchSnapshot {
        // Here any exception or failed cast propagates to completeIntroduction, which triggers the
        // fallback.
        val needAgreementDialog = privacyConsentRepository.onAction() as Boolean
        if (!needAgreementDialog) return defaultState()

        val isLoggedIn = LoginCache.getInstance().isLoggedIn()
        // Short-circuits: membership is not queried when the user is logged out.
        val isVip = isLoggedIn && MembershipRepository.isVip()
        val shouldShowIntroduction = appIntroductionRepository.load() as Boolean
        val splashAd =
            if (isLoggedIn && !isVip) {
                adManager.pickWeightedAd(showAd = showAd)?.toSplashItem(showAd = showAd)
            } else {
                null
            }

        return AuthLaunchSnapshot(
            true,
            shouldShowIntroduction,
            isLoggedIn,
            isVip,
            splashAd
        )
    }

    private companion object
}
