package jp.sf.stconv;

/**
 * {@link StreamConverter}が発行する例外の基底クラスです。
 * 
 */
public class StreamConverterException extends Exception {

    /**
     * {@link Exception#Exception()}を呼び出します。
     */
    public StreamConverterException() {
        super();
    }

    /**
     * {@link Exception#Exception(String)}を呼び出します。
     * 
     * @param message
     *            メッセージ
     */
    public StreamConverterException(String message) {
        super(message);
    }

    /**
     * {@link Exception#Exception(Throwable)}を呼び出します。
     * 
     * @param nested
     *            入れ子の例外
     */
    public StreamConverterException(Throwable nested) {
        // The message of this exception comes from the nested exception's toString, or is null
        // when nested is null.
        super(nested);
    }

    /**
     * {@link Exception#Exception(String, Throwable)}を呼び出します。
     * 
     * @param msg
     *            メッセージ
     * @param nested
     *            入れ子の例外
     */
    public StreamConverterException(String msg, Throwable nested) {
        // The nested exception is kept as the cause, so getCause returns it.
        super(msg, nested);
    }

}
