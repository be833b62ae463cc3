// Stand-in for the minified markdown renderer library class the app names components.DailyWaterDao_Impl (the
// renderer's components): carries the colours and text styles the node renderer uses.
@file:Suppress("ClassName")

package components

import uy.j0_2
import uy.u_2

class DailyWaterDao_Impl(val colors: u_2, val typography: j0_2)
