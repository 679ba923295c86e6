/*
 * Wraps a native numerator metric reached through a JNA pointer, following the same pattern as the
 * other metric wrappers. Arguments are lowered with FfiConverters and the object's pointer is
 * passed to a native export inside rustCall. Results are lifted back into Kotlin types. The stored
 * value reads back as an optional Rate.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class NumeratorMetric: FFIObject, NumeratorMetricInterface {

    constructor(pointer: Pointer) : super(pointer)

    /**
     * Builds the native metric from the lowered metadata, then hands its pointer to the pointer
     * constructor.
     */
    constructor(`meta`: CommonMetricData) : this(
    rustCall() { status: RustCallStatus -> 
    _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`), status)
})

    override fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_NumeratorMetric_object_free(this.pointer, status)
        }
    }

    

    /**
     * The Int amount is lowered as is and added on the native side, with no range check here.
     */
    @Throws(InternalException::class)override fun `addToNumerator`(`amount`: Int) =
        callWithPointer {
    rustCall() { status ->
        _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_add_to_numerator(it, FfiConverterInt.lower(`amount`), status)
}
}
    

    /**
     * Returns null when the lifted optional is absent, and a null pingName is passed as an absent
     * optional string.
     */
    @Throws(InternalException::class)override fun `testGetValue`(`pingName`: String?): Rate? =
        FfiConverterOptionalTypeRate.lift(
    callWithPointer {
    rustCall() { status ->
        _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_test_get_value(it, FfiConverterOptionalString.lower(`pingName`), status)
}
})
    

    @Throws(InternalException::class)override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int =
        FfiConverterInt.lift(
    callWithPointer {
    rustCall() { status ->
        _UniFFILib.INSTANCE.glean_64d5_NumeratorMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(`error`), status)
}
})
    
}
