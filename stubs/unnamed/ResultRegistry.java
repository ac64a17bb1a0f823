// Stand-in for androidx.activity.result.ActivityResultRegistry: wraps the real registry (equal when the real ones are).
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public final class ResultRegistry {
    public final ActivityResultRegistry real;

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultRegistry && real.equals(((ResultRegistry) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
