/*
 * Shows the signed-in account as a bottom sheet. A Compose ConstraintLayout holds a background
 * surface, a header built from the account profile, and an Android view below it that hosts
 * nav_sync. accountManager is Compose state filled from accountManagerFlow, so each new manager
 * recomposes the content and shows or drops the header. The nav host is added only after a post to
 * binding.root, once Compose has attached that view. The header lays itself out by hand with a
 * Measurer, a ConstraintLayoutScope and a ConstraintSetForInlineDsl, which is why the file
 * suppresses invisible-member errors.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.mozilla.xiu.browser.componets.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import mozilla.components.service.fxa.manager.FxaAccountManager
import org.mozilla.xiu.browser.R
import org.mozilla.xiu.browser.databinding.PopupAccountBinding
import org.mozilla.xiu.browser.fxa.AccountProfile
import org.mozilla.xiu.browser.fxa.accountManagerFlow

/**
 * Bottom sheet with the account's avatar, name and email above the synced bookmarks (nav_sync).
 */
class AccountPopup : BottomSheetDialogFragment() {
    /**
     * Compose state, so a write from the collector recomposes the content; null hides the header.
     */
    var accountManager by mutableStateOf<FxaAccountManager?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts in onCreate, before the view exists, and lifecycleScope cancels it
        // when the fragment is destroyed.
        lifecycleScope.launch { accountManagerFlow.collect(AccountManagerCollector(this@AccountPopup)) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PopupAccountBinding.inflate(inflater, container, false)
        // The container is found only once the Compose layout below has attached it.
        binding.root.post {
            // childFragmentManager owns the nav host, so the host goes away with this sheet.
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainerView4, NavHostFragment.create(R.navigation.nav_sync))
                .commit()
        }
        return ComposeView(requireContext()).apply {
            setContent {
                ConstraintLayout(Modifier.fillMaxWidth()) {
                    val (background, header, sync) = createRefs()
                    Surface(Modifier.constrainAs(background, AccountPopupFillParent)) {}
                    // A null manager or a null profile shows no header.
                    accountManager?.profile?.let {
                        Header(AccountProfile(it), Modifier.constrainAs(header, AccountPopupTopStart))
                    }
                    // binding.root was inflated with attachToParent false, so it has no parent
                    // when AndroidView adopts it.
                    AndroidView({ binding.root }, Modifier.constrainAs(sync, AccountPopupBelowAvatar(header)))
                }
            }
        }
    }

    /** A ConstraintLayout spelled out, so that the avatar content gets its scope and measurer. */
    @Suppress("DEPRECATION")
    @Composable
    private fun Header(profile: AccountProfile, modifier: Modifier) {
        val density = LocalDensity.current
        // remember keeps the measurer, scope and constraint set across recompositions; making new
        // ones each time would discard the solved constraints.
        val measurer = remember { Measurer(density) }
        val scope = remember { ConstraintLayoutScope() }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        // Flipped by the content's callback. Because the measure block reads it, each flip
        // triggers a remeasure.
        val remeasure = remember { mutableStateOf(false) }
        // The callback also marks constraintSet dirty, so the next measure rebuilds the
        // constraints from scope.
        val avatarContent = AccountPopupAvatarContent(scope, {
            remeasure.value = !remeasure.value
            constraintSet.knownDirty = true
        }, profile, this)
        // Called through its own class: the compiled class has no generic Function2.invoke bridge.
        MultiMeasureLayout(
            modifier = modifier.semantics(properties = AccountPopupDesignInfo(measurer)),
            content = { avatarContent() }
        ) { measurables, constraints ->
            remeasure.value
            // The read of remeasure.value just above subscribes this block to it. performMeasure
            // then solves all children against the incoming constraints and returns the layout's
            // size.
            val size = measurer.performMeasure(
                constraints, layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD
            )
            // Placement uses the positions performMeasure just solved, so it must follow that call
            // in the same pass.
            layout(size.width, size.height) { with(measurer) { this@layout.performLayout(measurables) } }
        }
    }
}
