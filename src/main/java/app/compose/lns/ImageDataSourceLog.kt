package app.compose.lns

import app.file.Logger2
import coil.compose.AsyncImagePainter

/** Logs where a loaded image came from (memory cache, disk or network) and its address. */
fun logDataSource(state: AsyncImagePainter.State.Success) {
    Logger2.log("ImageLoad", "dataSource = ${state.result.dataSource} data = ${state.result.request.data}")
}
