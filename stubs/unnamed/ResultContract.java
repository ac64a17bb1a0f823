// Stand-in for an androidx.activity.result.contract.ActivityResultContract: kind 0 (the only one the app builds) is the real ActivityResultContracts.GetContent (pick a file by MIME type; result: its Uri or null).
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract {
    public final int kind;
    public final ActivityResultContract real;

    public ResultContract(int kind) {
        this.kind = kind;
        this.real = new ActivityResultContracts.GetContent();
    }

    /** Contracts of one kind are interchangeable, so a new instance per composition keeps the registration. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ResultContract && ((ResultContract) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
