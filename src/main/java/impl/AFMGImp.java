/*
 * Hands out rising integer ids from one shared static counter.
 */
package impl;

public class AFMGImp {

    private static int id = 1;

    public static int getUniqueId() {
        return id++;
    }

    public static void setStartId(int startId_) {
        id = startId_;
    }
}
