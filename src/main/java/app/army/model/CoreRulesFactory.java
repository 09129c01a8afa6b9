/*
 * Builds CoreRules from sections, containers and an optional publication, but returns null when
 * both lists are empty; one non-empty list is enough.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.reference.model.Publication;

import java.util.List;

import pd.m_2;

public final class CoreRulesFactory {
    public static final CoreRulesFactory instance = new CoreRulesFactory();

    public static CoreRules create(List ruleSections, List ruleContainers, Publication publication) {
        m_2.s("ruleSections", ruleSections);
        m_2.s("ruleContainers", ruleContainers);

        // No core rules when both lists are empty
        if (ruleSections.isEmpty() && ruleContainers.isEmpty()) {
            // Callers get null, not an empty CoreRules, when both lists are empty.
            return null;
        } else {
            return new CoreRules(ruleSections, ruleContainers, publication);
        }
    }
}
