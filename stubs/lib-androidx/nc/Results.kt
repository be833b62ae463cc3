// Replaces the app's minified names of Coil's CachePolicy (nc.b_2) and SuccessResult (nc.o_2, its
// drawable as a()); hand on to the served coil.request classes.
package nc

import android.graphics.drawable.Drawable
import coil.request.CachePolicy
import coil.request.SuccessResult

typealias b_2 = CachePolicy

typealias o_2 = SuccessResult

fun SuccessResult.a(): Drawable = drawable
