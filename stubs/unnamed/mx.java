// Stand-in name for androidx.compose.runtime.Composer under its one-letter member names, as the compiled screens
// call it. Every call goes to the real composer (see Composer); O mirrors inserting and P the compound key hash.
package unnamed;

public final class mx extends UiComposer {
    public boolean O;
    public int P;

    public mx(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        O = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public mx S(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: store the restart block in the returned scope's block. */
    public UpdateScope r() {
        return endRestartGroup();
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        skipToGroupEnd();
    }

    /** rememberedValue */
    public Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void Z(Object value) {
        updateRememberedValue(value);
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startReplaceGroup(key);
    }

    /** endReplaceGroup (false) or endNode (true) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changedInt(value);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** changed(Long) */
    public boolean e(long value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    /** The next slot's value, as changed(Double) reads it. */
    public Object z() {
        return rememberedValue();
    }

    /** Stores a new value in the slot that z() read. */
    public void a0(double value) {
        updateRememberedValue(value);
    }

    /** consume */
    public Object k(CompositionLocalKey key) {
        return consume(key);
    }

    /** consume */
    public Object k(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public CompositionLocalScope m() {
        return currentLocalMap();
    }

    /** startReusableNode */
    public void U() {
        startReusableNode();
    }

    /** createNode */
    public void l(NodeConstructor factory) {
        createNode(factory);
    }

    /** useNode */
    public void c0() {
        useNode();
    }
}
