// Stand-in for media3-transformer's ProgressHolder (ga.x0_2; not served): the progress in percent.
@file:Suppress("ClassName")

package ga

class x0_2 {
    @JvmField
    var a: Int = 0
}
