/*
 * Wraps a native datetime metric, created from metric metadata and a time unit, behind a JNA
 * pointer. Setting a value and each test query pin the pointer with callWithLivePointer, call the
 * native library through datetimeRustCall, and lift the result. The stored value can be read
 * either as a Datetime or as a string.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

class DatetimeMetric(pointer: Pointer) : FFIObject(pointer), DatetimeMetricInterface {

    /**
     * A failing native constructor throws through datetimeRustCall; a null result throws
     * NullPointerException from !!.
     */
    constructor(meta: CommonMetricData, timeUnit: TimeUnit) :
        this(
    datetimeRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_new(
        FfiConverterTypeCommonMetricData.lower(meta), FfiConverterTypeTimeUnit.lower(timeUnit), status)
}!!)

    // Keeps the object alive for the duration of the call; frees it if it was destroyed meanwhile.
    private inline fun <R> callWithLivePointer(block: (Pointer) -> R): R {
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps count + 1 from wrapping to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            return block(this.pointer)
        } finally {
            // The thread whose decrement brings the counter to zero frees the native object, so
            // freeing waits until no call is using the pointer.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
    }

    /**
     * Passes the pointer without touching the counter, since callWithLivePointer invokes this
     * release step once the counter reaches zero.
     */
    protected override fun freeRustArcPtr() {
        datetimeRustCall() { status ->
    _UniFFILib.INSTANCE.ffi_glean_64d5_DatetimeMetric_object_free(this.pointer, status)
}
    }
    /**
     * A null value is lowered as an absent optional, and the interface makes null the default.
     */
    override fun set(value: Datetime?) =
        callWithLivePointer {
    datetimeRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_set(it, FfiConverterOptionalTypeDatetime.lower(value), status)
}
}
    override fun testGetValue(pingName: String?): Datetime? =
        callWithLivePointer {
    datetimeRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_test_get_value(it, FfiConverterOptionalString.lower(pingName), status)
}
}.let {
        FfiConverterOptionalTypeDatetime.lift(it)
    }
    override fun testGetValueAsString(pingName: String?): String? =
        callWithLivePointer {
    datetimeRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_test_get_value_as_string(it, FfiConverterOptionalString.lower(pingName), status)
}
}.let {
        FfiConverterOptionalString.lift(it)
    }
    override fun testGetNumRecordedErrors(error: ErrorType): Int =
        callWithLivePointer {
    datetimeRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_DatetimeMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(error), status)
}
}.let {
        FfiConverterInt.lift(it)
    }
    

}

// Runs a Rust call and turns a failed call status into an exception.
private inline fun <R> datetimeRustCall(block: (RustCallStatus) -> R): R {
    val status = RustCallStatus()
    val result = block(status)
    if (!status.isSuccess()) {
        if (status.isError()) {
            throw NullCallStatusErrorHandler.lift(status.error_buf)
        }
        // A status that is neither success, error nor panic is reported as an unknown status.
        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: " + status + ".code")
        }
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    }
    return result
}
