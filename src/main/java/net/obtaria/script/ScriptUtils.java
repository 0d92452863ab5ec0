/*
 * Creates script interpreters by class name, but only for names on a fixed allow-list; each call
 * returns a new instance, or null.
 */
package net.obtaria.script;

import java.util.ArrayList;
import java.util.logging.Logger;

public class ScriptUtils {

  private static Logger logger = Logger.getLogger("net.obtaria.web.ScriptUtils");

  public static final String BSH_TYPE = "net.obtaria.script.bsh.BSHInterpreter";

  private static final ArrayList supportedInterpreters;

  static {
    supportedInterpreters = new ArrayList();
    supportedInterpreters.add(BSH_TYPE);
  }

  public final static Interpreter getInterpreter(String type) {
    Interpreter interpreter = null;
    // Unlisted types skip loading entirely and yield null.
    if (supportedInterpreters.contains(type)) {
      try {
        Class interpreterClass = Class.forName(type);
        // Needs a public no-arg constructor; a failed load, construction or cast is logged and
        // yields null.
        interpreter = (Interpreter)interpreterClass.newInstance();
      } catch (Exception e) {
        logger.severe("Error creando interprete de tipo (" + type + ") " + e.getMessage());
      }
    }
    return interpreter;
  }


}
