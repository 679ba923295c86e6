/*
 * Wraps a native custom distribution metric behind a JNA pointer. The metric is built from metric
 * metadata, a value range, a bucket count and a histogram type. Each public method pins the
 * pointer with callWithLivePointer, makes the native call through customDistributionRustCall, and
 * then lifts the returned value into Kotlin.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

class CustomDistributionMetric(pointer: Pointer) : FFIObject(pointer), CustomDistributionMetricInterface {

    /**
     * The native constructor's result is asserted non-null with !!, so a null pointer throws
     * NullPointerException instead of producing an unusable object.
     */
    @Throws(InternalException::class) constructor(meta: CommonMetricData, rangeMin: Long, rangeMax: Long, bucketCount: Long, histogramType: HistogramType) :
        this(
    customDistributionRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_new(
        FfiConverterTypeCommonMetricData.lower(meta), FfiConverterLong.lower(rangeMin), FfiConverterLong.lower(rangeMax), FfiConverterLong.lower(bucketCount), FfiConverterTypeHistogramType.lower(histogramType), status)
}!!)

    // Keeps the object alive for the duration of the call; frees it if it was destroyed meanwhile.
    private inline fun <R> callWithLivePointer(block: (Pointer) -> R): R {
        while (true) {
            // A counter of zero marks a destroyed object. The compare-and-set retries whenever
            // another thread changed the counter between the read and the increment, so no
            // increment is lost.
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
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
            // Example: a counter at 1 rises to 2 for the call and drops back to 1 here. It reaches
            // 0 only if another decrement happened during the call, and then the native object is
            // freed on this thread.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.freeRustArcPtr()
            }
        }
    }

    protected override fun freeRustArcPtr() {
        customDistributionRustCall() { status ->
    _UniFFILib.INSTANCE.ffi_glean_64d5_CustomDistributionMetric_object_free(this.pointer, status)
}
    }
    override fun accumulateSamples(samples: List<Long>) =
        callWithLivePointer {
    customDistributionRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_accumulate_samples(it, FfiConverterSequenceLong.lower(samples), status)
}
}
    override fun testGetValue(pingName: String?): DistributionData? =
        callWithLivePointer {
    customDistributionRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_test_get_value(it, FfiConverterOptionalString.lower(pingName), status)
}
}.let {
        // Lifting runs after callWithLivePointer has released its hold on the pointer.
        FfiConverterOptionalTypeDistributionData.lift(it)
    }
    override fun testGetNumRecordedErrors(error: ErrorType): Int =
        callWithLivePointer {
    customDistributionRustCall() { status ->
    _UniFFILib.INSTANCE.glean_64d5_CustomDistributionMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(error), status)
}
}.let {
        FfiConverterInt.lift(it)
    }
    

}

// Runs a Rust call and turns a failed call status into an exception.
private inline fun <R> customDistributionRustCall(block: (RustCallStatus) -> R): R {
    val status = RustCallStatus()
    val result = block(status)
    // Checks run in order: an error status lifts the error buffer into an exception, and any other
    // non-panic status counts as unknown. A panic carries its message only when the buffer is
    // non-empty.
    if (!status.isSuccess()) {
        if (status.isError()) {
            throw NullCallStatusErrorHandler.lift(status.error_buf)
        }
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
