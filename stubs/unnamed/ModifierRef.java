// A real androidx.compose.ui.Modifier under the stand-in modifier types: every Modifier call goes to real, so
// Compose sees the same elements. of unwraps for handing on to real code.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierRef implements oc1 {
    public final Modifier real;

    public ModifierRef(Modifier real) {
        this.real = real instanceof ModifierRef ? ((ModifierRef) real).real : real;
    }

    /** The real modifier behind m (Modifier itself for null). */
    public static Modifier of(Modifier m) {
        if (m == null) {
            return Modifier.Companion;
        }
        return m instanceof ModifierRef ? ((ModifierRef) m).real : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return new ModifierRef(real.then(of(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierRef ? real.equals(((ModifierRef) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
