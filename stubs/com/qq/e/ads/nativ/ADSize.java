// Stand-in for the GDT ad SDK's ADSize (com.qq.e.ads.nativ): the size asked for a template ad, in dp (-2: wrap).
package com.qq.e.ads.nativ;

public class ADSize {
    private final int width;
    private final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
