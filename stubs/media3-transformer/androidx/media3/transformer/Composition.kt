// Stand-in for media3-transformer's Composition (not served): the edited items of one export.
package androidx.media3.transformer

class Composition(val items: List<EditedMediaItem>) {
    override fun toString(): String = "Composition(items=${items.map { it.mediaItem.localConfiguration?.uri }})"
}
