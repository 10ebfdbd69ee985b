/*
 * Keeps a conversion's stream in memory: init takes the source stream, valves write into a byte
 * buffer, and commit turns what was written into the next input. Named callbacks stay in a map
 * until destroy clears it.
 */
package jp.sf.stconv.storage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * ストリームをメモリ上に保持する{@link StreamStorage}の実装クラスです。
 * 
 */
public class MemoryStreamStorage implements StreamStorage {

    private InputStream inputStream;

    private ByteArrayOutputStream outputStream;

    private String encoding;

    private Map<String, Callback> callbacks = new HashMap<String, Callback>();

    public void init(InputStream in, String outputEncoding)
            throws StreamStorageException {
        inputStream = in;
        outputStream = new ByteArrayOutputStream();
        encoding = outputEncoding;
    }

    public void destroy() {
        inputStream = null;
        outputStream = null;
        callbacks.clear();
    }

    public void commit() throws StreamStorageException {
        // The buffered bytes become the new input and an empty buffer replaces the old one, so
        // output a valve never commits is never read; for example, writing "xa" then committing
        // makes getInputStream return "xa".
        inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        outputStream = new ByteArrayOutputStream();
    }

    /**
     * Returns the current input, which is the last committed output, or the stream given to init
     * if nothing was committed.
     */
    public InputStream getResultInputStream() throws StreamStorageException {
        return inputStream;
    }

    public String getEncoding() {
        return encoding;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void addCallback(String name, Callback callback) {
        callbacks.put(name, callback);
    }

    public Callback getCallback(String name) {
        return callbacks.get(name);
    }

    public Callback removeCallback(String name) {
        return callbacks.remove(name);
    }

}
