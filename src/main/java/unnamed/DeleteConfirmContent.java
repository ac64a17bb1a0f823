package unnamed;

/**
 * caseId 0 renders "Delete <name>?", for example "Delete Lead 7?". Any other caseId renders the
 * bare name with different layout arguments.
 */
public final class DeleteConfirmContent implements h80 {

    public final NamedEntry entry;
    public final int caseId;

    public DeleteConfirmContent(NamedEntry entry, int caseId) {
        this.caseId = caseId;
        this.entry = entry;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        ut1 unit = ut1.a;
        NamedEntry entry = this.entry;
        switch (caseId) {
            case 0:
                vp composer = (vp) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Skipped only when (changed & 3) == 2 and composer.z() is true, as in the other
                // bodies.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    hq1.b("Delete " + entry.name + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                vp composer2 = (vp) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    hq1.b(entry.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                }
                return unit;
        }
    }
}
