/*
 * Declares the start, stop and cancel lifecycle, a setter taking elapsed time as a Long, and reads
 * of the optional value and error counts, each declaring InternalException.
 */
package mozilla.telemetry.glean.internal

public interface TimespanMetricInterface {
    @Throws(InternalException::class)
    fun `start`()

    @Throws(InternalException::class)
    fun `stop`()

    @Throws(InternalException::class)
    fun `cancel`()

    @Throws(InternalException::class)
    fun `setRawNanos`(`elapsed`: kotlin.Long)

    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: kotlin.String? = null): kotlin.Long?
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int
    
}
