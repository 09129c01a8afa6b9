package app.roster.callbacks;

import async.SuspendContinuation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData;

public interface DralaRioFunction {
    Object invoke(RosterCreationData rosterCreationData, SuspendContinuation continuation);
}
