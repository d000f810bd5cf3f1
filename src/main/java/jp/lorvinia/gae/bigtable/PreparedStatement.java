/*
 * Statement subclass that Conncetion.prepareStatement(String) returns; its constructors pass mode
 * and kind on to Statement, and getMode exposes the inherited mode.
 */
package jp.lorvinia.gae.bigtable;

public class PreparedStatement extends Statement{

	private static final long serialVersionUID = -5803034588872832434L;

	public PreparedStatement() {
	}
	
	public PreparedStatement(Mode mode) {
		super(mode);
	}
	
	public PreparedStatement(Mode mode, String kind) {
		super(mode, kind);
	}

	public Statement.Mode getMode(){
		return this.mode;
	}
}
