package jp.sf.stconv.storage;

/**
 * システムあるいはアプリケーション内にある他オブジェクトのメソッドへのコールバックを表すインターフェースです。
 * 
 */
public interface Callback {

}
