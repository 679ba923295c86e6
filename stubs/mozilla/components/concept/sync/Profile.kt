// Stand-in for the sync account's profile (not served here).
package mozilla.components.concept.sync

/**
 * No uid here, unlike the library's Profile.
 */
class Profile(val displayName: String?, val email: String?, val avatarUrl: String?)
