/*
 * Wraps one of two rule widgets as a two-argument composable callback that takes a Composer and an
 * int and renders with the captured modifier, enabled flag and change bits. The constructor used
 * fixes both mode and the kind of object stored in content, and render relies on that pairing when
 * it casts content back. invoke only unpacks its arguments and hands off to render, so render
 * holds all the widget-specific logic.
 */
package app.ui.rules

import com.melvoto.w40k.domainmodel.core.model.RuleContainerAccordionComponent
import kotlin.jvm.internal.Lambda
import widgets.expandToggle
import components.ruleContainerAccordion

class AccordionComponentContent : Lambda<Any?>, functions.Func2 {
    /**
     * Set only by the constructors: 0 means content is a Func0 for the expand toggle, 1 means
     * content is a RuleContainerAccordionComponent.
     */
    val mode: Int

    // Fields shared by both modes
    val modifier: ui.Modifier
    val enabled: Boolean
    val content: Any // Func0 for mode 0, RuleContainerAccordionComponent for mode 1
    val changed: Int
    val changedFlags: Int

    /**
     * Constructor for mode 0 (toggle with a click callback).
     */
    constructor(modifier: ui.Modifier, enabled: Boolean, content: functions.Func0, changed: Int, changedFlags: Int) : super(2) {
        this.mode = 0
        this.modifier = modifier
        this.enabled = enabled
        this.content = content
        this.changed = changed
        this.changedFlags = changedFlags
    }

    /**
     * Constructor for mode 1 (rule container accordion).
     */
    constructor(component: RuleContainerAccordionComponent, modifier: ui.Modifier, enabled: Boolean, changed: Int, changedFlags: Int) : super(2) {
        this.mode = 1
        this.content = component
        this.modifier = modifier
        this.enabled = enabled
        this.changed = changed
        this.changedFlags = changedFlags
    }

    /**
     * Both branches are identical: the first argument must be a Composer and the second a Number,
     * otherwise the casts throw ClassCastException before anything renders.
     */
    override fun invoke(o: Any?, o1: Any?): Any {
        val unit = base.UnitValue.INSTANCE

        when (mode) {
            0 -> {
                val composer = o as runtime.Composer
                val changedValue = (o1 as Number).toInt()
                render(composer, changedValue)
                return unit
            }
            else -> {
                val composer = o as runtime.Composer
                val changedValue = (o1 as Number).toInt()
                render(composer, changedValue)
                return unit
            }
        }
    }

    /**
     * Mode 0 shows the toggle, mode 1 shows the rule container accordion for the component.
     */
    fun render(composer: runtime.Composer, changedValue: Int) {
        // The captured changed bits get their low bit set before updateChangedFlags, so for
        // example changed 4 becomes 5 and changed 5 stays 5.
        val flag: Int = this@AccordionComponentContent.changed or 1

        when (mode) {
            0 -> {
                // The cast of content to Func0 holds because only the mode 0 constructor sets mode
                // 0, and it stores a Func0.
                widgets.RuleWidgets.expandToggle(
                    this@AccordionComponentContent.modifier,
                    this@AccordionComponentContent.enabled,
                    this@AccordionComponentContent.content as functions.Func0,
                    composer,
                    runtime.RecomposeFlags.updateChangedFlags(flag),
                    this@AccordionComponentContent.changedFlags
                )
            }
            else -> {
                // Reached for mode 1, where the second constructor stored a
                // RuleContainerAccordionComponent, so the cast matches; the argument order here
                // differs from the toggle call, with the component first.
                components.RuleComponents.ruleContainerAccordion(
                    this@AccordionComponentContent.content as RuleContainerAccordionComponent,
                    this@AccordionComponentContent.modifier,
                    this@AccordionComponentContent.enabled,
                    composer,
                    runtime.RecomposeFlags.updateChangedFlags(flag),
                    this@AccordionComponentContent.changedFlags
                )
            }
        }
    }
}
