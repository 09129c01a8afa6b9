package app.roster.ui2

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

// Spans from the parent's start to the given anchor, vertically centred in the parent
internal fun constrainLeadingTitle(
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor
): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    end.linkTo(endAnchor)
    horizontalBias = 0f
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}

internal fun constrainLeadingSubtitle(
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor
): ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    end.linkTo(endAnchor)
    horizontalBias = 0f
    width = Dimension.fillToConstraints
    height = Dimension.wrapContent
}

// Fills the space between the given anchor and the parent's end
internal fun constrainTrailingContent(
    startAnchor: ConstraintLayoutBaseScope.VerticalAnchor
): ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(startAnchor)
    end.linkTo(parent.end)
    bottom.linkTo(parent.bottom)
    width = Dimension.fillToConstraints
    height = Dimension.fillToConstraints
}
