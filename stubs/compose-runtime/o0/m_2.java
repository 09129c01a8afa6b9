// Stands for androidx.compose.runtime.Composer.Companion (R8 name o0.m_2): v is Composer.Empty.
package o0;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {}

    public static final Object v = Composer.Companion.getEmpty();
}
