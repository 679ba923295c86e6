/*
 * Declares the labeled counter contract: per-label counter lookup and error counting.
 */
package mozilla.telemetry.glean.internal

public interface LabeledCounterInterface {
    
    fun `get`(`label`: String): CounterMetric
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    
}
