/*
 * Draws the tour on top of the app and tracks where tagged elements sit. CatalogHost provides
 * CatalogState.targets to everything inside it through a composition local. tagModifier reads that
 * map and records each tagged element's bounds in root coordinates whenever layout places it. The
 * overlay then uses the running tour, its step index and those bounds to frame the step's element
 * and place a card beside it, or shows the current feature tip when no tour runs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Null outside CatalogHost, where tagModifier then only adds a test tag.
 */
private val LocalTourTargets = staticCompositionLocalOf<MutableMap<String, Rect>?> { null }

/** Hosts the app's content; the elements tagged inside it report where they are to [catalog]. */
fun CatalogHost(catalog: CatalogState, content: Any, composer: Composer, changed: Int) {
    composer.content {
        // Elements tagged anywhere below this point write their bounds into catalog.targets.
        CompositionLocalProvider(LocalTourTargets provides catalog.targets) {
            Box(Modifier.fillMaxSize()) { composable(content)() }
        }
    }
}

/** [modifier] with a test tag, reporting its element's bounds to the tour overlay. */
@OptIn(InternalComposeApi::class)
fun tagModifier(modifier: Modifier, tag: String, composer: Composer, changed: Int): Modifier {
    @Suppress("UNCHECKED_CAST")
    val targets = composer.consume(LocalTourTargets) as MutableMap<String, Rect>?
    return modifier.testTag(tag).onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInRoot()
        // Writes only when the bounds changed. targets is snapshot state, so rewriting equal
        // bounds on every layout pass would needlessly notify its readers.
        if (targets != null && targets[tag] != bounds) targets[tag] = bounds
    }
}

/** The running tour's step card (framing the element its step points at), else the feature tip. */
fun CatalogOverlay(catalog: CatalogState, composer: Composer, changed: Int) {
    composer.content { TourOverlay(catalog) }
}

@Composable
private fun TourOverlay(catalog: CatalogState) {
    // A null or unknown id matches no section, so the overlay falls through to the tip.
    val section = catalog.guide.sections.firstOrNull { it.id == catalog.activeTourState.value }
    val tip = catalog.tipState.value
    val type = MaterialTheme.typography
    if (section != null) {
        val index = catalog.stepState.intValue
        // The index comes from stepState, which startTour sets to 0 and nextStep raises only while
        // it is below the last step.
        val step = section.steps[index]
        // Where this overlay sits in the root. Targets are stored in root coordinates, so
        // subtracting origin puts them in the overlay's own space.
        var origin by remember { mutableStateOf(Offset.Zero) }
        // A step with no target, or whose tag has not been laid out yet, gets no frame and a
        // centred card.
        val target = step.target?.let { catalog.targets[it] }?.translate(-origin)
        val frame = MaterialTheme.colorScheme.primary
        BoxWithConstraints(
            Modifier.fillMaxSize().onGloballyPositioned { origin = it.positionInRoot() }.drawBehind {
                if (target != null) drawRoundRect(frame, target.topLeft, target.size, CornerRadius(12.dp.toPx()), style = Stroke(3.dp.toPx()))
            },
        ) {
            // The card goes below a target in the upper half, above one in the lower half, centred without one.
            val above = target != null && target.center.y > constraints.maxHeight / 2
            // Take a 2000 px tall overlay with a target from y 1500 to 1600. Its centre, 1550, is
            // above 1000, so the card is bottom-aligned with bottom padding of 500 px (converted
            // to dp) plus 12 dp, and its lower edge sits 12 dp over the target. A target from 200
            // to 300 instead gets top padding of 300 px plus 12 dp.
            val gap = with(LocalDensity.current) {
                when {
                    target == null -> 0.dp
                    above -> (constraints.maxHeight - target.top).toDp()
                    else -> target.bottom.toDp()
                }
            } + 12.dp
            val align = if (target == null) Alignment.Center else if (above) Alignment.BottomCenter else Alignment.TopCenter
            // Only one vertical padding carries the gap; the other is 0 so the card can reach the
            // opposite edge.
            Card(Modifier.align(align).padding(16.dp, if (above) 0.dp else gap, 16.dp, if (above) gap else 0.dp).testTag("crm.tour.card")) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("${section.title} \u00b7 ${index + 1} of ${section.steps.size}", style = type.labelMedium)
                    Text(step.title, style = type.titleMedium)
                    Text(step.body, style = type.bodyMedium)
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // Skip ends the tour without marking it completed.
                        TextButton({ catalog.endTour(false) }) { Text("Skip") }
                        // On the last step the button reads "Done", and nextStep then ends the
                        // tour as finished.
                        Button({ catalog.nextStep() }) { Text(if (index + 1 < section.steps.size) "Next" else "Done") }
                    }
                }
            }
        }
    } else if (tip != null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The 96 dp bottom padding lifts the tip card off the bottom edge.
            Card(Modifier.padding(16.dp, 16.dp, 16.dp, 96.dp).testTag("crm.tip.card")) {
                Column(Modifier.padding(16.dp)) {
                    Text(tip.title, style = type.titleSmall)
                    Text(tip.body, style = type.bodyMedium)
                    // "Got it" records the tip as dismissed through dismissTip.
                    TextButton({ catalog.dismissTip() }, Modifier.align(Alignment.End)) { Text("Got it") }
                }
            }
        }
    }
}
