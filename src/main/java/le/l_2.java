package le;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * okhttp3.internal.connection.RealConnectionPool under its minified name; holds the public
 * okhttp3.ConnectionPool (5 idle connections, kept alive 5 units).
 */
public final class l_2 {

    public final ConnectionPool pool;

    public l_2(Object taskRunner, TimeUnit timeUnit) {
        this.pool = new ConnectionPool(5, 5, timeUnit);
    }
}
