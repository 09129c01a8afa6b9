package app.ui.rules

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.model2.RuleContainerText
import app.ui.widgets.RuleText

// The item contents of the sample (preview) rule lists, as composable lambdas: each shows one of the app's sample
// text components (RuleContainerText(mode, 0), placeholder text).
private fun sampleItem(key: Int, mode: Int): ComposableLambda {
    val content: @Composable LazyItemScope.() -> Unit = { RuleText(RuleContainerText(mode, 0)) }
    return composableLambdaInstance(key, true, content)
}

/** Contents of the sample rules' bodies (RuleSectionLambda kind 5). */
object RuleContents {
    @JvmField val ruleOneContent = sampleItem(-1001, 4)
    @JvmField val ruleTwoContent = sampleItem(-1002, 5)
    @JvmField val ruleThreeContent = sampleItem(-1003, 6)
}

/** The seven items of the sample rule list (RuleSectionLambda kinds 6 and up). */
object RuleListItems {
    @JvmField val firstItem = sampleItem(-1011, 1)
    @JvmField val secondItem = sampleItem(-1012, 2)
    @JvmField val thirdItem = sampleItem(-1013, 3)
    @JvmField val fourthItem = sampleItem(-1014, 4)
    @JvmField val fifthItem = sampleItem(-1015, 5)
    @JvmField val sixthItem = sampleItem(-1016, 6)
    @JvmField val seventhItem = sampleItem(-1017, 7)
}

/** The bodies added under the sample rule rows (RuleClickHandler variants 0 and 1). */
object RowContents {
    @JvmField val primaryItem = sampleItem(-1021, 4)
    @JvmField val secondaryItem = sampleItem(-1022, 5)
}
