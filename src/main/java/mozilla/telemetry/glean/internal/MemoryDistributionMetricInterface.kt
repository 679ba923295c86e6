/*
 * Declares the memory distribution operations the native-backed class implements: recording one or
 * many samples, plus test reads of stored data and error counts.
 */
package mozilla.telemetry.glean.internal

public interface MemoryDistributionMetricInterface {
    
    @Throws(InternalException::class)fun `accumulate`(`sample`: Long) 
    
    fun `accumulateSamples`(`samples`: List<Long>) 
    
    @Throws(InternalException::class)fun `testGetValue`(`pingName`: String? = null): DistributionData? 
    
    @Throws(InternalException::class)fun `testGetNumRecordedErrors`(`error`: ErrorType): Int 
    
}
