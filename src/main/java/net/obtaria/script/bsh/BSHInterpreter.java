/*
 * Adapts a BeanShell engine to Interpreter; all calls share one engine, so variables persist
 * between calls. Every method catches and logs any exception, returning null or nothing.
 */
package net.obtaria.script.bsh;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Logger;

import net.obtaria.script.Interpreter;

public class BSHInterpreter implements Interpreter {

  private static Logger logger = Logger.getLogger("net.obtaria.script.bsh.BSHInterpreter");

  private bsh.Interpreter engine = null;

  public BSHInterpreter() {
    engine = new bsh.Interpreter();
  }

  public Object getVar(String name) {
    Object value = null;
    try {
      // Null here means either an unset variable or a failed lookup; callers cannot tell them
      // apart.
      value = engine.get(name);
    } catch (Exception e) {
      logger.severe("Error ejecutando getVar("+name+") - "+e.getMessage());
    }
    return value;
  }

  public void setVar(String name, Object value) {
    try {
      engine.set(name, value);
    } catch (Exception e) {
      logger.severe("Error ejecutando setVar("+name+", "+value+") - "+e.getMessage());
    }
  }

  public Object eval(String code) {
    Object result = null;
    try {
      result = engine.eval(code);
    } catch (Exception e) {
      logger.severe("Error ejecutando eval("+code+") - "+e.getMessage());
    }
    return result;
  }

  public void execute(String code) {
    try {
      // Same call as eval, but the result is dropped.
      engine.eval(code);
    } catch (Exception e) {
      logger.severe("Error ejecutando execute("+code+") - "+e.getMessage());
    }
  }

  public void execute(InputStream input) {
    try {
      // The empty close override keeps the caller's stream open if the reader is closed; the
      // caller still owns and must close the input.
      engine.eval(new InputStreamReader(input) { public void close() {} });
    } catch (Exception e) {
      logger.severe("Error ejecutando execute(InputStream)"+e.getMessage());
    }
  }
}
