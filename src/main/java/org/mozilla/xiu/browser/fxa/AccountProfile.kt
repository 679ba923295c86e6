/*
 * Copies the avatar URL, display name and email out of a Profile; any of them may be null.
 */
package org.mozilla.xiu.browser.fxa

import mozilla.components.concept.sync.Profile

/**
 * What the account popup shows of the signed-in account's profile.
 */
data class AccountProfile(val avatar: String?, val displayName: String?, val email: String?) {
    constructor(profile: Profile) : this(profile.avatarUrl, profile.displayName, profile.email)
}
