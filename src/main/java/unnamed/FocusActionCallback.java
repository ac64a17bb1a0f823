/*
 * Holds a MainUiState and a module-opening callback. When Compose calls it with a Composer and a
 * changed-flags Integer, it renders ReportScreens.ModulesList with those two values and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument Compose content signature, so it can be passed wherever a Function2
 * of Composer and flags is expected.
 */
public final class FocusActionCallback implements Function2 {
    public final int kind;
    public final MainUiState state;
    public final Function1 onOpenModule;

    /**
     * Only kind, state and onOpenModule are stored, and invoke uses the incoming flags argument
     * only to cast it.
     */
    public FocusActionCallback(MainUiState state, Function1 onOpenModule, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onOpenModule = onOpenModule;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer or its cast throws before anything
        // renders. Both kinds make the same ModulesList call with RecomposeScopeImplKt.updateChangedFlags(9).
        if (this.kind != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            ReportScreens.ModulesList(this.state, this.onOpenModule, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ReportScreens.ModulesList(this.state, this.onOpenModule, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
