/*
 * Declares the datetime metric calls; set takes an optional value, and only the test queries
 * declare InternalException.
 */
package mozilla.telemetry.glean.internal

interface DatetimeMetricInterface {
    fun set(value: Datetime? = null)
    @Throws(InternalException::class)
    fun testGetValue(pingName: String? = null): Datetime?
    @Throws(InternalException::class)
    fun testGetValueAsString(pingName: String? = null): String?
    @Throws(InternalException::class)
    fun testGetNumRecordedErrors(error: ErrorType): Int
}
