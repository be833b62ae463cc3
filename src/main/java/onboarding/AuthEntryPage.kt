/*
 * Builds an entry screen with a dark background image, then a logo and two-line slogan that fade
 * in, then a start button and a login link that fade in after a further delay. Four saveable flags
 * drive it: a LaunchedEffect flips the two visibility flags on a timer, and animateFloatAsState
 * turns them into alpha values. The buttons accept taps only once the actions' alpha passes 0.8.
 * The login link runs beforeLogin and then opens AuthLoginDialog, whose phone and WeChat callbacks
 * close the dialog before calling the caller's handlers.
 */
package onboarding

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import component.ElaSurfaceButton
import com.almelin.component.ElaSurfaceButtonVariant
import app.navigation.DrawableIds
import theme.ElaThemeValues as ElaTheme
import kotlinx.coroutines.delay

@Composable
fun AuthEntryPage(
    onGetStarted: () -> Unit,
    onPhoneLogin: () -> Unit,
    onWechatLogin: () -> Unit,
    onViewPrivacyPolicy: () -> Unit,
    onViewUserAgreement: () -> Unit,
    modifier: Modifier = Modifier,
    sloganDelayMillis: Int = 800,
    actionsDelayMillis: Int = 600,
    sloganAnimationDurationMillis: Int = 1000,
    actionsAnimationDurationMillis: Int = 1000,
    beforeLogin: () -> Unit = {},
) {
    // These flags use rememberSaveable, so after recreation the page keeps its reveal progress and
    // an open dialog instead of starting over.
    var sloganVisible by rememberSaveable { mutableStateOf(false) }
    var actionsVisible by rememberSaveable { mutableStateOf(false) }
    // Set only at the end of the reveal; once true, the effect below never runs its delays again.
    var flowStarted by rememberSaveable { mutableStateOf(false) }
    var confirmDialogVisible by rememberSaveable { mutableStateOf(false) }

    // Reveal the slogan, then the actions, once per saved state.
    LaunchedEffect(sloganDelayMillis, actionsDelayMillis, flowStarted) {
        // Setting flowStarted at the end changes an effect key and restarts the effect, and this
        // return stops that restart from hiding the content again; it also skips the reveal after
        // a restore.
        if (flowStarted) return@LaunchedEffect

        // If a delay key changes mid-sequence, the effect restarts here, so both flags are cleared
        // and the timing begins again from zero.
        sloganVisible = false
        actionsVisible = false

        // With the defaults, the slogan starts fading in at 800 ms and is opaque at 1800 ms; the
        // actions start at 1400 ms and finish at 2400 ms.
        delay(sloganDelayMillis.toLong())
        sloganVisible = true

        delay(actionsDelayMillis.toLong())
        actionsVisible = true
        flowStarted = true
    }

    // animateFloatAsState starts at its first target, so content restored as visible shows at full
    // alpha with no fade.
    val sloganAlpha by animateFloatAsState(
        targetValue = if (sloganVisible) 1f else 0f,
        animationSpec = tween(
            durationMillis = sloganAnimationDurationMillis,
            easing = LinearOutSlowInEasing,
        ),
        label = "auth_entry_slogan_alpha",
    )
    val actionsAlpha by animateFloatAsState(
        targetValue = if (actionsVisible) 1f else 0f,
        animationSpec = tween(
            durationMillis = actionsAnimationDurationMillis,
            easing = LinearOutSlowInEasing,
        ),
        label = "auth_entry_actions_alpha",
    )

    Box(
        modifier = modifier
            .animateContentSize()
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The image fits the screen width and is pinned to the top, so this dark fill shows below
        // it when the image is shorter than the screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(18, 20, 36)),
        ) {
            Image(
                painter = painterResource(id = DrawableIds.AuthEntryBackground),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
            )
        }

        Column(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(bottom = 48.dp)
                .align(Alignment.BottomCenter),
        ) {
            // weight with fill = false lets this block shrink when space is short without being
            // stretched, and Bottom arrangement keeps the slogan right above the actions.
            Column(
                modifier = Modifier
                    .alpha(sloganAlpha)
                    .weight(1f, fill = false),
                verticalArrangement = Arrangement.Bottom,
            ) {
                Image(
                    painter = painterResource(id = DrawableIds.AuthEntryLogo),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 25.dp)
                        .padding(bottom = 12.dp)
                        .fillMaxWidth(0.35f),
                    alignment = Alignment.Center,
                )
                EntryTitleText(text = "你的营养教练，")
                EntryTitleText(text = "让增肌减脂更可控")
            }

            // Alpha only hides these controls; they still take up space and receive input, so the
            // enabled flags below are what block taps while they are faint.
            Column(
                modifier = Modifier
                    .alpha(actionsAlpha)
                    .padding(horizontal = 25.dp)
                    .padding(top = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both actions share the 0.8 threshold, so they become tappable at the same moment
                // during the fade.
                EntryStartButton(
                    enabled = actionsAlpha > 0.8f,
                    onClick = onGetStarted,
                )

                Spacer(modifier = Modifier.height(24.dp))

                EntryLoginAction(
                    enabled = actionsAlpha > 0.8f,
                    onClick = {
                        beforeLogin()
                        confirmDialogVisible = true
                    },
                )
            }
        }
    }

    if (confirmDialogVisible) {
        // The dialog sits outside the layout Box, and its visibility is saved state, so it
        // reappears after recreation.
        AuthLoginDialog(
            onDismissRequest = {
                confirmDialogVisible = false
            },
            onPhoneLogin = {
                confirmDialogVisible = false
                onPhoneLogin()
            },
            onWechatLogin = {
                confirmDialogVisible = false
                onWechatLogin()
            },
            onViewPrivacyPolicy = onViewPrivacyPolicy,
            onViewUserAgreement = onViewUserAgreement,
        )
    }
}

@Composable
fun EntryTitleText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The 25 dp horizontal padding matches the logo and the actions column, which keeps the text
    // edges aligned.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 25.dp, vertical = 6.dp),
        color = Color.White,
        style = ElaTheme.typography.titleMedium.copy(fontSize = 20.sp),
    )
}

@Composable
fun EntryLoginAction(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passing this source with indication = null removes the ripple, so the link gives no visual
    // press feedback.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onClick,
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The prompt and the final word are separate Texts so that the word can use the primary
        // color while the prompt stays white.
        Text(
            text = "已有账号？ 去",
            color = Color.White,
            style = ElaTheme.typography.bodyMedium,
        )
        Text(
            text = "登录",
            color = ElaTheme.colors.primary,
            style = ElaTheme.typography.bodyMedium,
        )
    }
}

@Composable
fun EntryStartButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ElaTheme.Theme(false) {
        // The caller's modifier is extended with fillMaxWidth, so the button spans the padded
        // actions column.
        ElaSurfaceButton(
            text = "开始",
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            variant = ElaSurfaceButtonVariant.Pill,
        )
    }
}
