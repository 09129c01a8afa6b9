// Stands for AbstractComposeView.Content under its R8 name (w1.a_2 is AbstractComposeView): a compiled caller composes
// the view's content with its own composer.
package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewContent {
    private ComposeViewContent() {}

    public static void content(AbstractComposeView view, Composer composer, int changed) {
        view.Content(composer, changed);
    }
}
