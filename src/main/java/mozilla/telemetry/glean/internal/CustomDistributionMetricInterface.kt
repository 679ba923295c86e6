/*
 * Declares the recording and test-query calls of a custom distribution metric; testGetValue
 * defaults pingName to null.
 */
package mozilla.telemetry.glean.internal

interface CustomDistributionMetricInterface {
    @Throws(InternalException::class)
    fun accumulateSamples(samples: List<Long>)
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): DistributionData?
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int
}
