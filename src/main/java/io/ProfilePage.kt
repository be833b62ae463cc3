package io

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.almelin.app.bean.common.GenderType
import com.almelin.app.bean.user.UserBean

/**
 * The profile page: the user of [UserInfoViewModel] with its nickname, birthday, gender and
 * avatar updates.
 */
@Composable
fun ProfilePage(onBackClick: () -> Unit) {
    val viewModel: UserInfoViewModel = viewModel()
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
    var birthday by remember(user.birthday) { mutableStateOf(user.birthday.orEmpty()) }
    var avatarPath by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxSize()) {
        Button(onClick = onBackClick) { Text("back") }
        Text(user.headimgurl)
        TextField(value = avatarPath, onValueChange = { avatarPath = it }, label = { Text("headimgurl") })
        Button(onClick = { onAvatarChange(avatarPath) }) { Text("uploadAvatar") }
        TextField(value = nickname, onValueChange = { nickname = it }, label = { Text("nickname") })
        Button(onClick = { onNicknameChange(nickname) }) { Text("updateNick") }
        TextField(value = birthday, onValueChange = { birthday = it }, label = { Text("birthday") })
        Button(onClick = { onBirthdayChange(birthday) }) { Text("updateBirth") }
        Text("gender: ${GenderType.findGender(user.gender?.toIntOrNull())?.name.orEmpty()}")
        Row {
            GenderType.displayOrder.forEach { gender ->
                Button(onClick = { onGenderChange(gender) }) { Text(gender.name) }
            }
        }
    }
}
