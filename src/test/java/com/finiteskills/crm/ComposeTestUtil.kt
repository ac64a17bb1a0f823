package com.finiteskills.crm

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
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
import java.io.File
import java.time.Duration

/** Drives the Compose UI through its semantics tree (Compose's ui-test is not on Maven Central). */
class ComposeTestUtil(private val activity: Activity) {

    /** Compose roots of every window: the activity's and those of open dialogs and popups. */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.mapNotNull { find(it as View) }.ifEmpty { listOfNotNull(find(activity.window.decorView)) }
    }

    private fun find(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flatten(it) }

    fun nodes(): List<SemanticsNode> = roots().flatMap { flatten(it.semanticsOwner.unmergedRootSemanticsNode) }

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
    fun waitUntil(timeoutMs: Long = 20000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            if (cond()) return
            if (System.currentTimeMillis() > end) error("timed out; screen shows: ${text()}")
            Thread.sleep(25)
        }
    }

    fun waitForText(text: String, timeoutMs: Long = 20000) = waitUntil(timeoutMs) { text() .contains(text) }

    /** Runs the main looper for a frame, then lays out every Compose root (lazy lists compose their items then). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        roots().forEach { it.measureAndLayoutForTest() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(node: SemanticsNode?) {
        val action = (node ?: error("no such node; screen shows: ${text()}")).config[SemanticsActions.OnClick].action
            ?: error("node has no click action")
        check(action()) { "click was not handled" }
        settle()
    }

    /** Scrolls the innermost scrollable list down until a node shows this text. */
    fun scrollTo(text: String) {
        repeat(30) {
            if (withText(text) != null) return
            val list = nodes().lastOrNull { SemanticsActions.ScrollBy in it.config } ?: error("nothing scrolls to '$text'")
            list.config[SemanticsActions.ScrollBy].action!!(0f, 500f)
            settle()
        }
        error("no node with text '$text' after scrolling; screen shows: ${text()}")
    }

    fun clickTag(tag: String) = click(tagged(tag) ?: error("no node tagged '$tag'; screen shows: ${text()}"))

    fun clickText(text: String) = click(withText(text) ?: error("no node with text '$text'; screen shows: ${text()}"))

    /** Clicks the button around the icon with this content description. */
    fun clickIcon(description: String) {
        var n = nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        click(n ?: error("no button with icon '$description'; screen shows: ${text()}"))
    }

    /** Draws the window into target/screens/<name>.png (the test class needs @GraphicsMode(NATIVE)). */
    fun shot(name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun type(tag: String, value: String) {
        val node = tagged(tag) ?: error("no node tagged '$tag'; screen shows: ${text()}")
        val action = node.config[SemanticsActions.SetText].action ?: error("'$tag' takes no text")
        check(action(AnnotatedString(value))) { "text was not taken" }
        settle()
    }
}
