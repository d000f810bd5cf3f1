package jp.lorvinia.gae.driver.java.io;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStream;

import jp.lorvinia.gae.GaeUnsupportedException;

/**
 * ファイル出力ストリームはGAEではサポートされていない.
 */
public class FileOutputStream extends OutputStream implements Closeable, Flushable {
    /**
     * コンストラクタ.
     * @param name ファイル名
     * @throws FileNotFoundException ファイルが見つからない
     */
    public FileOutputStream(final String name) throws FileNotFoundException {
    }

    /**
     * コンストラクタ.
     * @param name ファイル名
     * @param append 追記するか否か
     * @throws FileNotFoundException ファイルが見つからない
     */
    public FileOutputStream(final String name, final boolean append) throws FileNotFoundException {
    }

    /**
     * ライトは非対応.
     * @param value バイト
     * @throws IOException 出力エラー
     * @see java.io.OutputStream#write(int)
     */
    @Override
    public void write(final int value) throws IOException {
        // Always throws. OutputStream's array writes loop over this method, so any non-empty write
        // fails. Construction, flush and close succeed and do nothing.
        throw new GaeUnsupportedException();
    }
}
