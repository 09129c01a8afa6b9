/*
 * Reports that a model took an Enhancement without having the Keywords it needs. Unlike the
 * roster-wide errors, its scope is a RosterUnitScope built from the unit id and the model name, so
 * it points at one unit in the roster. Message and scope are fixed at construction from the three
 * inputs.
 */
package roster.validation;

import f0.CancellationHelper;
import pd.m_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import v1.ComposeFunctions;

public final class ModelDoesNotHaveRequiredKeywords implements ScopedError {
    public final String modelName;
    public final String enhancementName;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    /**
     * Order is model name, enhancement name, roster unit id. Each one passes through m_2.s with
     * its field name before being stored.
     */
    public ModelDoesNotHaveRequiredKeywords(String s, String s2, String s3) {
        m_2.s("modelName", s);
        m_2.s("enhancementName", s2);
        m_2.s("rosterUnitId", s3);
        this.modelName = s;
        this.enhancementName = s2;
        this.rosterUnitId = s3;
        // Model "Captain" with enhancement "E" gives "Captain does not have the required Keywords
        // to take the E Enhancement."
        this.message = s + " does not have the required Keywords to take the " + s2 + " Enhancement.";
        // RosterUnitScope receives the unit id first and the model name second, the reverse of
        // this constructor's own order.
        this.scope = new RosterUnitScope(s3, s);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModelDoesNotHaveRequiredKeywords)) {
            return false;
        }
        else {
            ModelDoesNotHaveRequiredKeywords modelDoesNotHaveRequiredKeywords = (ModelDoesNotHaveRequiredKeywords) object;
            // All three inputs must match; message and scope are derived from them and are not
            // compared.
            String s = modelDoesNotHaveRequiredKeywords.modelName;
            if (!m_2.e(this.modelName, s)) {
                return false;
            }
            if (!m_2.e(this.enhancementName, modelDoesNotHaveRequiredKeywords.enhancementName)) {
                return false;
            }
            if (!m_2.e(this.rosterUnitId, modelDoesNotHaveRequiredKeywords.rosterUnitId)) {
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
        return this.rosterUnitId.hashCode() + CancellationHelper.b(this.enhancementName, this.modelName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelDoesNotHaveRequiredKeywords(modelName=");
        sb.append(this.modelName);
        sb.append(", enhancementName=");
        sb.append(this.enhancementName);
        sb.append(", rosterUnitId=");
        return ComposeFunctions.f(sb, this.rosterUnitId, ")");
    }
}
