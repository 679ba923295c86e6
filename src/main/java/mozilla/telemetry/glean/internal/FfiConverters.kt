/*
 * Converts Kotlin values to and from the forms the native metrics library exchanges. Int, Long and
 * Boolean pass straight through a call. Every compound value is written into a RustBuffer by lower
 * and read back by lift, and both of these delegate to read, write and allocationSize. The generic
 * Optional, Sequence and Enum converters wrap an inner converter, and the named objects below fix
 * them to concrete types, so a nested type such as an optional list of strings is composed rather
 * than written by hand. Record converters must read fields in exactly the order they write them,
 * because the buffer carries no field names.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * lower turns a Kotlin value into its FFI form and lift turns it back. Inside a buffer values are
 * big-endian: Option is a tag byte (0 None, 1 Some) then the value, a sequence or map an Int count
 * then the items, a String an Int byte length then UTF-8, a record its fields in order and an enum
 * its ordinal + 1 as an Int. A String at the top level is its raw UTF-8 alone.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    /**
     * read and write move the buffer's position forward. allocationSize must cover every byte
     * write will put, or the fixed-size buffer in lower throws BufferOverflowException.
     */
    fun read(buf: ByteBuffer): KotlinType
    fun allocationSize(value: KotlinType): Int
    fun write(value: KotlinType, buf: ByteBuffer)
}

/**
 * A value that crosses serialized in a RustBuffer.
 */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Reads exactly one value and requires the buffer to be used up. The finally frees the native
     * buffer whether read succeeds or throws, so the caller must not touch value afterwards.
     */
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            // A buffer with no data pointer fails here with a NullPointerException, still inside
            // the try, so free is still called.
            val buf = value.asByteBuffer()!!
            val item = read(buf)
            // Leftover bytes mean reader and writer disagree on the layout; for example, a 4-byte
            // Int read where an 8-byte Long was written leaves 4 bytes behind.
            if (buf.hasRemaining()) throw InternalException("Junk remaining in buffer after lifting")
            return item
        } finally {
            RustBuffer.free(value)
        }
    }

    /**
     * Sizes the buffer up front from allocationSize, writes into a big-endian view of its memory,
     * and records as len only the bytes actually written.
     */
    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        // The view spans the whole capacity. Big-endian matches the order asByteBuffer sets, which
        // is what lift reads with.
        val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity.toLong()).order(ByteOrder.BIG_ENDIAN)
        write(value, buf)
        // len is what the receiver reads; for example, a 5-byte String nested in a buffer takes 4
        // + 5, so len is 9.
        rbuf.len = buf.position()
        return rbuf
    }
}

object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value
    override fun lower(value: Int) = value
    override fun read(buf: ByteBuffer) = buf.getInt()
    override fun allocationSize(value: Int) = 4
    override fun write(value: Int, buf: ByteBuffer) { buf.putInt(value) }
}

object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long) = value
    override fun lower(value: Long) = value
    override fun read(buf: ByteBuffer) = buf.getLong()
    override fun allocationSize(value: Long) = 8
    override fun write(value: Long, buf: ByteBuffer) { buf.putLong(value) }
}

/**
 * Crosses a call as one byte. lift treats any nonzero byte as true, so 2 also reads true, while
 * lower writes only 0 or 1.
 */
object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte) = value.toInt() != 0
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun read(buf: ByteBuffer) = lift(buf.get())
    override fun allocationSize(value: Boolean) = 1
    override fun write(value: Boolean, buf: ByteBuffer) { buf.put(lower(value)) }
}

/**
 * The only type with two layouts: a top-level value carries no length prefix because
 * RustBuffer.len already gives it, while a value nested in a buffer is length-prefixed by read and
 * write.
 */
object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // getByteArray copies len bytes, not capacity, before the finally frees the native
            // memory, so the String does not depend on that memory.
            return value.data!!.getByteArray(0, value.len).toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        // Allocates exactly the encoded byte count; for example, "é" is 2 UTF-8 bytes, so len is 2
        // although the String's length is 1.
        val rbuf = RustBuffer.alloc(bytes.size)
        rbuf.data!!.write(0, bytes, 0, bytes.size)
        rbuf.len = bytes.size
        return rbuf
    }

    override fun read(buf: ByteBuffer): String {
        // The prefix counts bytes, not characters, so multi-byte text reads back whole. A negative
        // prefix makes ByteArray throw NegativeArraySizeException.
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    /**
     * The byte size is known only after encoding, so the text is encoded here and again in write;
     * for example, "abc" needs 4 + 3 = 7.
     */
    override fun allocationSize(value: String) = 4 + value.toByteArray(Charsets.UTF_8).size

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

/**
 * T : Any keeps null free to mean None, so the inner type cannot itself be nullable.
 */
open class FfiConverterOptional<T : Any>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any tag other than 0 counts as present, so a tag of 2 still reads a value.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)
    /**
     * For example, None needs 1 byte, and Some(5) through FfiConverterInt needs 1 + 4 = 5.
     */
    override fun allocationSize(value: T?) = 1 + (value?.let { inner.allocationSize(it) } ?: 0)
    override fun write(value: T?, buf: ByteBuffer) {
        buf.put((if (value == null) 0 else 1).toByte())
        if (value != null) inner.write(value, buf)
    }
}

open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    /**
     * List's initialiser runs in index order, so items come back in the order write put them; a
     * count of 0 gives an empty list.
     */
    override fun read(buf: ByteBuffer) = List(buf.getInt()) { inner.read(buf) }
    /**
     * For example, listOf("a", "bc") needs 4 + (4 + 1) + (4 + 2) = 15 bytes.
     */
    override fun allocationSize(value: List<T>) = 4 + value.sumOf { inner.allocationSize(it) }
    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

open class FfiConverterEnum<E : Enum<E>>(private val values: Array<E>) : FfiConverterRustBuffer<E> {
    /**
     * The wire value is ordinal + 1, so 0 and anything past the last constant throw; for example,
     * 3 reads TimeUnit.MILLISECOND.
     */
    override fun read(buf: ByteBuffer) =
        values.getOrNull(buf.getInt() - 1) ?: throw InternalException("Invalid enum value")
    override fun allocationSize(value: E) = 4
    override fun write(value: E, buf: ByteBuffer) { buf.putInt(value.ordinal + 1) }
}

/**
 * Each object fixes a generic converter to one type and is a single shared instance that holds no
 * state.
 */
object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)
object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)
object FfiConverterOptionalLong : FfiConverterOptional<Long>(FfiConverterLong)
object FfiConverterOptionalTypeDatetime : FfiConverterOptional<Datetime>(FfiConverterTypeDatetime)
object FfiConverterOptionalTypeDistributionData : FfiConverterOptional<DistributionData>(FfiConverterTypeDistributionData)
object FfiConverterOptionalTypeRate : FfiConverterOptional<Rate>(FfiConverterTypeRate)
object FfiConverterSequenceLong : FfiConverterSequence<Long>(FfiConverterLong)
object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString)
/**
 * Nests one generic inside another: a tag byte, then, when present, a count followed by that many
 * length-prefixed strings.
 */
object FfiConverterOptionalSequenceTypeCowString : FfiConverterOptional<List<String>>(FfiConverterSequenceString)

/**
 * values() lets read index constants by ordinal, so reordering an enum's constants changes its
 * wire values.
 */
object FfiConverterTypeErrorType : FfiConverterEnum<ErrorType>(ErrorType.values())
object FfiConverterTypeTimeUnit : FfiConverterEnum<TimeUnit>(TimeUnit.values())
object FfiConverterTypeMemoryUnit : FfiConverterEnum<MemoryUnit>(MemoryUnit.values())
object FfiConverterTypeHistogramType : FfiConverterEnum<HistogramType>(HistogramType.values())

/**
 * Fields go category, name, sendInPings in both read and write. read relies on Kotlin evaluating
 * constructor arguments from left to right.
 */
object FfiConverterTypeCommonMetricData : FfiConverterRustBuffer<CommonMetricData> {
    override fun read(buf: ByteBuffer) = CommonMetricData(
        FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterSequenceString.read(buf))
    override fun allocationSize(value: CommonMetricData) = FfiConverterString.allocationSize(value.category) +
        FfiConverterString.allocationSize(value.name) + FfiConverterSequenceString.allocationSize(value.sendInPings)
    override fun write(value: CommonMetricData, buf: ByteBuffer) {
        FfiConverterString.write(value.category, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterSequenceString.write(value.sendInPings, buf)
    }
}

object FfiConverterTypeDatetime : FfiConverterRustBuffer<Datetime> {
    override fun read(buf: ByteBuffer) = Datetime(
        buf.getInt(), buf.getInt(), buf.getInt(), buf.getInt(), buf.getInt(), buf.getInt(), buf.getInt(), buf.getInt())
    override fun allocationSize(value: Datetime) = 32
    override fun write(value: Datetime, buf: ByteBuffer) {
        with(value) {
            // The list fixes the order from year to offsetSeconds, which matches the order of
            // read's arguments; 8 Ints make the 32 bytes.
            listOf(year, month, day, hour, minute, second, nanosecond, offsetSeconds).forEach { buf.putInt(it) }
        }
    }
}

object FfiConverterTypeDistributionData : FfiConverterRustBuffer<DistributionData> {
    /**
     * A count Int comes first, then that many sample and count Long pairs, then sum and count.
     * Arguments evaluate left to right, so the map is read before sum. A count of 0 gives an empty
     * range and an empty map, and a repeated sample keeps its last pair.
     */
    override fun read(buf: ByteBuffer) =
        DistributionData((1..buf.getInt()).associate { buf.getLong() to buf.getLong() }, buf.getLong(), buf.getLong())
    /**
     * For example, two samples need 4 + 16 * 2 + 16 = 52 bytes.
     */
    override fun allocationSize(value: DistributionData) = 4 + 16 * value.values.size + 16
    override fun write(value: DistributionData, buf: ByteBuffer) {
        buf.putInt(value.values.size)
        // The map's iteration order decides the order of the pairs; read does not depend on it.
        value.values.forEach { (sample, count) -> buf.putLong(sample).putLong(count) }
        buf.putLong(value.sum).putLong(value.count)
    }
}

object FfiConverterTypeRate : FfiConverterRustBuffer<Rate> {
    override fun read(buf: ByteBuffer) = Rate(buf.getInt(), buf.getInt())
    override fun allocationSize(value: Rate) = 8
    override fun write(value: Rate, buf: ByteBuffer) { buf.putInt(value.numerator).putInt(value.denominator) }
}

object FfiConverterTypeTimerId : FfiConverterRustBuffer<TimerId> {
    override fun read(buf: ByteBuffer) = TimerId(buf.getLong())
    override fun allocationSize(value: TimerId) = 8
    override fun write(value: TimerId, buf: ByteBuffer) { buf.putLong(value.id) }
}

/**
 * Object handles cross as a raw pointer. lift only wraps the pointer in a new handle, and these
 * types have no lower or buffer form here.
 */
object FfiConverterTypeBooleanMetric {
    fun lift(value: Pointer) = BooleanMetric(value)
}

object FfiConverterTypeCounterMetric {
    fun lift(value: Pointer) = CounterMetric(value)
}

object FfiConverterTypeStringMetric {
    fun lift(value: Pointer) = StringMetric(value)
}
