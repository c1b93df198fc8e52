/*
 * Stand-in for the ad SDK's ad sizes (ad services are not rebuilt here), in dp.
 */
package b.c.b.a.a;

public class f {
    /** The medium rectangle. */
    public static final f j = new f(300, 250);

    final int width;
    final int height;

    f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
