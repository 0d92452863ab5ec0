/*
 * Checks ScriptUtils.getInterpreter both ways: BSH_TYPE yields a BSHInterpreter, while an ordinary
 * JDK class name yields null.
 */
package net.obtaria.script;

import static org.junit.Assert.*;

import net.obtaria.script.bsh.BSHInterpreter;
import org.junit.Test;

public class ScriptUtilsTest {

  @Test
  public void createsTheInterpreterOfAListedType() {
    assertTrue(ScriptUtils.getInterpreter(ScriptUtils.BSH_TYPE) instanceof BSHInterpreter);
  }

  @Test
  public void refusesATypeOffTheWhitelist() {
    assertNull(ScriptUtils.getInterpreter("java.util.ArrayList"));
  }
}
