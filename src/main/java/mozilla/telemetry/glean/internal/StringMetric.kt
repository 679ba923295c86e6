/*
 * Each method takes a reference on the native pointer through callWithPointer, converts its
 * arguments with the converters, and calls one native function through rustCall. Results come back
 * in FFI form and are lifted after the pointer reference is released, which also frees any
 * returned buffer. The CommonMetricData constructor creates a new native object, while the Pointer
 * constructor wraps an existing one.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

/**
 * Kotlin handle to a Rust-side string metric, as handed out by LabeledString.get for each label.
 */
public class StringMetric : FFIObject, StringMetricInterface {

    public constructor(pointer: Pointer) : super(pointer)

    /**
     * meta is lowered into a buffer that the native call takes and frees.
     */
    public constructor(meta: CommonMetricData) :
        this(
            rustCall() { status ->
                _UniFFILib.INSTANCE.glean_64d5_StringMetric_new(
                    FfiConverterTypeCommonMetricData.lower(meta),
                status)
            }
        )

    /**
     * Runs from FFIObject once the reference count reaches 0.
     */
    override protected fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_StringMetric_object_free(this.pointer, status)
        }
    }

    override fun `set`(`value`: kotlin.String)
        = callWithPointer {
            rustCall() { status ->
                _UniFFILib.INSTANCE.glean_64d5_StringMetric_set(
                    it,
                    FfiConverterString.lower(`value`),
                status)
            }
        }

    @Throws(InternalException::class)
    override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.String? =
        callWithPointer {
            // A null pingName lowers to a 1-byte buffer holding tag 0, which means the first ping
            // of sendInPings.
            rustCall() { status ->
                _UniFFILib.INSTANCE.glean_64d5_StringMetric_test_get_value(
                    it,
                    FfiConverterOptionalString.lower(`pingName`),
                status)
            }
        }.let {
            // Lifting after callWithPointer keeps the pointer reference only for the native call
            // itself.
            FfiConverterOptionalString.lift(it)
        }

    @Throws(InternalException::class)
    override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
            rustCall() { status ->
                _UniFFILib.INSTANCE.glean_64d5_StringMetric_test_get_num_recorded_errors(
                    it,
                    FfiConverterTypeErrorType.lower(`error`),
                status)
            }
        }.let {
            FfiConverterInt.lift(it)
        }
}
