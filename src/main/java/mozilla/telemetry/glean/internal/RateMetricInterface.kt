/*
 * Declares the updates of a rate metric, which add to the numerator or the denominator separately,
 * and its testGet readers for the value and error counts.
 */
package mozilla.telemetry.glean.internal

public interface RateMetricInterface {
    @Throws(InternalException::class)
    fun `addToNumerator`(`amount`: kotlin.Int)

    @Throws(InternalException::class)
    fun `addToDenominator`(`amount`: kotlin.Int)

    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: kotlin.String? = null): Rate?

    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int
}
