/*
 * Declares the boolean metric operations. Implementations inherit the null default for pingName,
 * so testGetValue() can be called with no arguments.
 */
package mozilla.telemetry.glean.internal

public interface BooleanMetricInterface {
    @Throws(InternalException::class)
    fun `set`(`value`: kotlin.Boolean)
    
    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: kotlin.String? = null): kotlin.Boolean?
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int
}
