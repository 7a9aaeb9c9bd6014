// Platform stand-in.
package kd.bos.context;

public class RequestContext {

    public static long currUserId;

    /**
     * Builds a new context on each call from one static user id, instead of returning the current
     * request's context.
     */
    public static RequestContext get() { return new RequestContext(); }
    public long getCurrUserId() { return currUserId; }
}
