package app.roster.callbacks;

import streams.DataStream;

public interface RosterLookupFunction {
    DataStream invoke(String id);
}
