/*
 * Groups many small callbacks into one class selected by index, each shared through a companion
 * instance. Indices 0, 2, 4, 5 and 7 fill a lazy list scope, 1, 3, 12, 13, 14 and 16 take a
 * String, 6, 9, 10 and 11 take a Boolean, and the remaining indices return null. Rows built for
 * index 2 and 4 pass the index 1 and index 3 instances and new RuleClickHandler objects as their
 * callbacks, so these entries depend on each other through the companion.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

class RuleSectionLambda(
    val index: Int
) : Lambda<Any?>(1), functions.Func1 {

    /**
     * The return type is nullable because unlisted indices, here 8, 15 and 17, return null instead
     * of Unit.
     */
    override fun invoke(o: Any?): Any? {
        val unit = base.UnitValue.INSTANCE
        when (index) {
            // The argument must be a ListScope for these indices or the cast throws.
            0, 2, 4, 5, 7 -> {
                val lazyColumn = o as lazylist.ListScope
                buildLazyColumn(lazyColumn)
                return unit
            }
            // These indices require a String argument; the text is passed on and nothing else
            // happens.
            1, 3, 12, 13, 14, 16 -> {
                val s = o as String
                handleSectionText(s)
                return unit
            }
            // The Boolean cast only checks the argument's type; a non-Boolean throws, and a
            // Boolean is ignored.
            6, 9, 10, 11 -> {
                o as Boolean
                return unit
            }
            else -> return null
        }
    }

    /**
     * Handles section index types 1, 3, 12, 13, 14, 16 (String param).
     */
    fun handleSectionText(s: String) {
        // The text is accepted without further handling.
    }

    /**
     * Handles section index types 0, 2, 4, 5, 7 (LazyColumn receiver).
     */
    fun buildLazyColumn(lazyColumn: lazylist.ListScope) {
        // Only indices 0, 2, 4, 5 and 7 reach here from invoke, so the else branch serves index 7
        // alone.
        when (index) {
            0 -> {
                // Index 0 adds items through addItems with false as its second argument.
                components.RuleComponents.addItems(lazyColumn, false)
            }
            2 -> {
                // The row's background colour is looked up from the same STANDARD style that is
                // passed to the row, keeping the two consistent.
                val properties = model.DisplayStyle.STANDARD
                val backgroundColor = lists.ListUtils.colorFor(properties)
                val clickable = true
                val cornerShape = true
                // Passes sectionOne as the row's String callback and a variant 0 RuleClickHandler
                // bound to this same scope, so clicking adds a primary item to this list; the
                // final argument is 32512.
                rows.RuleRows.ruleRow(
                    lazyColumn,
                    "id",
                    properties,
                    "Title",
                    "Subtitle",
                    clickable,
                    backgroundColor,
                    cornerShape,
                    sectionOne,
                    null,
                    false,
                    false,
                    null,
                    false,
                    null,
                    RuleClickHandler(lazyColumn, 0),
                    32512
                )
            }
            4 -> {
                val properties2 = model.DisplayStyle.STANDARD
                val backgroundColor2 = lists.ListUtils.colorFor(properties2)
                val clickable2 = true
                val cornerShape2 = true
                // Same row as index 2 except for sectionThree, a variant 1 click handler adding
                // the secondary item, and 24320 as the final argument.
                rows.RuleRows.ruleRow(
                    lazyColumn,
                    "id",
                    properties2,
                    "Title",
                    "Subtitle",
                    clickable2,
                    backgroundColor2,
                    cornerShape2,
                    sectionThree,
                    null,
                    false,
                    false,
                    null,
                    false,
                    null,
                    RuleClickHandler(lazyColumn, 1),
                    24320
                )
            }
            5 -> {
                // Adds three rule items in a fixed order; the first and third pass true and the
                // second false, and each uses its own content from RuleContents.
                widgets.RuleWidgets.ruleItem(lazyColumn, true, "Rule 1", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.", RuleContents.ruleOneContent)
                widgets.RuleWidgets.ruleItem(lazyColumn, false, "Rule 2", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.", RuleContents.ruleTwoContent)
                widgets.RuleWidgets.ruleItem(lazyColumn, true, "Rule 3", "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.", RuleContents.ruleThreeContent)
            }
            else -> {
                // Adds seven items in order, first through seventh, each taken from RuleListItems.
                y.LazyListScopes.item(
                    lazyColumn,
                    RuleListItems.firstItem
                )
                y.LazyListScopes.item(
                    lazyColumn,
                    RuleListItems.secondItem
                )
                y.LazyListScopes.item(
                    lazyColumn,
                    RuleListItems.thirdItem
                )
                y.LazyListScopes.item(
                    lazyColumn,
                    RuleListItems.fourthItem
                )
                y.LazyListScopes.item(
                    lazyColumn,
                    RuleListItems.fifthItem
                )
                y.LazyListScopes.item(
                    lazyColumn,
                    RuleListItems.sixthItem
                )
                y.LazyListScopes.item(
                    lazyColumn,
                    RuleListItems.seventhItem
                )
            }
        }
    }

    /**
     * One shared instance per index from 0 to 17; the instance methods read sectionOne and
     * sectionThree from here.
     */
    companion object {
        val sectionZero = RuleSectionLambda(0)

        val sectionOne = RuleSectionLambda(1)

        val sectionTwo = RuleSectionLambda(2)

        val sectionThree = RuleSectionLambda(3)

        val sectionFour = RuleSectionLambda(4)

        val sectionFive = RuleSectionLambda(5)

        val sectionSix = RuleSectionLambda(6)

        val sectionSeven = RuleSectionLambda(7)

        val sectionEight = RuleSectionLambda(8)

        val sectionNine = RuleSectionLambda(9)

        val sectionTen = RuleSectionLambda(10)

        val sectionEleven = RuleSectionLambda(11)

        val sectionTwelve = RuleSectionLambda(12)

        val sectionThirteen = RuleSectionLambda(13)

        val sectionFourteen = RuleSectionLambda(14)

        /**
         * Only this entry is exposed as a JVM field, so Java code reads it directly rather than
         * through a getter.
         */
        @JvmField val sectionFifteen = RuleSectionLambda(15)

        val sectionSixteen = RuleSectionLambda(16)

        val sectionSeventeen = RuleSectionLambda(17)
    }
}
