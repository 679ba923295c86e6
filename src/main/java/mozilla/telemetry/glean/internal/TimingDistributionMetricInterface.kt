package mozilla.telemetry.glean.internal

/**
 * This interface defines the *public* Kotlin API of the generated binding.
 *
 */
@Suppress("NO_ACTUAL_FOR_EXPECT", "ACTUAL_WITHOUT_EXPECT", "EXPECTED_PROPERTY_INITIALIZER", "EXPECTED_DELEGATED_PROPERTY", "PRIVATE_ACTUAL_CALLABLE_MEMBER", "EXPECTED_PRIVATE_DECLARATION", "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS", "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE", "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECL_SITE_VARIANCE_AND_EXPANDED_TYPEALIAS", "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS", "NO_ACTUAL_FOR_EXPECT")
interface TimingDistributionMetricInterface {
    
    /**
     * The returned id links a later stopAndAccumulate or cancel call to this start.
     */
    fun `start`(): TimerId
    
    /**
     * Stops tracking time for the provided metric and associated timer id
     * 
     * Add a count to the corresponding bucket in the timing distribution.
     */
    fun `stopAndAccumulate`(`timerId`: TimerId)
    
    /**
     * Aborts a previous `start` call. 
     */
    fun `cancel`(`timerId`: TimerId)
    
    /**
     * Accumulates the provided signed samples in the metric. 
     */
    @Throws(InternalException::class)
    fun `accumulateSamples`(`samples`: List<Long>)
    
    /**
     * Gets the currently stored value.
     * 
     * This doesn't clear the stored value.
     */
    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: String? = null): DistributionData?
    
    /**
     * Gets the number of recorded errors for the given metric and error type.
     * 
     * # Arguments
     * 
     * * `error` - The type of error
     * 
     * # Returns
     * 
     * The number of errors reported.
     */
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    
}
