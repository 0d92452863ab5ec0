/*
 * Script engine contract: get and set named variables, evaluate code, or run code from strings or
 * streams.
 */
package net.obtaria.script;

import java.io.InputStream;

public interface Interpreter {
	public Object getVar(String name);
	public void setVar(String name, Object value);
	public Object eval(String code);
	public void execute(String code);
	public void execute(InputStream input);
}
