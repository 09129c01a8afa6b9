// Stands for kotlin.random.Random as R8 left it: v is the Random.Default companion, w.a() the java.util.Random
// behind it (Random.Default.asJavaRandom()).
package cg;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class d_2 {
    public static final Random.Default v = Random.Default;
    public static final d_2 w = new d_2();

    private d_2() {
    }

    public java.util.Random a() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
