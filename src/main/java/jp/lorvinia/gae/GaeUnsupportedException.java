/*
 * Unchecked exception thrown for operations this datastore layer does not support, such as most
 * JDBC connection calls and OR conditions.
 */
package jp.lorvinia.gae;

public class GaeUnsupportedException extends RuntimeException {
	private static final long serialVersionUID = -2017018114022427021L;
	public GaeUnsupportedException() {
		super();
	}

	public GaeUnsupportedException(String message) {
		super(message);
	}

	public GaeUnsupportedException(Throwable cause) {
		super(cause);
	}

	public GaeUnsupportedException(String message, Throwable cause) {
		super(message, cause);
	}

}
