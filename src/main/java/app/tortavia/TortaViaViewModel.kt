/*
 * Holds the poster-sharing screen's state. An InitPoster event stores the poster in bodyState and,
 * when the poster carries chart data, builds a condensed chart into chartState through
 * AsyncLoader. The chart keeps only the start, end, highest and lowest points, re-indexes them
 * along x, and flags each label for how it should be drawn. saveBitmap and exportBitmap pass a
 * rendered bitmap to WeChat session and timeline sharing.
 */
package app.tortavia

import android.app.Application
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import app.async.AsyncLoader
import app.base3.BaseViewModel
import app.format.FloatFormat
import app.wxpay.WeChatHelper
import com.almelin.app.bean.BodyDataPoster
import com.almelin.app.page.overview.chart.LineChartResult
import com.almelin.app.page.share.bodydata.chart.TortaViaChartResult
import com.almelin.app.page.share.bodydata.chart.ShareLabelItem
import com.almelin.base.bean.BaseEvent
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TortaViaViewModel(
    application: Application,
) : BaseViewModel(application) {

    // 改动数据状态
    private val mutableBodyState = MutableStateFlow(TortaViaUiState())
    val bodyState = mutableBodyState.asStateFlow()

    // 图表数据状态
    private val mutableChartState = MutableStateFlow(TortaViaChartResult())
    val chartState = mutableChartState.asStateFlow()

    override fun onEventDispatched(event: BaseEvent) {
        when (event) {
            is TortaViaEvent.InitPoster -> {
                event.poster?.let { updatePoster(it) }
            }

        }
    }

    // 更新海报并构建图表数据
    private fun updatePoster(
        poster: BodyDataPoster,
    ) {
        // 更新发布信息
        mutableBodyState.update {
            it.copy(
                poster = poster,
            )
        }

        // 构建图表数据
        poster.chartData?.let {
            // The loader runs in viewModelScope, so chart building is cancelled when the view
            // model is cleared.
            AsyncLoader().apply {
                onAsync = {
                    buildChart(it, poster.changeUnit)
                }
            }.load(viewModelScope, null)
        }
    }

    // 构建图表数据
    private suspend fun buildChart(
        result: LineChartResult,
        unitLabel: String,
    ) {
        // With no data, this returns before chartState is touched, leaving the previous chart.
        // Items that are not Entry are dropped.
        val originChartList = result.data?.filterIsInstance<Entry>() ?: return
        val originLabelList = result.labelList

        val originMinY = originChartList.minByOrNull { it.y }
        val originMaxY = originChartList.maxByOrNull { it.y }

        val originFirstY = originChartList.firstOrNull()
        val originLastY = originChartList.lastOrNull()
        // 数据超过4个时只节选4个数据 起点 终点 最大值 最小值
        val chartList = if (originChartList.size > 4) {
            originChartList.filter {
                it == originFirstY || it == originLastY || it == originMinY || it == originMaxY
            }
        } else {
            originChartList
        }

        val entryList = ArrayList<Parcelable?>()
        val labelList = ArrayList<ShareLabelItem>()
        // The new x is the position 0..n-1. The original x still selects the time label, so each
        // label matches its source point.
        chartList.forEachIndexed { index, entry ->
            entryList.add(Entry(index.toFloat(), entry.y))

            val timeLabel = originLabelList?.get(entry.x.toInt())
            labelList.add(
                ShareLabelItem(
                    label = FloatFormat.formatByPrecision(
                        entry.y,
                        result.labelDecimalLength
                    ) + unitLabel + "  |  " + (timeLabel ?: ""),
                    y = entry.y
                )
            )
        }
        // 设置第一个和最后一个坐标为起点和终点
        labelList.firstOrNull()?.isFirst = true
        labelList.lastOrNull()?.isLast = true
        // 设置最大值和最小值
        labelList.maxByOrNull { it.y }?.isMax = true
        labelList.minByOrNull { it.y }?.isMin = true
        // 与前后相邻值比较
        labelList.forEachIndexed { index, item ->
            if (index - 1 >= 0 && item.y > labelList[index - 1].y) {
                item.isBiggerPre = true
            }
            if (index + 1 < labelList.size && item.y > labelList[index + 1].y) {
                item.isBiggerNext = true
            }
        }
        // 第一个和最后一个 所有都可以绘制气泡
        labelList.firstOrNull()?.isDrawBubble = true
        labelList.lastOrNull()?.isDrawBubble = true

        // 填充数据状态
        mutableChartState.value = TortaViaChartResult().apply {
            data = entryList
            this.labelList = labelList
            // With 4 points, x runs 0 to 3 and the axis extends to 4.
            xMax = labelList.size.toFloat()
            xMin = 0f
            // The y range comes from the full result, not the reduced list, and a null bound
            // becomes 0.
            yMax = result.yMax ?: 0f
            yMin = result.yMin ?: 0f
        }
    }

    // 保存图片
    fun saveBitmap(bitmap: Bitmap) {
        WeChatHelper.getInstance().shareImageToSession(bitmap, true)
    }

    // 分享图片
    fun exportBitmap(bitmap: Bitmap) {
        WeChatHelper.getInstance().shareImageToTimeline(bitmap, true)
    }

}

/** The poster page's load state for its page layout: the view model's loading flag. */
val TortaViaViewModel.pageState get() = loadingState
