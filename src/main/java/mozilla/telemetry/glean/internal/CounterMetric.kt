/*
 * Wraps a native counter metric object in the same way as the boolean wrapper, but records through
 * an Int-valued add. A pointer is either adopted directly or created natively from lowered
 * CommonMetricData. Each method forwards through callWithPointer and withRustCallWithError,
 * lowering values before the native call and lifting results after it.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class CounterMetric : FFIObject, CounterMetricInterface {

    public constructor(pointer: Pointer) : super(pointer)

    /**
     * @suppress
     */
    public constructor(meta: CommonMetricData) :
        this(
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_CounterMetric_new(
                    FfiConverterTypeCommonMetricData.lower(meta),
                status)
            }
        )

    /**
     * Releases the underlying Rust object; invoked once the call counter drops to zero.
     */
    override protected fun freeRustArcPtr() {
        withRustCallWithError(NullCallStatusErrorHandler) { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_CounterMetric_object_free(this.pointer, status)
        }
    }

    override fun `add`(`amount`: kotlin.Int)
        = callWithPointer {
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_CounterMetric_add(
                    it,
                    FfiConverterInt.lower(`amount`),
                status)
            }
        }

    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.Int? =
        callWithPointer {
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_CounterMetric_test_get_value(
                    it,
                    FfiConverterOptionalString.lower(`pingName`),
                status)
            }
        }.let {
            // Lifts the native optional into Int?, so an absent value stays distinct from a
            // recorded zero.
            FfiConverterOptionalInt.lift(it)
        }

    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
            withRustCallWithError(NullCallStatusErrorHandler) { status ->
                _UniFFILib.INSTANCE.glean_64d5_CounterMetric_test_get_num_recorded_errors(
                    it,
                    FfiConverterTypeErrorType.lower(`error`),
                status)
            }
        }.let {
            // The error count comes back as a plain native integer and is lifted without an
            // optional wrapper.
            FfiConverterInt.lift(it)
        }
}
