/* Stand-in for the CRM platform's sign-in service (not rebuilt): answers the log-in and account
 * activation operations of the extension segments from the stored data. A principal is stored per
 * realm under .../org.valvivia.security.realm1/provider/P/segment/Root/realm/R/principal/ID with the
 * MD5 of its password (passwd, hex), its granted roles and its log-in counters; activation tokens
 * are stored on the user home. */
package org.valvivia.standin;

import java.lang.reflect.ParameterizedType;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.valvivia.base.accessor.jmi.cci.RefGlobalId;
import org.valvivia.base.naming.Path;
import org.valvivia.kernel.id.UUIDConversion;
import org.w3c.spi2.Structures;
import org.w3c.spi2.Structures.Member;

class SignInService {

    static Object invoke(Session session, StoredRecord segment, String operation, Object params, Class<?> resultType)
            throws Exception {
        switch (operation) {
            case "logIn":
                return logIn(session, segment.getPath().get(2), (String) Structures.get(params, "username"),
                        (String) Structures.get(params, "password"), resultType);
            case "generateActivationLink":
                return activationLink(session, (String) Structures.get(params, "userId"), resultType);
            default:
                return authorise(session, (String) Structures.get(params, "userId"),
                        (String) Structures.get(params, "token"), resultType);
        }
    }

    private static Object logIn(Session session, String provider, String username, String password, Class<?> resultType)
            throws Exception {
        Path realms = new Path(Path.PREFIX + "org.valvivia.security.realm1").getDescendant("provider", provider, "segment", "Root", "realm");
        List<String> segmentNames = new ArrayList<>();
        List<StoredRecord> principals = new ArrayList<>();
        for (StoredRecord realm : session.store.children(realms)) {
            StoredRecord principal = username == null ? null : session.store.get(realm.getPath().getDescendant("principal", username));
            if (principal != null) {
                principals.add(principal);
                segmentNames.add(realm.getPath().getLastSegment());
            }
        }
        if (principals.isEmpty()) {
            return failure(resultType, "1", "unknown principal " + username);
        }
        StoredRecord principal = principals.get(0);
        if ("true".equals(principal.get("disabled"))) {
            return failure(resultType, "3", "principal " + username + " is disabled");
        }
        if (password == null || !md5(password).equalsIgnoreCase(String.valueOf(principal.get("passwd")))) {
            session.write(principal, "failedLoginCount", String.valueOf(count(principal, "failedLoginCount") + 1));
            return failure(resultType, "2", "invalid password");
        }
        int successes = count(principal, "successLoginCount");
        Object lastLoginAt = principal.get("lastLoginAt");
        session.write(principal, "successLoginCount", String.valueOf(successes + 1));
        session.write(principal, "lastLoginAt", Values.toRaw(new Date()));
        Class<?> roleType = Values.rawClass(((ParameterizedType) resultType.getMethod("getRoles").getGenericReturnType())
                .getActualTypeArguments()[0]);
        List<Object> roles = new ArrayList<>();
        for (StoredRecord p : principals) {
            for (Object xri : p.values("grantedRole")) {
                StoredRecord role = session.store.get(new Path(String.valueOf(xri)));
                if (role != null) {
                    roles.add(Structures.create(roleType, new Member[] { new Member("name", role.get("name")),
                            new Member("refGlobalId", (RefGlobalId) role::getPath) }));
                }
            }
        }
        return Structures.create(resultType, new Member[] { new Member("result", Boolean.TRUE),
                new Member("errorCode", "0"), new Member("segmentNames", segmentNames), new Member("roles", roles),
                new Member("principalId", principal.getPath().getLastSegment()),
                new Member("loginState", principal.get("loginState")),
                new Member("firstTimeLogin", String.valueOf(successes == 0)),
                new Member("successLoginCount", successes + 1),
                new Member("failedLoginCount", count(principal, "failedLoginCount")),
                new Member("lastLoginAt", lastLoginAt) });
    }

    private static Object failure(Class<?> resultType, String code, String reason) {
        return Structures.create(resultType, new Member[] { new Member("result", Boolean.FALSE),
                new Member("errorCode", code), new Member("errorReason", reason) });
    }

    private static Object activationLink(Session session, String userXri, Class<?> resultType) throws Exception {
        StoredRecord userHome = userXri == null ? null : session.store.get(new Path(userXri));
        if (userHome == null) {
            return status(resultType, 1, "user not found: " + userXri);
        }
        session.write(userHome, "activationToken", UUIDConversion.toUID(UUID.randomUUID()));
        return status(resultType, 0);
    }

    private static Object authorise(Session session, String userXri, String token, Class<?> resultType) throws Exception {
        StoredRecord userHome = userXri == null ? null : session.store.get(new Path(userXri));
        if (userHome == null) {
            return status(resultType, 1, "user not found: " + userXri);
        }
        if (token == null || !token.equals(userHome.get("activationToken"))) {
            return status(resultType, 2, "invalid activation token");
        }
        session.write(userHome, "activationToken", null);
        return status(resultType, 0);
    }

    private static Object status(Class<?> resultType, int returnCode, String... returnParams) throws Exception {
        Object status = Structures.create(resultType.getMethod("getStatus").getReturnType(), new Member[] {
                new Member("returnCode", returnCode), new Member("returnParams", List.of(returnParams)) });
        return Structures.create(resultType, new Member[] { new Member("status", status) });
    }

    private static int count(StoredRecord principal, String counter) {
        Object value = principal.get(counter);
        return value == null ? 0 : Integer.parseInt(value.toString());
    }

    static String md5(String password) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
