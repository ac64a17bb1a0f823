// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: gives the real registry (wrapped).
package unnamed;

public interface ResultRegistryOwner {
    ResultRegistry getRegistry();
}
