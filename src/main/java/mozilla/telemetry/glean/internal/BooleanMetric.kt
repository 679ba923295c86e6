/*
 * Wraps a native boolean metric object behind BooleanMetricInterface and forwards each call across
 * the foreign function boundary. An instance either adopts an existing pointer or asks the native
 * library to build one from CommonMetricData. Every method runs its native call inside
 * callWithPointer, which passes the held pointer as it. That call is also wrapped in
 * withRustCallWithError, which supplies the status argument. Kotlin values are lowered by
 * FfiConverter objects before the call, and results are lifted after it.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class BooleanMetric : FFIObject, BooleanMetricInterface {

    /**
     * Takes over a pointer that was already created natively; the CommonMetricData constructor
     * passes its newly built pointer into this one.
     */
    public constructor(pointer: Pointer) : super(pointer)

    /**
     * @suppress
     */
    public constructor(meta: CommonMetricData) :
        this(
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_BooleanMetric_new(
                    FfiConverterTypeCommonMetricData.lower(meta),
                status)
            }
        )

    /**
     * Releases the underlying Rust object; invoked once the call counter drops to zero.
     */
    override protected fun freeRustArcPtr() {
        withRustCallWithError(NullCallStatusErrorHandler) { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_BooleanMetric_object_free(this.pointer, status)
        }
    }

    @Throws(InternalException::class)
    override fun `set`(`value`: kotlin.Boolean)
        = callWithPointer {
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_BooleanMetric_set(
                    it,
                    FfiConverterBoolean.lower(`value`),
                status)
            }
        }

    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.Boolean? =
        callWithPointer {
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_BooleanMetric_test_get_value(
                    it,
                    FfiConverterOptionalString.lower(`pingName`),
                status)
            }
        }.let {
            // Converts the native optional into a Kotlin Boolean?, so an absent value arrives as
            // null rather than as false.
            FfiConverterOptionalBoolean.lift(it)
        }

    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_BooleanMetric_test_get_num_recorded_errors(
                    it,
                    FfiConverterTypeErrorType.lower(`error`),
                status)
            }
        }.let {
            FfiConverterInt.lift(it)
        }
}
