/*
 * Holds a native rate metric reached by pointer and built from CommonMetricData. The numerator and
 * denominator are raised separately by Int amounts, testGetValue lifts the stored pair back as an
 * optional Rate, and testGetNumRecordedErrors reports the errors of one type. freeRustArcPtr
 * releases the native object.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class RateMetric: FFIObject, RateMetricInterface {

    constructor(pointer: Pointer) : super(pointer)

    public constructor(`meta`: CommonMetricData) :
        this(
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_RateMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`),  _status)
})

    override protected fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_RateMetric_object_free(this.pointer, status)
        }
    }

    /**
     * Adds only to the numerator; here the denominator changes only through addToDenominator, so
     * the two are updated by separate native calls.
     */
    @Throws(InternalException::class)
    override fun `addToNumerator`(`amount`: kotlin.Int) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_RateMetric_add_to_numerator(it, FfiConverterInt.lower(`amount`),  _status)
}
}

    @Throws(InternalException::class)
    override fun `addToDenominator`(`amount`: kotlin.Int) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_RateMetric_add_to_denominator(it, FfiConverterInt.lower(`amount`),  _status)
}
}

    /**
     * The result is lifted as an optional Rate, so null can come back; a null pingName is passed
     * as an absent optional string.
     */
    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: kotlin.String?): Rate? =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_RateMetric_test_get_value(it, FfiConverterOptionalString.lower(`pingName`),  _status)
}
}.let {
    FfiConverterOptionalTypeRate.lift(it)
}

    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_RateMetric_test_get_num_recorded_errors(it, FfiConverterTypeErrorType.lower(`error`),  _status)
}
}.let {
    FfiConverterInt.lift(it)
}

    
}
