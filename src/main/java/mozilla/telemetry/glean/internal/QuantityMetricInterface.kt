/*
 * Declares the quantity metric operations, each marked as able to throw InternalException;
 * testGetValue's pingName defaults to null.
 */
package mozilla.telemetry.glean.internal

interface QuantityMetricInterface {
    
    @Throws(InternalException::class)
    
    fun `set`(`value`: kotlin.Long)

    
    @Throws(InternalException::class)
    
    fun `testGetValue`(`pingName`: kotlin.String? = null): kotlin.Long?

    
    @Throws(InternalException::class)
    
    fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int

    
}
