/*
 * Checks the BeanShell interpreter from ScriptUtils: setVar and getVar round-trip, each
 * interpreter keeps its own variables, eval, string execute and stream execute all see and set
 * them, and eval returns null on bad syntax.
 */
package net.obtaria.script.bsh;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import net.obtaria.script.Interpreter;
import net.obtaria.script.ScriptUtils;
import org.junit.Test;

public class BSHInterpreterTest {

  /**
   * JUnit makes a new instance per test, so each test starts with a fresh interpreter.
   */
  private Interpreter interpreter = ScriptUtils.getInterpreter(ScriptUtils.BSH_TYPE);

  @Test
  public void readsBackWhatWasSet() {
    interpreter.setVar("x", "hola");
    assertEquals("hola", interpreter.getVar("x"));
    assertNull(interpreter.getVar("unknown"));
  }

  @Test
  public void variablesAreNotSharedBetweenInterpreters() {
    interpreter.setVar("x", 20);
    assertNull(ScriptUtils.getInterpreter(ScriptUtils.BSH_TYPE).getVar("x"));
  }

  @Test
  public void evaluatesWithTheVariablesSet() {
    interpreter.setVar("x", 20);
    assertEquals(42, interpreter.eval("x * 2 + 2"));
  }

  @Test
  public void evalGivesNullOnAScriptError() {
    assertNull(interpreter.eval("1 +"));
  }

  @Test
  public void executesCodeFromAString() {
    interpreter.setVar("x", 20);
    interpreter.execute("y = x + 1; z = y * 2;");
    assertEquals(42, interpreter.getVar("z"));
  }

  @Test
  public void executesAStreamAndLeavesItOpen() {
    // A one-element array lets the anonymous subclass record the close call while the captured
    // local itself stays final.
    final boolean[] closed = {false};
    interpreter.execute(new ByteArrayInputStream("z = 6 * 7;".getBytes()) {
      public void close() { closed[0] = true; }
    });
    assertEquals(42, interpreter.getVar("z"));
    assertFalse(closed[0]);
  }
}
