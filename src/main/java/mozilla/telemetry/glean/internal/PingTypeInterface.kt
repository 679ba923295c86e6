/*
 * Declares submitting a ping, with an optional reason that defaults to null.
 */
package mozilla.telemetry.glean.internal

public interface PingTypeInterface {
    @Throws(InternalException::class)
    fun `submit`(`reason`: kotlin.String? = null)
}
