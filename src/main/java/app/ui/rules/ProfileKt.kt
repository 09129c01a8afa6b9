/*
 * Draws a stat line: a dark full-width band holding one row of six labelled stat boxes, each a
 * header over a bordered square showing the value. UnitProfile takes the six values as strings and
 * passes each, with a fixed short label, to ProfileLabel. ProfileLabel uppercases the label for
 * display and uses the raw label as that column's test tag. ProfileHeight and ProfileSpacing are
 * used by both functions, so changing either moves the row's width bounds and the box size
 * together.
 */
package app.ui.rules

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles.typographyDefaults as AppTypography
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.rules.body1
import app.ui.rules.h5
import java.util.Locale

/**
 * Side of each square value box and the unit of the row's width bounds: six boxes take 6 × 37 =
 * 222dp before any gaps.
 */
val ProfileHeight = 37.dp
/**
 * Largest gap allowed between boxes; with five gaps the row tops out at 222dp plus five times this
 * value.
 */
val ProfileSpacing = SpacingTokens.large.dp

@Composable
fun UnitProfile(
    movement: String,
    toughness: String,
    save: String,
    wounds: String,
    leadership: String,
    objectiveControl: String,
    testTagId: String,
) {
    // The band fills the parent's width while the centred row inside stays within its own bounds,
    // so on wide screens the dark band is wider than the stats.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxWidth().background(Color(ColorTokens.Black60.toULong()), shape = RectangleShape)
    ) {
        // The minimum width is 222 + 5 = 227dp. fillMaxWidth then stretches within the widthIn
        // range, and SpaceEvenly splits the leftover space equally before, between and after the
        // boxes. The test tag sits on the row, so tests find all six columns under one node.
        Row(
            modifier = Modifier
                // six stat boxes, separated by at least 1dp and at most ProfileSpacing
                .widthIn(ProfileHeight * 6 + 5.dp, ProfileSpacing * 5f + ProfileHeight * 6)
                .fillMaxWidth()
                .padding(top = SpacingTokens.small.dp, bottom = SpacingTokens.medium.dp)
                .semantics { testTag = testTagId },
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Labels are passed in lowercase; ProfileLabel uppercases them for display, but tests
            // see the lowercase form as each column's tag.
            ProfileLabel(
                text = "m",
                value = movement
            )
            ProfileLabel(
                text = "t",
                value = toughness
            )
            ProfileLabel(
                text = "sv",
                value = save
            )
            ProfileLabel(
                text = "w",
                value = wounds
            )
            ProfileLabel(
                text = "ld",
                value = leadership
            )
            ProfileLabel(
                text = "oc",
                value = objectiveControl
            )
        }
    }
}

@Composable
fun ProfileLabel(
    text: String,
    value: String,
) {
    // The column is tagged with the label text, so the labels in one row must stay distinct or two
    // nodes would share a tag.
    Column(
        modifier = Modifier.semantics { testTag = text },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Marked as a heading for accessibility; Locale.ROOT keeps the uppercase form the same in
        // every device language, so "sv" always becomes "SV".
        Text(
            modifier = Modifier.semantics { heading() },
            text = text.uppercase(Locale.ROOT),
            style = AppTypography.h5,
            color = Color.White
        )
        Spacer(Modifier.height(SpacingTokens.small.dp))
        // A fixed square of ProfileHeight on each side, white with a 1dp red border; the 0dp
        // corners make the clip and the border match the rectangular background.
        Box(
            modifier = Modifier
                .size(ProfileHeight)
                .clip(shape = RoundedCornerShape(0.dp))
                .background(Color.White, shape = RectangleShape)
                .border(
                    width = 1.dp,
                    color = Color(ColorTokens.DaemonRed.toULong()),
                    shape = RoundedCornerShape(0.dp)
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The value is centred in the box and drawn exactly as given, with no formatting
            // applied.
            Text(
                modifier = Modifier.semantics { },
                text = value,
                style = AppTypography.body1,
                color = Color.Black
            )
        }
    }
}
