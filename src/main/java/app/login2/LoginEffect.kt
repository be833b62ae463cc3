/*
 * Object subclasses are plain navigation targets. The data subclasses carry what the destination
 * needs: whether the code page is for registering, which sign-in method found no account, or the
 * user's experiment profile.
 */
package app.login2

import com.almelin.base.bean.BaseEffect
import experiment.UserExperimentProfile

/**
 * Navigation requests LoginFlowViewModel sends to LoginFlowNav.
 */
sealed class LoginEffect : BaseEffect {
    object NavigateMain : LoginEffect()

    object NavigateGuide : LoginEffect()

    object NavigateBindPhone : LoginEffect()

    object AccountDeregistered : LoginEffect()

    data class NavigateVerifyCode(val isRegister: Boolean) : LoginEffect()

    data class AccountNotExist(val method: LoginMethod) : LoginEffect()

    data class NavigateExperiment(val profile: UserExperimentProfile) : LoginEffect()
}
