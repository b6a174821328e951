/*
 * A seven-argument callable whose second argument is Boolean and last Integer.
 */
package unnamed;

public interface SevenArgFunction extends Invokable {
    Object invoke(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
