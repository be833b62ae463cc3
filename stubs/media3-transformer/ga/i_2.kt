// Stand-in for media3-transformer's Composition (ga.i_2; not served): the edited items of one export.
@file:Suppress("ClassName")

package ga

class i_2(val items: List<w_2>) {
    override fun toString(): String = "Composition(items=${items.map { it.mediaItem.localConfiguration?.uri }})"
}
