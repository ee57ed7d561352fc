/* Stand-in for the CRM platform's queries: a proxy of a cci2 query interface that records the
 * predicates (name().equalTo(...), thereExistsX().isTrue(), x().isNonEmpty(), nested queries on
 * references) and orders (orderByX().ascending()) called on it, then applies them to the objects
 * of a container. */
package org.valvivia.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.jdo.Query;

import org.valvivia.base.naming.Path;
import org.w3c.cci2.SimpleTypeOrder;

public class QueryHandler implements InvocationHandler {
    private final List<Predicate<StoredRecord>> predicates = new ArrayList<>();
    private final List<Comparator<StoredRecord>> orders = new ArrayList<>();
    private Session session;

    static Object newQuery(Class<?> type, boolean jdoQuery) {
        Class<?> query = type.getName().contains(".cci2.") ? type : Models.queryInterface(type);
        // With jdoQuery set the proxy also implements javax.jdo.Query, but calls such as execute
        // are taken as feature names like any other call and are not run as a query the way JDO
        // runs them; matches come only from apply.
        Class<?>[] types = jdoQuery ? new Class<?>[] { query, Query.class } : new Class<?>[] { query };
        return Proxy.newProxyInstance(Models.loader(), types, new QueryHandler());
    }

    static QueryHandler of(Object query) {
        return (QueryHandler) Proxy.getInvocationHandler(query);
    }

    /** The given objects that match every predicate, in the recorded order. */
    List<Object> apply(Session session, List<StoredRecord> candidates) {
        this.session = session;
        List<StoredRecord> matches = new ArrayList<>();
        for (StoredRecord r : candidates) {
            if (predicates.stream().allMatch(p -> p.test(r))) {
                matches.add(r);
            }
        }
        for (int i = orders.size() - 1; i >= 0; i--) {
            matches.sort(orders.get(i));
        }
        List<Object> objects = new ArrayList<>();
        for (StoredRecord r : matches) {
            objects.add(ObjectHandler.proxy(session, r));
        }
        return objects;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        Class<?> result = method.getReturnType();
        if (name.equals("toString")) {
            return "Query" + predicates.size() + "/" + orders.size();
        }
        if (name.equals("hashCode")) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("equals")) {
            return proxy == args[0];
        }
        boolean forAll = name.startsWith("forAll");
        String feature = decapitalize(name.startsWith("thereExists") ? name.substring(11)
                : forAll ? name.substring(6) : name.startsWith("orderBy") ? name.substring(7) : name);
        if (result == SimpleTypeOrder.class) {
            return Proxy.newProxyInstance(Models.loader(), new Class<?>[] { result }, (p, m, a) -> {
                Comparator<StoredRecord> order = Comparator.comparing(r -> first(r, feature), QueryHandler::compare);
                orders.add(m.getName().equals("descending") ? order.reversed() : order);
                return null;
            });
        }
        if (result.getName().contains(".cci2.") && !result.getName().startsWith("org.w3c.")) {
            // a query on the objects a reference points at
            Object nested = Proxy.newProxyInstance(Models.loader(), new Class<?>[] { result }, new QueryHandler());
            QueryHandler inner = of(nested);
            predicates.add(r -> r.values(feature).stream().anyMatch(
                    v -> inner.matches(session.store.get(new Path(String.valueOf(v))))));
            orders.add((a, b) -> inner.compareRecords(referenced(a, feature), referenced(b, feature)));
            return nested;
        }
        return Proxy.newProxyInstance(Models.loader(), new Class<?>[] { result }, (p, m, a) -> {
            Object operand = a == null ? null : Values.toRaw(a[0]);
            Predicate<Object> test;
            switch (m.getName()) {
                case "equalTo":
                    test = v -> String.valueOf(v).equals(String.valueOf(operand));
                    break;
                case "notEqualTo":
                    test = v -> !String.valueOf(v).equals(String.valueOf(operand));
                    break;
                case "isTrue":
                    test = v -> "true".equals(v);
                    break;
                case "isFalse":
                    test = v -> "false".equals(v);
                    break;
                case "isNonEmpty":
                    predicates.add(r -> !r.values(feature).isEmpty());
                    return null;
                case "isEmpty":
                    predicates.add(r -> r.values(feature).isEmpty());
                    return null;
                default:
                    // Only equalTo, notEqualTo, isTrue, isFalse, isEmpty and isNonEmpty filter
                    // anything here; any other predicate operation the cci2 interfaces declare,
                    // such as a range or pattern test, throws UnsupportedOperationException here
                    // instead.
                    throw new UnsupportedOperationException(m.getName());
            }
            predicates.add(forAll ? r -> r.values(feature).stream().allMatch(test)
                    : r -> r.values(feature).stream().anyMatch(test));
            return null;
        });
    }

    private boolean matches(StoredRecord r) {
        return r != null && predicates.stream().allMatch(p -> p.test(r));
    }

    private StoredRecord referenced(StoredRecord r, String feature) {
        List<Object> refs = r.values(feature);
        return refs.isEmpty() ? null : session.store.get(new Path(String.valueOf(refs.get(0))));
    }

    private int compareRecords(StoredRecord a, StoredRecord b) {
        if (a == null || b == null) {
            return compare(a, b);
        }
        for (Comparator<StoredRecord> order : orders) {
            int c = order.compare(a, b);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private static Object first(StoredRecord r, String feature) {
        List<Object> values = r.values(feature);
        return values.isEmpty() ? null : values.get(0);
    }

    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString()));
        } catch (NumberFormatException e) {
            return a.toString().compareTo(b.toString());
        }
    }

    private static String decapitalize(String s) {
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }
}
