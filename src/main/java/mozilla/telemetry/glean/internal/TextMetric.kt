/*
 * Wraps a native text metric behind the pointer held by FFIObject and implements
 * TextMetricInterface by forwarding each call to a matching _UniFFILib function. Arguments are
 * lowered through FfiConverter types before each call and results are lifted back after it, with
 * rustCall supplying the status slot that every native function receives.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class TextMetric: FFIObject, TextMetricInterface {
    /**
     * Lowers the metadata and passes it to the native constructor; the handle it returns becomes
     * the pointer given to the superclass.
     */
    constructor(`meta`: CommonMetricData) : 
        super(rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TextMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`),  _status)
})

    internal constructor(pointer: Pointer) : super(pointer)

    /**
     * Releases the native object through its free function, using the same pointer the other calls
     * receive.
     */
    override protected fun freeRustArcPtr() {
        rustCall() { status ->
    _UniFFILib.INSTANCE.ffi_glean_64d5_TextMetric_object_free(this.pointer, status)
}
    }

    @Throws(InternalException::class)override fun `set`(`value`: kotlin.String) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TextMetric_set(it,
        FfiConverterString.lower(`value`), _status)
}
        }
    

    
    /**
     * A null pingName is lowered as an empty optional, and the reply is lifted back as a nullable
     * String.
     */
    @Throws(InternalException::class)override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.String? =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TextMetric_test_get_value(it,
        FfiConverterOptionalString.lower(`pingName`), _status)
}
        }.let {
            FfiConverterOptionalString.lift(it)
        }
    

    
    @Throws(InternalException::class)override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TextMetric_test_get_num_recorded_errors(it,
        FfiConverterTypeErrorType.lower(`error`), _status)
}
        }.let {
            FfiConverterInt.lift(it)
        }
    

    
}
