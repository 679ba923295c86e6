/*
 * Binds, through JNA, the native functions of the glean library that Kotlin calls directly, and
 * loads that library once, on first use. Each metric type follows one shape: a _new call turns a
 * serialized RustBuffer of metadata into a Pointer, every later call for that type takes that
 * Pointer back as `ptr`, and a matching object_free call takes it last. Every function ends with a
 * RustCallStatus out-parameter named `_uniffi_out_err`, so no call can be made without one.
 * Strings, lists and records cross as RustBuffer.ByValue, managed by the rustbuffer_* calls, and
 * all calls go through the single INSTANCE in the companion.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Turns off Kotlin's warning when an inner name hides an outer one; it changes nothing about how
 * JNA matches these methods to native symbols.
 */
@Suppress("NAME_SHADOWING")
internal interface _UniFFILib : Library {
    /**
     * JNA looks up each method by its exact name as a symbol in the loaded library when the method
     * is first called, so a renamed method or a changed parameter type fails at run time, not at
     * compile time. The `ptr` here is the Pointer that BooleanMetric_new returned; once it is
     * passed here, treat it as finished for every other BooleanMetric call.
     */
    fun ffi_glean_64d5_BooleanMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_CounterMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_CustomDistributionMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_DatetimeMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_DenominatorMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_EventMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_LabeledBoolean_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_LabeledCounter_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_LabeledString_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_MemoryDistributionMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_NumeratorMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * This is the only declaration whose parameter is a ForeignCallback rather than a Pointer,
     * buffer or number, so it is the one path here by which Kotlin code is handed to the native
     * side.
     */
    fun ffi_glean_64d5_OnGleanEvents_init_callback(`callbackStub`: ForeignCallback,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_PingType_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_QuantityMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_RateMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_StringListMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_StringMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_TextMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_TimespanMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_TimingDistributionMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_UrlMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun ffi_glean_64d5_UuidMetric_object_free(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * Returns the RustBuffer struct by value, so the caller gets a copy of the struct fields, not
     * a pointer to them; `size` is an Int, so one request cannot go past Int.MAX_VALUE bytes.
     */
    fun ffi_glean_64d5_rustbuffer_alloc(`size`: Int,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Takes the struct by value, so the caller's own copy of the fields is unchanged after the
     * call and must not be reused as if it still held data.
     */
    fun ffi_glean_64d5_rustbuffer_free(`buf`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * Turns a ForeignBytes struct, passed by value, into a RustBuffer, which is the form every
     * other call here takes for strings and serialized data.
     */
    fun ffi_glean_64d5_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * The buffer is passed by value, so the caller's struct is not updated in place; the caller
     * must keep the returned struct and drop the one it passed in.
     */
    fun ffi_glean_64d5_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Metadata crosses as one serialized buffer, and the returned Pointer is what the
     * BooleanMetric calls below take as `ptr`.
     */
    fun glean_64d5_BooleanMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    /**
     * The flag crosses as a single Byte, since this interface declares no Boolean parameters.
     */
    fun glean_64d5_BooleanMetric_set(`ptr`: Pointer,`value`: Byte,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * The error kind is passed as a serialized buffer and the count comes back as a plain Int;
     * every metric type that declares this call has the same signature.
     */
    fun glean_64d5_BooleanMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    /**
     * The result comes back as a RustBuffer rather than the Byte that set takes, so the caller
     * must decode it; the ping is picked by name, also passed as a buffer.
     */
    fun glean_64d5_BooleanMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * `amount` is a 32-bit Int, so each single add is limited to the Int range.
     */
    fun glean_64d5_CounterMetric_add(`ptr`: Pointer,`amount`: Int,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_CounterMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_CounterMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_CounterMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * All samples cross together in one serialized buffer rather than one call per sample.
     */
    fun glean_64d5_CustomDistributionMetric_accumulate_samples(`ptr`: Pointer,`samples`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * The range bounds and the bucket count are 64-bit Longs, while the histogram kind crosses as
     * a serialized buffer; all of them are fixed when the object is made, since no call below
     * takes them again.
     */
    fun glean_64d5_CustomDistributionMetric_new(`meta`: RustBuffer.ByValue,`rangeMin`: Long,`rangeMax`: Long,`bucketCount`: Long,`histogramType`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_CustomDistributionMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_CustomDistributionMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * The time unit is fixed at construction; set below takes only the value buffer.
     */
    fun glean_64d5_DatetimeMetric_new(`meta`: RustBuffer.ByValue,`timeUnit`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_DatetimeMetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_DatetimeMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_DatetimeMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * A second read path for the same metric; it too returns a buffer, which the caller decodes.
     */
    fun glean_64d5_DatetimeMetric_test_get_value_as_string(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_DenominatorMetric_add(`ptr`: Pointer,`amount`: Int,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * The list of numerators is passed once, at construction, as one serialized buffer; add below
     * takes only an amount.
     */
    fun glean_64d5_DenominatorMetric_new(`meta`: RustBuffer.ByValue,`numerators`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_DenominatorMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_DenominatorMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * The allowed extra keys are fixed here, and record later takes its extras as a separate
     * buffer against this object.
     */
    fun glean_64d5_EventMetric_new(`meta`: RustBuffer.ByValue,`allowedExtraKeys`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_EventMetric_record(`ptr`: Pointer,`extra`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_EventMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_EventMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Returns a Pointer, not a value: the label selects a further native object, so the caller
     * must use that Pointer with the calls that fit it.
     */
    fun glean_64d5_LabeledBoolean_get(`ptr`: Pointer,`label`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledBoolean_new(`meta`: RustBuffer.ByValue,`labels`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledBoolean_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_LabeledCounter_get(`ptr`: Pointer,`label`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledCounter_new(`meta`: RustBuffer.ByValue,`labels`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledCounter_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_LabeledString_get(`ptr`: Pointer,`label`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledString_new(`meta`: RustBuffer.ByValue,`labels`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_LabeledString_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    /**
     * Two ways to feed the same object: one Long sample per call, or many at once through
     * accumulate_samples with a serialized buffer.
     */
    fun glean_64d5_MemoryDistributionMetric_accumulate(`ptr`: Pointer,`sample`: Long,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_MemoryDistributionMetric_accumulate_samples(`ptr`: Pointer,`samples`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_MemoryDistributionMetric_new(`meta`: RustBuffer.ByValue,`memoryUnit`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_MemoryDistributionMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_MemoryDistributionMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Takes a 32-bit Int amount, like the other add calls in this interface.
     */
    fun glean_64d5_NumeratorMetric_add_to_numerator(`ptr`: Pointer,`amount`: Int,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_NumeratorMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_NumeratorMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_NumeratorMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Both flags cross as Bytes and the reason codes as one serialized buffer; the returned
     * Pointer is what submit and PingType_object_free take.
     */
    fun glean_64d5_PingType_new(`name`: RustBuffer.ByValue,`includeClientId`: Byte,`sendIfEmpty`: Byte,`reasonCodes`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    /**
     * The reason crosses as a buffer, so submit needs no other value than the ping's own Pointer.
     */
    fun glean_64d5_PingType_submit(`ptr`: Pointer,`reason`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_QuantityMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    /**
     * Unlike the Int amounts of the add calls, the value here is a 64-bit Long.
     */
    fun glean_64d5_QuantityMetric_set(`ptr`: Pointer,`value`: Long,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_QuantityMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_QuantityMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * The two parts of the rate are fed by separate calls, each with its own Int amount, against
     * the same Pointer.
     */
    fun glean_64d5_RateMetric_add_to_denominator(`ptr`: Pointer,`amount`: Int,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_RateMetric_add_to_numerator(`ptr`: Pointer,`amount`: Int,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_RateMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_RateMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_RateMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * add and set both take a serialized buffer; they differ only in which native function is
     * called.
     */
    fun glean_64d5_StringListMetric_add(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_StringListMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_StringListMetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_StringListMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_StringListMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_StringMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_StringMetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_StringMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_StringMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_TextMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_TextMetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_TextMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_TextMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * cancel, start and stop take nothing but `ptr` and return nothing, so no timing state passes
     * through Kotlin between start and stop; all of it stays with the native object.
     */
    fun glean_64d5_TimespanMetric_cancel(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_new(`meta`: RustBuffer.ByValue,`timeUnit`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    /**
     * Takes an elapsed time in nanoseconds as a 64-bit Long, set directly instead of through start
     * and stop.
     */
    fun glean_64d5_TimespanMetric_set_raw_nanos(`ptr`: Pointer,`elapsed`: Long,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_start(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_stop(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_TimespanMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_TimespanMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_TimingDistributionMetric_accumulate_samples(`ptr`: Pointer,`samples`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * `timerId` is the buffer that start returned; passing it here, or to stop_and_accumulate,
     * tells the native side which running timer is meant.
     */
    fun glean_64d5_TimingDistributionMetric_cancel(`ptr`: Pointer,`timerId`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_TimingDistributionMetric_new(`meta`: RustBuffer.ByValue,`timeUnit`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    /**
     * Unlike TimespanMetric_start, this returns a buffer, so several timers on one object can run
     * at once and each must be kept by the caller until it is stopped or cancelled.
     */
    fun glean_64d5_TimingDistributionMetric_start(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_TimingDistributionMetric_stop_and_accumulate(`ptr`: Pointer,`timerId`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_TimingDistributionMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_TimingDistributionMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_UrlMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_UrlMetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_UrlMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_UrlMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Returns a buffer holding the value that was stored, so the caller can read back what the
     * native side chose.
     */
    fun glean_64d5_UuidMetric_generate_and_set(`ptr`: Pointer,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_UuidMetric_new(`meta`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Pointer
    fun glean_64d5_UuidMetric_set(`ptr`: Pointer,`value`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_UuidMetric_test_get_num_recorded_errors(`ptr`: Pointer,`error`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Int
    fun glean_64d5_UuidMetric_test_get_value(`ptr`: Pointer,`pingName`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * From here on the functions take no `ptr`, so they act on no particular metric object and
     * reach only what the native side holds for the whole library.
     */
    fun glean_64d5_glean_enable_logging(`_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * The file descriptor crosses as a 64-bit Long.
     */
    fun glean_64d5_glean_enable_logging_to_fd(`fd`: Long,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * Takes no input and returns a serialized buffer, which the caller must decode to learn what,
     * if anything, to do.
     */
    fun glean_64d5_glean_get_upload_task(`_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    fun glean_64d5_glean_handle_client_active(`_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_handle_client_inactive(`_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * Configuration and client info cross as serialized buffers, while `callbacks` is a plain Long
     * rather than a Pointer or ForeignCallback.
     */
    fun glean_64d5_glean_initialize(`cfg`: RustBuffer.ByValue,`clientInfo`: RustBuffer.ByValue,`callbacks`: Long,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * Returns a Byte rather than Unit, so the caller can read a result from it, unlike initialize
     * above.
     */
    fun glean_64d5_glean_initialize_for_subprocess(`cfg`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Byte
    /**
     * Both the identifier and the result cross as buffers, and a buffer comes back, so the caller
     * decodes the outcome just as it does for get_upload_task.
     */
    fun glean_64d5_glean_process_ping_upload_response(`uuid`: RustBuffer.ByValue,`result`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue
    /**
     * Returns a Byte that the caller reads as the outcome; set_source_tags below does the same.
     */
    fun glean_64d5_glean_set_debug_view_tag(`tag`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Byte
    fun glean_64d5_glean_set_dirty_flag(`flag`: Byte,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_experiment_active(`experimentId`: RustBuffer.ByValue,`branch`: RustBuffer.ByValue,`extra`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_experiment_inactive(`experimentId`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_log_pings(`value`: Byte,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_metrics_enabled_config(`json`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_source_tags(`tags`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Byte
    fun glean_64d5_glean_set_test_mode(`enabled`: Byte,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_set_upload_enabled(`enabled`: Byte,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    /**
     * This variant returns Unit; the _sync variant below returns a Byte instead, so only that one
     * gives the caller a result to read.
     */
    fun glean_64d5_glean_submit_ping_by_name(`pingName`: RustBuffer.ByValue,`reason`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_submit_ping_by_name_sync(`pingName`: RustBuffer.ByValue,`reason`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Byte
    /**
     * `clearStores` crosses as a Byte and the data path as a buffer.
     */
    fun glean_64d5_glean_test_destroy_glean(`clearStores`: Byte,`dataPath`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): Unit
    fun glean_64d5_glean_test_get_experiment_data(`experimentId`: RustBuffer.ByValue,
    `_uniffi_out_err`: RustCallStatus
    ): RustBuffer.ByValue

    /**
     * Holds the single loaded binding through which every declaration above is called.
     */
    companion object {
        /**
         * Kotlin's lazy with no mode given is synchronized, so the library is loaded and
         * registered once even if threads race on first access; if Native.load throws, for example
         * when JNA cannot find the library, the error reaches the caller and the next access tries
         * again.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            // Find the right library name and load it.
            val lib = Native.load<_UniFFILib>(findLibraryName("glean"), _UniFFILib::class.java)
            // Register the protocol, which is used as a callback interface.
            FfiConverterTypeOnGleanEvents.register(lib)
            // The library is returned only after register has run, so no caller of INSTANCE can
            // get a library on which that registration has not yet happened.
            lib
        }
    }
}
