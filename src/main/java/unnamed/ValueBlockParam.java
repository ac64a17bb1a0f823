package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueBlockParam extends ParamBase {
    public static final ValueBlockParam VALUE_BLOCK = new ValueBlockParam(0, 2, 1);

    public ValueBlockParam(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

    /**
     * Slot 0 holds the value and slot 1 the block. The block is called with the applier's current
     * node first, then the value.
     */
    @Override
    public final void execute(Frame frame, NodeApplier applier, Empty empty, OperationContext context) {
        Object value = frame.getObject(0);
        final Object block = frame.getObject(1);
        ((Function2) block).invoke(applier.getCurrent(), value);
    }

    @Override
    public final String getArgName(int i) {
        if (i == 0) {
            return "value";
        }
        if (i != 1) {
            return super.getArgName(i);
        }
        return "block";
    }
}
