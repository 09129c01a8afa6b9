package app.roster.callbacks;

import kotlin.coroutines.Continuation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData;

public interface DralaRioFunction {
    Object invoke(RosterCreationData rosterCreationData, Continuation continuation);
}
