/*
 * Wraps a native timing-distribution object that sits behind a JNA Pointer, and forwards each
 * Kotlin call to a matching function on _UniFFILib.INSTANCE. Every method runs the same sequence:
 * it reserves the object by raising the callCounter inherited from FFIObject in a compare-and-set
 * loop, lowers its arguments through FfiConverter objects, and passes a fresh RustCallStatus. A
 * failed status becomes an exception. In finally the reservation is dropped, and the native object
 * is freed once the counter reaches zero. Raw results are lifted to TimerId, DistributionData? or
 * Int only after that release.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

/**
 * This implementation class makes the messy JNA interface of the library nicer to work with for
 * the higher level Kotlin code.
 *
 * It exposes the JNA interface using more idiomatic Kotlin conventions,
 * while remaining agnostic to use cases - it should contain no business logic.
 *
 */
@Suppress("NO_ACTUAL_FOR_EXPECT", "ACTUAL_WITHOUT_EXPECT", "EXPECTED_PROPERTY_INITIALIZER", "EXPECTED_DELEGATED_PROPERTY", "PRIVATE_ACTUAL_CALLABLE_MEMBER", "EXPECTED_PRIVATE_DECLARATION", "ACTUAL_TYPE_ALIAS_NOT_TO_CLASS", "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECLARATION_SITE_VARIANCE", "ACTUAL_TYPE_ALIAS_TO_CLASS_WITH_DECL_SITE_VARIANCE_AND_EXPANDED_TYPEALIAS", "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS", "NO_ACTUAL_FOR_EXPECT")
class TimingDistributionMetric(
    pointer: Pointer,
) : FFIObject(pointer), TimingDistributionMetricInterface {

    /**
     * Secondary constructor: builds the native object from the lowered metadata and time unit,
     * then hands the returned Pointer to the primary constructor; a failed status throws before
     * any Kotlin object or counter exists.
     */
    constructor(meta: CommonMetricData, timeUnit: TimeUnit) :
        this(
        kotlin.run {
            // A new status for each call; the native side writes the outcome code into it and, on
            // error or panic, a buffer.
            val status = RustCallStatus()
            val newPointer = _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_new(FfiConverterTypeCommonMetricData.lower(meta), FfiConverterTypeTimeUnit.lower(timeUnit), status)
            if (!status.isSuccess()) {
                // The checks run in a fixed order: an error status carries a serialized error that
                // the handler lifts into an exception; a code that is neither success, error nor
                // panic is reported as unknown; only a panic remains after that.
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: $status.code")
                }
                // A panic buffer of length 0 holds no message to decode, so lifting is skipped and
                // the fixed text below is thrown.
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
            // Reached only on success; this becomes the pointer every later method passes to
            // native code.
            newPointer
        }
    )

    /**
     * Frees the underlying Rust object.
     */
    override protected fun freeRustArcPtr() {
        // Reached from each method's finally block when decrementAndGet returns 0; it hands the
        // pointer to the native free function.
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_glean_64d5_TimingDistributionMetric_object_free(this.pointer, status)
        // Nothing more is needed on success; a failed free is mapped to the same exceptions the
        // other calls throw.
        if (status.isSuccess()) {
            return
        }
        if (status.isError()) {
            throw NullCallStatusErrorHandler.lift(status.error_buf)
        }
        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: $status.code")
        }
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    }

    /**
     * Asks the native metric for a new timer and returns its id, which the interface pairs with
     * stopAndAccumulate or cancel.
     */
    override fun `start`(): TimerId {
        // Retry loop: each pass re-reads the counter, so a compare-and-set that loses to another
        // thread tries again with the fresh value.
        while (true) {
            val count = this.callCounter.get()
            // A count of 0 means a release already freed the native object, so the pointer must
            // not be used again.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the loop exits and
            // the overflow exception below is thrown instead.
            if (count == Long.MAX_VALUE) {
                break
            }
            // Reserve the object: for example, count 3 becomes 4 only if no other thread changed
            // it since the read; the decrement in finally undoes it whether the native call
            // returns or throws.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                val value = try {
                    val status = RustCallStatus()
                    // The raw result is kept as it is and converted to a TimerId only after the
                    // reservation is dropped.
                    val result = _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_start(this.pointer, status)
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw NullCallStatusErrorHandler.lift(status.error_buf)
                        }
                        if (!status.isPanic()) {
                            throw InternalException("Unknown rust call status: $status.code")
                        }
                        if (status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                    result
                } finally {
                    // Release the pointer once the last caller is done with it
                    if (this.callCounter.decrementAndGet() == 0L) {
                        // If this was the last holder, for example a counter of 1 before the
                        // decrement, the native object is freed here and every later call fails at
                        // the zero check.
                        this.freeRustArcPtr()
                    }
                }
                // Lifting uses only the returned value, not the pointer, so it can come after the
                // release.
                return FfiConverterTypeTimerId.lift(value)
            }
        }
        // Only the break at Long.MAX_VALUE leads here.
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }

    
    /**
     * Stops tracking time for the provided metric and associated timer id
     * 
     * Add a count to the corresponding bucket in the timing distribution.
     */override fun `stopAndAccumulate`(`timerId`: TimerId) {
        // Lowers timerId and passes it to the native stop-and-accumulate call under the same
        // reservation scheme as start; nothing is returned.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    val status = RustCallStatus()
                    // The status is checked before finally runs, so an exception from a failed
                    // call still releases the reservation.
                    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_stop_and_accumulate(this.pointer, FfiConverterTypeTimerId.lower(`timerId`), status)
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw NullCallStatusErrorHandler.lift(status.error_buf)
                        }
                        if (!status.isPanic()) {
                            throw InternalException("Unknown rust call status: $status.code")
                        }
                        if (status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.freeRustArcPtr()
                    }
                }
                // Returns only after the finally block has dropped the reservation.
                return
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * Aborts a previous `start` call. 
     */override fun `cancel`(`timerId`: TimerId) {
        // Same reservation and status handling as stopAndAccumulate, but the lowered timerId goes
        // to the native cancel function.
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    val status = RustCallStatus()
                    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_cancel(this.pointer, FfiConverterTypeTimerId.lower(`timerId`), status)
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw NullCallStatusErrorHandler.lift(status.error_buf)
                        }
                        if (!status.isPanic()) {
                            throw InternalException("Unknown rust call status: $status.code")
                        }
                        if (status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.freeRustArcPtr()
                    }
                }
                return
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * The whole list is lowered as one sequence for a single native call, so the counter is
     * reserved once whatever the list size, an empty list included.
     */
    @Throws(InternalException::class)
    /**
     * Accumulates the provided signed samples in the metric. 
     */override fun `accumulateSamples`(`samples`: List<Long>) {
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    val status = RustCallStatus()
                    _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_accumulate_samples(this.pointer, FfiConverterSequenceLong.lower(`samples`), status)
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw NullCallStatusErrorHandler.lift(status.error_buf)
                        }
                        if (!status.isPanic()) {
                            throw InternalException("Unknown rust call status: $status.code")
                        }
                        if (status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.freeRustArcPtr()
                    }
                }
                return
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * pingName is lowered as an optional string, so null is passed as an absent value; the native
     * result is lifted to a nullable DistributionData after the reservation is released.
     */
    @Throws(InternalException::class)
    /**
     * Gets the currently stored value.
     * 
     * This doesn't clear the stored value.
     */override fun `testGetValue`(`pingName`: String?): DistributionData? {
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                val value = try {
                    val status = RustCallStatus()
                    val result = _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_test_get_value(this.pointer, FfiConverterOptionalString.lower(`pingName`), status)
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw NullCallStatusErrorHandler.lift(status.error_buf)
                        }
                        if (!status.isPanic()) {
                            throw InternalException("Unknown rust call status: $status.code")
                        }
                        if (status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                    result
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.freeRustArcPtr()
                    }
                }
                // A null result from lifting means the native side returned no stored value for
                // that ping.
                return FfiConverterOptionalTypeDistributionData.lift(value)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }

    
    /**
     * Lowers the ErrorType, reads the native error count under a reservation and lifts it to an
     * Int afterwards.
     */
    @Throws(InternalException::class)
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
     */override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int {
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                break
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                val value = try {
                    val status = RustCallStatus()
                    val result = _UniFFILib.INSTANCE.glean_64d5_TimingDistributionMetric_test_get_num_recorded_errors(this.pointer, FfiConverterTypeErrorType.lower(`error`), status)
                    if (!status.isSuccess()) {
                        if (status.isError()) {
                            throw NullCallStatusErrorHandler.lift(status.error_buf)
                        }
                        if (!status.isPanic()) {
                            throw InternalException("Unknown rust call status: $status.code")
                        }
                        if (status.error_buf.len > 0) {
                            throw InternalException(FfiConverterString.lift(status.error_buf))
                        }
                        throw InternalException("Rust panic")
                    }
                    result
                } finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.freeRustArcPtr()
                    }
                }
                return FfiConverterInt.lift(value)
            }
        }
        // As in start, only the overflow break at Long.MAX_VALUE leads here.
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }

    
    

}
