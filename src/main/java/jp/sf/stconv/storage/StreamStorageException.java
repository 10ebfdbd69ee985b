package jp.sf.stconv.storage;

import jp.sf.stconv.StreamConverterException;

/**
 * {@link StreamStorage}が発行する例外の基底クラスです。
 * 
 */
public class StreamStorageException extends StreamConverterException {

    /**
     * {@link StreamConverterException#StreamConverterException()}を呼び出します。
     */
    public StreamStorageException() {
        // Since this extends StreamConverterException, callers catching the base type also catch
        // storage failures.
        super();
    }

    /**
     * {@link StreamConverterException#StreamConverterException(String)}を呼び出します。
     * 
     * @param message
     *            メッセージ
     */
    public StreamStorageException(String message) {
        super(message);
    }

    /**
     * {@link StreamConverterException#StreamConverterException(Throwable)}を呼び出します。
     * 
     * @param nested
     *            入れ子の例外
     */
    public StreamStorageException(Throwable nested) {
        // As in the base class, the message comes from the nested exception's toString, or is null
        // when nested is null.
        super(nested);
    }

    /**
     * {@link StreamConverterException#StreamConverterException(String, Throwable)}を呼び出します。
     * 
     * @param msg
     *            メッセージ
     * @param nested
     *            入れ子の例外
     */
    public StreamStorageException(String msg, Throwable nested) {
        super(msg, nested);
    }

}
