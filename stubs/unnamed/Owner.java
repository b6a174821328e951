// Stand-in for the owner of a pending request's token (names: Owner): token is the request in flight, null when none.
package unnamed;

public class Owner {
    public Token token;
}
