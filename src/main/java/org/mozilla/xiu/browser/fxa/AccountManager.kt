package org.mozilla.xiu.browser.fxa

import kotlinx.coroutines.flow.MutableStateFlow
import mozilla.components.concept.storage.BookmarksStorage
import mozilla.components.service.fxa.manager.FxaAccountManager

/**
 * The browser's account manager; AccountManagerCollector collects it into the account popup.
 */
val accountManagerFlow = MutableStateFlow(FxaAccountManager())

/**
 * The account's synced bookmark tree that the nav_sync screens list.
 */
val syncBookmarksStorage = BookmarksStorage()
