package unnamed

object TaskScheduler {
    /** Runs [request] when the time saved under [timeKey] is older than [expireMillis] (or none is saved), else [cached]. */
    fun runByExpiry(request: () -> Unit, cached: () -> Unit, timeKey: String, expireMillis: Long) {
        if (System.currentTimeMillis() - CacheStore.getLong(timeKey) > expireMillis) {
            request()
        } else {
            cached()
        }
    }
}
