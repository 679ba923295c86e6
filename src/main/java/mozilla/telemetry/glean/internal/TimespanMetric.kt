/*
 * Wraps a native timespan metric, built from metadata and a TimeUnit, behind the pointer held by
 * FFIObject. start, stop and cancel pass only that pointer and a status slot to their native
 * functions, so no time value crosses from Kotlin. setRawNanos is the one method that hands over
 * an elapsed Long. The test reads lower an optional ping name and lift back either an optional
 * Long or an Int.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class TimespanMetric: FFIObject, TimespanMetricInterface {
    /**
     * Lowers both the metadata and the time unit before the native constructor runs; the returned
     * handle is passed to the superclass.
     */
    constructor(`meta`: CommonMetricData, `timeUnit`: TimeUnit) : 
        super(rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_new(FfiConverterTypeCommonMetricData.lower(`meta`),FfiConverterTypeTimeUnit.lower(`timeUnit`),  _status)
})

    internal constructor(pointer: Pointer) : super(pointer)

    /**
     * Frees the native object through its free function, using the pointer that every other call
     * uses.
     */
    override protected fun freeRustArcPtr() {
        rustCall() { status ->
    _UniFFILib.INSTANCE.ffi_glean_64d5_TimespanMetric_object_free(this.pointer, status)
}
    }

    @Throws(InternalException::class)override fun `start`() =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_start(it,  _status)
}
        }
    

    
    @Throws(InternalException::class)override fun `stop`() =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_stop(it,  _status)
}
        }
    

    
    @Throws(InternalException::class)override fun `cancel`() =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_cancel(it,  _status)
}
        }
    

    
    /**
     * The elapsed Long is lowered with FfiConverterLong and passed straight to the native setter.
     */
    @Throws(InternalException::class)override fun `setRawNanos`(`elapsed`: kotlin.Long) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_set_raw_nanos(it,
        FfiConverterLong.lower(`elapsed`), _status)
}
        }
    

    
    /**
     * The reply is lifted as an optional Long, so callers get null when no value comes back.
     */
    @Throws(InternalException::class)override fun `testGetValue`(`pingName`: kotlin.String?): kotlin.Long? =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_test_get_value(it,
        FfiConverterOptionalString.lower(`pingName`), _status)
}
        }.let {
            FfiConverterOptionalLong.lift(it)
        }
    

    
    @Throws(InternalException::class)override fun `testGetNumRecordedErrors`(`error`: ErrorType): kotlin.Int =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_TimespanMetric_test_get_num_recorded_errors(it,
        FfiConverterTypeErrorType.lower(`error`), _status)
}
        }.let {
            FfiConverterInt.lift(it)
        }
    

    
}
