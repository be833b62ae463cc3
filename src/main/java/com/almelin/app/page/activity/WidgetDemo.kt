package com.almelin.app.page.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What WidgetActivity shows while it hands the widget's click on to the app: an empty page. */
@Composable
fun Demo() {
    Box(modifier = Modifier.fillMaxSize())
}
