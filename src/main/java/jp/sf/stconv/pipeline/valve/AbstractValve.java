/*
 * Base valve that leaves invoke abstract for subclasses and gives initialize an empty default, so
 * overriding it is optional.
 */
package jp.sf.stconv.pipeline.valve;

import jp.sf.stconv.pipeline.PipelineException;
import jp.sf.stconv.storage.StreamStorage;

public abstract class AbstractValve implements Valve {

    public abstract void invoke(StreamStorage storage, ValveContext context)
            throws PipelineException;

    public void initialize() throws PipelineException {
        // 何もしません
    }

}
