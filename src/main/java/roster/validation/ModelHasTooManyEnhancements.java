/*
 * Reports a model that carries more than one Enhancement and ties it to its roster unit through a
 * RosterUnitScope made from the unit id and the model name. Message and scope are computed once
 * from the two inputs and never change.
 */
package roster.validation;

import pd.m_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import v1.ComposeFunctions;

public final class ModelHasTooManyEnhancements implements ScopedError {
    public final String modelName;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    public ModelHasTooManyEnhancements(String s, String s2) {
        m_2.s("modelName", s);
        m_2.s("rosterUnitId", s2);
        this.modelName = s;
        this.rosterUnitId = s2;
        // The text names only the model. The enhancement count is not stored, so two reports for
        // the same model and unit are equal whatever the count.
        this.message = s + " has selected more than 1 Enhancement. No Model can have more than 1 Enhancement.";
        // The unit id goes first here and the model name second.
        this.scope = new RosterUnitScope(s2, s);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModelHasTooManyEnhancements)) {
            return false;
        }
        else {
            ModelHasTooManyEnhancements modelHasTooManyEnhancements = (ModelHasTooManyEnhancements)object;
            String s = modelHasTooManyEnhancements.modelName;
            if (!m_2.e(this.modelName, s)) {
                return false;
            }
            if (!m_2.e(this.rosterUnitId, modelHasTooManyEnhancements.rosterUnitId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ErrorScope getScope() {
        return this.scope;
    }

    @Override
    public final int hashCode() {
        // The unit id hash plus 31 times the model name hash, over the same two fields equals
        // compares.
        return this.rosterUnitId.hashCode() + (this.modelName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelHasTooManyEnhancements(modelName=");
        sb.append(this.modelName);
        sb.append(", rosterUnitId=");
        return ComposeFunctions.f(sb, this.rosterUnitId, ")");
    }
}
