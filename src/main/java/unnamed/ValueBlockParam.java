/*
 * A Compose change-list operation that, when executed, calls its block with the applier's current
 * node and a stored value. The shared INSTANCE is built with no int arguments and two object
 * arguments: value in slot 0 and block in slot 1.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.Operation;
import androidx.compose.runtime.changelist.OperationArgContainer;

import kotlin.jvm.functions.Function2;

public final class ValueBlockParam extends Operation {
    public static final ValueBlockParam INSTANCE = new ValueBlockParam(0, 2, 1);

    public ValueBlockParam(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    @Override
    public final void execute(OperationArgContainer frame, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        Object value = frame.getObject(0);
        final Object block = frame.getObject(1);
        ((Function2) block).invoke(applier.getCurrent(), value);
    }

    @Override
    public final String objectParamName(int i) {
        if (i == 0) {
            return "value";
        }
        // Any index other than 0 or 1 is passed to the base class instead of being named here.
        if (i != 1) {
            return super.objectParamName(i);
        }
        return "block";
    }
}
