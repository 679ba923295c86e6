/*
 * Holds a native quantity metric reached by pointer. The public constructor lowers
 * CommonMetricData into a native constructor call, set stores a Long, and the two test methods
 * read back the value or an error count through lift converters. freeRustArcPtr releases the
 * native object.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class QuantityMetric: FFIObject, QuantityMetricInterface {

    constructor(pointer: Pointer) : super(pointer)

    public constructor(`meta`: CommonMetricData) :
        this(
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_QuantityMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`),  _status)
})

    override protected fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_QuantityMetric_object_free(this.pointer, status)
        }
    }

    @Throws(InternalException::class)
    override fun `set`(`value`: kotlin.Long) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_QuantityMetric_set(it, FfiConverterLong.lower(`value`),  _status)
}
}

    /**
     * The native result is lifted as an optional Long, so this can return null; pingName is passed
     * the same way, as an optional string.
     */
    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.Long? =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_QuantityMetric_test_get_value(it, FfiConverterOptionalString.lower(`pingName`),  _status)
}
}.let {
    FfiConverterOptionalLong.lift(it)
}

    /**
     * Counts errors of the given ErrorType recorded for this metric and lifts the native result to
     * an Int.
     */
    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_QuantityMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(`error`),  _status)
}
}.let {
    FfiConverterInt.lift(it)
}

    
}
