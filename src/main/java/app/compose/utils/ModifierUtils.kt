/*
 * Provides Compose Modifier helpers for a spring-driven placement animation, a dashed rounded
 * border, click handlers with a cooldown, a haptic click, keyboard show and hide, and red test
 * decorations. animatePlacement keeps two remembered states: onGloballyPositioned writes the
 * target root position, and the offset block feeds it to computeAnimatedOffset, which creates the
 * Animatable lazily and turns it into an offset. lnsGlobalDebouncedClickable shares the single
 * globalClickLocked state with every element that uses it, and there true means clicks are
 * allowed. The float and Long wrappers at the end convert to Dp and Color for Java callers.
 */
package app.compose.utils

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stores the Animatable in the remembered state, so later placement passes reuse it instead of
 * creating a new one.
 */
fun setAnimatedOffset(
    state: MutableState<Animatable<IntOffset, AnimationVector2D>?>,
    value: Animatable<IntOffset, AnimationVector2D>?
) {
    state.value = value
}

fun getOffsetValue(state: MutableState<IntOffset>): IntOffset = state.value

/**
 * Despite its name, this records the node's position in root coordinates, rounded to whole pixels,
 * as the target for animatePlacement.
 */
fun onSizeChanged(offsetState: MutableState<IntOffset>, coordinates: LayoutCoordinates) {
    offsetState.value = coordinates.positionInRoot().round()
}

/**
 * Returns how far the node should be drawn from its laid-out spot so that it appears where the
 * animation currently is. For example, if the target moves from y=100 to y=300 while the
 * Animatable sits at 100, the result is (0, -200), and it shrinks to zero as the spring catches
 * up.
 */
fun Density.computeAnimatedOffset(
    scope: CoroutineScope,
    animatableState: MutableState<Animatable<IntOffset, AnimationVector2D>?>,
    offsetState: MutableState<IntOffset>
): IntOffset {
    // On the first call the Animatable starts at the current target, so the offset begins at zero
    // instead of animating from the origin.
    val animatable = animatableState.value ?: Animatable(
        getOffsetValue(offsetState),
        IntOffset.VectorConverter
    ).also { setAnimatedOffset(animatableState, it) }

    // A new spring is launched only when the target has changed. Repeated placement passes with
    // the same target start no extra animations.
    if (animatable.targetValue != getOffsetValue(offsetState)) {
        scope.launch {
            animatable.animateTo(
                getOffsetValue(offsetState),
                animationSpec = spring(stiffness = 400f)
            )
        }
    }

    // Subtracting the target turns the absolute animated position into an offset relative to the
    // node's laid-out position.
    return animatableState.value?.let {
        IntOffset(
            it.value.x - getOffsetValue(offsetState).x,
            it.value.y - getOffsetValue(offsetState).y
        )
    } ?: IntOffset.Zero
}

/**
 * Draws a dashed rounded-rectangle outline behind the content. dashOn and dashOff form the on/off
 * dash pattern in pixels, and dashPhase shifts where the pattern starts.
 */
fun Modifier.dashedBorder(
    width: Dp,
    dashOn: Dp,
    dashOff: Dp,
    dashPhase: Float,
    cornerRadius: Dp,
    color: Color
): Modifier = this.then(
    Modifier.drawBehind {
        // Density conversions happen inside drawBehind, so they follow the current density on each
        // draw.
        val strokeWidthPx = width.toPx()
        val cornerRadiusPx = cornerRadius.toPx()
        val paint = Paint().apply {
            strokeWidth = strokeWidthPx
            this.color = color
            style = PaintingStyle.Stroke
            pathEffect = PathEffect.dashPathEffect(
                floatArrayOf(dashOn.toPx(), dashOff.toPx()),
                dashPhase
            )
        }
        // The rectangle is inset by one full stroke width on every side, which keeps the stroke
        // inside the node's bounds.
        drawIntoCanvas { canvas ->
            canvas.drawRoundRect(
                left = strokeWidthPx,
                top = strokeWidthPx,
                right = size.width - strokeWidthPx,
                bottom = size.height - strokeWidthPx,
                radiusX = cornerRadiusPx,
                radiusY = cornerRadiusPx,
                paint = paint
            )
        }
    }
)

/**
 * Order matters here: onGloballyPositioned sits before offset in the chain, so it sees the
 * position without the animated offset. Because the offset block reads both states, a change in
 * either one re-runs placement.
 */
fun Modifier.animatePlacement(): Modifier = composed {
    val scope = rememberCoroutineScope()
    val targetOffsetState = remember { mutableStateOf(IntOffset.Zero) }
    val animatableState = remember { mutableStateOf<Animatable<IntOffset, AnimationVector2D>?>(null) }

    this
        .onGloballyPositioned { coordinates ->
            onSizeChanged(targetOffsetState, coordinates)
        }
        .offset {
            computeAnimatedOffset(scope, animatableState, targetOffsetState)
        }
}

/**
 * 全局点击防抖的共享状态：返回 true 表示当前允许点击；
 * 点击后置为 false，由协程在 debounce 时间后恢复。
 */
fun isGlobalClickLocked(): Boolean = globalClickLocked.value

/**
 * Writing false starts the cooldown. Every lnsGlobalDebouncedClickable reading the state
 * recomposes, and its effect restores true after its delay.
 */
fun setGlobalClickLocked(locked: Boolean) {
    globalClickLocked.value = locked
}
@Composable
fun isKeyboardVisible(): Boolean {
    // 根据窗口 IME insets 下边距是否大于 0，判断键盘是否展示
    val density = LocalDensity.current
    // A positive bottom IME inset in pixels counts as the keyboard being shown.
    val imeBottomPx = WindowInsets.ime.getBottom(density)
    return imeBottomPx > 0
}


/**
 * This is a per-element cooldown. A click locks only this element, and the click is disabled until
 * the effect unlocks it. Because the lock is remembered with !enabled only once, an element that
 * starts disabled also goes through one delay before it unlocks.
 */
fun Modifier.lnsDebouncedClickable(
    enabled: Boolean = true,
    rippleEnabled: Boolean = true,
    rippleBounded: Boolean = true,
    rippleRadius: Dp = Dp.Unspecified,
    rippleColor: Color = Color.Unspecified,
    debounceTimeMillis: Long = 300L,
    showRipple: Boolean = rippleEnabled,
    radius: Dp = rippleRadius,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {
    // The lock uses true to mean blocked, the opposite of the global flag.
    val isClickLocked = remember { mutableStateOf(!enabled) }
    // 每当锁定状态变化时，开启协程：锁定后经过 debounce 时间，恢复可点击
    LaunchedEffect(isClickLocked.value) {
        // The effect restarts whenever the lock value changes. It waits only when the element is
        // locked, so the unlock write itself triggers a restart that does nothing.
        if (isClickLocked.value) {
            delay(debounceTimeMillis)
            // With the lock true here, the toggle always yields false. For example, with the
            // default 300 ms, a tap at t=0 blocks clicks until about t=300 ms.
            isClickLocked.value = !isClickLocked.value
        }
    }
    val interaction = remember { MutableInteractionSource() }
    Modifier.clickable(
        interactionSource = interaction,
        indication = if (showRipple) ripple(rippleBounded, radius, rippleColor) else null,
        enabled = enabled && !isClickLocked.value,
        role = role
    ) {
        // 点按后进入锁定态，交由 LaunchedEffect 延时解锁，形成短暂冷却
        isClickLocked.value = !isClickLocked.value
        // The lock is set before onClick runs, so a second click in the same frame finds the
        // element disabled.
        onClick()
    }
}

/**
 * Applies one cooldown across every element that uses this modifier. After any click, all of them
 * are disabled until some instance's effect sets the flag back to true. If instances use different
 * debounceTimeMillis values, the shortest pending delay ends the cooldown for everyone.
 */
fun Modifier.lnsGlobalDebouncedClickable(
    enabled: Boolean = true,
    rippleEnabled: Boolean = true,
    rippleBounded: Boolean = true,
    rippleRadius: Dp = Dp.Unspecified,
    rippleColor: Color = Color.Unspecified,
    debounceTimeMillis: Long = 350L,
    onClick: () -> Unit
): Modifier = composed {
    // Reading the state here makes this composed block recompose when the flag changes, and that
    // restarts the keyed effect.
    val isClickLocked = isGlobalClickLocked()
    // 点击被禁用时，启动协程在 debounce 后恢复可点击（提供短暂冷却）
    LaunchedEffect(isClickLocked) {
        // The flag is checked again inside the effect so that only a locked state (false)
        // schedules the reset.
        if (!isGlobalClickLocked()) {
            delay(debounceTimeMillis)
            setGlobalClickLocked(true)
        }
    }
    val interaction = remember { MutableInteractionSource() }
    this.clickable(
        interactionSource = interaction,
        indication = if (rippleEnabled) ripple(rippleBounded, rippleRadius, rippleColor) else null,
        enabled = enabled && isGlobalClickLocked()
    ) {
        // 首次点击优先生效：成功点击后即置为锁定态，随后由 LaunchedEffect 解锁
        if (isGlobalClickLocked()) {
            // The flag is checked again inside the handler, so only the first click that sees true
            // clears it and runs onClick.
            setGlobalClickLocked(false)
            onClick()
        }
    }
}

/**
 * This is a process-wide state, where true means clicks are allowed.
 */
private val globalClickLocked = mutableStateOf(true)

/**
 * 点击防抖：带按压缩放、形状裁剪、边框与背景。
 */
fun Modifier.lnsDebouncedClickable2(
    enabled: Boolean = true,
    rippleEnabled: Boolean = true,
    rippleBounded: Boolean = true,
    rippleRadius: Dp = Dp.Unspecified,
    rippleColor: Color = Color.Unspecified,
    debounceTimeMillis: Long = 300L,
    shape: Shape = CircleShape,
    backgroundColor: Color = Color.Unspecified,
    borderWidth: Dp = Dp.Unspecified,
    borderColor: Color = Color.Unspecified,
    onClick: () -> Unit
): Modifier = composed {
    // The same interaction source drives both the ripple and the press-scale animation.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // The cooldown works as in lnsDebouncedClickable: true blocks clicks and is reset after
    // debounceTimeMillis.
    val isClickLocked = remember { mutableStateOf(!enabled) }
    // 点按时轻微缩放
    val pressScale by animateFloatAsState(
        targetValue = if (isPressed.value) 0.98f else 1f,
        animationSpec = tween(150),
        label = "pressScale"
    )

    // 冷却控制
    LaunchedEffect(isClickLocked.value) {
        // A toggle only happens while the element is locked, so it always unlocks.
        if (isClickLocked.value) {
            delay(debounceTimeMillis)
            isClickLocked.value = !isClickLocked.value
        }
    }

    // Scaling comes first and the shape clip comes before the border, background and clickable.
    // That way all of them, ripple included, shrink together on press and stay inside the shape.
    var modifier = this
        .scale(pressScale)
        .clip(shape)

    // 边框
    if (borderWidth != Dp.Unspecified && borderColor != Color.Unspecified) {
        // A border is added only when both its width and its color are given.
        modifier = modifier.then(Modifier.border(borderWidth, borderColor, shape))
    }
    // 背景
    modifier = modifier.background(backgroundColor)

    // 防抖点击
    modifier.combinedClickable(
        interactionSource = interactionSource,
        indication = if (rippleEnabled) ripple(rippleBounded, rippleRadius, rippleColor) else null,
        enabled = enabled && !isClickLocked.value,
        onLongClick = null,
        onDoubleClick = null
    ) {
        // Locks the element before onClick, which disables it for debounceTimeMillis.
        isClickLocked.value = !isClickLocked.value
        onClick()
    }
}

/**
 * 触觉反馈点击
 */
fun Modifier.lnsHapticClickable(
    enabled: Boolean = true,
    rippleEnabled: Boolean = true,
    rippleBounded: Boolean = true,
    hapticFeedbackType: Int = 3,
    rippleRadius: Dp = Dp.Unspecified,
    rippleColor: Color = Color.Unspecified,
    onClick: () -> Unit
): Modifier = composed {
    // The view is used only to trigger haptic feedback on press.
    val view = LocalView.current
    val interactionSource = remember { MutableInteractionSource() }
    // 保存最新回调，避免手势协程持有旧的回调
    val currentOnClick = rememberUpdatedState(onClick)
    this
        // 按下时消费事件并触发触觉反馈，抬起时执行点击
        .pointerInput(enabled) {
            // pointerInput is keyed on enabled, so toggling it restarts this block. When the
            // element is disabled it returns at once and handles no gestures.
            if (!enabled) return@pointerInput
            // The haptic feedback fires on touch down, before the user knows whether the gesture
            // will become a click.
            awaitEachGesture {
                val down = awaitFirstDown()
                // 消费按下事件，表明该触点已被本手势消费
                down.consume()
                // hapticFeedbackType is passed straight to the view unchanged.
                view.performHapticFeedback(hapticFeedbackType)
                // 让按压反馈与 InteractionSource 对齐
                val press = PressInteraction.Press(down.position)
                interactionSource.tryEmit(press)
                // A null result means the gesture was cancelled, for example by leaving the bounds
                // or being consumed elsewhere, so no click runs.
                val up = waitForUpOrCancellation()
                if (up != null) {
                    // 抬起时触发点击并消费抬起事件
                    currentOnClick.value.invoke()
                    up.consume()
                }
                // A Release is emitted after both a click and a cancel, so the ripple never stays
                // in the pressed state.
                interactionSource.tryEmit(PressInteraction.Release(press))
            }
        }
        .indication(
            interactionSource = interactionSource,
            indication = if (rippleEnabled) ripple(rippleBounded, rippleRadius, rippleColor) else null
        )
}

/**
 * 测试用：固定红色背景（不改变 onClick 等行为），用于验证 Modifier 链是否生效。
 */
fun Modifier.testColorRed(alpha: Float = 1.0f): Modifier = composed {
    // Draws a red background at the given alpha.
    this.background(Color.Red.copy(alpha = alpha))
}

/**
 * 测试用：红色描边（不改变 onClick 等行为），用于验证 Modifier 链是否生效。
 */
fun Modifier.testColorRedBorder(alpha: Float = 1.0f, border: Dp = 1.dp): Modifier = composed {
    // Draws a red border of the given width.
    this.border(border, Color.Red.copy(alpha = alpha))
}

/** testColorRedBorder with the width as its dp value, for Java. */
fun Modifier.testColorRedBorderDp(alpha: Float, border: Float): Modifier = testColorRedBorder(alpha, border.dp)

/** The random test background of TestColorModifier (its composed body) under its class's name, as the AI scan previews call it. */
fun Modifier.TestColorModifier(alpha: Float = 1.0f): Modifier = composed {
    // Passes the current chain, this composed block's composer and 0 to applyTestColor, and its
    // result becomes the modifier.
    TestColorBody(alpha).applyTestColor(this, currentComposer, 0)
}

/**
 * Gives the class a name separate from the extension function TestColorModifier, so the call above
 * reads as a constructor call.
 */
private typealias TestColorBody = TestColorModifier

/**
 * 点击时收起键盘
 *
 * 行为：检测点击，收起 IME；clearFocus 为 true 时同时清除焦点。
 */
fun Modifier.lnsHideKeyboardOnTap(clearFocus: Boolean = false): Modifier = composed {
    // Both values are read during composition and captured by the tap handler.
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, the detector is set up once and keeps the clearFocus value from that first
    // setup.
    this.pointerInput(Unit) {
        detectTapGestures(
            onTap = {
                softwareKeyboardController?.hide()
                if (clearFocus) focusManager.clearFocus()
            }
        )
    }
}

/**
 * 键盘显示
 *
 * 行为：show 为 true 时，延迟后请求焦点并显示 IME；为 false 时清除焦点并收起 IME。
 */
fun Modifier.lnsShowKeyboardFirstLaunch(
    show: Boolean,
    delayMillis: Long = 0L
): Modifier = composed {
    // The requester is remembered so that the effect and the attached focusRequester modifier
    // share the same instance.
    val focusRequester = remember { androidx.compose.ui.focus.FocusRequester() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // Keyed on show, the effect also runs on first composition. With show false, it clears focus
    // and hides the keyboard at once.
    LaunchedEffect(show) {
        if (show) {
            // The delay runs before the focus request, and if show changes during the delay, the
            // request is cancelled.
            delay(delayMillis)
            // 请求焦点并尝试显示 IME
            focusRequester.requestFocus()
            softwareKeyboardController?.show()
        } else {
            focusManager.clearFocus()
            softwareKeyboardController?.hide()
        }
    }
    // Focus requests reach the element that carries this modifier.
    this.focusRequester(focusRequester)
}

/** dashedBorder with its Dp sizes as plain floats and the colour as a packed Color, for the Java ModifierUtils. */
fun dashedBorderPacked(
    modifier: Modifier,
    width: Float,
    dashOn: Float,
    dashOff: Float,
    dashPhase: Float,
    cornerRadius: Float,
    color: Long
): Modifier = modifier.dashedBorder(Dp(width), Dp(dashOn), Dp(dashOff), dashPhase, Dp(cornerRadius), Color(color.toULong()))
