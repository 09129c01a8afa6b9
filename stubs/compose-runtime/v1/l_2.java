// Stands for androidx.compose.ui.node.ComposeUiNode (R8 name v1.l_2): s_3 is its Companion.
package v1;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {
    private l_2() {}

    public static final ComposeUiNode.Companion s_3 = ComposeUiNode.Companion;
}
