/*
 * Pipeline step contract: invoke receives the storage together with a context whose invokeNext
 * accepts that same storage type.
 */
package jp.sf.stconv.pipeline.valve;

import jp.sf.stconv.pipeline.PipelineException;
import jp.sf.stconv.storage.StreamStorage;

public interface Valve {

    void invoke(StreamStorage storage, ValveContext context)
            throws PipelineException;

    void initialize() throws PipelineException;

}
