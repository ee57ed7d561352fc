/* Stand-in for the CRM platform's objects: a dynamic proxy of the object's generated interface
 * over its stored record. Getters read features (converted to the declared type) or list the
 * objects of a container; setters write features; a few derived references and the operations of
 * the sign-in service are answered here too. */
package org.valvivia.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jmi.reflect.RefClass;
import javax.jmi.reflect.RefPackage;

import org.oasisopen.cci2.QualifierType;
import org.oasisopen.jmi1.RefContainer;
import org.valvivia.base.accessor.jmi.cci.RefGlobalId;
import org.valvivia.base.accessor.jmi.cci.RefObject_1_0;
import org.valvivia.base.jmi1.BasicObject;
import org.valvivia.base.naming.Path;

public class ObjectHandler implements InvocationHandler {
    final Session session;
    final StoredRecord record;

    private ObjectHandler(Session session, StoredRecord record) {
        this.session = session;
        this.record = record;
    }

    static Object proxy(Session session, StoredRecord record) {
        Set<Class<?>> types = new LinkedHashSet<>();
        Class<?> type = Models.jmiInterface(record.getRecordName());
        types.add(type == null ? BasicObject.class : type);
        types.add(RefObject_1_0.class);
        return Proxy.newProxyInstance(Models.loader(), types.toArray(new Class<?>[0]), new ObjectHandler(session, record));
    }

    /** A new object of the given class, not yet held by a container. */
    static Object newInstance(Session session, String className) {
        return proxy(session, new StoredRecord(null, className));
    }

    public static ObjectHandler of(Object object) {
        return (ObjectHandler) Proxy.getInvocationHandler(object);
    }

    /** Writes a feature given as stored text, or as a Java value. */
    public void write(String feature, Object value) {
        if (record.getPath() == null) {
            record.put(feature, Values.toRaw(value));
        } else {
            session.write(record, feature, Values.toRaw(value));
        }
    }

    public javax.jdo.PersistenceManager getPersistenceManager() {
        return session.proxy;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        String name = method.getName();
        int arity = args == null ? 0 : args.length;
        switch (name) {
            case "toString":
                return record.getRecordName() + ":" + record.getPath();
            case "hashCode":
                return record.getPath() == null ? System.identityHashCode(record) : record.getPath().hashCode();
            case "equals":
                return args[0] != null && Proxy.isProxyClass(args[0].getClass())
                        && Proxy.getInvocationHandler(args[0]) instanceof ObjectHandler
                        && (record.getPath() == null ? of(args[0]).record == record : record.getPath().equals(of(args[0]).record.getPath()));
            case "refGetPath":
                return record.getPath();
            case "refMofId":
            case "getIdentity":
                return record.getPath() == null ? null : record.getPath().toString();
            case "getRefGlobalId":
                return (RefGlobalId) record::getPath;
            // refInitialize does nothing in this stub, so every feature keeps its stored value;
            // the platform's call resets the object's features as its three flags say.
            case "refInitialize":
                return null;
            case "refImmediatePackage":
                return refPackage();
            case "refGetValue":
                String feature = (String) args[0];
                // The stored value is returned as it is kept, as text or a list of texts, without
                // the conversion to the declared type that the platform's refGetValue applies.
                return record.key(feature) != null ? record.get(record.key(feature)) : container(feature);
            case "logIn":
            case "authoriseUser":
            case "generateActivationLink":
                return SignInService.invoke(session, record, name, args[0], method.getReturnType());
            default:
        }
        String feature = Values.featureName(name);
        if (name.startsWith("set") && arity == 1) {
            write(feature, args[0]);
            return null;
        }
        if (arity == 1 && args[0] instanceof String) {
            StoredRecord child = session.store.get(record.getPath().getDescendant(feature, (String) args[0]));
            return child == null ? null : proxy(session, child);
        }
        if (arity == 1 && args[0] != null && Proxy.isProxyClass(args[0].getClass())) {
            return QueryHandler.of(args[0]).apply(session, session.store.children(record.getPath().getDescendant(feature)));
        }
        if (arity == 0 && (name.startsWith("get") || name.startsWith("is"))) {
            return get(feature, method.getGenericReturnType());
        }
        // Any call that fits none of the shapes above throws here, where the platform's generated
        // object would answer it.
        throw new UnsupportedOperationException(name + " of " + record.getRecordName());
    }

    private Object get(String feature, Type type) {
        Class<?> raw = Values.rawClass(type);
        // a nested interface, such as UserHomeContainsEMailAccount.EMailAccount, names a container
        if (!Collection.class.isAssignableFrom(raw) && raw.getDeclaringClass() == null) {
            String key = record.key(feature);
            return Values.convert(key == null ? null : record.get(key), type, xri -> resolve(session, xri));
        }
        List<Object> derived = derived(feature);
        if (derived != null) {
            return derived;
        }
        List<Object> values;
        if (record.key(feature) == null && record.getPath() != null
                && !session.store.children(record.getPath().getDescendant(feature)).isEmpty()) {
            values = container(feature);
        } else {
            values = new FeatureList(feature, Values.elementType(type));
        }
        return raw.isInstance(values) ? values : Proxy.newProxyInstance(Models.loader(), new Class<?>[] { raw, List.class },
                (p, m, a) -> m.invoke(values, a));
    }

    static Object resolve(Session session, String xri) {
        StoredRecord target = session.store.get(new Path(xri));
        return target == null ? null : proxy(session, target);
    }

    /** The references that the platform derives: a contact's e-mail addresses and phone numbers,
     * and all the addresses of the accounts of an account segment. */
    private List<Object> derived(String feature) {
        String type = record.getRecordName();
        List<Object> values = new ArrayList<>();
        if (type.endsWith(":Contact") && (feature.equals("emailAddress") || feature.equals("phoneNumber"))) {
            String addressClass = feature.equals("emailAddress") ? ":EMailAddress" : ":PhoneNumber";
            for (StoredRecord address : session.store.children(record.getPath().getDescendant("address"))) {
                if (address.getRecordName().endsWith(addressClass)) {
                    values.add(proxy(session, address));
                }
            }
            return values;
        }
        if (type.equals("org:opencrx:kernel:account1:Segment") && feature.equals("address")) {
            for (StoredRecord account : session.store.children(record.getPath().getDescendant("account"))) {
                for (StoredRecord address : session.store.children(account.getPath().getDescendant("address"))) {
                    values.add(proxy(session, address));
                }
            }
            return values;
        }
        return null;
    }

    private RefPackage refPackage() {
        Class<?> type = Models.packageInterface(record.getRecordName());
        Class<?>[] types = type == null ? new Class<?>[] { RefPackage.class } : new Class<?>[] { type, RefPackage.class };
        return (RefPackage) Proxy.newProxyInstance(Models.loader(), types, (p, method, args) -> {
            String name = method.getName();
            if (name.equals("refClass")) {
                String className = (String) args[0];
                // This class proxy only creates instances; every other RefClass call returns the
                // class name as its result, unlike the platform's class objects.
                return Proxy.newProxyInstance(Models.loader(), new Class<?>[] { RefClass.class },
                        (c, m, a) -> m.getName().equals("refCreateInstance") ? newInstance(session, className) : className);
            }
            if (name.startsWith("create") && name.endsWith("Query")) {
                return QueryHandler.newQuery(method.getReturnType(), false);
            }
            // Apart from refClass, the create…Query methods and toString, every call on this
            // package proxy returns null, where the platform's package answers it.
            return name.equals("toString") ? "RefPackage:" + record.getRecordName() : null;
        });
    }

    /** The objects held in one of this object's containers, as a live list. */
    private ContainerList container(String reference) {
        return new ContainerList(record.getPath().getDescendant(reference));
    }

    private class ContainerList extends AbstractList<Object> implements RefContainer<Object> {
        private final Path path;

        ContainerList(Path path) {
            this.path = path;
        }

        @Override
        public Object get(int index) {
            return proxy(session, session.store.children(path).get(index));
        }

        @Override
        public int size() {
            return session.store.children(path).size();
        }

        @Override
        public void refAdd(QualifierType qualifierType, String qualifier, Object object) {
            StoredRecord added = of(object).record;
            added.setPath(path.getDescendant(qualifier));
            session.insert(added);
        }
    }

    /** The values of a multi-valued feature; changes are written to the store. */
    private class FeatureList extends AbstractList<Object> {
        private final String feature;
        private final Type elementType;

        FeatureList(String feature, Type elementType) {
            this.feature = feature;
            this.elementType = elementType;
        }

        private List<Object> raw() {
            return record.values(feature);
        }

        @Override
        public Object get(int index) {
            return Values.convert(raw().get(index), elementType, xri -> resolve(session, xri));
        }

        @Override
        public int size() {
            return raw().size();
        }

        /** References are held once each, like a set. */
        @Override
        public void add(int index, Object element) {
            List<Object> values = raw();
            if (element instanceof RefObject_1_0 && values.contains(Values.toRaw(element))) {
                return;
            }
            values.add(index, Values.toRaw(element));
            write(feature, values);
        }

        @Override
        public Object remove(int index) {
            Object removed = get(index);
            List<Object> values = raw();
            values.remove(index);
            write(feature, values);
            return removed;
        }
    }
}
