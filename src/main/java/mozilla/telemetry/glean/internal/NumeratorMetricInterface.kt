/*
 * Declares the numerator operations the native-backed class implements; overriding implementations
 * inherit the null pingName default.
 */
package mozilla.telemetry.glean.internal

public interface NumeratorMetricInterface {
    
    @Throws(InternalException::class)fun `addToNumerator`(`amount`: Int) 
    
    @Throws(InternalException::class)fun `testGetValue`(`pingName`: String? = null): Rate? 
    
    @Throws(InternalException::class)fun `testGetNumRecordedErrors`(`error`: ErrorType): Int 
    
}
