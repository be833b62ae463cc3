@file:JvmName("PhoneNumberInputEntry")

package app.auth3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.phone.PhoneAreaCode

/** The phone number input with its area-code menu under the names the register page uses; hands on to the Java one. */
@Composable
fun elaPhoneNumberInput(
    phone: String,
    selectedAreaCode: PhoneAreaCode,
    areaCodes: List<PhoneAreaCode>,
    onPhoneChange: (String) -> Unit,
    onAreaCodeChange: (PhoneAreaCode) -> Unit,
    modifier: Modifier = Modifier,
) {
    PhoneNumberInputKt.PhoneNumberInput(
        phone, selectedAreaCode, areaCodes, onPhoneChange, onAreaCodeChange, modifier, currentComposer, 0, 0,
    )
}
