/*
 * Wraps a native memory distribution metric reached through a JNA pointer. Each call converts its
 * Kotlin arguments with the matching FfiConverter and passes the object's pointer to the exported
 * native function inside rustCall. Returned values are lifted back into Kotlin types. Samples are
 * recorded through accumulate or accumulateSamples, and the test getters read back stored data or
 * error counts.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class MemoryDistributionMetric: FFIObject, MemoryDistributionMetricInterface {

    constructor(pointer: Pointer) : super(pointer)

    /**
     * Creates the native metric first, then hands the returned pointer to the pointer constructor,
     * so both constructors end up wrapping a native handle.
     */
    constructor(`meta`: CommonMetricData, `memoryUnit`: MemoryUnit) : this(
    rustCall() { status: RustCallStatus -> 
    _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`), FfiConverterTypeMemoryUnit.lower(`memoryUnit`), status)
})

    /**
     * Releases the native object through its object_free export, using this.pointer directly
     * instead of going through callWithPointer.
     */
    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_MemoryDistributionMetric_object_free(this.pointer, status)
        }
    }

    

    @Throws(InternalException::class)override fun `accumulate`(`sample`: Long) =
        callWithPointer {
    rustCall() { status ->
        _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_accumulate(it, FfiConverterLong.lower(`sample`), status)
}
}
    

    /**
     * The whole list is lowered as one sequence and passed to the native side in a single call.
     */
    override fun `accumulateSamples`(`samples`: List<Long>) =
        callWithPointer {
    rustCall() { status ->
        _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_accumulate_samples(it, FfiConverterSequenceLong.lower(`samples`), status)
}
}
    

    /**
     * A null pingName is lowered as an absent optional string, and the result is lifted as an
     * optional, so null can come back.
     */
    @Throws(InternalException::class)override fun `testGetValue`(`pingName`: String?): DistributionData? =
        FfiConverterOptionalTypeDistributionData.lift(
    callWithPointer {
    rustCall() { status ->
        _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_test_get_value(it, FfiConverterOptionalString.lower(`pingName`), status)
}
})
    

    @Throws(InternalException::class)override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int =
        FfiConverterInt.lift(
    callWithPointer {
    rustCall() { status ->
        _UniFFILib.INSTANCE.glean_64d5_MemoryDistributionMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(`error`), status)
}
})
    
}
