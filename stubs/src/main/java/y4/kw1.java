// Stand-in for a Google Mobile Ads internal (obfuscated, not served): a future callback (result, failure).
package y4;

public interface kw1 {
    void f(Object result);

    void i(Throwable failure);
}
