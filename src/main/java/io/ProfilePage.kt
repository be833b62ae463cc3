package io

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.lns.LnsAsyncImage
import app.compose.lns.LnsToast
import app.compose.lns2.DatePickerBottomSheet
import app.compose.utils.PhotoPickerHelper
import com.almelin.app.bean.common.GenderType
import com.almelin.app.bean.user.UserBean
import utils.UsageType

/**
 * The profile page: the user of [UserInfoViewModel] with its nickname, birthday, gender and
 * avatar updates.
 */
@Composable
fun ProfilePage(onBackClick: () -> Unit) {
    val viewModel: UserInfoViewModel = viewModel()
    LnsToast(viewModel)
    val user by viewModel.userInfoFlow.collectAsState()
    ProfileScreen(
        onBackClick = onBackClick,
        user = user,
        onNicknameChange = viewModel::updateNick,
        onBirthdayChange = viewModel::updateBirth,
        onGenderChange = viewModel::updateGender,
        onAvatarChange = viewModel::uploadAvatar,
    )
}

/**
 * The avatar (a tap opens the photo sheet, whose album opens the system picker; the picked photo's path goes to
 * onAvatarChange) and its url, the nickname with its save button, the birthday (a tap opens the date picker
 * sheet; the picked day goes to onBirthdayChange as yyyy-MM-dd) and the gender buttons.
 */
@Composable
fun ProfileScreen(
    isPreview: Boolean = false,
    onBackClick: () -> Unit,
    user: UserBean,
    onNicknameChange: (String) -> Unit,
    onBirthdayChange: (String) -> Unit,
    onGenderChange: (GenderType) -> Unit,
    onAvatarChange: (String) -> Unit,
) {
    var nickname by remember(user.nickname) { mutableStateOf(user.nickname) }
    var pickBirthday by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        Button(onClick = onBackClick) { Text("返回") }
        if (isPreview) AvatarRow(user.headimgurl) {} else AvatarPicker(user.headimgurl, onAvatarChange)
        Text(user.headimgurl)
        TextField(value = nickname, onValueChange = { nickname = it }, label = { Text("昵称") })
        Button(onClick = { onNicknameChange(nickname) }) { Text("保存") }
        Row(
            modifier = Modifier.fillMaxWidth().clickable { pickBirthday = true }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("出生日期", modifier = Modifier.weight(1f))
            Text(user.birthday.orEmpty())
        }
        Text("性别：${GenderType.findGender(user.gender?.toIntOrNull())?.displayText.orEmpty()}")
        Row {
            GenderType.displayOrder.forEach { gender ->
                Button(onClick = { onGenderChange(gender) }) { Text(gender.displayText) }
            }
        }
    }
    if (pickBirthday) {
        val (year, month, day) = birthdayParts(user.birthday)
        DatePickerBottomSheet(
            title = "出生日期",
            initialYear = year,
            initialMonth = month,
            initialDay = day,
            onDismiss = { pickBirthday = false },
            allowFutureDates = false,
            showToday = false,
            onDateString = {
                pickBirthday = false
                onBirthdayChange(it)
            },
        )
    }
}

/** The avatar row inside the app's photo picker (PhotoPickerHelper.imageArea, album photos uncropped). */
@Composable
private fun AvatarPicker(url: String, onAvatarChange: (String) -> Unit) {
    // The composed area implements every FunctionN: a plain class cast hands it on as the Function3 the picker takes.
    val area: @Composable (MutableState<Boolean>) -> Unit = { showSheet -> AvatarRow(url) { showSheet.value = true } }
    val onPicked = { _: Uri, path: String? -> if (path != null) onAvatarChange(path) }
    // Defaults bits: every parameter but disableTempDir (0), usage (1), onPhotoPicked (7) and the area (22).
    val defaults = ((1 shl 22) - 1) and (1 or 2 or (1 shl 7)).inv()
    PhotoPickerHelper.imageArea(
        false, UsageType.AVATAR, null, 0L, null, null, null, onPicked, null, null, null, false, false, false, false,
        0, 0, 0f, 0f, null, null, null, Function3::class.java.cast(area),
        currentComposer, 0, 0, 0, defaults,
    )
}

@Composable
private fun AvatarRow(url: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("头像", modifier = Modifier.weight(1f))
        LnsAsyncImage(modifier = Modifier.size(48.dp), url = url, contentDescription = "头像")
    }
}

/** The year, month (1-12) and day of a yyyy-MM-dd birthday; 2000-01-01 when there is none. */
private fun birthdayParts(birthday: String?): Triple<Int, Int, Int> {
    val parts = birthday.orEmpty().split("-").mapNotNull { it.toIntOrNull() }
    if (parts.size == 3) return Triple(parts[0], parts[1], parts[2])
    return Triple(2000, 1, 1)
}
