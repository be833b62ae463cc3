// Stand-in for media3-transformer's Effects (ga.y_2; not served): the audio and video effects of an item.
@file:Suppress("ClassName")

package ga

class y_2(val audioProcessors: List<Any>, val videoEffects: List<Any>)
