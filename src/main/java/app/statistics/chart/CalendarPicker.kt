/*
 * Renders a month-by-month calendar for picking a start and end day, with a footer that shows the
 * current selection and a confirm button. CustomDateMenu lays out a weekday header, a scrolling
 * list of months and the footer. It passes the caller's begin and end triples of year, month and
 * day to each MonthView. A tapped day goes back through onSelect as the same kind of triple, so
 * the caller owns the selection and recomposes the menu with the new begin and end. MonthView
 * works out, for each day cell, where that day sits in the chosen range and draws the matching
 * highlight.
 */
package app.statistics.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.button.LnsButtonPlain
import app.compose.lns.SplitLineThickness
import app.compose.utils.lnsDebouncedClickable
import app.compose.unit.nonScaledSp
import app.core.getWeekdaysSundayFirst
import app.theme.getAppColors
import app.theme.getAppTextColors
import app.theme.getAppTypography
import app.theme.getAppTypographyCapped
import java.time.LocalDate
import java.time.YearMonth
import app.compose.utils.blockClicks

/**
 * Stateless apart from scroll position: selection, the month data and whether confirming is
 * allowed all come from the caller. Each dateMap value is one month's cell list as MonthView reads
 * it.
 */
@Composable
fun CustomDateMenu(
    canConfirm:Boolean,
    beginYearMonth:YearMonth,
    dateMap:Map<YearMonth,List<Int>>,
    begin:Triple<Int,Int,Int>?,
    end:Triple<Int,Int,Int>?,
    onSelect:(Triple<Int,Int,Int>)->Unit,
    onConfirm:()->Unit
){
    // The panel covers 88% of the parent height. Only its bottom corners are rounded, and clicks
    // are blocked from reaching content behind it. The shadow is drawn before clipping, with
    // clip=false, so the shadow stays visible outside the clipped shape.
    Box(
        modifier= Modifier
            .blockClicks()
            .fillMaxWidth()
            .fillMaxHeight(0.88f)
            .shadow(8.dp, shape = RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp), clip = false)
            .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
            .background(MaterialTheme.getAppColors().e,RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp))
    ) {
        // Held here rather than inside the LazyColumn so the one-time scroll effect below can
        // drive the same list state.
        val firstMonthPosition = rememberLazyListState()

        Column(
            modifier= Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //星期
            Row(
                modifier= Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weekday header comes from getWeekdaysSundayFirst, and each label takes an
                // equal weight. The columns therefore line up with the seven equal-weight day
                // cells in MonthView only if each month's list is laid out from Sunday.
                getWeekdaysSundayFirst().forEach { dayOfWeek ->
                    Text(
                        text = dayOfWeek,
                        modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                        color = MaterialTheme.getAppTextColors().e,
                        style = MaterialTheme.getAppTypographyCapped().e,
                        textAlign = TextAlign.Center
                    )
                }
            }

            SplitLineThickness()
            // weight(1f) lets the month list take whatever height the header and footer leave
            // over.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                state = firstMonthPosition,
            ) {
                // The item count comes from the map's size, but each item's month is
                // beginYearMonth plus the index, not a map key. With beginYearMonth of 2024-01 and
                // three entries, the items are 2024-01, 2024-02 and 2024-03. A month missing from
                // the map gets a null list and shows only its title.
                items(dateMap.size) { index ->
                    val month = beginYearMonth.plusMonths(index.toLong())
                    MonthView(
                        ym = month,
                        beginDate = begin,
                        endDate = end,
                        dateList = dateMap[month],
                        onSelect = onSelect,
                    )
                }
            }
            // Keyed on Unit, so it runs once when the menu first enters composition and not again
            // when the selection changes. It animates the list to item index 36.
            LaunchedEffect(Unit) {
                firstMonthPosition.animateScrollToItem(36)
            }

            SplitLineThickness()
            // Three labels are stacked in one Box and aligned to the start, the centre and the
            // end, rather than placed in a Row.
            Box(
                modifier= Modifier.padding(top = 8.dp).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                Text(
                    text = "开始",
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = MaterialTheme.getAppTextColors().e,
                    style = MaterialTheme.getAppTypographyCapped().f,
                )
                Text(
                    text = "最长选择三个月",
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.getAppTextColors().f,
                    style = MaterialTheme.getAppTypographyCapped().f,
                )
                Text(
                    text = "结束",
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = MaterialTheme.getAppTextColors().e,
                    style = MaterialTheme.getAppTypographyCapped().f,
                )
            }
            //开始日期-至-结束日期
            Box(
                modifier= Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            ) {
                // A null begin shows "-". Otherwise the triple is read as year, month and day, the
                // same order MonthView uses when it builds the triple in onSelect.
                Text(
                    text = if(begin==null) "-" else "${begin.first}年${begin.second}月${begin.third}日",
                    modifier = Modifier.align(Alignment.CenterStart),
                    color = MaterialTheme.getAppTextColors().e,
                    style = MaterialTheme.getAppTypographyCapped().a,
                )
                Text(
                    text = "至",
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.getAppTextColors().f,
                    style = MaterialTheme.getAppTypographyCapped().a,
                )
                // Same formatting as the begin label, with the null check inverted: "-" shows only
                // while no end is chosen.
                Text(
                    text = if(end!=null) "${end.first}年${end.second}月${end.third}日" else "-",
                    modifier = Modifier.align(Alignment.CenterEnd),
                    color = MaterialTheme.getAppTextColors().e,
                    style = MaterialTheme.getAppTypographyCapped().a,
                )
            }
            // The caller decides through canConfirm whether confirming is allowed. This view does
            // not check the range itself.
            LnsButtonPlain(
                text = "确认",
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = canConfirm,
                onClick = onConfirm
            )
        }
    }
}
/**
 * Each Int in dateList is one cell, read seven per row. A 0 is an empty padding cell: it shows no
 * number, no highlight and takes no clicks. Rows follow list order.
 */
@Composable
fun MonthView(
    ym: YearMonth,
    beginDate: Triple<Int,Int,Int>?,
    endDate: Triple<Int,Int,Int>?,
    dateList:List<Int>?,
    onSelect:(Triple<Int,Int,Int>)->Unit
) {
    Column(
        modifier= Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The month's last day number, used only to round the highlight where the range reaches
        // month end.
        val maxDay= ym.lengthOfMonth()
        Text(
            text=ym.year.toString()+"年"+ym.month.value.toString()+"月",
            color = MaterialTheme.getAppTextColors().e,
            style = MaterialTheme.getAppTypographyCapped().e.copy(fontWeight = FontWeight.Bold)
        )
        // A null or empty list draws the month title with no grid.
        if(!dateList.isNullOrEmpty()){

            // Row count is the list size divided by 7, rounded up. For 31 cells that is ceil(4.43)
            // = 5 rows, and the last row covers indices 28 to 30. A short last row has fewer
            // weighted cells, so those cells share the full row width.
            for(rowCount in 0 until kotlin.math.ceil((dateList.size/7f)).toInt()){
                var startIndex=rowCount*7

                var endIndex=rowCount*7+6

                // Clamps the last row so indexing never goes past the end of the list.
                if(endIndex>dateList.size-1){
                    endIndex=dateList.size-1
                }
                //每行最多七天
                Row(
                    modifier= Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    for(i in startIndex..endIndex){
                        val oneDate=dateList[i]
                        val hasBeginEnd= beginDate!=null && endDate!=null

                        // The remember sits inside nested loops, so it is tied to each cell's
                        // position in composition. It starts as OutOfRange and holds the result of
                        // the effect below.
                        var dateRangePosition by remember{ mutableStateOf<DateRangePosition>(DateRangePosition.OutOfRange.INSTANCE) }
                        // Re-runs when begin or end changes. The value is set after composition,
                        // so a cell draws once as out of range before its real position shows. The
                        // checks run in order, and each later match overwrites an earlier one.
                        LaunchedEffect(beginDate,endDate){
                            dateRangePosition=DateRangePosition.OutOfRange.INSTANCE
                            // Matches this cell to the begin triple by year, month and day number.
                            if(beginDate!=null && beginDate.first==ym.year && beginDate.second==ym.month.value && beginDate.third==oneDate){
                                dateRangePosition=DateRangePosition.BeginDay.INSTANCE
                            }
                            // Checked after begin, so when begin and end fall on the same day the
                            // cell first becomes EndDay. The block below can then replace that.
                            if(endDate!=null && endDate.first==ym.year && endDate.second==ym.month.value && endDate.third==oneDate){
                                dateRangePosition=DateRangePosition.EndDay.INSTANCE
                            }
                            // Same-day and middle-day checks need both ends. With only a begin
                            // chosen, a cell can only be BeginDay.
                            if(beginDate!=null && endDate!=null){
                                // Keeps padding zeros out of LocalDate.of.
                                if(oneDate in 1..31){
                                    val beginLocalDate=LocalDate.of(beginDate.first,beginDate.second,beginDate.third)
                                    val endLocalDate=LocalDate.of(endDate.first,endDate.second,endDate.third)
                                    // Only building the cell's own date is inside the try. A day
                                    // number that does not exist in this month, such as 31 in a
                                    // 30-day month, throws here and is printed. The cell keeps
                                    // whatever the earlier checks set.
                                    try{
                                        val currentLocalDate=LocalDate.of(ym.year,ym.month.value,oneDate)
                                        // Equal to both ends gives BeginAndEndSameDay. Strictly
                                        // between them gives MiddleDay. Endpoints were already set
                                        // above, so they are not overwritten here.
                                        if(currentLocalDate==beginLocalDate && currentLocalDate==endLocalDate){
                                            dateRangePosition=DateRangePosition.BeginAndEndSameDay.INSTANCE
                                        } else if (currentLocalDate>beginLocalDate && currentLocalDate<endLocalDate){
                                            dateRangePosition=DateRangePosition.MiddleDay.INSTANCE
                                        }
                                    }catch (e:Exception){
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        // Endpoints get a solid fill in this colour. Middle days get the same
                        // colour at 10% alpha.
                        val circleColor=MaterialTheme.getAppColors().r
                        val middleColor=MaterialTheme.getAppColors().r.copy(alpha = 0.1f)

                        val backgroundModifier =
                            if (dateRangePosition == DateRangePosition.MiddleDay.INSTANCE && oneDate >0) {
                                // The column within the row. Every row starts at a multiple of 7,
                                // so i%7 runs from 0 to 6, left to right.
                                val iInRow=i%7
                                // Fully rounded when the cell both starts and ends its run. That
                                // means column 0 on the month's last day, or column 6 on day 1.
                                val roundedCornerShape=if(iInRow==0 && oneDate==maxDay  ||  iInRow==6 && oneDate==1){
                                    RoundedCornerShape(8.dp)
                                }else if(iInRow != 0 && oneDate!=1){
                                    if(iInRow==6 || oneDate==maxDay){
                                        RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                                    }else{
                                        RoundedCornerShape(0.dp)
                                    }
                                }else{
                                    // Column 0 or day 1 starts a run, so only the left side is
                                    // rounded.
                                    RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                                }
                                //在选中范围内,就显示背景
                                Modifier.background(color=middleColor, roundedCornerShape)
                            } else if (dateRangePosition== DateRangePosition.BeginDay.INSTANCE && oneDate >0)  {
                                // Two backgrounds are layered. Underneath is a middle-colour strip
                                // with square right corners. On top is a fully rounded solid fill.
                                // The strip shows only at the right-hand corners, which joins the
                                // start cell to the next highlighted cell. The strip is
                                // transparent until an end is chosen.
                                Modifier.background(
                                    color = if(hasBeginEnd) middleColor else Color.Transparent,
                                    shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
                                ).background(color = circleColor, shape = RoundedCornerShape(8.dp))
                            } else if (dateRangePosition== DateRangePosition.EndDay.INSTANCE && oneDate >0)  {
                                // The mirror of BeginDay. The strip has square left corners, which
                                // joins the end cell to the previous highlighted cell.
                                Modifier.background(
                                    color=middleColor,
                                    shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                                ).background(color = circleColor, shape = RoundedCornerShape(8.dp))
                            } else if (dateRangePosition== DateRangePosition.BeginAndEndSameDay.INSTANCE && oneDate >0)  {
                                // Uses the same layering as EndDay.
                                Modifier.background(
                                    color=middleColor,
                                    shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
                                ).background(color = circleColor, shape = RoundedCornerShape(8.dp))
                            }else{
                                Modifier
                            }
                        Box(
                            modifier=Modifier.weight(1f).aspectRatio(1f).then(backgroundModifier)
                                .lnsDebouncedClickable(enabled=(oneDate >0), false){
                                    // Debounced and enabled only for real days, so padding zeros
                                    // never reach onSelect. The triple is built in year, month,
                                    // day order.
                                    onSelect(
                                        Triple(ym.year, ym.month.value, oneDate)
                                    )
                                },
                            contentAlignment = Alignment.Center
                        ){
                            // Reads the same list element as oneDate.
                            val date=dateList[i]
                            // Start, end and same-day cells get a small white caption at the top:
                            // 开始, 结束 or 开始/结束. The caption's font size is fixed at 9.sp and passed
                            // through nonScaledSp.
                            if(dateRangePosition== DateRangePosition.BeginDay.INSTANCE || dateRangePosition== DateRangePosition.EndDay.INSTANCE || dateRangePosition==DateRangePosition.BeginAndEndSameDay.INSTANCE){
                                Text(
                                    text=when(dateRangePosition){ DateRangePosition.BeginDay.INSTANCE -> "开始"
                                        DateRangePosition.EndDay.INSTANCE -> "结束"
                                        else -> "开始/结束" },
                                    modifier = Modifier.align(Alignment.TopCenter).padding(top = 2.dp),
                                    style = MaterialTheme.typography.labelSmall.copy(
                                        color = Color.White,
                                        fontSize = 9.sp.nonScaledSp,
                                        lineHeight = 9.sp.nonScaledSp
                                    )
                                )
                            }
                            // Zero renders as an empty string. The number is white on the solid
                            // endpoint fill and uses the normal text colour in every other case.
                            Text(
                                text = if(date==0) "" else "${date}",
                                color = if(dateRangePosition != DateRangePosition.BeginDay.INSTANCE && dateRangePosition != DateRangePosition.EndDay.INSTANCE && dateRangePosition != DateRangePosition.BeginAndEndSameDay.INSTANCE) MaterialTheme.getAppTextColors().f else Color.White,
                                style = MaterialTheme.getAppTypography().e,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }
    }
}
