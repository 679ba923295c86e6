/*
 * Wraps a native URL metric behind a JNA Pointer and forwards set and the two test readers to
 * functions on _UniFFILib.INSTANCE. Each forwarded call reserves the object by raising the
 * callCounter inherited from FFIObject with a compare-and-set loop. It then makes the native call
 * with a fresh RustCallStatus and maps a failed status to an exception. In finally it lowers the
 * counter, calling freeRustArcPtr once the counter reaches zero. Raw results are lifted to String?
 * or Int after that release.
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
class UrlMetric(
    pointer: Pointer,
) : FFIObject(pointer), UrlMetricInterface {

    /**
     * Creates the native object from the lowered metadata and passes its Pointer to the primary
     * constructor; a failed status throws before the object exists.
     */
    constructor(meta: CommonMetricData) :
        this(
        kotlin.run {
            val status = RustCallStatus()
            val newPointer = _UniFFILib.INSTANCE.glean_64d5_UrlMetric_new(FfiConverterTypeCommonMetricData.lower(meta), status)
            if (!status.isSuccess()) {
                // Error, unknown code, panic with message, then panic without one: the same order
                // every call in this class uses.
                if (status.isError()) {
                    throw NullCallStatusErrorHandler.lift(status.error_buf)
                }
                if (!status.isPanic()) {
                    throw InternalException("Unknown rust call status: $status.code")
                }
                // An empty panic buffer is not decoded; the generic message below is thrown
                // instead.
                if (status.error_buf.len > 0) {
                    throw InternalException(FfiConverterString.lift(status.error_buf))
                }
                throw InternalException("Rust panic")
            }
            newPointer
        }
    )

    
    /**
     * Lowers the Kotlin String and passes it to the native set under a reservation; nothing is
     * returned.
     */
    @Throws(InternalException::class)
    /**
     * Set to the specified value.
     */override fun `set`(`value`: String) {
        while (true) {
            val count = this.callCounter.get()
            // A counter of 0 means the native object was already freed, so the call is refused
            // rather than passing a released pointer.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // At Long.MAX_VALUE one more increment would wrap, so the loop breaks and the overflow
            // exception is thrown.
            if (count == Long.MAX_VALUE) {
                break
            }
            // On a lost race the loop re-reads the counter; for example, reading 2 while another
            // thread moves it to 3 makes this swap fail, and the next pass tries 3 to 4.
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    val status = RustCallStatus()
                    _UniFFILib.INSTANCE.glean_64d5_UrlMetric_set(this.pointer, FfiConverterString.lower(`value`), status)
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
                    // Release the pointer once the last caller is done with it
                    if (this.callCounter.decrementAndGet() == 0L) {
                        // The thread whose decrement reaches 0 frees the native object, whether
                        // its own call succeeded or threw.
                        this.freeRustArcPtr()
                    }
                }
                return
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }
    
    /**
     * A null pingName is lowered as an absent optional string; the raw result is lifted to String?
     * only after the reservation is released.
     */
    @Throws(InternalException::class)
    /**
     * For tests only - get from the test storage engine.
     */override fun `testGetValue`(`pingName`: String?): String? {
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
                    val result = _UniFFILib.INSTANCE.glean_64d5_UrlMetric_test_get_value(this.pointer, FfiConverterOptionalString.lower(`pingName`), status)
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
                // Lifting reads only the returned value, so it no longer needs the pointer
                // reserved.
                return FfiConverterOptionalString.lift(value)
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }

    
    /**
     * Lowers the ErrorType and returns the native error count lifted to an Int.
     */
    @Throws(InternalException::class)
    /**
     * For tests only - get the number of recorded errors for the given metric and error type.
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
                    val result = _UniFFILib.INSTANCE.glean_64d5_UrlMetric_test_get_num_recorded_errors(this.pointer, FfiConverterTypeErrorType.lower(`error`), status)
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
        // Only the break at Long.MAX_VALUE reaches this throw.
        throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
    }

    
    

    /**
     * Frees the underlying Rust object.
     */
    override protected fun freeRustArcPtr() {
        // Runs from a finally block when the counter reaches 0 and passes the pointer to the
        // native free function.
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_glean_64d5_UrlMetric_object_free(this.pointer, status)
        if (status.isSuccess()) {
            return
        }
        if (status.isError()) {
            throw NullCallStatusErrorHandler.lift(status.error_buf)
        }
        if (!status.isPanic()) {
            // A status that is neither success, error nor panic is reported as unknown; the lines
            // after it handle a panic.
            throw InternalException("Unknown rust call status: $status.code")
        }
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    }
}
