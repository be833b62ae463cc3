package com.almelin.core.subscription.payment.storage

import java.io.IOException

/**
 * The stored payment orders could not be read back; the cache has to be cleared.
 */
class CorruptedCacheException(cause: Throwable) : IOException("Corrupted payment order cache", cause)
