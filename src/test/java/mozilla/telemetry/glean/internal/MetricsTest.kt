/*
 * Each test builds metrics from meta, feeds them valid and rejected input, and reads back with
 * testGetValue and testGetNumRecordedErrors. Throughout, rejected input leaves the stored value
 * unchanged and adds exactly one error of its ErrorType to that metric.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Every metric records into and reads back from the native stand-in, whose store lives for the
 * whole run, so each test uses its own metric names.
 */
class MetricsTest {
    /**
     * The category is always test, and the metric goes to the metrics ping unless pings are given.
     * Two metrics with the same meta share data.
     */
    private fun meta(name: String, pings: List<String> = listOf("metrics")) =
        CommonMetricData("test", name, pings)

    @Test
    fun counterSumsPositiveAmountsAndCountsTheRest() {
        val counter = CounterMetric(meta("counter"))
        assertNull(counter.testGetValue())
        // add() counts 1 and add(2) makes 3. Neither 0 nor -5 is recorded and each adds an
        // INVALID_VALUE error, so the value stays 3 with 2 errors.
        counter.add()
        counter.add(2)
        counter.add(0)
        counter.add(-5)
        assertEquals(3, counter.testGetValue())
        assertEquals(2, counter.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))

        // 3 plus Int.MAX_VALUE overflows, so the value saturates at Int.MAX_VALUE and one
        // INVALID_OVERFLOW error is counted.
        counter.add(Int.MAX_VALUE)
        assertEquals(Int.MAX_VALUE, counter.testGetValue())
        assertEquals(1, counter.testGetNumRecordedErrors(ErrorType.INVALID_OVERFLOW))
    }

    @Test
    fun booleanIsRecordedInEachOfItsPingsAndSharedByIdentity() {
        val flag = BooleanMetric(meta("flag", listOf("metrics", "baseline")))
        flag.set(true)
        assertEquals(true, flag.testGetValue())
        assertEquals(true, flag.testGetValue("baseline"))
        // events is not one of the metric's pings, so it reads null rather than false.
        assertNull(flag.testGetValue("events"))

        // A new object with the same meta writes the very value that flag reads.
        BooleanMetric(meta("flag", listOf("metrics", "baseline"))).set(false)
        assertEquals(false, flag.testGetValue())
    }

    @Test
    fun submittingAPingClearsOnlyThatPing() {
        val counter = CounterMetric(meta("submitted", listOf("metrics", "baseline")))
        counter.add(4)
        // Submitting metrics clears only that ping's copy; baseline still holds 4.
        PingType("metrics", true, false, listOf("overdue")).submit()
        assertNull(counter.testGetValue("metrics"))
        assertEquals(4, counter.testGetValue("baseline"))
    }

    @Test
    fun quantityKeepsTheLastNonNegativeValue() {
        val quantity = QuantityMetric(meta("quantity"))
        quantity.set(5L)
        quantity.set(-1L)
        assertEquals(5L, quantity.testGetValue())
        assertEquals(1, quantity.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))
    }

    @Test
    fun textAndStringReadBackWhatWasSet() {
        val text = TextMetric(meta("text"))
        assertNull(text.testGetValue())
        text.set("héllo wörld")
        assertEquals("héllo wörld", text.testGetValue())

        val string = StringMetric(meta("string"))
        string.set("")
        assertEquals("", string.testGetValue())
    }

    @Test
    fun urlStoresOnlyValidUrls() {
        val url = UrlMetric(meta("url"))
        // Text without a scheme is rejected both before and after a valid URL is stored. The first
        // leaves null, the second keeps the earlier URL, giving 2 errors.
        url.set("not a url")
        assertNull(url.testGetValue())
        url.set("https://example.com/a?b=c")
        url.set("://missing-scheme")
        assertEquals("https://example.com/a?b=c", url.testGetValue())
        assertEquals(2, url.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))
    }

    @Test
    fun datetimeKeepsThePrecisionOfItsUnit() {
        val datetime = DatetimeMetric(meta("datetime"), TimeUnit.MILLISECOND)
        // Millisecond precision truncates 123_456_789 nanoseconds to 123_000_000, and the
        // 7200-second offset prints as +02:00.
        datetime.set(Datetime(2024, 5, 6, 7, 8, 9, 123_456_789, 7200))
        assertEquals(Datetime(2024, 5, 6, 7, 8, 9, 123_000_000, 7200), datetime.testGetValue())
        assertEquals("2024-05-06T07:08:09.123+02:00", datetime.testGetValueAsString())

        // A leap day in a non-leap year is an invalid date, so it counts one error and the value
        // from the first set stays.
        datetime.set(Datetime(2023, 2, 29, 0, 0, 0, 0, 0))
        assertEquals(1, datetime.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))
        assertEquals(2024, datetime.testGetValue()!!.year)

        val day = DatetimeMetric(meta("day"), TimeUnit.DAY)
        // Day precision drops the time of day, so the string keeps only the date and the
        // -3600-second offset, printed as -01:00.
        day.set(Datetime(2024, 2, 29, 23, 59, 59, 1, -3600))
        assertEquals("2024-02-29-01:00", day.testGetValueAsString())
        day.set()
        assertTrue(day.testGetValue()!!.year >= 2024)
    }

    @Test
    fun timespanMeasuresBetweenStartAndStop() {
        val span = TimespanMetric(meta("span"), TimeUnit.MILLISECOND)
        // Stopping with no running timer is an INVALID_STATE error and records nothing; starting
        // again while running is the second one.
        span.stop()
        assertNull(span.testGetValue())
        span.start()
        span.start()
        Thread.sleep(20)
        span.stop()
        assertTrue(span.testGetValue()!! >= 20)
        assertEquals(2, span.testGetNumRecordedErrors(ErrorType.INVALID_STATE))

        // Raw nanoseconds convert to the metric's unit, so 1_500_000_000 ns is 1500 ms. The
        // negative value is rejected and 1500 stays.
        span.setRawNanos(1_500_000_000)
        assertEquals(1500L, span.testGetValue())
        span.setRawNanos(-1)
        assertEquals(1, span.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))

        // cancel drops the running timer, so the following stop is a third INVALID_STATE error and
        // 1500 is untouched.
        span.start()
        span.cancel()
        span.stop()
        assertEquals(3, span.testGetNumRecordedErrors(ErrorType.INVALID_STATE))
        assertEquals(1500L, span.testGetValue())
    }

    @Test
    fun timingDistributionRecordsSamplesAndTimers() {
        val timing = TimingDistributionMetric(meta("timing"), TimeUnit.MILLISECOND)
        // Millisecond samples are stored in nanoseconds: 1, 2, 2 give keys 1_000_000 and 2_000_000
        // with counts 1 and 2, sum 5_000_000 and count 3. -1 is dropped as INVALID_VALUE.
        timing.accumulateSamples(listOf(1, 2, 2, -1))
        assertEquals(
            DistributionData(mapOf(1_000_000L to 1L, 2_000_000L to 2L), 5_000_000, 3),
            timing.testGetValue())
        assertEquals(1, timing.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))

        // Stopping first adds a fourth sample. Stopping a cancelled id, or one already stopped,
        // records nothing and counts INVALID_STATE, so the count stays 4 with 2 errors.
        val first = timing.start()
        val second = timing.start()
        assertNotEquals(first, second)
        timing.stopAndAccumulate(first)
        assertEquals(4L, timing.testGetValue()!!.count)
        timing.cancel(second)
        timing.stopAndAccumulate(second)
        timing.stopAndAccumulate(first)
        assertEquals(4L, timing.testGetValue()!!.count)
        assertEquals(2, timing.testGetNumRecordedErrors(ErrorType.INVALID_STATE))
    }

    @Test
    fun memoryDistributionRecordsBytes() {
        // Kilobyte samples are stored as bytes: 1 and 2 become 1024 and 2048, sum 3072 over 2
        // samples. -3 is an INVALID_VALUE error.
        val memory = MemoryDistributionMetric(meta("memory"), MemoryUnit.KILOBYTE)
        memory.accumulate(1)
        memory.accumulateSamples(listOf(2, -3))
        assertEquals(DistributionData(mapOf(1024L to 1L, 2048L to 1L), 3072, 2), memory.testGetValue())
        assertEquals(1, memory.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))
    }

    @Test
    fun customDistributionCountsEachSample() {
        val custom = CustomDistributionMetric(meta("custom"), 0, 100, 10, HistogramType.LINEAR)
        assertNull(custom.testGetValue())
        // The repeated 5 lands under one key: 5 is counted twice and 7 once, the sum is 5+7+5 = 17
        // and the count is 3.
        custom.accumulateSamples(listOf(5, 7, 5))
        assertEquals(DistributionData(mapOf(5L to 2L, 7L to 1L), 17, 3), custom.testGetValue())
    }

    @Test
    fun numeratorAndRateAddToTheirSides() {
        val numerator = NumeratorMetric(meta("numerator"))
        numerator.addToNumerator(3)
        assertEquals(Rate(3, 0), numerator.testGetValue())

        val rate = RateMetric(meta("rate"))
        rate.addToNumerator(2)
        rate.addToDenominator(5)
        rate.addToDenominator(-1)
        assertEquals(Rate(2, 5), rate.testGetValue())
        assertEquals(1, rate.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))
    }

    @Test
    fun labeledMetricsShareDataPerLabel() {
        // With null labels any label is accepted. The -1 for b is rejected, so b has no value, and
        // the error is counted on the labeled metric as a whole.
        val counters = LabeledCounter(meta("labeled_counter"), null)
        counters.get("a").add(1)
        counters.get("a").add(2)
        counters.get("b").add(-1)
        assertEquals(3, counters.get("a").testGetValue())
        assertNull(counters.get("b").testGetValue())
        assertEquals(1, counters.testGetNumRecordedErrors(ErrorType.INVALID_VALUE))

        val flags = LabeledBoolean(meta("labeled_boolean"), listOf("known"))
        flags.get("known").set(true)
        // A label outside the known list is recorded under __other__ with INVALID_LABEL, which is
        // why __other__ reads false.
        flags.get("unknown").set(false)
        assertEquals(true, flags.get("known").testGetValue())
        assertEquals(1, flags.testGetNumRecordedErrors(ErrorType.INVALID_LABEL))
        assertEquals(false, flags.get("__other__").testGetValue())

        // An empty label list sends every label, here any, to __other__.
        val strings = LabeledString(meta("labeled_string"), listOf())
        strings.get("any").set("value")
        assertEquals("value", strings.get("__other__").testGetValue())
    }

    @Test
    fun destroyedHandlesAndNativePanicsThrow() {
        val counter = CounterMetric(meta("destroyed"))
        counter.add(7)
        // destroy invalidates only this object: later calls throw IllegalStateException, yet the
        // stored 7 is still read through a new object with the same meta.
        counter.destroy()
        val e = assertThrows(IllegalStateException::class.java) { counter.add() }
        assertEquals("CounterMetric object has already been destroyed", e.message)
        assertEquals(7, CounterMetric(meta("destroyed")).testGetValue())

        val url = UrlMetric(meta("destroyed_url"))
        url.destroy()
        assertThrows(IllegalStateException::class.java) { url.testGetValue() }

        // A metric built on a zero pointer has no valid native handle, and the failure surfaces as
        // InternalException with this message.
        val panic = assertThrows(InternalException::class.java) { BooleanMetric(Pointer(0)).set(true) }
        assertEquals("null or mismatched handle", panic.message)
    }
}
