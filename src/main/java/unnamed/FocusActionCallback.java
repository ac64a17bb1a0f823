package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusActionCallback implements Function2 {
    public final int kind;
    public final MainUiState state;
    public final Function1 handler;

    public FocusActionCallback(MainUiState state, Function1 action1, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.handler = action1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or its cast throws before anything
        // renders. Both kinds make the same ModulesList call with RecomposeScopeImplKt.updateChangedFlags(9).
        if (this.kind != 0) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            ReportScreens.ModulesList(this.state, this.handler, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        ReportScreens.ModulesList(this.state, this.handler, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
