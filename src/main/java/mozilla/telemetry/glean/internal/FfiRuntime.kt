/*
 * Provides the memory and call plumbing that the converters and metric classes stand on. Every
 * native call goes through rustCall, which gives the function a fresh RustCallStatus and turns any
 * non-success code into an InternalException once the call returns. RustBuffer wraps natively
 * allocated bytes, and its alloc and free also go through rustCall. FFIObject counts the calls in
 * progress, so a handle's native object is freed exactly once, after the last call on it.
 * FfiConverterTypeOnGleanEvents registers a callback with the library while the library instance
 * is being initialised.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Bytes allocated by the native library. A buffer passed to a native call is freed there; a
 * buffer returned from one is freed by the converter that lifts it.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * FieldOrder must match the native struct layout. capacity is the number of bytes allocated
     * and len the number in use, and readers here use only len.
     */
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * Makes the struct pass by value rather than by pointer, which is how the native functions
     * here take and return buffers.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    /**
     * Views the first len bytes without copying, so the view is valid only until the buffer is
     * freed; it is null when data is null.
     */
    internal fun asByteBuffer(): ByteBuffer? =
        data?.getByteBuffer(0, len.toLong())?.order(ByteOrder.BIG_ENDIAN)

    companion object {
        // If allocation itself fails, rustCall throws InternalException instead of returning a
        // buffer.
        internal fun alloc(size: Int): ByValue = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_rustbuffer_alloc(size, status)
        }

        // Frees through the library that allocated the buffer; each buffer must be freed once.
        internal fun free(buf: ByValue) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_glean_64d5_rustbuffer_free(buf, status)
        }
    }
}

@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/**
 * Written by every native call: code 0 is success, 1 an error for the handler to lift, 2 a panic
 * whose message, if any, is raw UTF-8 in error_buf.
 */
@Structure.FieldOrder("code", "error_buf")
open class RustCallStatus : Structure() {
    /**
     * Starts at 0, so a callee that never writes the status reads as success.
     */
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess() = code == 0.toByte()
    fun isError() = code == 1.toByte()
    fun isPanic() = code == 2.toByte()
}

class InternalException(message: String) : Exception(message)

interface CallStatusErrorHandler<E : Exception> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/**
 * No function of the library declares errors, so an error status is unexpected: its buffer is
 * freed and it is reported as an InternalException.
 */
object NullCallStatusErrorHandler : CallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected error status from the native library")
    }
}

internal inline fun <U, E : Exception> withRustCallWithError(
    errorHandler: CallStatusErrorHandler<E>,
    callback: (RustCallStatus) -> U,
): U {
    // A new status for each call, so a code left by an earlier call can never be seen.
    val status = RustCallStatus()
    val result = callback(status)
    // The result is returned only on success; for any other code it is discarded.
    if (status.isSuccess()) return result
    // The error buffer goes to the handler, which is responsible for freeing it.
    if (status.isError()) throw errorHandler.lift(status.error_buf)
    // Codes other than 0, 1 and 2, such as 3, are reported with the raw code.
    if (!status.isPanic()) throw InternalException("Unknown rust call status: " + status.code)
    // A panic message is lifted as a top-level String, which also frees its buffer; with len 0,
    // the generic message below is used instead.
    if (status.error_buf.len > 0) throw InternalException(FfiConverterString.lift(status.error_buf))
    throw InternalException("Rust panic")
}

/**
 * Shorthand for calls whose error status is unexpected. Being inline, the callback may return from
 * the calling function.
 */
internal inline fun <U> rustCall(callback: (RustCallStatus) -> U): U =
    withRustCallWithError(NullCallStatusErrorHandler, callback)

/**
 * JNA resolves the name to lib<componentName>.so on jna.library.path.
 */
internal fun findLibraryName(componentName: String): String = componentName

/**
 * A handle to a native object. callCounter is 1 for the handle itself plus one for each call in
 * progress; destroy() drops the first. Whichever release brings it to 0 frees the native object,
 * so a destroy during a call takes effect when that call ends.
 */
abstract class FFIObject(protected val pointer: Pointer) {
    /**
     * Guards destroy so that a second call cannot decrement the counter again and free the object
     * twice.
     */
    private val wasDestroyed = AtomicBoolean(false)
    protected val callCounter = AtomicLong(1)

    protected abstract fun freeRustArcPtr()

    fun destroy() {
        // Only the first destroy decrements. For example, with one call running, the count goes
        // from 2 to 1, and that call's finally takes it to 0 and frees the object.
        if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            freeRustArcPtr()
        }
    }

    /**
     * Holds a reference for as long as block runs, so destroy cannot free the pointer while native
     * code is using it.
     */
    protected inline fun <R> callWithPointer(block: (Pointer) -> R): R {
        do {
            // The compare-and-set retries if another thread changed the count in between, so an
            // increment can never revive a count that has reached 0.
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            // Refused before incrementing, so count + 1 never wraps to a negative value.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            return block(pointer)
        } finally {
            // Releasing this call's reference is the last release if destroy ran during the call.
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }
}

/**
 * How native code calls back into Kotlin: the foreign object's handle, the method index, the
 * serialized arguments and a buffer for the result. Returns 0 when the call was handled.
 */
fun interface ForeignCallback : Callback {
    fun invoke(handle: Long, method: Int, args: RustBuffer.ByValue, outBuf: RustBuffer): Int
}

internal object FfiConverterTypeOnGleanEvents {
    // Kept here for good: JNA drops the native trampoline once the callback object is collected.
    // This package hands no OnGleanEvents object to native code, so every handle is unknown.
    private val foreignCallback = ForeignCallback { _, _, _, _ -> 1 }

    // Runs inside _UniFFILib.INSTANCE's initialiser, so it must use only lib.
    internal fun register(lib: _UniFFILib) {
        // Uses lib and a status of its own instead of rustCall and RustBuffer.free, which reach
        // _UniFFILib.INSTANCE and would re-enter the initialiser.
        val status = RustCallStatus()
        lib.ffi_glean_64d5_OnGleanEvents_init_callback(foreignCallback, status)
        if (!status.isSuccess()) {
            // The error buffer is freed with a throwaway status whose code is never read, so the
            // registration failure is always what gets thrown.
            lib.ffi_glean_64d5_rustbuffer_free(status.error_buf, RustCallStatus())
            throw InternalException("OnGleanEvents callback registration failed")
        }
    }
}
