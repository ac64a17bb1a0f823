// Stand-in for the DisposableEffect body of rememberLauncherForActivityResult: registers with the real registry, stores the launcher in the holder, and unregisters on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class LauncherAction implements Function1 {
    private final RegistryHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    private final MutableStateRef onResult;

    public LauncherAction(RegistryHolder holder, ResultRegistry registry, String key, ResultContract contract, MutableStateRef onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object scope) {
        holder.real.setLauncher(registry.real.register(key, contract.real, result -> ((Function1) onResult.getValue()).invoke(result)));
        return (DisposableEffectResult) holder.real::unregister;
    }
}
