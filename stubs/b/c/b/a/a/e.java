/*
 * Stand-in for the ad SDK's ad request and its builder (ad services are not rebuilt here).
 */
package b.c.b.a.a;

public class e {

    e() {
    }

    public static class a_2 {
        /** Builds the request. */
        public e a() {
            return new e();
        }
    }
}
