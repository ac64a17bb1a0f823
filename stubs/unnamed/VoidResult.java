package unnamed;

/** Readable stand-in name for kotlin.Unit: INSTANCE is Unit.INSTANCE. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
