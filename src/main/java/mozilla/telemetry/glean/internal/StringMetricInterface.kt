/*
 * Declares setting a string value, reading it back for an optional ping name, and counting
 * recorded errors by type.
 */
package mozilla.telemetry.glean.internal

public interface StringMetricInterface {
    fun `set`(`value`: kotlin.String)

    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int
    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: kotlin.String? = null): kotlin.String?
    
}
