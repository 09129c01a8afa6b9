package roster.validation;

import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.coroutines.Completion;
import app.roster.points.RosterPointsAggregate;

public interface ValidationRule {
    Object evaluate(RosterValidationAggregate aggregate, StaticValidationData staticData, RosterPointsAggregate pointsData, Completion completion);
}
