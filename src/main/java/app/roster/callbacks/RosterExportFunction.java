package app.roster.callbacks;

import kotlin.coroutines.Continuation;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExportVersionData;

import java.io.IOException;

public interface RosterExportFunction {
    Object invoke(String rosterId, RosterExportVersionData rosterExportVersionData, Continuation continuation) throws IOException;
}
