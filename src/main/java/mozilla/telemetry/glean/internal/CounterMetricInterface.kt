/*
 * Declares the counter operations. For every implementation, add defaults to an amount of 1 and
 * testGetValue defaults to a null pingName.
 */
package mozilla.telemetry.glean.internal

public interface CounterMetricInterface {
    fun `add`(`amount`: kotlin.Int = 1)
    
    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: kotlin.String? = null): kotlin.Int?
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int
}
