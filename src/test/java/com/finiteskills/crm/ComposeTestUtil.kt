package com.finiteskills.crm

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the Compose UI through its semantics tree (Compose's ui-test is not on Maven Central). */
class ComposeTestUtil(private val activity: Activity) {

    private fun root(): ViewRootForTest = find(activity.window.decorView) ?: error("no Compose root in the view tree")

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flatten(it) }

    fun nodes(): List<SemanticsNode> = flatten(root().semanticsOwner.unmergedRootSemanticsNode)

    private fun ownText(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: "") +
            (n.config.getOrNull(SemanticsProperties.EditableText)?.text ?: "")

    /** All text on screen, joined with '|'. */
    fun text(): String = nodes().map { ownText(it) }.filter { it.isNotEmpty() }.joinToString("|")

    fun tagged(tag: String): SemanticsNode? = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** The innermost clickable node showing exactly this text (or the node itself). */
    fun withText(text: String): SemanticsNode? {
        val hit = nodes().lastOrNull { ownText(it) == text } ?: return null
        var n: SemanticsNode? = hit
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        return n ?: hit
    }

    /** Runs the main looper, letting background work (HTTP on IO threads) land, until cond holds. */
    fun waitUntil(timeoutMs: Long = 8000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            if (cond()) return
            if (System.currentTimeMillis() > end) error("timed out; screen shows: ${text()}")
            Thread.sleep(25)
        }
    }

    fun waitForText(text: String, timeoutMs: Long = 8000) = waitUntil(timeoutMs) { text() .contains(text) }

    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    fun click(node: SemanticsNode?) {
        val action = (node ?: error("no such node; screen shows: ${text()}")).config[SemanticsActions.OnClick].action
            ?: error("node has no click action")
        check(action()) { "click was not handled" }
        settle()
    }

    fun clickTag(tag: String) = click(tagged(tag) ?: error("no node tagged '$tag'; screen shows: ${text()}"))

    fun clickText(text: String) = click(withText(text) ?: error("no node with text '$text'; screen shows: ${text()}"))

    fun type(tag: String, value: String) {
        val node = tagged(tag) ?: error("no node tagged '$tag'; screen shows: ${text()}")
        val action = node.config[SemanticsActions.SetText].action ?: error("'$tag' takes no text")
        check(action(AnnotatedString(value))) { "text was not taken" }
        settle()
    }
}
