// Stand-in for the DisposableEffect body of rememberLauncherForActivityResult: registers with the real registry, stores the launcher in the holder, and unregisters on dispose.
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class LauncherAction implements Function1 {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final State onResult;

    public LauncherAction(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, ResultContract contract, State onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.setLauncher(registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result)));
        return (DisposableEffectResult) holder::unregister;
    }
}
