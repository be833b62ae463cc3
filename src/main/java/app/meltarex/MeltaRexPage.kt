/*
 * Builds a help screen for reminder permissions: a page entry that hooks up a view model for
 * toasts and a loading dialog, a screen of permission rows followed by fixed explanatory text, and
 * a reusable row composable. The screen reads the exact-alarm status and the
 * BatteryOptimization.isIgnored status once when first composed. It then rereads both on every
 * ON_RESUME of the lifecycle owner, so coming back from a settings screen refreshes the row
 * subtitles and colors. When the battery-optimization status turns from false to true during a
 * resume, a shared flow carries a signal to a coroutine that calls PushRegistry.init. Opening the
 * permission screens is left to the caller's callbacks; only the app details row acts by itself,
 * through AppSettings.
 */
package app.meltarex

import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.almelin.app.R
import kotlinx.coroutines.flow.MutableSharedFlow
import alarm.setting.AlarmSettingViewModel
import app.alarm.BatteryOptimization
import app.alarm.ExactAlarmPermission.INSTANCE as ExactAlarmPermission
import app.push.PushRegistry.INSTANCE as PushRegistry
import settings.AppSettings
import app.theme.PaletteColors as Palette
import theme.appColors
import theme.appTypography
import theme.itemStyle
import theme.lightColorScheme
import theme.pageStyle
import app.compose.utils.lnsDebouncedClickable
import app.compose.lns.LnsDelayLoadingDialog
import app.compose.lns.LnsHeader
import app.ui.highlight.appendHighlight
import widget.appendText
import app.compose.lns.showToastHandler

/**
 * Page-level wrapper: the view model is used here only for toasts and the loading flag, and the
 * screen below receives just the three callbacks.
 */
@Composable
fun MeltaRexPage(
  onBack: () -> Unit,
  onAlarmPermission: () -> Unit,
  onNotificationPermission: () -> Unit
) {
  val vm: AlarmSettingViewModel = hiltViewModel()
  showToastHandler(viewModel = vm)
  // collectAsState recomposes this function whenever loadingState emits, so the dialog follows the
  // view model's flag.
  val loading by vm.loadingState.collectAsState()
  LnsDelayLoadingDialog(loading, 300L)

  MeltaRexScreen(
    onBack = onBack,
    onAlarmPermission = onAlarmPermission,
    onNotificationPermission = onNotificationPermission
  )
}

/**
 * Lays out the header and the scrollable body and keeps the two permission flags up to date across
 * resumes.
 */
@Composable
fun MeltaRexScreen(
  onBack: () -> Unit,
  onAlarmPermission: () -> Unit,
  onNotificationPermission: () -> Unit
) {
  Scaffold(
    topBar = {
      LnsHeader(
        title = "提醒帮助",
        titleColor = MaterialTheme.lightColorScheme.onSurface,
        onBack = onBack
      )
    },
    content = { paddingValues ->
      Column(
        modifier = Modifier.fillMaxSize().pageStyle().padding(paddingValues).verticalScroll(rememberScrollState()),
      ) {
        val context = LocalContext.current
        // 权限状态记录
        var alarmGranted by remember { mutableStateOf(ExactAlarmPermission.canScheduleExactAlarms(context)) }
        // Drives the notification row's subtitle and color; its previous value is also compared on
        // resume to detect a false-to-true change.
        var notificationGranted by remember { mutableStateOf(BatteryOptimization.isIgnored(context)) }
        // extraBufferCapacity = 1 lets tryEmit, called from the non-suspending observer, succeed
        // while the collector is busy; with no subscriber, or with the slot already filled, the
        // signal is dropped instead of being queued.
        val resumeEvents = remember {
          MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        }
        // Used as the DisposableEffect key, so a new owner gets a fresh observer and the old one
        // is removed.
        val owner = LocalLifecycleOwner.current

        // 每次进入页面重新检查权限并更新UI
        DisposableEffect(owner) {
          // Adding the observer while the owner is already resumed delivers ON_RESUME at once, so
          // the check also runs on first entry; the remembered values normally match by then, so
          // nothing is emitted.
          val obs = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
              val currentAlarmGranted = ExactAlarmPermission.canScheduleExactAlarms(context)
              alarmGranted = currentAlarmGranted
              val currentNotificationGranted = BatteryOptimization.isIgnored(context)

              // Reads the old flag before the assignment below overwrites it. Example: false then
              // true emits; true then true, false then false, or true then false do not.
              if (!notificationGranted && currentNotificationGranted) {
                resumeEvents.tryEmit(Unit)
              }
              notificationGranted = currentNotificationGranted
            }
          }
          owner.lifecycle.addObserver(obs)
          // Without this removal, a stale observer would keep writing into state that has left
          // composition.
          onDispose { owner.lifecycle.removeObserver(obs) }
        }

        // 通知权限刚授权成功后再初始化一次推送。
        LaunchedEffect(Unit) {
          // Runs until the effect is cancelled when this content leaves composition; signals are
          // handled one after another, each calling init once.
          resumeEvents.collect {
            PushRegistry.init(context)
          }
        }

        // 闹钟和提醒权限，Android 12 及以上才显示
        if (Build.VERSION.SDK_INT >= 31) {
          // Shows the unauthorized state with a palette color on both the subtitle and the icon;
          // the callback alone decides where a tap leads.
          ListItem(
            title = "闹钟和提醒权限",
            subtitle = if (alarmGranted) "已授权" else "未授权",
            color = if (alarmGranted) MaterialTheme.appColors.textSecondary else Palette.paletteColor01,
            onClick = onAlarmPermission,
            clickable = true,
          )
        }

        // 通知栏权限
        ListItem(
          title = "通知栏权限",
          subtitle = if (notificationGranted) "已授权" else "未授权",
          color = if (notificationGranted) MaterialTheme.appColors.textSecondary else Palette.paletteColor01,
          onClick = onNotificationPermission,
          clickable = true,
        )

        // 应用详情
        ListItem(
          title = "打开应用详情",
          onClick = { AppSettings.openAppSettings(context) },
          clickable = true,
        )

        // 提示
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
          Text(
            "1、权限说明",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.appColors.textPrimary,
            style = MaterialTheme.appTypography.bodyText.copy(fontWeight = FontWeight.Bold)
          )
          // 在构建器内直接显示已拼好的富文本
          buildAnnotatedString {
            // Each append adds a segment with its own color; the Text below takes
            // toAnnotatedString() of the segments appended so far, so every append has to come
            // before it.
            appendText("以上权限必须打开才能正常使用提醒功能。", color = MaterialTheme.appColors.textSecondary)
            appendText("由于部分系统限制，还需要允许", color = MaterialTheme.appColors.textSecondary)
            appendHighlight("自启动、后台运行无限制、忽略电池优化", color = MaterialTheme.appColors.textPrimary)
            appendText("才能正常使用。", color = MaterialTheme.appColors.textSecondary)
            // Composable calls are allowed here because the builder block is inlined into this
            // composable.
            Text(
              toAnnotatedString(),
              modifier = Modifier.padding(top = 4.dp),
              color = MaterialTheme.appColors.textPrimary,
              style = MaterialTheme.appTypography.bodyText
            )
          }
          // Same append-then-Text pattern, with highlighted menu names between secondary-colored
          // text.
          buildAnnotatedString {
            appendText("在应用信息页，进入", color = MaterialTheme.appColors.textSecondary)
            appendHighlight("省电策略/耗电管理/电池/耗电详情", color = MaterialTheme.appColors.textPrimary)
            appendText("等相关菜单下，将", color = MaterialTheme.appColors.textSecondary)
            appendHighlight("[允许完全后台行为][允许后台活动][允许唤醒前台]", color = MaterialTheme.appColors.textPrimary)
            appendText("等打开，或者选择无限制。", color = MaterialTheme.appColors.textSecondary)
            Text(
              toAnnotatedString(),
              modifier = Modifier.padding(top = 4.dp),
              style = MaterialTheme.appTypography.bodyText
            )
          }
          Text(
            "2、为什么收不到提醒",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.appColors.textPrimary,
            style = MaterialTheme.appTypography.bodyText.copy(fontWeight = FontWeight.Bold)
          )
          // A single Text with no highlighted segment, only secondary-colored explanation.
          buildAnnotatedString {
            appendText("以上权限的缺失，会导致无法收到提醒。", color = MaterialTheme.appColors.textSecondary)
            appendText("部分系统会把通知栏消息自动归类到“不重要”，或者打开“静默通知”等导致提醒无法正常在通知栏展示。", color = MaterialTheme.appColors.textSecondary)
            Text(
              toAnnotatedString(),
              modifier = Modifier.padding(top = 4.dp),
              style = MaterialTheme.appTypography.bodyText
            )
          }
          Text(
            "3、为什么提醒会延迟",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.appColors.textPrimary,
            style = MaterialTheme.appTypography.bodyText.copy(fontWeight = FontWeight.Bold)
          )
          // Each delay cause gets its own builder: a highlighted label, a secondary-colored
          // explanation, then one Text.
          buildAnnotatedString {
            appendHighlight("省电模式：", color = MaterialTheme.appColors.textPrimary)
            appendText("当手机长时间不使用时，系统会进入省电模式会导致提醒延迟。", color = MaterialTheme.appColors.textSecondary)
            Text(
              toAnnotatedString(),
              modifier = Modifier.padding(top = 4.dp),
              style = MaterialTheme.appTypography.bodyText
            )
          }
          buildAnnotatedString {
            appendHighlight("后台限制：", color = MaterialTheme.appColors.textPrimary)
            appendText("部分手机会限制应用在后台运行，会导致提醒延迟。", color = MaterialTheme.appColors.textSecondary)
            Text(
              toAnnotatedString(),
              modifier = Modifier.padding(top = 4.dp),
              style = MaterialTheme.appTypography.bodyText
            )
          }
          buildAnnotatedString {
            appendHighlight("电池优化：", color = MaterialTheme.appColors.textPrimary)
            appendText("部分手机会自动优化应用的后台活动，导致提醒功能可能延迟。", color = MaterialTheme.appColors.textSecondary)
            Text(
              toAnnotatedString(),
              modifier = Modifier.padding(top = 4.dp),
              style = MaterialTheme.appTypography.bodyText
            )
          }
        }
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
      }
    }
  )
}

/**
 * color tints both the subtitle and the trailing icon, so one value marks a row as authorized or
 * not; it defaults to textSecondary.
 */
@Composable
fun ListItem(title: String, subtitle: String? = null, color: Color = MaterialTheme.appColors.textSecondary, onClick: () -> Unit,  enabled:Boolean = true,
             clickable:Boolean = true,
             horizontalPadding: Dp = 16.dp) {
  // The click modifier comes before the padding, so taps anywhere in the 56 dp row count, padding
  // included; enabled and clickable are passed straight to lnsDebouncedClickable.
  Row(
    modifier = Modifier.itemStyle().height(56.dp).lnsDebouncedClickable(enabled = enabled, clickable = clickable) { onClick() }.padding(horizontal = horizontalPadding),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // weight(1f) gives the title all the width the subtitle and icon leave, pushing them to the
    // end of the row.
    Text(
      text = title,
      modifier = Modifier.weight(1f).padding(start = 4.dp),
      color = MaterialTheme.appColors.textPrimary,
      style = MaterialTheme.appTypography.titleText
    )
    // With a null or empty subtitle no subtitle Text is drawn, but the icon still is, as in the
    // app details row.
    if (!subtitle.isNullOrEmpty()) {
      Text(
        text = subtitle,
        modifier = Modifier.padding(end = 8.dp),
        color = color,
        style = MaterialTheme.appTypography.subtitleText
      )
    }
    // The icon has an empty content description and follows the row's color through the tint.
    Image(
      painterResource(R.mipmap.w),
      contentDescription = "",
      modifier = Modifier.size(16.dp),
      colorFilter = ColorFilter.tint(color)
    )
  }
}
