// Stands for lifecycle's CreationExtras.Empty under an obfuscated name: b = CreationExtras.Empty.
package g4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
