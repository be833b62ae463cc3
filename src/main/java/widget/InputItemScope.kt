package widget

import androidx.compose.foundation.layout.RowScope

/** The receiver of an input row's trailing content: the row the content sits at the end of. */
interface InputItemScope : RowScope
