/*
 * Wraps a native ping object behind a JNA Pointer. The public constructor builds the object
 * natively and passes its pointer to FFIObject, submit sends an optional reason for that pointer,
 * and freeRustArcPtr frees the native object.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

public class PingType: FFIObject, PingTypeInterface {

    constructor(pointer: Pointer) : super(pointer)

    public constructor(`name`: kotlin.String, `includeClientId`: kotlin.Boolean, `sendIfEmpty`: kotlin.Boolean, `reasonCodes`: List<kotlin.String>) :
        this(
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_PingType_new(FfiConverterString.lower(`name`), FfiConverterBoolean.lower(`includeClientId`), FfiConverterBoolean.lower(`sendIfEmpty`), FfiConverterSequenceString.lower(`reasonCodes`),  _status)
})

    override protected fun freeRustArcPtr() {
        rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_PingType_object_free(this.pointer, status)
        }
    }

    /**
     * A null reason is lowered as an absent optional string; callWithPointer hands this object's
     * pointer to the block as it.
     */
    override fun `submit`(`reason`: kotlin.String?) =
        callWithPointer {
    rustCall() { _status ->
    _UniFFILib.INSTANCE.glean_64d5_PingType_submit(it, FfiConverterOptionalString.lower(`reason`),  _status)
}
}

    
}
