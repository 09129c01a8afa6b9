package app.roster.callbacks;

import async.SuspendContinuation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData;

public interface RosterEditFunction {
    Object invoke_gIAlu_s(RosterEditData rosterEditData, SuspendContinuation continuation);
}
