// Stand-in name for androidx.compose.runtime.Composer under its readable member names. It wraps the real composer
// of the running composition and hands every call on to it; the fields inserting and compoundKeyHash mirror the
// real ones and are refreshed after every call. UiComposer and mx are the same composer under more names, so one
// object serves all three.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** Wraps a real composer (or returns an already wrapped one) as the composer the app code casts to. */
    public static mx wrap(Object composer) {
        return composer instanceof mx ? (mx) composer : new mx((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind a stand-in one, or the argument itself when it is already real. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Copies the real composer's state into the mirrored fields. */
    public void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    public final boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public final boolean changedInt(int value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public final boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    public final Object consume(CompositionLocalKey key) {
        Object result = key.read(real);
        sync();
        return result;
    }

    public final Object consume(CompositionLocal<?> local) {
        Object result = real.consume(local);
        sync();
        return result;
    }

    public final void createNode(NodeConstructor factory) {
        real.createNode(factory.factory);
        sync();
    }

    public final CompositionLocalScope currentLocalMap() {
        return new CompositionLocalScope(real.getCurrentCompositionLocalMap());
    }

    /** Ends the innermost replace group (false) or layout node (true). */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    /** The remembered value, or {@link ComposeConstants#EMPTY} where the real composer has Composer.Empty. */
    public final Object rememberedValue() {
        Object result = real.rememberedValue();
        sync();
        return result == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposeConstants.EMPTY : result;
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    /** The real endRestartGroup; the returned scope runs whatever block the caller stores in it. */
    final UpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        UpdateScope update = new UpdateScope();
        scope.updateScope((composer, changed) -> {
            if (update.block != null) {
                update.block.invoke(wrap(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return update;
    }
}
