package common

/** The Kotlin pages' name for the image select views' usage. */
typealias UploadScene = utils.UsageType
