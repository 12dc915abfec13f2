/*
 * Stand-in for the WebLogic web-services client runtime: transport settings handed to a service.
 */
package weblogic.wsee.connection.transport;

import java.io.Serializable;

public interface TransportInfo extends Serializable {
}
