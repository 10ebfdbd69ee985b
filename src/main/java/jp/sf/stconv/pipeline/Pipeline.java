/*
 * Runs a stream storage through an ordered list of valves: initialize prepares each valve once,
 * and invoke hands the first valve a context whose invokeNext calls the next one.
 */
package jp.sf.stconv.pipeline;

import java.util.ArrayList;
import java.util.List;

import jp.sf.stconv.pipeline.valve.Valve;
import jp.sf.stconv.pipeline.valve.ValveContext;
import jp.sf.stconv.storage.StreamStorage;

/**
 * ストリームストレージを{@link Valve}の連鎖に順に通すパイプラインです。
 * 
 */
public class Pipeline {

    private List<Valve> valves = new ArrayList<Valve>();

    public void addValve(Valve valve) {
        valves.add(valve);
    }

    public void initialize() throws PipelineException {
        for (Valve valve : valves) {
            valve.initialize();
        }
    }

    public void invoke(StreamStorage storage) throws PipelineException {
        // A fresh context per invoke keeps its own index, so every invoke starts at the first
        // valve; a valve that never calls invokeNext ends the chain there.
        new ValveContext() {
            private int index = 0;

            public void invokeNext(StreamStorage storage)
                    throws PipelineException {
                if (index < valves.size()) {
                    valves.get(index++).invoke(storage, this);
                }
            }
        }.invokeNext(storage);
    }

}
