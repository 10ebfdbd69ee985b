/*
 * Handle a valve receives in invoke; invokeNext takes the StreamStorage being processed.
 */
package jp.sf.stconv.pipeline.valve;

import jp.sf.stconv.pipeline.PipelineException;
import jp.sf.stconv.storage.StreamStorage;

public interface ValveContext {

    void invokeNext(StreamStorage storage) throws PipelineException;

}
