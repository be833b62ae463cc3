// Stand-in for media3-transformer's Effects (not served): the audio and video effects of an item.
package androidx.media3.transformer

class Effects(val audioProcessors: List<Any>, val videoEffects: List<Any>)
