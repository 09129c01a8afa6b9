package app.roster.callbacks;

import streams.DataStream;

public interface RosterKeyFunction {
    DataStream invoke(String key);
}
