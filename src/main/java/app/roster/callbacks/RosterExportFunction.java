package app.roster.callbacks;

import async.SuspendContinuation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData;

import java.io.IOException;

public interface RosterExportFunction {
    Object invoke(String rosterId, RosterExportVersionData rosterExportVersionData, SuspendContinuation continuation) throws IOException;
}
