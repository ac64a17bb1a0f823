// Second set of readable names for androidx.compose.runtime.Composer (see Composer); parentContext gives the
// coroutine context that effects launch in.
package unnamed;

public class UiComposer extends Composer {
    public final ParentContext parentContext;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
        this.parentContext = new ParentContext(real);
    }

    public final CompositionLocalScope currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** The composition's context as effects see it. */
    public static final class ParentContext {
        private final androidx.compose.runtime.Composer real;

        ParentContext(androidx.compose.runtime.Composer real) {
            this.real = real;
        }

        public EffectContext getEffectCoroutineContext() {
            return new EffectContext(real.getApplyCoroutineContext());
        }
    }
}
