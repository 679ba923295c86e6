/*
 * Declares setting a text value, reading it back for an optional ping name, and counting recorded
 * errors by type.
 */
package mozilla.telemetry.glean.internal

public interface TextMetricInterface {
    @Throws(InternalException::class)
    fun `set`(`value`: kotlin.String)

    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: kotlin.String? = null): kotlin.String?
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int
    
}
