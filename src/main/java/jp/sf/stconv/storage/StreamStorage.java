/*
 * Storage passed through valves and their contexts: init takes an input stream and output
 * encoding, and it exposes input, output and result streams plus callbacks keyed by name.
 */
package jp.sf.stconv.storage;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamStorage {

    void init(InputStream in, String outputEncoding)
            throws StreamStorageException;

    void destroy();

    void commit() throws StreamStorageException;

    InputStream getResultInputStream() throws StreamStorageException;

    String getEncoding();

    InputStream getInputStream();

    OutputStream getOutputStream();

    void addCallback(String name, Callback callback);

    Callback getCallback(String name);

    Callback removeCallback(String name);

}
