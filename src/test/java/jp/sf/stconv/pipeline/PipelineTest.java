/*
 * Checks that a pipeline runs its valves in order and can be reused, that an exception stops the
 * chain, and that memory storage callbacks can be found and removed by name. The append helper
 * builds valves that read the storage input, write it back with a suffix, commit, and call the
 * next valve.
 */
package jp.sf.stconv.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Scanner;

import jp.sf.stconv.pipeline.valve.AbstractValve;
import jp.sf.stconv.pipeline.valve.ValveContext;
import jp.sf.stconv.storage.Callback;
import jp.sf.stconv.storage.MemoryStreamStorage;
import jp.sf.stconv.storage.StreamStorage;

import org.junit.Test;

public class PipelineTest {

    private static String read(InputStream in) {
        // The \A delimiter matches only at the start of input, so next() returns the whole stream
        // as one token; on empty input next() throws.
        return new Scanner(in).useDelimiter("\\A").next();
    }

    private static MemoryStreamStorage storage(String text) throws Exception {
        MemoryStreamStorage storage = new MemoryStreamStorage();
        // The encoding passed to init is only stored by the storage; nothing in these tests reads
        // it.
        storage.init(new ByteArrayInputStream(text.getBytes()), "UTF-8");
        return storage;
    }

    private static AbstractValve append(final String suffix) {
        return new AbstractValve() {
            public void invoke(StreamStorage storage, ValveContext context)
                    throws PipelineException {
                try {
                    String text = read(storage.getInputStream()) + suffix;
                    storage.getOutputStream().write(text.getBytes());
                    // Committing before invokeNext lets the next valve read this valve's output as
                    // its own input.
                    storage.commit();
                } catch (Exception e) {
                    throw new PipelineException(e);
                }
                context.invokeNext(storage);
            }
        };
    }

    @Test
    public void valvesRunInOrderOnEveryInvoke() throws Exception {
        Pipeline pipeline = new Pipeline();
        pipeline.addValve(append("a"));
        pipeline.addValve(append("b"));
        pipeline.initialize();
        // Invoking twice shows that chain position is not kept between invokes; input "x" through
        // append("a") and then append("b") gives "xab" each time.
        for (int i = 0; i < 2; i++) {
            MemoryStreamStorage storage = storage("x");
            pipeline.invoke(storage);
            assertEquals("xab", read(storage.getResultInputStream()));
        }
    }

    @Test
    public void failingValveStopsTheChain() throws Exception {
        final PipelineException failure = new PipelineException();
        Pipeline pipeline = new Pipeline();
        pipeline.addValve(new AbstractValve() {
            public void invoke(StreamStorage storage, ValveContext context)
                    throws PipelineException {
                throw failure;
            }
        });
        // This valve never runs because the first one throws without calling invokeNext, so the
        // storage still returns the original "x".
        pipeline.addValve(append("a"));
        MemoryStreamStorage storage = storage("x");
        try {
            pipeline.invoke(storage);
            fail();
        } catch (PipelineException e) {
            assertSame(failure, e);
        }
        assertEquals("x", read(storage.getResultInputStream()));
    }

    @Test
    public void storageCallbacksAreFoundAndRemovedByName() {
        MemoryStreamStorage storage = new MemoryStreamStorage();
        Callback callback = new Callback() {
        };
        storage.addCallback("a", callback);
        assertSame(callback, storage.getCallback("a"));
        assertSame(callback, storage.removeCallback("a"));
        assertNull(storage.getCallback("a"));
    }

}
