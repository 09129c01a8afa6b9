package app.roster.callbacks;

import kotlin.coroutines.Continuation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData;

public interface RosterEditFunction {
    Object invoke_gIAlu_s(RosterEditData rosterEditData, Continuation continuation);
}
