/*
 * Declares the calls a URL metric offers: setting a string value, and reading back the stored
 * value and the count of recorded errors of a given ErrorType. pingName defaults to null, so
 * callers may omit it; UrlMetric implements every member.
 */
package mozilla.telemetry.glean.internal

/**
 * This interface defines the *public* Kotlin API of the generated binding.
 *
 */
@Suppress("NO_ACTUAL_FOR_EXPECT", "ACTUAL_WITHOUT_EXPECT", "EXPECTED_PROPERTY_INITIALIZER", "EXPECTED_DELEGATED_PROPERTY", "PRIVATE_ACTUAL_CALLABLE_MEMBER", "EXPECTED_PRIVATE_DECLARATION", "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS", "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE", "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECL_SITE_VARIANCE_AND_EXPANDED_TYPEALIAS", "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS", "NO_ACTUAL_FOR_EXPECT")
interface UrlMetricInterface {
    
    @Throws(InternalException::class)
    fun `set`(`value`: String)
    
    @Throws(InternalException::class)
    fun `testGetValue`(`pingName`: String? = null): String?
    
    @Throws(InternalException::class)
    fun `testGetNumRecordedErrors`(`error`: ErrorType): Int
    
    
}
