/*
 * Exception type for pipeline and valve failures; each constructor only passes its arguments to
 * the matching StreamConverterException constructor.
 */
package jp.sf.stconv.pipeline;

import jp.sf.stconv.StreamConverterException;

/**
 * {@link Pipeline}が発行する例外の基底クラスです。
 * 
 */
public class PipelineException extends StreamConverterException {

    /**
     * {@link StreamConverterException#StreamConverterException()}を呼び出します。
     */
    public PipelineException() {
        // The no-argument form is what the test throws from a failing valve and then matches by
        // identity.
        super();
    }

    /**
     * {@link StreamConverterException#StreamConverterException(String)}を呼び出します。
     * 
     * @param message
     *            メッセージ
     */
    public PipelineException(String message) {
        super(message);
    }

    /**
     * {@link StreamConverterException#StreamConverterException(Throwable)}を呼び出します。
     * 
     * @param nested
     *            入れ子の例外
     */
    public PipelineException(Throwable nested) {
        // Wraps any exception raised inside a valve so it can pass through invoke's throws
        // PipelineException clause, as the test's append valve does.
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
    public PipelineException(String msg, Throwable nested) {
        super(msg, nested);
    }

}
