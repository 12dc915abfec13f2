/*
 * Stand-in for the WebLogic web-services client runtime: a service's web-service context.
 */
package weblogic.wsee.context;

public class WebServiceContext {
}
