package analytics3

/**
 * Defined as ServiceLocator service.
 * Call ServiceLocator.get(..., AnalyticsManagerProvider::class.java) to obtain analyticsManager
 */
interface AnalyticsManagerProvider {
    /**
     * Read once by AnalyticsManager.manager and cached for the process, so a later change here is
     * not picked up.
     */
    fun analyticsManager(): AnalyticsManager
}
