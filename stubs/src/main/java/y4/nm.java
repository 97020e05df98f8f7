// Stand-in for a Google Mobile Ads internal (obfuscated, not served): the disk cache and its connection.
package y4;

public final class nm {
    public final Object c;

    public nm(Object connection) {
        this.c = connection;
    }
}
