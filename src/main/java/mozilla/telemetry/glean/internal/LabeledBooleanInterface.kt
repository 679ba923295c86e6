/*
 * Declares the labeled boolean contract: per-label metric lookup and error counting.
 */
package mozilla.telemetry.glean.internal

public interface LabeledBooleanInterface {
    
    fun `get`(`label`: String): BooleanMetric
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    
}
