/*
 * Declares suspend lookups, a range query and a delete for BodyDataBean records, plus two default
 * methods built on the Dispatcher contract. Both defaults first fetch the stored record with
 * findBodyDataByCtime, then pass a bean to dispatch and return its Long result.
 */
package app.body2

import app.bodydata.db.Dispatcher
import com.almelin.app.bean.user.BodyDataBean

interface BodyDataRepository : Dispatcher {
    suspend fun countBodyData(): List<BodyDataBean>

    suspend fun findBodyDataByKey(ctime: String): Int
    suspend fun loadLatestBodyData(): List<BodyDataBean>
    suspend fun findBodyDataByUser(userId: String): List<BodyDataBean>
    suspend fun findBodyDataByCtime(ctime: String): BodyDataBean?

    suspend fun findBodyDataPage(ctime: String, upload: Int): Int


    // Merges into the stored record with the same ctime; unless overwrite is set, only non-empty fields are copied.
    suspend fun mergeBody(bean: BodyDataBean, overwrite: Boolean): Long {
        // When no record has this ctime, the incoming bean goes to dispatch as it is and nothing
        // is merged.
        val ret = findBodyDataByCtime(bean.ctime) ?: return dispatch(bean)
        // Example: with overwrite false, a null or empty weight keeps the stored weight, while
        // "72" replaces it; with overwrite true, even a null value is copied over.
        if (overwrite) ret.weight = bean.weight else if (bean.weight?.length ?: 0 > 0) ret.weight = bean.weight
        if (overwrite) ret.waistline = bean.waistline else if (bean.waistline?.length ?: 0 > 0) ret.waistline = bean.waistline
        if (overwrite) ret.hips = bean.hips else if (bean.hips?.length ?: 0 > 0) ret.hips = bean.hips
        if (overwrite) ret.armcircumference = bean.armcircumference else if (bean.armcircumference?.length ?: 0 > 0) ret.armcircumference = bean.armcircumference
        if (overwrite) ret.shoulder = bean.shoulder else if (bean.shoulder?.length ?: 0 > 0) ret.shoulder = bean.shoulder
        if (overwrite) ret.bust = bean.bust else if (bean.bust?.length ?: 0 > 0) ret.bust = bean.bust
        if (overwrite) ret.thigh = bean.thigh else if (bean.thigh?.length ?: 0 > 0) ret.thigh = bean.thigh
        if (overwrite) ret.calf = bean.calf else if (bean.calf?.length ?: 0 > 0) ret.calf = bean.calf
        if (overwrite) ret.bfp = bean.bfp else if (bean.bfp?.length ?: 0 > 0) ret.bfp = bean.bfp
        if (overwrite) ret.imgurl = bean.imgurl else if (bean.imgurl?.length ?: 0 > 0) ret.imgurl = bean.imgurl
        // image is tested by size, so an empty array also counts as empty.
        if (overwrite) ret.image = bean.image else if ((bean.image?.size ?: 0) > 0) ret.image = bean.image
        if (overwrite) ret.etime = bean.etime else if (bean.etime?.length ?: 0 > 0) ret.etime = bean.etime
        // upload is taken from the incoming bean in both modes.
        ret.upload = bean.upload
        // The modified stored record, not the incoming bean, goes to dispatch.
        return dispatch(ret)
    }

    // Saves the bean only when a record with the same ctime already exists.
    suspend fun updateBody(bean: BodyDataBean): Long {
        val ret = findBodyDataByCtime(bean.ctime) ?: 0L
        // A missing record gives 0L without calling dispatch; otherwise the incoming bean itself
        // is dispatched.
        return if (ret == 0L) 0L else dispatch(bean)
    }


    suspend fun queryBodyDataRange(userId: String, range: String): List<BodyDataBean>
    suspend fun deleteBodyData(userId: String): Int

}
