/*
 * Supplies the composable pieces that the ReportScreens functions plug into their slots: top bars,
 * dialog buttons and bodies, lazy list and grid items, tab bodies and launched effects. Most
 * classes are function objects whose integer kind picks a branch in invoke, so one class serves
 * several call sites, and the other constructor values are the state and callbacks it works on.
 * Composable ones receive the Composer as an untyped argument, cast it, and draw inside content.
 * State is shared through MutableState<Any?> holders and read back with unchecked casts, so each
 * holder must contain the type its reader expects: String for text fields, Boolean for open flags
 * and the show-password switch. Effects are either plain calls or suspend blocks started on the
 * continuation their caller hands in.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The brand palette as packed colours: deep navy, primary blue and a teal accent, all readable under white text. */
object BrandColors {
    /**
     * Color.value is the packed ULong, and toLong keeps the same bits, so Color(value.toULong())
     * rebuilds the identical colour from these fields.
     */
    @JvmField val DEEP = Color(0xFF0B1F3A).value.toLong()
    @JvmField val PRIMARY = Color(0xFF1D4ED8).value.toLong()
    @JvmField val ACCENT = Color(0xFF0F8B8D).value.toLong()
}

/** The tabs of the home screen. */
enum class RecordDetailsTab { Dashboard, Modules, Reports, Profile }

/**
 * Turns a snake_case key into a display label by replacing every underscore with a space and
 * upper-casing only the first character, so "deal_stage" becomes "Deal stage"; the rest of the
 * text keeps its case.
 */
internal fun label(name: String) = name.replace('_', ' ').replaceFirstChar { it.uppercase() }

/**
 * The secondary text colour used throughout for hints, subtitles, counts and status lines; it
 * follows the current theme, so it must be read during composition.
 */
@Composable
internal fun muted() = MaterialTheme.colorScheme.onSurfaceVariant

/**
 * Shortcut to the theme's type scale; because the getter is composable, it can only be read inside
 * composition.
 */
private val type: Typography @Composable get() = MaterialTheme.typography

/**
 * Vertical or horizontal spacing of the given dp between children, usable as either arrangement
 * because spacedBy returns a HorizontalOrVertical.
 */
private fun gap(dp: Int) = Arrangement.spacedBy(dp.dp)

/**
 * Loading placeholder shared by every list and dialog: a progress circle centred in a full-width
 * box padded by 24dp.
 */
@Composable
private fun Spinner() = Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) { CircularProgressIndicator() }

/** A top bar whose navigation button (tagged [tag]) goes back, or closes when [close]. */
@Composable
internal fun BackBar(
    title: String, tag: String, onBack: () -> Any?, close: Boolean = false, actions: @Composable RowScope.() -> Unit = {},
) = TopAppBar(
    title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
    navigationIcon = {
        IconButton({ onBack.invoke() }, Modifier.testTag(tag)) {
            // Only the icon and its content description change with close; the test tag and the
            // onBack callback stay the same either way.
            if (close) Icon(Icons.Filled.Close, "Close") else Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
        }
    },
    actions = actions,
)

/**
 * A single-line text field bound directly to a state holder: it reads state.value as a String, so
 * a holder with any other value throws ClassCastException, and every keystroke writes the raw text
 * back with no trimming. Setting secret masks the text with the password transformation, and
 * trailing fills the trailing icon slot, as the sign-in screen does for its Show/Hide button.
 */
@Composable
internal fun StateField(
    state: MutableState<Any?>, label: String, tag: String, type: KeyboardType = KeyboardType.Text, secret: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
) = OutlinedTextField(
    state.value as String, { state.value = it }, Modifier.fillMaxWidth().testTag(tag), label = { Text(label) },
    trailingIcon = trailing, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = type),
    visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
)

/** A dropdown picker: the screens' DropdownButton with one menu item per option; picking one closes the menu. */
@Composable
private fun Picker(text: String, options: List<Pair<String, String>>, onPick: (String) -> Unit) {
    // The menu body gets four arguments: the second is the function that closes the menu and the
    // third is the Composer; the first and fourth are ignored.
    val menu = { _: Any?, close: Any?, c: Any?, _: Any? ->
        (c as Composer).content {
            // Each option is a key/name pair; the name is shown, and on a click the key goes to
            // onPick before the menu is closed, so onPick runs while the menu is still open.
            options.forEach { (key, name) ->
                DropdownMenuItem({ Text(name) }, { onPick(key); (close as Function0<*>).invoke() })
            }
        }
    }
    // rememberComposableLambda keeps the same lambda object across recompositions and updates its
    // body with the latest options and onPick, so DropdownButton does not see a new slot on every
    // pass.
    ReportScreens.DropdownButton(text, rememberComposableLambda(-1995254933, true, menu), currentComposer, 0)
}

/** Top bars and dialog buttons that run one callback. */
class BackBarOrTextButton(private val onClick: () -> Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The changed argument is unused; the Composer is cast and the chosen bar or button is drawn
     * inside content.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        // Kinds 0, 16, 17 and 18 are top bars with fixed titles and test tags; every other kind is
        // a text button that only runs onClick.
        when (kind) {
            0 -> BackBar("Deal insights", "crm.insights.back", onClick)
            16 -> BackBar("Search", "crm.search.back", onClick)
            17 -> BackBar("Pipeline", "crm.pipeline.back", onClick)
            18 -> BackBar("Admin console", "crm.admin.back", onClick)
            else -> TextButton({ onClick.invoke() }) {
                // Button label by kind: 11 gives "Clear", 12 gives "Reset", 1, 2, 3 and 19 give
                // "Close", and any other kind, such as 5, gives "Cancel".
                Text(when (kind) { 11 -> "Clear"; 12 -> "Reset"; 1, 2, 3, 19 -> "Close"; else -> "Cancel" })
            }
        }
    }
}

/** Opens (true) or closes (false, or null for the picked deal) the remembered flag of a dialog, menu or editor. */
class OpenCloseAction(private val kind: Int, private val state: MutableState<Any?>) : () -> Any? {
    /**
     * Writes the flag in place and returns Unit instead of the assigned value.
     */
    override fun invoke(): Any {
        // Kind 26 clears a holder that stores the chosen deal, so null means no deal is picked;
        // kinds 2, 3, 11 and 16 to 19 open their dialog or menu; every other kind, for example 4,
        // closes it.
        state.value = when (kind) { 26 -> null; 2, 3, 11, 16, 17, 18, 19 -> true; else -> false }
        return Unit
    }
}

/**
 * Restart blocks of InfoRow, ReportContent, DealCard, PasswordDialog, MessageBar, DropdownButton and SignInScreen;
 * the delete and save-view buttons.
 */
class TwoArgBlocks private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Three-argument form for the button kinds 2 and 3, where changed is fixed at 0.
     */
    constructor(first: Any?, kind: Int, second: Any?) : this(kind, first, second, 0)
    /**
     * The two four-argument forms differ only in whether the two Ints come first or last, so
     * callers must keep this exact order or kind and changed get swapped.
     */
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) : this(kind, first, second, changed)
    constructor(changed: Int, kind: Int, first: Any?, second: Any?) : this(kind, first, second, changed)

    /**
     * The second argument is ignored; the Composer is the only input that comes from the caller.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        val c = composer as Composer
        // restartFlags turns the saved changed value into the flags passed to the restarted
        // composable; it is computed on every call, even for the button kinds that do not use it.
        val flags = restartFlags(changed)
        when (kind) {
            // Delete button: it sets the confirmation flag held in second to false before running
            // the delete callback, so the dialog is dismissed even if the callback throws or opens
            // something else.
            2 -> return c.content {
                TextButton({ (second as MutableState<Any?>).value = false; (first as () -> Any?).invoke() }) {
                    Text("Delete", color = MaterialTheme.colorScheme.error)
                }
            }
            // Save button: hands the current value of the name holder, whatever text was typed and
            // untrimmed, to the save callback.
            3 -> return c.content {
                TextButton({ (first as (Any?) -> Any?).invoke((second as MutableState<Any?>).value) }) { Text("Save") }
            }
            // Kinds 4 to 11 call the same composable again with the values captured from its last
            // run; kind 5 and any unlisted kind draw nothing and just return Unit.
            4 -> ReportScreens.ReportContent(first as MainUiState, second as () -> Any?, c, flags)
            6 -> ReportScreens.InfoRow(first as String, second as String, c, flags)
            7 -> ReportScreens.DealCard(first as DealSummary, second as () -> Any?, c, flags)
            // The second value must be the two-argument callback PasswordDialog takes, current and
            // new password, not a single-value function.
            8 -> ReportScreens.PasswordDialog(first as () -> Any?, second as (Any?, Any?) -> Any?, c, flags)
            9 -> ReportScreens.MessageBar(first as String, second as () -> Any?, c, flags)
            10 -> ReportScreens.DropdownButton(first as String, second as ComposableLambda, c, flags)
            11 -> ReportScreens.SignInScreen(first as MainUiState, second as (Any?, Any?) -> Any?, c, flags)
        }
        return Unit
    }
}

/**
 * Restart blocks of GroupCard, ModuleTile, ProfileDialog, KeyValueTile and AdminConsole; the related-records,
 * saved-views, filter and column dialog parts; the home top bar.
 */
class ThreeArgBlocks private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Four-argument form, used for the slot contents drawn through Content, where changed is fixed
     * at 0.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)
    /**
     * Five-argument form with the saved changed value, used by the restart kinds 8 to 11 and 13.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) : this(kind, first, second, third, changed)

    /**
     * Same contract as TwoArgBlocks.invoke: the second argument is ignored, and restart flags are
     * derived from the saved changed value.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        val c = composer as Composer
        val flags = restartFlags(changed)
        // Kinds 8 to 11 and 13 restart their composable; every other kind is drawn through Content
        // inside content, and if the kind matches nothing there either, nothing is drawn.
        when (kind) {
            8 -> ReportScreens.GroupCard(first as String, second as ArrayList<*>, third as (Any?) -> Any?, c, flags)
            9 -> ReportScreens.ModuleTile(first as ModuleInfo, second as Int?, third as (Any?) -> Any?, c, flags)
            10 -> ReportScreens.ProfileDialog(first as CurrentUser, second as () -> Any?, third as (Any?, Any?) -> Any?, c, flags)
            11 -> ReportScreens.KeyValueTile(first as String, second as String, third as Modifier, c, flags)
            13 -> ReportScreens.AdminConsole(first as MainUiState, second as () -> Any?, third as (Any?) -> Any?, c, flags)
            else -> return c.content { Content() }
        }
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            // Related-records list: second holds the records and third gets the child key and the
            // chosen record.
            2 -> RelatedRecords(first as MainUiState, second as List<RecordData>, third as (Any?, Any?) -> Any?)
            // Saved-views body: second is the holder for the name to save and third receives a
            // view id to delete.
            3 -> SavedViews(first as List<SavedView>, second as MutableState<Any?>, third as (Any?) -> Any?)
            4 -> TextButton({
                // The rules are copied with toList, so edits made to the mutable list after Apply
                // do not change the spec already handed on; the match holder must contain a
                // String.
                val spec = FilterSpec((second as List<FilterRule>).toList(), (third as MutableState<Any?>).value as String)
                (first as (Any?) -> Any?).invoke(spec)
            }) { Text("Apply") }
            5 -> FilterRules(first as MutableList<FilterRule>, second as List<FieldInfo>, third as MutableState<Any?>)
            6 -> TextButton({
                // Columns dialog Apply: keeps the names of second, in that order, whose checkbox
                // entry is exactly true. With order [a, b, c] and checked {a: true, c: false},
                // only [a] is passed on, because a missing entry counts as unchecked.
                val checked = third as Map<String, Boolean>
                (first as (Any?) -> Any?).invoke((second as List<String>).filter { checked[it] == true })
            }) { Text("Apply") }
            7 -> Columns(first as List<String>, second as List<FieldInfo>, third as MutableMap<String, Boolean>)
            // Home top bar: the title is drawn by ScreenContentFunction with the current user,
            // second runs on the search button and third on the sign-out button.
            12 -> TopAppBar(
                title = { ScreenContentFunction(2, first as CurrentUser).invoke(currentComposer, 0) },
                actions = {
                    IconButton({ (second as () -> Any?).invoke() }, tagModifier(Modifier, "crm.search", currentComposer, 6)) {
                        Icon(Icons.Filled.Search, "Search")
                    }
                    IconButton({ (third as () -> Any?).invoke() }, Modifier.testTag("crm.signout")) {
                        Icon(Icons.AutoMirrored.Filled.ExitToApp, "Sign out")
                    }
                },
            )
        }
    }

    /**
     * Checks run in order: while relatedLoading is set the spinner shows even if records exist;
     * next an empty list shows the hint; otherwise a scrollable column lists every record.
     */
    @Composable
    private fun RelatedRecords(state: MainUiState, records: List<RecordData>, onSelect: (Any?, Any?) -> Any?) = when {
        state.relatedLoading -> Spinner()
        records.isEmpty() -> Text("No related records yet.", color = muted())
        else -> Column(Modifier.verticalScroll(rememberScrollState())) {
            records.forEach { record ->
                val open = Modifier.clickable { onSelect.invoke(state.relatedChildKey, record) }
                Column(Modifier.fillMaxWidth().then(open).padding(vertical = 8.dp)) {
                    Text(record.title, style = type.bodyLarge)
                    // The subtitle line is left out when it is blank, so a record with only
                    // whitespace there takes a single line.
                    if (record.subtitle.isNotBlank()) Text(record.subtitle, style = type.bodySmall, color = muted())
                }
            }
        }
    }

    /**
     * The name field at the top is bound to the name holder that the Save button reads, and the
     * heading appears only when at least one view exists.
     */
    @Composable
    private fun SavedViews(views: List<SavedView>, name: MutableState<Any?>, onDelete: (Any?) -> Any?) =
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = gap(8)) {
            StateField(name, "Save the current filter as", "crm.views.name")
            if (views.isNotEmpty()) Text("Saved views", style = type.labelLarge)
            views.forEach { view ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(view.name, Modifier.weight(1f))
                    // Delete passes only the view's id; the row and its test tag are keyed by that
                    // id, not by list position.
                    IconButton({ onDelete.invoke(view.id) }, Modifier.testTag("crm.views.delete.${view.id}")) {
                        Icon(Icons.Filled.Delete, "Delete view")
                    }
                }
            }
        }

    /**
     * Edits the rules list in place: each change replaces rules[i] with a modified copy of the
     * rule as it was when drawn, Close removes the entry at i, and Add appends a new one.
     */
    @Composable
    private fun FilterRules(rules: MutableList<FilterRule>, fields: List<FieldInfo>, match: MutableState<Any?>) {
        // Each operator is a pair of a stored key and display text; the unchecked cast expects
        // exactly that shape.
        val operators = CrmObjectDefinitions.OPERATORS as List<Pair<String, String>>
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = gap(10)) {
            Row(horizontalArrangement = gap(8), verticalAlignment = Alignment.CenterVertically) {
                Text("Match")
                // Match chips write the key "all" or "any" into the match holder; the chip whose
                // key equals the current value shows as selected.
                listOf("all" to "All rules", "any" to "Any rule").forEach { (key, text) ->
                    FilterChip(match.value == key, { match.value = key }, { Text(text) })
                }
            }
            // Iterating over a toList copy gives a fixed list for this pass, and each callback
            // keeps its own index i and rule, so an edit writes back to the same position it was
            // drawn from.
            rules.toList().forEachIndexed { i, rule ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        // The picker shows the label of the current field, and its options map
                        // every field name to its label; picking one stores the raw name.
                        Picker(label(rule.field), fields.map { it.name to label(it.name) }) {
                            rules[i] = rule.copy(field = it)
                        }
                    }
                    IconButton({ rules.removeAt(i) }, Modifier.testTag("crm.filter.remove.$i")) {
                        Icon(Icons.Filled.Close, "Remove rule")
                    }
                }
                // Shows the operator's display text, or the raw key when no pair matches; for
                // example, an unknown key x is shown as x and stays selectable.
                Picker(operators.firstOrNull { it.first == rule.operator }?.second ?: rule.operator, operators) {
                    rules[i] = rule.copy(operator = it)
                }
                OutlinedTextField(
                    rule.value, { rules[i] = rule.copy(value = it) },
                    Modifier.fillMaxWidth().testTag("crm.filter.value.$i"), label = { Text("Value") },
                    singleLine = true,
                )
            }
            // A new rule starts on the first field, so fields must not be empty: first() throws
            // NoSuchElementException on an empty list.
            TextButton({ rules.add(FilterRule(fields.first().name)) }) { Text("Add rule") }
        }
    }

    /**
     * Lists the names in the given order, skipping any name that no field matches, with a checkbox
     * per name that reads and writes the checked map.
     */
    @Composable
    private fun Columns(order: List<String>, fields: List<FieldInfo>, checked: MutableMap<String, Boolean>) =
        Column(Modifier.verticalScroll(rememberScrollState())) {
            order.forEach { name ->
                if (fields.none { it.name == name }) return@forEach
                // A click on the row flips the entry; a missing entry counts as false, so the
                // first click on an unseen name stores true.
                val toggle = Modifier.clickable { checked[name] = checked[name] != true }
                Row(Modifier.fillMaxWidth().then(toggle), verticalAlignment = Alignment.CenterVertically) {
                    // The checkbox writes the value it reports directly, while a click on the rest
                    // of the row toggles the entry; both change the same map entry.
                    Checkbox(checked[name] == true, { checked[name] = it }, Modifier.testTag("crm.columns.$name"))
                    Text(label(name))
                }
            }
        }
}

/** Dialog Cancel buttons (0 delete, 4 move deal) and the home screen's bottom navigation bar (3). */
class CancelButtonOrNavBar(private val kind: Int, private val state: MutableState<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Draws inside content on the cast Composer; the changed argument is unused.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        if (kind == 3) {
            // Kind 3 fills the navigation bar with the items ScreenContentLambda draws from the
            // tab holder, using the bar's RowScope.
            NavigationBar { ScreenContentLambda(0, state).invoke(this, currentComposer, 0) }
        } else {
            // Cancel closes by writing false for kind 0 and null for any other kind, such as 4,
            // whose holder stores the deal being moved.
            TextButton({ state.value = if (kind == 0) false else null }) { Text("Cancel") }
        }
    }
}

/** A card's click: runs the callback. */
class CardClick(private val onClick: () -> Any?, kind: Int) : () -> Any? {
    /**
     * kind is unused; the click result is whatever onClick returns.
     */
    override fun invoke(): Any? = onClick.invoke()
}

/** A search result's click: opens the record. */
class OpenRecordClick(private val onOpen: (Any?) -> Any?, private val record: RecordData, kind: Int) : () -> Any? {
    /**
     * Hands the captured record itself, not an id, to the open callback.
     */
    override fun invoke(): Any? = onOpen.invoke(record)
}

/** A module tile's click: opens the module (0); the module list's export: exports it by name (1). */
class ModuleClick(private val onOpen: (Any?) -> Any?, private val module: ModuleInfo, private val kind: Int) : () -> Any? {
    /**
     * Kind 1 passes only the module's name string; any other kind passes the whole ModuleInfo, so
     * the receiver must accept both shapes.
     */
    override fun invoke(): Any? = onOpen.invoke(if (kind == 1) module.name else module)
}

/** The sign-in fields' saved state: email (0), password (1), password shown (2). */
class SignInFieldState(private val kind: Int) : () -> Any? {
    /**
     * Creates a fresh state holder each time it is called: false for the show-password switch and
     * an empty string for the two text fields. The structural equality policy means writing an
     * equal value does not trigger recomposition.
     */
    override fun invoke(): Any = mutableStateOf(if (kind == 2) false else "", structuralEqualityPolicy())
}

/** The sign-in card. */
class SignInCard(
    private val email: MutableState<Any?>, private val password: MutableState<Any?>, private val state: MainUiState,
    private val onSignIn: (Any?, Any?) -> Any?, private val showPassword: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored; the card is drawn inside content on the cast Composer.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        // The show-password holder must contain a Boolean; it is read once per pass and drives
        // both the masking and the button label.
        val shown = showPassword.value as Boolean
        Column(Modifier.padding(24.dp), verticalArrangement = gap(14)) {
            Text("Welcome back", style = type.titleLarge, fontWeight = FontWeight.SemiBold)
            Text("Sign in with your CRM account.", color = muted())
            StateField(email, "Email", "crm.signin.email", KeyboardType.Email)
            // The password is masked while shown is false; the trailing button flips the holder,
            // which recomposes the field with the opposite setting.
            StateField(password, "Password", "crm.signin.password", KeyboardType.Password, !shown) {
                TextButton({ showPassword.value = !shown }) { Text(if (shown) "Hide" else "Show") }
            }
            // An error from the last attempt appears between the fields and the button, and
            // disappears once errorMessage is null.
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error, style = type.bodySmall) }
            // The email is trimmed before it is handed on; the password is passed exactly as
            // typed, with surrounding spaces kept.
            val signIn = { onSignIn.invoke((email.value as String).trim(), password.value); Unit }
            // While signingIn is set the button is disabled and shows a small spinner in place of
            // its label, so repeated taps cannot start a second sign-in.
            Button(signIn, Modifier.fillMaxWidth().height(48.dp), enabled = !state.signingIn) {
                if (state.signingIn) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text("Sign in")
            }
        }
    }
}

/** Search screen effect: focuses the search field once it is laid out (the frame after the screen appears). */
class SearchFocusEffect(private val focus: FocusRequester, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Runs a suspend block directly on the caller's continuation and returns COROUTINE_SUSPENDED
     * while the block waits, or its result if it finishes at once.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        // Waiting one frame lets the field attach its focusRequester first; requesting focus
        // before the requester is attached throws IllegalStateException.
        withFrameNanos { }
        focus.requestFocus()
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Home screen effect keyed on the tab: loads the report when the Reports tab opens without one. */
class ReportTabEffect(
    private val state: MainUiState, private val loadReport: () -> Any?, private val tab: MutableState<Any?>,
    continuation: Any?, kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // All three checks must hold: the Reports tab is selected, no report is present and no
        // load is running, so going back to the tab after a load does not fetch again.
        if (tab.value == RecordDetailsTab.Reports && state.report == null && !state.reportLoading) loadReport.invoke()
        return Unit
    }
}

/** Home screen effect: refreshes the dashboard once. */
class DashboardRefreshEffect(private val refresh: () -> Any?, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        // Runs refresh at once on every call; the effect's key decides how often that happens, not
        // this class.
        refresh.invoke()
        return Unit
    }
}

/** The user card: profile header (0) or dashboard greeting (1). */
class UserCard(private val user: CurrentUser, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored; kind 0 uses the larger avatar, 52 against 44 for the
     * greeting.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        Row(Modifier.fillMaxWidth().padding(16.dp), gap(14), Alignment.CenterVertically) {
            ReportScreens.InitialsAvatar(user.name, if (kind == 0) 52 else 44, currentComposer, 0)
            Column(Modifier.weight(1f), verticalArrangement = gap(2)) {
                // The greeting uses the first word of the trimmed name: " A B " gives "Hi, A", and
                // a name with no space is used whole.
                val title = if (kind == 0) user.name else "Hi, ${user.name.trim().substringBefore(' ')}"
                Text(title, style = type.titleMedium, fontWeight = FontWeight.SemiBold)
                // The profile header shows the email address; the greeting shows the organization
                // instead.
                Text(if (kind == 0) user.email else user.organization, style = type.bodySmall, color = muted())
                // The trial countdown appears only on the greeting and only while trialActive is
                // true.
                if (kind == 1 && user.trialActive) {
                    val trial = "Trial: ${user.trialDays} days left"
                    Text(trial, style = type.labelSmall, color = MaterialTheme.colorScheme.primary)
                }
            }
            // The badge is the user's role on the profile and the plan on the greeting, and it is
            // left out when that text is blank.
            val badge = if (kind == 0) user.role else user.plan
            if (badge.isNotBlank()) ReportScreens.BadgeText(badge, currentComposer, 0)
        }
    }
}

/** The dashboard list: user header, app-lock offer, KPI tiles, pipeline by stage and the deal shortcuts. */
class DashboardItems(
    private val offerLock: Boolean, private val hasDeals: Boolean, private val metrics: MetricsSummary?,
    private val state: MainUiState, private val scope: Any?, private val security: SecuritySettings,
    private val openInsights: () -> Any?, private val openPipeline: () -> Any?,
) : (Any?) -> Any? {
    /**
     * Adds items in a fixed order: greeting, optional lock offer, metrics rows, pipeline stages
     * and shortcuts. Each group appears only when its condition holds, so the greeting is the only
     * item that is always present.
     */
    override fun invoke(listScope: Any?): Any = with(listScope as LazyListScope) {
        item { ReportScreens.GreetingCard(state, currentComposer, 0) }
        if (offerLock) item { LockOffer() }
        // With no metrics, the KPI tiles and the stage rows are all left out, not shown as zeros.
        metrics?.let { m ->
            item { Tiles("Forecast" to ReportScreens.formatRupees(m.forecast), "Open tasks" to "${m.openTasks}") }
            item {
                // Conversion is formatted with one decimal and a percent sign, for example 12.345
                // becomes "12.3%"; format uses the default locale, so the decimal mark follows it.
                Tiles("High-priority tickets" to "${m.highTickets}", "Lead conversion" to "%.1f%%".format(m.conversion))
            }
            if (m.pipeline.isNotEmpty()) {
                item { Text("Pipeline by stage", style = type.titleMedium, fontWeight = FontWeight.SemiBold) }
                // The sum over all stages is computed once and passed unchanged to every stage
                // row.
                val total = m.pipeline.sumOf { it.value }
                // One list item per stage, in the order of m.pipeline.
                items(m.pipeline) { ReportScreens.MetricValue(it, total, currentComposer, 0) }
            }
        }
        // Both deal shortcuts appear only when hasDeals is set.
        if (hasDeals) {
            item {
                Shortcut("Deal insights", "Win chances and next actions", Icons.Filled.Star, Modifier, openInsights)
            }
            item {
                Shortcut("Pipeline", "Your deals by stage on a board", Icons.AutoMirrored.Filled.List,
                    tagModifier(Modifier, "crm.pipeline", currentComposer, 6), openPipeline)
            }
        }
        Unit
    }

    /**
     * Two tiles side by side, each taking half the row width through weight 1.
     */
    @Composable
    private fun Tiles(first: Pair<String, String>, second: Pair<String, String>) =
        Row(horizontalArrangement = gap(12)) {
            listOf(first, second).forEach { (name, value) ->
                ReportScreens.KeyValueTile(name, value, Modifier.weight(1f), currentComposer, 0)
            }
        }

    /**
     * The caller's modifier is kept and the row is stretched to full width on top of it, so the
     * pipeline shortcut keeps its test tag.
     */
    @Composable
    private fun Shortcut(title: String, subtitle: String, icon: ImageVector, modifier: Modifier, onClick: () -> Any?) =
        ReportScreens.ClickableRow(title, subtitle, icon, modifier.fillMaxWidth(), onClick,
            currentComposer, 0)

    /**
     * Offer card on the secondary container colour; it only turns the lock on and has no dismiss
     * action here.
     */
    @Composable
    private fun LockOffer() = Card(
        Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(MaterialTheme.colorScheme.secondaryContainer),
    ) {
        Row(Modifier.padding(16.dp), gap(12), Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text("Protect your CRM data", style = type.titleSmall, fontWeight = FontWeight.SemiBold)
                Text("Ask for your fingerprint or face when the app opens.", style = type.bodySmall)
            }
            // The captured scope must be a CoroutineScope; the lock setting is changed in a
            // coroutine launched there, not in the click handler itself.
            Button({ (scope as CoroutineScope).launch { security.setBiometricLock(true) } }) { Text("Turn on") }
        }
    }
}

/** The home screen body: the selected tab's screen. */
class HomeTabBody(
    private val state: MainUiState, private val openInsights: () -> Any?, private val openPipeline: () -> Any?,
    private val security: SecuritySettings, private val biometric: ComposeScope, private val selectModule: (Any?) -> Any?,
    private val loadReport: () -> Any?, private val user: CurrentUser, private val themeMode: SessionValue,
    private val setTheme: (Any?) -> Any?, private val openGuide: () -> Any?, private val changePassword: (Any?, Any?) -> Any?,
    private val updateProfile: (Any?, Any?) -> Any?, private val signOut: () -> Any?, private val openAdmin: () -> Any?,
    private val tab: MutableState<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The padding from the caller must be PaddingValues, and the tab holder must contain a
     * RecordDetailsTab, or the casts throw.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        Box(Modifier.padding(padding as PaddingValues).fillMaxSize()) {
            val c = currentComposer
            when (tab.value as RecordDetailsTab) {
                RecordDetailsTab.Dashboard ->
                    ReportScreens.DashboardList(state, openInsights, openPipeline, security, biometric, c, 0)
                RecordDetailsTab.Modules -> ReportScreens.ModulesList(state, selectModule, c, 0)
                RecordDetailsTab.Reports -> ReportScreens.ReportContent(state, loadReport, c, 0)
                RecordDetailsTab.Profile -> Column {
                    (state.errorMessage ?: state.statusMessage)?.let {
                        // A message is drawn in the error colour only when it is the error
                        // message; a status message uses the muted colour.
                        val color = if (it == state.errorMessage) MaterialTheme.colorScheme.error else muted()
                        // The top and sides are padded by 16dp with no bottom padding, so the
                        // message sits right above the account details.
                        Text(it, Modifier.padding(16.dp, 16.dp, 16.dp, 0.dp), color)
                    }
                    ReportScreens.AccountDetails(user, themeMode, setTheme, openGuide,
                        changePassword, updateProfile, signOut, openAdmin, security, biometric, c, 0)
                }
            }
        }
    }
}

/** The modules grid: one tile per module with its record count. */
class ModuleGridItems(private val state: MainUiState, private val onOpen: (Any?) -> Any?, kind: Int) : (Any?) -> Any? {
    /**
     * One grid item per module, in the order of state.modules, which must be a list of ModuleInfo.
     */
    override fun invoke(gridScope: Any?): Any {
        (gridScope as LazyGridScope).items(state.modules as List<ModuleInfo>) {
            // The count is null when metrics, its counts or an entry for this module name is
            // missing; the tile gets null, not zero.
            ReportScreens.ModuleTile(it, state.metrics?.counts?.get(it.name), onOpen, currentComposer, 0)
        }
        return Unit
    }
}

/** The global search body: query field, then the hits grouped by module. */
class SearchBody(
    private val focus: FocusRequester, private val query: String, private val onQuery: (Any?) -> Any?,
    private val state: MainUiState, private val total: Int, private val onOpen: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The padding must be PaddingValues; the whole column scrolls, including the query field.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        Column(
            Modifier.padding(padding as PaddingValues).fillMaxSize().padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = gap(12),
        ) {
            // Every keystroke goes to onQuery; the field shows the query passed in, so it only
            // updates when the caller passes the new text back.
            OutlinedTextField(
                query, { onQuery.invoke(it) },
                Modifier.fillMaxWidth().focusRequester(focus).testTag("crm.search.field"),
                placeholder = { Text("Search every module") }, leadingIcon = { Icon(Icons.Filled.Search, null) },
                singleLine = true,
            )
            // Checks run in order. A trimmed query shorter than 2 characters shows the prompt even
            // if older results exist; for example, " a " has length 1. Next comes the spinner
            // while searching, then the empty message when total is 0, and otherwise the results.
            when {
                query.trim().length < 2 -> ReportScreens.CenteredMessage("Type at least 2 characters to search.", currentComposer, 0)
                state.globalSearching -> Spinner()
                total == 0 -> ReportScreens.EmptyState("No matches for \u201c${query.trim()}\u201d.", currentComposer, 0)
                else -> {
                    // Singular for exactly one result, otherwise the plural with the number,
                    // including larger counts such as 12.
                    Text(if (total == 1) "1 result" else "$total results", style = type.labelLarge, color = muted())
                    // Cards flow across rows with 12dp gaps; each card gets a fresh ArrayList of
                    // its group's findings, and a click passes the module's name together with the
                    // finding.
                    FlowRow(horizontalArrangement = gap(12), verticalArrangement = gap(12)) {
                        (state.globalResults as List<FindingGroup>).forEach { group ->
                            ReportScreens.GroupCard(group.module.label, ArrayList(group.findings),
                                { finding: Any? -> onOpen.invoke(group.module.name, finding) }, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
}

/** Bodies of the insights screen (0: deal cards) and the admin console (1: users and audit tabs). */
class InsightsOrAdminBody(private val state: MainUiState, private val onAction: (Any?) -> Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The padding must be PaddingValues; any error message is shown above both bodies.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        Column(Modifier.padding(padding as PaddingValues).fillMaxSize()) {
            state.errorMessage?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
            if (kind == 0) Insights() else Admin()
        }
    }

    @Composable
    private fun Insights() {
        // state.insights must be a list of DealSummary; the cast is made before the loading check.
        val deals = state.insights as List<DealSummary>
        when {
            state.insightsLoading -> Spinner()
            deals.isEmpty() -> ReportScreens.EmptyState("No open deals to analyse.", currentComposer, 0)
            else -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = gap(12)) {
                // A click on a deal card passes only the deal's id to onAction.
                items(deals) { deal ->
                    ReportScreens.DealCard(deal, { onAction.invoke(deal.id) }, currentComposer, 0)
                }
            }
        }
    }

    @Composable
    private fun Admin() {
        // Tab 0 shows users and any other index shows the audit log; onAction receives the tapped
        // tab index, the same callback that the insights body feeds deal ids.
        val users = state.adminTab == 0
        TabRow(state.adminTab) {
            listOf("Users", "Audit log").forEachIndexed { i, title ->
                Tab(state.adminTab == i, { onAction.invoke(i) }, text = { Text(title) })
            }
        }
        // The tab picks which list is checked for loading and emptiness and then drawn.
        val rows = if (users) state.adminUsers else state.adminAudit
        when {
            state.adminLoading -> Spinner()
            rows.isEmpty() ->
                ReportScreens.EmptyState(if (users) "No users." else "No audit entries yet.", currentComposer, 0)
            else -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = gap(10)) {
                // Each row is cast according to the tab, so adminUsers must contain only UserInfo
                // entries and adminAudit only AuditEntry entries.
                items(rows) {
                    if (users) {
                        ReportScreens.UserRow(it as UserInfo, currentComposer, 0)
                    } else {
                        ReportScreens.AuditRow(it as AuditEntry, currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** Restart blocks of InsightsSection (0) and SearchScreen (1). */
class InsightsOrSearchRestart(
    private val state: MainUiState, private val first: Any?, private val second: Any?, private val third: Any?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Restarts the chosen screen with the state and callbacks from its last run; the second
     * argument is ignored.
     */
    override fun invoke(composer: Any?, ignored: Any?) {
        val flags = restartFlags(changed)
        if (kind == 0) {
            ReportScreens.InsightsSection(state, first as () -> Any?, second as (Any?) -> Any?, third as () -> Any?, composer as Composer, flags)
        } else {
            // SearchScreen's third callback takes two values, the module and the chosen finding,
            // unlike InsightsSection's plain function.
            ReportScreens.SearchScreen(state, first as () -> Any?, second as (Any?) -> Any?, third as (Any?, Any?) -> Any?, composer as Composer, flags)
        }
        return Unit
    }
}

/** The deal-insight dialog: title (0) and text (1). */
class InsightDialogParts(private val insight: DealInsight, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 draws only the insight title; any other kind draws the full body.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        if (kind == 0) {
            Text(insight.title)
        } else {
            Column(verticalArrangement = gap(8)) {
                // The bar shows winProbability divided by 100, so 65 fills 0.65 of the width; the
                // value is read in a lambda, when the bar is drawn.
                Text("Win probability: ${insight.winProbability}%", style = type.titleSmall)
                LinearProgressIndicator({ insight.winProbability / 100f }, Modifier.fillMaxWidth())
                Text("Next best action", style = type.labelLarge)
                // A blank next action is shown as a dash so the heading never stands over an empty
                // line.
                Text(insight.nextAction.ifBlank { "\u2014" })
                // The Factors heading appears only when there is at least one factor.
                if (insight.factors.isNotEmpty()) Text("Factors", style = type.labelLarge)
                insight.factors.forEach { factor ->
                    Row {
                        Text(factor.name, Modifier.weight(1f))
                        // Positive scores get an explicit plus sign, so 5 shows "+5"; negative
                        // scores are drawn in the error colour, for example -3; zero shows "0" in
                        // the same fixed colour as positive scores.
                        Text(if (factor.score > 0) "+${factor.score}" else "${factor.score}",
                            color = if (factor.score < 0) MaterialTheme.colorScheme.error else Color(0xFF1B7A49))
                    }
                }
            }
        }
    }
}

/** The bulk-update dialog title. */
class BulkUpdateTitle(private val count: Int) : (Any?, Any?) -> Any? {
    /**
     * Exactly one record gives the singular title; any other count, including 0, uses the plural
     * form.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        Text(if (count == 1) "Update 1 record" else "Update $count records")
    }
}

/** The filter (1) and column (2) dialog titles. */
class FilterOrColumnsTitle(private val module: ModuleInfo, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        // Kind 1 gives the filter title; any other kind gives the columns title, both naming the
        // module by its label.
        Text(if (kind == 1) "Filter ${module.label}" else "Columns for ${module.label}")
    }
}

/** Confirm buttons handing two remembered values on: bulk update (0), profile (1), password (2). */
class TwoValueConfirmButton(private val onSave: (Any?, Any?) -> Any?, private val first: MutableState<Any?>, private val second: MutableState<Any?>,
          private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        // Both current values are passed as they are, untrimmed and unchecked; validation is left
        // to onSave.
        TextButton({ onSave.invoke(first.value, second.value) }) {
            // Kind 0 is labelled "Apply", 1 "Save", and any other kind "Update".
            Text(when (kind) { 0 -> "Apply"; 1 -> "Save"; else -> "Update" })
        }
    }
}

/** Two-field dialog bodies: profile name and phone (0), current and new password (1). */
class TwoFieldDialogBody(private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Kind 0 edits name and phone; any other kind edits the two passwords, both masked.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (composer as Composer).content {
        Column(verticalArrangement = gap(12)) {
            if (kind == 0) {
                // Both holders must contain Strings, because StateField reads them as text.
                StateField(first, "Name", "crm.profile.name")
                StateField(second, "Phone", "crm.profile.phone", KeyboardType.Phone)
            } else {
                StateField(first, "Current password", "crm.password.current", KeyboardType.Password, true)
                StateField(second, "New password", "crm.password.new", KeyboardType.Password, true)
            }
        }
    }
}

/** The screens' fixed slot contents: dialog titles and texts, and the labels of the profile and report buttons. */
object ScreenSlots {
    /** Move-deal dialog: picking a stage in its text moves the deal, so the confirm slot is empty. */
    @JvmField val moveDealConfirm = slot { }
    /**
     * Each slot is built once when the object is first used and shared by every dialog that shows
     * it.
     */
    @JvmField val signingLinkTitle = slot { Text("Signing link") }
    @JvmField val signatureStatusTitle = slot { Text("Signature status") }
    @JvmField val cannotBeUndoneText = slot { Text("This cannot be undone.") }
    @JvmField val savedViewsTitle = slot { Text("Saved views") }
    @JvmField val editProfileTitle = slot { Text("Edit profile") }
    @JvmField val changePasswordTitle = slot { Text("Change password") }
    /**
     * The row variants are for button contents, which are drawn in a RowScope.
     */
    @JvmField val editProfileLabel = row { Text("Edit profile") }
    @JvmField val changePasswordLabel = row { Text("Change password") }
    @JvmField val appGuideLabel = row { Text("App guide") }
    @JvmField val adminConsoleLabel = row { Text("Admin console") }
    @JvmField val signOutLabel = row { Text("Sign out") }
    @JvmField val loadReportLabel = row { Text("Load report") }

    /**
     * The cast requires the composable lambda to be a ComposableLambda at run time; otherwise the
     * object fails to initialize with ClassCastException.
     */
    private fun slot(content: @Composable () -> Unit) = content as ComposableLambda

    /**
     * Same cast as slot, for content drawn in a RowScope, such as button labels.
     */
    private fun row(content: @Composable RowScope.() -> Unit) = content as ComposableLambda
}
