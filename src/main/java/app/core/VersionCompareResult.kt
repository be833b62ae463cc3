package app.core

/** Which copy of a record is newer by its etime: the local one, the server's, or neither. */
sealed class VersionCompareResult {
    object Same : VersionCompareResult()
    object LocalNewer : VersionCompareResult()
    object ServerNewer : VersionCompareResult()
}
