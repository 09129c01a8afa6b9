// Stands for the R8 holder b2.s_2 of a semantics setter: field a is its instance, a(receiver, value) sets
// testTagsAsResourceId (the app's root Scaffold semantics), handing on to androidx.compose.ui.semantics.
package b2;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {}

    public void a(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, value);
    }
}
