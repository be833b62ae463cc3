package repository

import api.error.unwrapResponse
import app.network3.ApiClient
import app.phone.FlowSource
import app.phone.PhoneAreaCode
import com.almelin.app.bean.AreaCodeBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Phone area codes from the server for the login screen, sorted by their sn.
 */
class DataSyncRepository : FlowSource {

    override fun provideFlow(): Flow<List<PhoneAreaCode>> {
        return flow {
            emit(ApiClient.accountApi.appIdc())
        }
            .unwrapResponse()
            // Entries without a code or region name cannot be shown and are left out.
            .map { list: List<AreaCodeBean>? ->
                list.orEmpty()
                    .mapNotNull { it.toPhoneAreaCode() }
                    .sortedBy { it.sortOrder }
            }
    }

    private fun AreaCodeBean.toPhoneAreaCode(): PhoneAreaCode? {
        val code = idc?.takeIf { it.isNotBlank() } ?: return null
        val name = region?.takeIf { it.isNotBlank() } ?: return null
        return PhoneAreaCode(code, name, flags, sn)
    }
}
