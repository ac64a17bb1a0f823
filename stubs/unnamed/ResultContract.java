// Stand-in for the androidx.activity.result.contract.ActivityResultContract the app builds on every composition: kind 0
// (the only one the app builds) is the real ActivityResultContracts.GetContent (pick a file by MIME type; result: its
// Uri or null), equal to every other contract of its kind.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Contracts of one kind are interchangeable, so a new instance per composition keeps the registration. */
    @Override
    public boolean equals(Object other) {
        // Real GetContent instances compare by identity, while here any two of one kind are equal.
        return other instanceof ResultContract && ((ResultContract) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
