/*
 * Plain value types passed to and from the native metric functions; each has a converter that
 * writes its fields in declaration order. The enums cross as ordinal + 1, so the order of their
 * constants is part of the wire format.
 */
package mozilla.telemetry.glean.internal

/**
 * Identifies a metric as "category.name". Each value is recorded in every ping of sendInPings;
 * a test getter given no ping name reads the first of them.
 */
data class CommonMetricData(
    val category: String,
    val name: String,
    val sendInPings: List<String>,
)

/**
 * Kinds of recording error, used as the key for testGetNumRecordedErrors.
 */
enum class ErrorType { INVALID_VALUE, INVALID_LABEL, INVALID_STATE, INVALID_OVERFLOW }

enum class TimeUnit { NANOSECOND, MICROSECOND, MILLISECOND, SECOND, MINUTE, HOUR, DAY }

enum class MemoryUnit { BYTE, KILOBYTE, MEGABYTE, GIGABYTE }

enum class HistogramType { LINEAR, EXPONENTIAL }

/**
 * A point in local time, offsetSeconds east of UTC.
 */
data class Datetime(
    val year: Int,
    val month: Int,
    val day: Int,
    val hour: Int,
    val minute: Int,
    val second: Int,
    val nanosecond: Int,
    val offsetSeconds: Int,
)

/**
 * values maps each recorded sample (in nanoseconds or bytes for timing and memory) to its count.
 */
data class DistributionData(val values: Map<Long, Long>, val sum: Long, val count: Long)

data class Rate(val numerator: Int, val denominator: Int)

data class TimerId(val id: Long)
