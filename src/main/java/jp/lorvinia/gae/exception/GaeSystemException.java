package jp.lorvinia.gae.exception;

/**
 * Unchecked, so it can be thrown without a throws clause; used for a misuse of the option buffer
 * and for a SQLException met while reading a joined kind.
 */
public class GaeSystemException extends RuntimeException {
	/**
	 * Kept fixed so serialized instances stay readable while the class fields stay the same.
	 */
	private static final long serialVersionUID = 4870315529634198713L;
	public GaeSystemException(String message) {
		super(message);
	}

	public GaeSystemException(Throwable cause) {
		super(cause);
	}

}
