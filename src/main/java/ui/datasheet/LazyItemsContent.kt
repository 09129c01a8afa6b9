package ui.datasheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.abilities.formatCategories
import app.datasheet2.AbilityRule
import app.datasheet2.AbilitySourceAction
import app.defaults.LocalMaxContentWidth
import app.rules.showAbility
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ixbevo.showRuleText
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbility

class LazyItemsContent(
    val state: PaddingValues,
    val items: List<*>,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        when (kind) {
            0 -> scope.showAbilities(index)
            1 -> scope.showIxbevoAbilities(index)
            else -> scope.showKeywords(index)
        }
    }

    @Composable
    private fun LazyItemScope.showAbilities(index: Int) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .widthIn(max = LocalMaxContentWidth.current)
                    .fillMaxWidth()
                    .padding(state),
            ) {
                val item = items[index] as DatasheetAbility
                val categoryName = formatCategories(
                    item.title.uppercase(),
                    item.categories,
                    item.restrictions.isNotEmpty(),
                )
                showAbility(
                    categoryName,
                    item.content,
                    AbilitySourceAction("datasheet", categoryName),
                    AbilityRule(categoryName),
                )
            }
        }
    }

    @Composable
    private fun LazyItemScope.showIxbevoAbilities(index: Int) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .widthIn(max = LocalMaxContentWidth.current)
                    .fillMaxWidth()
                    .padding(state),
            ) {
                val item = items[index] as IxbevoAbility
                val ruleText = item.ruleText
                if (ruleText != null) {
                    showRuleText(item.name, ruleText)
                }
            }
        }
    }

    @Composable
    private fun LazyItemScope.showKeywords(index: Int) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .widthIn(max = LocalMaxContentWidth.current)
                    .fillMaxWidth()
                    .padding(state),
            ) {
                val keyword = items[index] as String
                Row(modifier = Modifier.fillMaxWidth().padding(bottom = SpacingTokens.medium)) {
                    // Bullet point in front of the keyword
                    Box(
                        modifier = Modifier
                            .padding(top = SpacingTokens.small)
                            .padding(horizontal = SpacingTokens.small)
                            .size(4.dp, 4.dp)
                            .clip(CircleShape)
                            .background(Color.White),
                    )
                    Text(
                        text = keyword,
                        modifier = Modifier.weight(1f).wrapContentHeight(),
                        color = Color.White,
                        style = TextStyles.emphasized(TextStyles.body),
                    )
                }
            }
        }
    }
}
