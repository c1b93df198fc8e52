/*
 * Stand-in for the ad SDK's ad listener (ad services are not rebuilt here). Every notice does
 * nothing unless overridden.
 */
package b.c.b.a.a;

public abstract class c_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad has loaded. */
    public void c() {
    }
}
