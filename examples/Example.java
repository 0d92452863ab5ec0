import net.obtaria.script.Interpreter;
import net.obtaria.script.ScriptUtils;

/**
 * Runs the BeanShell script on standard input with the command-line arguments in "args",
 * then prints the variable "result" that the script sets.
 */
public class Example {
  public static void main(String[] args) {
    Interpreter interpreter = ScriptUtils.getInterpreter(ScriptUtils.BSH_TYPE);
    interpreter.setVar("args", args);
    interpreter.execute(System.in);
    System.out.println(interpreter.getVar("result"));
  }
}
