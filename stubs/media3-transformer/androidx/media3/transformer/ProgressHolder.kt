// Stand-in for media3-transformer's ProgressHolder (not served): the progress in percent.
package androidx.media3.transformer

class ProgressHolder {
    @JvmField
    var progress: Int = 0
}
