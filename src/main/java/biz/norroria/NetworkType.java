package biz.norroria;

/**
 * The type of network a NetworkErrorCodeType was reported by. It carries no members of its own.
 */
public class NetworkType implements java.io.Serializable {

}
