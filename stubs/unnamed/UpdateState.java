// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) hands on to the registered real launcher.
package unnamed;

public final class UpdateState {
    public final RegistryHolder holder;

    public UpdateState(RegistryHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.real.launch(input, null);
    }
}
