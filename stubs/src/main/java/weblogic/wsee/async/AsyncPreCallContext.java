/*
 * Stand-in for the WebLogic web-services client runtime: the context a caller hands to an async
 * call. No async response service runs here, so it carries nothing.
 */
package weblogic.wsee.async;

public class AsyncPreCallContext {
}
