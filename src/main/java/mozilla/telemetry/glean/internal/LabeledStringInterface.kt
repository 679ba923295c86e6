/*
 * Declares the labeled string contract: per-label string lookup and error counting.
 */
package mozilla.telemetry.glean.internal

public interface LabeledStringInterface {
    
    fun `get`(`label`: String): StringMetric
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    
}
