/*
 * Wraps a native labeled boolean metric held by pointer. The secondary constructor creates it from
 * metric metadata and optional labels, `get` returns the boolean metric for one label, and
 * `testGetNumRecordedErrors` counts errors of one type. Each call lowers its Kotlin arguments,
 * runs the native function on the pointer, then lifts the result back.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

class LabeledBoolean(
    pointer: Pointer
) : FFIObject(pointer), LabeledBooleanInterface {

    /**
     * A null labels list is accepted and lowered through the optional-sequence converter.
     */
    constructor(`meta`: CommonMetricData, `labels`: List<String>?) :
        this(
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_LabeledBoolean_new(FfiConverterTypeCommonMetricData.lower(`meta`),FfiConverterOptionalSequenceTypeCowString.lower(`labels`),_status) }
    )

    // Releases the Rust side of this object once the call counter drops to zero.
    override protected fun freeRustArcPtr() {
        rustCall() { _status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_LabeledBoolean_object_free(this.pointer, _status)
        }
    }

    override fun `get`(`label`: String): BooleanMetric =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_LabeledBoolean_get(it, 
        FfiConverterString.lower(`label`),_status)
}
    }.let {
        FfiConverterTypeBooleanMetric.lift(it)
    }

    @Throws(InternalException::class)override fun `testGetNumRecordedErrors`(`error`: ErrorType): Int =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_LabeledBoolean_test_get_num_recorded_errors(it, 
        FfiConverterTypeErrorType.lower(`error`),_status)
}
    }.let {
        FfiConverterInt.lift(it)
    }
}
