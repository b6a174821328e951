// Stand-in for androidx.collection's ObjectList (names: RequestBucket): items holds size elements.
package unnamed;

public class RequestBucket {
    public Object[] items = new Object[0];
    public int size;
}
