package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Produces one value of any type from a PersistentCompositionLocalMap.
 */
public interface Transformer {
    Object readValue(PersistentCompositionLocalMap map);
}
