/* Stand-in for the CRM platform's persistence manager (javax.jdo.PersistenceManager) over the
 * stand-in store: objects by path, queries, new instances and a transaction whose rollback
 * undoes what it changed. */
package org.valvivia.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.jdo.JDOObjectNotFoundException;
import javax.jdo.JDOUserException;
import javax.jdo.PersistenceManager;
import javax.jdo.PersistenceManagerFactory;
import javax.jdo.Transaction;

import org.valvivia.base.jmi1.Authority;
import org.valvivia.base.naming.Path;

public class Session implements InvocationHandler {
    final Store store;
    final String userId;
    final PersistenceManager proxy;
    private final Deque<Runnable> undo = new ArrayDeque<>();
    private boolean active;
    private boolean closed;

    Session(Store store, String userId) {
        this.store = store;
        this.userId = userId;
        this.proxy = (PersistenceManager) Proxy.newProxyInstance(PersistenceManager.class.getClassLoader(),
                new Class<?>[] { PersistenceManager.class }, this);
    }

    /** A factory whose persistence managers work on the given store. */
    public static PersistenceManagerFactory factory(Store store) {
        return (PersistenceManagerFactory) Proxy.newProxyInstance(PersistenceManagerFactory.class.getClassLoader(),
                new Class<?>[] { PersistenceManagerFactory.class }, (p, method, args) -> {
                    switch (method.getName()) {
                        case "getPersistenceManager":
                            // Of getPersistenceManager(userid, password) only the user id is kept;
                            // the password is ignored and no credentials are checked, unlike a JDO
                            // factory.
                            return new Session(store, args == null ? null : (String) args[0]).proxy;
                        case "isClosed":
                            // Always false, even after close, which does nothing here; a JDO
                            // factory reports true once it has been closed.
                            return false;
                        case "close":
                            return null;
                        case "toString":
                            return "PersistenceManagerFactory(stand-in store)";
                        case "hashCode":
                            return System.identityHashCode(p);
                        case "equals":
                            return p == args[0];
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Override
    public Object invoke(Object p, Method method, Object[] args) {
        switch (method.getName()) {
            case "toString":
                return "PersistenceManager(" + userId + (closed ? ", closed)" : ")");
            case "hashCode":
                return System.identityHashCode(p);
            case "equals":
                return p == args[0];
            case "close":
                // Closing succeeds even while a transaction is active and leaves that transaction
                // as it is; JDO's close throws JDOUserException in that case.
                closed = true;
                return null;
            case "isClosed":
                return closed;
            case "currentTransaction":
                // Each call builds a new Transaction proxy, though all of them share this
                // session's state, whereas JDO hands out the same Transaction instance for a
                // persistence manager.
                return transaction();
            default:
        }
        if (closed) {
            throw new JDOUserException("persistence manager is closed");
        }
        switch (method.getName()) {
            case "getObjectById":
                return args.length == 2 ? getObjectById((Class<?>) args[0], String.valueOf(args[1]))
                        : getObjectById((Path) args[0]);
            case "newQuery":
                return QueryHandler.newQuery((Class<?>) args[0], true);
            case "newInstance":
                return ObjectHandler.newInstance(this, Models.className((Class<?>) args[0]));
            default:
                // Only getObjectById, newQuery and newInstance are served; every other
                // PersistenceManager operation, such as making objects persistent or deleting
                // them, throws UnsupportedOperationException here.
                throw new UnsupportedOperationException(method.getName());
        }
    }

    Object getObjectById(Path path) {
        StoredRecord record = store.get(path);
        if (record == null) {
            throw new JDOObjectNotFoundException("no object at " + path);
        }
        return ObjectHandler.proxy(this, record);
    }

    /** Every model package has its authority, stored or not. */
    private Object getObjectById(Class<?> type, String xri) {
        Path path = new Path(xri);
        if (type == Authority.class && path.size() == 1 && store.get(path) == null) {
            return ObjectHandler.proxy(this, new StoredRecord(path, "org:valvivia:base:Authority"));
        }
        return getObjectById(path);
    }

    /** Writes a feature; inside the transaction, its rollback restores the old value. */
    void write(StoredRecord record, String feature, Object raw) {
        String key = record.key(feature);
        String name = key == null ? feature : key;
        Object old = record.get(name);
        record.put(name, raw);
        if (active) {
            undo.push(() -> {
                if (key == null) {
                    record.remove(name);
                } else {
                    record.put(name, old);
                }
            });
        }
    }

    /** Stores a new object at its path; inside the transaction, its rollback removes it again. */
    void insert(StoredRecord record) {
        store.put(record);
        if (active) {
            undo.push(() -> store.remove(record.getPath()));
        }
    }

    private Transaction transaction() {
        return (Transaction) Proxy.newProxyInstance(Transaction.class.getClassLoader(), new Class<?>[] { Transaction.class },
                (t, method, args) -> {
                    switch (method.getName()) {
                        case "begin":
                            if (active) {
                                throw new JDOUserException("transaction already active");
                            }
                            active = true;
                            return null;
                        case "commit":
                            if (!active) {
                                throw new JDOUserException("no active transaction");
                            }
                            undo.clear();
                            active = false;
                            return null;
                        case "rollback":
                            if (!active) {
                                throw new JDOUserException("no active transaction");
                            }
                            synchronized (store) {
                                while (!undo.isEmpty()) {
                                    undo.pop().run();
                                }
                            }
                            active = false;
                            return null;
                        case "isActive":
                            return active;
                        case "getPersistenceManager":
                            return proxy;
                        default:
                            throw new UnsupportedOperationException(method.getName());
                    }
                });
    }
}
