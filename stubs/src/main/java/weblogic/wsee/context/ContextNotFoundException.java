/*
 * Stand-in for the WebLogic web-services client runtime: thrown when a thread has no current
 * web-service context to join.
 */
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {

    public ContextNotFoundException(String message) {
        super(message);
    }
}
