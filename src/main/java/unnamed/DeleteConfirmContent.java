/*
 * Supplies composable text for a RecordData and picks the body by caseId. Case 0 shows a question
 * built from "Delete ", the record title and "?". Every other caseId shows the title alone, passed
 * with different arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteConfirmContent implements Function2 {

    public final RecordData record;
    /**
     * Only 0 is matched explicitly, so any other value, negative ones included, takes the default
     * branch.
     */
    public final int caseId;

    public DeleteConfirmContent(RecordData record, int caseId) {
        this.caseId = caseId;
        this.record = record;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Object unit = Unit.INSTANCE;
        RecordData record = this.record;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // changedArg must be a boxed Integer, or this cast throws ClassCastException.
                int changed = ((Integer) changedArg).intValue();
                // Skipped only when (changed & 3) == 2 and composer.getSkipping() is true, as in the other
                // bodies.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // String concatenation turns a null title into the word null rather than
                    // failing.
                    Material.Text("Delete " + record.title + "?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Material.Text(record.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120830);
                }
                return unit;
        }
    }
}
