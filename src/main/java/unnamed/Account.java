package unnamed;

/** An Xtream Codes login: the panel's server address, username and password. */
public final class Account {
    public final String server;
    public final String username;
    public final String password;

    public Account(String server, String username, String password) {
        this.server = server;
        this.username = username;
        this.password = password;
    }
}
