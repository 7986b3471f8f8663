/*
 * Holds five lock objects, each created once when the class loads and shared by every caller that
 * names it.
 */
package app.content;

import sync.Lock;

public abstract class LockHolders {

    public static final Lock lockA = new Lock();
    public static final Lock lockB = new Lock();
    public static final Lock lockC = new Lock();
    public static final Lock lockD = new Lock();
    public static final Lock lockE = new Lock();
}
